/*
 * Models one shop gift read from JSON with Gson, each property bound to its snake_case key by
 * @SerializedName; Parcelable lets it be passed between Android components, and nested styling
 * arrives in data as GiftData.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only isActive is non-nullable; honeyYell is read from the JSON key honeyell, spelled differently
 * from the property.
 */
@Parcelize
data class Gift(
    @SerializedName("id") var id: Int?,
    @SerializedName("is_active") var isActive: Boolean,
    @SerializedName("archive_at") var archiveAt: Date?,
    @SerializedName("created_at") var createdAt: Date?,
    @SerializedName("updated_at") var updatedAt: Date?,
    @SerializedName("name") var name: String?,
    @SerializedName("image_url") var imageUrl: String?,
    @SerializedName("currency_type") var currencyType: String?,
    @SerializedName("honeyell") var honeyYell: Int?,
    @SerializedName("price") var price: Int?,
    @SerializedName("description") var description: String?,
    @SerializedName("legacy_id") var legacyId: String?,
    @SerializedName("data") var data: GiftData?,
    @SerializedName("amount") var amount: Int?,
) : Parcelable
