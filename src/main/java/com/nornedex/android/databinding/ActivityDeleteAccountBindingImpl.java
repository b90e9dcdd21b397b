/*
 * Binds the delete account layout. The constructor maps ten views into an array, hands them to the
 * parent as typed fields and then marks the binding dirty. No expression reads the view model, so
 * executeBindings only clears mDirtyFlags, and setViewModel just stores the reference.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.deleteaccount.DeleteAccountViewModel;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns slots 1 to 9 to the views with IDs; slot 0 is the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.terms_toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title_tv, 2);
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.txt_header, 4);
    sViewsWithIds.put(R.id.txt_pillow_id, 5);
    sViewsWithIds.put(R.id.txt_detail, 6);
    sViewsWithIds.put(R.id.checkbox_accept, 7);
    sViewsWithIds.put(R.id.txt_check_box_accept_term, 8);
    sViewsWithIds.put(R.id.btn_delete_account, 9);
  }

  public ActivityDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots match the root plus the nine IDs above; adding an ID to the map means raising this
    // count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order, so each index
    // must match its view's entry in the ID map; a wrong index yields a ClassCastException or the
    // wrong view.
    super(bindingComponent, root, 1
        , (Button) bindings[9]
        , (CheckBox) bindings[7]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Clears the tag on the root container that was used to locate it during mapping.
    this.layoutRootContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; because executeBindings writes nothing, it only keeps
        // hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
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
      setViewModel((DeleteAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeleteAccountViewModel ViewModel) {
    // Only stores the reference, which getViewModel returns; no dirty bit is set and no rebind is
    // requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DeleteAccountViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(DeleteAccountViewModel ViewModel, int fieldId) {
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
    // Clearing the flags under the lock is the whole pass, since no view takes a value from the
    // model.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
