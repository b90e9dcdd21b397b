/*
 * Keeps private group posts in step between the remote group service and a local DAO, and caches
 * the last loaded list in memory. loadGroupPosts fetches posts from the service, inserts them
 * through the DAO, deletes stored posts the server did not return, and then caches the result. The
 * read and leave methods change that cached list or the DAO, with each database write launched on
 * an IO coroutine scope. Those writes are not awaited, so a returned Single can emit before its
 * write has run. Read calls act only on what an earlier load cached, and the cache starts empty.
 */
package com.nornedex.android.model.repository

import androidx.annotation.WorkerThread
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.group.GroupPost
import com.nornedex.android.model.entity.post.ActionResponse
import com.nornedex.android.model.entity.post.PostActionRequest
import com.nornedex.android.model.persistence.GroupPostDao
import com.nornedex.android.model.service.group.GroupService
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupPostRepo(val appConfigure: AppConfigure?,
                    val groupService: GroupService,
                    val groupPostDao: GroupPostDao) : GroupPostRepository {

    /**
     * One shared IO scope runs every background DAO write, and no caller waits for the jobs it
     * launches.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the list last emitted by loadGroupPosts, so until a load completes the read methods
     * just emit an empty list.
     */
    private var groupPosts: List<GroupPost> = mutableListOf()

    @WorkerThread
    private fun clearTable() {
        groupPostDao.clearTable()
    }

    @WorkerThread
    internal fun deleteGroupPostTask(postId: String) {
        // An id that is not a number, such as "abc", turns into 0, so the delete targets post id
        // 0.
        groupPostDao.deleteGroupPostByPostId(postId.toIntOrNull() ?: 0)
    }

    @WorkerThread
    internal fun updateGroupPostHasRead(groupPost: GroupPost) {
        // A null postId is sent to the DAO as 0.
        groupPostDao.setGroupPostHasReadByPostId(groupPost.postId ?: 0)
    }

    override fun clear() {
        coroutineScope.launch { clearTable() }
    }

    override fun leaveGroupPostByPostId(postId: String, request: PostActionRequest): Single<ActionResponse> {
        return groupService.leavePrivateGroups(postId, request)
                .map {
                    // The local delete starts only after the server call succeeds, and the
                    // response passes on without waiting for the delete.
                    coroutineScope.launch { deleteGroupPostTask(postId) }
                    it
                }
    }

    override fun loadGroupPosts(): Single<List<GroupPost>> {
        return groupService.getPrivateGroups()
                .map { it.json as MutableList<GroupPost> }
                .flatMap { newGroupPosts ->
                    groupPostDao.insertAndGetGroupPosts(newGroupPosts)
                            .map { savedGroupPosts ->
                                val postIds = newGroupPosts.map { it.postId }
                                // Remove locally stored posts that the server no longer returns
                                savedGroupPosts.filter { postIds.contains(it.postId).not() }
                                        .forEach { groupPost ->
                                            groupPost.postId?.let { postId ->
                                                groupPostDao.deleteGroupPostByPostId(postId.toInt())
                                            }
                                        }
                                // Only posts whose ids the server returned are emitted. For
                                // example, server ids 1 and 2 against stored ids 1, 2 and 3 delete
                                // 3 and emit 1 and 2.
                                savedGroupPosts.filter { postIds.contains(it.postId) }
                            }
                }
                .map {
                    groupPosts = it
                    it
                }
    }

    override fun readGroupPost(groupPost: GroupPost) {
        // The in-memory flag is set first, so the cached list shows the post as read before the
        // DAO write runs.
        groupPost.hasRead = 1
        coroutineScope.launch { updateGroupPostHasRead(groupPost) }
    }

    override fun readGroupPostByPostId(postId: String?): Single<List<GroupPost>> {
        return Single.create {
            if (postId != null) {
                groupPosts.forEach { groupPost ->
                    if (groupPost.postId.toString() == postId) {
                        readGroupPost(groupPost)
                    }
                }
            }
            // The whole cached list is emitted, not just the matched post, and it is emitted even
            // when postId is null.
            it.onSuccess(groupPosts)
        }
    }

    override fun readGroupPosts(): Single<List<GroupPost>> {
        return Single.create {
            groupPosts.forEach { groupPost ->
                groupPost.hasRead = 1
                coroutineScope.launch { updateGroupPostHasRead(groupPost) }
            }
            it.onSuccess(groupPosts)
        }
    }
}
