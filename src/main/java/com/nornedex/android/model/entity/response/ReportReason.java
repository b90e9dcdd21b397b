/*
 * Describes a report reason as an id, a main reason text and a list of SubReason entries. The
 * SerializedName annotations map the Gson JSON keys id, mainReason and subReason onto these
 * fields. Parcelling writes and reads the list as a typed list through SubReason.CREATOR.
 */
package com.nornedex.android.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Report reason entity
 */
public class ReportReason implements Parcelable {

    @SerializedName("id")
    public Integer id;
    @SerializedName("mainReason")
    public String mainReason;
    @SerializedName("subReason")
    public List<SubReason> subReasonList;

    protected ReportReason(Parcel in) {
        // readValue pairs with writeValue in writeToParcel, so a null id survives the round trip,
        // which readInt could not do.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        mainReason = in.readString();
        // createTypedArrayList uses SubReason.CREATOR to rebuild each entry that writeTypedList
        // wrote.
        subReasonList = in.createTypedArrayList(SubReason.CREATOR);
    }

    public static final Creator<ReportReason> CREATOR = new Creator<ReportReason>() {
        @Override
        public ReportReason createFromParcel(Parcel in) {
            return new ReportReason(in);
        }

        @Override
        public ReportReason[] newArray(int size) {
            return new ReportReason[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getMainReason() {
        return mainReason;
    }

    public List<SubReason> getSubReasonList() {
        return subReasonList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMainReason(String mainReason) {
        this.mainReason = mainReason;
    }

    public void setSubReasonList(List<SubReason> subReasonList) {
        this.subReasonList = subReasonList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.mainReason);
        // A null list is written as a length of -1, and createTypedArrayList reads that back as
        // null.
        dest.writeTypedList(subReasonList);
    }
}
