/*
 * Holds one gift record read from JSON by Gson, binding each property to a snake_case key through
 * SerializedName. The Parcelize plugin generates the Parcelable code, so a gift can travel in a
 * Bundle or Intent.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every property except isActive is nullable, so a missing key comes through as null. The
 * honeyYell property reads the JSON key "honeyell", and the three Date fields depend on the date
 * format of the Gson instance in use.
 */
@Parcelize
data class SocketGift(
    /** 创建对象id唯一id */
    @SerializedName("id")
    var id: String?,
    /** 是否有效 */
    @SerializedName("is_active")
    var isActive: Boolean,
    /** 归档时间 */
    @SerializedName("archive_at")
    var archiveAt: Date?,
    /** 创建时间 */
    @SerializedName("created_at")
    var createdAt: Date?,
    /** 更新时间 */
    @SerializedName("updated_at")
    var updatedAt: Date?,
    /** 礼物名称 */
    @SerializedName("name")
    var name: String?,
    /** 礼物对应图片路径 */
    @SerializedName("image")
    var imageUrl: String?,
    /** 货币类型 */
    @SerializedName("currency_type")
    var currencyType: String?,
    /** 蜂蜜值 */
    @SerializedName("honeyell")
    var honeyYell: Int?,
    /** 价格 */
    @SerializedName("price")
    var price: Int?,
    /** 描述 */
    @SerializedName("description")
    var description: String?,
    /** 礼物数据 */
    @SerializedName("data")
    var data:GiftData?,
    /** 礼物数量 */
    @SerializedName("amount")
    var amount: Int?

) : Parcelable
