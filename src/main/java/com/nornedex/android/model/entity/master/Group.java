/*
 * Carries a campus group read by Gson and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens the five fields, and the protected constructor, reached through CREATOR,
 * rebuilds them.
 */
package com.nornedex.android.model.entity.master;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A campus group. In a profile, is_main marks the user's own campus and remaining_seconds the time
 * left on a warp group.
 */
public class Group implements Parcelable
{
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("short_name")
    public String shortName;
    @SerializedName("is_main")
    private boolean isMain;
    @SerializedName("remaining_seconds")
    private int remainingSeconds;

    public Group()
    {
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public int getRemainingSeconds()
    {
        return remainingSeconds;
    }

    public String getShortName()
    {
        return shortName;
    }

    public boolean isIsMain()
    {
        return isMain;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order int, string, string, byte, int must match the reading constructor exactly,
        // because a Parcel keeps values by position, not by name.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        // The flag goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isMain ? (byte) 1 : (byte) 0);
        dest.writeInt(this.remainingSeconds);
    }

    protected Group(Parcel in)
    {
        this.id = in.readInt();
        this.name = in.readString();
        this.shortName = in.readString();
        // Any nonzero byte reads back as true, so the 1 written above restores isMain.
        this.isMain = in.readByte() != 0;
        this.remainingSeconds = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild Group objects from a Parcel and to size
     * arrays of them.
     */
    public static final Creator<Group> CREATOR = new Creator<Group>()
    {
        @Override
        public Group createFromParcel(Parcel source)
        {
            return new Group(source);
        }

        @Override
        public Group[] newArray(int size)
        {
            return new Group[size];
        }
    };
}
