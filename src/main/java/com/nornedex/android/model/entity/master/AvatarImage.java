/*
 * Holds an avatar picture read by Gson from the keys id, name and url.
 */
package com.nornedex.android.model.entity.master;

import com.google.gson.annotations.SerializedName;

/**
 * An avatar picture shown beside anonymous comments, looked up by its id.
 */
public class AvatarImage
{
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;

    /**
     * Gson can fill the fields after this empty constructor; code building one by hand can set
     * only id and url, so name stays null.
     */
    public AvatarImage()
    {
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getUrl()
    {
        return url;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
