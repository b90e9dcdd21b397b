/*
 * Base for dialog fragments whose subclass supplies a view binding through onInflateViewBinding.
 * onCreateView stores that binding and returns its root as the dialog's view. onDestroyView drops
 * the binding again, so it is non-null only while the view exists. The class also offers lazy
 * ViewModel lookups and a LiveData observe shortcut tied to the view's lifecycle.
 */
package com.nornedex.android.base.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance;
     * being lazy, it resolves on first access, which must come after attach because
     * requireActivity throws before that.
     */
    inline fun <reified VM : ViewModel> activityViewModel() = lazy {
        ViewModelProvider(requireActivity()).get(VM::class.java)
    }

    inline fun <reified VM : ViewModel> fragmentViewModel() = lazy {
        ViewModelProvider(this).get(VM::class.java)
    }

    /**
     * Uses viewLifecycleOwner, so call it only while the view exists; the observer stops when the
     * view is destroyed.
     */
    fun <T> LiveData<T>.observe(onNext: (T) -> Unit) = observe(viewLifecycleOwner, Observer {
        onNext(it)
    })

    /**
     * Always use "binding!!" instead of "binding"
     */
    open var binding: VB? = null // "binding" is null only before [onCreateView] and after [onDestroyView].

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = onInflateViewBinding(inflater, container)
        return binding?.root
    }

    /**
     * Inflate the view binding for this dialog.
     */
    abstract fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
