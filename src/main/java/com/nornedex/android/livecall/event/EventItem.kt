/*
 * Parcelable event record that Gson fills from snake_case JSON keys. Every field is nullable, so a
 * missing key leaves that field null.
 */
package com.nornedex.android.livecall.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventItem(
  @SerializedName("image_url") val imageUrl: String? = null,
  @SerializedName("link_url") val linkUrl: String? = null,
  @SerializedName("name") val name: String? = null,
  @SerializedName("id") val id: Int? = null
) : Parcelable
