/*
 * Gives typed access to the five views of the dialog_live_summary layout and holds the
 * LiveSummaryDialogViewModel they show. The constructor sets each view field once, and those
 * fields stay non-null. The model stays null until a concrete subclass's setViewModel assigns it.
 * The short inflate and bind overloads fill in the default binding component and delegate to the
 * component-taking overloads, which pass R.layout.dialog_live_summary to ViewDataBinding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel;

public abstract class DialogLiveSummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.nornedex.android.widget.CustomBookFontTextView date;

  @NonNull
  public final LinearLayout dialogWalletInfoActionButton;

  @NonNull
  public final com.nornedex.android.widget.CustomBookFontTextView duration;

  @NonNull
  public final com.nornedex.android.widget.GradientBorderFrameLayout layoutDialog;

  @NonNull
  public final com.nornedex.android.widget.CustomFontButton profileTitle;

  /**
   * Assigned through the subclass's setViewModel and returned by getViewModel; it is null until
   * then.
   */
  protected LiveSummaryDialogViewModel viewModel;

  protected DialogLiveSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nornedex.android.widget.CustomBookFontTextView date,
      LinearLayout dialogWalletInfoActionButton,
      com.nornedex.android.widget.CustomBookFontTextView duration,
      com.nornedex.android.widget.GradientBorderFrameLayout layoutDialog,
      com.nornedex.android.widget.CustomFontButton profileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dialogWalletInfoActionButton = dialogWalletInfoActionButton;
    this.duration = duration;
    this.layoutDialog = layoutDialog;
    this.profileTitle = profileTitle;
  }

  /**
   * Left abstract so the concrete binding decides how the model is observed; getViewModel returns
   * whatever that binding stores in viewModel.
   */
  public abstract void setViewModel(@Nullable LiveSummaryDialogViewModel viewModel);

  @Nullable
  public LiveSummaryDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogLiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogLiveSummaryBinding>inflateInternal(inflater, R.layout.dialog_live_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogLiveSummaryBinding>inflateInternal(inflater, R.layout.dialog_live_summary, null, false, component);
  }

  @Deprecated
  public static DialogLiveSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes view is the root of a
    // dialog_live_summary layout.
    return (DialogLiveSummaryBinding)bind(component, view, R.layout.dialog_live_summary);
  }
}
