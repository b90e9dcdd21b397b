/*
 * Wraps a single string, the current image URL, in a Parcelable. writeToParcel writes that one
 * string, and the Parcel constructor reads it back, including a null value.
 */
package com.nornedex.android.model.entity.invite;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupSymbolEditorData implements Parcelable {

    private String currentImageUrl;

    /**
     * Accepts null; writeString and readString carry a null URL through the Parcel unchanged.
     */
    public GroupSymbolEditorData(String currentImageUrl) {
        this.currentImageUrl = currentImageUrl;
    }

    public String getCurrentImageUrl() {
        return currentImageUrl;
    }

    public void setCurrentImageUrl(String currentImageUrl) {
        this.currentImageUrl = currentImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currentImageUrl);
    }

    protected GroupSymbolEditorData(Parcel in) {
        this.currentImageUrl = in.readString();
    }

    public static final Parcelable.Creator<GroupSymbolEditorData> CREATOR = new Parcelable.Creator<GroupSymbolEditorData>() {
        @Override
        public GroupSymbolEditorData createFromParcel(Parcel source) {
            return new GroupSymbolEditorData(source);
        }

        @Override
        public GroupSymbolEditorData[] newArray(int size) {
            return new GroupSymbolEditorData[size];
        }
    };
}
