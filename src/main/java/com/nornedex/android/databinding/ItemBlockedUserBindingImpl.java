/*
 * Binds a blocked-user row: the target user's avatar goes into imgProfile, their pin name into a
 * TextView, and a tap on an inner LinearLayout calls onItemClick on the view model. Setters store
 * a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. The flags
 * are shared between setter threads and the binding pass, which is why reads and writes of them
 * are synchronized.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemBlockedUserBindingImpl extends ItemBlockedUserBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 4 and 5 in the array
        // mapBindings fills; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 4);
        sViewsWithIds.put(R.id.item_live_cat_name, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    public ItemBlockedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one for each entry the private constructor reads, from bindings[0]
        // to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it falls inside the 0x7, 0x6 and 0x4 masks in
                // executeBindings. A full rebind therefore refreshes the avatar and the name and
                // also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout has no variable for, so the caller can tell the
        // value was ignored.
        if (22 == variableId) {
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.settings.blocked.BlockedUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure AppConfigure) {
        this.mAppConfigure = AppConfigure;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x7 mask, so a new AppConfigure redraws the avatar but
            // leaves the name text and the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appConfigure);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nornedex.android.settings.blocked.BlockedUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both 0x7 and 0x6, so a new view model refreshes the avatar and
            // the name; the click listener, under 0x4 only, is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlockerUserTargetUserPinName = null;
        com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
        int viewModelBlockerUserTargetUserAvatarSuitId = 0;
        com.nornedex.android.settings.blocked.BlockedUserItemViewModel viewModel = mViewModel;
        com.nornedex.android.model.entity.livecall.BlockedUser blockerUser = null;
        com.nornedex.android.model.entity.livecall.User targetUser = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.blockerUser
                    blockerUser = viewModel.getBlockerUser();
                }
                // A null view model or blocker user leaves targetUser null, so the name stays null
                // and the avatar id stays 0.
                if (blockerUser != null) {
                    // read viewModel.blockerUser.targetUser
                    targetUser = blockerUser.getTargetUser();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        if (targetUser != null) {
                            // read viewModel.blockerUser.targetUser.pinName
                            viewModelBlockerUserTargetUserPinName = targetUser.getPinName();
                        }
                }


                if (targetUser != null) {
                    // read viewModel.blockerUser.targetUser.avatarSuitId
                    viewModelBlockerUserTargetUserAvatarSuitId = targetUser.getAvatarSuitId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when only AppConfigure changed, because the avatar depends on both the id
            // and the config.
            com.nornedex.android.extension.ImageUtils.setAvatarCropCircleImage(this.imgProfile, viewModelBlockerUserTargetUserAvatarSuitId, appConfigure);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBlockerUserTargetUserPinName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback340);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.settings.blocked.BlockedUserItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // mViewModel was copied to a local first, so a concurrent setViewModel(null) cannot
            // null it between the check and this call.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appConfigure
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
