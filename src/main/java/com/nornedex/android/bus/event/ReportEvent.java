/*
 * Report-flow event that carries whichever report details a sender has, chosen by the constructor
 * overload used. Each constructor passes its type to the base event and fills only its own subset
 * of fields. The rest keep Java defaults: null for the strings and the Boolean, 0 for the ints.
 * Setters let a sender or receiver fill or change fields after construction, so the object is
 * mutable.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

public class ReportEvent extends BaseEvent {

    private String liveCallReportId;
    /**
     * Boxed, so it stays null unless the live-call constructor or setEnableRemark sets it, and
     * unboxing a null throws NullPointerException.
     */
    private Boolean enableRemark;
    private int reportType;
    private int requestCode;
    private String reportId;
    private int reasonId;
    private String reason;
    private String userUuid;
    private String role;

    public Boolean getEnableRemark() {
        return enableRemark;
    }

    public void setEnableRemark(Boolean enableRemark) {
        this.enableRemark = enableRemark;
    }

    public String getLiveCallReportId() {
        return liveCallReportId;
    }

    public void setLiveCallReportId(String liveCallReportId) {
        this.liveCallReportId = liveCallReportId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    /**
     * Type values declared here, but every constructor accepts any Enum, so nothing ties an event
     * to these constants.
     */
    public enum Type {
        CONFIRM,
        CANCEL,
        SUCCESS,
        NEW,
        LIVECALL
    }

    /**
     * Live-call variant: sets the live-call report id and the remark flag, while reportId stays
     * null and reportType and reasonId stay 0.
     */
    public ReportEvent(Enum type, int requestCode, String liveCallReportId, String reason, Boolean enableRemark) {
        super(type);
        this.requestCode = requestCode;
        this.liveCallReportId = liveCallReportId;
        this.reason = reason;
        this.enableRemark = enableRemark;
    }

    /**
     * Reason text without a numeric reason id, so reasonId and reportType stay 0 and enableRemark
     * stays null.
     */
    public ReportEvent(Enum type, int requestCode, String reportId, String reason) {
        super(type);
        this.requestCode = requestCode;
        this.reportId = reportId;
        this.reason = reason;
    }

    /**
     * Full report variant without user details, so userUuid and role stay null.
     */
    public ReportEvent(Enum type, int reportType, int requestCode, String reportId, int reasonId, String reason) {
        super(type);
        this.reportType = reportType;
        this.requestCode = requestCode;
        this.reportId = reportId;
        this.reasonId = reasonId;
        this.reason = reason;
    }

    /**
     * Same as the six-argument form, plus userUuid and role.
     */
    public ReportEvent(Enum type, int reportType, int requestCode, String reportId, int reasonId, String reason, String userUuid, String role) {
        super(type);
        this.reportType = reportType;
        this.requestCode = requestCode;
        this.reportId = reportId;
        this.reasonId = reasonId;
        this.reason = reason;
        this.userUuid = userUuid;
        this.role = role;
    }

    /**
     * Minimal form: only reportId is set, so requestCode is 0 and reason is null.
     */
    public ReportEvent(Enum type, String reportId) {
        super(type);
        this.reportId = reportId;
    }
}
