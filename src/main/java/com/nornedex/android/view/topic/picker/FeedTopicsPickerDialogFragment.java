/*
 * Dialog for choosing feed topics, bound to FeedTopicsPickerViewModel through the
 * dialog_feed_topics_selector layout. Its ProfileComponent is created only when the activity's
 * component is a MainComponent. In any other activity, createFragmentComponent returns null and
 * onAttach skips injection. The dialog becomes cancelable once the activity is created, and each
 * bound view model is applied to the layout right away.
 */
package com.nornedex.android.view.topic.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.DialogFeedTopicsSelectorBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.ProfileComponent;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel;

public class FeedTopicsPickerDialogFragment
        extends BaseNavigationDialogFragment<DialogFeedTopicsSelectorBinding, FeedTopicsPickerView,
                FeedTopicsPickerViewModel, ProfileComponent>
        implements FeedTopicsPickerView {

    public FeedTopicsPickerDialogFragment() {

    }

    /**
     * The arguments bundle is empty; the dialog takes no parameters.
     */
    public static FeedTopicsPickerDialogFragment newInstance() {
        Bundle args = new Bundle();
        FeedTopicsPickerDialogFragment fragment = new FeedTopicsPickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ProfileComponent createFragmentComponent() {
        if (getActivityComponent() instanceof MainComponent) {
            return ProfileComponent
                    .Creator
                    .create(getActivityComponent(), this);
        }
        // If the activity component is not a MainComponent, the result is null. onAttach checks
        // for that before injecting.
        return null;
    }

    @Override
    public void bindViewModel(FeedTopicsPickerViewModel viewModel) {
        // Without a binding the call does nothing. Otherwise executePendingBindings applies the
        // view model at once instead of on the next frame.
        if (binding == null) {
            return;
        }

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public FeedTopicsPickerView getViewObject() {
        return this;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_feed_topics_selector;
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
        // The null check is needed because createFragmentComponent can return null.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
