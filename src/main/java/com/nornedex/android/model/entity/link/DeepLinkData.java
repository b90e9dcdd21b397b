/*
 * Pairs an android.net.Uri with a values string and, having no setters, never changes them after
 * construction. Both fields are written into a Parcel, the Uri first and then the string, and read
 * back in that order.
 */
package com.nornedex.android.model.entity.link;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class DeepLinkData implements Parcelable {

    private Uri uri;

    private String values;

    public DeepLinkData(Uri uri, String values) {
        this.uri = uri;
        this.values = values;
    }

    public Uri getUri() {
        return uri;
    }

    public String getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "DeepLinkData{" + "uri=" + uri + ", values='" + values + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the Uri's concrete class name before its data, so readParcelable
        // with Uri's class loader can rebuild the right subclass. A null uri is read back as null.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.values);
    }

    protected DeepLinkData(Parcel in) {
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.values = in.readString();
    }

    public static final Parcelable.Creator<DeepLinkData> CREATOR = new Parcelable.Creator<DeepLinkData>() {
        @Override
        public DeepLinkData createFromParcel(Parcel source) {
            return new DeepLinkData(source);
        }

        @Override
        public DeepLinkData[] newArray(int size) {
            return new DeepLinkData[size];
        }
    };
}
