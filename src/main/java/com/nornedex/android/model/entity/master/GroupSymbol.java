package com.nornedex.android.model.entity.master;

import com.google.gson.annotations.SerializedName;

/**
 * A symbol image a group can wear, looked up by id or by url.
 */
public class GroupSymbol
{
    @SerializedName("id")
    private int id;
    @SerializedName("url")
    private String url;

    public int getId()
    {
        return id;
    }

    public String getUrl()
    {
        return url;
    }
}
