/*
 * Binds the deep link layout, whose only mapped view is the root frame, to its view model. No view
 * reads from the model, so executeBindings just clears the dirty flags, and setViewModel only
 * stores the reference.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;

public class ActivityDeepLinkBindingImpl extends ActivityDeepLinkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivityDeepLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot holds the root; with no includes and no ID map, nothing else is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityDeepLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 and requests a rebind, which here only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports pending work whenever any flag bit is set, including the 0x2 bit from invalidateAll.
   */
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
    // Returns false for any ID other than the view model's, so the caller knows the variable is
    // not part of this layout.
    boolean variableSet = true;
    // 407: view model variable id
    if (407 == variableId) {
      setViewModel((DeepLinkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeepLinkViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DeepLinkViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * A full-property change sets bit 0x1, which executeBindings clears without updating any view.
   */
  private boolean onChangeViewModel(DeepLinkViewModel ViewModel, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
