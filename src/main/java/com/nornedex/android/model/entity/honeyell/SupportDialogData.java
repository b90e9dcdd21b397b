/*
 * Parcelable holding one int viewId beside three named id constants; writeToParcel stores the id
 * as a single int, the Parcel constructor reads it back, and CREATOR rebuilds the object on the
 * receiving side.
 */
package com.nornedex.android.model.entity.honeyell;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportDialogData implements Parcelable {

    /**
     * Names for viewId values 1, 2 and 3; the constructor and setter accept any int, and a value
     * outside these passes through the Parcel unchanged.
     */
    public final static int FREE_HONEYELL_VIEW = 1;
    public final static int LEADERBOARD_VIEW = 2;
    public final static int WATCH_AD_HONEYELL_VIEW = 3;

    private int viewId;

    public SupportDialogData(int viewId) {
        this.viewId = viewId;
    }

    public int getViewId() {
        return viewId;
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
    }

    protected SupportDialogData(Parcel in) {
        this.viewId = in.readInt();
    }

    public static final Creator<SupportDialogData> CREATOR = new Creator<SupportDialogData>() {
        @Override
        public SupportDialogData createFromParcel(Parcel source) {
            return new SupportDialogData(source);
        }

        @Override
        public SupportDialogData[] newArray(int size) {
            return new SupportDialogData[size];
        }
    };
}
