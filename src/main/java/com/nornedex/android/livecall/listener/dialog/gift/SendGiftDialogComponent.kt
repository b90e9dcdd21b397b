/*
 * Builds the per-fragment Dagger graph for the gift-sending dialog: it takes the activity-level
 * MainComponent as a dependency, adds the fragment, live-call and shop modules, and exposes the
 * live-call service, the dialog's view model and member injection for the fragment.
 */
package com.nornedex.android.livecall.listener.dialog.gift

import androidx.fragment.app.Fragment
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.LiveCallModule
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.shop.ShopModule
import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [
        FragmentModule::class,
        LiveCallModule::class,
        ShopModule::class
    ]
)

interface SendGiftDialogComponent: FragmentComponent {

    object Creator {
        fun create(component: MainComponent, fragment: Fragment): SendGiftDialogComponent {
            // The fragment goes into FragmentModule here, so each call yields a fresh graph bound
            // to that one fragment instance.
            return DaggerSendGiftDialogComponent.builder()
                .mainComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .liveCallModule(LiveCallModule())
                .shopModule(ShopModule())
                .build()
        }
    }

    fun provideLiveCallService(): LiveCallService


    fun provideSendGiftDialogViewModel(): SendGiftDialogViewModel
    fun inject(fragment: SendGiftDialogFragment)

}
