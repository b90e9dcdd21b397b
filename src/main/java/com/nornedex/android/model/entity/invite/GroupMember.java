/*
 * Pairs a color id with a uuid string and writes both into a Parcel, the int first and then the
 * string. GroupInviteData writes its member list with writeTypedList and rebuilds it with this
 * CREATOR.
 */
package com.nornedex.android.model.entity.invite;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupMember implements Parcelable {

    private int colorId;
    private String uuid;

    public GroupMember() {}

    public GroupMember(int colorId, String uuid) {
        this.colorId = colorId;
        this.uuid = uuid;
    }

    public int getColorId() {
        return this.colorId;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.colorId);
        dest.writeString(this.uuid);
    }

    protected GroupMember(Parcel in) {
        // Reads must mirror writeToParcel: the int first, then the string. A null uuid round-trips
        // as null.
        this.colorId = in.readInt();
        this.uuid = in.readString();
    }

    public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel source) {
            return new GroupMember(source);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
