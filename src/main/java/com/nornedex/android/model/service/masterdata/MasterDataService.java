/*
 * Retrofit interface for reference data the app loads from the server: terms of service and their
 * acceptance, categories, groups, report reasons, avatars, popups, subscription plans and banners,
 * store items and gold packages. Each method returns a cold Observable that issues its request on
 * subscription. Some replies use dedicated wrapper types while others use the generic BaseResponse
 * envelope, so callers unwrap them differently.
 */
package com.nornedex.android.model.service.masterdata;

import com.nornedex.android.model.entity.category.CategoriesResponse;
import com.nornedex.android.model.entity.image_popup.ImagePopup;
import com.nornedex.android.model.entity.master.AcceptTermResponse;
import com.nornedex.android.model.entity.master.AvatarImagesResponse;
import com.nornedex.android.model.entity.master.AvatarSuit;
import com.nornedex.android.model.entity.master.CommentImagesResponse;
import com.nornedex.android.model.entity.master.GroupPackage;
import com.nornedex.android.model.entity.master.GroupSymbolsResponse;
import com.nornedex.android.model.entity.master.GroupsResponse;
import com.nornedex.android.model.entity.master.StoreItems;
import com.nornedex.android.model.entity.master.TermDataResponse;
import com.nornedex.android.model.entity.master.TermResponse;
import com.nornedex.android.model.entity.rank.RewardInfo;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.response.ReportReason;
import com.nornedex.android.model.entity.response.ReportReasonResponse;
import com.nornedex.android.model.entity.shop.Gold;
import com.nornedex.android.model.entity.shop.SubscriptionBannerResponse;
import com.nornedex.android.model.entity.shop.SubscriptionPlanResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MasterDataService {
    /**
     * Paths under this prefix have no leading slash, so they are appended to the base URL's path;
     * slash-prefixed paths below resolve from the host root instead.
     */
    @GET("6DA231A2A9A92/getTermOfService")
    Observable<TermResponse> terms();

    @GET("6DA231A2A9A92/categories")
    Observable<CategoriesResponse> categories(@Query("group_id") Integer group_id);

    @GET("6DA231A2A9A92/getGroupSymbols")
    Observable<GroupSymbolsResponse> groupSymbols();

    @GET("6DA231A2A9A92/getReportReasons")
    Observable<ReportReasonResponse> reportReasons();

    /**
     * Slash-prefixed sibling of reportReasons that returns the list inside BaseResponse rather
     * than ReportReasonResponse, so the two need different unwrapping.
     */
    @GET("/getReportReasons")
    Observable<BaseResponse<List<ReportReason>>> reportReasonsNew();

    @GET("6DA231A2A9A92/getAvatarImages")
    Observable<AvatarImagesResponse> avatarImages();

    @GET("6DA231A2A9A92/getCommentImages")
    Observable<CommentImagesResponse> commentImages();

    /**
     * A null lat, lon or keyword is left out of the query string, so each filter is optional and a
     * call with all three null sends no parameters.
     */
    @GET("6DA231A2A9A92/groups")
    Observable<GroupsResponse> groups(@Query("lat") Double lat, @Query("lon") Double lon, @Query("keyword") String keyword);

    @GET("6DA231A2A9A92/rewardInfo")
    Observable<BaseResponse<List<RewardInfo>>> rewardInfo();

    @GET("honeyell/packages/group")
    Observable<BaseResponse<List<GroupPackage>>> groupPackages();

    @GET("/v1/avatars")
    Observable<BaseResponse<List<AvatarSuit>>> allAvatars();

    @GET("/v1/users/me/avatars")
    Observable<BaseResponse<List<AvatarSuit>>> myAvatars();

    @GET("/v1/store/avatars")
    Observable<BaseResponse<List<AvatarSuit>>> storeAvatars();

    @GET("/term/current-version")
    Observable<TermDataResponse> getCurrentVersionOfTerms();

    @GET("/term/accepted")
    Observable<TermDataResponse> getUserTermAccepted();

    /**
     * The int term id is converted to text and placed in the path; the POST sends no body, so
     * acceptance depends on the id alone.
     */
    @POST("/term/version/{termId}/accept")
    Observable<AcceptTermResponse> acceptTerm(@Path(("termId")) int termId);

    @GET("v1/popups")
    Observable<BaseResponse<List<ImagePopup>>> getPopupBanner();

    @GET("/subscription/plans")
    Observable<SubscriptionPlanResponse> subscriptionPlans();

    @GET("/subscription/banners")
    Observable<SubscriptionBannerResponse> subscriptionBanners();

    @GET("store/items")
    Observable<BaseResponse<StoreItems>> getStoreItems();

    /**
     * The fixed platform query stays in the URL and version is appended after it, so a call with
     * version v requests /v1/gold/package?platform=android&version=v, while a null version leaves
     * only the platform parameter.
     */
    @GET("/v1/gold/package?platform=android")
    Observable<BaseResponse<List<Gold>>> getGoldPackage(@Query("version") String version);
}
