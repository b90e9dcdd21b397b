/*
 * Declares the group post operations: clearing stored posts, leaving a post through a
 * PostActionRequest, loading the list, and marking posts read, with the list results wrapped in
 * RxJava Singles.
 */
package com.nornedex.android.model.repository

import com.nornedex.android.model.entity.group.GroupPost
import com.nornedex.android.model.entity.post.ActionResponse
import com.nornedex.android.model.entity.post.PostActionRequest
import io.reactivex.Single

interface GroupPostRepository {

    fun clear()

    fun leaveGroupPostByPostId(postId: String, request: PostActionRequest): Single<ActionResponse>

    fun loadGroupPosts(): Single<List<GroupPost>>

    fun readGroupPost(groupPost: GroupPost)

    fun readGroupPostByPostId(postId: String?): Single<List<GroupPost>>

    fun readGroupPosts(): Single<List<GroupPost>>

}
