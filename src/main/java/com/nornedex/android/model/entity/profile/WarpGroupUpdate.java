/*
 * One warp-group entry for a profile update, bound by Gson to id, is_main, day, currency_type and
 * group_id. It is also parceled, which lets ProfileRequest carry a list of them through
 * writeTypedList and createTypedArrayList with this CREATOR.
 */
package com.nornedex.android.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WarpGroupUpdate implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("is_main")
  private boolean isMain;

  @SerializedName("day")
  private int day;

  /**
   * The field is named currency, but its JSON key is currency_type.
   */
  @SerializedName("currency_type")
  private String currency;

  @SerializedName("group_id")
  private int groupId;

  public WarpGroupUpdate() {}

  public String getCurrency() {
    return currency;
  }

  public int getDay() {
    return day;
  }

  public int getGroupId() {
    return groupId;
  }

  public int getId() {
    return id;
  }

  public boolean isIsMain() {
    return isMain;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDay(int day) {
    this.day = day;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsMain(boolean isMain) {
    this.isMain = isMain;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    // isMain is stored as one byte, 1 for true and 0 for false. The reader treats any nonzero byte
    // as true.
    dest.writeByte(this.isMain ? (byte) 1 : (byte) 0);
    dest.writeInt(this.day);
    // currency is the only object field here. writeString keeps a null as null, and readString
    // returns it as null.
    dest.writeString(this.currency);
    dest.writeInt(this.groupId);
  }

  /**
   * Reads the five values in the order they were written: id, isMain, day, currency, groupId.
   */
  protected WarpGroupUpdate(Parcel in) {
    this.id = in.readInt();
    this.isMain = in.readByte() != 0;
    this.day = in.readInt();
    this.currency = in.readString();
    this.groupId = in.readInt();
  }

  public static final Creator<WarpGroupUpdate> CREATOR =
      new Creator<WarpGroupUpdate>() {
        @Override
        public WarpGroupUpdate createFromParcel(Parcel source) {
          return new WarpGroupUpdate(source);
        }

        @Override
        public WarpGroupUpdate[] newArray(int size) {
          return new WarpGroupUpdate[size];
        }
      };
}
