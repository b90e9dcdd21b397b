/*
 * Describes one purchasable suit with its id, two names, image URL, price, currency type and two
 * flags for bought and worn. Gson fills it from JSON keys such as image_url and is_bought, which
 * differ from the field names. It also round-trips through a Parcel in a fixed order that both
 * sides share.
 */
package com.nornedex.android.model.entity.master;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AvatarSuit implements Parcelable
{
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("name_th")
    private String nameTh;
    /**
     * The JSON key is image_url, so a server payload using "url" would leave this field null.
     */
    @SerializedName("image_url")
    private String url;
    @SerializedName("price")
    private int price;

    /**
     * Defaults to false when the JSON omits is_bought.
     */
    @SerializedName("is_bought")
    private boolean isBought;

    @SerializedName("is_wearing")
    private boolean isWearing;


    @SerializedName("currency_type")
    private String currencyType;

    public boolean isWearing()
    {
        return isWearing;
    }

    public String getCurrencyType()
    {
        return currencyType;
    }

    public void setCurrencyType(String currencyType)
    {
        this.currencyType = currencyType;
    }

    public boolean isBought()
    {
        return isBought;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this-prefix.
     */
    public void setBought(boolean bought)
    {
        isBought = bought;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getNameTh()
    {
        return nameTh;
    }

    public int getPrice()
    {
        return price;
    }

    public String getUrl()
    {
        return url;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNameTh(String nameTh)
    {
        this.nameTh = nameTh;
    }

    public void setPrice(int price)
    {
        this.price = price;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setWearing(boolean isWearing)
    {
        this.isWearing = isWearing;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameTh);
        dest.writeString(this.url);
        dest.writeInt(this.price);
        // Parcel has no boolean write here, so each flag becomes one byte. For example, isBought
        // true is written as 1, and false is written as 0.
        dest.writeByte(this.isBought ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWearing ? (byte) 1 : (byte) 0);
        dest.writeString(this.currencyType);
    }

    /**
     * Lets code build an empty suit and fill it through the setters.
     */
    public AvatarSuit()
    {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them: id, name, nameTh, url, price,
     * the two flag bytes, then currencyType.
     */
    protected AvatarSuit(Parcel in)
    {
        this.id = in.readInt();
        this.name = in.readString();
        this.nameTh = in.readString();
        this.url = in.readString();
        this.price = in.readInt();
        // Any nonzero byte counts as true, so the 1 written for true reads back as true.
        this.isBought = in.readByte() != 0;
        this.isWearing = in.readByte() != 0;
        this.currencyType = in.readString();
    }

    public static final Creator<AvatarSuit> CREATOR = new Creator<AvatarSuit>()
    {
        @Override
        public AvatarSuit createFromParcel(Parcel source)
        {
            return new AvatarSuit(source);
        }

        @Override
        public AvatarSuit[] newArray(int size)
        {
            return new AvatarSuit[size];
        }
    };
}
