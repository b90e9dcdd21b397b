/*
 * Wraps a single RankProfile so it can be passed as one Parcelable argument, with the profile
 * nested inside its own parcel.
 */
package com.nornedex.android.model.entity.rank;

import android.os.Parcel;
import android.os.Parcelable;

public class RankProfileDialogData implements Parcelable {

    private RankProfile rankProfile;

    public RankProfileDialogData(RankProfile rankProfile) {
        this.rankProfile = rankProfile;
    }

    public RankProfile getRankProfile() {
        return rankProfile;
    }

    public void setRankProfile(RankProfile rankProfile) {
        this.rankProfile = rankProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the fields, and it also accepts a null
        // rankProfile, which reads back as null.
        dest.writeParcelable(this.rankProfile, flags);
    }

    protected RankProfileDialogData(Parcel in) {
        // RankProfile's class loader lets readParcelable find the class named in the parcel and
        // call its CREATOR.
        this.rankProfile = in.readParcelable(RankProfile.class.getClassLoader());
    }

    public static final Creator<RankProfileDialogData> CREATOR = new Creator<RankProfileDialogData>() {
        @Override
        public RankProfileDialogData createFromParcel(Parcel source) {
            return new RankProfileDialogData(source);
        }

        @Override
        public RankProfileDialogData[] newArray(int size) {
            return new RankProfileDialogData[size];
        }
    };
}
