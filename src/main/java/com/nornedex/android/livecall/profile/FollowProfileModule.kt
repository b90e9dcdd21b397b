/*
 * Dagger module that supplies FollowProfileViewModel as a per-fragment FollowProfileVM. It wires
 * in the application context, the activity-scoped Navigation, AppConfigure, the formatter, and the
 * profile and live-call services. Callers only ever see the abstract view-model type.
 */
package com.nornedex.android.livecall.profile

import android.content.Context
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.navigation.Navigation
import dagger.Module
import dagger.Provides

@Module
class FollowProfileModule {
    @PerFragment
    @Provides
    fun provideLiveProfileViewModel(
        @ForApplication context: Context,
        @PerActivity navigation: Navigation,
        appConfigure: AppConfigure,
        followProfileFormatter: FollowProfileFormatter,
        profileService: ProfileService,
        liveCallService: LiveCallService
    ): FollowProfileViewModel {
        // The constructor order must match FollowProfileVM's parameter list.
        return FollowProfileVM(
            context,
            navigation,
            appConfigure,
            followProfileFormatter,
            profileService,
            liveCallService
        )
    }
}
