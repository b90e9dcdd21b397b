package com.nornedex.android.model.entity.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Title and body of a push message, parsed from its "data" extra.
 */
public class NotificationContent
{
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;

    public String getTitle()
    {
        return title;
    }

    public String getBody()
    {
        return body;
    }
}
