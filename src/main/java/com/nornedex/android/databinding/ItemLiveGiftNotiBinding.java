/*
 * Declares the data-binding view for the item_live_gift_noti layout. Its fields expose the gift
 * and profile images, the description area, the quantity text and a guideline. The class carries
 * two bound variables, an AppConfigure and a LiveCallGiftNotiItemViewModel; the concrete subclass
 * for this layout implements both setters, and the getters return the stored fields. Static
 * inflate and bind methods pass the layout ID to ViewDataBinding, and overloads without a
 * component use DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel;
import com.nornedex.android.widget.CustomFontTextView;

public abstract class ItemLiveGiftNotiBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final CustomFontTextView textQuantity;

  /**
   * Both variables stay null until their setters store a value; each can be set without the other.
   */
  protected AppConfigure mAppConfigure;

  protected LiveCallGiftNotiItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches.
   */
  protected ItemLiveGiftNotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgGift, ImageView imgProfile,
      ConstraintLayout layoutDescription, CustomFontTextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgGift = imgGift;
    this.imgProfile = imgProfile;
    this.layoutDescription = layoutDescription;
    this.textQuantity = textQuantity;
  }

  /**
   * getAppConfigure returns mAppConfigure, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable LiveCallGiftNotiItemViewModel viewModel);

  @Nullable
  public LiveCallGiftNotiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveGiftNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is the parent the new view is
    // added to.
    return ViewDataBinding.<ItemLiveGiftNotiBinding>inflateInternal(inflater, R.layout.item_live_gift_noti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemLiveGiftNotiBinding>inflateInternal(inflater, R.layout.item_live_gift_noti, null, false, component);
  }

  public static ItemLiveGiftNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftNotiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_live_gift_noti.
    return (ItemLiveGiftNotiBinding)bind(component, view, R.layout.item_live_gift_noti);
  }
}
