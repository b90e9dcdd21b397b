/*
 * Gson-bound counts for a profile: rooms, following, followers, revenue, posts, hyell and
 * maxHyell, plus an AvatarSuit object. Unlike Stat, it is not Parcelable, has no gold field and
 * does carry avatar_suit.
 */
package com.nornedex.android.model.entity.profile;

import com.google.gson.annotations.SerializedName;
import com.nornedex.android.model.entity.master.AvatarSuit;

public class ProfileStat {

  /**
   * Every count is a primitive int, so a key missing from the JSON leaves the value at 0 rather
   * than null.
   */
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
   * This key is camelCase, maxHyell, unlike the snake_case keys around it, so the JSON must use
   * that exact spelling.
   */
  @SerializedName("maxHyell")
  private int maxHyell;

  /**
   * Stays null when avatar_suit is missing from the response.
   */
  @SerializedName("avatar_suit")
  private AvatarSuit avatarSuit;

  public AvatarSuit getAvatarSuit() {
    return avatarSuit;
  }

  public int getFollowerCount() {
    return followerCount;
  }

  public int getFollowingCount() {
    return followingCount;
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

  public void setAvatarSuit(AvatarSuit avatarSuit) {
    this.avatarSuit = avatarSuit;
  }

  public void setFollowerCount(int followerCount) {
    this.followerCount = followerCount;
  }

  public void setFollowingCount(int followingCount) {
    this.followingCount = followingCount;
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
}
