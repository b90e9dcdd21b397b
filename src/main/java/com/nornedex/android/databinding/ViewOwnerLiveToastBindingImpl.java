/*
 * Shows a toast-style bar for a LiveToastViewModel. Its visibility follows ownerLive, two text
 * views show liveUserName and liveTitle, and a tap on the root calls onResumeOwner. The model is
 * registered as an observable in slot 0, so its property-change events arrive in onFieldChange and
 * each sets one dirty bit. executeBindings snapshots and clears the bits and refreshes only the
 * views tied to them. The full-refresh bit 0x10 from invalidateAll updates everything and is also
 * the only path that attaches the click listener.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class ViewOwnerLiveToastBindingImpl extends ViewOwnerLiveToastBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mic_icon is found by id, since it has no binding expression. Slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.mic_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView liveUserNameText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewOwnerLiveToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOwnerLiveToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveUserNameText = (android.widget.TextView) bindings[2];
        this.liveUserNameText.setTag(null);
        this.textTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // The click wrapper above is built with this binding as its listener and source id 1,
        // before this call schedules the first pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask below, and it is the only bit that leads to
                // setOnClickListener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 407: id of the viewModel variable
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
        // Moves the slot-0 registration from the old model to the new one, so events from a
        // replaced model no longer mark this binding dirty. A null model just clears the slot.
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
        // Only slot 0 exists. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.toast.LiveToastViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same 0x1 bit as a new model, so every view is refreshed. A known
     * property id sets its own bit. Any other id returns false, and nothing is rebound.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.toast.LiveToastViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ownerLive
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // liveTitle
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // liveUserName
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveTitle = null;
        java.lang.String liveUserName = null;
        com.nornedex.android.livecall.toast.LiveToastViewModel viewModel = this.mViewModel;
        boolean viewModelOwnerLive = false;

        // 0x1f is the union of all five bits. Inside, each read uses the same mask as the view it
        // feeds.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is model (0x1), liveTitle (0x4) and full refresh (0x10). Example: a liveTitle
            // event sets 0x4, which matches only this mask, so only textTopic is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.liveTitle
                        liveTitle = viewModel.getLiveTitle();
                    }
            }
            // 0x19 is model, liveUserName (0x8) and full refresh. A null model leaves the name
            // null, which clears the text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.liveUserName
                        liveUserName = viewModel.getLiveUserName();
                    }
            }
            // 0x13 is model, ownerLive (0x2) and full refresh. With a null model ownerLive stays
            // false, and the root visibility is set from that false.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ownerLive
                        viewModelOwnerLive = viewModel.getOwnerLive();
                    }
            }
        }
        // The listener is set only on a full refresh, not on a model swap. mCallback1 reads
        // mViewModel when clicked, so it never needs re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.rootLayout.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelOwnerLive));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.liveUserNameText, liveUserName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.textTopic, liveTitle);
        }
    }
    // callback connections
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.toast.LiveToastViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 with id 1 is the only callback created here.
        // A tap with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResumeOwner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ownerLive
        flag 2 (0x4L): viewModel.liveTitle
        flag 3 (0x8L): viewModel.liveUserName
        flag 4 (0x10L): null
    flag mapping end*/
}
