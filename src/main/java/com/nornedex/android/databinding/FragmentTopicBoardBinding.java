/*
 * Declares the typed binding for the topic board layout: it exposes six views as public final
 * fields, holds the current TopicBoardViewModel and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.fragment_topic_board through ViewDataBinding.
 * setViewModel is abstract, so a subclass decides how the view model is observed and when it is
 * rebound.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;
import com.nornedex.android.widget.NonSwipeableViewPager;

public abstract class FragmentTopicBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroupPlace;

  @NonNull
  public final TabLayout topicBoardTab;

  @NonNull
  public final CustomBookFontTextView topicBoardTitle;

  @NonNull
  public final RelativeLayout topicBoardToolbar;

  @NonNull
  public final LinearLayout topicBoardToolbarMenu;

  @NonNull
  public final NonSwipeableViewPager topicBoardViewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  protected TopicBoardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass registers; the
   * view arguments come from the subclass's mapped bindings array.
   */
  protected FragmentTopicBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroupPlace, TabLayout topicBoardTab, CustomBookFontTextView topicBoardTitle,
      RelativeLayout topicBoardToolbar, LinearLayout topicBoardToolbarMenu,
      NonSwipeableViewPager topicBoardViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroupPlace = imgGroupPlace;
    this.topicBoardTab = topicBoardTab;
    this.topicBoardTitle = topicBoardTitle;
    this.topicBoardToolbar = topicBoardToolbar;
    this.topicBoardToolbarMenu = topicBoardToolbarMenu;
    this.topicBoardViewPager = topicBoardViewPager;
  }

  public abstract void setViewModel(@Nullable TopicBoardViewModel viewModel);

  @Nullable
  public TopicBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBoardBinding>inflateInternal(inflater, R.layout.fragment_topic_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentTopicBoardBinding>inflateInternal(inflater, R.layout.fragment_topic_board, null, false, component);
  }

  @Deprecated
  public static FragmentTopicBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the existing binding for a view of this layout and casts it to this type.
    return (FragmentTopicBoardBinding)bind(component, view, R.layout.fragment_topic_board);
  }
}
