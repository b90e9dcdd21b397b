/*
 * Holds two string lists, current and suggestion, mapped from JSON by Gson. It can be passed
 * through a Parcel by writing both lists and reading them back in the same order.
 */
package com.nornedex.android.model.entity.passions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Passion implements Parcelable
{
    @SerializedName("current")
    private List<String> current;
    @SerializedName("suggestion")
    private List<String> suggestion;

    public Passion()
    {

    }

    public List<String> getCurrent()
    {
        return current;
    }

    public List<String> getSuggestion()
    {
        return suggestion;
    }

    public void setCurrent(List<String> current)
    {
        this.current = current;
    }

    public void setSuggestion(List<String> suggestion)
    {
        this.suggestion = suggestion;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Current is written before suggestion. A null list is written as a null marker, so it
        // reads back as null rather than as an empty list.
        dest.writeStringList(this.current);
        dest.writeStringList(this.suggestion);
    }

    /**
     * Reads the lists in the order they were written. createStringArrayList always yields an
     * ArrayList, whatever List type was stored before parcelling.
     */
    protected Passion(Parcel in)
    {
        this.current = in.createStringArrayList();
        this.suggestion = in.createStringArrayList();
    }

    public static final Creator<Passion> CREATOR = new Creator<Passion>()
    {
        @Override
        public Passion createFromParcel(Parcel source)
        {
            return new Passion(source);
        }

        @Override
        public Passion[] newArray(int size)
        {
            return new Passion[size];
        }
    };
}
