/*
 * Declares the Retrofit endpoints behind the avatar store, each returning a Call of the shared
 * HttpResponse wrapper. GET lists items, POST buys them, PUT selects them, and the "/me" paths
 * list what the user owns.
 */
package com.nornedex.android.avatar_store.service

import com.nornedex.android.ioc.HttpResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface IAvatarStoreRepo {
    /**
     * Because the paths start with a slash, Retrofit resolves them from the base URL's host root.
     */
    @GET("/characters")
    fun getCharacterStore(): Call<HttpResponse>

    @GET("/characters/me")
    fun getMyCharacters(): Call<HttpResponse>

    @GET("/frames")
    fun getFrameStore(): Call<HttpResponse>

    @GET("/frames/me")
    fun getMyFrames(): Call<HttpResponse>

    @POST("/characters")
    fun buyCharacter(@Body characterRequest: CharacterRequest): Call<HttpResponse>

    @PUT("/characters")
    fun selectCharacter(@Body characterRequest: CharacterRequest): Call<HttpResponse>

    @POST("/frames")
    fun buyFrame(@Body frameRequestBody: BuyFrameRequestBody): Call<HttpResponse>

    @PUT("/frames")
    fun selectFrames(@Body selectFrameRequestBody: SelectFrameRequestBody): Call<HttpResponse>
}
