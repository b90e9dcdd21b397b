package com.nornedex.android.model.entity.livecall;

import com.google.gson.annotations.SerializedName;

/**
 * One reason offered when reporting a live room. The id is kept as text.
 */
public class LiveCallReportReason {
    @SerializedName("id")
    private String id;

    @SerializedName("message")
    private String message;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
