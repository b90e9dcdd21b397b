/*
 * Activity base that inflates a subclass-supplied view binding in onCreate, makes it the content
 * view and pads its root by the system-bar and keyboard insets. It also offers a lazy ViewModel
 * delegate and a LiveData observe shortcut tied to this activity's lifecycle.
 */
package com.nornedex.android.base.view.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    open lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // binding must be assigned here before any access, since reading the lateinit property
        // earlier throws.
        binding = onInflateViewBinding()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.ime()
            )
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning CONSUMED stops these insets from reaching child views, which would
            // otherwise pad a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    abstract fun onInflateViewBinding(): VB

    inline fun <reified VM : ViewModel> activityViewModel() = lazy<VM> {
        ViewModelProvider(this).get(VM::class.java)
    }

    /**
     * [LiveData] observe helper function
     * */
    fun <T> LiveData<T>.observe(onNext: (newValue: T) -> Unit) {
        observe(this@BaseViewBindingActivity, Observer<T> { onNext(it) })
    }

}
