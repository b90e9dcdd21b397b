/*
 * Bundles a view id, a group id and a group short name into a Parcelable value object whose fields
 * can be changed through setters. The Parcel constructor reads viewId, groupId and groupShortName
 * in the same order that writeToParcel writes them. CREATOR builds instances through that
 * constructor.
 */
package com.nornedex.android.model.entity.warp;

import android.os.Parcel;
import android.os.Parcelable;

public class WarpPackageDialogData implements Parcelable {
    /**
     * These are two named int constants, 1 and 2. Nothing in this class checks viewId against
     * them, so the constructor and setViewId accept any int.
     */
    public static final int WARP_TO_VIEW = 1;
    public static final int POWER_UP_TO_VIEW = 2;

    private int viewId;
    private int groupId;
    private String groupShortName;

    public WarpPackageDialogData(int viewId, int groupId, String groupShortName) {
        this.viewId = viewId;
        this.groupId = groupId;
        this.groupShortName = groupShortName;
    }

    protected WarpPackageDialogData(Parcel in) {
        this.viewId = in.readInt();
        this.groupId = in.readInt();
        this.groupShortName = in.readString();
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupShortName() {
        return groupShortName;
    }

    public int getViewId() {
        return viewId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupShortName(String groupShortName) {
        this.groupShortName = groupShortName;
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
        // Two ints are written and then a string; a null groupShortName is written as null by
        // writeString and read back as null.
        dest.writeInt(this.viewId);
        dest.writeInt(this.groupId);
        dest.writeString(this.groupShortName);
    }

    public static final Creator<WarpPackageDialogData> CREATOR = new Creator<WarpPackageDialogData>() {
        @Override
        public WarpPackageDialogData createFromParcel(Parcel source) {
            return new WarpPackageDialogData(source);
        }

        @Override
        public WarpPackageDialogData[] newArray(int size) {
            return new WarpPackageDialogData[size];
        }
    };
}
