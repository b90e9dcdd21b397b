/*
 * Room data access for the groupposts table, where one post_id can own several rows. Inserts skip
 * rows that clash with an existing key, reads collapse each post_id to one row with the newest
 * update_time first, and the insert-then-read pair runs inside one transaction. That pair is also
 * wrapped in a Single for RxJava callers.
 */
package com.nornedex.android.model.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.nornedex.android.model.entity.group.GroupPost

import io.reactivex.Single

@Dao
abstract class GroupPostDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertGroupPost(groupPost: GroupPost)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertGroupPosts(groupPosts: List<GroupPost>)

    /**
     * SQLite fills bare columns from the row holding max(id), so rows with id 3 and 7 under
     * post_id 5 come back as the single row with id 7.
     */
    @Query(
        "SELECT max(id) as id, post_id, user_uuid, update_time, has_read, group_name, group_body, group_symbol FROM groupposts " +
                "GROUP BY post_id ORDER BY update_time DESC"
    )
    abstract fun getGroupPosts(): Single<List<GroupPost>>

    @Query(
        "SELECT max(id) as id, post_id, user_uuid, update_time, has_read, group_name, group_body, group_symbol FROM groupposts " +
                "GROUP BY post_id ORDER BY update_time DESC"
    )
    /**
     * This is the blocking twin of getGroupPosts, so it can be called inside the transaction
     * below.
     */
    abstract fun getGroupPostList(): List<GroupPost>

    @Query("SELECT * FROM groupposts WHERE id = :id ORDER BY update_time DESC")
    abstract fun getGroupPostById(id: Int): Single<GroupPost>

    /**
     * Room subclasses the DAO to wrap this in a transaction, which is why it must be open. The
     * read then sees exactly the state left by this insert.
     */
    @Transaction
    open fun insertAndReadGroupPosts(groupPosts: List<GroupPost>): List<GroupPost> {
        insertGroupPosts(groupPosts)
        return getGroupPostList()
    }

    /**
     * The work runs on whichever thread subscribes, and RxJava turns a thrown exception into
     * onError.
     */
    fun insertAndGetGroupPosts(groupPosts: List<GroupPost>): Single<List<GroupPost>> =
        Single.create<List<GroupPost>> { emitter -> emitter.onSuccess(insertAndReadGroupPosts(groupPosts)) }

    /**
     * Every row sharing the post_id is flagged, not just the one the grouped read returns.
     */
    @Query("UPDATE groupposts SET has_read = 1 WHERE post_id = :postId")
    abstract fun setGroupPostHasReadByPostId(postId: Int)

    @Query("DELETE FRom groupposts")
    abstract fun clearTable()

    @Query("DELETE FROM groupposts WHERE post_id = :postId")
    abstract fun deleteGroupPostByPostId(postId: Int)

}
