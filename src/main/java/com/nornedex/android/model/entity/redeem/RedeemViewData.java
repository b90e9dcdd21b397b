/*
 * Pairs a redeem screen identifier with the Deal it should show so one object can select and feed
 * the promotions, detail or map view. It parcels the identifier as an int, followed by the nested
 * Deal.
 */
package com.nornedex.android.model.entity.redeem;

import android.os.Parcel;
import android.os.Parcelable;

public class RedeemViewData implements Parcelable {

  public final static int PROMOTIONS_VIEW = 1;
  public final static int DETAIL_VIEW = 2;
  public final static int MAP_VIEW = 3;

  private int viewId;
  private Deal data;

  /**
   * Leaves viewId at 0, which matches none of the three view constants, and leaves data null.
   */
  public RedeemViewData() {
  }

  public RedeemViewData(int viewId) {
    this.viewId = viewId;
  }

  public RedeemViewData(int viewId, Deal data) {
    this.viewId = viewId;
    this.data = data;
  }

  public Deal getData() {
    return data;
  }

  public int getViewId() {
    return viewId;
  }

  public void setData(Deal data) {
    this.data = data;
  }

  public void setViewId(int viewId) {
    this.viewId = viewId;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.viewId);
    // A null data is written as a null parcelable and read back as null by readParcelable. An
    // instance built with RedeemViewData(int) therefore round-trips with data still null.
    dest.writeParcelable(this.data, flags);
  }

  protected RedeemViewData(Parcel in) {
    this.viewId = in.readInt();
    this.data = in.readParcelable(Deal.class.getClassLoader());
  }

  public static final Parcelable.Creator<RedeemViewData> CREATOR = new Parcelable.Creator<RedeemViewData>() {
    @Override
    public RedeemViewData createFromParcel(Parcel source) {
      return new RedeemViewData(source);
    }

    @Override
    public RedeemViewData[] newArray(int size) {
      return new RedeemViewData[size];
    }
  };
}
