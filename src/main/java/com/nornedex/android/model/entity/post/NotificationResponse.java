/*
 * Gson target for a reply with result, err and json members, kept in private fields behind getters
 * and setters.
 */
package com.nornedex.android.model.entity.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {

    @SerializedName("result")
    private String result;

    @SerializedName("err")
    private String err;

    @Expose
    @SerializedName("json")
    private Object json;

    public String getErr() {
        return err;
    }

    public Object getJson() {
        return json;
    }

    public String getResult() {
        return result;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setJson(Object json) {
        this.json = json;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
