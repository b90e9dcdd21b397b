/*
 * Declares the binding for the group members layout: public fields for its list, empty-data text,
 * progress bar and swipe-to-refresh container, a protected view model field, and static factories
 * that inflate or bind R.layout.fragment_group_members. Subclasses implement setViewModel and do
 * the work of observing the model and updating views. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;

public abstract class FragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupMemberList;

  @NonNull
  public final TextView groupMemberNoData;

  @NonNull
  public final ProgressBar groupMemberProgress;

  @NonNull
  public final SwipeRefreshLayout groupMemberSwipeRefresh;

  protected GroupMembersViewModel mViewModel;

  /**
   * The subclass passes in the views it found; _localFieldCount sets how many observables the
   * subclass can register.
   */
  protected FragmentGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupMemberList, TextView groupMemberNoData, ProgressBar groupMemberProgress,
      SwipeRefreshLayout groupMemberSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberList = groupMemberList;
    this.groupMemberNoData = groupMemberNoData;
    this.groupMemberProgress = groupMemberProgress;
    this.groupMemberSwipeRefresh = groupMemberSwipeRefresh;
  }

  @Nullable
  public GroupMembersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupMembersViewModel viewModel);

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToParent is true,
    // the new view is added to parent.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, null, false, component);
  }

  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over an existing view and casts the result to this
    // type.
    return (FragmentGroupMembersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_group_members);
  }
}
