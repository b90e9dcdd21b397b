/*
 * Drives three views of an invite-member row from an InviteFriendItemViewModel: a check image
 * chosen by isSelected, an icon loaded from colorUrl, and the name text. Change notices from the
 * view model and setViewModel OR bits into mDirtyFlags, and invalidateAll sets the 0x10 bit.
 * executeBindings swaps the flags out under the lock, then rereads and rewrites only the values
 * whose mask matches. Each mask combines one property bit with the view-model bit 0x1 and the
 * invalidation bit 0x10. As a result, a single-property change touches one view, while a new view
 * model or an invalidation refreshes all three.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemInviteMemberCheckedBindingImpl extends ItemInviteMemberCheckedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions, so they are found by id and put in
        // fixed slots 4 to 6 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_invite_member_icon_frame, 4);
        sViewsWithIds.put(R.id.item_invite_member_check_bottom_space, 5);
        sViewsWithIds.put(R.id.item_invite_member_check_bottom_line, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInviteMemberCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the views with bound expressions, and 4 to 6 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInviteMemberCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            );
        // Only the root and the three bound views carried mapping tags; the id-only views were
        // found by id.
        this.itemInviteMemberCheck.setTag(null);
        this.itemInviteMemberIcon.setTag(null);
        this.itemInviteMemberName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so all three views are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidation bit; every mask in executeBindings includes it, so this
                // one bit refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch-free invalidation bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 407 is the only one accepted; for any other id nothing changes and false is
        // returned.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel ViewModel) {
        // Swaps the change listener from the old view model to the new one in slot 0, so its
        // property notices reach onFieldChange.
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
        // Slot 0 is the only observable registered, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole view model changed; 330 is isSelected, 63 colorUrl, 246 name
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids do not feed any view here, so no rebind is requested.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by notices that
            // arrive during the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable itemInviteMemberCheckAndroidDrawableBgInviteMemberUncheckedItemInviteMemberCheckAndroidDrawableIcCheckedCircle = null;
        java.lang.String viewModelColorUrl = null;
        java.lang.String viewModelName = null;

        // 0x1f is the union of the five input flags, so a pass with none of them set skips every
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the view model, isSelected or invalidation changed. For example, a lone
            // isSelected notice gives 0x2: it passes this test but fails 0x15 and 0x19, so only
            // the check image is recomputed and the icon and name stay as they were.
            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null view model, isSelected stays false and the unchecked drawable is
                    // chosen. Both drawables are loaded through AppCompatResources using the check
                    // view's own context.
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                // Records the chosen branch only in the local copy, as 0x40 for selected and 0x20
                // for not selected; mDirtyFlags is left alone.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSelected ? @drawable/ic_checked_circle : @drawable/bg_invite_member_unchecked
                    itemInviteMemberCheckAndroidDrawableBgInviteMemberUncheckedItemInviteMemberCheckAndroidDrawableIcCheckedCircle = viewModelIsSelected ? AppCompatResources.getDrawable(itemInviteMemberCheck.getContext(), R.drawable.ic_checked_circle) : AppCompatResources.getDrawable(itemInviteMemberCheck.getContext(), R.drawable.bg_invite_member_unchecked);
            }

            // 0x15 means the view model, colorUrl or invalidation changed; with no view model the
            // URL stays null.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorUrl
                    viewModelColorUrl = viewModel.getColorUrl();
                }
            }

            // 0x19 means the view model, name or invalidation changed; with no view model the name
            // stays null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        // Each write below uses the same mask as the read that supplied its value, so a view is
        // only updated when that value was recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.itemInviteMemberCheck, itemInviteMemberCheckAndroidDrawableBgInviteMemberUncheckedItemInviteMemberCheckAndroidDrawableIcCheckedCircle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Called whenever the colorUrl mask matches, even when the URL is null, with null as
            // the third argument.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.itemInviteMemberIcon, viewModelColorUrl, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInviteMemberName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.colorUrl
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelected is false
        flag 6 (0x40L): viewModel.isSelected is true
    flag mapping end*/
}
