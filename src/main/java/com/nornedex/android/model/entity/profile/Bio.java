/*
 * Profile bio bound by Gson to the pin_name, calling, about and passions keys, and passed between
 * Android components as a Parcelable. The parcel constructor reads the fields back in the exact
 * order writeToParcel writes them, so a new field must go in the same position in both methods.
 */
package com.nornedex.android.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bio implements Parcelable {
  @SerializedName("pin_name")
  private String pinName;

  @SerializedName("calling")
  private String calling;

  @SerializedName("about")
  private String aboutMe;

  @SerializedName("passions")
  private List<String> passions;

  public Bio() {}

  public String getAboutMe() {
    return aboutMe;
  }

  public String getCalling() {
    return calling;
  }

  public List<String> getPassions() {
    return passions;
  }

  public String getPinName() {
    return pinName;
  }

  /**
   * A null argument is stored as an empty string, so aboutMe is non-null after this setter. Gson
   * and the parcel constructor set the field directly, so they can still leave it null.
   */
  public void setAboutMe(String aboutMe) {
    if (aboutMe != null) {
      this.aboutMe = aboutMe;
    } else {
      this.aboutMe = "";
    }
  }

  public void setCalling(String calling) {
    this.calling = calling;
  }

  public void setPassions(List<String> passions) {
    this.passions = passions;
  }

  public void setPinName(String pinName) {
    this.pinName = pinName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.pinName);
    dest.writeString(this.calling);
    dest.writeString(this.aboutMe);
    dest.writeStringList(this.passions);
  }

  protected Bio(Parcel in) {
    this.pinName = in.readString();
    this.calling = in.readString();
    this.aboutMe = in.readString();
    // createStringArrayList returns null when writeStringList wrote a null list, so passions can
    // stay null after a round trip.
    this.passions = in.createStringArrayList();
  }

  public static final Parcelable.Creator<Bio> CREATOR =
      new Parcelable.Creator<Bio>() {
        @Override
        public Bio createFromParcel(Parcel source) {
          return new Bio(source);
        }

        @Override
        public Bio[] newArray(int size) {
          return new Bio[size];
        }
      };
}
