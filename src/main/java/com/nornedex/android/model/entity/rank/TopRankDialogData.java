/*
 * Bundles the text, image, ranking and reward list shown in a top-rank dialog into one Parcelable.
 * Unlike the Gson-backed rank entities it has no JSON annotations, and its private fields are
 * filled only through the setters or from a parcel. The parcel stores ranking first, then title,
 * subTitle, message and image, then the rewards list. TopRankDialogData(Parcel) reads them back in
 * that same sequence.
 */
package com.nornedex.android.model.entity.rank;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopRankDialogData implements Parcelable {
    private String title;
    private String subTitle;
    private String message;
    private String image;
    private int ranking;
    private List<Reward> rewards;

    public TopRankDialogData() {
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public int getRanking() {
        return ranking;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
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
        dest.writeInt(this.ranking);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.message);
        dest.writeString(this.image);
        // A null rewards list is written as length -1 and comes back as null from
        // createTypedArrayList. Each element is written through Reward's own writeToParcel.
        dest.writeTypedList(this.rewards);
    }

    protected TopRankDialogData(Parcel in) {
        this.ranking = in.readInt();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.message = in.readString();
        this.image = in.readString();
        // Reward.CREATOR rebuilds each element, so Reward's parcel format must stay in step with
        // what writeTypedList wrote.
        this.rewards = in.createTypedArrayList(Reward.CREATOR);
    }

    public static final Parcelable.Creator<TopRankDialogData> CREATOR = new Parcelable.Creator<TopRankDialogData>() {
        @Override
        public TopRankDialogData createFromParcel(Parcel source) {
            return new TopRankDialogData(source);
        }

        @Override
        public TopRankDialogData[] newArray(int size) {
            return new TopRankDialogData[size];
        }
    };
}
