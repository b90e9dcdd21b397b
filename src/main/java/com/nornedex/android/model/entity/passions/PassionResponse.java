/*
 * Wraps a Passion object under the "json" key, with err and result strings.
 */
package com.nornedex.android.model.entity.passions;

public class PassionResponse
{
    public String err;

    public Passion json;

    public String result;
}
