/*
 * Binds one live-call gift notification row. The constructor maps the inflated views, and the two
 * setters store an AppConfigure and a LiveCallGiftNotiItemViewModel, mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. It then
 * pushes only the affected values into the views: the sender's pin name, the gift name, the gift
 * image, the "x"-prefixed amount and the sender avatar. Bit 0x1 tracks the config, 0x2 the view
 * model and 0x4 a full invalidation, and every read or write of the flags happens inside
 * synchronized(this).
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLiveGiftNotiBindingImpl extends ItemLiveGiftNotiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.layoutDescription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView2;

    public ItemLiveGiftNotiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, which the private constructor
        // casts by fixed slot number, so the slot numbers in both places must agree with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftNotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[4]
            );
        this.imgGift.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nornedex.android.widget.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textQuantity.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind so every view gets an initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes both the 0x6 and
                // 0x7 checks in executeBindings and forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 407 select the config and view-model setters; any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (22 == variableId) {
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure appConfigure) {
        this.mAppConfigure = appConfigure;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes just the avatar, the one view that
            // reads appConfigure.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appConfigure);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 drives every view in this row, because the text, gift image and avatar all
            // come from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so no observable is ever registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGiftAmount = null;
        java.lang.String viewModelGiftImageUrl = null;
        com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
        java.lang.String viewModelGiftAmountJavaLangStringXViewModelGiftAmount = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel viewModel = mViewModel;
        com.nornedex.android.model.entity.shop.GiftSocketResponseData viewModelGift = null;
        com.nornedex.android.model.entity.shop.SocketGift viewModelGiftGift = null;
        java.lang.String viewModelGiftName = null;
        com.nornedex.android.model.entity.shop.GiftSender viewModelSender = null;
        java.lang.String viewModelSenderPinName = null;
        int viewModelSenderAvatarId = 0;
        java.lang.Integer viewModelSenderAvatarIdJavaLangIntegerViewModelSenderAvatarId = null;

        // Example: after only setAppConfigure, dirtyFlags is 0x1, so this block runs but the 0x6
        // branch is skipped; only the sender and avatarId are read, and below only the avatar
        // image is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gift
                    viewModelGift = viewModel.getGift();
                }

                // Each step of viewModel.gift.gift is null-checked, so a missing link leaves name,
                // image URL and amount null instead of throwing.
                if (viewModelGift != null) {
                    // read viewModel.gift.gift
                    viewModelGiftGift = viewModelGift.getGift();
                }

                // With amount 3 the quantity text becomes "x3"; when any link is null the amount
                // stays null, and String.format renders it as "xnull".
                if (viewModelGiftGift != null) {
                    // read viewModel.gift.gift.name
                    viewModelGiftName = viewModelGiftGift.getName();
                    // read viewModel.gift.gift.imageUrl
                    viewModelGiftImageUrl = viewModelGiftGift.getImageUrl();
                    // read viewModel.gift.gift.amount
                    viewModelGiftAmount = viewModelGiftGift.getAmount();
                }

                // read String.format("x%d", viewModel.gift.gift.amount)
                viewModelGiftAmountJavaLangStringXViewModelGiftAmount = java.lang.String.format("x%d", viewModelGiftAmount);
            }

            // The sender is read whenever any bit is set, because the avatar depends on both the
            // view model and the config.
            if (viewModel != null) {
                // read viewModel.sender
                viewModelSender = viewModel.getSender();
            }

            // The pin name feeds only a text view that changes with the view model, so it is
            // skipped when only the config changed.
            if (((dirtyFlags & 0x6L) != 0) && (viewModelSender != null)) {
                // read viewModel.sender.pinName
                viewModelSenderPinName = viewModelSender.getPinName();
            }

            if (viewModelSender != null) {
                // read viewModel.sender.avatarId
                viewModelSenderAvatarIdJavaLangIntegerViewModelSenderAvatarId = viewModelSender.getAvatarId();
            }
            // safeUnbox turns a missing sender or avatar id into 0, and that 0 is what the avatar
            // helper receives.
            viewModelSenderAvatarId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSenderAvatarIdJavaLangIntegerViewModelSenderAvatarId);
        }
        // The text and gift image are pushed only when the view model changed or everything was
        // invalidated; a config-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.imgGift, viewModelGiftImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSenderPinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, viewModelGiftAmountJavaLangStringXViewModelGiftAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar helper takes both the id and appConfigure, so it runs on any of the three
            // bits.
            com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel.getImageAvatarWithId(this.imgProfile, viewModelSenderAvatarId, appConfigure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
