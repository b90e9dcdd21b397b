/*
 * Decides what to show when the user reaches a subscription-gated feature: private call, private
 * live creation or private photo. Each method scans the configured plans for one whose feature
 * flag allows the feature. If such a plan exists and the profile already holds a subscription, an
 * upgrade alert names that plan. Otherwise the package popup opens directly.
 */
package com.nornedex.android.subscription

import android.content.Context
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.shop.SubscriptionPlan
import com.nornedex.android.navigation.Navigation
import timber.log.Timber
import java.util.Locale

object SubscriptionFeatureHelper {
	fun performCallEnable(context: Context, navigation: Navigation, appConfigure: AppConfigure, busProvider: BaseBusProvider) {
		Timber.d("performCallEnable")
		var callSubscriptionPlan: SubscriptionPlan? = null
		// Each matching plan overwrites the previous one, so the last match in list order wins.
		// For example, plans [A(call), B(none), C(call)] select C. A null list or no match leaves
		// the variable null.
		appConfigure.subscriptionPlanList?.forEach { subscriptionPlan ->
			if (subscriptionPlan.data?.subscriptionPlanFeature != null) {
				if (subscriptionPlan.data.subscriptionPlanFeature.isPrivateLiveCall) {
					callSubscriptionPlan = subscriptionPlan
				}
			}
		}
		if (callSubscriptionPlan != null) {
			// Only users who already hold a plan get the upgrade alert. With no current plan, or
			// no matching plan, control falls through to the popup below.
			if (appConfigure.profile?.mySubscriptionPlan != null) {
				val message = String.format(Locale.getDefault(), context.getString(R.string.title_upgrade_subscription_plan_format), callSubscriptionPlan?.name)
				// The alert's first callback opens the package popup and the second does nothing.
				// The return stops the popup from also opening right away.
				navigation.openAlertMessage(null, message, { navigation.openSubscriptionPackagePopup() } , { })
				return
			}
		}
		navigation.openSubscriptionPackagePopup()
	}
	
	fun performCreatePrivateCallEnable(context: Context, navigation: Navigation, appConfigure: AppConfigure, busProvider: BaseBusProvider) {
		Timber.d("performCreatePrivateCallEnable")
		var callSubscriptionPlan: SubscriptionPlan? = null
		// Same scan as performCallEnable, but it is keyed on isPrivateLiveCreate, and the last
		// match still wins.
		appConfigure.subscriptionPlanList?.forEach { subscriptionPlan ->
			if (subscriptionPlan.data?.subscriptionPlanFeature != null) {
				if (subscriptionPlan.data.subscriptionPlanFeature.isPrivateLiveCreate) {
					callSubscriptionPlan = subscriptionPlan
				}
			}
		}
		if (callSubscriptionPlan != null) {
			if (appConfigure.profile?.mySubscriptionPlan != null) {
				val message = String.format(Locale.getDefault(), context.getString(R.string.title_upgrade_subscription_plan_format), callSubscriptionPlan?.name)
				navigation.openAlertMessage(null, message, { navigation.openSubscriptionPackagePopup() } , { })
				return
			}
		}
		navigation.openSubscriptionPackagePopup()
	}
	
	fun performPhotoEnable(context: Context, navigation: Navigation, appConfigure: AppConfigure, busProvider: BaseBusProvider) {
		Timber.d("performPhotoEnable")
		var photoSubscriptionPlan: SubscriptionPlan? = null
		// Same scan again, keyed on isPrivatePhoto. The photo plan's name fills the upgrade
		// message.
		appConfigure.subscriptionPlanList?.forEach { subscriptionPlan ->
			if (subscriptionPlan.data?.subscriptionPlanFeature != null) {
				if (subscriptionPlan.data.subscriptionPlanFeature.isPrivatePhoto) {
					photoSubscriptionPlan = subscriptionPlan
				}
			}
		}
		if (photoSubscriptionPlan != null) {
			if (appConfigure.profile?.mySubscriptionPlan != null) {
				val message = String.format(Locale.getDefault(), context.getString(R.string.title_upgrade_subscription_plan_format), photoSubscriptionPlan?.name)
				navigation.openAlertMessage(null, message, { navigation.openSubscriptionPackagePopup() } , { })
				return
			}
		}
		navigation.openSubscriptionPackagePopup()
	}
}
