/*
 * Holds one user record that Gson reads from snake_case JSON keys, with a nested AvatarSuit.
 * Parcelize makes it Parcelable, so it can travel between Android components inside an Intent or
 * Bundle.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable. Only yelloId has no null default, so Kotlin callers must always pass
 * it explicitly.
 */
@Parcelize
data class SpenderUser(

	@field:SerializedName("pin_name")
	val pinName: String? = null,

	@field:SerializedName("group_shortname")
	val groupShortname: String? = null,

	@field:SerializedName("endpoint_arn")
	val endpointArn: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("v")
	val V: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("avatar_suit_id")
	val avatarSuitId: Int? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("gme_user_id")
	val gmeUserId: Int? = null,

	@field:SerializedName("uuid")
	val uuid: String? = null,

	@field:SerializedName("avatar_suit")
	val avatarSuit: AvatarSuit? = null,

	@field:SerializedName("yello_id")
	val yelloId: String?
): Parcelable
