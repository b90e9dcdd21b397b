/*
 * Holds one leaderboard entry, filled by Gson from the JSON keys in the @SerializedName
 * annotations, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor move the five fields in one fixed order: an int, three strings, then an int.
 * CREATOR relies on that order to rebuild an instance. Gson uses the public no-argument
 * constructor.
 */
package com.nornedex.android.model.entity.rank;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RankProfile implements Parcelable {
    @SerializedName("ranking")
    public int ranking;

    @SerializedName("author_id")
    public String authorId;

    @SerializedName("pin_name")
    public String pinName;

    @SerializedName("image")
    public String image;

    @SerializedName("total_likes")
    public int totalLikes;

    /**
     * Leaves ranking and totalLikes at 0 and the strings null until Gson or the setters fill them.
     */
    public RankProfile() {
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getImage() {
        return image;
    }

    public String getPinName() {
        return pinName;
    }

    public int getRanking() {
        return ranking;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPinName(String pinName) {
        this.pinName = pinName;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in RankProfile(Parcel). A new field must go at the same
        // position in both, or every later field reads the wrong bytes.
        dest.writeInt(this.ranking);
        dest.writeString(this.authorId);
        dest.writeString(this.pinName);
        dest.writeString(this.image);
        dest.writeInt(this.totalLikes);
    }

    protected RankProfile(Parcel in) {
        this.ranking = in.readInt();
        this.authorId = in.readString();
        this.pinName = in.readString();
        this.image = in.readString();
        this.totalLikes = in.readInt();
    }

    public static final Parcelable.Creator<RankProfile> CREATOR = new Parcelable.Creator<RankProfile>() {
        @Override
        public RankProfile createFromParcel(Parcel source) {
            return new RankProfile(source);
        }

        @Override
        public RankProfile[] newArray(int size) {
            return new RankProfile[size];
        }
    };

}
