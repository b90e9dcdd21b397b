/*
 * Top-level JSON reply for a GIF query, mapped by Gson: a list of GifData items plus GiftMeta and
 * GiftPagination blocks under the "data", "meta" and "pagination" keys.
 */
package com.nornedex.android.model.entity.gif;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GifResponse {

    /**
     * Stays null, not an empty list, if the reply has no "data" key.
     */
    @SerializedName("data")
    private List<GifData> data;

    @SerializedName("meta")
    private GiftMeta meta;

    @SerializedName("pagination")
    private GiftPagination pagination;

    public List<GifData> getData() {
        return data;
    }

    public GiftMeta getMeta() {
        return meta;
    }

    public GiftPagination getPagination() {
        return pagination;
    }

    public void setData(List<GifData> data) {
        this.data = data;
    }

    public void setMeta(GiftMeta meta) {
        this.meta = meta;
    }

    public void setPagination(GiftPagination pagination) {
        this.pagination = pagination;
    }
}
