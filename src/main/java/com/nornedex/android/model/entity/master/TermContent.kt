/*
 * Gson model for one term entry: its content text, id, numeric type with the type's name, and a
 * version string.
 */
package com.nornedex.android.model.entity.master

import com.google.gson.annotations.SerializedName

data class TermContent(
    @SerializedName("content")
    val content : String = "",
    @SerializedName("id")
    val id : Int = 0,
    @SerializedName("type_id")
    val typeId : Int = 0,
    @SerializedName("type_name")
    val typeName : String = "",
    @SerializedName("version")
    val version : String = ""
){
    /**
     * Named values to compare against typeId; only 1 and 2 have names here.
     */
    companion object{
        const val TERM_TYPE_APP = 1
        const val TERM_TYPE_BOARD = 2
    }
}
