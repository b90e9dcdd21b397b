/*
 * A Parcelable carrying a dialog view id and an optional currency string. writeToParcel writes
 * viewId then currency, and the Parcel constructor reads them back in that same order. The two
 * must stay in step, or fields will be read wrongly.
 */
package com.nornedex.android.model.entity.campus;

import android.os.Parcel;
import android.os.Parcelable;

public class CampusProcessDialogData implements Parcelable {
    /**
     * The view id constants are declared out of numeric order (1, 2, 4, 3). Nothing checks that
     * viewId is one of them.
     */
    public static final int CHANGE_VIEW = 1;
    public static final Parcelable.Creator<CampusProcessDialogData> CREATOR = new Parcelable.Creator<CampusProcessDialogData>() {
        @Override
        public CampusProcessDialogData createFromParcel(Parcel source) {
            return new CampusProcessDialogData(source);
        }

        @Override
        public CampusProcessDialogData[] newArray(int size) {
            return new CampusProcessDialogData[size];
        }
    };
    public static final int CHOOSE_NEW_VIEW = 2;
    public static final int CHOOSE_NEW_WITH_WARP_VIEW = 4;
    public static final int WARP_VIEW = 3;
    private String currency;
    private int viewId;

    /**
     * Currency stays null with this constructor; writeString and readString carry that null
     * through a parcel.
     */
    public CampusProcessDialogData(int viewId) {
        this.viewId = viewId;
    }

    public String getCurrency() {
        return this.currency;
    }

    public int getViewId() {
        return this.viewId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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
        // The order here must match the reads in the Parcel constructor.
        dest.writeInt(this.viewId);
        dest.writeString(this.currency);
    }

    public CampusProcessDialogData(int viewId, String currency) {
        this.viewId = viewId;
        this.currency = currency;
    }

    protected CampusProcessDialogData(Parcel in) {
        this.viewId = in.readInt();
        this.currency = in.readString();
    }
}
