/*
 * Carries a member's color id and nickname. The public fields are annotated with @PropertyName and
 * @SerializedName, so Firebase Realtime Database and Gson both map them to the same "color_id" and
 * "nickname" keys. The class also implements Parcelable, so the object can be passed in a Parcel
 * without losing a missing color id.
 */
package com.nornedex.android.model.entity.invite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class GroupMemberInfo implements Parcelable {

    @PropertyName("color_id")
    @SerializedName("color_id")
    public Integer colorId;

    @PropertyName("nickname")
    @SerializedName("nickname")
    public String nickname;

    public Integer getColorId() {
        return colorId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Firebase Realtime Database's class mapping needs a public no-argument constructor to create
     * instances before filling their fields.
     */
    public GroupMemberInfo() {}

    @Override
    public String toString() {
        return "GroupMemberInfo{" + "colorId='" + colorId + '\'' + ", nickname='" + nickname + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null colorId is written and read back as
        // null, which a plain writeInt could not represent.
        dest.writeValue(this.colorId);
        dest.writeString(this.nickname);
    }

    protected GroupMemberInfo(Parcel in) {
        this.colorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nickname = in.readString();
    }

    public static final Parcelable.Creator<GroupMemberInfo> CREATOR = new Parcelable.Creator<GroupMemberInfo>() {
        @Override
        public GroupMemberInfo createFromParcel(Parcel source) {
            return new GroupMemberInfo(source);
        }

        @Override
        public GroupMemberInfo[] newArray(int size) {
            return new GroupMemberInfo[size];
        }
    };
}
