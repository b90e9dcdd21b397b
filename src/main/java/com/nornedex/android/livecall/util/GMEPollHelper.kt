package com.nornedex.android.livecall.util

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.gme.TMG.ITMGContext

import kotlin.jvm.JvmStatic

class GMEPollHelper(private val context: Context) {
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Start polling
     */
    private fun startTimer() {
        mHandler.postDelayed(mRunnable, 33)
    }

    /**
     * Stop polling
     */
    private fun stopTimer() {
        mHandler.removeCallbacks(mRunnable)
    }

    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // Calls the SDK's Poll every 33ms on the main looper
            if (ITMGContext.GetInstance(context) != null) {
                ITMGContext.GetInstance(context).Poll()
            }
            // Reposts itself every 33ms (about 30 polls a second), even while GetInstance is null,
            // until stopTimer removes it.
            mHandler.postDelayed(this, 33)
        }
    }

    companion object {
        private var enginePollHelper: GMEPollHelper? = null

        /**
         * Starts the Poll loop if it is not running yet
         */
        @JvmStatic
        fun createEnginePollHelper(context: Context) {
            // Only one loop runs at a time; further create calls are ignored.
            if (enginePollHelper == null) {
                enginePollHelper = GMEPollHelper(context)
                enginePollHelper!!.startTimer()
            }
        }

        /**
         * Stops the Poll loop if it is running
         */
        @JvmStatic
        fun destroyEnginePollHelper() {
            if (enginePollHelper != null) {
                //Stop polling
                enginePollHelper!!.stopTimer()
                // Clearing lets the next create call start a fresh loop.
                enginePollHelper = null
            }
        }
    }

}
