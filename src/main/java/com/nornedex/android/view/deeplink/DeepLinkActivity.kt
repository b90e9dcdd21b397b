/*
 * Turns an incoming Branch deep link into a DeepLinkData and hands it to the view model to open.
 * Injection runs in onBeforeBind, and the Branch session starts in onAfterBind using the launching
 * intent's data. The session callback reads the link and the campaign from the referring
 * parameters and stores any campaign in the app configuration. A "live" link asks for audio
 * permission, plus Bluetooth connect on Android 12 and above, before it opens. Any other link
 * opens directly, and when no link is found the intent's own URI is used instead.
 */
package com.nornedex.android.view.deeplink

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.google.firebase.analytics.FirebaseAnalytics
import com.nornedex.android.R
import com.nornedex.android.databinding.ActivityLauncherBinding
import com.nornedex.android.ioc.component.LauncherComponent
import com.nornedex.android.model.entity.link.DeepLinkData
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel

import io.branch.referral.Branch
import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import org.json.JSONException

import timber.log.Timber

class DeepLinkActivity :
    BaseNavigationActivity<ActivityLauncherBinding, DeepLinkView, DeepLinkViewModel, LauncherComponent>(), DeepLinkView {

    /**
     * Set by the launcher component in onBeforeBind, and stays null when no activity component
     * exists.
     */
    @Inject
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun createActivityComponent(): LauncherComponent? {
        // Returns null when there is no app component, and onBeforeBind then skips injection.
        return appComponent?.let { LauncherComponent.Creator.create(it, this) }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context with ViewPump lets its interceptors act on views inflated in
        // this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        // Injection happens before binding, so injected fields are ready by the time onAfterBind
        // starts the session.
        activityComponent?.let { (it as LauncherComponent).inject(this) }
    }

    override fun bindViewModel(viewModel: DeepLinkViewModel) {
    }

    override fun getViewObject(): DeepLinkView {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_deep_link
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        Timber.d("Branch - initSession")

        // Both referringParams and error may be null, and each is handled on its own.
        Branch.sessionBuilder(this).withCallback { referringParams, error ->
            Timber.d("Branch - onInitFinished referringParams = %s", referringParams)

            // linkCheckDebug carries the full parameter JSON as text and goes into DeepLinkData on
            // both branches below.
            var linkCheckDebug: String? = null
            var link: String? = null
            referringParams?.let {
                var linkFound = false
                try {
                    linkCheckDebug = it.toString()
                    // getString throws JSONException when the key is absent, so link stays null
                    // and linkFound stays false.
                    link = it.getString("\$canonical_identifier")
                    linkFound = true
                    Timber.d("Branch - onInitFinished link = %s", link)
                } catch (ex: JSONException) {}

                if (!linkFound) {
                    Timber.d("Branch onInitFinished \$canonical_identifier not found")
                }

                val campaignKey = "~campaign"
                // optString gives "" for a missing key, so the blank check leaves the stored
                // campaign unchanged.
                val campaign = it.optString(campaignKey, "")
                if (campaign?.isNotBlank() == true) {
                    appConfigure.setCampaignId(campaign ?: "")
                }
            }

            error?.let { err ->
                Timber.e("Branch init session [ERROR] - %s", err.message)
            }
            // Copying the captured var into a val lets the null check smart-cast it for use below.
            val deepLink = link
            if (deepLink != null) {
                Timber.d("Branch - onInitFinished open launcher")
                val data = DeepLinkData(
                    Uri.parse(deepLink),
                    linkCheckDebug
                )
                /**
                 * If user go to app with live session link, this will make the user will go to the live session
                 */
                when (data.uri.pathSegments.size >= 2 && data.uri.pathSegments[0].equals("live", ignoreCase = true) && navigation != null) {
                    true -> {
                        registerForActivityResult(
                            ActivityResultContracts.RequestMultiplePermissions()
                        ) { permission ->
                            for (it in permission.entries.iterator()) {
                                // A single denied permission ends the callback, so the link is not
                                // opened.
                                if (!it.value) {
                                    /**
                                     * User not allow permission to use the app
                                     */
                                    return@registerForActivityResult
                                }
                            }
                            /**
                             * User allow permission to use the app
                             */
                            viewModel?.openDeepLink(data)
                        }.apply {
                            /**
                             * Requires permission audio
                             */
                            val permission: MutableList<String> = mutableListOf(
                                Manifest.permission.RECORD_AUDIO
                            )
                            // BLUETOOTH_CONNECT is a runtime permission only from API level S (31)
                            // onward.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                permission.add(Manifest.permission.BLUETOOTH_CONNECT)
                            }

                            launch(permission.toTypedArray())
                        }
                    }
                    else -> {
                        /**
                         * Deep link path is not the live session.
                         */
                        viewModel?.openDeepLink(data)
                    }
                }
            } else {
                // With no Branch link, the launching intent's URI is passed on, which may itself
                // be null.
                viewModel?.openDeepLink(
                    DeepLinkData(
                        if (intent?.data != null) {
                            intent.data
                        } else null,
                        linkCheckDebug
                    )
                )
            }
        }.withData(this.intent.data).init()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results go to navigation first, then to the framework handling in super.
        navigation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
