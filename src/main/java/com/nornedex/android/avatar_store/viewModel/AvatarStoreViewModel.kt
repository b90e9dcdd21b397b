/*
 * Backs the avatar and frame store screens. It keeps four lists: store avatars, store frames,
 * owned avatars and owned frames. Each list setter pushes its data into one shared LiveData,
 * either storeListing or myListing, but only while the matching tab is selected. Every apiService
 * call does nothing until setupApiService has run. Buy and select results go to success flags or
 * showErrorDialog, then trigger refetches. Gold and hyell are refreshed from two paths:
 * getMyProfile, and the RxJava ProfileService chain started by loadProfile and updateReward.
 */
package com.nornedex.android.avatar_store.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonSyntaxException
import com.nornedex.android.avatar_store.model.Avatar
import com.nornedex.android.avatar_store.model.AvatarStoreListingItem
import com.nornedex.android.avatar_store.model.FrameStoreListingItem
import com.nornedex.android.avatar_store.model.MyAvatarItem
import com.nornedex.android.avatar_store.model.MyFrameItem
import com.nornedex.android.avatar_store.model.StoreFrame
import com.nornedex.android.avatar_store.model.UserFrame
import com.nornedex.android.avatar_store.service.AvatarStoreApiService
import com.nornedex.android.avatar_store.service.IAvatarStoreApiService
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.ioc.ApiCallback
import com.nornedex.android.model.entity.profile.Profile
import com.nornedex.android.model.entity.profile.ProfileResponse
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.profile.ProfileService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class AvatarStoreViewModel : ViewModel() {
  /**
   * Used for two tab selectors at once: currentStorePage for the store and currentMyPage for owned
   * items.
   */
  enum class StorePage {
    AVATAR_PAGE,
    FRAME_PAGE
  }
  /**
   * These four services are assigned from outside; while one is null, the methods that use it
   * return without doing anything.
   */
  var appConfigure: AppConfigure? = null
  var adsService: AdsService? = null
  var busProvider: BaseBusProvider? = null
  var profileService: ProfileService? = null

  val currentPage = MutableLiveData(0)

  /// store page
  var currentStorePage = MutableLiveData(StorePage.AVATAR_PAGE)
  /**
   * Stays null until setupApiService, so fetches made before that call are silently skipped.
   */
  private var apiService: IAvatarStoreApiService? = null
  /**
   * The setter only republishes while the avatar tab is selected. Nothing in this class reposts
   * when currentStorePage changes, so switching tabs needs the list to be assigned again.
   */
  var avatarStoreListing: List<AvatarStoreListingItem> = listOf()
    set(value) {
      field = value
      if (currentStorePage.value == StorePage.AVATAR_PAGE) {
        // postValue can be called from a callback thread. If several posts happen before the main
        // thread runs, only the last one is delivered.
        storeListing.postValue(field)
      }
    }
  var frameStoreListing: List<FrameStoreListingItem> = listOf()
    set(value) {
      field = value
      if (currentStorePage.value == StorePage.FRAME_PAGE) {
        storeListing.postValue(field)
      }
    }
  /**
   * The avatar and frame store lists share this single LiveData, which is why the setters check
   * the current tab.
   */
  val storeListing = MutableLiveData<List<BaseRecyclerViewItem>>()
  fun fetchAvatarStoreListing() {
    apiService?.getAvatarStoreListing(object : ApiCallback<List<Avatar>> {
      override fun onSuccessful(response: List<Avatar>) {
        avatarStoreListing = response.map { AvatarStoreListingItem(it) }
      }

      // On failure the previous listing stays in place and no error is shown.
      override fun onFailure(t: Throwable) {
      }
    })
  }

  fun fetchFrameStoreListing() {
    apiService?.getFrameStoreListing(object : ApiCallback<List<StoreFrame>> {
      override fun onSuccessful(response: List<StoreFrame>) {
        frameStoreListing = response.map { FrameStoreListingItem(it) }
      }

      override fun onFailure(t: Throwable) {
      }
    })
  }

  /// my page
  val currentMyPage = MutableLiveData(StorePage.AVATAR_PAGE)
  /**
   * Mirrors avatarStoreListing, but is keyed on currentMyPage and feeds myListing.
   */
  var myCharacter: List<MyAvatarItem> = listOf()
    set(value) {
      field = value
      if (currentMyPage.value == StorePage.AVATAR_PAGE) {
        myListing.postValue(field)
      }
    }
  var myFrame: List<MyFrameItem> = listOf()
    set(value) {
      field = value
      if (currentMyPage.value == StorePage.FRAME_PAGE) {
        myListing.postValue(field)
      }
    }
  val myListing = MutableLiveData<List<BaseRecyclerViewItem>>()
  val showErrorDialog = MutableLiveData<String>()
  val buyCharacterSuccess = MutableLiveData(false)
  val selectCharacterSuccess = MutableLiveData(false)
  val buyFrameSuccess = MutableLiveData(false)
  val myProfile = MutableLiveData<Profile>()
  fun fetchMyProfile() {
    apiService?.getMyProfile(object : ApiCallback<Profile> {
      override fun onSuccessful(response: Profile) {
        myProfile.postValue(response)
        // Any isGuest value other than 1 counts as logged in, for example 0 gives true.
        isLogin.postValue(response.isGuest != 1)
        gold.postValue(response.gold)
        hyell.postValue(response.hyell)
      }
      override fun onFailure(t: Throwable) {}
    })
  }

  fun buyCharacter(setId: Int) {
    apiService?.buyCharacter(setId, object : ApiCallback<Pair<Boolean, String>> {
      override fun onSuccessful(response: Pair<Boolean, String>) {
        // first is the success flag and second is the server message that is shown when first is
        // false.
        if (response.first) {
          buyCharacterSuccess.postValue(true)
        } else {
          showErrorDialog.postValue(response.second)
        }
        // The profile is refetched whether the purchase succeeded or not, so gold and hyell
        // reflect the server state.
        fetchMyProfile()
      }
      override fun onFailure(t: Throwable) {
      }
    })
  }
  fun buyFrame(frameId: Int) {
    apiService?.buyFrame(frameId, object : ApiCallback<Pair<Boolean, String>> {
      override fun onSuccessful(response: Pair<Boolean, String>) {
        if (response.first) {
          buyFrameSuccess.postValue(true)
        } else {
          showErrorDialog.postValue(response.second)
        }
        fetchMyProfile()
        // The owned frames are also refreshed so that a newly bought frame appears in myListing.
        fetchMyFrame()
      }
      override fun onFailure(t: Throwable) {}
    })
  }
  fun getMyCharacters() {
    apiService?.getMyCharacters(object : ApiCallback<List<Avatar>> {
      override fun onSuccessful(response: List<Avatar>) {
        myCharacter = response.map { MyAvatarItem(it) }
      }
      override fun onFailure(t: Throwable) {
      }
    })
  }

  fun selectCharacter(setId: Int) {
    apiService?.selectCharacter(setId, object : ApiCallback<Pair<Boolean, String>> {
      override fun onSuccessful(response: Pair<Boolean, String>) {
        if (response.first) {
          selectCharacterSuccess.postValue(true)
          // Sets active on the existing items in place. For setId 5, the item with id 5 gets 1 and
          // every other item gets 0. Reassigning the list runs the setter so myListing is
          // reposted.
          myCharacter = myCharacter.map {
            if (it.avatar.id == setId) {
              it.avatar.active = 1
            } else {
              it.avatar.active = 0
            }
            it
          }
        } else {
          showErrorDialog.postValue(response.second)
        }
      }
      override fun onFailure(t: Throwable) {
        when (t) {
          is JsonSyntaxException -> {
            selectCharacterSuccess.postValue(true)
          }
          else -> Unit
        }
      }
    })
  }

  fun selectFrame(id: String) {
    apiService?.selectFrame(id, object : ApiCallback<Pair<Boolean, String>> {
      override fun onSuccessful(response: Pair<Boolean, String>) {
        // On success, the profile and frames are refetched instead of being updated locally.
        if (response.first) {
          fetchMyProfile()
          fetchMyFrame()
        } else {
          showErrorDialog.postValue(response.second)
        }
      }
      override fun onFailure(t: Throwable) {
        // Same as the success path: a parse exception still refetches the profile and frames.
        when (t) {
          is JsonSyntaxException -> {
            fetchMyProfile()
            fetchMyFrame()
          }
          else -> Unit
        }
      }
    })
  }

  /**
   * Remains false until a getMyProfile response arrives.
   */
  val isLogin: MutableLiveData<Boolean> = MutableLiveData(false)
  val gold = MutableLiveData<Int>()
  val hyell = MutableLiveData<Int>()
  fun loadProfile() {
    profileService?.let {
      it.profile().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<ProfileResponse> {
          override fun onSubscribe(d: Disposable) {
          }
          override fun onNext(profileResponse: ProfileResponse) {
            Timber.d("profileResponse%s", profileResponse.json)
            // A response with null json ends here, so no values are posted and no event is sent.
            val profile = profileResponse.json ?: return
            // The profile is stored in appConfigure before the values are posted and before
            // HoneyellEvent is sent.
            appConfigure?.setProfile(profile)

            hyell.postValue(profile.hyell)
            gold.postValue(profile.gold)

            busProvider?.post(HoneyellEvent(HoneyellEvent.Type.UPDATE_RECEIVED))
          }
          override fun onError(e: Throwable) {
          }
          override fun onComplete() {
          }
        })
    }
  }

  fun updateReward() {
    adsService?.watchAds()
      ?.subscribeOn(Schedulers.io())
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.subscribe(object : Observer<BaseResponse<Any>> {
        override fun onSubscribe(d: Disposable) {
        }
        override fun onNext(objectBaseResponse: BaseResponse<Any>) {
          // Whatever the ads response contains, the profile is reloaded so that gold and hyell
          // pick up the reward.
          loadProfile()
        }
        override fun onError(e: Throwable) {
        }
        override fun onComplete() {
        }

      })
  }

  fun fetchMyFrame() {
    apiService?.getMyFrames(object : ApiCallback<List<UserFrame>> {
      override fun onSuccessful(response: List<UserFrame>) {
        myFrame = response.map { MyFrameItem(it) }
      }

      override fun onFailure(t: Throwable) {
      }
    })
  }

  /**
   * Must be called before any fetch, buy or select method.
   */
  fun setupApiService(context: Context, cacheDir: File) {
    apiService = AvatarStoreApiService(
      context = context,
      cacheDir = cacheDir
    )
  }

}
