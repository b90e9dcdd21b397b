package com.nornedex.android.model.repository

import android.app.Activity
import com.nornedex.android.model.entity.ads.NativeAdData
import io.reactivex.Observable

interface AdsRepository {

    /**
     * Called with true when a reward ad has loaded and can be shown, false when loading failed.
     */
    fun interface RewardAdListener {
        fun onRewardAdLoaded(loaded: Boolean)
    }

    /**
     * Prepares the banner ads that getNativeAd hands out.
     */
    fun setupAds(activity: Activity)

    /**
     * Loads a reward ad to be shown over the given activity.
     */
    fun setupAdsReward(activity: Activity, listener: RewardAdListener)

    fun isRewardAdLoaded(): Boolean

    /**
     * Shows the loaded reward ad; emits once, true when the user earned the reward.
     */
    fun showRewardAd(): Observable<Boolean>

    /**
     * Emits the ad for the given slot; its nativeAd is null while no ad can be had.
     */
    fun getNativeAd(index: Int): Observable<NativeAdData>
}
