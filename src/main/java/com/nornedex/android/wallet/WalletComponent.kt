/*
 * Declares the fragment-scoped Dagger component for wallet screens, built on ActivityComponent
 * with FragmentModule and WalletModule. Its provision methods hand out the wallet view models and
 * ShopService, and its inject methods fill the three wallet fragments. Creator is the entry point:
 * it wires the activity component and a FragmentModule for the given fragment into the builder.
 */
package com.nornedex.android.wallet

import androidx.fragment.app.Fragment

import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.FragmentComponent
import com.nornedex.android.ioc.module.FragmentModule
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.wallet.dialog.WalletInfoDialogFragment
import com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel
import com.nornedex.android.wallet.payment.fragment.WalletCashOutFragment
import com.nornedex.android.wallet.summary.WalletSummaryFragment
import com.nornedex.android.wallet.summary.WalletSummaryViewModel

import dagger.Component

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class, WalletModule::class])
interface WalletComponent : FragmentComponent {

    fun provideWalletInfoDialogViewModel(): WalletInfoDialogViewModel

    fun provideShopService(): ShopService

    fun provideWalletSummaryViewModel(): WalletSummaryViewModel

    fun inject(fragment: WalletInfoDialogFragment)

    fun inject(fragment: WalletCashOutFragment)

    fun inject(fragment: WalletSummaryFragment)

    object Creator {
        fun create(
            component: ActivityComponent,
            fragment: Fragment
        ): WalletComponent {
            // The activity component is a declared dependency, so the builder throws at build if
            // it is not set.
            return DaggerWalletComponent
                .builder()
                .activityComponent(component)
                .fragmentModule(FragmentModule(fragment))
                .walletModule(WalletModule())
                .build()
        }
    }
}
