/*
 * Holds one category record with an int id, a name and three URL strings, filled from JSON by Gson
 * through the @SerializedName keys. It is also Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order
 * and with the same types, because Parcel reads are positional.
 */
package com.nornedex.android.model.entity.livecreate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveCategories implements Parcelable
{

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public String getUrlActive()
    {
        return urlActive;
    }

    @SerializedName("urlActive")
    private String urlActive;

    @SerializedName("urlNotActive")
    private String urlNotActive;

    @SerializedName("urlNotActiveDark")
    private String urlNotActiveDark;

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getUrlNotActive()
    {
        return urlNotActive;
    }

    public String getUrlNotActiveDark()
    {
        return urlNotActiveDark;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setUrlActive(String urlActive)
    {
        this.urlActive = urlActive;
    }

    public void setUrlNotActive(String urlNotActive)
    {
        this.urlNotActive = urlNotActive;
    }


    public void setUrlNotActiveDark(String urlNotActiveDark)
    {
        this.urlNotActiveDark = urlNotActiveDark;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order is id, name, urlActive, urlNotActive, urlNotActiveDark. The Parcel
        // constructor reads in exactly this order, so adding or reordering a field means changing
        // both methods together.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.urlActive);
        dest.writeString(this.urlNotActive);
        dest.writeString(this.urlNotActiveDark);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. If the two
     * orders diverge, later reads pick up the wrong values.
     */
    protected LiveCategories(Parcel in)
    {
        this.id = in.readInt();
        this.name = in.readString();
        this.urlActive = in.readString();
        this.urlNotActive = in.readString();
        this.urlNotActiveDark = in.readString();
    }

    /**
     * Android calls CREATOR when unparcelling. newArray only allocates an array of the given size
     * whose slots are all null.
     */
    public static final Creator<LiveCategories> CREATOR = new Creator<LiveCategories>()
    {
        @Override
        public LiveCategories createFromParcel(Parcel source)
        {
            return new LiveCategories(source);
        }

        @Override
        public LiveCategories[] newArray(int size)
        {
            return new LiveCategories[size];
        }
    };

}
