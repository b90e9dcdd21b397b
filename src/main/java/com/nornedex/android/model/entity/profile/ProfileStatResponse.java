/*
 * Response envelope with private fields and accessors. The json key is mapped to profileStat
 * through @SerializedName, so renaming the field does not change the JSON key, while changing the
 * annotation does.
 */
package com.nornedex.android.model.entity.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileStatResponse {

  @SerializedName("result")
  private String result;

  @SerializedName("err")
  private String err;

  @SerializedName("json")
  private ProfileStat profileStat;

  public String getErr() {
    return err;
  }

  public ProfileStat getProfileStat() {
    return profileStat;
  }

  public String getResult() {
    return result;
  }

  public void setErr(String err) {
    this.err = err;
  }

  public void setProfileStat(ProfileStat profileStat) {
    this.profileStat = profileStat;
  }

  public void setResult(String result) {
    this.result = result;
  }
}
