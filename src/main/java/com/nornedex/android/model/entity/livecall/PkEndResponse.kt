/*
 * Carries the parsed end-of-PK result as two users' UUIDs and scores, and is Parcelable for
 * passing between components.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills the A fields from the winner keys and the B fields from the loser keys, so A means
 * winner here.
 */
@Parcelize
data class PkEndResponse(
    @SerializedName("winner_uuid")
    val userUuidA: String? = null,
    @SerializedName("winner_score")
    val userScoreA: Int? = null,
    @SerializedName("loser_uuid")
    val userUuidB: String? = null,
    @SerializedName("loser_score")
    val userScoreB: Int? = null
) : Parcelable
