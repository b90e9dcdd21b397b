/*
 * Carries the settings for a text-editing screen across Android component boundaries: a length
 * limit, key, text, title, message, hint, an image-background flag and an image URL. Fields are
 * set by one of two constructors or by setters, then flattened into a Parcel by writeToParcel and
 * rebuilt through CREATOR by the protected Parcel constructor. Both sides must handle values in
 * the same order, since a Parcel stores them by position and not by name.
 */
package com.nornedex.android.model.entity.editor;

import android.os.Parcel;
import android.os.Parcelable;

public class TextEditorData implements Parcelable {

    private int textLimit;
    private boolean enableImageBackground;
    private String key;
    private String text;
    private String title;
    private String message;
    private String hint;
    private String imageUrl;

    /**
     * Leaves enableImageBackground false and imageUrl null, so a receiver sees no background image
     * unless a setter adds one later.
     */
    public TextEditorData(int textLimit, String key, String text, String title, String message, String hint) {
        this.textLimit = textLimit;
        this.key = key;
        this.text = text;
        this.title = title;
        this.message = message;
        this.hint = hint;
    }

    // The fourth argument is accepted but not stored.
    public TextEditorData(int textLimit, boolean enableImageBackground, String key, String ignored, String text, String title, String message, String hint, String imageUrl) {
        this.textLimit = textLimit;
        this.enableImageBackground = enableImageBackground;
        this.key = key;
        this.text = text;
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.imageUrl = imageUrl;
    }

    public String getHint() {
        return hint;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getText() {
        return text;
    }

    public int getTextLimit() {
        return textLimit;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnableImageBackground() {
        return enableImageBackground;
    }

    public void setEnableImageBackground(boolean enableImageBackground) {
        this.enableImageBackground = enableImageBackground;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextLimit(int textLimit) {
        this.textLimit = textLimit;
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
        // Order here is the int first, then the boolean as one byte (1 or 0), then the strings;
        // any new field must go at the same position in the Parcel constructor.
        dest.writeInt(this.textLimit);
        dest.writeByte(this.enableImageBackground ? (byte) 1 : (byte) 0);
        dest.writeString(this.key);
        dest.writeString(this.imageUrl);
        dest.writeString(this.text);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.hint);
        dest.writeString(this.imageUrl);
    }

    /**
     * Reads values back in exactly the writeToParcel order; a mismatch could shift later values
     * into the wrong fields.
     */
    protected TextEditorData(Parcel in) {
        this.textLimit = in.readInt();
        // Any nonzero byte becomes true, matching the 1 written for true.
        this.enableImageBackground = in.readByte() != 0;
        this.key = in.readString();
        this.imageUrl = in.readString();
        this.text = in.readString();
        this.title = in.readString();
        this.message = in.readString();
        this.hint = in.readString();
        this.imageUrl = in.readString();
    }

    /**
     * Android finds this static field by its name, CREATOR, to rebuild instances and allocate
     * arrays when the object arrives in an Intent or Bundle.
     */
    public static final Parcelable.Creator<TextEditorData> CREATOR = new Parcelable.Creator<TextEditorData>() {
        @Override
        public TextEditorData createFromParcel(Parcel source) {
            return new TextEditorData(source);
        }

        @Override
        public TextEditorData[] newArray(int size) {
            return new TextEditorData[size];
        }
    };
}
