/*
 * Describes a deal attached to a post: a store name and images, a location as lat/lon, descriptive
 * texts, two integer settings and an expiry string. Gson fills it from JSON, and it can travel in
 * a Parcel nested inside PostAds. writeToParcel and the Parcel constructor handle the thirteen
 * fields in declaration order, and both must keep that order.
 */
package com.nornedex.android.model.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostAdDeal implements Parcelable {

    /**
     * A primitive int, so a missing id in the JSON reads as 0.
     */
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

    /**
     * lat and lon are primitive doubles, so a missing or null JSON value leaves 0.0, which cannot
     * be told apart from a real zero coordinate.
     */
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

    /**
     * honeyell and radiusRedeem are primitive ints and default to 0 when absent from the JSON.
     */
    @SerializedName("honeyell")
    private int honeyell;

    @SerializedName("radius_redeem")
    private int radiusRedeem;

    /**
     * Kept as the raw JSON string. Nothing in this class parses it as a date.
     */
    @SerializedName("expire_date")
    private String expireDate;

    /**
     * No-argument constructor that Gson can use before it sets the fields.
     */
    public PostAdDeal() {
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

    public void setLat(double lat) {
        this.lat = lat;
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
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is id, five strings, lat, lon, three strings, the two ints, then expireDate.
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.storeName);
        dest.writeString(this.storeImage);
        dest.writeString(this.image);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lon);
        dest.writeString(this.description);
        dest.writeString(this.termCondition);
        dest.writeString(this.address);
        dest.writeInt(this.honeyell);
        dest.writeInt(this.radiusRedeem);
        dest.writeString(this.expireDate);
    }

    /**
     * Reads the thirteen values in exactly the order writeToParcel wrote them. Using a read call
     * of the wrong type at any position would misread the rest of the Parcel.
     */
    protected PostAdDeal(Parcel in) {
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
    }

    /**
     * Android finds this field by name when unparceling. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<PostAdDeal> CREATOR = new Creator<PostAdDeal>() {
        @Override
        public PostAdDeal createFromParcel(Parcel source) {
            return new PostAdDeal(source);
        }

        @Override
        public PostAdDeal[] newArray(int size) {
            return new PostAdDeal[size];
        }
    };
}
