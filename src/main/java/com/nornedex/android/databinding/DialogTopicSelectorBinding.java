/*
 * Abstract binding for the dialog_topic_selector layout. It holds the layout's four views as final
 * fields plus a TopicPickerViewModel, and leaves setViewModel to a concrete subclass that stores
 * the model and refreshes the views. Every inflate and bind factory ends in a ViewDataBinding call
 * with R.layout.dialog_topic_selector. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads that accept one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class DialogTopicSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton topicSelectorBtn;

  @NonNull
  public final ImageButton topicSelectorCloseBtn;

  @NonNull
  public final RecyclerView topicSelectorList;

  @NonNull
  public final CustomBookFontTextView topicSelectorTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  protected TopicPickerViewModel viewModel;

  protected DialogTopicSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton topicSelectorBtn, ImageButton topicSelectorCloseBtn,
      RecyclerView topicSelectorList, CustomBookFontTextView topicSelectorTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the concrete subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.topicSelectorBtn = topicSelectorBtn;
    this.topicSelectorCloseBtn = topicSelectorCloseBtn;
    this.topicSelectorList = topicSelectorList;
    this.topicSelectorTitle = topicSelectorTitle;
  }

  public abstract void setViewModel(@Nullable TopicPickerViewModel viewModel);

  @Nullable
  public TopicPickerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogTopicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the four-argument overload, so every inflation with a parent goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopicSelectorBinding>inflateInternal(inflater, R.layout.dialog_topic_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopicSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<DialogTopicSelectorBinding>inflateInternal(inflater, R.layout.dialog_topic_selector, null, false, component);
  }

  public static DialogTopicSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from dialog_topic_selector.
    return (DialogTopicSelectorBinding)bind(component, view, R.layout.dialog_topic_selector);
  }
}
