/*
 * Abstract binding for the fragment_send_gift_item layout: it exposes the layout's RecyclerView as
 * a final field and keeps a SendGiftItemViewModel slot that a subclass fills through setViewModel.
 * Instances come either from inflate, which builds the view tree from the layout through
 * inflateInternal, or from bind, which wraps an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.livecall.listener.dialog.gift.item.SendGiftItemViewModel;

public abstract class FragmentSendGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSendGift;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel only reads it back.
   */
  protected SendGiftItemViewModel mViewModel;

  protected FragmentSendGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSendGift) {
    // _localFieldCount sizes the base class's table of observed objects; the Impl subclass passes
    // 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSendGift = recyclerViewSendGift;
  }

  public abstract void setViewModel(@Nullable SendGiftItemViewModel viewModel);

  @Nullable
  public SendGiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendGiftItemBinding>inflateInternal(inflater, R.layout.fragment_send_gift_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached anywhere, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSendGiftItemBinding>inflateInternal(inflater, R.layout.fragment_send_gift_item, null, false, component);
  }

  public static FragmentSendGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendGiftItemBinding)bind(component, view, R.layout.fragment_send_gift_item);
  }
}
