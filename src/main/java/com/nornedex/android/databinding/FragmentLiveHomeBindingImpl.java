/*
 * Drives the fragment_live_home views from a LiveHomeViewModel and a FragmentManager: the tab and
 * pager pair, one button's visibility, a bottom margin, and three click handlers. The setters and
 * the model's property callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, reads only the changed properties, and updates only the views that
 * depend on them. Clicks pass through listener objects tagged with source ids 1 to 3 into
 * _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentLiveHomeBindingImpl extends FragmentLiveHomeBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback164;
  @Nullable
  private final View.OnClickListener mCallback165;
  @Nullable
  private final View.OnClickListener mCallback163;

  public FragmentLiveHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentLiveHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed slot, for the view model. The FragmentManager is a plain field and is
    // not observed.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.liveHomeFab.setTag(null);
    this.liveStoreFab.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tabLiveHome.setTag(null);
    this.viewPagerLiveHome.setTag(null);
    setRootTag(root);
    // listeners
    mCallback164 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
    mCallback165 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
    mCallback163 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
    // This sets bit 0x40, the only bit that installs the click listeners, so the first pass
    // attaches them and refreshes every other view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone suffices, because every mask in executeBindings includes it.
        mDirtyFlags = 0x40L;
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
    // Id 226 is routed to setManager and 407 to setViewModel. Other ids return false.
    if (226 == variableId) {
      setManager((androidx.fragment.app.FragmentManager) variable);
    }
    else if (407 == variableId) {
      setViewModel((com.nornedex.android.livecall.home.LiveHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
    // The manager is not registered for change notifications, so it changes only through this
    // setter.
    this.mManager = Manager;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0x47, so a new manager reruns just the current-item read and
      // the pager adapter setup.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.manager);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.nornedex.android.livecall.home.LiveHomeViewModel ViewModel) {
    // Re-registering slot 0 detaches the previous model's listener, so notifications come only
    // from the current model.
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
        return onChangeViewModel((com.nornedex.android.livecall.home.LiveHomeViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * This maps property ids to dirty bits. 0 (all properties) sets 0x1. 70, 255, 347 and 188 set
   * 0x4, 0x8, 0x10 and 0x20, which the mapping names currentItem, onPageChangeListener,
   * showLiveCall and inLive. Unknown ids return false.
   */
  private boolean onChangeViewModel(com.nornedex.android.livecall.home.LiveHomeViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 70) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 255) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 347) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 188) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a change made mid-pass set new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.fragment.app.FragmentManager manager = mManager;
    int viewModelCurrentItem = 0;
    float viewModelShowLiveCallDimen = 0;
    // With a null model, inLive stays false, so its negation below is true.
    boolean viewModelInLive = false;
    boolean viewModelInLiveNot = false;
    androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
    com.nornedex.android.livecall.home.LiveHomeViewModel viewModel = mViewModel;
    boolean viewModelShowLiveCall = false;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is model, inLive and invalidate.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.inLive
          viewModelInLive = viewModel.getInLive();
        }


        // read !viewModel.inLive
        viewModelInLiveNot = !viewModelInLive;
      }
      if ((dirtyFlags & 0x49L) != 0) {

        if (viewModel != null) {
          // read viewModel.onPageChangeListener
          viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
        }
      }
      // 0x51 is model, showLiveCall and invalidate. The margin is read from mboundView4's
      // resources: margin_bottom_2 when showLiveCall is true, otherwise margin_bottom_1, which is
      // also what a null model yields.
      if ((dirtyFlags & 0x51L) != 0) {

        if (viewModel != null) {
          // read viewModel.showLiveCall
          viewModelShowLiveCall = viewModel.getShowLiveCall();
        }
        if ((dirtyFlags & 0x51L) != 0) {
          if (viewModelShowLiveCall) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }


        // read viewModel.showLiveCall ? @dimen/home_create_live_btn_margin_bottom_2 : @dimen/home_create_live_btn_margin_bottom_1
        viewModelShowLiveCallDimen = viewModelShowLiveCall ? mboundView4.getResources().getDimension(R.dimen.home_create_live_btn_margin_bottom_2)
            : mboundView4.getResources().getDimension(R.dimen.home_create_live_btn_margin_bottom_1);
      }
      // 0x47 adds the manager bit to model, currentItem and invalidate. This way, a new manager
      // also re-reads the current item that setViewPagerAdapter needs.
      if ((dirtyFlags & 0x47L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentItem
          viewModelCurrentItem = viewModel.getCurrentItem();
        }
      }
    }
    // Listeners are attached only on the invalidate bit. They look up mViewModel when clicked, so
    // swapping models needs no re-attach.
    if ((dirtyFlags & 0x40L) != 0) {

      this.liveHomeFab.setOnClickListener(mCallback165);
      this.liveStoreFab.setOnClickListener(mCallback164);
      this.mboundView1.setOnClickListener(mCallback163);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The app helper converts the negated inLive flag into a visibility value for the button.
      this.liveHomeFab.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelInLiveNot));
    }
    if ((dirtyFlags & 0x51L) != 0) {

      com.nornedex.android.util.binding.ViewBindingAdapter.setFrameLayoutMarginBottom(this.mboundView4, viewModelShowLiveCallDimen);
    }
    // Mask 0x45 leaves out the manager bit, so a manager-only change skips this tab update but
    // still reaches the adapter setup below.
    if ((dirtyFlags & 0x45L) != 0) {

      com.nornedex.android.livecall.home.LiveHomeViewModel.bindViewPagerTabs(this.tabLiveHome, Integer.valueOf(viewModelCurrentItem));
    }
    if ((dirtyFlags & 0x49L) != 0) {

      // This three-argument overload links tabs, pager and page-change listener, and it reruns
      // only when the listener or model changes.
      com.nornedex.android.livecall.home.LiveHomeViewModel.bindViewPagerTabs(this.tabLiveHome, this.viewPagerLiveHome, viewModelOnPageChangeListener);
    }
    if ((dirtyFlags & 0x47L) != 0) {

      // manager may be null here if setManager was never called. viewModelCurrentItem is 0 when
      // the model is null.
      com.nornedex.android.livecall.home.LiveHomeViewModel.setViewPagerAdapter(this.viewPagerLiveHome, manager, viewModelCurrentItem);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel when the click happens and does nothing if it is null. A sourceId
    // outside 1 to 3 is ignored.
    switch (sourceId) {
      case 1: {
        com.nornedex.android.livecall.home.LiveHomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSearchClick();
        }
        break;
      }
      case 2: {
        com.nornedex.android.livecall.home.LiveHomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onStoreClick();
        }
        break;
      }
      case 3: {
        com.nornedex.android.livecall.home.LiveHomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onCreateLive();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): manager
      flag 2 (0x4L): viewModel.currentItem
      flag 3 (0x8L): viewModel.onPageChangeListener
      flag 4 (0x10L): viewModel.showLiveCall
      flag 5 (0x20L): viewModel.inLive
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.showLiveCall ? @dimen/home_create_live_btn_margin_bottom_2 : @dimen/home_create_live_btn_margin_bottom_1
      flag 8 (0x100L): viewModel.showLiveCall ? @dimen/home_create_live_btn_margin_bottom_2 : @dimen/home_create_live_btn_margin_bottom_1
    flag mapping end*/
}
