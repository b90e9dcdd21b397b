/*
 * Holds an ad item with a type, image, content text and an optional nested PostAdDeal. Gson fills
 * it from JSON, and it can travel in a Parcel, which also carries the nested deal.
 */
package com.nornedex.android.model.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostAds implements Parcelable{

    @SerializedName("type")
    private String type;

    @SerializedName("image")
    private String image;

    @SerializedName("content")
    private String content;

    /**
     * Stays null when the JSON has no deal member. writeParcelable and readParcelable carry that
     * null through the Parcel.
     */
    @SerializedName("deal")
    private PostAdDeal deal;

    /**
     * No-argument constructor that Gson can use before it sets the fields.
     */
    public PostAds() {
    }

    public String getContent() {
        return content;
    }

    public PostAdDeal getDeal() {
        return deal;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeal(PostAdDeal deal) {
        this.deal = deal;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings, then the deal. writeParcelable stores the deal's class name ahead
     * of its fields, or a null marker if there is no deal.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.image);
        dest.writeString(this.content);
        dest.writeParcelable(this.deal, flags);
    }

    /**
     * Reads the three strings, then the deal, in the order they were written. PostAdDeal's class
     * loader is passed so the recorded class name can be resolved.
     */
    protected PostAds(Parcel in) {
        this.type = in.readString();
        this.image = in.readString();
        this.content = in.readString();
        this.deal = in.readParcelable(PostAdDeal.class.getClassLoader());
    }

    public static final Creator<PostAds> CREATOR = new Creator<PostAds>() {
        @Override
        public PostAds createFromParcel(Parcel source) {
            return new PostAds(source);
        }

        @Override
        public PostAds[] newArray(int size) {
            return new PostAds[size];
        }
    };
}
