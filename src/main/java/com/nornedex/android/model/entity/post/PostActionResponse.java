/*
 * Gson target for a reply whose json member is parsed into a PostAction. It can also be passed as
 * a Parcelable, with the PostAction nested inside it.
 */
package com.nornedex.android.model.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostActionResponse implements Parcelable{

    @SerializedName("result")
    public String result;

    @SerializedName("err")
    public String err;

    @SerializedName("json")
    public PostAction json;

    /**
     * No-argument constructor that Gson can use before it sets the fields.
     */
    public PostActionResponse() {
    }

    public String getErr() {
        return err;
    }

    public PostAction getJson() {
        return json;
    }

    public String getResult() {
        return result;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setJson(PostAction json) {
        this.json = json;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the PostAction's class name before its contents, and writes a null
     * marker when json is null. This keeps the strings and the nested object in a fixed order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeString(this.err);
        dest.writeParcelable(this.json, flags);
    }

    /**
     * Reads the two strings, then the nested object. It passes PostAction's class loader so the
     * class name recorded by writeParcelable can be resolved.
     */
    protected PostActionResponse(Parcel in) {
        this.result = in.readString();
        this.err = in.readString();
        this.json = in.readParcelable(PostAction.class.getClassLoader());
    }

    /**
     * Android finds this field by name when unparceling. createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<PostActionResponse> CREATOR = new Creator<PostActionResponse>() {
        @Override
        public PostActionResponse createFromParcel(Parcel source) {
            return new PostActionResponse(source);
        }

        @Override
        public PostActionResponse[] newArray(int size) {
            return new PostActionResponse[size];
        }
    };
}
