/*
 * Holds one live-call room participant as parsed by Gson, with each JSON key mapped to a property
 * through @SerializedName, and can be passed between Android components through @Parcelize. The
 * hand-written equals, hashCode and toString replace the versions a data class would generate.
 * equals and hashCode use the same nine properties, so two participants that are equal always hash
 * alike.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomParticipant(
    @SerializedName("avatar_suit") var avatarId: Int?,
    @SerializedName("campus") var campus: String?,
    @SerializedName("gme_id") var gmeId: Int?,
    @SerializedName("id") var id: String?,
    @SerializedName("pin_name") var pinName: String?,
    @SerializedName("role") var role: String?,
    @SerializedName("uuid") var uuid: String?,
    @SerializedName("position") var position: Int?,
    @SerializedName("user") var user: LiveCallRoomOwner?,
) : Parcelable {

    // Equal only to instances of exactly this class with the same field values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass here, so comparing with null returns false.
        if (javaClass != other?.javaClass) return false

        other as RoomParticipant

        if (avatarId != other.avatarId) return false
        if (campus != other.campus) return false
        if (gmeId != other.gmeId) return false
        if (id != other.id) return false
        if (pinName != other.pinName) return false
        if (role != other.role) return false
        if (uuid != other.uuid) return false
        if (position != other.position) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        // Null numbers count as 0 and null objects hash to 0. If every property is null, the
        // result stays 0 through all nine steps. Int overflow simply wraps around.
        var result = avatarId ?: 0
        result = 31 * result + (campus?.hashCode() ?: 0)
        result = 31 * result + (gmeId ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (pinName?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (position ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Puts id and uuid first rather than following the constructor order. The user part comes
        // from that object's own toString.
        return "RoomParticipant(id=$id, uuid=$uuid, avatarId=$avatarId, campus=$campus, gmeId=$gmeId, pinName=$pinName, role=$role, position=$position, user=$user)"
    }
}
