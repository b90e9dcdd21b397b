/*
 * Retrofit interface for payments and subscriptions. Unlike the other services here, each call
 * takes the Authorization header value as an argument, so the caller must supply the token on
 * every request. Each POST returns the server reply wrapped in BaseResponse.
 */
package com.nornedex.android.model.service.shop

import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.PaymentGenerateQrRequest
import com.nornedex.android.model.entity.shop.PaymentGenerateQrResult
import com.nornedex.android.model.entity.shop.SubscriptionRequest
import com.nornedex.android.model.entity.shop.TransactionRequest
import com.nornedex.android.model.entity.shop.TransactionResult
import com.nornedex.android.model.entity.shop.UnSubscriptionRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TransactionService {
    @POST("/v1/payment/generateQRCode")
    fun generateQrCode(
        @Header("Authorization") auth: String?,
        @Body request: PaymentGenerateQrRequest?
    ): Observable<BaseResponse<PaymentGenerateQrResult>>



    @POST("/v1/users/me/transaction/deposit")
    fun transactionDeposit(
        @Header("Authorization") auth: String?,
        @Body request: TransactionRequest?
    ) : Observable<BaseResponse<TransactionResult>>


    /**
     * The subscribe and unsubscribe paths have no version prefix, and their BaseResponse is
     * parameterized with Any.
     */
    @POST("/subscription/subscribe")
    fun subscription(
        @Header("Authorization") auth: String?,
        @Body request: SubscriptionRequest
    ):Observable<BaseResponse<Any>>


    @POST("/subscription/unsubscribe")
    fun unSubscription(
        @Header("Authorization") auth: String?,
        @Body request: UnSubscriptionRequest
    ):Observable<BaseResponse<Any>>
}
