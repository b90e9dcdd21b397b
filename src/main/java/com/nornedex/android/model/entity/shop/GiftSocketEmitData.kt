/*
 * Holds a gift event's uuid, room, gift and target, and turns them into an org.json object.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class GiftSocketEmitData (
    @SerializedName("uuid")     val uuid: String? = null,
    @SerializedName("room")     val roomId: String? = null,
    @SerializedName("gift")     val gift: GiftSocketData? = null,
    @SerializedName("target")   var target: GiftSocketTargetData? = null
) : Parcelable {
    fun toJSONObject(): JSONObject {
        // Gson writes the @SerializedName keys, so roomId goes out as room, and a default Gson
        // leaves null fields out.
        val jsonString = Gson().toJson(this)
        return JSONObject(jsonString)
    }
}
