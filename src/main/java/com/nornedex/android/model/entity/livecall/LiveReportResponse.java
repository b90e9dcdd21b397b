/*
 * Maps a reply with "result" and "err" strings and a nested PostAction under "json", filled by
 * Gson. It is also Parcelable. The reading constructor appears before writeToParcel in the file,
 * but its reads must stay in the same order as the writes: result, err, then json.
 */
package com.nornedex.android.model.entity.livecall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nornedex.android.model.entity.post.PostAction;

public class LiveReportResponse implements Parcelable {

    @SerializedName("result")
    public String result;
    @SerializedName("err")
    public String err;
    @SerializedName("json")
    public PostAction json;

    /**
     * Gson fills the fields after this constructor runs; any key absent from the reply leaves its
     * field null.
     */
    public LiveReportResponse() {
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

    protected LiveReportResponse(Parcel in) {
        this.result = in.readString();
        this.err = in.readString();
        // Uses PostAction's class loader to rebuild the nested object written by writeParcelable.
        // A null json round-trips as null.
        this.json = in.readParcelable(PostAction.class.getClassLoader());
    }

    public static final Creator<LiveReportResponse> CREATOR = new Creator<LiveReportResponse>() {
        @Override
        public LiveReportResponse createFromParcel(Parcel source) {
            return new LiveReportResponse(source);
        }

        @Override
        public LiveReportResponse[] newArray(int size) {
            return new LiveReportResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeString(this.err);
        // json is written last, so a Parcel holding several values must not be read past it out of
        // order.
        dest.writeParcelable(this.json, flags);
    }

}
