/*
 * Keeps the application context from setupAds for building banner views, and the activity (held
 * weakly) plus listener from setupAdsReward for reward ads. getNativeAd emits empty data until
 * setupAds has run, and showRewardAd emits false until a load started by setupAdsReward has
 * succeeded. Load results reach the listener. showRewardAd takes the held ad, shows it and loads a
 * new one once it is dismissed or fails to show.
 */
package com.nornedex.android.model.repository

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.nornedex.android.model.entity.ads.NativeAdData
import io.reactivex.Observable
import java.lang.ref.WeakReference

/**
 * Ads through Google Mobile Ads: one banner per feed slot, kept and handed out again on each
 * request, and one reward ad at a time, loaded again after it has been shown.
 */
class AdmobRepo : AdsRepository {

    private var context: Context? = null
    /**
     * Banner views keyed by slot index. A repeated index returns the same AdView without a new
     * request.
     */
    private val banners = HashMap<Int, AdView>()

    /**
     * Held weakly so this repository does not keep the activity alive. Once the activity is
     * collected, showRewardAd emits false.
     */
    private var rewardActivity = WeakReference<Activity>(null)
    private var rewardListener: AdsRepository.RewardAdListener? = null
    private var rewardedAd: RewardedAd? = null

    override fun setupAds(activity: Activity) {
        context = activity.applicationContext
    }

    override fun setupAdsReward(activity: Activity, listener: AdsRepository.RewardAdListener) {
        rewardActivity = WeakReference(activity)
        rewardListener = listener
        loadRewardAd(activity)
    }

    private fun loadRewardAd(activity: Activity) {
        RewardedAd.load(activity, REWARD_AD_UNIT_ID, AdManagerAdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                this@AdmobRepo.rewardedAd = rewardedAd
                rewardListener?.onRewardAdLoaded(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Clearing the ad makes isRewardAdLoaded report false after a failed load.
                rewardedAd = null
                rewardListener?.onRewardAdLoaded(false)
            }
        })
    }

    override fun isRewardAdLoaded(): Boolean = rewardedAd != null

    /**
     * The body runs on each subscription and emits exactly one value before completing.
     */
    override fun showRewardAd(): Observable<Boolean> = Observable.create { emitter ->
        val ad = rewardedAd
        val activity = rewardActivity.get()
        if (ad == null || activity == null) {
            emitter.onNext(false)
            emitter.onComplete()
            return@create
        }
        // An ad is shown once; the next one starts loading when this one closes.
        rewardedAd = null
        // The reward callback passed to show sets this flag. Dismissal reads it, so true is
        // emitted only if the reward came before the ad closed.
        var earned = false
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                emitter.onNext(earned)
                emitter.onComplete()
                // Reloads over the activity captured at show time.
                loadRewardAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                emitter.onNext(false)
                emitter.onComplete()
                loadRewardAd(activity)
            }
        })
        ad.show(activity) { earned = true }
    }

    override fun getNativeAd(index: Int): Observable<NativeAdData> {
        val context = context ?: return Observable.just(NativeAdData(null))
        // getOrPut builds and loads a view once per index. For example, getNativeAd(3) called
        // twice yields the same AdView.
        return Observable.just(NativeAdData(banners.getOrPut(index) {
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                setAdUnitId(BANNER_AD_UNIT_ID)
                loadAd(AdRequest.Builder().build())
            }
        }))
    }

    companion object {
        private const val REWARD_AD_UNIT_ID = "reward"
        private const val BANNER_AD_UNIT_ID = "banner"
    }
}
