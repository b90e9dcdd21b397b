/*
 * Keeps the live-search home screen's views in step with a LiveSearchHomeViewModel and a
 * FragmentManager, and sends user input back to the model. Setters and model change notifications
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Text typed in the field flows back to
 * setSearchText through an inverse-binding listener, and three click listeners route by id into
 * _internalCallbackOnClick, which calls the model. Both of these reverse paths do nothing while no
 * view model is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the click Listener so that the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own id.
 */
public class FragmentLiveSearchHomeBindingImpl extends FragmentLiveSearchHomeBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two layout ids that carry no binding expression to slots 6 and 7 of the
        // bindings array, so that mapBindings still finds those views for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_search_edit_frame, 6);
        sViewsWithIds.put(R.id.live_search_home_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener liveSearchEditTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in liveSearchEditTxt changes and copies the current text into the
        // model, so the field and the model stay equal in both directions.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(liveSearchEditTxt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is attached yet, the typed text is dropped instead of being stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLiveSearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, matching indices 0 to 7 below: 0 to 5 are tagged views in
        // the layout, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model, registered as field
        // 0 in setViewModel, is observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.nornedex.android.widget.PostEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.liveSearchCancelBtn.setTag(null);
        this.liveSearchClearBtn.setTag(null);
        this.liveSearchEditTxt.setTag(null);
        this.liveSearchHomeTab.setTag(null);
        this.liveSearchViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on:
        // executeBindings puts 1 on the root layout, 2 on the clear button and 3 on the cancel
        // button.
        mCallback327 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback326 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone means everything: each mask tested in executeBindings includes
                // it, so this one bit rebinds all views and installs the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by id; ids other than 226 and 407 return false, so
        // the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (226 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel) variable);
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
            // Bit 0x2 is read only by the adapter step in executeBindings (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel ViewModel) {
        // Registers the new model as observed local field 0, so its later property changes arrive
        // in onFieldChange.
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
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the model into a dirty bit: 0 (the whole object) sets 0x1,
     * 328 sets 0x4, 70 sets 0x8 and 255 sets 0x10. Returning true asks for a rebind, while an
     * unknown id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 328) {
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
        // Snapshots the flags and clears them under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchText = null;
        androidx.fragment.app.FragmentManager manager = mManager;
        com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel viewModel = mViewModel;
        int viewModelCurrentItem = 0;
        int viewModelSearchTextEmptyJavaLangObject8Boolean4Int0 = 0;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        boolean viewModelSearchTextEmpty = false;

        // 0x3d is the union of the three read masks below (0x25, 0x29 and 0x31); the manager bit
        // 0x2 on its own needs no model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Mask 0x25 means a full rebind, a new model or change 328. With no model, or with
                // null text, viewModelSearchTextEmpty stays false, so the clear button stays
                // visible.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.empty
                            viewModelSearchTextEmpty = viewModelSearchText.isEmpty();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(viewModelSearchTextEmpty) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.searchText.empty ? 8 : 0
                        viewModelSearchTextEmptyJavaLangObject8Boolean4Int0 = ((viewModelSearchTextEmpty) ? (8) : 0);
                }
                // Mask 0x29 means a full rebind, a new model or change 70; the item index stays 0
                // when no model is set.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.getCurrentItem();
                        }
                }
                // Mask 0x31 means a full rebind, a new model or change 255; with no model, a null
                // listener is passed on.
                if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onPageChangeListener
                            viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                        }
                }
        }
        // Click listeners and the text watcher are attached only on a full rebind, because the
        // callback objects never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.liveSearchCancelBtn.setOnClickListener(mCallback327);
            this.liveSearchClearBtn.setOnClickListener(mCallback326);
            // Passes the inverse listener as the text-change hook, so each edit in the field
            // reaches the model through liveSearchEditTxtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.liveSearchEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liveSearchEditTxtandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback325);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The value 8 is View.GONE and 0 is View.VISIBLE: with text "" the clear button is
            // hidden, and with "abc" it is shown.
            this.liveSearchClearBtn.setVisibility(viewModelSearchTextEmptyJavaLangObject8Boolean4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveSearchEditTxt, viewModelSearchText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same index drives both the tab layout and the pager, so both show the same page.
            com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel.bindViewPagerTabs(this.liveSearchHomeTab, viewModelCurrentItem);
            com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel.setCurrentItem(this.liveSearchViewPager, viewModelCurrentItem);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel.bindViewPagerTabs(this.liveSearchHomeTab, this.liveSearchViewPager, viewModelOnPageChangeListener);
        }
        // Mask 0x22 runs only on a full rebind or a new manager; changing just the view model does
        // not rebuild the pager adapter.
        if ((dirtyFlags & 0x22L) != 0) {

            com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel.setViewPagerAdapter(this.liveSearchViewPager, manager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel viewModel = mViewModel;



        // Each case calls the model only when one is set, so clicks that come before setViewModel
        // are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideKeyboard();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
