package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * PK 比分实体类
 */
@Parcelize
data class RoomPkScore(
    /**
     * B 方用户 UUID
     */
    @SerializedName("user_uuid_b")
    val userUuidB: String? = null,

    /**
     * B 方总消费
     */
    @SerializedName("total_spending_b")
    val totalSpendingB: Int? = null,

    /**
     * A 方用户 UUID
     */
    @SerializedName("user_uuid_a")
    val userUuidA: String? = null,

    /**
     * A 方总消费
     */
    @SerializedName("total_spending_a")
    val totalSpendingA: Int? = null,

    /**
     * PK 开始时间
     */
    @SerializedName("started_at")
    val startedAt: Date? = null,

    /**
     * PK 结束时间
     */
    @SerializedName("ended_at")
    val endedAt: Date? = null
) : Parcelable
