/*
 * Represents one redeemable deal, which Gson reads from JSON into private fields by the annotated
 * keys. It holds store details, two doubles lat and lon, terms, limits and a fully-redeemed flag.
 * It is Parcelable so a whole Deal can be handed to other components, for example nested inside
 * RedeemViewData. writeToParcel and Deal(Parcel) share a fixed order of fifteen values mixing
 * ints, strings, doubles and one byte, and the reader must take each type at the same position.
 */
package com.nornedex.android.model.entity.redeem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Deal implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("store_name")
    private String storeName;

    @SerializedName("store_image")
    private String storeImage;

    @SerializedName("image")
    private String image;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lon")
    private double lon;

    @SerializedName("description")
    private String description;

    @SerializedName("term_condition")
    private String termCondition;

    @SerializedName("address")
    private String address;

    @SerializedName("honeyell")
    private int honeyell;

    @SerializedName("radius_redeem")
    private int radiusRedeem;

    @SerializedName("expire_date")
    private String expireDate;

    @SerializedName("limit_per_day")
    private int limitPerDay;

    @SerializedName("is_fully_redeem")
    private boolean isFullyRedeem;

    /**
     * Gson uses this constructor, so any key missing from the JSON leaves its field at the Java
     * default. That is 0 for the ints, 0.0 for lat and lon, false for isFullyRedeem and null for
     * the strings.
     */
    public Deal() {
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getHoneyell() {
        return honeyell;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public double getLat() {
        return lat;
    }

    public int getLimitPerDay() {
        return limitPerDay;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public int getRadiusRedeem() {
        return radiusRedeem;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTermCondition() {
        return termCondition;
    }

    public boolean isIsFullyRedeem() {
        return isFullyRedeem;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsFullyRedeem(boolean isFullyRedeem) {
        this.isFullyRedeem = isFullyRedeem;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLimitPerDay(int limitPerDay) {
        this.limitPerDay = limitPerDay;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadiusRedeem(int radiusRedeem) {
        this.radiusRedeem = radiusRedeem;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
    }

    /**
     * Returns 0 because a Deal holds no file descriptors; every field is a primitive or a string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value here has a matching read at the same position in Deal(Parcel). Swapping two
        // string writes would silently exchange their contents, and pairing an int with a double
        // would shift every later read.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.storeName);
        dest.writeString(this.storeImage);
        dest.writeString(this.image);
        // lat and lon keep full double precision through the parcel.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lon);
        dest.writeString(this.description);
        dest.writeString(this.termCondition);
        dest.writeString(this.address);
        dest.writeInt(this.honeyell);
        dest.writeInt(this.radiusRedeem);
        dest.writeString(this.expireDate);
        dest.writeInt(this.limitPerDay);
        // The flag is stored as one byte, 1 for true and 0 for false, and Deal(Parcel) treats any
        // nonzero byte as true.
        dest.writeByte(this.isFullyRedeem ? (byte) 1 : (byte) 0);
    }

    protected Deal(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.storeName = in.readString();
        this.storeImage = in.readString();
        this.image = in.readString();
        this.lat = in.readDouble();
        this.lon = in.readDouble();
        this.description = in.readString();
        this.termCondition = in.readString();
        this.address = in.readString();
        this.honeyell = in.readInt();
        this.radiusRedeem = in.readInt();
        this.expireDate = in.readString();
        this.limitPerDay = in.readInt();
        this.isFullyRedeem = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild Deal objects, including when
     * RedeemViewData reads its nested deal with readParcelable.
     */
    public static final Parcelable.Creator<Deal> CREATOR = new Parcelable.Creator<Deal>() {
        @Override
        public Deal createFromParcel(Parcel source) {
            return new Deal(source);
        }

        @Override
        public Deal[] newArray(int size) {
            return new Deal[size];
        }
    };

}
