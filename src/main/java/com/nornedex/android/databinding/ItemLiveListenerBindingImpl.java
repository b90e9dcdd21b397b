/*
 * Fills one listener row from a LiveCallListenerDialogItemViewModel and an AppConfigure: the
 * profile avatar, name, campus, a speaker badge, and a more button whose visibility follows the
 * negation of isMe(). Both setters only store the value, set a dirty bit and request a rebind, and
 * executeBindings refreshes the views tied to the bits that are set. No property of the view model
 * is observed, so changes inside it appear only after a setter or invalidateAll runs again. Bit
 * 0x1 marks appConfigure, 0x2 the view model and 0x4 a full refresh, and a tap on the more button
 * goes to the view model's onItemClick.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLiveListenerBindingImpl extends ItemLiveListenerBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only layout_img is looked up by its id, into slot 6; slots 0 to 5 are filled by mapBindings
     * for the views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView campusText;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    /**
     * Replaced with 0x4 by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;



    /**
     * Seven slots: 0 root, 1 profile image, 2 badge, 3 name, 4 campus, 5 more image, 6 layout_img.
     */
    public ItemLiveListenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveListenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change observation and onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.imgMore.setTag(null);
        this.imgProfile.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.campusText = (android.widget.TextView) bindings[4];
        this.campusText.setTag(null);
        setRootTag(root);
        // listeners
        moreClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x7, 0x6 and 0x4 masks, so one full refresh sets the
                // listener, the texts, the badge, the more button's visibility and the avatar.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the appConfigure and viewModel ids and sends each to its setter; any other id
        // returns false without changing anything.
        boolean variableSet = true;
        // appConfigure
        if (22 == variableId) {
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        // viewModel
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the avatar depends on appConfigure, so bit 0x1 reaches the 0x7 block but not the 0x6
     * ones; for example 0x1 & 0x6 = 0 leaves the name, campus and badge untouched.
     */
    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure AppConfigure) {
        this.mAppConfigure = AppConfigure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appConfigure);
        super.requestRebind();
    }
    /**
     * The view model is stored without updateRegistration, so its own property changes are not
     * observed; bit 0x2 refreshes every view that depends on data.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes values only for the blocks
     * whose mask overlaps them. roomParticipant is read whenever any bit is set, because the
     * avatar block (0x7) needs avatarId even when only appConfigure changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomParticipantPinName = null;
        com.nornedex.android.config.AppConfigure appConfigure = mAppConfigure;
        java.lang.Integer viewModelRoomParticipantAvatarId = null;
        java.lang.String viewModelRoomParticipantRole = null;
        java.lang.String viewModelRoomParticipantCampus = null;
        boolean viewModelRoomParticipantRoleEqualsSpeaker = false;
        java.lang.String viewModelRoomParticipantRoleSpeaker = "speaker";
        int viewModelRoomParticipantRoleEqualsSpeakerImgBadgeImgBadgeVISIBLEImgBadgeGONE = 0;
        com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogItemViewModel viewModel = mViewModel;
        boolean viewModelIsMe = false;
        boolean viewModelIsNotMe = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // isMe() is inverted for the more button, so a row for the current user passes false,
            // and any other row or a missing view model passes true.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMe()
                    viewModelIsMe = viewModel.isMe();
                }

                // read !viewModel.isMe()
                viewModelIsNotMe = !viewModelIsMe;
            }
            // read viewModel.roomParticipant
            com.nornedex.android.model.entity.livecall.RoomParticipant viewModelRoomParticipant = null;
            if (viewModel != null) {
                viewModelRoomParticipant = viewModel.getRoomParticipant();
            }
            if ((dirtyFlags & 0x6L) != 0) {



                    // Without a participant, campus, name and role stay null, and
                    // equalsIgnoreCase(null) returns false, so the badge becomes GONE. The match
                    // ignores case: a role of "Speaker" gives VISIBLE.
                    if (viewModelRoomParticipant != null) {
                        // read viewModel.roomParticipant.campus
                        viewModelRoomParticipantCampus = viewModelRoomParticipant.getCampus();
                        // read viewModel.roomParticipant.pinName
                        viewModelRoomParticipantPinName = viewModelRoomParticipant.getPinName();
                        // read viewModel.roomParticipant.role
                        viewModelRoomParticipantRole = viewModelRoomParticipant.getRole();
                    }


                    // read "speaker".equalsIgnoreCase(viewModel.roomParticipant.role)
                    viewModelRoomParticipantRoleEqualsSpeaker = viewModelRoomParticipantRoleSpeaker.equalsIgnoreCase(viewModelRoomParticipantRole);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelRoomParticipantRoleEqualsSpeaker) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read "speaker".equalsIgnoreCase(viewModel.roomParticipant.role) ? View.VISIBLE : View.GONE
                    viewModelRoomParticipantRoleEqualsSpeakerImgBadgeImgBadgeVISIBLEImgBadgeGONE = viewModelRoomParticipantRoleEqualsSpeaker ? View.VISIBLE : View.GONE;
            }
            if (viewModelRoomParticipant != null) {
                // read viewModel.roomParticipant.avatarId
                viewModelRoomParticipantAvatarId = viewModelRoomParticipant.getAvatarId();
            }
        }
        // The listener is attached only on a full refresh, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMore.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgMore.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsNotMe));
            this.badgeImage.setVisibility(viewModelRoomParticipantRoleEqualsSpeakerImgBadgeImgBadgeVISIBLEImgBadgeGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelRoomParticipantPinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campusText, viewModelRoomParticipantCampus);
        }
        // Runs for any set bit and passes the avatarId, which may be null, together with
        // appConfigure to setAvatarCropCircleImage.
        if ((dirtyFlags & 0x7L) != 0) {

            com.nornedex.android.extension.ImageUtils.setAvatarCropCircleImage(this.imgProfile, viewModelRoomParticipantAvatarId, appConfigure);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogItemViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model bound does nothing; the source id is not checked because only
        // one listener calls this method.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
}
