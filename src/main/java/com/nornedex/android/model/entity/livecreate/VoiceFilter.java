/*
 * Holds a named filter entry with a URL string and an int soundEffect, mapped from JSON by Gson.
 * It round-trips through a Parcel as name, url, soundEffect, and the write and read sides must
 * stay in that order.
 */
package com.nornedex.android.model.entity.livecreate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VoiceFilter implements Parcelable
{

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;


    public int getSoundEffect()
    {
        return soundEffect;
    }

    public void setSoundEffect(int soundEffect)
    {
        this.soundEffect = soundEffect;
    }

    /**
     * The int is stored as received, and nothing in this class checks its range.
     */
    @SerializedName("soundEffect")
    private int soundEffect;

    public String getName()
    {

        return name;
    }


    public String getUrl()
    {
        return url;
    }

    public void setName(String name)
    {
        this.name = name;
    }


    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order is name, url, then soundEffect. Changing the order here without changing the
        // Parcel constructor would hand the strings and int back in the wrong fields.
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeInt(this.soundEffect);
    }

    protected VoiceFilter(Parcel in)
    {
        this.name = in.readString();
        this.url = in.readString();
        // Reads the int last, matching the position writeToParcel gave it.
        this.soundEffect = in.readInt();
    }

    public static final Creator<VoiceFilter> CREATOR = new Creator<VoiceFilter>()
    {
        @Override
        public VoiceFilter createFromParcel(Parcel source)
        {
            return new VoiceFilter(source);
        }

        @Override
        public VoiceFilter[] newArray(int size)
        {
            return new VoiceFilter[size];
        }
    };
}
