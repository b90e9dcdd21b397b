/*
 * Binds an InviteFriendItemViewModel to a small invite-member row. It loads the icon image from
 * the model's color URL, shows or hides the delete button from its delete flag, and routes a
 * delete click back to the model. setViewModel and property-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits in one
 * synchronized step and updates only the views whose bits are set. The constructor must create the
 * click callback before invalidateAll so that the first pass can attach it.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;

public class ItemInviteMemberSmallBindingImpl extends ItemInviteMemberSmallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an android id but no binding expression; mapBindings stores the icon
        // frame in slot 3, which matches bindings[3] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_invite_icon_frame, 3);
    }
    @NonNull
    private final ImageView itemInviteDelete;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemInviteMemberSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a four-slot array: slots 0 to 2 come
        // from the layout's binding tags and slot 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteMemberSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the view model is registered, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        // Clearing the tags the layout used for mapping leaves each bound view's tag free for
        // other use.
        this.itemInviteFrame.setTag(null);
        this.itemInviteIcon.setTag(null);
        this.itemInviteDelete = (ImageView) bindings[2];
        this.itemInviteDelete.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-binding bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x8 remains; every display mask in
                // executeBindings includes 0x8, so the next pass refreshes all views.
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
        // Returns false for any id other than the view model's, so a generic caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((InviteFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendItemViewModel ViewModel) {
        // Moves the property-change listener at local field 0 from the previous view model to the
        // new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules a rebind; bit 0x1 makes that
        // pass re-read every view-model property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InviteFriendItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all notification, so it marks the whole view model dirty, while
     * colorUrl and deleteEnable set narrower bits. Returning true makes the base class schedule a
     * rebind; an unlisted field returns false and schedules nothing.
     */
    private boolean onChangeViewModel(InviteFriendItemViewModel ViewModel, int fieldId) {
        // 0: any property of the view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 63: colorUrl
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 79: deleteEnable
        else if (fieldId == 79) {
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
        // Taking and zeroing the flags under the lock means a property change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeleteEnable = false;
        String viewModelColorUrl = null;
        InviteFriendItemViewModel viewModel = this.mViewModel;

        // The masks combine bits: 0xd is view model, deleteEnable and initial, and 0xb is view
        // model, colorUrl and initial. For example, a colorUrl change sets only 0x2, so 0x2 & 0xd
        // is 0 and the delete button is left alone, while 0x2 & 0xb is nonzero and the icon
        // reloads.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model, the defaults false and null are what reach the views.
                if (viewModel != null) {
                    // read viewModel.isDeleteEnable()
                    viewModelDeleteEnable = viewModel.isDeleteEnable();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getColorUrl()
                    viewModelColorUrl = viewModel.getColorUrl();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageUtils.setImageUrlWithDefault(this.itemInviteIcon, viewModelColorUrl, null);
        }
        // The listener is attached only on the initial pass, because the callback reads the
        // current view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemInviteDelete.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.itemInviteDelete.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelDeleteEnable));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        InviteFriendItemViewModel viewModel = this.mViewModel;
        // sourceId is ignored because 1 is the only callback id created here; with no view model
        // set, a click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDeleteClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.colorUrl
        0x4L: viewModel.deleteEnable
        0x8L: initial binding
    */
}
