/*
 * Gson target for a reply whose json member is parsed into a PostAction. It can be passed as a
 * Parcelable, with that object nested inside it.
 */
package com.nornedex.android.model.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostReportResponse implements Parcelable {

    @SerializedName("result")
    public String result;

    @SerializedName("err")
    public String err;

    @SerializedName("json")
    public PostAction json;

    /**
     * No-argument constructor that Gson can use before it sets the fields.
     */
    public PostReportResponse() {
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
     * Writes result and err, then the PostAction through writeParcelable. That call stores the
     * class name first, or a null marker when json is null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeString(this.err);
        dest.writeParcelable(this.json, flags);
    }

    /**
     * Reads in the order writeToParcel wrote. PostAction's class loader lets readParcelable
     * resolve the class name stored in the Parcel.
     */
    protected PostReportResponse(Parcel in) {
        this.result = in.readString();
        this.err = in.readString();
        this.json = in.readParcelable(PostAction.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when unparceling. createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<PostReportResponse> CREATOR = new Creator<PostReportResponse>() {
        @Override
        public PostReportResponse createFromParcel(Parcel source) {
            return new PostReportResponse(source);
        }

        @Override
        public PostReportResponse[] newArray(int size) {
            return new PostReportResponse[size];
        }
    };
}
