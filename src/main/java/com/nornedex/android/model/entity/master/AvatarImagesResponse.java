/*
 * Maps a server reply whose "json" key carries a list of AvatarImage entries, alongside "err" and
 * "result" strings. Gson fills all three through @SerializedName.
 */
package com.nornedex.android.model.entity.master;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarImagesResponse
{
    @SerializedName("json")
    private List<AvatarImage> json;

    @SerializedName("err")
    private String err;

    @SerializedName("result")
    private String result;

    public String getErr()
    {
        return err;
    }

    /**
     * Returns the stored list itself, not a copy, so it is null when the reply had no json key.
     */
    public List<AvatarImage> getJson()
    {
        return json;
    }

    public String getResult()
    {
        return result;
    }

    public void setErr(String err)
    {
        this.err = err;
    }

    public void setJson(List<AvatarImage> json)
    {
        this.json = json;
    }

    public void setResult(String result)
    {
        this.result = result;
    }
}
