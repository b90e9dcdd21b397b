/*
 * Shows the gold and honeyell totals of a BaseHoneyellNavigationViewModel as grouped numbers and
 * forwards taps on their two FrameLayouts back to the model. setViewModel and the property
 * callbacks OR bits into mDirtyFlags. executeBindings takes those bits and formats only the totals
 * whose bits are set. Click listeners are attached only on a full invalidation and read the
 * current model at tap time, so swapping the model needs no rebinding of them.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ViewTotalCoinBindingImpl extends ViewTotalCoinBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five views are found through their binding tags in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public ViewTotalCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTotalCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, is used for the view model; the totals are read from it and
        // are not observed separately.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[2]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[4]
            );
        this.layoutGold.setTag(null);
        this.layoutHyell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCoin.setTag(null);
        this.textViewHoneyell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state so the first pass attaches the listeners and writes both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used below (0xb, 0xd and the listener check), so a full
                // invalidation redoes all views.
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
        // Only variable id 407 is recognised; other ids return false and change nothing.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel ViewModel) {
        // Moves the slot-0 observer to the new model so callbacks from a replaced model stop
        // marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both 0xb and 0xd, so a new model re-formats both totals.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel ViewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 152: the gold property changed
        else if (fieldId == 152) {
            synchronized(this) {
                    // 0x2 is only in 0xb, so a gold change leaves the honeyell text untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 174: the honeyell property changed
        else if (fieldId == 174) {
            synchronized(this) {
                    // 0x4 is only in 0xd, so a honeyell change leaves the gold text untouched.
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
            // Snapshot and clear under the lock; a change during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGold = 0;
        java.lang.String textViewCoinAndroidStringViewModelGold = null;
        com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel viewModel = this.viewModel;
        int viewModelHoneyell = 0;
        java.lang.String textViewHoneyellAndroidStringViewModelHoneyell = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb = 0x8 | 0x2 | 0x1 selects the gold total. With a null model the value stays
                // 0 and the text becomes "0".
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gold
                            viewModelGold = viewModel.getGold();
                        }


                        // read String.format("%,d", viewModelGold)
                        textViewCoinAndroidStringViewModelGold = java.lang.String.format("%,d", viewModelGold);
                }
                // 0xd = 0x8 | 0x4 | 0x1 selects the honeyell total, again falling back to 0
                // without a model.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.honeyell
                            viewModelHoneyell = viewModel.getHoneyell();
                        }


                        // read String.format("%,d", viewModelHoneyell)
                        textViewHoneyellAndroidStringViewModelHoneyell = java.lang.String.format("%,d", viewModelHoneyell);
                }
        }
        // Only a full invalidation sets 0x8, so listeners are attached on the first pass and after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutGold.setOnClickListener(mCallback271);
            this.layoutHyell.setOnClickListener(mCallback272);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The %,d pattern groups digits by the default locale: 1234567 becomes "1,234,567" in
            // an English locale and "1.234.567" in a German one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoin, textViewCoinAndroidStringViewModelGold);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHoneyell, textViewHoneyellAndroidStringViewModelHoneyell);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // gold layout clicked
                com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel viewModel = this.viewModel;
                // A tap while no model is set does nothing.
                if (viewModel != null) {
                    viewModel.onGoldClick();
                }
                break;
            }
            case 2: {
                // honeyell layout clicked
                com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHoneyellClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.gold
        flag 2 (0x4L): viewModel.honeyell
        flag 3 (0x8L): null
    flag mapping end*/
}
