/*
 * One character entry from an avatar's characters list, read by Gson and parcelled along with it;
 * any field may be null.
 */
package com.nornedex.android.avatar_store.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Character(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("name")
    val name: String? = null
): Parcelable
