/*
 * Profile update body serialized by Gson under snake_case keys and also parceled. The parcel
 * constructor must read the six fields in the order writeToParcel writes them: notificationEnable,
 * groups, pinName, warpGroups, avatarSuit, currentAvatarSuit. The two-argument constructor sets
 * only the notification flag and the group ids, leaving the other fields at null or 0.
 */
package com.nornedex.android.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileRequest implements Parcelable {

  /**
   * Boxed Integer so it can be null. writeValue and readValue carry that null through the parcel,
   * which writeInt could not do.
   */
  @SerializedName("notification_enable")
  private Integer notificationEnable;

  @SerializedName("groups")
  private List<Integer> groups;

  @SerializedName("pin_name")
  private String pinName;

  @SerializedName("warp_groups")
  private List<WarpGroupUpdate> warpGroups;

  /**
   * The primitive ints default to 0 and are never null. Gson therefore always sends avatar_suit
   * and current_avatar_suit, as 0 when unset.
   */
  @SerializedName("avatar_suit")
  private int avatarSuit;

  @SerializedName("current_avatar_suit")
  private int currentAvatarSuit;

  public int getAvatarSuit() {
    return avatarSuit;
  }

  public int getCurrentAvatarSuit() {
    return currentAvatarSuit;
  }

  public ProfileRequest() {}

  public List<Integer> getGroups() {
    return groups;
  }

  public Integer getNotificationEnable() {
    return notificationEnable;
  }

  public String getPinName() {
    return pinName;
  }

  public List<WarpGroupUpdate> getWarpGroups() {
    return warpGroups;
  }

  public void setAvatarSuit(int avatarSuit) {
    this.avatarSuit = avatarSuit;
  }

  public void setCurrentAvatarSuit(int currentAvatarSuit) {
    this.currentAvatarSuit = currentAvatarSuit;
  }

  public void setGroups(List<Integer> groups) {
    this.groups = groups;
  }

  public void setNotificationEnable(Integer notificationEnable) {
    this.notificationEnable = notificationEnable;
  }

  public void setPinName(String pinName) {
    this.pinName = pinName;
  }

  public void setWarpGroups(List<WarpGroupUpdate> warpGroups) {
    this.warpGroups = warpGroups;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.notificationEnable);
    dest.writeList(this.groups);
    dest.writeString(this.pinName);
    // writeTypedList writes each WarpGroupUpdate through its own writeToParcel without a class
    // name, so the reader must supply WarpGroupUpdate.CREATOR.
    dest.writeTypedList(this.warpGroups);
    dest.writeInt(this.avatarSuit);
    dest.writeInt(this.currentAvatarSuit);
  }

  public ProfileRequest(Integer notificationEnable, List<Integer> groups) {
    this.notificationEnable = notificationEnable;
    this.groups = groups;
  }

  protected ProfileRequest(Parcel in) {
    this.notificationEnable = (Integer) in.readValue(Integer.class.getClassLoader());
    // groups is a new ArrayList after unparceling, or null when it was written as null, because
    // readArrayList returns null for a null list.
    this.groups = in.readArrayList(Integer.class.getClassLoader());
    this.pinName = in.readString();
    // createTypedArrayList rebuilds the list with WarpGroupUpdate.CREATOR and returns null if a
    // null list was written.
    this.warpGroups = in.createTypedArrayList(WarpGroupUpdate.CREATOR);
    this.avatarSuit = in.readInt();
    this.currentAvatarSuit = in.readInt();
  }

  public static final Parcelable.Creator<ProfileRequest> CREATOR =
      new Parcelable.Creator<ProfileRequest>() {
        @Override
        public ProfileRequest createFromParcel(Parcel source) {
          return new ProfileRequest(source);
        }

        @Override
        public ProfileRequest[] newArray(int size) {
          return new ProfileRequest[size];
        }
      };
}
