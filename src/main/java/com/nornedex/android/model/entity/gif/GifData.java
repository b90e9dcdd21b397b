package com.nornedex.android.model.entity.gif;

import com.google.gson.annotations.SerializedName;

/**
 * One GIF of a GifResponse; only its renditions are read.
 */
public class GifData {

    @SerializedName("images")
    private GiftImages images;

    public GiftImages getImages() {
        return images;
    }
}
