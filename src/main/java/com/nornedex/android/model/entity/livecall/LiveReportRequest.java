/*
 * Builds a report request that Gson turns into JSON. It carries a target uuid, a reason id, a
 * message, a note and a role, and @SerializedName sets each JSON key. The constructor takes all
 * five values and the setters can replace any of them. The class is not Parcelable.
 */
package com.nornedex.android.model.entity.livecall;

import com.google.gson.annotations.SerializedName;

public class LiveReportRequest {
    @SerializedName("target_uuid")
    private String uuidTarget;

    /**
     * Boxed Integer so the reason can be left null; Gson's default serialization omits null fields
     * rather than writing them out.
     */
    @SerializedName("reason_id")
    private Integer reasonId;

    @SerializedName("message")
    private String message;

    @SerializedName("note")
    private String note;

    @SerializedName("role")
    private String role;

    public LiveReportRequest(String uuidTarget, Integer reasonId, String message, String note, String role) {
        this.uuidTarget = uuidTarget;
        this.reasonId = reasonId;
        this.message = message;
        this.note = note;
        this.role = role;
    }

    public String getMessage() {
        return message;
    }

    public String getNote() {
        return note;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public String getRole() {
        return role;
    }

    public String getUuidTarget() {
        return uuidTarget;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUuidTarget(String uuidTarget) {
        this.uuidTarget = uuidTarget;
    }

    /**
     * Includes all five fields, the free-text message and note among them.
     */
    @Override
    public String toString() {
        return "LiveReportRequest{" + "uuidTarget='" + uuidTarget + '\'' + ", reasonId=" + reasonId + ", message='" +
                message + '\'' + ", note='" + note + '\'' + ", role='" + role + '\'' + '}';
    }
}
