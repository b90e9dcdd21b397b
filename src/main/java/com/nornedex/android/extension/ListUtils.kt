@file:JvmName("ListUtils")

package com.nornedex.android.extension

import com.nornedex.android.model.entity.livecall.LiveFollowing
import java.util.Random

/**
 * Returns null for an empty list, because nextInt(0) would throw.
 */
fun <E> List<E>.random(random: Random): E? =
    when {
        this.isNotEmpty() -> {
            this[random.nextInt(this.size)]
        }
        else -> null
    }


fun List<LiveFollowing>.toStringListFollowing(): List<String?> {
    return this.map {
        it.targetUser?.uuid
    }
}

/**
 * Java reaches these functions through the file class ListUtils; this alias gives Kotlin callers
 * the same ListUtils.f(list, ...) form.
 */
typealias ListUtils = ListUtilsCalls

object ListUtilsCalls {
    fun <E> random(list: List<E>, random: Random): E? = list.random(random)

    fun toStringListFollowing(list: List<LiveFollowing>): List<String?> = list.toStringListFollowing()
}
