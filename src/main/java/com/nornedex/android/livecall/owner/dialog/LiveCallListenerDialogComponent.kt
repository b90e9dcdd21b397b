/*
 * Dagger component for the participant-list dialog fragment. It takes app-wide bindings from
 * MainComponent and adds FragmentModule and LiveCallModule. The fragment builds it through
 * Creator, uses it to inject itself, and can also read LiveCallService and its view model straight
 * from it.
 */
package com.nornedex.android.livecall.owner.dialog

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
    modules = [FragmentModule::class, LiveCallModule::class]
)
interface LiveCallListenerDialogComponent : FragmentComponent {

  fun inject(fragment: LiveCallListenerDialogFragment)

  fun provideLiveCallService(): LiveCallService

  fun provideLiveCallListenerDialogViewModel(): LiveCallListenerDialogViewModel

  object Creator {

    fun create(
        component: MainComponent,
        fragment: Fragment
    ): LiveCallListenerDialogComponent {
      // Each call builds a new component with new module instances, so objects scoped to
      // PerFragment are not shared across fragments.
      return DaggerLiveCallListenerDialogComponent.builder()
          .mainComponent(component)
          .fragmentModule(FragmentModule(fragment))
          .liveCallModule(LiveCallModule())
          .build()
    }
  }

}
