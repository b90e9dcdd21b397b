/*
 * Carries two counters read from the dislike_num and max_dislike JSON keys. It can also travel in
 * a Parcel, nested inside the response types that hold it.
 */
package com.nornedex.android.model.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostAction implements Parcelable {

    /**
     * A primitive int, so a missing or null JSON value leaves 0.
     */
    @SerializedName("dislike_num")
    private int dislikeNum;

    @SerializedName("max_dislike")
    private int maxDislike;

    /**
     * No-argument constructor that Gson can use to create the instance before it sets the fields.
     */
    public PostAction() {
    }

    public int getDislikeNum() {
        return dislikeNum;
    }

    public int getMaxDislike() {
        return maxDislike;
    }

    public void setDislikeNum(int dislikeNum) {
        this.dislikeNum = dislikeNum;
    }

    public void setMaxDislike(int maxDislike) {
        this.maxDislike = maxDislike;
    }

    @Override
    public String toString() {
        return "PostAction{" +
                "dislikeNum=" + dislikeNum +
                ", maxDislike=" + maxDislike +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes dislikeNum then maxDislike. The Parcel constructor has to read them in this same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dislikeNum);
        dest.writeInt(this.maxDislike);
    }

    /**
     * Reads the two ints in the order writeToParcel wrote them.
     */
    protected PostAction(Parcel in) {
        this.dislikeNum = in.readInt();
        this.maxDislike = in.readInt();
    }

    public static final Creator<PostAction> CREATOR = new Creator<PostAction>() {
        @Override
        public PostAction createFromParcel(Parcel source) {
            return new PostAction(source);
        }

        @Override
        public PostAction[] newArray(int size) {
            return new PostAction[size];
        }
    };
}
