/*
 * Shows the group-invite dialog as a full-width Dialog whose layout binding is tied to a
 * GroupInviteDialogViewModel. onAttach injects members from the fragment component and then
 * registers the fragment on the event bus, and onDetach unregisters it. While the fragment is
 * resumed it is set as the navigation's current fragment, and pause clears that again. The
 * component comes from the activity's MainComponent when there is one; otherwise a MainComponent
 * is built from the application's app component.
 */
package com.nornedex.android.view.post.invite;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.DialogGroupInviteBinding;
import com.nornedex.android.ioc.component.DialogComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;

import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class GroupInviteDialogFragment extends BaseNavigationDialogFragment<DialogGroupInviteBinding, GroupInviteDialogView,
        GroupInviteDialogViewModel, DialogComponent> implements GroupInviteDialogView {


    @Inject
    BaseBusProvider busProvider;

    /**
     * The request code and dialog data are stored in the arguments bundle under the keys
     * "requestCode" and "honeyellDialogData", so they survive the fragment being recreated; any
     * reader must use these same keys.
     */
    public static GroupInviteDialogFragment newInstance(int requestCode, HoneyellDialogData dialogData) {
        Bundle arg = new Bundle();
        arg.putInt("requestCode", requestCode);
        arg.putParcelable("honeyellDialogData", dialogData);

        GroupInviteDialogFragment fragment = new GroupInviteDialogFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public GroupInviteDialogView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Injection has to run before the bus check below, because busProvider is only set by
        // inject; with no component the field stays null and registration is skipped.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public @NotNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireNonNull throws if the fragment has no activity at this point.
        return new Dialog((Context) Objects.requireNonNull(getActivity()), R.style.FullWidthDialogTheme);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here and setting again in onResume keeps the navigation pointing at this dialog
        // only while it is in the foreground.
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
    public int getLayoutResourceId() {
        return R.layout.dialog_group_invite;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void bindViewModel(GroupInviteDialogViewModel viewModel) {
        // Binding is skipped until the layout binding exists; executePendingBindings applies the
        // view model at once instead of on the next frame.
        if (binding == null) {
            return;
        }
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    protected DialogComponent createFragmentComponent() {

        // The activity's own MainComponent is reused when it is one. Otherwise a fresh
        // MainComponent is built, and the cast requires the application to be an App. With neither
        // a MainComponent nor an activity, the method returns null.
        if (getActivityComponent() instanceof MainComponent) {
            return DialogComponent.Creator.create((MainComponent) getActivityComponent(), this);
        } else {
            if (getActivity() != null) {
                return DialogComponent.Creator
                        .create(
                                MainComponent.Creator.create(((App) getActivity().getApplication()).getAppComponent(), getActivity()),
                                this);
            }
        }
        return null;

    }
}
