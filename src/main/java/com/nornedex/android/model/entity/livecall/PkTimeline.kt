/*
 * Holds a Gson-parsed record of one PK round: spending totals and user data for sides A and B, an
 * id, and start and end times, all nullable.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Gson matches fields by their SerializedName keys, not by declaration order, and the Gson
 * instance's date format parses the Date fields.
 */
@Parcelize
data class PkTimeline(
    @SerializedName("total_spending_b")
    val totalSpendingB: Int? = null,
    @SerializedName("total_spending_a")
    val totalSpendingA: Int? = null,
    @SerializedName("user_b")
    val userB: UserPkTimeline? = null,
    @SerializedName("user_a")
    val userA: UserPkTimeline? = null,
    @SerializedName("started_at")
    val startedAt: Date? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("ended_at")
    val endedAt: Date? = null
) : Parcelable
