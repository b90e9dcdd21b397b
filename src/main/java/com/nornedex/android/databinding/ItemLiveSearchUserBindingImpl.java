/*
 * Binds one user row of the live search list to a LiveSearchUserItemViewModel. It shows the
 * avatar, pin name, follower text and a subscribe button whose background and label follow the
 * user's follow state, and it has three click targets. Callbacks with source ids 1 to 3 send
 * clicks through _internalCallbackDoFunc and _internalCallbackOnClick to the view model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears them, derives every shown value from the view model and its user, then
 * applies listeners on bit 0x2 and values on bits 0x3.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemLiveSearchUserBindingImpl extends ItemLiveSearchUserBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ItemLiveSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, avatar 1, name 2, follower text 3, subscribe button 4, its label 5
        // and options icon 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 4 are handed to the base class as its public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.liveCallOptions.setTag(null);
        this.liveSearchUserSubscribeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 2);
        mCallback194 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask also matches, so a full pass sets the
                // listeners and every value.
                mDirtyFlags = 0x2L;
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
        // Only id 407 is handled; any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.search.user.LiveSearchUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.search.user.LiveSearchUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a follow-state change inside the same view model appears only
        // after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.search.user.LiveSearchUserItemViewModel viewModel = mViewModel;





        // Only the subscribe callback uses this path, so sourceId is not checked. A null view
        // model drops the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubscribeClick();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.search.user.LiveSearchUserItemViewModel viewModel = mViewModel;



        // Ids 3 and 1 go to the options and row handlers; any other id does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionsClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickItem();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its user is null.
        java.lang.String viewModelUserYelloId = null;
        android.graphics.drawable.Drawable subscribeButtonBackground = null;
        java.lang.String subscribeButtonText = null;
        java.lang.Boolean viewModelIsFollow = null;
        com.nornedex.android.config.AppConfigure viewModelAppConfigure = null;
        boolean isFollowing = false;
        int viewModelUserAvatarSuitId = 0;
        com.nornedex.android.livecall.search.user.LiveSearchUserItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPinName = null;
        com.nornedex.android.model.entity.livecall.FollowUser viewModelUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves appConfigure and user null.
                if (viewModel != null) {
                    // read viewModel.appConfigure
                    viewModelAppConfigure = viewModel.getAppConfigure();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                // A null user leaves null strings, avatar suit id 0 and a null follow state.
                if (viewModelUser != null) {
                    // read viewModel.user.yelloId
                    viewModelUserYelloId = viewModelUser.getYelloId();
                    // read viewModel.user.avatarSuitId
                    viewModelUserAvatarSuitId = viewModelUser.getAvatarSuitId();
                    // read viewModel.user.isFollow
                    viewModelIsFollow = viewModelUser.isFollow();
                    // read viewModel.user.pinName
                    viewModelUserPinName = viewModelUser.getPinName();
                }


                // unbox viewModel.user.isFollow, null counts as false
                isFollowing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollow);
            // Records the chosen branch in the local snapshot, matching the flag mapping at the
            // end of the class: following sets 0x8 and 0x20, not following sets 0x4 and 0x10. For
            // example, a null isFollow unboxes to false, so 0x14 is set and the stroke background
            // and subscribe label are chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollowing) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // isFollow ? @drawable/bg_button_rounded_aqua : @drawable/bg_button_stroke_rounded_aqua
                subscribeButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(liveSearchUserSubscribeButton.getContext(), isFollowing ? com.nornedex.android.R.drawable.bg_button_rounded_aqua : com.nornedex.android.R.drawable.bg_button_stroke_rounded_aqua);


                // isFollow ? @string/button_live_call_subscribed : @string/button_live_call_subscribe
                subscribeButtonText = isFollowing ? mboundView5.getResources().getString(com.nornedex.android.R.string.button_live_call_subscribed) : mboundView5.getResources().getString(com.nornedex.android.R.string.button_live_call_subscribe);
        }
        // Listeners are attached only after invalidateAll. The callbacks read mViewModel at click
        // time, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.liveCallOptions.setOnClickListener(mCallback194);
            // The subscribe button goes through the app's onClick adapter with the IOnClickFunc
            // callback instead of setOnClickListener.
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.liveSearchUserSubscribeButton, mCallback193);
            this.mboundView0.setOnClickListener(mCallback192);
        }
        // Either a new view model (0x1) or a full invalidation (0x2) refreshes every shown value,
        // null ones included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveSearchUserSubscribeButton, subscribeButtonBackground);
            // The avatar is drawn from the suit id and the app configuration. With no user the id
            // is 0, and with no view model the configuration is null.
            com.nornedex.android.extension.ImageUtils.setAvatarCropCircleImage(this.mboundView1, viewModelUserAvatarSuitId, viewModelAppConfigure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserPinName);
            // The follower text comes from a static method on the view model class, given
            // viewModelUserYelloId.
            com.nornedex.android.livecall.search.user.LiveSearchUserItemViewModel.setTextFollowers(this.mboundView3, viewModelUserYelloId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subscribeButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): isFollow false, subscribe button background
        flag 3 (0x8L): isFollow true, subscribe button background
        flag 4 (0x10L): isFollow false, subscribe button text
        flag 5 (0x20L): isFollow true, subscribe button text
    flag mapping end*/
}
