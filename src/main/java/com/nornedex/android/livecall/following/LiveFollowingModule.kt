/*
 * Supplies the following screen's live-call API and its view model to the fragment component. The
 * service is a Retrofit proxy built from the instance named liveCallRetrofit. The view model is
 * the concrete LiveFollowingVM, scoped per fragment and built from application context, activity
 * navigation, that service, analytics and both configuration objects.
 */
package com.nornedex.android.livecall.following

import android.content.Context
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LiveFollowingModule {

    /**
     * This provider is unscoped, so each request for LiveCallService calls retrofit.create again.
     */
    @Provides
    fun provideLiveCallService(@Named("liveCallRetrofit") retrofit: Retrofit): LiveCallService {
        return retrofit.create(LiveCallService::class.java)
    }


    @PerFragment
    @Provides
    fun provideLiveFollowingViewModel(@ForApplication context: Context,
                                @PerActivity navigation: Navigation,
                                liveCallService: LiveCallService,
                                appAnalytics: AppAnalytics,
                                remoteConfigure: RemoteConfigure,
                                appConfigure: AppConfigure):LiveFollowingViewModel {
        // The return type is the abstract view model, so consumers depend only on
        // LiveFollowingViewModel.
        return LiveFollowingVM(context,navigation,liveCallService,appAnalytics,remoteConfigure,appConfigure)
    }


}
