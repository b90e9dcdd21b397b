/*
 * Holds a reply's err, json and result as plain strings named after their JSON keys.
 */
package com.nornedex.android.model.entity.master;

public class TermResponse
{
    public String err;

    public String json;

    public String result;
}
