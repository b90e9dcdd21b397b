/*
 * Parcelable description of a dialog: two image resource ids, a header, up to three messages, two
 * action labels with integer states, a mode, an advanced flag and a key. Three constructors fill
 * different subsets; fields a constructor skips keep the Java defaults of 0, false or null, and
 * setters can fill them later. writeToParcel flattens the five ints, the flag byte and the seven
 * strings in a fixed order, and the protected Parcel constructor reads them back in that order for
 * CREATOR.
 */
package com.nornedex.android.model.entity.honeyell;

import android.os.Parcel;
import android.os.Parcelable;

public class HoneyellDialogData implements Parcelable {

    /**
     * Named values 1 to 3 for comparison with mode; nothing here rejects other numbers, and the
     * two constructors that take no mode leave it at 0, which matches none of them.
     */
    public final static int NOT_ENOUGH_MODE = 1;
    public final static int MORE_MODE = 2;
    public final static int USE_MODE = 3;

    private int imageResId;
    private int smallImageResId;
    private int mode;
    /**
     * action1State and action2State are set only by the eight-argument constructor or by the
     * setters; the other constructors leave both at 0.
     */
    private int action1State;
    private int action2State;
    private boolean advanceMode;
    private String key;
    private String header;
    private String message1;
    private String message1sub;
    private String message2;
    private String action1Text;
    private String action2Text;

    /**
     * Sets no smallImageResId, message1sub, message2, mode or advanceMode, so these read as 0,
     * null, null, 0 and false; for example getMode() returns 0 for an object built here.
     */
    public HoneyellDialogData(String key, int imageResId, String header, String message1, String action1Text, String action2Text, int action1State, int action2State) {
        this.key = key;
        this.imageResId = imageResId;
        this.header = header;
        this.message1 = message1;
        this.action1Text = action1Text;
        this.action2Text = action2Text;
        this.action1State = action1State;
        this.action2State = action2State;
    }

    /**
     * The one constructor that sets mode and advanceMode; both action states stay 0.
     */
    public HoneyellDialogData(String key, int imageResId, int smallImageResId, String header, String message1, String message1sub, String message2, String action1Text, String action2Text, int mode, boolean advanceMode) {
        this.key = key;
        this.imageResId = imageResId;
        this.smallImageResId = smallImageResId;
        this.header = header;
        this.message1 = message1;
        this.message1sub = message1sub;
        this.message2 = message2;
        this.action1Text = action1Text;
        this.action2Text = action2Text;
        this.mode = mode;
        this.advanceMode = advanceMode;
    }

    /**
     * Same arguments as the previous constructor minus mode and advanceMode, which stay 0 and
     * false.
     */
    public HoneyellDialogData(String key, int imageResId, int smallImageResId, String header, String message1, String message1sub, String message2, String action1Text, String action2Text) {
        this.key = key;
        this.imageResId = imageResId;
        this.smallImageResId = smallImageResId;
        this.header = header;
        this.message1 = message1;
        this.message1sub = message1sub;
        this.message2 = message2;
        this.action1Text = action1Text;
        this.action2Text = action2Text;
    }

    public int getAction1State() {
        return action1State;
    }

    public String getAction1Text() {
        return action1Text;
    }

    public int getAction2State() {
        return action2State;
    }

    public String getAction2Text() {
        return action2Text;
    }

    public String getHeader() {
        return header;
    }

    public int getImageResId() {
        return imageResId;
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

    public int getMode() {
        return mode;
    }

    public int getSmallImageResId() {
        return smallImageResId;
    }

    public boolean isAdvanceMode() {
        return advanceMode;
    }

    public void setAction1State(int action1State) {
        this.action1State = action1State;
    }

    public void setAction1Text(String action1Text) {
        this.action1Text = action1Text;
    }

    public void setAction2State(int action2State) {
        this.action2State = action2State;
    }

    public void setAction2Text(String action2Text) {
        this.action2Text = action2Text;
    }

    public void setAdvanceMode(boolean advanceMode) {
        this.advanceMode = advanceMode;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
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

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSmallImageResId(int smallImageResId) {
        this.smallImageResId = smallImageResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints come first, then advanceMode as one byte, then the strings in declaration
        // order; the Parcel constructor must match this order exactly because a Parcel stores
        // values by position, not by name.
        dest.writeInt(this.imageResId);
        dest.writeInt(this.smallImageResId);
        dest.writeInt(this.mode);
        dest.writeInt(this.action1State);
        dest.writeInt(this.action2State);
        dest.writeByte(this.advanceMode ? (byte) 1 : (byte) 0);
        dest.writeString(this.key);
        dest.writeString(this.header);
        dest.writeString(this.message1);
        dest.writeString(this.message1sub);
        dest.writeString(this.message2);
        dest.writeString(this.action1Text);
        dest.writeString(this.action2Text);
    }

    protected HoneyellDialogData(Parcel in) {
        this.imageResId = in.readInt();
        this.smallImageResId = in.readInt();
        this.mode = in.readInt();
        this.action1State = in.readInt();
        this.action2State = in.readInt();
        // Nonzero means true, so the 1 or 0 written above round-trips.
        this.advanceMode = in.readByte() != 0;
        this.key = in.readString();
        this.header = in.readString();
        this.message1 = in.readString();
        this.message1sub = in.readString();
        this.message2 = in.readString();
        this.action1Text = in.readString();
        this.action2Text = in.readString();
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<HoneyellDialogData> CREATOR = new Parcelable.Creator<HoneyellDialogData>() {
        @Override
        public HoneyellDialogData createFromParcel(Parcel source) {
            return new HoneyellDialogData(source);
        }

        @Override
        public HoneyellDialogData[] newArray(int size) {
            return new HoneyellDialogData[size];
        }
    };
}
