/*
 * Binds one row of the follow list. The followed user's avatar goes to imgProfile, the pin name
 * and group short name go to two text views, and a click on the subscribe button is forwarded to
 * the view model's onItemClick. Setters record changed inputs as bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits, then walks viewModel, liveFollowingProfile,
 * targetUser and avatar with a null check at each step. The view model is observed in slot 0, but
 * only a whole-object change marks the row dirty; AppConfigure affects only the avatar.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogItemViewModel;

public class ItemFollowBindingImpl extends ItemFollowBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The layout_img container has an id but no expression, so it fills slot 5 and goes straight
    // to the superclass.
    sViewsWithIds.put(R.id.layout_img, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * A single listener is created once and reused; the source id 1 it was built with comes back as
   * sourceId in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback95;

  public ItemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.imgProfile.setTag(null);
    this.liveCallSubscribeButton.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first binding pass has a listener to attach.
    mCallback95 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only bit 0x4 is set, and it is the one bit that attaches the click listener; masks 0x7
          // and 0x5 also contain it, so a full pass refreshes every view.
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
    // Id 22 routes to setAppConfigure and 407 to setViewModel; any other id returns false.
    if (22 == variableId) {
      setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
    }
    else if (407 == variableId) {
      setViewModel((com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogItemViewModel) variable);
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
      // Bit 0x2 appears only in mask 0x7, so a new AppConfigure redraws the avatar but leaves both
      // texts untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.appConfigure);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FollowDialogItemViewModel ViewModel) {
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
        return onChangeViewModel((com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(FollowDialogItemViewModel ViewModel, int fieldId) {
    // Only field id 0 is handled. A change to a single property returns false and leaves the row
    // as it is until the whole object is signalled or replaced.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
    com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogItemViewModel viewModel = mViewModel;
    java.lang.String viewModelLiveFollowingProfileTargetUserGroupShortName = null;
    java.lang.String viewModelLiveFollowingProfileTargetUserPinName = null;
    int viewModelLiveFollowingProfileTargetUserAvatarId = 0;
    com.nornedex.android.model.entity.livecall.LiveFollowing viewModelLiveFollowingProfile = null;
    com.nornedex.android.model.entity.master.AvatarSuit viewModelLiveFollowingProfileTargetUserAvatar = null;
    com.nornedex.android.model.entity.livecall.LiveFollowingTargetUser viewModelLiveFollowingProfileTargetUser = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // The chain is read whenever any bit is set; a null link leaves the later values at null or
      // 0, so the avatar call then receives id 0.
      if (viewModel != null) {
        // read viewModel.liveFollowingProfile
        viewModelLiveFollowingProfile = viewModel.getLiveFollowingProfile();
      }
      if (viewModelLiveFollowingProfile != null) {
        // read viewModel.liveFollowingProfile.targetUser
        viewModelLiveFollowingProfileTargetUser = viewModelLiveFollowingProfile.getTargetUser();
      }
      if (viewModelLiveFollowingProfileTargetUser != null) {
        // read viewModel.liveFollowingProfile.targetUser.avatar
        viewModelLiveFollowingProfileTargetUserAvatar = viewModelLiveFollowingProfileTargetUser.getAvatar();
      }


      if (viewModelLiveFollowingProfileTargetUserAvatar != null) {
        // read viewModel.liveFollowingProfile.targetUser.avatar.id
        viewModelLiveFollowingProfileTargetUserAvatarId = viewModelLiveFollowingProfileTargetUserAvatar.getId();
      }

      // Example: after only setAppConfigure, dirtyFlags is 0x2. Because 0x2 & 0x7 is non-zero the
      // avatar is redrawn, but 0x2 & 0x5 is zero, so the names are neither read nor set.
      if ((dirtyFlags & 0x5L) != 0) {

        if (viewModelLiveFollowingProfileTargetUser != null) {
          // read viewModel.liveFollowingProfile.targetUser.pinName
          viewModelLiveFollowingProfileTargetUserPinName = viewModelLiveFollowingProfileTargetUser.getPinName();
          // read viewModel.liveFollowingProfile.targetUser.groupShortName
          viewModelLiveFollowingProfileTargetUserGroupShortName = viewModelLiveFollowingProfileTargetUser.getGroupShortName();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.nornedex.android.extension.ImageUtils.setAvatarCropCircleImage(this.imgProfile, viewModelLiveFollowingProfileTargetUserAvatarId, appConfigure);
    }
    // The listener never changes, so it is attached only on a full refresh; passes without bit 0x4
    // skip this call.
    if ((dirtyFlags & 0x4L) != 0) {

      this.liveCallSubscribeButton.setOnClickListener(mCallback95);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveFollowingProfileTargetUserPinName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveFollowingProfileTargetUserGroupShortName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click before any view model is set, or after it is cleared to null, does nothing. sourceId
    // is not consulted, since this binding holds one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): appConfigure
      flag 2 (0x4L): null
    flag mapping end*/
}
