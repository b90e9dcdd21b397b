/*
 * Carries which ranking dialog screen to show, as one of the three view constants, plus an
 * optional ranking number, and parcels both ints in the order viewId then ranking.
 */
package com.nornedex.android.model.entity.rank;

import android.os.Parcel;
import android.os.Parcelable;

public class RankingDialogData implements Parcelable {

  /**
   * These are the possible values for viewId, but nothing in the class checks that viewId is one
   * of them.
   */
  public static final int LEADER_BOARD_VIEW = 1;
  public static final int GIFTS_VIEW = 2;
  public static final int GIFT_VIEW = 3;


  private int viewId;
  private int ranking;

  /**
   * ranking stays 0 when this constructor is used.
   */
  public RankingDialogData(int viewId) {
    this.viewId = viewId;
  }

  public RankingDialogData(int viewId, int ranking) {
    this.viewId = viewId;
    this.ranking = ranking;
  }

  public int getRanking() {
    return ranking;
  }

  public int getViewId() {
    return viewId;
  }

  public void setRanking(int ranking) {
    this.ranking = ranking;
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
    // RankingDialogData(Parcel) reads these back in the same order.
    dest.writeInt(this.viewId);
    dest.writeInt(this.ranking);
  }

  protected RankingDialogData(Parcel in) {
    this.viewId = in.readInt();
    this.ranking = in.readInt();
  }

  public static final Creator<RankingDialogData> CREATOR = new Creator<RankingDialogData>() {
    @Override
    public RankingDialogData createFromParcel(Parcel source) {
      return new RankingDialogData(source);
    }

    @Override
    public RankingDialogData[] newArray(int size) {
      return new RankingDialogData[size];
    }
  };
}
