/*
 * Declares typed handles to the views of the fragment_group_general layout and a
 * GroupGeneralViewModel field. It also offers static factories that inflate or bind that layout.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_group_general and cast the result. A subclass supplies every view through the
 * constructor and implements setViewModel, whose stored value getViewModel returns.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;
import com.nornedex.android.widget.CustomBookFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentGroupGeneralBinding extends ViewDataBinding {
    /**
     * Every view field is public, final and non-null, assigned exactly once in the constructor
     * from the views the subclass passes in.
     */
    @NonNull
    public final RecyclerView groupGeneralFriends;

    @NonNull
    public final CustomBookFontTextView groupGeneralFriendsHeader;

    @NonNull
    public final CustomBookFontTextView groupGeneralGroupEdit;

    @NonNull
    public final RelativeLayout groupGeneralGroupHeader;

    @NonNull
    public final CustomBookFontTextView groupGeneralGroupName;

    @NonNull
    public final RelativeLayout groupGeneralGroupNameFrame;

    @NonNull
    public final CustomBookFontTextView groupGeneralGroupStatus;

    @NonNull
    public final ImageView groupGeneralGroupSymbol;

    @NonNull
    public final CustomBookFontButton groupGeneralLeaveButton;

    @NonNull
    public final RelativeLayout groupGeneralLeaveFrame;

    @NonNull
    public final ImageView groupGeneralNicknameArrow;

    @NonNull
    public final RelativeLayout groupGeneralNicknameFrame;

    @NonNull
    public final ImageView groupGeneralNicknameIcon;

    @NonNull
    public final CustomBookFontTextView groupGeneralNicknameNickname;

    @NonNull
    public final RelativeLayout groupGeneralNotificationFrame;

    @NonNull
    public final ImageView groupGeneralNotificationIcon;

    @NonNull
    public final CustomBookFontTextView groupGeneralNotificationName;

    @NonNull
    public final SwitchCompat groupGeneralNotificationSwitch;

    @NonNull
    public final ProgressBar groupGeneralProgress;

    @NonNull
    public final LinearLayout groupGeneralRoot;

    /**
     * Stored by the subclass's setViewModel; null until then.
     */
    protected GroupGeneralViewModel mViewModel;

    /**
     * Arguments are matched by position. Several share a type (CustomBookFontTextView,
     * RelativeLayout, ImageView), so swapping two of the same type still compiles but wires the
     * wrong view to a field.
     */
    protected FragmentGroupGeneralBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView groupGeneralFriends,
        CustomBookFontTextView groupGeneralFriendsHeader,
        CustomBookFontTextView groupGeneralGroupEdit,
        RelativeLayout groupGeneralGroupHeader, CustomBookFontTextView groupGeneralGroupName,
        RelativeLayout groupGeneralGroupNameFrame, CustomBookFontTextView groupGeneralGroupStatus,
        ImageView groupGeneralGroupSymbol, CustomBookFontButton groupGeneralLeaveButton,
        RelativeLayout groupGeneralLeaveFrame, ImageView groupGeneralNicknameArrow,
        RelativeLayout groupGeneralNicknameFrame, ImageView groupGeneralNicknameIcon,
        CustomBookFontTextView groupGeneralNicknameNickname,
        RelativeLayout groupGeneralNotificationFrame, ImageView groupGeneralNotificationIcon,
        CustomBookFontTextView groupGeneralNotificationName,
        SwitchCompat groupGeneralNotificationSwitch, ProgressBar groupGeneralProgress,
        LinearLayout groupGeneralRoot) {
        // _localFieldCount is the number of observed objects the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupGeneralFriends = groupGeneralFriends;
        this.groupGeneralFriendsHeader = groupGeneralFriendsHeader;
        this.groupGeneralGroupEdit = groupGeneralGroupEdit;
        this.groupGeneralGroupHeader = groupGeneralGroupHeader;
        this.groupGeneralGroupName = groupGeneralGroupName;
        this.groupGeneralGroupNameFrame = groupGeneralGroupNameFrame;
        this.groupGeneralGroupStatus = groupGeneralGroupStatus;
        this.groupGeneralGroupSymbol = groupGeneralGroupSymbol;
        this.groupGeneralLeaveButton = groupGeneralLeaveButton;
        this.groupGeneralLeaveFrame = groupGeneralLeaveFrame;
        this.groupGeneralNicknameArrow = groupGeneralNicknameArrow;
        this.groupGeneralNicknameFrame = groupGeneralNicknameFrame;
        this.groupGeneralNicknameIcon = groupGeneralNicknameIcon;
        this.groupGeneralNicknameNickname = groupGeneralNicknameNickname;
        this.groupGeneralNotificationFrame = groupGeneralNotificationFrame;
        this.groupGeneralNotificationIcon = groupGeneralNotificationIcon;
        this.groupGeneralNotificationName = groupGeneralNotificationName;
        this.groupGeneralNotificationSwitch = groupGeneralNotificationSwitch;
        this.groupGeneralProgress = groupGeneralProgress;
        this.groupGeneralRoot = groupGeneralRoot;
    }

    /**
     * Implementations store the model in mViewModel so getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable GroupGeneralViewModel viewModel);

    @Nullable
    public GroupGeneralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_group_general and returns its binding, cast to this
        // type.
        return ViewDataBinding.<FragmentGroupGeneralBinding>inflateInternal(inflater, R.layout.fragment_group_general, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<FragmentGroupGeneralBinding>inflateInternal(inflater, R.layout.fragment_group_general, null, false, component);
    }

    public static FragmentGroupGeneralBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_group_general.
        return (FragmentGroupGeneralBinding)bind(component, view, R.layout.fragment_group_general);
    }
}
