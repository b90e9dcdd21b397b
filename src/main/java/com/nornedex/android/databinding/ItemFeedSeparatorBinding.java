/*
 * Gives typed access to the three views of the item_feed_separator layout: a header row, the
 * header's text and a bottom frame. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. The layout declares no
 * binding variables, so this type exposes only view references.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemFeedSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedSeparatorItemHeader;

  @NonNull
  public final CustomBookFontTextView feedSeparatorItemHeaderText;

  @NonNull
  public final FrameLayout itemFeedSeparatorBottom;

  /**
   * The subclass locates these views and passes them in; _localFieldCount is the number of
   * observable slots the base class tracks, and for this layout it is 0.
   */
  protected ItemFeedSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedSeparatorItemHeader, CustomBookFontTextView feedSeparatorItemHeaderText,
      FrameLayout itemFeedSeparatorBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedSeparatorItemHeader = feedSeparatorItemHeader;
    this.feedSeparatorItemHeaderText = feedSeparatorItemHeaderText;
    this.itemFeedSeparatorBottom = itemFeedSeparatorBottom;
  }

  public static ItemFeedSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_feed_separator instead of inflating a new one;
    // the result is cast to this abstract type.
    return (ItemFeedSeparatorBinding)bind(component, view, R.layout.item_feed_separator);
  }

  @NonNull
  public static ItemFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the new tree to root, while false uses
    // root only for layout parameters.
    return (ItemFeedSeparatorBinding)inflateInternal(inflater, R.layout.item_feed_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ItemFeedSeparatorBinding)inflateInternal(inflater, R.layout.item_feed_separator, null, false, component);
  }
}
