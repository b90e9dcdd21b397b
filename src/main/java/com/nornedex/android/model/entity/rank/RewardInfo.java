/*
 * Describes the rewards tied to one leaderboard position, loaded by Gson from JSON and passed
 * between components as a Parcelable. The parcel holds pos, title and image, then the typed reward
 * list, then the string list of remarks. The Parcel constructor reads them back in exactly that
 * order and rebuilds rewards through Reward.CREATOR.
 */
package com.nornedex.android.model.entity.rank;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardInfo implements Parcelable {
    @SerializedName("pos")
    public int pos;

    @SerializedName("title")
    public String title;

    @SerializedName("image")
    public String image;

    @SerializedName("rewards")
    public List<Reward> rewards;

    /**
     * Gson matches only the annotated key "remards", so the JSON must use that exact spelling for
     * remarks to be filled. Otherwise remarks stays null.
     */
    @SerializedName("remards")
    public List<String> remarks;

    public RewardInfo() {
    }

    public String getImage() {
        return image;
    }

    public int getPos() {
        return pos;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pos);
        dest.writeString(this.title);
        dest.writeString(this.image);
        // writeTypedList and writeStringList write a length of -1 for a null list.
        // createTypedArrayList and createStringArrayList turn that back into null, so both null
        // and empty lists survive the round trip unchanged.
        dest.writeTypedList(this.rewards);
        dest.writeStringList(this.remarks);
    }

    protected RewardInfo(Parcel in) {
        this.pos = in.readInt();
        this.title = in.readString();
        this.image = in.readString();
        this.rewards = in.createTypedArrayList(Reward.CREATOR);
        this.remarks = in.createStringArrayList();
    }

    public static final Parcelable.Creator<RewardInfo> CREATOR = new Parcelable.Creator<RewardInfo>() {
        @Override
        public RewardInfo createFromParcel(Parcel source) {
            return new RewardInfo(source);
        }

        @Override
        public RewardInfo[] newArray(int size) {
            return new RewardInfo[size];
        }
    };
}
