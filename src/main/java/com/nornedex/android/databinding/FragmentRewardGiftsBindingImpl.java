/*
 * Concrete binding for the reward gifts layout, where no view takes its value from the view model.
 * The constructor maps the three views, stores the root RelativeLayout and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, so invalidateAll and change events alter the pending
 * state but never a view.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;

public class FragmentRewardGiftsBindingImpl extends FragmentRewardGiftsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and the tab have ids but no expressions; they occupy slots 1 and 2 of the
        // bindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.reward_gifts_view_pager, 1);
        sViewsWithIds.put(R.id.reward_gifts_tab, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRewardGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRewardGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the view model at index 0, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root RelativeLayout has no public field in the base class, so it is kept here and
        // its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 407 is accepted; a value that is not a RewardGiftsViewModel makes the cast throw
        // ClassCastException, and any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getViewModel only; no bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable RewardGiftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1 and asks for a rebind; any other fieldId is ignored and returns
        // false.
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
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
