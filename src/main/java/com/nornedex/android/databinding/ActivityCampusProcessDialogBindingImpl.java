/*
 * Keeps the campus process dialog views in step with their view model through a bit set of pending
 * changes. setViewModel and observed property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes the title and the honeyell
 * value only into the text views whose bits are set. The constructor maps the inflated views into
 * a seven-slot array, clears their tags and marks everything dirty, so the first pass fills both
 * texts.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.progress.CampusProcessDialogViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public class ActivityCampusProcessDialogBindingImpl extends ActivityCampusProcessDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to binding slots 3 to 6 for views that have IDs but no bound expressions; slots
   * 0 to 2 are the root and the two bound text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Text view that shows the honeyell value converted to a string; it is not exposed as a public
   * field.
   */
  @NonNull
  private final CustomBookFontTextView mboundView2;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.honeyell
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.campus_process_appbar, 3);
    sViewsWithIds.put(R.id.campus_process_toolbar, 4);
    sViewsWithIds.put(R.id.campus_process_honey_pot_img, 5);
    sViewsWithIds.put(R.id.campus_process_fragment, 6);
  }

  public ActivityCampusProcessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root, the two bound text views and the four ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCampusProcessDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[5]
        , (CustomBookFontTextView) bindings[1]
        , (Toolbar) bindings[4]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.campusProcessTitle.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CustomBookFontTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets flag 0x8 so the first executeBindings pass writes both texts even before a view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // 407: view model variable id
    if (407 == variableId) {
      setViewModel((CampusProcessDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CampusProcessDialogViewModel ViewModel) {
    // Registers the model in local field slot 0, so its property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CampusProcessDialogViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Turns a property ID into its dirty bit; a true result lets the base class schedule a rebind,
   * while an unknown ID returns false and changes nothing.
   */
  private boolean onChangeViewModel(CampusProcessDialogViewModel ViewModel, int fieldId) {
    // 0: all properties, 387: title, 174: honeyell
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 387) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 174) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    String viewModelHoneyellStringValueOf = null;
    CampusProcessDialogViewModel viewModel = mViewModel;
    int viewModelHoneyell = 0;

    // 0xb is 0x1|0x2|0x8 and 0xd is 0x1|0x4|0x8. A title change alone (0x2) updates the title view
    // but leaves the honeyell view untouched, while a new view model or a full invalidation
    // updates both.
    if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel != null ? viewModel.title : null
            viewModelTitle = ((dirtyFlags & 0xbL) != 0) && viewModel != null ? viewModel.getTitle() : null;
            // read viewModel != null ? viewModel.honeyell : 0
            viewModelHoneyell = ((dirtyFlags & 0xdL) != 0) && viewModel != null ? viewModel.getHoneyell() : 0;

            // read String.valueOf(viewModel != null ? viewModel.honeyell : 0)
            viewModelHoneyellStringValueOf = ((dirtyFlags & 0xdL) != 0) ? String.valueOf(viewModelHoneyell) : null;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.campusProcessTitle, viewModelTitle);
    }
    // With a null view model but a set bit, the honeyell value defaults to 0 and the view shows
    // "0", whereas the title view is set to null.
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelHoneyellStringValueOf);
    }
  }
}
