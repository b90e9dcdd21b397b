/*
 * Declares the Retrofit endpoints for registering as a full user, as a guest or through social
 * login, for push-notification and token registration, and for the post category list. Each call
 * returns an Observable that is sent on subscription.
 */
package com.nornedex.android.model.service.register;

import androidx.annotation.NonNull;

import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.profile.FacebookAuthResponse;
import com.nornedex.android.model.entity.register.FcmRegisterRequest;
import com.nornedex.android.model.entity.register.RegisterPushRequest;
import com.nornedex.android.model.entity.register.RegisterPushResponse;
import com.nornedex.android.model.entity.register.RegisterRequest;
import com.nornedex.android.model.entity.register.RegisterResponse;
import com.nornedex.android.model.entity.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RegisterService {

    /**
     * Takes no parameters and returns the categories as a list inside BaseResponse.
     */
    @NonNull
    @GET("6DA231A2A9A92/postCategories")
    Observable<BaseResponse<List<PostCategories>>> postCategories();


    /**
     * The three registration calls send the same RegisterRequest type; they differ only in path,
     * and registerWithFacebook also uses a different response type.
     */
    @NonNull
    @POST("registerUser")
    Observable<RegisterResponse> registerUser(@Body RegisterRequest registerRequest);

    @NonNull
    @POST("registerAsGuest")
    Observable<RegisterResponse> registerAsGuest(@Body RegisterRequest registerRequest);

    @NonNull
    @POST("registerWithFacebook")
    Observable<FacebookAuthResponse> registerWithFacebook(@Body RegisterRequest registerRequest);

    @NonNull
    @POST("6DA231A2A9A92/registerAndroidNotificationAndSaveEndpointArn")
    Observable<RegisterPushResponse> registerNotification(@Body RegisterPushRequest registerRequest);

    /**
     * Typed as Observable<Object>, so the converter maps the body to a generic value and callers
     * get no typed fields.
     */
    @NonNull
    @POST("6DA231A2A9A92/registerFcmToken")
    Observable<Object> registerFcmNotification(@Body FcmRegisterRequest registerRequest);

}
