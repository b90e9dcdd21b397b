/*
 * Carries result, err and a JSON payload as plain strings, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in step, because
 * both handle result, err and json in that order. CREATOR rebuilds instances through that
 * constructor.
 */
package com.nornedex.android.model.entity.register;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterResponse implements Parcelable {
    public String result;
    public String err;
    public String json;

    public String getErr() {
        return err;
    }

    public String getJson() {
        return json;
    }

    public String getResult() {
        return result;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "RegisterResponse{" +
                "result='" + result + '\'' +
                ", err='" + err + '\'' +
                ", json='" + json + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is result, err, json, and the Parcel constructor reads in exactly this
        // order, so reordering either side swaps field values.
        dest.writeString(this.result);
        dest.writeString(this.err);
        dest.writeString(this.json);
    }

    public RegisterResponse() {
    }

    protected RegisterResponse(Parcel in) {
        this.result = in.readString();
        this.err = in.readString();
        this.json = in.readString();
    }

    /**
     * Android requires this static CREATOR field on every Parcelable and uses it when
     * unparcelling.
     */
    public static final Creator<RegisterResponse> CREATOR = new Creator<RegisterResponse>() {
        @Override
        public RegisterResponse createFromParcel(Parcel source) {
            return new RegisterResponse(source);
        }

        @Override
        public RegisterResponse[] newArray(int size) {
            return new RegisterResponse[size];
        }
    };
}
