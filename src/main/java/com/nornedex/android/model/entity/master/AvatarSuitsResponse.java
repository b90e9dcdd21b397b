/*
 * Maps a server reply whose "json" key holds a list of AvatarSuit entries, together with "err" and
 * "result" strings, all filled by Gson through @SerializedName.
 */
package com.nornedex.android.model.entity.master;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarSuitsResponse
{
    @SerializedName("err")
    private String err;
    @SerializedName("json")
    private List<AvatarSuit> json;
    @SerializedName("result")
    private String result;

    public String getErr()
    {
        return err;
    }

    /**
     * Returns the stored list itself, which is null if the reply had no json key.
     */
    public List<AvatarSuit> getJson()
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

    public void setJson(List<AvatarSuit> json)
    {
        this.json = json;
    }

    public void setResult(String result)
    {
        this.result = result;
    }
}
