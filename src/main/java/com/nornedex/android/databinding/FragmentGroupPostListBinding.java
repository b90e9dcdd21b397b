/*
 * Declares the data-binding base for the group post list layout: the list, an empty-state block, a
 * progress bar, a swipe-refresh container, a title and a header background, plus a
 * GroupPostListViewModel. A subclass has to implement setViewModel. The static inflate and bind
 * methods all resolve against fragment_group_post_list, and when no component is given they use
 * DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.list.GroupPostListViewModel;

public abstract class FragmentGroupPostListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupPostList;

  @NonNull
  public final LinearLayout groupPostNoData;

  @NonNull
  public final ImageView groupPostNoDataImage;

  @NonNull
  public final TextView groupPostNoDataMessage;

  @NonNull
  public final TextView groupPostNoDataTitle;

  @NonNull
  public final ProgressBar groupPostProgress;

  @NonNull
  public final SwipeRefreshLayout groupPostSwipeRefresh;

  @NonNull
  public final TextView groupPostTitle;

  @NonNull
  public final View notificationTopLayoutBackground;

  /**
   * The subclass stores the model here when setViewModel is called. getViewModel returns null
   * until then.
   */
  protected GroupPostListViewModel mViewModel;

  protected FragmentGroupPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupPostList, LinearLayout groupPostNoData, ImageView groupPostNoDataImage,
      TextView groupPostNoDataMessage, TextView groupPostNoDataTitle, ProgressBar groupPostProgress,
      SwipeRefreshLayout groupPostSwipeRefresh, TextView groupPostTitle,
      View notificationTopLayoutBackground) {
    // _localFieldCount is the number of observable slots that the concrete subclass registers
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPostList = groupPostList;
    this.groupPostNoData = groupPostNoData;
    this.groupPostNoDataImage = groupPostNoDataImage;
    this.groupPostNoDataMessage = groupPostNoDataMessage;
    this.groupPostNoDataTitle = groupPostNoDataTitle;
    this.groupPostProgress = groupPostProgress;
    this.groupPostSwipeRefresh = groupPostSwipeRefresh;
    this.groupPostTitle = groupPostTitle;
    this.notificationTopLayoutBackground = notificationTopLayoutBackground;
  }

  public abstract void setViewModel(@Nullable GroupPostListViewModel viewModel);

  @Nullable
  public GroupPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type. The root and
    // attachToRoot arguments behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentGroupPostListBinding>inflateInternal(inflater, R.layout.fragment_group_post_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentGroupPostListBinding>inflateInternal(inflater, R.layout.fragment_group_post_list, null, false, component);
  }

  public static FragmentGroupPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against fragment_group_post_list, and the binding returned is cast to this
    // type.
    return (FragmentGroupPostListBinding)bind(component, view, R.layout.fragment_group_post_list);
  }
}
