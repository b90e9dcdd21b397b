/*
 * Shows a full-width dialog bound to a HoneyellViewModel and plugs it into dependency injection,
 * an event bus and navigation as the lifecycle runs. onAttach injects fields and registers on the
 * bus, and onDetach unregisters. Between onResume and onPause the dialog is set as the
 * navigation's fragment.
 */
package com.nornedex.android.view.honeyell;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.DialogHoneyellBinding;
import com.nornedex.android.ioc.component.DialogComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;

import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class HoneyellDialogFragment extends BaseNavigationDialogFragment<DialogHoneyellBinding, HoneyellView, HoneyellViewModel, DialogComponent> implements HoneyellView {

    @Inject
    BaseBusProvider busProvider;

    public static HoneyellDialogFragment newInstance(int typeAction, HoneyellDialogData honeyellDialogData) {
        Bundle args = new Bundle();
        // Values are stored in the fragment's arguments under the keys "requestCode" and
        // "honeyellDialogData".
        args.putInt("requestCode", typeAction);
        args.putParcelable("honeyellDialogData", honeyellDialogData);
        HoneyellDialogFragment fragment = new HoneyellDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_honeyell;
    }

    @Override
    public HoneyellView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If getFragmentComponent returns null, nothing is injected, busProvider stays null and
        // bus registration is skipped.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // requireNonNull throws NullPointerException when the fragment has no activity.
        return new Dialog(Objects.requireNonNull(getActivity()), R.style.FullWidthDialogTheme);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the navigation's fragment reference while paused; onResume sets it back to this
        // dialog.
        if (getNavigation() != null) {
            getNavigation().setFragment(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getNavigation() != null) {
            getNavigation().setFragment(this);
        }
    }

    @Override
    public void bindViewModel(HoneyellViewModel viewModel) {
        // Before the binding exists the view model is not attached. Once it is attached,
        // executePendingBindings applies it to the views at once instead of on the next frame.
        if (binding == null) {
            return;
        }
        this.binding.setViewModel(viewModel);
        this.binding.executePendingBindings();
    }

    @Override
    protected DialogComponent createFragmentComponent() {
        // Reuses the activity's MainComponent when there is one. Otherwise it builds a new one
        // from the app component, which needs the Application to be an App or the cast throws
        // ClassCastException. With no activity it returns null.
        if (getActivityComponent() instanceof MainComponent) {
            return DialogComponent.Creator.create((MainComponent) getActivityComponent(), this);
        } else if (getActivity() != null) {
            return DialogComponent.Creator.create(MainComponent.Creator.create(((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
        } else {
            return null;
        }
    }

}
