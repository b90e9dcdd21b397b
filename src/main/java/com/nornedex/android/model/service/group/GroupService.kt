/*
 * Retrofit interface for private group posts, with a paged feed read and a leave action on one
 * post. Retrofit leaves a null offset_id or limit out of the query string, so calling
 * getPrivateGroups() sends neither parameter.
 */
package com.nornedex.android.model.service.group

import com.nornedex.android.model.entity.group.GroupPost
import com.nornedex.android.model.entity.post.ActionResponse
import com.nornedex.android.model.entity.post.PostActionRequest
import com.nornedex.android.model.entity.response.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupService {

    @GET("/v1/posts/private/feed")
    fun getPrivateGroups(
        @Query("offset_id") offset_id: Int? = null,
        @Query("limit") limit: Int? = null
    ): Single<BaseResponse<List<GroupPost>>>

    @POST("/v1/posts/{id}/leave")
    fun leavePrivateGroups(
        @Path("id") id: String,@Body request: PostActionRequest
    ): Single<ActionResponse>


}
