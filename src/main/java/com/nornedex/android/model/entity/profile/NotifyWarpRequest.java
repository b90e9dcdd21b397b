/*
 * Request body holding a single Group under the group key, usable both as a Gson payload and as a
 * Parcelable.
 */
package com.nornedex.android.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nornedex.android.model.entity.master.Group;

public class NotifyWarpRequest implements Parcelable {

  @SerializedName("group")
  private Group group;

  public NotifyWarpRequest(Group group) {
    this.group = group;
  }

  public Group getGroup() {
    return group;
  }

  public void setGroup(Group group) {
    this.group = group;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the class name ahead of the data so the reader can rebuild the
    // Group. A null group is written as a null marker.
    dest.writeParcelable(this.group, flags);
  }

  /**
   * The no-argument constructor leaves group null.
   */
  public NotifyWarpRequest() {}

  protected NotifyWarpRequest(Parcel in) {
    // Group's class loader is passed so its Parcelable class can be found when reading.
    // readParcelable returns null when null was written.
    this.group = in.readParcelable(Group.class.getClassLoader());
  }

  public static final Parcelable.Creator<NotifyWarpRequest> CREATOR =
      new Parcelable.Creator<NotifyWarpRequest>() {
        @Override
        public NotifyWarpRequest createFromParcel(Parcel source) {
          return new NotifyWarpRequest(source);
        }

        @Override
        public NotifyWarpRequest[] newArray(int size) {
          return new NotifyWarpRequest[size];
        }
      };
}
