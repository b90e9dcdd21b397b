/*
 * Shows the group-name editing dialog, built on the navigation dialog base with a GroupComponent.
 * It shows or hides the soft keyboard for its name field when keyboard action events arrive on the
 * bus. onAttach injects fields and then registers with the bus, and onDetach unregisters. onResume
 * and onPause set and clear this dialog as the navigation's current fragment. Keyboard work is
 * posted to the name field so it runs on the UI thread after pending layout.
 */
package com.nornedex.android.view.group.setting.name;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentGroupSettingNameBinding;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.model.entity.invite.GroupNameEditorData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;

import javax.inject.Inject;

public class GroupNameDialogFragment extends BaseNavigationDialogFragment<FragmentGroupSettingNameBinding, GroupNameView, GroupNameViewModel, GroupComponent> implements GroupNameView {
    @Inject
    BaseBusProvider busProvider;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_group_setting_name;
    }

    @Override
    protected GroupComponent createFragmentComponent() {
        // Returns null without an activity component; onAttach then skips injection, busProvider
        // stays null and the dialog never joins the bus.
        if (getActivityComponent() != null)
            return GroupComponent.Creator.create(getActivityComponent(), this);
        return null;
    }

    @Override
    public GroupNameView getViewObject() {
        return this;
    }

    /**
     * The request code and editor data are stored under the "requestCode" and
     * "groupSettingsEditNameData" argument keys, which readers must match.
     */
    public static GroupNameDialogFragment newInstance(int requestCode, GroupNameEditorData data) {
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putParcelable("groupSettingsEditNameData", data);
        GroupNameDialogFragment fragment = new GroupNameDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Otto delivers ActionEvents here only while this dialog is registered, that is between
     * onAttach and onDetach; types other than the two keyboard actions are ignored.
     */
    @Subscribe()
    public void onActionEvent(ActionEvent actionEvent) {
        if (ActionEvent.Type.HIDE_KEYBOARD == actionEvent.getType()) {
            hideKeyboard();
        } else if (ActionEvent.Type.SHOW_KEYBOARD == actionEvent.getType()) {
            showKeyboard();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
        if (busProvider != null)
            busProvider.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (busProvider != null)
            busProvider.unregister(this);
    }

    private void hideKeyboard() {
        if (binding == null || getActivity() == null)
            return;
        binding.groupEditName.post(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable because the dialog can be detached or its view
                // destroyed between posting and running.
                if (getActivity() == null || binding == null)
                    return;
                binding.groupEditName.clearFocus();
                // The window token of the name field identifies which window's keyboard to close.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.groupEditName.getWindowToken(), 0);
            }
        });
    }

    private void showKeyboard() {
        if (binding == null)
            return;
        binding.groupEditName.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || binding == null)
                    return;
                // Focus is requested first so the keyboard attaches to the name field rather than
                // another view.
                binding.groupEditName.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, as hideKeyboard
                // does.
                imm.showSoftInput(binding.groupEditName, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the navigation's fragment on pause stops navigation from targeting this dialog
        // while it is out of the foreground; onResume sets it back.
        if (getNavigation() != null)
            getNavigation().setFragment(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getNavigation() != null)
            getNavigation().setFragment(this);
    }

    @Override
    public void bindViewModel(GroupNameViewModel viewModel) {
        // Skips binding when the layout binding does not exist yet, so an early call has no
        // effect.
        if (binding == null)
            return;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }


}
