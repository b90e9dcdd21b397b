/*
 * Binds one spender row: a view model supplies avatar URL, name, rank and price strings, which go
 * into an image view and three text views. The public constructor builds the view array with
 * mapBindings and passes it to the private constructor, which hands the slots to the base class
 * and keeps the root layout itself. Setting the view model raises a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and pushes the four
 * values to the views. appConfigure is stored, but nothing here reads it while binding.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemSpenderBindingImpl extends ItemSpenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textView4 has an id but no binding expression, so it is registered here to land in slot
        // 5 of the array that mapBindings fills, after slots 0 to 4 of the bound views.
        sViewsWithIds.put(R.id.textView4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the bound image and text views, and 5 is the
        // id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their binding tags; once the array is built the tags
        // are cleared and the views keep no tag.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoins.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Bit 0x4 marks a full refresh, so the first executeBindings pass writes every bound view
        // even if setViewModel is never called; in that case the views get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside the 0x6 mask in executeBindings, so
                // every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the view-model bit or the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so a caller can tell that this layout has no such
        // variable.
        if (22 == variableId) {
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.profile.cheers.SpenderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure AppConfigure) {
        // Stored without raising a dirty bit or requesting a rebind; executeBindings reads nothing
        // from it.
        this.appConfigure = AppConfigure;
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.profile.cheers.SpenderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view-model bit; ORing it in keeps a pending full refresh (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base class, there is nothing to dispatch, so the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setViewModel that lands during the pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRank = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelName = null;
        com.nornedex.android.livecall.profile.cheers.SpenderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;

        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x6 is nonzero, so the four
        // getters run; a null view model leaves all four locals null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // This uses the same mask as the reads, so the views are written exactly when fresh values
        // were read; the null third argument goes to setImageUrlWithDefault as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.imageView, viewModelAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
