/*
 * Binds a LiveCallListenerDialogViewModel to the listener sheet: the RecyclerView gets the model's
 * adapter, and a text view shows the participant count as Listener(n). The model is the one
 * observed object. Its property events, setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads only the properties
 * whose masks intersect them, and writes the results to the two views.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentLiveCallListenerBindingImpl extends FragmentLiveCallListenerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps drag_bar to slot 3, so mapBindings stores it where the constructor reads it for
    // dragBar.
    sViewsWithIds.put(R.id.drag_bar, 3);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentLiveCallListenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the sheet, 1 the count text, 2 the RecyclerView, 3 the drag bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLiveCallListenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.listenerBottomSheet.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Every binding starts pending, so the first pass sets both the adapter and the text.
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
    // viewModel
    if (407 == variableId) {
      setViewModel((com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel ViewModel) {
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
        return onChangeViewModel((com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel ViewModel, int fieldId) {
    // fieldId 0 marks the whole model as changed. Ids 267 and 10 set bits 0x2 and 0x4, which the
    // flag mapping at the end ties to participantCount and adapter. Other ids return false and
    // trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 267) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 10) {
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
      // Takes and clears the bits under the lock, so a bit flagged during this pass stays for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogAdapter viewModelAdapter = null;
    int viewModelParticipantCount = 0;
    com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelParticipantCountInt0JavaLangObjectNull = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is bits 0x8, 0x4 and 0x1. The adapter is fetched again after invalidateAll, a new
        // model or an adapter change, but not when only the count changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Example: a count of 3 gives Listener(3); with no view model the count stays 0 and the
        // text is Listener(0).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.participantCount
                    viewModelParticipantCount = viewModel.getParticipantCount();
                }


                // read Listener(%d)
                viewModelParticipantCountInt0JavaLangObjectNull = java.lang.String.format("Listener(%d)", viewModelParticipantCount);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With no view model this passes a null adapter to the RecyclerView.
        this.recyclerView.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParticipantCountInt0JavaLangObjectNull);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.participantCount
      flag 2 (0x4L): viewModel.adapter
      flag 3 (0x8L): all bindings (invalidateAll)
    flag mapping end*/
}
