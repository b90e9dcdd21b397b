/*
 * Shows a dialog with a three-column grid of group symbols, bound to a GroupSymbolViewModel
 * through data binding. On attach it builds a GroupComponent from the activity component, injects
 * its fields and then registers on the event bus, and it unregisters on detach. While the dialog
 * is resumed, the navigation object refers to it; on pause that reference is cleared. After the
 * layout is bound, the grid's layout manager is set, and bindViewModel hands the view model to the
 * layout so its bindings apply at once.
 */
package com.nornedex.android.view.group.setting.symbol;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.FragmentGroupSettingSymbolBinding;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.model.entity.invite.GroupSymbolEditorData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;

import javax.inject.Inject;

/**
 * 群组修改图标弹窗
 */
public class GroupSymbolDialogFragment extends BaseNavigationDialogFragment<FragmentGroupSettingSymbolBinding, GroupSymbolView, GroupSymbolViewModel, GroupComponent> implements GroupSymbolView {

    @Inject
    BaseBusProvider busProvider;

    /**
     * Puts the request code and the editor data into the arguments bundle, which Android keeps
     * when the fragment is re-created, so both values can still be read after a configuration
     * change.
     */
    public static GroupSymbolDialogFragment newInstance(int requestCode, GroupSymbolEditorData data) {
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putParcelable("groupSettingsEditSymbolData", data);
        GroupSymbolDialogFragment fragment = new GroupSymbolDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupList() {
        ViewDataBinding currentBinding = binding;
        // Returns without effect if the layout has not been bound yet; onAfterBind calls this only
        // after binding.
        if (currentBinding == null) {
            return;
        }
        ((FragmentGroupSettingSymbolBinding) currentBinding).groupEditGroupAvatarList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
    }

    @Override
    public GroupSymbolView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must run before registration, because busProvider stays null until inject
        // assigns it. If no component could be built, both steps are skipped and the bus never
        // receives this fragment.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes the registration made in onAttach; the null check covers the case where injection
        // never happened.
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the navigation's fragment while paused, so it refers to this dialog only in the
        // resumed state.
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
    public void bindViewModel(GroupSymbolViewModel viewModel) {
        ViewDataBinding currentBinding = binding;
        if (currentBinding == null) {
            return;
        }
        ((FragmentGroupSettingSymbolBinding) currentBinding).setViewModel(viewModel);
        // Runs pending bindings now rather than on the next frame, so the layout shows the view
        // model's state straight away.
        binding.executePendingBindings();
    }

    @Override
    protected GroupComponent createFragmentComponent() {
        // Returns null when the activity has no component yet; onAttach then skips injection
        // entirely.
        if (getActivityComponent() != null) {
            return GroupComponent.Creator.create(getActivityComponent(), this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_group_setting_symbol;
    }
}
