/*
 * Wraps one hashtag string as a Parcelable so it can be sent between Android components; the
 * single field travels as one Parcel string, and CREATOR rebuilds instances.
 */
package com.nornedex.android.model.entity.hashtag;

import android.os.Parcel;
import android.os.Parcelable;

public class HashTagViewData implements Parcelable {

    private String hashTag;

    public HashTagViewData(String hashTag) {
        this.hashTag = hashTag;
    }

    public String getHashTag() {
        return hashTag;
    }

    public void setHashTag(String hashTag) {
        this.hashTag = hashTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null hashTag is written as null and read back as null, so receivers should expect
        // either.
        dest.writeString(this.hashTag);
    }

    protected HashTagViewData(Parcel in) {
        this.hashTag = in.readString();
    }

    public static final Parcelable.Creator<HashTagViewData> CREATOR = new Parcelable.Creator<HashTagViewData>() {
        @Override
        public HashTagViewData createFromParcel(Parcel source) {
            return new HashTagViewData(source);
        }

        @Override
        public HashTagViewData[] newArray(int size) {
            return new HashTagViewData[size];
        }
    };
}
