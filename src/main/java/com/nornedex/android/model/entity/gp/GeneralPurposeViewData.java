/*
 * Parcelable holder that names a view by an integer id, with an optional string key, so the choice
 * can be passed between Android components. viewId is written as an int and key as a string, and
 * the Parcel constructor reads them back in that same order for CREATOR.
 */
package com.nornedex.android.model.entity.gp;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneralPurposeViewData implements Parcelable {

    /**
     * Named values 1 and 2; neither constructor nor setViewId checks that a given id is one of
     * them.
     */
    public final static int WALLET_VIEW = 1;
    public final static int WALLET_USER_VIEW = 2;

    private int viewId;
    private String key;

    /**
     * key stays null here; Parcel writeString and readString carry a null through intact.
     */
    public GeneralPurposeViewData(int viewId) {
        this.viewId = viewId;
    }

    public GeneralPurposeViewData(int viewId, String key) {
        this.viewId = viewId;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public int getViewId() {
        return viewId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.viewId);
        dest.writeString(this.key);
    }

    protected GeneralPurposeViewData(Parcel in) {
        this.viewId = in.readInt();
        this.key = in.readString();
    }

    public static final Parcelable.Creator<GeneralPurposeViewData> CREATOR = new Parcelable.Creator<GeneralPurposeViewData>() {
        @Override
        public GeneralPurposeViewData createFromParcel(Parcel source) {
            return new GeneralPurposeViewData(source);
        }

        @Override
        public GeneralPurposeViewData[] newArray(int size) {
            return new GeneralPurposeViewData[size];
        }
    };
}
