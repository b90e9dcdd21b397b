/*
 * Maps a reply whose "json" key holds a list of GroupSymbol entries into the field data, plus
 * "err" and "result" strings.
 */
package com.nornedex.android.model.entity.master;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupSymbolsResponse
{
    /**
     * The Java name is data, but Gson binds it to the JSON key "json" through the annotation.
     */
    @SerializedName("json")
    private List<GroupSymbol> data;
    @SerializedName("err")
    private String err;
    @SerializedName("result")
    private String result;

    public List<GroupSymbol> getData()
    {
        return data;
    }

    public String getErr()
    {
        return err;
    }

    public String getResult()
    {
        return result;
    }

    /**
     * Replaces the list reference rather than merging into it.
     */
    public void setData(List<GroupSymbol> data)
    {
        this.data = data;
    }

    public void setErr(String err)
    {
        this.err = err;
    }

    public void setResult(String result)
    {
        this.result = result;
    }
}
