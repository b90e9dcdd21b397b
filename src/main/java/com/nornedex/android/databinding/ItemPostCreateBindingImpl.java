/*
 * Concrete binding for item_post_create that wires three click listeners once and sends every
 * click to the current PostCreateBtnViewModel. mDirtyFlags is guarded by synchronizing on this and
 * records pending work. Bit 0x2 is set by invalidateAll and makes executeBindings install the
 * listeners. Bit 0x1 is set when the view model is replaced or reports field 0 changed. The
 * listeners read postCreateViewModel at click time, so swapping the model needs no rewiring.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemPostCreateBindingImpl extends ItemPostCreateBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. The remaining slots (root, image
    // and button) are found through view tags, which the constructor clears afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.campus_alert_image, 3);
    sViewsWithIds.put(R.id.campus_alert_text, 4);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback38;
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  public ItemPostCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: 0 is the root layout, 1 the image, 2 the choose button,
    // and 3 and 4 the campus alert views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPostCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 reserves one observable slot, slot 0, which holds the view model.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
      );
    this.layoutPostCreate.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.postCreateChoose.setTag(null);
    // Attaches this binding to the root view as its tag.
    setRootTag(root);
    // listeners
    mCallback38 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
    mCallback39 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
    mCallback40 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
    // Each listener carries its own source id, 1 to 3, which _internalCallbackOnClick switches on.
    // invalidateAll sets 0x2, so the first executeBindings installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings reads
        // only 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value of the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 407 is accepted; any other id returns false, telling the caller that the variable
      // does not belong to this layout.
      if (407 == variableId) {
        setViewModel((com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel ViewModel) {
    // Registers the new model as observable slot 0 in place of the old one, so the model's change
    // events reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.postCreateViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its viewModel property changed, then schedules a
    // rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel ViewModel, int fieldId) {
    // Only field id 0, the data binding library's whole-object change, marks the model dirty; any
    // other property change is ignored and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Takes a copy of the flags and clears them under the lock. Changes arriving during
        // binding then set fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the 0x2 bit wires the listeners; a new view model alone (0x1) changes no view here.
    if ((dirtyFlags & 0x2L) != 0) {
        this.layoutPostCreate.setOnClickListener(mCallback38);
        this.mboundView1.setOnClickListener(mCallback39);
        this.postCreateChoose.setOnClickListener(mCallback40);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All three sources call onPostCreateClick, so tapping the layout, the image in slot 1 or the
    // choose button has the same effect. A click does nothing while no model is set.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel viewModel = postCreateViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPostCreateClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel viewModel = postCreateViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPostCreateClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel viewModel = postCreateViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPostCreateClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
