/*
 * Declares a fragment-scoped Dagger component for the owner profile dialog that builds on
 * MainComponent's bindings plus FragmentModule and LiveCallModule. OwnerProfileDialogFragment
 * builds it through Creator.create and then injects itself. The component also exposes the
 * dialog's view model and the live call service.
 */
package com.nornedex.android.livecall.listener.dialog.owner

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.livecall.LiveCallService
import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [
        FragmentModule::class,
        LiveCallModule::class
    ]
)
interface OwnerProfileDialogComponent : FragmentComponent {

    fun inject(fragment: OwnerProfileDialogFragment)
    fun provideOwnerProfileDialogViewModel(): OwnerProfileDialogViewModel
    fun provideLiveCallService(): LiveCallService

    object Creator {
        /**
         * Each call builds a new component, with a fresh FragmentModule wrapping the given
         * fragment and a new LiveCallModule.
         */
        fun create(component: MainComponent, fragment: Fragment): OwnerProfileDialogComponent {
            return DaggerOwnerProfileDialogComponent.builder()
                .mainComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveCallModule(LiveCallModule())
                .build()
        }
    }
}
