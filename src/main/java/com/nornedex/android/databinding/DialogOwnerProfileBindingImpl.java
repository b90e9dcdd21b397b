/*
 * Binds the owner-profile dialog layout to an OwnerProfileDialogViewModel. It fills text views and
 * an avatar frame from the model, and sends clicks on the subscribe button back to the model.
 * Changes are tracked as bits in mDirtyFlags: setViewModel, model property callbacks routed
 * through onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings
 * later takes a snapshot of the bits under a lock, clears them, and rewrites only the views whose
 * mask matches. The click callback reads mViewModel at click time, so it keeps working after the
 * model is swapped.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogOwnerProfileBindingImpl extends DialogOwnerProfileBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.layout_dialog in binding slot 7 and R.id.profile_title in slot 8. mapBindings
     * fills nine slots (0 to 8), and these two hold views that have ids but no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog, 7);
        sViewsWithIds.put(R.id.profile_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback381;

    /**
     * mapBindings collects the layout's views into a nine-slot array, and the private constructor
     * then picks out each typed view by its slot index.
     */
    public DialogOwnerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogOwnerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model takes local field id 0 in
        // setViewModel and onFieldChange, and the casts below must match the slot order filled by
        // mapBindings.
        super(bindingComponent, root, 1
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[1]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nornedex.android.widget.CustomFontButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The expression-bound views are located through their tags during mapping, so each tag is
        // cleared once its view has been captured.
        this.imageOwner.setTag(null);
        this.liveCallSubscribeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textGroupShortName.setTag(null);
        this.textOwnerName.setTag(null);
        this.textOwnerYelloId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback381 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        // Must run after all fields are set, since it schedules the first executeBindings pass,
        // which reads these views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass rewrites
     * every view and re-attaches the click listener; overwriting instead of OR-ing loses nothing
     * for that reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only variable id 407, handing it to setViewModel; any other id changes nothing and
     * returns false, and a non-model value with id 407 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers for change callbacks in slot 0 before storing the model, then sets bit 0x1. Every
     * text and image mask contains 0x1, so swapping models refreshes all of them, but not the
     * click listener, which needs 0x10.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field, so any other id reports no change and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits as the flag mapping at the end lists: 0 (the whole object)
     * gives 0x1, 258 gives 0x2 (owner), 370 gives 0x4 (strYelloId), 259 gives 0x8 (ownerAbout);
     * unknown ids return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next one. For example, an owner change leaves 0x2: masks 0x13 match,
     * so the image, group name and owner name are rewritten, while 0x15 and 0x19 do not match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model, owner, avatar, frame or agency passes
        // null to the setters instead of throwing.
        java.lang.String ownerGetAvatarUrlViewModelOwnerGetAvatarUrl = null;
        java.lang.String viewModelOwnerAbout = null;
        java.lang.String ownerGroupShortName = null;
        java.lang.String viewModelStrYelloId = null;
        java.lang.String ownerPinName = null;
        java.lang.String ownerAgencyBadgeUrl = null;
        com.nornedex.android.model.entity.livecall.LiveCallRoomOwner viewModelOwner = null;
        com.nornedex.android.model.entity.master.AvatarSuit ownerAvatar = null;
        java.lang.String ownerFrameFrameUrl = null;
        java.lang.String ownerFrameAnimationUrl = null;
        com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel viewModel = mViewModel;
        com.nornedex.android.model.entity.livecall.AvatarFrame ownerFrame = null;
        com.nornedex.android.model.entity.profile.UserAgency ownerAgency = null;

        // 0x1f covers all five bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is full rebind, model swap or owner change; everything derived from the owner
            // is read once here and shared by the three setters under the same mask.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.getOwner()
                    viewModelOwner = null;
                if (viewModel != null) {
                    // read viewModel.getOwner()
                    viewModelOwner = viewModel.getOwner();
                }


                if (viewModelOwner != null) {
                    // read viewModel.owner.groupShortName
                    ownerGroupShortName = viewModelOwner.getGroupShortName();
                    // read viewModel.owner.avatar
                    ownerAvatar = viewModelOwner.getAvatar();
                    // read viewModel.owner.frame
                    ownerFrame = viewModelOwner.getFrame();
                    // read viewModel.owner.agency
                    ownerAgency = viewModelOwner.getAgency();
                    // read viewModel.owner.pinName
                    ownerPinName = viewModelOwner.getPinName();
                }


                // Each nested object is checked separately, so, for example, an owner without a
                // frame still gets its avatar URL and badge URL.
                if (ownerAvatar != null) {
                    // read viewModel.owner.avatar.url
                    ownerGetAvatarUrlViewModelOwnerGetAvatarUrl = ownerAvatar.getUrl();
                }
                if (ownerFrame != null) {
                    // read viewModel.owner.frame.frameUrl
                    ownerFrameFrameUrl = ownerFrame.getFrameUrl();
                    // read viewModel.owner.frame.animationUrl
                    ownerFrameAnimationUrl = ownerFrame.getAnimationUrl();
                }
                if (ownerAgency != null) {
                    // read viewModel.owner.agency.badgeUrl
                    ownerAgencyBadgeUrl = ownerAgency.getBadgeUrl();
                }
            }

                // 0x19 is full rebind, model swap or ownerAbout change.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOwnerAbout()
                        viewModelOwnerAbout = viewModel.getOwnerAbout();
                    }
                }

                // 0x15 is full rebind, model swap or strYelloId change; the same mask guards the
                // setter below, so the value is read only when it will be used.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStrYelloId()
                        viewModelStrYelloId = viewModel.getStrYelloId();
                    }
                }

            }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOwnerYelloId, viewModelStrYelloId);
        }
        // The listener is attached only on bit 0x10 (invalidateAll), not on model swaps, because
        // the callback looks up the current model itself.
        if ((dirtyFlags & 0x10L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.liveCallSubscribeButton, mCallback381);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Avatar URL, frame URL, frame animation URL and agency badge URL go in together, so
            // any one being null still redraws the whole composite image.
            com.nornedex.android.extension.ImageUtils.setImageWithFrame(this.imageOwner, ownerGetAvatarUrlViewModelOwnerGetAvatarUrl, ownerFrameFrameUrl, ownerFrameAnimationUrl, ownerAgencyBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGroupShortName, ownerGroupShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOwnerName, ownerPinName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelOwnerAbout);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) between the
        // null check and the call cannot throw; with no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewProfileClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.owner
        flag 2 (0x4L): viewModel.strYelloId
        flag 3 (0x8L): viewModel.ownerAbout
        flag 4 (0x10L): null
    flag mapping end*/
}
