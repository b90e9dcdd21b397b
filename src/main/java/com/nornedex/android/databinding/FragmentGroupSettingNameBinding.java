/*
 * Declares the binding for the group name settings layout: public handles to its eight views, the
 * bound view model, and factory methods that inflate the layout or bind an existing view. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with layout
 * fragment_group_setting_name. The overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies setViewModel, which stores the model in mViewModel for
 * getViewModel to return.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentGroupSettingNameBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and read by getViewModel and the subclass's binding
     * code.
     */
    protected GroupNameViewModel mViewModel;

    @NonNull
    public final CustomBoldFontButton groupEditCancel;

    @NonNull
    public final ImageView groupEditGroupAvatar;

    @NonNull
    public final RelativeLayout groupEditMemberAvatar;

    @NonNull
    public final EditText groupEditName;

    @NonNull
    public final CustomBookFontTextView groupEditNameDescription;

    @NonNull
    public final CustomBookFontTextView groupEditNameTitle;

    @NonNull
    public final CustomBoldFontButton groupEditSave;

    @NonNull
    public final ImageView itemGroupNicknameIcon;

    /**
     * _localFieldCount is the number of observed object slots the base class reserves, and the
     * view arguments are stored exactly as given.
     */
    protected FragmentGroupSettingNameBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBoldFontButton groupEditCancel, ImageView groupEditGroupAvatar, RelativeLayout groupEditMemberAvatar, EditText groupEditName, CustomBookFontTextView groupEditNameDescription, CustomBookFontTextView groupEditNameTitle, CustomBoldFontButton groupEditSave, ImageView itemGroupNicknameIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEditCancel = groupEditCancel;
        this.groupEditGroupAvatar = groupEditGroupAvatar;
        this.groupEditMemberAvatar = groupEditMemberAvatar;
        this.groupEditName = groupEditName;
        this.groupEditNameDescription = groupEditNameDescription;
        this.groupEditNameTitle = groupEditNameTitle;
        this.groupEditSave = groupEditSave;
        this.itemGroupNicknameIcon = itemGroupNicknameIcon;
    }
    public abstract void setViewModel(@Nullable GroupNameViewModel viewModel);
    @Nullable
    public GroupNameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGroupSettingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGroupSettingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupSettingNameBinding>inflateInternal(inflater, R.layout.fragment_group_setting_name, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view where it
     * wants it.
     */
    @NonNull
    public static FragmentGroupSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGroupSettingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupSettingNameBinding>inflateInternal(inflater, R.layout.fragment_group_setting_name, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentGroupSettingNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupSettingNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_group_setting_name.
        return (FragmentGroupSettingNameBinding)bind(component, view, R.layout.fragment_group_setting_name);
    }
}
