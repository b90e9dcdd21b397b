/*
 * Holds typed references to the 25 views of the fragment_faq layout, plus a slot for a
 * FaqViewModel. The views are eight images, eight bold titles, eight book-font messages and the
 * NestedScrollView root. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing tree. Both use
 * DataBindingUtil's default component when none is given. A subclass supplies the views through
 * the constructor and implements setViewModel, and getViewModel reads mViewModel directly.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.faq.FaqViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final ImageView faqHeaderImage;

  @NonNull
  public final ImageView faqImageBan;

  @NonNull
  public final ImageView faqImageHoneyell;

  @NonNull
  public final ImageView faqImageInvite;

  @NonNull
  public final ImageView faqImageReport;

  @NonNull
  public final ImageView faqImageThumpDown;

  @NonNull
  public final ImageView faqImageThumpUp;

  @NonNull
  public final ImageView faqImageWarp;

  /**
   * Paired by suffix with faqTitle1; the other title, message and image fields share suffixes such
   * as Ban or Report in the same way.
   */
  @NonNull
  public final CustomBookFontTextView faqMessage1;

  @NonNull
  public final CustomBookFontTextView faqMessageBan;

  @NonNull
  public final CustomBookFontTextView faqMessageHoneyell;

  @NonNull
  public final CustomBookFontTextView faqMessageInvite;

  @NonNull
  public final CustomBookFontTextView faqMessageReport;

  @NonNull
  public final CustomBookFontTextView faqMessageThumpDown;

  @NonNull
  public final CustomBookFontTextView faqMessageThumpUp;

  @NonNull
  public final CustomBookFontTextView faqMessageWarp;

  /**
   * Typed as NestedScrollView, so a subclass must pass a view of exactly that kind or a subtype.
   */
  @NonNull
  public final NestedScrollView faqRoot;

  @NonNull
  public final CustomBoldFontTextView faqTitle1;

  @NonNull
  public final CustomBoldFontTextView faqTitleBan;

  @NonNull
  public final CustomBoldFontTextView faqTitleHoneyell;

  @NonNull
  public final CustomBoldFontTextView faqTitleInvite;

  @NonNull
  public final CustomBoldFontTextView faqTitleReport;

  @NonNull
  public final CustomBoldFontTextView faqTitleThumpDown;

  @NonNull
  public final CustomBoldFontTextView faqTitleThumpUp;

  @NonNull
  public final CustomBoldFontTextView faqTitleWarp;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it as is,
   * including null.
   */
  protected FaqViewModel mViewModel;

  /**
   * Views arrive by position and many share a type. A subclass that swapped two ImageView or text
   * arguments would still compile but bind the wrong view, so the argument order must match this
   * declaration.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faqHeaderImage, ImageView faqImageBan, ImageView faqImageHoneyell,
      ImageView faqImageInvite, ImageView faqImageReport, ImageView faqImageThumpDown,
      ImageView faqImageThumpUp, ImageView faqImageWarp, CustomBookFontTextView faqMessage1,
      CustomBookFontTextView faqMessageBan, CustomBookFontTextView faqMessageHoneyell,
      CustomBookFontTextView faqMessageInvite, CustomBookFontTextView faqMessageReport,
      CustomBookFontTextView faqMessageThumpDown, CustomBookFontTextView faqMessageThumpUp,
      CustomBookFontTextView faqMessageWarp, NestedScrollView faqRoot, CustomBoldFontTextView faqTitle1,
      CustomBoldFontTextView faqTitleBan, CustomBoldFontTextView faqTitleHoneyell,
      CustomBoldFontTextView faqTitleInvite, CustomBoldFontTextView faqTitleReport,
      CustomBoldFontTextView faqTitleThumpDown, CustomBoldFontTextView faqTitleThumpUp,
      CustomBoldFontTextView faqTitleWarp) {
    // _localFieldCount is forwarded unchanged and sizes the base class's slots for observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqHeaderImage = faqHeaderImage;
    this.faqImageBan = faqImageBan;
    this.faqImageHoneyell = faqImageHoneyell;
    this.faqImageInvite = faqImageInvite;
    this.faqImageReport = faqImageReport;
    this.faqImageThumpDown = faqImageThumpDown;
    this.faqImageThumpUp = faqImageThumpUp;
    this.faqImageWarp = faqImageWarp;
    this.faqMessage1 = faqMessage1;
    this.faqMessageBan = faqMessageBan;
    this.faqMessageHoneyell = faqMessageHoneyell;
    this.faqMessageInvite = faqMessageInvite;
    this.faqMessageReport = faqMessageReport;
    this.faqMessageThumpDown = faqMessageThumpDown;
    this.faqMessageThumpUp = faqMessageThumpUp;
    this.faqMessageWarp = faqMessageWarp;
    this.faqRoot = faqRoot;
    this.faqTitle1 = faqTitle1;
    this.faqTitleBan = faqTitleBan;
    this.faqTitleHoneyell = faqTitleHoneyell;
    this.faqTitleInvite = faqTitleInvite;
    this.faqTitleReport = faqTitleReport;
    this.faqTitleThumpDown = faqTitleThumpDown;
    this.faqTitleThumpUp = faqTitleThumpUp;
    this.faqTitleWarp = faqTitleWarp;
  }

  /**
   * Abstract: storing the model and registering it for change callbacks are left to the subclass.
   */
  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root, but the returned binding still wraps
    // the inflated layout, not root.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_faq, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general ViewDataBinding, so the cast
    // narrows it to this type.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
