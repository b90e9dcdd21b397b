/*
 * Declares the binding for a live-call message item. It holds final references to its seven views
 * (avatar, message layout, message and gift texts, name, role and time) and the
 * LiveCallMessageViewModel currently bound. The static inflate and bind methods create instances
 * for R.layout.item_live_call_message through ViewDataBinding, and a subclass implements
 * setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveCallMessageViewModel;
import com.nornedex.android.view.AvatarWithFrameView;

public abstract class ItemLiveCallMessageBinding extends ViewDataBinding {
  @NonNull
  public final AvatarWithFrameView avatarImageView;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView messageTextViewGift;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a model is set.
   */
  protected LiveCallMessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The view arguments
   * must follow this parameter order.
   */
  protected ItemLiveCallMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarWithFrameView avatarImageView, RelativeLayout messageLayout, TextView messageTextView,
      TextView messageTextViewGift, TextView nameTextView, TextView roleTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
    this.messageTextViewGift = messageTextViewGift;
    this.nameTextView = nameTextView;
    this.roleTextView = roleTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setViewModel(@Nullable LiveCallMessageViewModel viewModel);

  @Nullable
  public LiveCallMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLiveCallMessageBinding>inflateInternal(inflater, R.layout.item_live_call_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the view to a container.
    return ViewDataBinding.<ItemLiveCallMessageBinding>inflateInternal(inflater, R.layout.item_live_call_message, null, false, component);
  }

  public static ItemLiveCallMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCallMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes it was inflated from
    // item_live_call_message.
    return (ItemLiveCallMessageBinding)bind(component, view, R.layout.item_live_call_message);
  }
}
