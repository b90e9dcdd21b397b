/*
 * Tells Dagger how to build the live call Retrofit service and each live search view model. The
 * context, navigation, bus and app config come from the parent graph. None of the providers is
 * scoped, so each request builds a new object.
 */
package com.nornedex.android.livecall.search

import android.content.Context
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.livecall.search.category.LiveCategoryVM
import com.nornedex.android.livecall.search.category.LiveCategoryViewModel
import com.nornedex.android.livecall.search.home.LiveSearchHomeVM
import com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel
import com.nornedex.android.livecall.search.room.LiveSearchRoomVM
import com.nornedex.android.livecall.search.room.LiveSearchRoomViewModel
import com.nornedex.android.livecall.search.user.LiveSearchUserVM
import com.nornedex.android.livecall.search.user.LiveSearchUserViewModel
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LiveSearchModule {

    /**
     * The service comes from the Retrofit instance bound under the name "liveCallRetrofit".
     */
    @Provides
    fun provideLiveCallService(
            @Named("liveCallRetrofit") retrofit: Retrofit
    ): LiveCallService {
        return retrofit.create(LiveCallService::class.java)
    }

    /**
     * All three dependent view models take the same inputs, but the constructors differ in
     * argument order.
     */
    @Provides
    fun provideLiveCategoryViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            busProvider: BaseBusProvider,
            liveCallService: LiveCallService,
            appConfigure: AppConfigure
    ): LiveCategoryViewModel {
        return LiveCategoryVM(context, navigation, busProvider, liveCallService, appConfigure)
    }

    @Provides
    fun provideLiveSearchViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation

    ): LiveSearchViewModel {
        return LiveSearchVM(context, navigation)
    }

    /**
     * LiveSearchUserVM takes the service and config before the bus; this differs from the category
     * and room view models.
     */
    @Provides
    fun provideLiveSearchUserViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            busProvider: BaseBusProvider,
            liveCallService: LiveCallService,
            appConfigure: AppConfigure
    ): LiveSearchUserViewModel {
        return LiveSearchUserVM(context, navigation, liveCallService, appConfigure, busProvider)
    }

    /**
     * Same inputs and order as the category view model.
     */
    @Provides
    fun provideLiveSearchRoomViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            busProvider: BaseBusProvider,
            liveCallService: LiveCallService,
            appConfigure: AppConfigure
    ): LiveSearchRoomViewModel {
        return LiveSearchRoomVM(context, navigation, busProvider, liveCallService, appConfigure)
    }

    /**
     * Needs no service; it uses only context, navigation and the bus.
     */
    @Provides
    fun provideLiveSearchHomeViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            busProvider: BaseBusProvider
    ): LiveSearchHomeViewModel {
        return LiveSearchHomeVM(context, navigation, busProvider)
    }


}
