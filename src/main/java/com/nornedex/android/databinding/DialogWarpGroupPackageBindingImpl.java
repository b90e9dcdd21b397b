/*
 * Concrete binding that keeps the warp package dialog's views in step with a WarpPackageViewModel
 * through a bitmask of dirty flags. setViewModel and the change callbacks from the view model and
 * its items list only set bits and request a rebind. executeBindings then snapshots and clears the
 * bits, and for each group of set bits it rereads only the affected values and updates only the
 * matching views. Two click listeners built in the constructor carry ids 1 and 2, which match the
 * cases in _internalCallbackOnClick; those cases call the view model's use or close handler. Bit
 * 0x100 marks a full rebind, and only that bit attaches the listeners.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.adapter.RecycleViewAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class DialogWarpGroupPackageBindingImpl extends DialogWarpGroupPackageBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 9 and 10 in the bindings
    // array; the other slots are found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.warp_package_header, 9);
    sViewsWithIds.put(R.id.warp_package_header_icon, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener mCloseCallback;
  @Nullable
  private final View.OnClickListener mUseCallback;

  public DialogWarpGroupPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array: index 0 is the root, indexes 1 to 8 are the bound views,
    // and 9 and 10 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogWarpGroupPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observable slots: 0 for the view model and 1 for its items list. The array order
    // must match the base constructor's parameters; for example, slot 3 is the list and slot 5 is
    // the use button.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[1]
        , (com.nornedex.android.widget.CustomBoldFontButton) bindings[6]
        , (com.nornedex.android.widget.CustomBoldFontButton) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to locate these views during mapping; setRootTag then ties the root to
    // this binding.
    this.rootLayout.setTag(null);
    this.rewardProgress.setTag(null);
    this.rewardProgressProcessing.setTag(null);
    this.warpPackageDlList.setTag(null);
    this.warpPackageError.setTag(null);
    this.warpPackageHeaderDesc.setTag(null);
    this.warpPackageHeaderTitle.setTag(null);
    this.warpPackageNotYel.setTag(null);
    this.warpPackageUse.setTag(null);
    setRootTag(root);
    // listeners
    mCloseCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
    mUseCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
    // Ensures the first executeBindings pass is a full one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. It replaces the all-ones initial value with just
        // 0x100, and 0x100 lies inside every group mask in executeBindings.
        mDirtyFlags = 0x100L;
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
    // Only id 407 is accepted; any other id returns false, so the caller knows the variable is not
    // part of this layout.
    if (407 == variableId) {
      setViewModel((com.nornedex.android.viewmodel.warp.WarpPackageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nornedex.android.viewmodel.warp.WarpPackageViewModel ViewModel) {
      // Registers slot 0 on the new object so its property changes reach onFieldChange.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        // 0x1 is part of every value group's mask, so a new view model makes the next pass reread
        // all values.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true asks the base class for a rebind; unknown slots or field ids return false and
    // are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.nornedex.android.viewmodel.warp.WarpPackageViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.nornedex.android.viewmodel.warp.WarpPackageViewModel ViewModel, int fieldId) {
    // fieldId 0 sets the same 0x1 bit that setViewModel uses, so every value is reread.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 387) {
      // Each remaining id sets one bit that gates one read in executeBindings: 0x4 for title, 0x8
      // for description, 0x10 for error, 0x20 and 0x40 for the loading group, and 0x80 for
      // processing.
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 118) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 220) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 219) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 288) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> ViewModelItems, int fieldId) {
    // A change to the items list sets 0x2, which reruns only the list adapter call under mask
    // 0x103.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps any bits set during this pass pending for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoading = false;
    androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> viewModelItems = null;
    com.nornedex.android.viewmodel.warp.WarpPackageViewModel viewModel = this.viewModel;
    boolean rewardProgressVisible = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;
    java.lang.String viewModelError = null;
    boolean viewModelProcessing = false;

    // 0x1ff covers every bit that arrives from outside; 0x200 and 0x400 are derived below within
    // this pass only.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // Example: a loading change sets 0x20 or 0x40, so 0x161 matches; if isLoading returns true,
      // 0x400 is added so that isLoaded is read further down.
      if ((dirtyFlags & 0x161L) != 0) {
          // read viewModel.loading
          viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : false;
        if((dirtyFlags & 0x161L) != 0) {
          if(viewModelIsLoading) {
                  // These bits stay local: they only decide whether isLoaded is read and are never
                  // written back to mDirtyFlags.
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
      }
      if ((dirtyFlags & 0x181L) != 0) {

          // read viewModel.processing
          viewModelProcessing = (viewModel != null) ? viewModel.isProcessing() : false;
      }
      if ((dirtyFlags & 0x103L) != 0) {

          if (viewModel != null) {
              // read viewModel.items
              viewModelItems = viewModel.items;
          }
          // Runs even with a null view model, so slot 1 always follows the current view model's
          // list, or nothing at all.
          updateRegistration(1, viewModelItems);
      }
      if ((dirtyFlags & 0x105L) != 0) {

          if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
          }
      }
      if ((dirtyFlags & 0x109L) != 0) {

          if (viewModel != null) {
              // read viewModel.description
              viewModelDescription = viewModel.getDescription();
          }
      }
      if ((dirtyFlags & 0x111L) != 0) {

          if (viewModel != null) {
              // read viewModel.error
              viewModelError = viewModel.getError();
          }
      }
    }
    // Reached only when loading was read as true, because 0x400 is set nowhere else.
    if ((dirtyFlags & 0x400L) != 0) {

        // read !(viewModel != null ? viewModel.isLoaded() : false)
        rewardProgressVisible = !(viewModel != null ? viewModel.isLoaded() : false);
    }
    // Worked example: loading true and loaded false gives true && true, so the bar shows. With
    // loading false, 0x400 is never set, so the value stays at its false default.
    if ((dirtyFlags & 0x161L) != 0) {
        // shown only while loading and not yet loaded
        rewardProgressVisible = rewardProgressVisible && viewModelIsLoading;
    }
    if ((dirtyFlags & 0x161L) != 0) {
        this.rewardProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(rewardProgressVisible));
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.rewardProgressProcessing.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelProcessing));
    }
    if ((dirtyFlags & 0x103L) != 0) {
        RecycleViewAdapter.onRecycleViewAdapter(this.warpPackageDlList, viewModelItems, viewModel, null);
    }
    if ((dirtyFlags & 0x111L) != 0) {
        // Error, description and title each update only when their own bit, 0x1 or 0x100 is set,
        // so a single property change touches a single TextView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warpPackageError, viewModelError);
    }
    if ((dirtyFlags & 0x109L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warpPackageHeaderDesc, viewModelDescription);
    }
    if ((dirtyFlags & 0x105L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warpPackageHeaderTitle, viewModelTitle);
    }
    // The listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x100L) != 0) {
        this.warpPackageNotYel.setOnClickListener(mCloseCallback);
        this.warpPackageUse.setOnClickListener(mUseCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.warp.WarpPackageViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {
          viewModel.onUseClick();
        }
        break;
      }
      // sourceId 2 comes from mCloseCallback, which is attached to warpPackageNotYel.
      case 2: {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.warp.WarpPackageViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCloseClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel
      0x2L: viewModel.items
      0x100L: full rebind
      0x200L / 0x400L: viewModel not loading / loading
    flag mapping end*/
}
