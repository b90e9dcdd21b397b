/*
 * Parcelable set of eight int counters bound by Gson, mostly to snake_case keys, plus maxHyell and
 * gold. writeToParcel and the parcel constructor move the fields in one fixed order: roomCount,
 * followingCount, followerCount, revenue, totalPost, hyell, maxHyell, gold. The two methods must
 * stay aligned. Keys missing from the JSON leave their counters at 0.
 */
package com.nornedex.android.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Stat implements Parcelable {
  @SerializedName("room_count")
  private int roomCount;

  @SerializedName("following_count")
  private int followingCount;

  @SerializedName("follower_count")
  private int followerCount;

  @SerializedName("revenue")
  private int revenue;

  @SerializedName("total_post")
  private int totalPost;

  @SerializedName("hyell")
  private int hyell;

  /**
   * The key is camelCase and must be spelled exactly maxHyell in the JSON.
   */
  @SerializedName("maxHyell")
  private int maxHyell;

  @SerializedName("gold")
  private int gold;

  public Stat() {}

  public int getFollowerCount() {
    return followerCount;
  }

  public int getFollowingCount() {
    return followingCount;
  }

  public int getGold() {
    return gold;
  }

  public int getHyell() {
    return hyell;
  }

  public int getMaxHyell() {
    return maxHyell;
  }

  public int getRevenue() {
    return revenue;
  }

  public int getRoomCount() {
    return roomCount;
  }

  public int getTotalPost() {
    return totalPost;
  }

  public void setFollowerCount(int followerCount) {
    this.followerCount = followerCount;
  }

  public void setFollowingCount(int followingCount) {
    this.followingCount = followingCount;
  }

  public void setGold(int gold) {
    this.gold = gold;
  }

  public void setHyell(int hyell) {
    this.hyell = hyell;
  }

  public void setMaxHyell(int maxHyell) {
    this.maxHyell = maxHyell;
  }

  public void setRevenue(int revenue) {
    this.revenue = revenue;
  }

  public void setRoomCount(int roomCount) {
    this.roomCount = roomCount;
  }

  public void setTotalPost(int totalPost) {
    this.totalPost = totalPost;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * All eight values are plain ints with no type tags. Swapping two lines here without swapping
   * them in the constructor would silently exchange those counters, for example followingCount and
   * followerCount.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.roomCount);
    dest.writeInt(this.followingCount);
    dest.writeInt(this.followerCount);
    dest.writeInt(this.revenue);
    dest.writeInt(this.totalPost);
    dest.writeInt(this.hyell);
    dest.writeInt(this.maxHyell);
    dest.writeInt(this.gold);
  }

  /**
   * Reads in writeToParcel's order. Adding a field to only one of the two methods misaligns every
   * later read.
   */
  protected Stat(Parcel in) {
    this.roomCount = in.readInt();
    this.followingCount = in.readInt();
    this.followerCount = in.readInt();
    this.revenue = in.readInt();
    this.totalPost = in.readInt();
    this.hyell = in.readInt();
    this.maxHyell = in.readInt();
    this.gold = in.readInt();
  }

  public static final Parcelable.Creator<Stat> CREATOR =
      new Parcelable.Creator<Stat>() {
        @Override
        public Stat createFromParcel(Parcel source) {
          return new Stat(source);
        }

        @Override
        public Stat[] newArray(int size) {
          return new Stat[size];
        }
      };
}
