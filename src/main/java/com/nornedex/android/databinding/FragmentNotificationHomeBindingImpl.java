/*
 * Keeps the notification home layout in step with a view model and a fragment manager. Setters and
 * view-model change events set bits in mDirtyFlags. Later, executeBindings reads and clears those
 * bits and pushes only the affected values into the buttons, tabs and pager. The view model is
 * observed under local field id 0, so its property changes arrive through onFieldChange and
 * onChangeViewModel; the manager is only stored. Button clicks call methods on whichever view
 * model is current at the moment of the click.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Binds the notification home screen to a NotificationHomeViewModel and a FragmentManager. The
 * create button shows while showLiveCall is true. Clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
public class FragmentNotificationHomeBindingImpl extends FragmentNotificationHomeBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means every bound view is found by the tags the layout carries: slot 0 is
        // the root, slots 1 and 2 are the buttons, slot 3 is the tab and slot 4 is the pager.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;

    public FragmentNotificationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setViewModel fills through
        // updateRegistration(0, ...). The base constructor takes the pager before the tab, so slot
        // 4 is passed before slot 3.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationHomePager.setTag(null);
        this.notificationHomeTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback363 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback364 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // This call comes after the listeners are created because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass rewrites every
                // view, including the click listeners, which are set only under this bit.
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
        // Unknown ids return false, so a caller that sets a variable by id learns this layout has
        // no such variable.
        if (226 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.notification.home.NotificationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x2 feeds only the adapter binding, so a new manager reinstalls the pager
            // adapter without touching the tabs or buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.notification.home.NotificationHomeViewModel ViewModel) {
        // Registering under local id 0 moves observation from any earlier view model to this one.
        // With null, the call only drops the old observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model makes the next pass reread
            // showLiveCall, currentItem and onPageChangeListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered slot. Any other id falls through to false,
                // which asks for no rebind.
                return onChangeViewModel((com.nornedex.android.notification.home.NotificationHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.notification.home.NotificationHomeViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and is treated like a new view model. Id 347 sets
        // 0x4, 70 sets 0x8 and 255 sets 0x10, the bits the flag mapping names showLiveCall,
        // currentItem and onPageChangeListener. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 255) {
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
        synchronized(this) {
            // Taking the snapshot and clearing the field under one lock means a setter that runs
            // during this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: visibility is computed from false, both
        // current-item bindings get 0, and the listener binding gets null.
        boolean viewModelShowLiveCall = false;
        androidx.fragment.app.FragmentManager manager = mManager;
        com.nornedex.android.notification.home.NotificationHomeViewModel viewModel = mViewModel;
        int viewModelCurrentItem = 0;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;

        // 0x3d is the union of the three read masks below (0x25, 0x29 and 0x31), which is every
        // bit except the manager's 0x2. A change to the manager alone therefore skips all
        // view-model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


                // For example, a showLiveCall change sets only 0x4. Since 0x4 & 0x25 is nonzero
                // while 0x4 & 0x29 and 0x4 & 0x31 are zero, only the first button's visibility is
                // rewritten.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showLiveCall
                            viewModelShowLiveCall = viewModel.getShowLiveCall();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.getCurrentItem();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onPageChangeListener
                            viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                        }
                }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when clicked,
        // so a later view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback363);
            this.mboundView2.setOnClickListener(mCallback364);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelShowLiveCall));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The tabs and the pager both follow the same current item, which keeps the selected
            // tab and the shown page together.
            com.nornedex.android.notification.home.NotificationHomeViewModel.bindViewPagerTabs(this.notificationHomeTab, viewModelCurrentItem);
            com.nornedex.android.notification.home.NotificationHomeViewModel.setCurrentItem(this.notificationHomePager, viewModelCurrentItem);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This overload links the tabs to the pager and passes in the view model's page-change
            // listener. It runs only when the view model or that listener changes.
            com.nornedex.android.notification.home.NotificationHomeViewModel.bindViewPagerTabs(this.notificationHomeTab, this.notificationHomePager, viewModelOnPageChangeListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // This depends on the manager alone (mask 0x22), so view-model changes never rebuild
            // the adapter.
            com.nornedex.android.notification.home.NotificationHomeViewModel.setViewPagerAdapter(this.notificationHomePager, manager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.notification.home.NotificationHomeViewModel viewModel = mViewModel;



        // Each case checks mViewModel for null and skips the call if it is, so a click before a
        // view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCreateLive();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteAll();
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
        flag 2 (0x4L): viewModel.showLiveCall
        flag 3 (0x8L): viewModel.currentItem
        flag 4 (0x10L): viewModel.onPageChangeListener
        flag 5 (0x20L): null
    flag mapping end*/
}
