package com.nornedex.android.avatar_store.service

import com.nornedex.android.avatar_store.model.Avatar
import com.nornedex.android.avatar_store.model.StoreFrame
import com.nornedex.android.avatar_store.model.UserFrame
import com.nornedex.android.ioc.ApiCallback
import com.nornedex.android.model.entity.profile.Profile

/**
 * For buy and select calls, the Pair's first value is true only when the server reports "success".
 * The second value is an error message taken from the response. Listing calls pass an empty list
 * when the response cannot be parsed. Network failures go to onFailure.
 */
interface IAvatarStoreApiService {
    /**
     * Get the list of avatar/character in a store
     * @callback Pass a List<Avatar>
     */
    fun getAvatarStoreListing(callback: ApiCallback<List<Avatar>>)
    /**
     * Get the list of avatar/character the current user bought or owned
     * @callback Pass a List<Avatar>
     */
    fun getMyCharacters(callback: ApiCallback<List<Avatar>>)
    /**
     * Buy a character
     * @param setId: Id of the character
     */
    fun buyCharacter(setId: Int, callback: ApiCallback<Pair<Boolean, String>>)
    /**
     * Select the character to be used
     * @param setId: Id of the character
     */
    fun selectCharacter(setId: Int, callback: ApiCallback<Pair<Boolean, String>>)
    /**
     * Get the list of frame in a store
     * @callback Pass a List<StoreFrame>
     */
    fun getFrameStoreListing(callback: ApiCallback<List<StoreFrame>>)
    /**
     * Get the list of frame the current user bought or owned
     * @callback Pass a List<UserFrame>
     */
    fun getMyFrames(callback: ApiCallback<List<UserFrame>>)
    /**
     * Buy a frame
     * @param frameId: Id of the frame
     */
    fun buyFrame(frameId: Int, callback: ApiCallback<Pair<Boolean, String>>)
    /**
     * Select the frame to be used
     * @param frameId: Id of the frame
     */
    fun selectFrame(frameId: String, callback: ApiCallback<Pair<Boolean, String>>)
    /**
     * Get the current user's information
     * @callback Pass a Profile
     */
    fun getMyProfile(callback: ApiCallback<Profile>)
}
