/*
 * Retrofit interface for the current user's notifications. All three calls share one path and
 * differ only by HTTP method and query: the GET pages with offset_id within a type, and the two
 * DELETE calls, one keyed by type and one by id, return the raw ResponseBody unparsed.
 */
package com.nornedex.android.model.service.notification

import com.nornedex.android.model.entity.notification.Notification
import com.nornedex.android.model.entity.response.BaseResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationService {
    @GET("/v1/users/me/notifications")
    fun getAllNotifications(
        @Query("offset_id") offsetId: Int,
        @Query("type") type: String
    ): Single<BaseResponse<List<Notification>>>

    @DELETE("/v1/users/me/notifications")
    fun deleteAllNotification(@Query("type") type: String): Single<ResponseBody>

    @DELETE("/v1/users/me/notifications")
    fun deleteNotification(@Query("id") id: String): Single<ResponseBody>
}
