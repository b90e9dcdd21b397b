/*
 * Abstract binding for the item_topic_check layout. It exposes the bottom-line view and the name
 * text view as public fields, and holds the TopicItemViewModel that a subclass renders into them.
 * Callers get an instance from the inflate overloads, which inflate the layout and build its
 * binding, or from bind, which wraps a view already inflated from it. After that, setViewModel
 * supplies the data.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemTopicCheckBinding extends ViewDataBinding {
  @NonNull
  public final View itemCampusCheckBottomLine;

  @NonNull
  public final CustomBookFontTextView itemCampusCheckNameText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  protected TopicItemViewModel viewModel;

  protected ItemTopicCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemCampusCheckBottomLine, CustomBookFontTextView itemCampusCheckNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCampusCheckBottomLine = itemCampusCheckBottomLine;
    this.itemCampusCheckNameText = itemCampusCheckNameText;
  }

  /**
   * The implementation also observes the model and schedules a rebind, so the views follow later
   * property changes.
   */
  public abstract void setViewModel(@Nullable TopicItemViewModel viewModel);

  @Nullable
  public TopicItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTopicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicCheckBinding>inflateInternal(inflater, R.layout.item_topic_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned view has no parent, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemTopicCheckBinding>inflateInternal(inflater, R.layout.item_topic_check, null, false, component);
  }

  public static ItemTopicCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_topic_check layout id and casts it to this type.
    return (ItemTopicCheckBinding)bind(component, view, R.layout.item_topic_check);
  }
}
