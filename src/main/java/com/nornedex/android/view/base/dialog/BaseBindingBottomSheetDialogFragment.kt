/*
 * Holds a view binding for the life of the dialog's view. Subclasses build the binding in
 * onInflateViewBinding, onCreateView returns its root, and onDestroyView clears it back to null.
 */
package com.nornedex.android.view.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBindingBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    open var binding: VB? = null

    // create activity viewmodel
    inline fun <reified VM : ViewModel> activityViewModel(): Lazy<VM> = lazy {
        // Scoped to the host activity, so other fragments of that activity get the same instance.
        // requireActivity throws if the dialog is detached when the value is first read.
        ViewModelProvider(requireActivity()).get(VM::class.java)
    }

    // create fragment viewmodel
    inline fun <reified VM : ViewModel> fragmentViewModel(): Lazy<VM> = lazy {
        // Scoped to this dialog, so the instance lasts as long as the dialog fragment.
        ViewModelProvider(this).get(VM::class.java)
    }

    /**
     * Uses viewLifecycleOwner, so delivery stops when the view is destroyed. It must be called
     * only once the view exists.
     */
    fun <T> LiveData<T>.observe(onNext: (T) -> Unit) = observe(viewLifecycleOwner, Observer {
        onNext(it)
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = onInflateViewBinding(inflater, container)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    abstract fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) : VB
}
