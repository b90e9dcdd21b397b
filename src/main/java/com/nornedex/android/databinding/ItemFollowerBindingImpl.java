/*
 * Binds one row of the follower list. The follower's avatar suit id, pin name and group short name
 * are read through viewModel, liveFollowerProfile and user, and go to imgProfile and two text
 * views. It registers no observable fields, so views change only when setAppConfigure,
 * setViewModel or invalidateAll is called. Each call sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the bits and updates only the views those bits cover.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogItemViewModel;

public class ItemFollowerBindingImpl extends ItemFollowerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The layout_img container has an id but no expression, so it fills slot 4 and goes straight
    // to the superclass.
    sViewsWithIds.put(R.id.layout_img, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFollowerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFollowerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 observable slots matches onFieldChange, which ignores every notification.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.imgProfile.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The full-refresh bit 0x4 is in both masks in executeBindings, so the first pass fills
          // the avatar and both texts.
          mDirtyFlags = 0x4L;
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
    if (22 == variableId) {
      setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
    }
    else if (407 == variableId) {
      setViewModel((com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAppConfigure(@Nullable AppConfigure AppConfigure) {
    this.mAppConfigure = AppConfigure;
    synchronized(this) {
      // Here AppConfigure owns bit 0x1, which appears only in mask 0x7, so it refreshes the avatar
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appConfigure);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FollowerDialogItemViewModel ViewModel) {
    // No registration is made, so the model is not listened to. A new object sets bit 0x2, which
    // is in both masks and refreshes all three views.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered slots nothing is routed here; returning false means no rebind is
    // scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
    com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogItemViewModel viewModel = mViewModel;
    java.lang.String viewModelLiveFollowerProfileUserPinName = null;
    int viewModelLiveFollowerProfileUserAvatarSuitId = 0;
    com.nornedex.android.model.entity.livecall.LiveFollowerProfile viewModelLiveFollowerProfile = null;
    java.lang.String viewModelLiveFollowerProfileUserGroupShortName = null;
    com.nornedex.android.model.entity.livecall.FollowUser viewModelLiveFollowerProfileUser = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // Each link is null-checked; if the profile or user is missing, the suit id stays 0 and both
      // names stay null.
      if (viewModel != null) {
        // read viewModel.liveFollowerProfile
        viewModelLiveFollowerProfile = viewModel.getLiveFollowerProfile();
      }
      if (viewModelLiveFollowerProfile != null) {
        // read viewModel.liveFollowerProfile.user
        viewModelLiveFollowerProfileUser = viewModelLiveFollowerProfile.getUser();
      }


      if (viewModelLiveFollowerProfileUser != null) {
        // read viewModel.liveFollowerProfile.user.avatarSuitId
        viewModelLiveFollowerProfileUserAvatarSuitId = viewModelLiveFollowerProfileUser.getAvatarSuitId();
      }

      // Example: with dirtyFlags 0x1 from setAppConfigure alone, 0x1 & 0x6 is zero, so the names
      // are skipped while the avatar is redrawn with the current suit id.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModelLiveFollowerProfileUser != null) {
          // read viewModel.liveFollowerProfile.user.pinName
          viewModelLiveFollowerProfileUserPinName = viewModelLiveFollowerProfileUser.getPinName();
          // read viewModel.liveFollowerProfile.user.groupShortName
          viewModelLiveFollowerProfileUserGroupShortName = viewModelLiveFollowerProfileUser.getGroupShortName();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.nornedex.android.extension.ImageUtils.setAvatarCropCircleImage(this.imgProfile, viewModelLiveFollowerProfileUserAvatarSuitId, appConfigure);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveFollowerProfileUserPinName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveFollowerProfileUserGroupShortName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appConfigure
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
