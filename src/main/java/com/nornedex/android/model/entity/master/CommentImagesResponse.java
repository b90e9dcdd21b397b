/*
 * Holds a reply's err, json and result as plain strings, with the field names used directly as
 * JSON keys.
 */
package com.nornedex.android.model.entity.master;

public class CommentImagesResponse
{
    public String err;

    public String json;

    public String result;
}
