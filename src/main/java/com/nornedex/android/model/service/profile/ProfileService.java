/*
 * Declares the Retrofit endpoints for the current user's profile, stats, bio and passions, another
 * user's bio, warp group changes and expiry notices, profile updates, social-login authentication
 * and linking, logout, avatar purchase and freeHoneyell. Each call returns an Observable that
 * sends its request on subscription. Relative and host-root paths are mixed, so they resolve
 * differently against the base URL.
 */
package com.nornedex.android.model.service.profile;

import androidx.annotation.NonNull;

import com.nornedex.android.model.entity.honeyell.FreeHoneyellResponse;
import com.nornedex.android.model.entity.livecall.OwnerBio;
import com.nornedex.android.model.entity.passions.PassionResponse;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.profile.BioRequest;
import com.nornedex.android.model.entity.profile.BioResponse;
import com.nornedex.android.model.entity.profile.BioUpdateResponse;
import com.nornedex.android.model.entity.profile.FacebookAuthRequest;
import com.nornedex.android.model.entity.profile.FacebookAuthResponse;
import com.nornedex.android.model.entity.profile.NotifyWarpRequest;
import com.nornedex.android.model.entity.profile.ProfileRequest;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.profile.ProfileStatResponse;
import com.nornedex.android.model.entity.profile.ProfileUpdateResponse;
import com.nornedex.android.model.entity.profile.StatResponse;
import com.nornedex.android.model.entity.profile.WarpGroupUpdate;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.shop.PurchaseAvatarRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ProfileService {

    @NonNull
    @GET("6DA231A2A9A92/getMyProfile")
    Observable<ProfileResponse> profile();

    /**
     * Same GET path as loadStat, but the body is parsed into ProfileStatResponse instead of
     * StatResponse.
     */
    @NonNull
    @GET("v1/users/me/stat")
    Observable<ProfileStatResponse> getMyProfileStat();

    @NonNull
    @GET("v1/users/me/bio")
    Observable<BioResponse> loadBio();

    /**
     * owner_id is a String substituted into the path, and Retrofit URL-encodes it.
     */
    @NonNull
    @GET("v1/users/{owner_id}/bio")
    Observable<BaseResponse<OwnerBio>> getUserBio(@Path("owner_id") String owner_id);

    @NonNull
    @GET("v1/users/me/stat")
    Observable<StatResponse> loadStat();

    @NonNull
    @PUT("v1/users/me/bio")
    Observable<BioUpdateResponse> updateBio(@Body BioRequest bioRequest);

    @NonNull
    @GET("v1/users/me/bio/passions")
    Observable<PassionResponse> loadPassion();

    @NonNull
    @POST("/v1/users/me/warp")
    Observable<ActionResponse> warpGroup(@Body WarpGroupUpdate warpGroupUpdate);

    /**
     * Both warp-expiry notices send a NotifyWarpRequest and receive BaseResponse<Object>, so no
     * payload is mapped to a typed field.
     */
    @NonNull
    @POST("6DA231A2A9A92/notifyWarpWillExpire")
    Observable<BaseResponse<Object>> notifyWarpWillExpire(@Body NotifyWarpRequest warpGroupUpdate);

    @NonNull
    @POST("6DA231A2A9A92/notifyWarpExpire")
    Observable<BaseResponse<Object>> notifyWarpExpire(@Body NotifyWarpRequest warpGroupUpdate);

    @NonNull
    @PUT("6DA231A2A9A92/profile")
    Observable<ProfileUpdateResponse> updateProfile(@Body ProfileRequest request);

    @NonNull
    @POST("auth/facebook/token")
    Observable<FacebookAuthResponse> profileFacebookAuth(@Body FacebookAuthRequest request);

    @NonNull
    @POST("link/facebook/token")
    Observable<FacebookAuthResponse> profileLinkFacebook(@Body FacebookAuthRequest request);

    /**
     * Two logout calls: this one resolves relative to the base URL, while userLogout starts from
     * the host root; neither sends a body.
     */
    @NonNull
    @POST("logout")
    Observable<ActionResponse> logout();

    @NonNull
    @POST("/v1/auth/logout")
    Observable<ActionResponse> userLogout();

    @NonNull
    @POST("/v1/users/me/avatars")
    Observable<BaseResponse<Object>> purchaseAvatar(@Body PurchaseAvatarRequest request);

    @NonNull
    @PUT("6DA231A2A9A92/getFreeHyell")
    Observable<FreeHoneyellResponse> freeHoneyell();

}
