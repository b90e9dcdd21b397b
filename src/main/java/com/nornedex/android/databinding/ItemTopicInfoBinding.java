/*
 * Abstract binding for the item_topic_info layout. It exposes one text view as a public field and
 * holds the CommentViewModel that the subclass shows in it. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The caller then supplies the model through setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.comment.CommentViewModel;

public abstract class ItemTopicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemActionInfoDate;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  protected CommentViewModel viewModel;

  protected ItemTopicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemActionInfoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActionInfoDate = itemActionInfoDate;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component in place of the default one.
    return ViewDataBinding.<ItemTopicInfoBinding>inflateInternal(inflater, R.layout.item_topic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and is not attached; the caller must add it to a container.
    return ViewDataBinding.<ItemTopicInfoBinding>inflateInternal(inflater, R.layout.item_topic_info, null, false, component);
  }

  public static ItemTopicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicInfoBinding)bind(component, view, R.layout.item_topic_info);
  }
}
