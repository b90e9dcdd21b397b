/*
 * Binds DaggerViewModelFactory as the framework's factory type and puts AcceptTermsViewModel into
 * the class-keyed provider map that the factory reads.
 */
package com.nornedex.android.ioc.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nornedex.android.ioc.DaggerViewModelFactory
import com.nornedex.android.ioc.scope.ViewModelKey
import com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory

    /**
     * A view model with no such map entry makes the factory throw, unless some mapped class is a
     * subtype of it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AcceptTermsViewModel::class)
    abstract fun bindAcceptTermsViewModel(viewModel: AcceptTermsViewModel): ViewModel
}
