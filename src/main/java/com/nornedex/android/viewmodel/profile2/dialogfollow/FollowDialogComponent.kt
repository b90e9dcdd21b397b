package com.nornedex.android.viewmodel.profile2.dialogfollow

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.livecall.LiveCallService
import dagger.Component

/**
 * A fragment-scoped graph. MainComponent supplies the wider bindings, and LiveCallModule
 * contributes what LiveCallService needs.
 */
@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [FragmentModule::class, LiveCallModule::class]
)
interface FollowDialogComponent : FragmentComponent {
    fun inject(fragment: FollowDialogFragment)
    fun provideFollowDialogViewModel(): FollowDialogViewModel
    fun provideLiveCallService(): LiveCallService

    object Creator {
        fun create(
            component: MainComponent,
            fragment: Fragment
        ): FollowDialogComponent {
            // Each call builds a separate graph with a new LiveCallModule. Nothing here shares
            // PerFragment instances between fragments.
            return DaggerFollowDialogComponent.builder()
                .mainComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveCallModule(LiveCallModule())
                .build()
        }
    }
}
