/*
 * Implements the avatar store service by turning each request into a Retrofit call and reporting
 * the outcome through an ApiCallback. The constructor builds one Retrofit client and creates both
 * the store repo and the profile service from it. The list methods decode the response's json
 * element into the requested list type, and fall back to an empty list when decoding throws. The
 * buy and select methods report a pair: a success flag, which is true only when the body's result
 * equals "success", and ErrorUtils' message for the response. Transport failures go to onFailure,
 * and the profile request goes through RxJava instead of enqueue.
 */
package com.nornedex.android.avatar_store.service

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.nornedex.android.avatar_store.model.Avatar
import com.nornedex.android.avatar_store.model.StoreFrame
import com.nornedex.android.avatar_store.model.UserFrame
import com.nornedex.android.config.AppConfig
import com.nornedex.android.ioc.ApiCallback
import com.nornedex.android.ioc.HttpResponse
import com.nornedex.android.ioc.module.NetworkModule
import com.nornedex.android.model.entity.profile.Profile
import com.nornedex.android.model.entity.profile.ProfileResponse
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.util.ErrorUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AvatarStoreApiService(val context: Context, cacheDir: File): IAvatarStoreApiService {

    private val apiService: IAvatarStoreRepo
    private val profileService: ProfileService

    /**
     * Both interfaces come from the same client, which is built from cacheDir and appConfig, so
     * store and profile requests share its settings and cache.
     */
    init {
        val appConfig = AppConfig(context, NetworkModule().provideGson())
        val client = NetworkModule().getRetrofitClient(cacheDir, appConfig)
        apiService = client.create(IAvatarStoreRepo::class.java)
        profileService = client.create(ProfileService::class.java)
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type, for example List<Avatar>, at
     * runtime through the reified T. Because of this, Gson builds Avatar elements rather than
     * generic maps. Gson throws when the element's shape does not match that type.
     */
    private inline fun <reified T> fromJson(json: JsonElement?): T {
        val gson = Gson()
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    override fun buyCharacter(setId: Int, callback: ApiCallback<Pair<Boolean, String>>) {
        apiService.buyCharacter(CharacterRequest(setId)).enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                // Retrofit calls onResponse for non-2xx statuses as well, and body() is then null.
                // The safe call makes isSuccess false in that case. For example, a 200 response
                // whose result is "failed" yields Pair(false, message), and that still arrives
                // through onSuccessful.
                val isSuccess = response.body()?.result == "success"
                callback.onSuccessful(Pair(isSuccess, ErrorUtils.errorMessage(response)))
            }
        })
    }

    /**
     * This follows the same flow as buyCharacter, but posts a BuyFrameRequestBody to /frames.
     */
    override fun buyFrame(frameId: Int, callback: ApiCallback<Pair<Boolean, String>>) {
        apiService.buyFrame(BuyFrameRequestBody(frameId)).enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                val isSuccess = response.body()?.result == "success"
                callback.onSuccessful(Pair(isSuccess, ErrorUtils.errorMessage(response)))
            }
        })
    }

    override fun getAvatarStoreListing(callback: ApiCallback<List<Avatar>>) {
        apiService.getCharacterStore().enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                // Any decoding exception, for example when json holds an object where an array is
                // expected, becomes an empty list that is still passed to onSuccessful. The caller
                // therefore cannot tell a malformed reply from an empty store.
                val list: List<Avatar> = try {
                    fromJson(response.body()?.json)
                } catch (e: Exception) {
                    emptyList()
                }
                callback.onSuccessful(list)
            }
        })
    }

    override fun getFrameStoreListing(callback: ApiCallback<List<StoreFrame>>) {
        apiService.getFrameStore().enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                val list: List<StoreFrame> = try {
                    fromJson(response.body()?.json)
                } catch (e: Exception) {
                    emptyList()
                }
                callback.onSuccessful(list)
            }
        })
    }

    override fun getMyCharacters(callback: ApiCallback<List<Avatar>>) {
        apiService.getMyCharacters().enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                val list: List<Avatar> = try {
                    fromJson(response.body()?.json)
                } catch (e: Exception) {
                    emptyList()
                }
                callback.onSuccessful(list)
            }
        })
    }

    override fun getMyFrames(callback: ApiCallback<List<UserFrame>>) {
        apiService.getMyFrames().enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                val list: List<UserFrame> = try {
                    fromJson(response.body()?.json)
                } catch (e: Exception) {
                    emptyList()
                }
                callback.onSuccessful(list)
            }
        })
    }

    /**
     * The request is subscribed on the IO scheduler and observed on the Android main thread, so
     * both onSuccessful and onFailure run on the main thread.
     */
    override fun getMyProfile(callback: ApiCallback<Profile>) {
        profileService.profile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ProfileResponse> {
                // The Disposable is not kept, so nothing in this class can cancel the profile
                // request once it has started.
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(profileResponse: ProfileResponse) {
                    // Only the Profile inside the response's json field is handed on; the rest of
                    // the ProfileResponse is dropped.
                    callback.onSuccessful(profileResponse.json)
                }

                override fun onError(e: Throwable) {
                    callback.onFailure(e)
                }

                override fun onComplete() {
                }
            })
    }

    override fun selectCharacter(setId: Int, callback: ApiCallback<Pair<Boolean, String>>) {
        apiService.selectCharacter(CharacterRequest(setId)).enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                val isSuccess = response.body()?.result == "success"
                callback.onSuccessful(Pair(isSuccess, ErrorUtils.errorMessage(response)))
            }
        })
    }

    /**
     * Unlike buyFrame, this takes the frame id as a String, which it wraps in a
     * SelectFrameRequestBody and sends with PUT to /frames.
     */
    override fun selectFrame(frameId: String, callback: ApiCallback<Pair<Boolean, String>>) {
        apiService.selectFrames(SelectFrameRequestBody(frameId)).enqueue(object : Callback<HttpResponse> {
            override fun onFailure(call: Call<HttpResponse>, t: Throwable) {
                callback.onFailure(t)
            }

            override fun onResponse(call: Call<HttpResponse>, response: Response<HttpResponse>) {
                val isSuccess = response.body()?.result == "success"
                callback.onSuccessful(Pair(isSuccess, ErrorUtils.errorMessage(response)))
            }
        })
    }
}
