/*
 * Gson target for a server reply with result, err and json members. json is typed Object, so Gson
 * fills it with generic maps, lists, strings, numbers or booleans.
 */
package com.nornedex.android.model.entity.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionResponse {
    @SerializedName("result")
    public String result;

    @SerializedName("err")
    public String err;

    @Expose
    @SerializedName("json")
    public Object json;

    @Override
    public String toString() {
        return "ActionResponse{" +
                "result='" + result + '\'' +
                ", err='" + err + '\'' +
                ", json='" + json + '\'' +
                '}';
    }
}
