/*
 * Fills the blocked-users settings screen from a BlockedUsersSettingsViewModel: a toolbar title,
 * the list adapter, a progress bar and an empty-list hint. setViewModel and onFieldChange turn
 * each change into a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads only the properties whose masks match, and updates
 * only the matching views. The view model sits in watched slot 0 and its items list in slot 1, so
 * changes to either object come back through onFieldChange.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.settings.blocked.BlockedUserItemViewModel;
import com.nornedex.android.settings.blocked.BlockedUsersAdapter;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel;

public class ActivityBlockedUsersSettingsBindingImpl extends ActivityBlockedUsersSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reached only by id get fixed slots 5 to 9 in the bindings array; slots 0 to 4 hold the
    // root and the views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settings_appbar, 5);
    sViewsWithIds.put(R.id.settings_toolbar, 6);
    sViewsWithIds.put(R.id.nested_scroll_view, 7);
    sViewsWithIds.put(R.id.settings_change_campus_title, 8);
    sViewsWithIds.put(R.id.notif_settings_warning, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ProgressBar mboundView4;

  public ActivityBlockedUsersSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBlockedUsersSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two watched slots: slot 0 for the view model and slot 1 for its items list.
    super(bindingComponent, root, 2
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.nornedex.android.widget.CustomFontTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerViewBlockedUsers.setTag(null);
    this.toolbarTitleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them; 0x20 is part of every mask tested
        // in executeBindings, so one full pass refreshes all four views.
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
    // Only variable id 407 is accepted; for any other id nothing is stored and false is returned.
    if (407 == variableId) {
        setViewModel((com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel ViewModel) {
    // Registering in slot 0 before storing the field makes later property changes of this object
    // come back as localFieldId 0 in onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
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
        return onChangeViewModel((com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.settings.blocked.BlockedUserItemViewModel>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole object changed
  private boolean onChangeViewModel(com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel ViewModel, int fieldId) {
    // Traced through the masks in executeBindings: 387 sets 0x4, which only the title mask 0x25
    // contains; 10 sets 0x8, which appears only in the adapter mask 0x29; 220 sets 0x10, which is
    // in both 0x33 and 0x31, so the loading flag, the progress bar and the empty hint are all
    // recomputed. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 387) {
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
    else if (fieldId == 220) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.settings.blocked.BlockedUserItemViewModel> ViewModelItems, int fieldId) {
    // 0x2 is in 0x33 but not in 0x31, so a change to the items list recomputes the empty hint
    // without touching the progress bar.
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
      // Taking and clearing the flags in one locked step means a change that arrives while views
      // are being updated sets fresh bits, and a later pass picks it up instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<BlockedUserItemViewModel> viewModelItems = null;
    java.lang.String title = null;
    boolean viewModelItemsEmpty = false;
    boolean viewModelLoading = false;
    boolean viewModelNotLoading = false;
    BlockedUsersAdapter adapter = null;
    BlockedUsersSettingsViewModel viewModel = this.viewModel;
    int emptyVisibility = android.view.View.GONE;
    int loadingVisibility = 0;

    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {
          // read viewModel != null ? viewModel.adapter : null
          adapter = ((viewModel) != null) ? viewModel.getAdapter() : null;
        }
        if ((dirtyFlags & 0x33L) != 0) {
          // read viewModel != null ? viewModel.loading : false
          viewModelLoading = (viewModel != null) ? viewModel.getLoading() : false;
          if ((dirtyFlags & 0x31L) != 0) {
            if (viewModelLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read viewModelLoading ? VISIBLE : GONE
            loadingVisibility = ((viewModelLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          }
          // read !viewModelLoading
          viewModelNotLoading = !viewModelLoading;
          // 0x80, set only while not loading, is what allows the items list to be read below;
          // during loading the list is neither read nor re-registered.
          if (viewModelNotLoading) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x25L) != 0) {
          // read viewModel != null ? viewModel.title : null
          title = ((viewModel) != null) ? viewModel.getTitle() : null;
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // read viewModel != null ? viewModel.items : null
      viewModelItems = ((viewModel) != null) ? viewModel.getItems() : null;
      updateRegistration(1, viewModelItems);

      if (viewModelItems != null) {
        viewModelItemsEmpty = viewModelItems.isEmpty();
      }
    }
    if ((dirtyFlags & 0x33L) != 0) {
      // the empty hint is shown only when loading has finished and there are no items
      if (!viewModelNotLoading) {
        viewModelItemsEmpty = false;
      }
      // Example: loading true gives viewModelNotLoading false, so the hint is GONE even when the
      // list is empty. Loading false with zero items gives VISIBLE. A null items list leaves the
      // flag false, so the hint stays GONE.
      if (viewModelItemsEmpty) {
              dirtyFlags |= 0x200L;
      }
      else {
              dirtyFlags |= 0x100L;
      }
      emptyVisibility = ((viewModelItemsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    if ((dirtyFlags & 0x33L) != 0) {
      this.mboundView3.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.mboundView4.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.recyclerViewBlockedUsers.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTv, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
