/*
 * Turns shop events into billing-repository calls and reports the outcome. processShopEvent is the
 * only public entry. It acts only when billing is ready, then routes by event type to a gold
 * purchase, a new subscription, a plan change or a cancellation. Every request runs on the io
 * scheduler and delivers its result on the main thread. A success posts an ActionEvent on the bus,
 * and an error opens an error alert through navigation.
 */
package com.nornedex.android.subscription

import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.model.entity.shop.SubscriptionPlan
import com.nornedex.android.model.entity.shop.TransactionResult
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.navigation.Navigation
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

object SubscriptionHelper {
	private fun cancelSubscribePlan(navigation: Navigation, billingRepository: BillingRepository, busProvider: BaseBusProvider, planId: Int) {
		billingRepository.cancelSubscription(planId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<BaseResponse<Any>> {
				override fun onSubscribe(d: Disposable) {
				
				}
			
				// Any emitted response counts as success. Cancellation posts
				// PURCHASE_SUBSCRIPTION_SUCCESS, the same event a purchase posts, so listeners
				// cannot tell the two apart.
				override fun onNext(response: BaseResponse<Any>) {
					busProvider.post(ActionEvent(ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS))
				}
			
				override fun onError(e: Throwable) {
					navigation.openErrorAlertMessage(e)
				}
			
				override fun onComplete() {
				
				}
			})
	}
	
	private fun purchaseGold(navigation: Navigation, billingRepository: BillingRepository, busProvider: BaseBusProvider, gold: Gold) {
		billingRepository.purchaseCoin(gold)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<TransactionResult> {
				override fun onSubscribe(d: Disposable) {
				
				}
			
				// Each emitted TransactionResult posts PURCHASE_GOLD_SUCCESS without the result
				// being inspected.
				override fun onNext(transactionResult: TransactionResult) {
					busProvider.post(ActionEvent(ActionEvent.Type.PURCHASE_GOLD_SUCCESS))
				}
			
				override fun onError(e: Throwable) {
					navigation.openErrorAlertMessage(e)
				}
			
				override fun onComplete() {
				
				}
			})
	}
	
	private fun subscribePlan(navigation: Navigation, billingRepository: BillingRepository, busProvider: BaseBusProvider, subscriptionPlan: SubscriptionPlan, oldPlanId: Int?, isChangePlan: Boolean) {
		// A change calls purchaseNewSubscription with the old plan id. Otherwise
		// purchaseSubscription runs and oldPlanId is ignored. Both paths post the same success
		// event and show the same error alert.
		if (isChangePlan) {
			billingRepository.purchaseNewSubscription(subscriptionPlan, oldPlanId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(object : Observer<TransactionResult> {
					override fun onSubscribe(d: Disposable) {
	
					}
	
					override fun onNext(transactionResult: TransactionResult) {
						busProvider.post(ActionEvent(ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS))
					}
	
					override fun onError(e: Throwable) {
						navigation.openErrorAlertMessage(e)
					}
	
					override fun onComplete() {
	
					}
				})
		} else {
			billingRepository.purchaseSubscription(subscriptionPlan)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(object : Observer<TransactionResult> {
					override fun onSubscribe(d: Disposable) {
	
					}
	
					override fun onNext(transactionResult: TransactionResult) {
						busProvider.post(ActionEvent(ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS))
					}
	
					override fun onError(e: Throwable) {
						navigation.openErrorAlertMessage(e)
					}
	
					override fun onComplete() {
	
					}
				})
		}
	}
	
	fun processShopEvent(navigation: Navigation, billingRepository: BillingRepository, busProvider: BaseBusProvider, event: ShopEvent) {
		Timber.d("processShopEvent: %s", event)
		// When billing is not ready, the event is dropped with no alert or retry.
		if (billingRepository.isReady) {
			if (ShopEvent.Type.PURCHASE == event.type) {
				// A PURCHASE event with no gold attached does nothing.
				event.gold?.let {
					purchaseGold(navigation, billingRepository, busProvider, it)
				}
			} else if (ShopEvent.Type.SUBSCRIPTION == event.type) {
				// A SUBSCRIPTION event must carry a plan; a null plan throws a
				// NullPointerException here.
				val subscriptionPlan = event.subscriptionPlan!!
				subscribePlan(navigation, billingRepository, busProvider, subscriptionPlan, null, false)
			} else if (ShopEvent.Type.CHANGE_SUBSCRIPTION == event.type) {
				// For a change, subscriptionPlan is the current plan and newSubscriptionPlan is
				// the target. The target must be non-null, and the current plan's id becomes
				// oldPlanId.
				val oldSubscriptionPlan = event.subscriptionPlan
				val subscriptionPlan = event.newSubscriptionPlan!!
				subscribePlan(navigation, billingRepository, busProvider, subscriptionPlan, oldSubscriptionPlan.id, true)
			} else if (ShopEvent.Type.CANCEL_SUBSCRIPTION == event.type) {
				// The plan id is converted with toInt. A null id skips the cancellation with no
				// feedback to the user.
				event.subscriptionPlan.id?.toInt()?.let {
					cancelSubscribePlan(navigation, billingRepository, busProvider, it)
				}
			}
		}
	}
}
