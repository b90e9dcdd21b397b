/*
 * Fills a leaderboard row for the current user from a RankProfileViewModel: background avatar
 * image, rank number, profile name and total likes. Each of these properties has its own dirty
 * bit, set by onChangeViewModel when the model reports that property. Shared bits cover the view
 * model as a whole (0x1) and the first pass (0x20). executeBindings clears the flags under a lock,
 * calls only the getters whose mask matches, and pushes each value into its view, so a change to
 * one text refreshes just that view.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public class ItemLeaderboardMeBindingImpl extends ItemLeaderboardMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The detail frame and like icon have ids but no expressions; mapBindings puts them in slots 5
    // and 6 of the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank_me_item_detail_frame, 5);
    sViewsWithIds.put(R.id.rank_me_item_rank_like, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemLeaderboardMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 come from
    // the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLeaderboardMeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (CustomBookFontTextView) bindings[4]
        , (CustomBookFontTextView) bindings[2]
        , (ImageView) bindings[6]
        , (CustomBookFontTextView) bindings[3]
        );
    // The base class has no public field for the root layout, so it is kept privately here so that
    // its tag can be cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rankMeItemBgAvatarImage.setTag(null);
    this.rankMeItemLikePoint.setTag(null);
    this.rankMeItemProfileName.setTag(null);
    this.rankMeItemRankNo.setTag(null);
    setRootTag(root);
    // This layout has no click callbacks, so construction ends by scheduling the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20 survives, and every display mask below includes it, so the first pass reads all
      // four getters.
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
    // 407: viewModel
    if (407 == variableId) {
      setViewModel((RankProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable RankProfileViewModel ViewModel) {
    // Registers the property-change listener at local field 0 on the new model, then marks 0x1 so
    // that every getter is re-read.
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
        return onChangeViewModel((RankProfileViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Maps each notified property to one bit, and id 0 marks the whole model dirty. Any other id
   * returns false, so an unrelated property change schedules no rebind.
   */
  private boolean onChangeViewModel(
      RankProfileViewModel ViewModel,
      int fieldId) {
    // 0: any property of the view model
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 180: image
    else if (fieldId == 180) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 272: pinName
    else if (fieldId == 272) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 302: rankingText
    else if (fieldId == 302) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 393: totalLikesText
    else if (fieldId == 393) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags to 0 under the lock keeps any change that arrives mid-pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTotalLikesText = null;
    String viewModelPinName = null;
    String viewModelRankingText = null;
    String viewModelImage = null;
    RankProfileViewModel viewModel = this.viewModel;

    // Each mask is 0x21 plus one property bit: 0x29 for rankingText, 0x23 for image, 0x25 for
    // pinName and 0x31 for totalLikesText. For example, if pinName changes, the flags become 0x4;
    // only 0x4 & 0x25 is nonzero, so only getPinName is called and only rankMeItemProfileName is
    // set.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x29L) != 0) {
        // A null view model leaves all four values null, and those nulls are what get pushed into
        // the views.
        if (viewModel != null) {
          // read viewModel.getRankingText()
          viewModelRankingText = viewModel.getRankingText();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        if (viewModel != null) {
          // read viewModel.getImage()
          viewModelImage = viewModel.getImage();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (viewModel != null) {
          // read viewModel.getPinName()
          viewModelPinName = viewModel.getPinName();
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.getTotalLikesText()
          viewModelTotalLikesText = viewModel.getTotalLikesText();
        }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      ImageUtils.setImageUrlWithDefault(this.rankMeItemBgAvatarImage, viewModelImage, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The writes run in a different order from the reads, but each write depends only on its own
      // mask and value.
      TextViewBindingAdapter.setText(this.rankMeItemLikePoint, viewModelTotalLikesText);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.rankMeItemProfileName, viewModelPinName);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.rankMeItemRankNo, viewModelRankingText);
    }
  }
  /**
   * The constructor replaces this with 0x20 before any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel
      0x2L: viewModel.image
      0x4L: viewModel.pinName
      0x8L: viewModel.rankingText
      0x10L: viewModel.totalLikesText
      0x20L: initial binding
  */
}
