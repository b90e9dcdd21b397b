/*
 * Request body with the same four Gson keys and the same parcel layout as Bio: pin_name, calling,
 * about and passions. Unlike Bio, setAboutMe keeps a null as given.
 */
package com.nornedex.android.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BioRequest implements Parcelable {

  @SerializedName("pin_name")
  private String pinName;

  @SerializedName("calling")
  private String calling;

  @SerializedName("about")
  private String aboutMe;

  @SerializedName("passions")
  private List<String> passions;

  public BioRequest() {}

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

  public void setAboutMe(String aboutMe) {
    this.aboutMe = aboutMe;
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

  /**
   * The write order here must match the read order in the parcel constructor. A mismatch shifts
   * every field that follows it.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.pinName);
    dest.writeString(this.calling);
    dest.writeString(this.aboutMe);
    dest.writeStringList(this.passions);
  }

  protected BioRequest(Parcel in) {
    this.pinName = in.readString();
    this.calling = in.readString();
    this.aboutMe = in.readString();
    // A passions list written as null reads back as null, not as an empty list.
    this.passions = in.createStringArrayList();
  }

  public static final Parcelable.Creator<BioRequest> CREATOR =
      new Parcelable.Creator<BioRequest>() {
        @Override
        public BioRequest createFromParcel(Parcel source) {
          return new BioRequest(source);
        }

        @Override
        public BioRequest[] newArray(int size) {
          return new BioRequest[size];
        }
      };
}
