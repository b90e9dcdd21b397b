/*
 * Retrofit interface for the gift shop and the user's balances. Gift listing has v1 and v2 paths,
 * and a purchase goes either to the buyer or straight to a target user. Owned items can be
 * transferred, and the user record and the wallet are read by separate calls. Most calls return
 * RxJava 2 Observables, but sendGift returns a Completable from the rx package.
 */
package com.nornedex.android.model.service.shop

import com.nornedex.android.model.entity.profile.Stat
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.GiftListResponse
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse
import com.nornedex.android.model.entity.shop.UserGiftListResponse
import com.nornedex.android.model.entity.shop.UserWallet
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Completable

interface ShopService {

    /**
     * Every query is nullable, and Retrofit omits a null value, so getGiftList(null, null, null,
     * null) requests /v1/shops with no filters.
     */
    @GET("/v1/shops")
    fun getGiftList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("isActive") isActive: Boolean?,
        @Query("currency_type") currencyType: String?
    ): Observable<GiftListResponse>

    @GET("/v1/users/me/items")
    fun getUserGiftList(): Observable<UserGiftListResponse>

    @POST("/v1/shops/{shop_id}/purchases")
    fun purchaseGift(
        @Path("shop_id") giftId: String?,
        @Body request: PurchaseGiftRequest?
    ): Observable<PurchaseGiftResponse>

    /**
     * Buys and transfers in one request, with the gift id and the target uuid both in the path.
     */
    @POST("/v1/shops/{shop_id}/purchases/transfers/{target_uuid}")
    fun purchaseAndTransferGift(
        @Path("shop_id") giftId: String?,
        @Path("target_uuid") target_uuid: String,
        @Body request: PurchaseGiftRequest?
    ): Observable<PurchaseGiftResponse>

    @POST("/v1/users/me/items/{item_id}/transfer/{target_uuid}")
    fun sendGift(
        @Path("item_id") item_id: String,
        @Path("target_uuid") target_uuid: String,
        @Body request: PurchaseGiftRequest?
    ): Completable

    @GET("/v1/users/me")
    fun getStat(): Observable<BaseResponse<Stat>>

    /**
     * The v2 listing uses is_active instead of isActive, and it puts limit and offset last with
     * null defaults so callers can skip them.
     */
    @GET("/v2/gifts")
    fun getGiftListV2(
        @Query("currency_type") currencyType: String?,
        @Query("is_active") isActive : Boolean?,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): Observable<GiftListResponse>

    @POST("/v2/gifts/send")
    fun purchaseAndTransferGiftV2(
        @Body request: PurchaseGiftRequest?
    ): Observable<PurchaseGiftResponse>
    @GET("/v1/users/me/wallet")
    fun getWallet(): Observable<BaseResponse<UserWallet>>
}
