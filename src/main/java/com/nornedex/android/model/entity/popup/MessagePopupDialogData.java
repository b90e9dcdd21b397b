/*
 * Holds the texts, drawable resource ids and image URLs for a message popup so they can be passed
 * between Android components as a Parcelable. Callers build it with the nine-argument constructor
 * and fill the other fields through setters. writeToParcel flattens all twelve fields, and CREATOR
 * rebuilds the object through the protected Parcel constructor, which reads them back in the same
 * order they were written.
 */
package com.nornedex.android.model.entity.popup;

import android.os.Parcel;
import android.os.Parcelable;

public class MessagePopupDialogData implements Parcelable {
    private int imageResId;
    private int smallImageResId;
    private String key;
    private String message1;
    private String message2;
    private String message3;
    private String message1sub;
    private String action1Text;
    private String action2Text;
    private String header;
    private String imageUrl;
    private String headerImageUrl;

    /**
     * Sets nine of the twelve fields. message3, imageUrl and headerImageUrl stay null until their
     * setters run. A null string still survives a Parcel round trip as null.
     */
    public MessagePopupDialogData(String key, int imageResId, int smallImageResId, String header, String m1, String m1sub,
                                  String m2, String action1, String action2) {
        this.key = key;
        this.imageResId = imageResId;
        this.smallImageResId = smallImageResId;
        this.header = header;
        this.message1 = m1;
        this.message1sub = m1sub;
        this.message2 = m2;
        this.action1Text = action1;
        this.action2Text = action2;
    }
    public String getAction1Text() {
        return action1Text;
    }

    public String getAction2Text() {
        return action2Text;
    }

    public String getHeader() {
        return header;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getMessage1() {
        return message1;
    }

    public String getMessage1sub() {
        return message1sub;
    }

    public String getMessage2() {
        return message2;
    }

    public String getMessage3() {
        return message3;
    }

    public int getSmallImageResId() {
        return smallImageResId;
    }

    public void setAction1Text(String action1Text) {
        this.action1Text = action1Text;
    }

    public void setAction2Text(String action2Text) {
        this.action2Text = action2Text;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public void setMessage1sub(String message1sub) {
        this.message1sub = message1sub;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public void setMessage3(String message3) {
        this.message3 = message3;
    }

    public void setSmallImageResId(int smallImageResId) {
        this.smallImageResId = smallImageResId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two ints first, then the ten strings. The strings follow their own order, which
     * is not the declaration order: header comes after key, and message3 comes after message2. A
     * Parcel carries no field names, so the Parcel constructor must read in exactly this sequence.
     * A mismatch would shift every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imageResId);
        dest.writeInt(this.smallImageResId);
        dest.writeString(this.key);
        dest.writeString(this.header);
        dest.writeString(this.message1);
        dest.writeString(this.message1sub);
        dest.writeString(this.message2);
        dest.writeString(this.message3);
        dest.writeString(this.action1Text);
        dest.writeString(this.action2Text);
        dest.writeString(this.imageUrl);
        dest.writeString(this.headerImageUrl);
    }

    /**
     * Reads one value per field in the same sequence writeToParcel used. A new field has to be
     * added at the same position in both methods.
     */
    protected MessagePopupDialogData(Parcel in) {
        this.imageResId = in.readInt();
        this.smallImageResId = in.readInt();
        this.key = in.readString();
        this.header = in.readString();
        this.message1 = in.readString();
        this.message1sub = in.readString();
        this.message2 = in.readString();
        this.message3 = in.readString();
        this.action1Text = in.readString();
        this.action2Text = in.readString();
        this.imageUrl = in.readString();
        this.headerImageUrl = in.readString();
    }

    /**
     * Android looks this static field up by name when unparceling. createFromParcel delegates to
     * the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<MessagePopupDialogData> CREATOR = new Creator<MessagePopupDialogData>() {
        @Override
        public MessagePopupDialogData createFromParcel(Parcel source) {
            return new MessagePopupDialogData(source);
        }

        @Override
        public MessagePopupDialogData[] newArray(int size) {
            return new MessagePopupDialogData[size];
        }
    };
}
