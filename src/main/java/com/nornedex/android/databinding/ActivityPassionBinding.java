/*
 * Holds typed references to the passion screen's views, among them a progress bar, an item
 * RecyclerView and a cancel image, together with the PassionViewModel bound to them. The static
 * inflate and bind methods build an instance from the activity_passion layout, using the default
 * binding component when none is passed. setViewModel and the updates from view model to views are
 * left to a concrete subclass.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.passion.PassionViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityPassionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final ScrollView avatarScroll;

  @NonNull
  public final TextView infoSettings;

  @NonNull
  public final CustomBookFontTextView infoTitle;

  @NonNull
  public final RelativeLayout infoTopPanel;

  @NonNull
  public final RecyclerView passionItem;

  @NonNull
  public final ImageView postCreatorCancel;

  /**
   * Set only through the subclass's setViewModel, and read by its bindings and click handlers; it
   * stays null until set.
   */
  protected PassionViewModel viewModel;

  protected ActivityPassionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar avatarProgress, ScrollView avatarScroll, TextView infoSettings,
      CustomBookFontTextView infoTitle, RelativeLayout infoTopPanel, RecyclerView passionItem,
      ImageView postCreatorCancel) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarProgress = avatarProgress;
    this.avatarScroll = avatarScroll;
    this.infoSettings = infoSettings;
    this.infoTitle = infoTitle;
    this.infoTopPanel = infoTopPanel;
    this.passionItem = passionItem;
    this.postCreatorCancel = postCreatorCancel;
  }

  public abstract void setViewModel(@Nullable PassionViewModel viewModel);

  @Nullable
  public PassionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPassionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms fall back to the default binding component before reaching
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassionBinding>inflateInternal(inflater, R.layout.activity_passion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPassionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityPassionBinding>inflateInternal(inflater, R.layout.activity_passion, null, false, component);
  }

  public static ActivityPassionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_passion; the cast depends on that
    // layout id.
    return (ActivityPassionBinding)bind(component, view, R.layout.activity_passion);
  }
}
