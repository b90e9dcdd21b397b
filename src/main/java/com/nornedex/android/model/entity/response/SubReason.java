/*
 * Describes one sub-reason: its own id, the id of the main reason it belongs to, its text and a
 * report number. SerializedName maps the snake_case JSON keys onto these fields. Parcelling writes
 * and reads the four values in one fixed order (id, mainReasonId, reason, reportNumber), and
 * ReportReason uses CREATOR to rebuild its list of these.
 */
package com.nornedex.android.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubReason implements Parcelable {

    @SerializedName("id")
    public Integer id;
    @SerializedName("main_reason_id")
    public int mainReasonId;
    @SerializedName("reason")
    public String reason;
    @SerializedName("report_number")
    public int reportNumber;

    protected SubReason(Parcel in) {
        // id is a nullable Integer, so it goes through readValue and writeValue, which record
        // null. The two int fields use readInt and writeInt and cannot be null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        mainReasonId = in.readInt();
        reason = in.readString();
        reportNumber = in.readInt();
    }

    public static final Creator<SubReason> CREATOR = new Creator<SubReason>() {
        @Override
        public SubReason createFromParcel(Parcel in) {
            return new SubReason(in);
        }

        @Override
        public SubReason[] newArray(int size) {
            return new SubReason[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public int getMainReasonId() {
        return mainReasonId;
    }

    public String getReason() {
        return reason;
    }

    public int getReportNumber() {
        return reportNumber;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMainReasonId(int mainReasonId) {
        this.mainReasonId = mainReasonId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReportNumber(int reportNumber) {
        this.reportNumber = reportNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must mirror the reads in the Parcel constructor exactly, or values land in
        // the wrong fields.
        dest.writeValue(this.id);
        dest.writeInt(this.mainReasonId);
        dest.writeString(this.reason);
        dest.writeInt(this.reportNumber);
    }
}
