/*
 * Declares the binding for the send-gift dialog layout. It holds typed references to the layout's
 * views plus two variables, a SendGiftDialogViewModel and a FragmentManager, whose setters a
 * concrete subclass supplies. The static inflate and bind entry points pass into overloads that
 * hand R.layout.dialog_send_gift to the ViewDataBinding helpers, using the default binding
 * component when none is given. View references are fixed at construction, while both variables
 * may be set, replaced or cleared later and read back through their getters.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.nornedex.android.R;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel;
import com.nornedex.android.widget.CustomFontTextView;

public abstract class DialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout layoutGold;

  /**
   * Last fragment manager handed to setFragmentManager; null until one is set.
   */
  protected FragmentManager mFragmentManager;

  @NonNull
  public final ConstraintLayout listenerBottomSheet;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomFontTextView textViewCoin;

  @NonNull
  public final CustomFontTextView tvMyCoin;

  /**
   * Last view model handed to setViewModel; getViewModel returns it as stored.
   */
  protected SendGiftDialogViewModel mViewModel;

  @NonNull
  public final ViewPager viewPagerSendGift;

  /**
   * Stores the views located in the inflated hierarchy; _localFieldCount sizes the base class's
   * table of observed values.
   */
  protected DialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CardView cardAmount, FrameLayout frameLayout, FrameLayout layoutGold,
      ConstraintLayout listenerBottomSheet, TextView textView, CustomFontTextView textViewCoin,
      CustomFontTextView tvMyCoin, ViewPager viewPagerSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardAmount = cardAmount;
    this.frameLayout = frameLayout;
    this.layoutGold = layoutGold;
    this.listenerBottomSheet = listenerBottomSheet;
    this.textView = textView;
    this.textViewCoin = textViewCoin;
    this.tvMyCoin = tvMyCoin;
    this.viewPagerSendGift = viewPagerSendGift;
  }

  /**
   * getFragmentManager reads only mFragmentManager, so an implementation has to store the value
   * there for the getter to see it.
   */
  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation has to store the model there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable SendGiftDialogViewModel viewModel);

  @Nullable
  public SendGiftDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSendGiftBinding bind(@NonNull View view) {
    // Wraps the root of a dialog_send_gift layout that is already inflated instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate forms end here, with the layout id fixed to dialog_send_gift.
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, null, false, component);
  }

  @Deprecated
  public static DialogSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for dialog_send_gift.
    return (DialogSendGiftBinding)bind(component, view, R.layout.dialog_send_gift);
  }
}
