/*
 * Drives the campus picker screen from a CampusListViewModel: toolbar title, progress bar,
 * swipe-to-refresh state, the campus list and a no-data hint. setViewModel and onFieldChange
 * record what changed as bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * rereads the matching view-model properties and updates only the views whose masks match. Two
 * callback objects built in the constructor hold this binding as their listener. The listener
 * methods at the end forward a refresh to loadCampus and a second argument to onItemClick, and do
 * nothing while no view model is set.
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
import com.nornedex.android.generated.callback.IOnLambdaFunc;
import com.nornedex.android.generated.callback.IOnLambdaFunc1;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

public class ActivityCampusPickerBindingImpl extends ActivityCampusPickerBinding 
  implements IOnLambdaFunc.Listener, IOnLambdaFunc1.Listener
{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is reached purely by id, in slot 6; slots 0 to 5 hold the root and the
    // views that receive bound values.
    sViewsWithIds.put(R.id.campus_toolbar, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback397;
  @Nullable
  private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback398;

  public ActivityCampusPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCampusPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched slots: slot 0 for the view model and slot 1 for its items list.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.toolbarTitleTv.setTag(null);
    this.tvNoData.setTag(null);
    setRootTag(root);
    // listeners
    mCallback398 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
    mCallback397 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
    // This comes after both callbacks exist, so the first binding pass can hand them to the
    // adapters; invalidateAll itself only sets flags and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask and is the only bit that wires the refresh listener at the
        // onRefresh call, so the listener is attached on the first pass and again only after
        // another invalidateAll.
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
    // Only id 407 is handled; any other id leaves the binding unchanged and returns false.
    if (407 == variableId) {
        setViewModel((com.nornedex.android.viewmodel.campus.list.CampusListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nornedex.android.viewmodel.campus.list.CampusListViewModel ViewModel) {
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
        return onChangeViewModel((com.nornedex.android.viewmodel.campus.list.CampusListViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole object changed
  private boolean onChangeViewModel(com.nornedex.android.viewmodel.campus.list.CampusListViewModel ViewModel, int fieldId) {
    // Traced through the masks: 387 sets 0x4, which only the title mask 0x25 reads; 219 sets 0x8,
    // which is in the no-data mask 0x2b; 220 sets 0x10, which is in the loading mask 0x31 that
    // drives both the progress bar and the refresh spinner. Any other id returns false.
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
    else if (fieldId == 219) {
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
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel> ViewModelItems, int fieldId) {
    // 0x2 lies in both 0x23 and 0x2b, so a list change rebinds the recycler and also recomputes
    // the no-data hint.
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
      // Snapshotting and clearing under the lock means changes made during this pass land in a
      // fresh set of bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<CampusItemViewModel> viewModelItems = null;
    boolean viewModelItemsEmpty = false;
    boolean viewModelLoaded = false;
    boolean viewModelLoading = false;
    java.lang.String title = null;
    CampusListViewModel viewModel = this.viewModel;
    int noDataVisibility = android.view.View.GONE;
    int viewModelViewModelLoadingVISIBLEViewModelViewModelLoadingGONE = 0;

    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
          // read viewModel != null ? viewModel.loading : false
          viewModelLoading = (viewModel != null) ? viewModel.isLoading() : false;
          if (viewModelLoading) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
          // read viewModelLoading ? VISIBLE : GONE
          viewModelViewModelLoadingVISIBLEViewModelViewModelLoadingGONE = ((viewModelLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
          // read viewModel != null ? viewModel.loaded : false
          viewModelLoaded = (viewModel != null) ? viewModel.isLoaded() : false;
          if (viewModelLoaded) {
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
        // The list is read and registered in slot 1 whenever the view model or the list changes,
        // so the recycler always receives the current list, or null when no view model is set.
        if ((dirtyFlags & 0x23L) != 0) {
          // read viewModel != null ? viewModel.items : null
          viewModelItems = ((viewModel) != null) ? viewModel.items : null;
          updateRegistration(1, viewModelItems);
        }
    }
    // 0x80 is set only when loaded is true, so emptiness is tested only then; the list is read
    // again here because the 0x23 read may not have run in this pass.
    if ((dirtyFlags & 0x80L) != 0) {
      // read viewModel != null ? viewModel.items : null
      viewModelItems = ((viewModel) != null) ? viewModel.items : null;
      updateRegistration(1, viewModelItems);

      if (viewModelItems != null) {
        viewModelItemsEmpty = viewModelItems.isEmpty();
      }
    }
    if ((dirtyFlags & 0x2bL) != 0) {
      // the no-data hint is shown only once loaded and the list is empty
      if (!viewModelLoaded) {
        viewModelItemsEmpty = false;
      }
      // Example: loaded false hides the hint even with zero items, and loaded true with an empty
      // list shows it. Loaded true with a null list leaves the flag false, so the hint stays GONE.
      if (viewModelItemsEmpty) {
              dirtyFlags |= 0x800L;
      }
      else {
              dirtyFlags |= 0x400L;
      }
      noDataVisibility = ((viewModelItemsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    if ((dirtyFlags & 0x31L) != 0) {
      this.progressBar.setVisibility(viewModelViewModelLoadingVISIBLEViewModelViewModelLoadingGONE);
      // The refresh spinner follows the same loading flag as the progress bar, so both change in
      // the same pass.
      com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.swipeRefreshLayout, viewModelLoading);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // The item callback is passed again on every list rebind, together with the current list.
      com.nornedex.android.view.campus.list.CampusListAdapter.bindRecycleViewItem(this.recyclerView, viewModelItems, mCallback398);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.swipeRefreshLayout, mCallback397);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTv, title);
    }
    if ((dirtyFlags & 0x2bL) != 0) {
      this.tvNoData.setVisibility(noDataVisibility);
    }
  }
  @Override
  public final void _internalCallbackDoFunc1234(int callbackArg_0) {
    com.nornedex.android.viewmodel.campus.list.CampusListViewModel vm = this.viewModel;
    // With no view model set, a refresh request does nothing.
    boolean viewModelNotnull = (vm != null);
    if (viewModelNotnull) {
      vm.loadCampus();
    }
  }
  @Override
  public final void _internalCallbackDoFunc12(int callbackArg_0, int callbackArg_1) {
    com.nornedex.android.viewmodel.campus.list.CampusListViewModel vm = this.viewModel;
    boolean viewModelNotnull = (vm != null);
    if (viewModelNotnull) {
      // Only the second argument is forwarded; the first is not used here.
      vm.onItemClick(callbackArg_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
