/*
 * Turns nullable profile fields and raw counts into display strings. Null text becomes a default
 * string resource, or "" for name and avatar. Counts are grouped with the US number format before
 * they go into their resource template, so 12345 is inserted as "12,345".
 */
package com.nornedex.android.livecall.profile

import android.content.Context
import com.nornedex.android.R
import java.text.NumberFormat
import java.util.Locale

class FollowProfileFormatter(val context: Context) {
    /**
     * The formatter is built once, on first use, and reused for both counts.
     */
    private val numberFormatter by lazy { NumberFormat.getNumberInstance(Locale.US) }

    fun formatAboutYou(about: String?): String =
        about ?: context.getString(R.string.follow_profile_about_about_you_default)

    fun formatAvatar(avatar: String?): String = avatar ?: ""

    fun formatFollowerCount(follower: Int): String =
        context.getString(R.string.follow_live_profile_follower, numberFormatter.format(follower))

    fun formatFollowingCount(following: Int): String =
        context.getString(R.string.follow_profile_following, numberFormatter.format(following))

    fun formatGroupName(campus: String?): String =
        campus ?: context.getString(R.string.follow_profile_about_campus_default)

    fun formatName(name: String?): String = name ?: ""
}
