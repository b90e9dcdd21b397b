/*
 * Fills the top-spender card from a TopSpenderItemViewModel. For the first, second and third
 * spender it loads a circular avatar, sets the name, and sets the price passed through the model's
 * addPriceSuffix. The model is not observed, so views refresh only when setViewModel replaces it
 * or invalidateAll runs. Both set bits in mDirtyFlags, which executeBindings snapshots, clears and
 * tests against 0x6. Each rank has its own null check, so a missing spender or model leaves its
 * views set to null rather than skipped.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemTopSpenderBindingImpl extends ItemTopSpenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three avatar containers are found by view id rather than by binding tag. These
        // entries place them in slots 10 to 12 of the mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_1st, 10);
        sViewsWithIds.put(R.id.avatar_2nd, 11);
        sViewsWithIds.put(R.id.avatar_3rd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemTopSpenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, and each row takes three in turn as avatar image, name
        // and coins (1 to 3, 4 to 6, 7 to 9). Slots 10 to 12 are the containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTopSpenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for change notices, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three ImageViews have no public field; they are the avatar images filled in
        // executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCoins.setTag(null);
        this.tvCoins2nd.setTag(null);
        this.tvCoins3rd.setTag(null);
        this.tvName1st.setTag(null);
        this.tvName2nd.setTag(null);
        this.tvName3rd.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but this call overwrites mDirtyFlags with 0x4
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and falls within the 0x6 mask, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the initial 0x4 until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 22 and 407 select the setter. Any other id returns false and changes
        // nothing.
        if (22 == variableId) {
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.profile.cheers.TopSpenderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure AppConfigure) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mAppConfigure = AppConfigure;
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.profile.cheers.TopSpenderItemViewModel ViewModel) {
        // No updateRegistration happens here, so later changes inside the model do not reach this
        // binding. Call setViewModel again or invalidateAll to refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues a binding pass; the views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no slots are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A setViewModel call during this pass
        // therefore sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getThirdSpender()
        com.nornedex.android.livecall.profile.cheers.SpenderItemViewModel viewModelGetThirdSpender = null;
        // viewModel.getSecondSpender()
        com.nornedex.android.livecall.profile.cheers.SpenderItemViewModel viewModelGetSecondSpender = null;
        // viewModel.getFirstSpender()
        com.nornedex.android.livecall.profile.cheers.SpenderItemViewModel viewModelGetFirstSpender = null;
        // viewModel
        com.nornedex.android.livecall.profile.cheers.TopSpenderItemViewModel viewModel = mViewModel;
        // viewModel.getThirdSpender().getAvatar()
        java.lang.String viewModelGetThirdSpenderGetAvatar = null;
        // viewModel.getSecondSpender().getName()
        java.lang.String viewModelGetSecondSpenderGetName = null;
        // viewModel.getFirstSpender().getName()
        java.lang.String viewModelGetFirstSpenderGetName = null;
        // viewModel.getThirdSpender().getPrice()
        java.lang.String viewModelGetThirdSpenderGetPrice = null;
        // viewModel.getSecondSpender().getAvatar()
        java.lang.String viewModelGetSecondSpenderGetAvatar = null;
        // viewModel.getThirdSpender().getName()
        java.lang.String viewModelGetThirdSpenderGetName = null;
        // viewModel.getFirstSpender().getAvatar()
        java.lang.String viewModelGetFirstSpenderGetAvatar = null;
        // viewModel.getFirstSpender().getPrice()
        java.lang.String viewModelGetFirstSpenderGetPrice = null;
        // viewModel.getSecondSpender().getPrice()
        java.lang.String viewModelGetSecondSpenderGetPrice = null;
        // viewModel.addPriceSuffix(first price)
        java.lang.String coins = null;
        // viewModel.addPriceSuffix(second price)
        java.lang.String secondCoins = null;
        // viewModel.addPriceSuffix(third price)
        java.lang.String thirdCoins = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getFirstSpender() != null
        boolean viewModelGetFirstSpenderJavaLangObjectNull = false;
        // viewModel.getSecondSpender() != null
        boolean viewModelGetSecondSpenderJavaLangObjectNull = false;
        // viewModel.getThirdSpender() != null
        boolean viewModelGetThirdSpenderJavaLangObjectNull = false;



        // A new model (0x2) or a full rebind (0x4) recomputes every value at once.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Each spender may come back null. The ranks below are handled separately, so one
                // missing spender does not blank the others.
                viewModelGetThirdSpender = viewModel.getThirdSpender();
                viewModelGetSecondSpender = viewModel.getSecondSpender();
                viewModelGetFirstSpender = viewModel.getFirstSpender();
            }

            // viewModel.getThirdSpender() != null
            viewModelGetThirdSpenderJavaLangObjectNull = (viewModelGetThirdSpender) != (null);
            if (viewModelGetThirdSpenderJavaLangObjectNull) {


                viewModelGetThirdSpenderGetName = viewModelGetThirdSpender.getName();
                viewModelGetThirdSpenderGetPrice = viewModelGetThirdSpender.getPrice();
                viewModelGetThirdSpenderGetAvatar = viewModelGetThirdSpender.getAvatar();
            }

            // viewModel.getSecondSpender() != null
            viewModelGetSecondSpenderJavaLangObjectNull = (viewModelGetSecondSpender) != (null);
            if (viewModelGetSecondSpenderJavaLangObjectNull) {


                viewModelGetSecondSpenderGetPrice = viewModelGetSecondSpender.getPrice();
                viewModelGetSecondSpenderGetName = viewModelGetSecondSpender.getName();
                viewModelGetSecondSpenderGetAvatar = viewModelGetSecondSpender.getAvatar();
            }

            // viewModel.getFirstSpender() != null
            viewModelGetFirstSpenderJavaLangObjectNull = (viewModelGetFirstSpender) != (null);
            if (viewModelGetFirstSpenderJavaLangObjectNull) {


                viewModelGetFirstSpenderGetName = viewModelGetFirstSpender.getName();
                viewModelGetFirstSpenderGetAvatar = viewModelGetFirstSpender.getAvatar();
                viewModelGetFirstSpenderGetPrice = viewModelGetFirstSpender.getPrice();
            }

            // addPriceSuffix runs whenever a model exists, even for a spender that is null, which
            // then passes a null price. For example, a model with only a first spender passes null
            // for the second and third.
            if (viewModelJavaLangObjectNull) {


                thirdCoins = viewModel.addPriceSuffix(viewModelGetThirdSpenderGetPrice);
                secondCoins = viewModel.addPriceSuffix(viewModelGetSecondSpenderGetPrice);
                coins = viewModel.addPriceSuffix(viewModelGetFirstSpenderGetPrice);
            }
        }

        // Same mask as above, so values computed there are always written here, and a null model
        // sends null to all nine views. mboundView1, 4 and 7 take the first, second and third
        // avatars.
        if ((dirtyFlags & 0x6L) != 0) {

                com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.mboundView1, viewModelGetFirstSpenderGetAvatar);
                com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.mboundView4, viewModelGetSecondSpenderGetAvatar);
                com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.mboundView7, viewModelGetThirdSpenderGetAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, coins);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins2nd, secondCoins);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins3rd, thirdCoins);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1st, viewModelGetFirstSpenderGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2nd, viewModelGetSecondSpenderGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3rd, viewModelGetThirdSpenderGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
