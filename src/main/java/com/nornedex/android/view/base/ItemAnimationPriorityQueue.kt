/*
 * Plays queued items one at a time in priority order, using the comparator when one is given and
 * the items' natural ordering otherwise. Items go in through addItem. startFetchQueue, run in a
 * coroutine, takes the head item and lets customProcessingQueue replace it. It then waits for
 * waitingAnimationCondition and holds the item for its computed time between the start and stop
 * callbacks before it takes the next item.
 */
package com.nornedex.android.view.base

import java.util.Comparator
import java.util.PriorityQueue
import java.util.Queue

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class ItemAnimationPriorityQueue<T : Any> constructor(
    private val comparator: Comparator<T>?,
    private val calculateTime: ((T) -> Long)?,
    private val customProcessingQueue: ((Queue<T>, T) -> T)?,
    private val itemPlaying: ((T) -> Unit)?,
    private val itemStopping: ((T) -> Unit)?,
    private val waitingAnimationCondition: (() -> Boolean)? = null
) {

    private val priorityQueue: Queue<T> by lazy {
        comparator?.let { PriorityQueue(2, it) } ?: PriorityQueue(2)
    }

    private var isStart = false

    private fun itemAnimationStart(item: T) {
        itemPlaying?.invoke(item)
    }

    private fun itemAnimationStop(item: T) {
       itemStopping?.invoke(item)
    }

    fun addItem(item:T) {
        priorityQueue.offer(item)
    }

    suspend fun startFetchQueue() {
        // The isStart flag makes a call made while a run is active return at once.
        if(isStart || priorityQueue.isEmpty()) return
        var item = priorityQueue.poll() ?: return

        isStart = true
        var playing = false
        try {
            delay(0)
            while(true) {
                customProcessingQueue?.invoke(priorityQueue, item)?.let {
                    item = it
                }
                val time = calculateTime?.invoke(item) ?: 0L
                if(waitingAnimationCondition == null || waitingAnimationCondition.invoke()) {
                    itemAnimationStart(item)
                    playing = true
                    delay(time)
                    break
                } else {
                    // When the condition fails, it is checked again after the item's time, for
                    // example 300 ms, or after a yield if the time is 0.
                    if(time > 0L) delay(time) else yield()
                }
            }
        } finally {
            // This also runs when the coroutine is cancelled during the delay, so a started item
            // still gets its stop callback.
            if(playing) itemAnimationStop(item)
            isStart = false
        }
        // The next item starts only after isStart is cleared, and the run ends once the queue is
        // empty.
        startFetchQueue()
    }
}
