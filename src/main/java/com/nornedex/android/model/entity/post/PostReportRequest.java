/*
 * JSON request body carrying an id string, a reason_id and an optional free-text reason.
 */
package com.nornedex.android.model.entity.post;

import com.google.gson.annotations.SerializedName;

public class PostReportRequest {

    @SerializedName("id")
    private String id;

    /**
     * reasonId and reason are reference types, so a null value is left out of the JSON under
     * Gson's defaults.
     */
    @SerializedName("reason_id")
    private Integer reasonId;

    @SerializedName("reason")
    private String reason;

    /**
     * Sets id and reasonId and leaves reason null, so Gson's defaults omit it.
     */
    public PostReportRequest(String id, Integer reasonId) {
        this.id = id;
        this.reasonId = reasonId;
    }

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    /**
     * Sets all three fields, including the free-text reason.
     */
    public PostReportRequest(String id, Integer reasonId, String reason) {
        this.id = id;
        this.reasonId = reasonId;
        this.reason = reason;
    }
}
