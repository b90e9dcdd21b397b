/*
 * Declares a fragment-scoped Dagger graph for the subscription dialog. It borrows bindings from
 * MainComponent and adds its own from FragmentModule and LiveCallModule. Creator builds the graph,
 * and inject then fills a SubscriptionDialogFragment.
 */
package com.nornedex.android.subscription

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.subscription.dialog.SubscriptionDialogFragment
import com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [FragmentModule::class, LiveCallModule::class])
interface SubscriptionDialogComponent : FragmentComponent {
	fun provideSubscriptionDialogViewModel(): SubscriptionDialogViewModel
	fun provideLiveCallService(): LiveCallService
	
	fun inject(fragment: SubscriptionDialogFragment)
	
	object Creator {
		// Each call builds a new graph, so PerFragment instances last only as long as the returned
		// component is held. The fragment goes into FragmentModule so that fragment-level bindings
		// resolve to it.
		fun create(component: MainComponent, fragment: Fragment): SubscriptionDialogComponent {
			return DaggerSubscriptionDialogComponent.builder()
				.mainComponent(component)
				.fragmentModule(FragmentModule(fragment))
				.liveCallModule(LiveCallModule())
				.build()
		}
	}
}
