/*
 * Parcelable holder for one int, viewId, which picks a view. The three constants give the known
 * ids: 1 for settings, 2 for support and 3 for FAQ.
 */
package com.nornedex.android.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileDialogData implements Parcelable {

  public static final int SETTINGS_VIEW = 1;
  public static final int SUPPORT_VIEW = 2;

  public static final int FAQ_VIEW = 3;

  /**
   * Not checked against the constants. Any int, including 0, is stored and parceled as it is.
   */
  private int viewId;

  public ProfileDialogData(int viewId) {
    this.viewId = viewId;
  }

  public int getViewId() {
    return viewId;
  }

  public void setViewId(int viewId) {
    this.viewId = viewId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.viewId);
  }

  protected ProfileDialogData(Parcel in) {
    // Reads back the single int that writeToParcel wrote.
    this.viewId = in.readInt();
  }

  public static final Parcelable.Creator<ProfileDialogData> CREATOR =
      new Parcelable.Creator<ProfileDialogData>() {
        @Override
        public ProfileDialogData createFromParcel(Parcel source) {
          return new ProfileDialogData(source);
        }

        @Override
        public ProfileDialogData[] newArray(int size) {
          return new ProfileDialogData[size];
        }
      };
}
