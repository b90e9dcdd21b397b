package com.nornedex.android.model.entity.gif;

import com.google.gson.annotations.SerializedName;

/**
 * One rendition of a GIF. Width and height arrive as strings and callers parse them.
 */
public class GifImage {

    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private String width;

    @SerializedName("height")
    private String height;

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
