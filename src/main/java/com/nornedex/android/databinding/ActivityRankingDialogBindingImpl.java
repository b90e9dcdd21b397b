/*
 * Keeps the ranking dialog's title text, right button visibility and right button click in step
 * with a RankingDialogViewModel. Each cause of change sets its own bit in mDirtyFlags. Bit 0x1 is
 * a new view model or field id 0, 0x2 and 0x4 are field ids 387 and 113, and 0x8 is invalidateAll.
 * executeBindings takes and clears the bits under a lock and updates only the views whose mask
 * they hit. Clicks on the right button come back through _internalCallbackOnClick and are passed
 * to the view model.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityRankingDialogBindingImpl extends ActivityRankingDialogBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 3, 4 and 5. Slots 0 to 2 hold the root, title and
        // right button, which the constructor reads as bound views.
        sViewsWithIds.put(R.id.ranking_dialog_appbar, 3);
        sViewsWithIds.put(R.id.ranking_dialog_toolbar, 4);
        sViewsWithIds.put(R.id.ranking_dialog_fragment, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityRankingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 through 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRankingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankingDialogRightButton.setTag(null);
        this.rankingDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. It is also in masks 0xb
                // and 0xd, so one call refreshes all three bindings.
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
        // 407 is the id of the view model variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel ViewModel) {
        // Registers in slot 0, so later notifications from this view model arrive at onFieldChange
        // with local id 0.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel ViewModel, int fieldId) {
        // Example: a notification with id 113 sets 0x4, which is in 0xd but not 0xb, so only the
        // button visibility is recomputed. Id 387 sets 0x2, which only the title mask 0xb
        // contains. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: the title becomes null and visibility
        // is computed from false.
        boolean viewModelEnableRightAction = false;
        java.lang.String viewModelTitle = null;
        com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableRightAction()
                        viewModelEnableRightAction = viewModel.isEnableRightAction();
                    }
            }
        }
        // A new view model alone does not re-attach the listener. None is needed, because the
        // callback reads this.viewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rankingDialogRightButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rankingDialogRightButton.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableRightAction));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingDialogTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted. The current view model is read at click time, so a later
        // setViewModel takes effect at once, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
