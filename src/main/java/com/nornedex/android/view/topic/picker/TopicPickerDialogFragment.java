/*
 * Dialog for picking a topic, bound to TopicPickerViewModel through the dialog_topic_selector
 * layout. Its PostComponent is created only when an activity component exists and is a
 * MainComponent. Otherwise createFragmentComponent returns null and onAttach skips injection. The
 * dialog becomes cancelable once the activity is created, and each bound view model is applied to
 * the layout right away.
 */
package com.nornedex.android.view.topic.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.DialogTopicSelectorBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.PostComponent;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel;

public class TopicPickerDialogFragment
        extends BaseNavigationDialogFragment<DialogTopicSelectorBinding, TopicPickerView,
                TopicPickerViewModel, PostComponent>
        implements TopicPickerView {

    public TopicPickerDialogFragment() {

    }

    /**
     * The topic id travels in the arguments bundle under the key "TOPIC_ID", and any code that
     * reads it must use the same key.
     */
    public static TopicPickerDialogFragment newInstance(int topicId) {
        Bundle args = new Bundle();
        TopicPickerDialogFragment fragment = new TopicPickerDialogFragment();
        args.putInt("TOPIC_ID", topicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PostComponent createFragmentComponent() {
        // A null activity component returns early. The instanceof test below would also be false
        // for null, so both paths give null.
        if (getActivityComponent() == null) {
            return null;
        }
        if (getActivityComponent() instanceof MainComponent) {
            return PostComponent
                    .Creator
                    .create(getActivityComponent(), this);
        }
        return null;
    }

    @Override
    public void bindViewModel(TopicPickerViewModel viewModel) {
        // Without a binding the call does nothing. Otherwise executePendingBindings applies the
        // view model at once instead of on the next frame.
        if (binding == null) {
            return;
        }

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public TopicPickerView getViewObject() {
        return this;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_topic_selector;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is made cancelable after super.onActivityCreated, so the user can dismiss it
        // by cancelling.
        setCancelable(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check is needed because createFragmentComponent returns null outside a
        // MainComponent activity.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
