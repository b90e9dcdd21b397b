/*
 * Copies four LiveGiftShopViewModel values (avatar URL, pin name, list adapter and item
 * decoration) into the fragment_live_gift_shop views. Changes are tracked as bits in mDirtyFlags.
 * setViewModel and the model's property-change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. The model is registered as observed slot 0, so its notifications arrive
 * through onFieldChange.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentLiveGiftShopBindingImpl extends FragmentLiveGiftShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mapBindings uses this map to put these two views at array indices 4 and 5, which the
    // constructor hands to the base-class fields.
    sViewsWithIds.put(R.id.layout_border, 4);
    sViewsWithIds.put(R.id.profile_title, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentLiveGiftShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the length of the bindings array, covering indices 0 to 5 as read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLiveGiftShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[4]
        , (com.nornedex.android.widget.CustomFontButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerViewGiftShop.setTag(null);
    // This stores the binding on the root view, so a later bind call on the same root can find it.
    setRootTag(root);
    // This sets bit 0x20, which every mask in executeBindings includes, so the first pass updates
    // all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough here. 0x20 is part of every refresh mask (0x23, 0x25, 0x29,
        // 0x31), so no other bit is needed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 407 is the only id handled, and it is routed to setViewModel. Any other id
    // returns false, telling the caller the variable was not accepted.
    if (407 == variableId) {
      setViewModel((com.nornedex.android.shop.list.LiveGiftShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nornedex.android.shop.list.LiveGiftShopViewModel ViewModel) {
    // Registering under slot 0 drops the listener on any previous model, so only the new model's
    // property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the whole model as changed. It is in every mask below, so all four views
      // refresh on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.nornedex.android.shop.list.LiveGiftShopViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * This maps a property id from the notification to a dirty bit. 0 (all properties) sets 0x1. 28,
   * 272, 10 and 196 set 0x2, 0x4, 0x8 and 0x10, which the flag mapping names avatarUrl, pinName,
   * adapter and itemDecoration. For any other id it returns false, so no rebind is requested.
   */
  private boolean onChangeViewModel(com.nornedex.android.shop.list.LiveGiftShopViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 272) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 196) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step. A change arriving during this pass
      // therefore sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvatarUrl = null;
    com.nornedex.android.shop.list.LiveGiftShopAdapter viewModelAdapter = null;
    java.lang.String viewModelPinName = null;
    com.nornedex.android.util.layout.GridSpacingItemDecoration viewModelItemDecoration = null;
    com.nornedex.android.shop.list.LiveGiftShopViewModel viewModel = mViewModel;

    // 0x3f covers all six bits. Each read below has its own mask, so unchanged properties are not
    // fetched.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x29 is model (0x1), adapter (0x8) and invalidate (0x20). For example, a pinName-only
      // change (0x4) skips this read.
      if ((dirtyFlags & 0x29L) != 0) {

        // With a null view model the locals keep their null defaults, so the views below receive
        // null.
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemDecoration
          viewModelItemDecoration = viewModel.getItemDecoration();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {

        if (viewModel != null) {
          // read viewModel.avatarUrl
          viewModelAvatarUrl = viewModel.getAvatarUrl();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {

        if (viewModel != null) {
          // read viewModel.pinName
          viewModelPinName = viewModel.getPinName();
        }
      }
    }
    // Each view update uses the same mask as its read above, so a view is not set from a local
    // that was skipped.
    if ((dirtyFlags & 0x23L) != 0) {

      com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.mboundView1, viewModelAvatarUrl);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPinName);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      this.recyclerViewGiftShop.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The decoration, possibly null, goes through an app helper rather than a RecyclerView
      // method called directly.
      com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.recyclerViewGiftShop, viewModelItemDecoration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.avatarUrl
      flag 2 (0x4L): viewModel.pinName
      flag 3 (0x8L): viewModel.adapter
      flag 4 (0x10L): viewModel.itemDecoration
      flag 5 (0x20L): null
    flag mapping end*/
}
