package com.nornedex.android.model.entity.hashtag;

import com.google.gson.annotations.SerializedName;

/**
 * A hashtag and the number of posts that carry it.
 */
public class HashTagInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("count")
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
