/*
 * Contract for in-app billing: buying and replacing subscriptions, buying gold, cancelling plans,
 * and querying past purchases. Each action reports its outcome through an Observable.
 */
package com.nornedex.android.model.repository

import com.android.billingclient.api.Purchase
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.model.entity.shop.SubscriptionPlan
import com.nornedex.android.model.entity.shop.TransactionResult

import io.reactivex.Observable

interface BillingRepository {

    /**
     * Callers can check this before starting any purchase.
     */
    val isReady: Boolean

    fun purchaseSubscription(subscriptionPlan: SubscriptionPlan): Observable<TransactionResult>

    fun consumeAllOldTransaction(): Observable<Unit>

    /**
     * oldPlanId may be null.
     */
    fun purchaseNewSubscription(subscriptionPlan: SubscriptionPlan, oldPlanId: Int?): Observable<TransactionResult>

    fun purchaseCoin(gold: Gold): Observable<TransactionResult>

    fun cancelSubscription(planId: Int): Observable<BaseResponse<Any>>

    fun querySubscriptionPurchases(): Observable<List<Purchase>>
}
