/*
 * Gives typed access to the views of the fragment_hash_tag_posts layout: the post list, empty
 * label, progress bar, related section, swipe-to-refresh container and gift animation view,
 * together with the HashTagPostsViewModel bound to them. Each view is a final field set once in
 * the constructor. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout resource, so they differ only in parent, attach flag and binding component. Storing the
 * view model is left to a subclass through the abstract setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.view.base.GiftDisplayableAnimationView;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;

public abstract class FragmentHashTagPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hashTagPostsList;

  @NonNull
  public final TextView hashTagPostsNoData;

  @NonNull
  public final ProgressBar hashTagPostsProgress;

  @NonNull
  public final RelativeLayout hashTagPostsRelateFrame;

  @NonNull
  public final TextView hashTagPostsRelateLabel;

  @NonNull
  public final RecyclerView hashTagPostsRelateList;

  @NonNull
  public final SwipeRefreshLayout hashTagPostsSwipeRefresh;

  @NonNull
  public final GiftDisplayableAnimationView liveGiftAnimation;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * has been set.
   */
  protected HashTagPostsViewModel mViewModel;

  /**
   * Takes views already found by the caller and keeps them in final fields; _localFieldCount is
   * passed straight to ViewDataBinding as the number of observable slots to watch.
   */
  protected FragmentHashTagPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hashTagPostsList, TextView hashTagPostsNoData, ProgressBar hashTagPostsProgress,
      RelativeLayout hashTagPostsRelateFrame, TextView hashTagPostsRelateLabel,
      RecyclerView hashTagPostsRelateList, SwipeRefreshLayout hashTagPostsSwipeRefresh,
      GiftDisplayableAnimationView liveGiftAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashTagPostsList = hashTagPostsList;
    this.hashTagPostsNoData = hashTagPostsNoData;
    this.hashTagPostsProgress = hashTagPostsProgress;
    this.hashTagPostsRelateFrame = hashTagPostsRelateFrame;
    this.hashTagPostsRelateLabel = hashTagPostsRelateLabel;
    this.hashTagPostsRelateList = hashTagPostsRelateList;
    this.hashTagPostsSwipeRefresh = hashTagPostsSwipeRefresh;
    this.liveGiftAnimation = liveGiftAnimation;
  }

  /**
   * Implementations decide what a null view model does to the bound views.
   */
  public abstract void setViewModel(@Nullable HashTagPostsViewModel viewModel);

  @Nullable
  public HashTagPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHashTagPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null root and attachToRoot false, so the new view hierarchy
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHashTagPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default binding component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal returns this binding type for fragment_hash_tag_posts.
    return (FragmentHashTagPostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hash_tag_posts, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHashTagPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (FragmentHashTagPostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hash_tag_posts, root, attachToRoot, bindingComponent);
  }

  public static FragmentHashTagPostsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashTagPostsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The three-argument bind of ViewDataBinding finds the binding for this layout resource; the
    // cast then narrows the result to this type.
    return (FragmentHashTagPostsBinding)bind(bindingComponent, view, R.layout.fragment_hash_tag_posts);
  }
}
