/*
 * Hosts the terms content in its frame layout and reports the outcome on the bus. onCreate injects
 * the activity, reads the caller's action code and term type, and binds the view model to the
 * inflated content. It also sends toolbar navigation and back presses to cancel. Success posts an
 * event and closes the screen. Errors open an alert but leave the screen open, and initialTerm
 * starts the load.
 */
package com.nornedex.android.view.acceptterms

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.databinding.ActivityAcceptTermsBinding
import com.nornedex.android.databinding.FragmentAcceptTermsBinding
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.ioc.DaggerViewModelFactory
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel
import javax.inject.Inject

/**
 * Shows the app terms (TERM_TYPE_ID 1) or the board rules (2) and asks to accept them. Accepting
 * posts AGREE_RULE and leaving posts CANCEL_RULE, both with the caller's ACTION_CODE.
 */
class AcceptTermsActivity : BaseInjectViewBindingActivity<ActivityAcceptTermsBinding>() {

    @Inject
    lateinit var busProvider: BaseBusProvider

    @Inject
    lateinit var navigation: Navigation

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory

    private val viewModel: AcceptTermsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AcceptTermsViewModel::class.java)
    }

    private var actionCode = 0

    override fun onInflateViewBinding(): ActivityAcceptTermsBinding {
        return ActivityAcceptTermsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before the view model is first read, because it is built by the factory.
        appComponent?.let {
            // With a null appComponent nothing is injected, and the first read of viewModel then
            // throws because the lateinit factory is unset.
            val component = MainComponent.Creator.create(it, this)
            component.inject(this)
            activityComponent = component
        }
        super.onCreate(savedInstanceState)

        // A missing extra gives 0 for both, so the events carry action code 0 and the view model
        // gets a type that is neither terms nor rules.
        actionCode = intent.getIntExtra("ACTION_CODE", 0)
        viewModel.typeId = intent.getIntExtra("TERM_TYPE_ID", 0)

        // Attached straight into the frame layout, with no fragment transaction; the lifecycle
        // owner lets LiveData used in the layout update it.
        val content = FragmentAcceptTermsBinding.inflate(layoutInflater, binding.frameLayout, true)
        content.lifecycleOwner = this
        content.viewModel = viewModel
        content.toolbar.setNavigationOnClickListener { cancel() }

        // Enabled from the start, so back never closes the screen without posting the cancel event
        // first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancel()
            }
        })

        viewModel.acceptSuccess.observe {
            busProvider.post(ActionEvent(ActionEvent.Type.AGREE_RULE, actionCode))
            finish()
        }
        viewModel.errorLiveEvent.observe { navigation.openErrorAlertMessage(it) }
        // Called after both observers are attached, so an outcome that arrives straight away still
        // reaches them.
        viewModel.initialTerm()
    }

    private fun cancel() {
        busProvider.post(ActionEvent(ActionEvent.Type.CANCEL_RULE, actionCode))
        finish()
    }
}
