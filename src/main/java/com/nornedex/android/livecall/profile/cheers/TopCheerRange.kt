/*
 * Leaderboard periods; each value is sent as the range parameter when fetching top cheers.
 */
package com.nornedex.android.livecall.profile.cheers

enum class TopCheerRange(val value: String) {
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly")
}
