/*
 * Envelope of error text, an untyped json payload and result text.
 */
package com.nornedex.android.model.entity.honeyell;

import com.google.gson.annotations.Expose;

public class FreeHoneyellResponse {

    public String err;

    @Expose
    public Object json;

    public String result;
}
