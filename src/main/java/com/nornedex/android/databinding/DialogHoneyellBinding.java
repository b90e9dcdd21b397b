/*
 * Gives typed access to the views of the dialog_honeyell layout and to the HoneyellViewModel that
 * drives them. The constructor stores each view reference once, so the final fields stay non-null
 * for the life of the binding. The view model starts null until a concrete subclass's setViewModel
 * assigns it. The static factories form a chain: the short inflate and bind overloads fill in the
 * default binding component and pass it to the component-taking overloads, which hand the layout
 * resource to ViewDataBinding to build the concrete binding.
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
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;

public abstract class DialogHoneyellBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton dialogHoneyellEnd;

  @NonNull
  public final ImageView dialogHoneyellImage;

  @NonNull
  public final ImageView dialogHoneyellImageSmall;

  @NonNull
  public final View dialogHoneyellLine;

  @NonNull
  public final com.nornedex.android.widget.CustomBookFontTextView dialogHoneyellMessage1;

  @NonNull
  public final com.nornedex.android.widget.CustomBookFontTextView dialogHoneyellMessage1sub;

  @NonNull
  public final com.nornedex.android.widget.CustomBookFontTextView dialogHoneyellMessage2;

  @NonNull
  public final View dialogHoneyellSplitLine;

  @NonNull
  public final CustomBoldFontButton dialogHoneyellStart;

  @NonNull
  public final com.nornedex.android.widget.GradientBorderFrameLayout layoutDialog;

  @NonNull
  public final com.nornedex.android.widget.CustomFontButton profileTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set, or after null is passed in.
   */
  protected HoneyellViewModel viewModel;

  protected DialogHoneyellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton dialogHoneyellEnd, ImageView dialogHoneyellImage,
      ImageView dialogHoneyellImageSmall, View dialogHoneyellLine,
      com.nornedex.android.widget.CustomBookFontTextView dialogHoneyellMessage1,
      com.nornedex.android.widget.CustomBookFontTextView dialogHoneyellMessage1sub,
      com.nornedex.android.widget.CustomBookFontTextView dialogHoneyellMessage2,
      View dialogHoneyellSplitLine, CustomBoldFontButton dialogHoneyellStart,
      com.nornedex.android.widget.GradientBorderFrameLayout layoutDialog,
      com.nornedex.android.widget.CustomFontButton profileTitle) {
    // _localFieldCount is the number of observable slots the base class reserves; the concrete
    // subclass passes 1, a single slot for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHoneyellEnd = dialogHoneyellEnd;
    this.dialogHoneyellImage = dialogHoneyellImage;
    this.dialogHoneyellImageSmall = dialogHoneyellImageSmall;
    this.dialogHoneyellLine = dialogHoneyellLine;
    this.dialogHoneyellMessage1 = dialogHoneyellMessage1;
    this.dialogHoneyellMessage1sub = dialogHoneyellMessage1sub;
    this.dialogHoneyellMessage2 = dialogHoneyellMessage2;
    this.dialogHoneyellSplitLine = dialogHoneyellSplitLine;
    this.dialogHoneyellStart = dialogHoneyellStart;
    this.layoutDialog = layoutDialog;
    this.profileTitle = profileTitle;
  }

  /**
   * DialogHoneyellBindingImpl stores the model here, watches it and schedules a rebind. Passing
   * null there clears every text and hides every optional view.
   */
  public abstract void setViewModel(@Nullable HoneyellViewModel viewModel);

  @Nullable
  public HoneyellViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHoneyellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHoneyellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DialogHoneyellBinding>inflateInternal(inflater, R.layout.dialog_honeyell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogHoneyellBinding>inflateInternal(inflater, R.layout.dialog_honeyell, null, false, component);
  }

  @Deprecated
  public static DialogHoneyellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating; the cast assumes view is the root
    // of a dialog_honeyell layout.
    return (DialogHoneyellBinding)bind(component, view, R.layout.dialog_honeyell);
  }
}
