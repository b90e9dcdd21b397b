/*
 * Binds a LiveToastViewModel to a card-shaped toast: the owner avatar, the title in listenTopic,
 * the user name in mboundView4, the progress bar from liveLoading, and the card's own visibility
 * from userListening. A click on the content container calls onResumeListener, and a click on the
 * close icon calls closeListen. Each observed property sets its own bit in mDirtyFlags.
 * executeBindings rereads only properties whose bit, the whole-view-model bit 0x1 or the
 * full-invalidation bit 0x40 is set. Only the view model itself is observed, in slot 0.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ViewListenerLiveToastBindingImpl extends ViewListenerLiveToastBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven bound views are located through their layout tags into slots 0
        // to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;

    public ViewListenerLiveToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewListenerLiveToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 matches the single observed object, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.avatarIcon.setTag(null);
        this.close.setTag(null);
        this.listenTopic.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewLoaderProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback390 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Sets 0x40, which every update mask contains, so the first pass fills all views and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that re-attaches the click listeners; setViewModel does not
                // need it because the listeners read mViewModel at click time.
                mDirtyFlags = 0x40L;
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
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.toast.LiveToastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.toast.LiveToastViewModel ViewModel) {
        // Moving slot 0 to the new view model routes its property changes through onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.toast.LiveToastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.toast.LiveToastViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change; bit 0x1 is in all five property masks, so every
        // property is reread.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 401: userListening
        else if (fieldId == 401) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 260: ownerAvatar
        else if (fieldId == 260) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 217: liveTitle
        else if (fieldId == 217) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 218: liveUserName
        else if (fieldId == 218) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 216: liveLoading
        else if (fieldId == 216) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change made during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOwnerAvatar = null;
        java.lang.String viewModelLiveTitle = null;
        java.lang.String viewModelLiveUserName = null;
        boolean viewModelUserListening = false;
        boolean viewModelLiveLoading = false;
        com.nornedex.android.livecall.toast.LiveToastViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x40, for example 0x45 = 0x40 | 0x4 |
            // 0x1, so a liveTitle change (0x8) leaves the avatar alone.
            if ((dirtyFlags & 0x45L) != 0) {
                    // With a null view model the strings stay null and both booleans stay false,
                    // and those defaults are pushed to the views.
                    if (viewModel != null) {
                        // read viewModel.ownerAvatar
                        viewModelOwnerAvatar = viewModel.getOwnerAvatar();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userListening
                        viewModelUserListening = viewModel.getUserListening();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveTitle
                        viewModelLiveTitle = viewModel.getLiveTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveUserName
                        viewModelLiveUserName = viewModel.getLiveUserName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveLoading
                        viewModelLiveLoading = viewModel.getLiveLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.avatarIcon, viewModelOwnerAvatar, null);
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setOnClickListener(mCallback390);
            this.mboundView1.setOnClickListener(mCallback389);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listenTopic, viewModelLiveTitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // userListening drives the visibility of the card root, so it shows or hides the whole
            // toast.
            this.mboundView0.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelUserListening));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveUserName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // liveLoading drives the progress bar's visibility through the same boolean
            // conversion.
            this.viewLoaderProgressBar.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelLiveLoading));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In either case, a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.nornedex.android.livecall.toast.LiveToastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs on another thread meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResumeListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.nornedex.android.livecall.toast.LiveToastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close path checks and calls on its own local copy in the same way.
                    viewModel.closeListen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userListening
        flag 2 (0x4L): viewModel.ownerAvatar
        flag 3 (0x8L): viewModel.liveTitle
        flag 4 (0x10L): viewModel.liveUserName
        flag 5 (0x20L): viewModel.liveLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
