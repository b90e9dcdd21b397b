/*
 * Holds one prize of a reward tier: its name, image and description, filled by Gson from the
 * matching JSON keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor move the three strings in the same order, and the platform rebuilds instances
 * through CREATOR.
 */
package com.nornedex.android.model.entity.rank;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One prize of a reward tier.
 */
public class Reward implements Parcelable {
    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("description")
    public String description;

    public Reward() {
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.description);
    }

    /**
     * Reads name, image and description in exactly the order writeToParcel wrote them, so
     * reordering only one side would swap the field values.
     */
    protected Reward(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.description = in.readString();
    }

    public static final Creator<Reward> CREATOR = new Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel source) {
            return new Reward(source);
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };
}
