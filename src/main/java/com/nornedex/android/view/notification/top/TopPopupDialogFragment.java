/*
 * Shows a popup dialog for a post. The post intent and four display values are carried in the
 * fragment arguments. On attach it builds a NotificationComponent from the activity's component,
 * injects itself and registers on the bus; on detach it unregisters. It sets itself as the
 * navigation's current fragment in onResume and clears that in onPause, so the navigation holds it
 * only while it is resumed.
 */
package com.nornedex.android.view.notification.top;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.DialogTopPostBinding;
import com.nornedex.android.ioc.component.NotificationComponent;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.notification.top.TopPopupViewModel;

import javax.inject.Inject;

public class TopPopupDialogFragment
        extends BaseNavigationDialogFragment<DialogTopPostBinding, TopPopupView, TopPopupViewModel, NotificationComponent>
        implements TopPopupView {

    @Inject BaseBusProvider busProvider;

    /**
     * Stores all five values in the arguments bundle, which Android keeps when the fragment is
     * recreated. Any reader must use the same key strings, for example "MODE_ID" for modeId and
     * "SCROLL_TO_BOTTOM" for isScrollToBottom.
     */
    public static TopPopupDialogFragment newInstance(Intent postIntent, int modeId, boolean isPush, boolean outPush, boolean isScrollToBottom) {
        Bundle args = new Bundle();
        args.putParcelable("POST_INTENT", postIntent);
        args.putInt("MODE_ID", modeId);
        args.putBoolean("IS_PUSH", isPush);
        args.putBoolean("OUT_PUSH", outPush);
        args.putBoolean("SCROLL_TO_BOTTOM", isScrollToBottom);
        TopPopupDialogFragment fragment = new TopPopupDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null when there is no activity component. In that case onAttach skips injection,
     * busProvider stays null, and bus registration is skipped as well.
     */
    @Override
    protected NotificationComponent createFragmentComponent() {
        return getActivityComponent() != null ? NotificationComponent.Creator.create(getActivityComponent(), this) : null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_top_post;
    }

    @Override
    public TopPopupView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before registration, because busProvider is set only by the
        // injection.
        if (getFragmentComponent() != null) getFragmentComponent().inject(this);
        if (busProvider != null) busProvider.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Uses the same null check as onAttach, so a dialog that never received a bus never tries
        // to unregister.
        if (busProvider != null) busProvider.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the navigation's fragment reference when the dialog leaves the foreground.
        // onResume sets it again.
        if (getNavigation() != null) getNavigation().setFragment(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getNavigation() != null) getNavigation().setFragment(this);
    }

    @Override
    public void bindViewModel(TopPopupViewModel viewModel) {
        // A view model that arrives before the binding exists is dropped, not stored for later.
        if (binding == null) return;
        binding.setViewModel(viewModel);
    }

}
