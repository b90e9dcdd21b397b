/*
 * Fills the subscription dialog with plans from AppConfigure and turns a tap on a plan into a
 * purchase or plan-change event on the bus. onInit runs setupView, which sets the title and banner
 * URL, hooks the list callback and then adds one item per offered plan, all sharing one click
 * listener. A click goes through purchaseSubscriptionPackage to subscribePlanDialog, which either
 * posts straight away or asks for confirmation first.
 */
package com.nornedex.android.subscription.dialog

import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.shop.SubscriptionPlan
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.item.SubscriptionItemViewModel
import timber.log.Timber
import java.util.Locale

class SubscriptionDialogVM(
    context: Context, navigation: Navigation,private val appConfigure: AppConfigure,private val busProvider: BaseBusProvider
) : SubscriptionDialogViewModel(context, navigation) {

    private fun setupView() {

        val bannerHtml = context.getString(R.string.subscription_plan)
        title = bannerHtml


        // A missing banner or URL yields an empty string instead of null.
        webUrl =appConfigure.subscriptionBanner?.detailBannerUrl?:""
        // Registered before addAll so the adapter receives the insertion notice for the new items.
        items.addOnListChangedCallback(onListChangedCallback)

        val onItemClick = object : SubscriptionItemViewModel.ItemClickListener {
            override fun onClick(item: SubscriptionItemViewModel) {
                // Items whose data is null or not a SubscriptionPlan are ignored on click.
                item.data?.let { subscription ->
                    (subscription as? SubscriptionPlan)?.let {
                        purchaseSubscriptionPackage(it) }
                }
            }

        }
        // The plan that is already auto-renewing is not offered again
        items.addAll(appConfigure.subscriptionPlanList?.filter { plan->
            appConfigure.profile?.mySubscriptionPlan?.let {
                // For example, with a current plan of id 5 that is auto-renewing and plans 3 and 5
                // available, only plan 3 is listed; with no current plan, or one not
                // auto-renewing, every plan is listed, and a null plan list adds nothing.
                !(it.isAutoRenewing && plan.id==appConfigure.profile?.mySubscriptionPlan?.id)
            }?:true
        }?.map {
            SubscriptionItemViewModel(it, onItemClick, false, it.data?.actionImageUrl?:"")
        } ?: emptyList())
    }

    private fun purchaseSubscriptionPackage(subscriptionPlan: SubscriptionPlan) {
        Timber.d("SubscriptionPlan: $subscriptionPlan")
        subscribePlanDialog(subscriptionPlan)
    }

    private fun subscribePlanDialog(subscriptionPlan: SubscriptionPlan){
        // Tapping the plan that is already auto-renewing does nothing.
        if (appConfigure.profile?.mySubscriptionPlan?.isAutoRenewing == true && subscriptionPlan.id == appConfigure.profile?.mySubscriptionPlan?.id) {
            return
        }
       // While another plan is auto-renewing the user must confirm; confirming posts
       // CHANGE_SUBSCRIPTION with both the current and the chosen plan, and cancelling does
       // nothing.
       appConfigure.profile?.mySubscriptionPlan?.takeIf { it.isAutoRenewing }?.let {
            navigation.openAlertMessage(
                String.format(Locale.getDefault(), context.getString(R.string.title_change_subscription_plan_format), subscriptionPlan.name),
                null,
                {
                    busProvider.post(ShopEvent(ShopEvent.Type.CHANGE_SUBSCRIPTION, it, subscriptionPlan))
                    navigation.closeDialog()
                },
                {})
            return
        }
        // With no auto-renewing plan the chosen plan is posted as a new subscription and the
        // dialog closes.
        busProvider.post(ShopEvent(ShopEvent.Type.SUBSCRIPTION, subscriptionPlan))
        navigation.closeDialog()
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        setupView()
    }


}
