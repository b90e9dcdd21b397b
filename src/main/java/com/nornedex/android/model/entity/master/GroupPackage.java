/*
 * Pairs an int day count with an int honeyell amount, filled from the JSON keys "day" and
 * "honeyell". It is Parcelable, writing both ints and reading them back in the same order. Neither
 * value is validated, so zero or negative numbers pass through unchanged.
 */
package com.nornedex.android.model.entity.master;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GroupPackage implements Parcelable
{
    @SerializedName("day")
    private int day;
    @SerializedName("honeyell")
    private int honeyell;

    /**
     * Allows an empty package to be created and filled through the setters.
     */
    public GroupPackage()
    {
    }

    public int getDay()
    {
        return day;
    }

    public int getHoneyell()
    {
        return honeyell;
    }

    public void setDay(int day)
    {
        this.day = day;
    }

    public void setHoneyell(int honeyell)
    {
        this.honeyell = honeyell;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Day is written first and honeyell second. The Parcel constructor reads them in that
        // order, and swapping either side would silently exchange the two values.
        dest.writeInt(this.day);
        dest.writeInt(this.honeyell);
    }

    protected GroupPackage(Parcel in)
    {
        this.day = in.readInt();
        this.honeyell = in.readInt();
    }

    public static final Creator<GroupPackage> CREATOR = new Creator<GroupPackage>()
    {
        @Override
        public GroupPackage createFromParcel(Parcel source)
        {
            return new GroupPackage(source);
        }

        @Override
        public GroupPackage[] newArray(int size)
        {
            return new GroupPackage[size];
        }
    };
}
