/*
 * Builds view models from an injected map of classes to providers, so that ViewModelProvider can
 * create instances whose dependencies come from the injection graph.
 */
package com.nornedex.android.ioc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; otherwise the first entry whose key is a subtype of the
        // requested class is used.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")

        // Each get() asks the provider for an instance.
        return creator.get() as T
    }
}
