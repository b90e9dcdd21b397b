/*
 * Holds a reply's result, err and a Post. Without @SerializedName, Gson matches JSON keys to these
 * field names.
 */
package com.nornedex.android.model.entity.post;

public class PostResponse {

    public String result;

    public String err;

    public Post json;

}
