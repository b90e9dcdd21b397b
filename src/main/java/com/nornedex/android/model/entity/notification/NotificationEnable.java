/*
 * Carries a notification_enable flag and an optional list of group ids to send as a request body.
 */
package com.nornedex.android.model.entity.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationEnable
{

    /**
     * Has no annotation, so Gson uses notification_enable as the JSON key.
     */
    public Integer notification_enable;
    @SerializedName("groups")
    public List<Integer> groups;

    /**
     * Leaves groups null when it is not supplied.
     */
    public NotificationEnable(Integer notification_enable)
    {
        this.notification_enable = notification_enable;
    }


    public NotificationEnable(Integer notification_enable,List<Integer>groups)
    {
        this.notification_enable = notification_enable;
        this.groups = groups;
    }
}
