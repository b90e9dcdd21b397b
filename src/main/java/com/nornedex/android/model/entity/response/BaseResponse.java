/*
 * Generic response holder with result and err strings and a payload of type T, made Parcelable.
 * Only a Parcelable payload survives parcelling. The Parcel constructor reads the three values
 * back in the order writeToParcel wrote them.
 */
package com.nornedex.android.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseResponse<T> implements Parcelable {
    public String result;
    public String err;
    public T json;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeString(this.err);
        // A payload that is not Parcelable is left out, so the Parcel then holds result, err and
        // a null payload.
        if (json instanceof Parcelable) {
            dest.writeParcelable((Parcelable) this.json, flags);
        } else {
            dest.writeParcelable(null, flags);
        }
    }

    public BaseResponse() {
    }

    protected BaseResponse(Parcel in) {
        this.result = in.readString();
        this.err = in.readString();
        // The payload is loaded with this class's class loader and cast to T with no runtime
        // check, so a payload of the wrong type only fails where json is later used as T.
        this.json = (T) in.readParcelable(BaseResponse.class.getClassLoader());
    }

    public static final Creator<BaseResponse> CREATOR = new Creator<BaseResponse>() {
        @Override
        public BaseResponse createFromParcel(Parcel source) {
            return new BaseResponse(source);
        }

        @Override
        public BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    };
}
