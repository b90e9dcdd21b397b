/*
 * Holds the details of a group invite so they can travel through an Android Parcel: the caller's
 * color id, a referenced post id, a friend's color id, a currency type string and a list of
 * GroupMember entries. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The member list is
 * rebuilt with GroupMember.CREATOR, so each element goes through GroupMember's own parceling.
 */
package com.nornedex.android.model.entity.invite;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupInviteData implements Parcelable {

    private int myColorId;
    private int refPostId;
    private int friendColorId;

    private String currencyType;
    private List<GroupMember> groupMembers;

    /**
     * Leaves every int at 0 and currencyType and groupMembers null until the setters fill them.
     */
    public GroupInviteData() {
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public int getFriendColorId() {
        return friendColorId;
    }

    public List<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    public int getMyColorId() {
        return myColorId;
    }

    public int getRefPostId() {
        return refPostId;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setFriendColorId(int friendColorId) {
        this.friendColorId = friendColorId;
    }

    public void setGroupMembers(List<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setMyColorId(int myColorId) {
        this.myColorId = myColorId;
    }

    public void setRefPostId(int refPostId) {
        this.refPostId = refPostId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reading constructor exactly: three ints, then the string,
        // then the list. Changing the order or adding a field on one side only shifts every later
        // read onto the wrong bytes.
        dest.writeInt(this.myColorId);
        dest.writeInt(this.refPostId);
        dest.writeInt(this.friendColorId);
        dest.writeString(this.currencyType);
        dest.writeTypedList(this.groupMembers);
    }

    protected GroupInviteData(Parcel in) {
        this.myColorId = in.readInt();
        this.refPostId = in.readInt();
        this.friendColorId = in.readInt();
        this.currencyType = in.readString();
        // A null list written by writeTypedList comes back from createTypedArrayList as null, not
        // as an empty list, so callers must still check for null.
        this.groupMembers = in.createTypedArrayList(GroupMember.CREATOR);
    }

    public static final Creator<GroupInviteData> CREATOR = new Creator<GroupInviteData>() {
        @Override
        public GroupInviteData createFromParcel(Parcel source) {
            return new GroupInviteData(source);
        }

        @Override
        public GroupInviteData[] newArray(int size) {
            return new GroupInviteData[size];
        }
    };
}
