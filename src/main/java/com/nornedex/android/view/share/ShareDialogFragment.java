/*
 * Shows the share dialog: it binds a ShareViewModel into the fragment_share layout and injects
 * itself in onAttach through a ShareComponent. The component is built whenever any activity
 * component exists. While resumed, the dialog registers itself as the navigation's current
 * fragment and clears that registration on pause. This lets navigation reach it only while it is
 * in the foreground.
 */
package com.nornedex.android.view.share;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentShareBinding;
import com.nornedex.android.ioc.component.ShareComponent;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.share.ShareViewModel;

public class ShareDialogFragment extends BaseNavigationDialogFragment<FragmentShareBinding, ShareView, ShareViewModel, ShareComponent> implements ShareView {

    public static ShareDialogFragment newInstance() {
        Bundle args = new Bundle();
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ShareView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No component means no injection, which happens when the activity component is absent.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected ShareComponent createFragmentComponent() {
        ShareComponent component = null;
        // Accepts any non-null activity component, with no check on its type.
        if (getActivityComponent() != null) {
            component = ShareComponent.Creator.create(getActivityComponent(), this);
        }
        return component;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_share;
    }

    @Override
    public void bindViewModel(ShareViewModel viewModel) {
        // Before the binding exists the view model is dropped rather than stored for later.
        if (binding == null) {
            return;
        }
        // No executePendingBindings call, so bound values show on the next frame.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing on pause keeps navigation from calling into a dialog that is no longer in the
        // foreground.
        if (getNavigation() != null) {
            getNavigation().setFragment(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers on every resume, including after a pause, so the dialog becomes the
        // navigation target again.
        if (getNavigation() != null) {
            getNavigation().setFragment(this);
        }
    }
}
