/*
 * Wraps a single page number so it can be passed between Android components as a Parcelable.
 * writeToParcel stores the page as one int and the Parcel constructor reads that int back, so the
 * two must stay matched.
 */
package com.nornedex.android.model.entity.tutorial;

import android.os.Parcel;
import android.os.Parcelable;

public class TutorialData implements Parcelable {
    private int page;

    public TutorialData(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.page);
    }

    protected TutorialData(Parcel in) {
        this.page = in.readInt();
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<TutorialData> CREATOR = new Creator<TutorialData>() {
        @Override
        public TutorialData createFromParcel(Parcel source) {
            return new TutorialData(source);
        }

        @Override
        public TutorialData[] newArray(int size) {
            return new TutorialData[size];
        }
    };
}
