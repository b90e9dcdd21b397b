/*
 * Builds the single row of the my-subscription screen from the profile's current plan, or from the
 * first offered plan when the user has none. onInit loads the row and registers on the bus, and
 * onDestroy unregisters. A SUBSCRIPTION_UPDATE action event rebuilds the row. Shop events go to
 * SubscriptionHelper only while the screen is resumed. Row clicks either open the package popup or
 * ask for confirmation and then post a cancel event, which comes back through the bus to the shop
 * handler.
 */
package com.nornedex.android.subscription.mysubscription

import android.content.Context
import android.os.Bundle

import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.SubscriptionHelper
import com.nornedex.android.subscription.item.MySubscriptionEmptyItemViewModel
import com.nornedex.android.subscription.item.MySubscriptionItemViewModel
import com.nornedex.android.util.DateUtils

import java.util.Date
import java.util.Locale

class MySubscriptionVM(context: Context, navigation: Navigation, appConfigure: AppConfigure, val busProvider: BaseBusProvider,
                       val billingRepository: BillingRepository, val liveCallService: LiveCallService
                       ) : MySubscriptionViewModel(context, navigation, appConfigure) {
    /**
     * Set in onResume and cleared in onPause; shopEventReceived checks it to decide whether to
     * act.
     */
    private var isResume = false

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        loadMySubscription()
        // Registration comes after the first load, so the initial row never depends on bus events;
        // onDestroy removes it.
        busProvider.register(this)
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    @Subscribe
    fun busEventReceived(actionEvent: ActionEvent) {
        // Any other action type is ignored.
        if (actionEvent.type == ActionEvent.Type.SUBSCRIPTION_UPDATE) {
            loadMySubscription()
        }
    }

    @Subscribe
    fun shopEventReceived(event: ShopEvent) {
        // While the screen is paused, shop events are dropped, including a cancel event posted by
        // this screen.
        if (!isResume) {
            return
        }
        SubscriptionHelper.processShopEvent(navigation, billingRepository, busProvider, event)
    }

    private fun loadMySubscription() {
        val title = context.getString(R.string.my_subscription)
        setTitle(title)

        items.addOnListChangedCallback(onListChangedCallback)

        val itemClickListener = object : MySubscriptionItemViewModel.ItemClickListener {
            override fun onActionClick(item: MySubscriptionItemViewModel) {
                // For an auto-renewing plan, a confirmation dialog is titled with the plan name,
                // and confirming posts CANCEL_SUBSCRIPTION with the plan, which shopEventReceived
                // forwards while resumed; dismissing does nothing. For a plan that does not renew,
                // the package popup opens instead.
                if (item.autoRenew) {
                    navigation.openAlertMessage(null,
                            String.format(Locale.getDefault(),
                                    context.getString(R.string.title_cancel_subscription_plan_format), item.name),
                            {item.data?.let {
                                busProvider.post(ShopEvent(ShopEvent.Type.CANCEL_SUBSCRIPTION, it))
                            }},
                            {}
                    )
                } else {
                    navigation.openSubscriptionPackagePopup()
                }
            }
            override fun onClick(item: MySubscriptionItemViewModel) {
                navigation.openSubscriptionPackagePopup()
            }
        }

        // With a current plan, the row shows its price and remarks; without one, the run block
        // builds an empty row instead.
        val item : Any = appConfigure.profile?.mySubscriptionPlan?.let { plan ->
            val planPrice = plan?.price ?: 0.0
            // Grouped with no decimals in the default locale, so 12500.0 becomes "12,500" in an
            // English locale.
            val priceText = String.format("%,.0f", planPrice)
            val renewRemark: String?
            val chargeRemark: String?
            if (plan.isAutoRenewing) {
                renewRemark = context.getString(R.string.auto_renew_remark)
                // If formatting or the date conversion throws, the charge remark becomes null
                // instead of crashing the load.
                chargeRemark = try {
                    String.format(Locale.US,
                            context.getString(R.string.subscription_charge_remark_format),
                            priceText,
                            DateUtils.DateTimeToDateText(plan.expiryTime)
                    )
                }catch (ex: Throwable) {
                    null
                }
            } else {
                renewRemark = null
                // The remark depends on the expiry: no expiry time gives the plain expired string,
                // a future expiry the remark format, and a past one the expired format. Each
                // formatted case falls back to null if it throws.
                chargeRemark = plan.expiryTime.let {
                    if (it == null) {
                        context.getString(R.string.subscription_expired)
                    } else if (it.time > Date().time) {
                        try {
                            String.format(Locale.US,
                                    context.getString(R.string.subscription_expired_remark_format),
                                    DateUtils.DateTimeToDateText(it))
                        }catch (ex: Throwable) {
                            null
                        }
                    } else {
                        try {
                            String.format(Locale.US,
                                    context.getString(R.string.subscription_expired_format),
                                    DateUtils.DateTimeToDateText(it))
                        }catch (ex: Throwable) {
                            null
                        }
                    }
                }
            }

            MySubscriptionItemViewModel(plan,
                itemClickListener,
                plan.name,
                plan.data?.imageUrl,
                priceText,
                chargeRemark,
                renewRemark,
                plan.isAutoRenewing
            )
        } ?: run {
            // The first configured plan supplies the image; if the list is missing or empty, the
            // row holds a null plan and a null image URL.
            val plan =  appConfigure.subscriptionPlanList?.firstOrNull()
            val emptyItemClickListener = object : MySubscriptionEmptyItemViewModel.ItemClickListener {
                override fun onClick(item: MySubscriptionEmptyItemViewModel) {
                    navigation.openSubscriptionPackagePopup()
                }
            }

            MySubscriptionEmptyItemViewModel(plan, emptyItemClickListener, plan?.data?.imageUrl)
        }

        // Clearing first leaves exactly one row after every load or reload.
        items.clear()
        items.add(item)
    }
}
