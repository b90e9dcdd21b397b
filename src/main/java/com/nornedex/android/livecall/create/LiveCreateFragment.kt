/*
 * Builds the live-room creation form. It gets its component from the activity's MainComponent,
 * injects itself on attach, and watches the topic field: each edit updates a remaining-character
 * counter and the shared topic. The start control is enabled and colored primary only once the
 * topic has at least 5 characters. topic, voiceEffect, categoryId and topicMax live in the
 * companion object, so they are shared by every instance and outlive the fragment. onViewCreated
 * resets topic and topicMax but not voiceEffect or categoryId.
 */
package com.nornedex.android.livecall.create

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveCreateBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveCreateFragment :
    BaseNavigationFragment<FragmentLiveCreateBinding, LiveCreateView, LiveCreateViewModel, LiveCreateComponent>(),
    LiveCreateView {

    companion object {
        var topic = ""
        var voiceEffect: Int = 0
        var categoryId: Int = 0

        /**
         * Each argument is stored only when non-null, under the same keys the activity reads from
         * its intent; a call with no arguments still sets an empty Bundle.
         */
        fun newInstance(
            isDefaultPrivate: Boolean? = null,
            fromPostId: Int? = null
        ): LiveCreateFragment {
            val fragment = LiveCreateFragment()
            val args = Bundle()
            if (isDefaultPrivate != null)
                args.putBoolean("IS_PRIVATE", isDefaultPrivate)
            if (fromPostId != null)
                args.putInt("FROM_POST_ID", fromPostId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Maximum topic length used by the counter; for example, 12 typed characters leave 35 - 12
         * = 23.
         */
        private const val TOPIC_LIMIT = 35

        var topicMax = TOPIC_LIMIT

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_live_create
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun createFragmentComponent(): LiveCreateComponent? {
        val activityComponent = activityComponent
        // Returns null unless the activity's component is a MainComponent, and onAttach then skips
        // injection.
        return if (activityComponent is MainComponent) {
            LiveCreateComponent.Creator.create(activityComponent, this)
        } else null
    }

    override fun getViewObject(): LiveCreateView {
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, before any view is created.
        if (fragmentComponent != null) {
            fragmentComponent.inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flushes pending bindings before the bound views are read and wired below.
        binding.executePendingBindings()

        val topicEdt = binding.topicEdt
        val topicTxt = binding.topicLength
        val startLayout = binding.startLayout

        // A new screen starts with no topic; the field's watcher below sets it.
        topic = ""
        // The counter starts from the full limit.
        topicMax = TOPIC_LIMIT
        topicTxt.text = topicMax.toString()
        topicEdt.addTextChangedListener(object : TextWatcher {

            // Updates the remaining character counter on each edit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the limit minus the current text length, never below 0.
                topicMax = (TOPIC_LIMIT - (s?.length ?: 0)).coerceAtLeast(0)
                // Pasting 40 characters shows 0 rather than -5, because of the clamp above.
                topicTxt.text = topicMax.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                topic = s.toString()
                // At 4 characters the start control stays disabled and gray; the fifth character
                // enables it. The enabled state always changes, but the color is only set while a
                // context exists, that is, while the fragment is attached.
                if (topic.length >= 5) {
                    startLayout.isEnabled = true
                    context?.let {
                        startLayout.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.colorPrimary
                            )
                        )
                    }
                } else {
                    startLayout.isEnabled = false
                    context?.let {
                        startLayout.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.colorGrayLiveRoom
                            )
                        )
                    }
                }
            }
        })
    }

    override fun bindViewModel(viewModel: LiveCreateViewModel?) {
        val binding = binding
        // If either the binding or the view model is null, nothing is bound.
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
