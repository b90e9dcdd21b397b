/*
 * Maps a reply whose "json" key holds a list of Group entries into groups, with "err" and "result"
 * strings.
 */
package com.nornedex.android.model.entity.master;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupsResponse
{
    @SerializedName("err")
    private String err;
    /**
     * Bound to the JSON key "json", although the accessors call it groups.
     */
    @SerializedName("json")
    private List<Group> groups;

    public String getErr()
    {
        return err;
    }

    public List<Group> getGroups()
    {
        return groups;
    }

    public String getResult()
    {
        return result;
    }

    public void setErr(String err)
    {
        this.err = err;
    }

    public void setGroups(List<Group> groups)
    {
        this.groups = groups;
    }

    public void setResult(String result)
    {
        this.result = result;
    }

    /**
     * Declared after the methods, yet Gson still maps it, since field position does not matter.
     */
    @SerializedName("result")
    private String result;
}
