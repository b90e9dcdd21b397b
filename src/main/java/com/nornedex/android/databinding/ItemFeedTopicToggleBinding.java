/*
 * Gives typed access to the three views of the item_feed_topic_toggle layout: a bottom line, a
 * name text and an image. It also holds the FeedTopicItemViewModel variable bound to them. The
 * subclass constructor fixes the view references, while the protected viewModel field is written
 * only through the abstract setViewModel that a concrete subclass supplies. Static bind and
 * inflate overloads resolve item_feed_topic_toggle through ViewDataBinding's bind and
 * inflateInternal, using DataBindingUtil's default component unless one is passed.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemFeedTopicToggleBinding extends ViewDataBinding {
  @NonNull
  public final View itemFeedTopicsBottomLine;

  @NonNull
  public final CustomBookFontTextView itemFeedTopicsNameText;

  @NonNull
  public final ImageView picGeneral;

  /**
   * Holds the last model passed to setViewModel and is null until then; getViewModel reads it back
   * without rebinding.
   */
  protected FeedTopicItemViewModel viewModel;

  /**
   * The subclass locates the three views and passes them in, together with its count of observable
   * local fields.
   */
  protected ItemFeedTopicToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemFeedTopicsBottomLine, CustomBookFontTextView itemFeedTopicsNameText,
      ImageView picGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeedTopicsBottomLine = itemFeedTopicsBottomLine;
    this.itemFeedTopicsNameText = itemFeedTopicsNameText;
    this.picGeneral = picGeneral;
  }

  /**
   * Abstract: the concrete subclass decides how setting the model updates the views.
   */
  public abstract void setViewModel(@Nullable FeedTopicItemViewModel viewModel);

  @Nullable
  public FeedTopicItemViewModel getViewModel() {
    return viewModel;
  }

  public static ItemFeedTopicToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTopicToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_feed_topic_toggle instead of inflating a new
    // one.
    return (ItemFeedTopicToggleBinding)bind(component, view, R.layout.item_feed_topic_toggle);
  }

  @NonNull
  public static ItemFeedTopicToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTopicToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root only
    // for layout parameters.
    return (ItemFeedTopicToggleBinding)inflateInternal(inflater, R.layout.item_feed_topic_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedTopicToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTopicToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return (ItemFeedTopicToggleBinding)inflateInternal(inflater, R.layout.item_feed_topic_toggle, null, false, component);
  }
}
