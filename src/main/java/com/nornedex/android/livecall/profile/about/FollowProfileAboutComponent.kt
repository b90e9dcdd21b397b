/*
 * Dagger component that injects the about fragment and exposes a FollowProfileViewModel. It draws
 * on the activity component plus the fragment, profile and live-call modules. Creator builds it
 * with a FragmentModule wrapping the given fragment and new instances of the other two modules.
 */
package com.nornedex.android.livecall.profile.about

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.module.ProfileModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.livecall.profile.FollowProfileViewModel
import dagger.Component

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class, ProfileModule::class, LiveCallModule::class])
interface FollowProfileAboutComponent : FragmentComponent {
    fun inject(fragment: FollowProfileAboutFragment)

    /**
     * Lets other code obtain the view model bound by the installed modules.
     */
    fun provideSpeakerProfileViewModel(): FollowProfileViewModel

    object Creator {
        fun create(component: ActivityComponent, fragment: Fragment): FollowProfileAboutComponent {
            return DaggerFollowProfileAboutComponent.builder().activityComponent(component).fragmentModule(FragmentModule(fragment)).profileModule(ProfileModule()).liveCallModule(LiveCallModule()).build()
        }
    }
}
