/*
 * Concrete binding for the top-rank dialog: it copies TopRankViewModel values into the views and
 * routes the start and end buttons back to the model. Each watched property and the item list has
 * its own bit in mDirtyFlags. onFieldChange sets these bits as the model reports changes,
 * setViewModel sets 0x1, and invalidateAll sets 0x80, which every property mask includes, so a
 * full pass refreshes everything. executeBindings snapshots and clears the bits, calls only the
 * getters whose masks match, derives visibility for both buttons and the divider, and writes only
 * the views those bits cover. Clicks reach _internalCallbackOnClick by source id and read the
 * model at click time.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogTopRankBindingImpl extends DialogTopRankBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 to 11 hold the background, the avatar group and its AvatarCL and AvatarCR
        // images, found by view id; slots 0 to 7 are the root and the views that receive values,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.dialog_top_rank_bg, 8);
        sViewsWithIds.put(R.id.dialog_top_rank_avatar, 9);
        sViewsWithIds.put(R.id.dialog_top_rank_avatar_c_l, 10);
        sViewsWithIds.put(R.id.dialog_top_rank_avatar_c_r, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public DialogTopRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; the private constructor casts each one to the type of its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTopRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model, and 1 for its items list, which executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[7]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[5]
            );
        this.dialogTopRankAvatarImg.setTag(null);
        this.dialogTopRankEnd.setTag(null);
        this.dialogTopRankHeader1.setTag(null);
        this.dialogTopRankLine.setTag(null);
        this.dialogTopRankList.setTag(null);
        this.dialogTopRankMessage.setTag(null);
        this.dialogTopRankStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // This call must come after the callbacks are created, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone; since every property mask in executeBindings contains 0x80,
                // this single bit forces every getter call and every view write.
                mDirtyFlags = 0x80L;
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
        // Only id 407 is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.rank.notification.TopRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.rank.notification.TopRankViewModel ViewModel) {
        // Moves the slot 0 observer to the new model; slot 1 follows in executeBindings, because
        // 0x1 is in the items mask 0x83.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every getter mask, so swapping the model rereads all values; a null model
            // leaves them null, and false is passed to convertBooleanToVisibility for both buttons
            // and the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the model's property changes and slot 1 carries changes to its items
        // list; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.notification.TopRankViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.notification.TopRankViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so everything is reread; each other
        // recognised id sets one bit, e.g. 180 sets 0x4, which only the image mask 0x85 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unrecognised ids return false and leave the flags unchanged.
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> ViewModelItems, int fieldId) {
        // Any list change reported with id 0 sets 0x2, which only the items mask 0x83 contains, so
        // only the list binding runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so changes that arrive during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndActionText = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelEndActionTextEmpty = false;
        java.lang.String viewModelTitle = null;
        boolean dialogTopRankLineVisible = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> viewModelItems = null;
        boolean viewModelEndActionTextEmpty1 = false;
        java.lang.String viewModelImage = null;
        // Read once into a local, so every getter call in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.nornedex.android.viewmodel.rank.notification.TopRankViewModel viewModel = this.viewModel;
        java.lang.String viewModelStartActionText = null;
        boolean viewModelStartActionTextEmpty1 = false;

        // 0xff covers bits 0 to 7; bits 0x100 and 0x200 are never stored in mDirtyFlags and are
        // only added to this local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            // 0xe1 combines the end-button mask 0xc1 with the start-text bit 0x20, since divider
            // visibility needs the end text whenever either text or the model changes.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endActionText
                        viewModelEndActionText = viewModel.getEndActionText();
                    }
                    // read TextUtils.isEmpty(viewModel.endActionText)
                    viewModelEndActionTextEmpty = android.text.TextUtils.isEmpty(viewModelEndActionText);
                // Records in the local copy whether the end text is empty: 0x100 if it is, 0x200
                // if not; only 0x200 is tested later, to decide whether the start text must be
                // read.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelEndActionTextEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.endActionText)
                    viewModelEndActionTextEmpty1 = !viewModelEndActionTextEmpty;
            }
            // The start text is read here only when 0x80, 0x20 or 0x1 is dirty.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startActionText
                        viewModelStartActionText = viewModel.getStartActionText();
                    }
                    // read !TextUtils.isEmpty(viewModel.startActionText)
                    viewModelStartActionTextEmpty1 = !android.text.TextUtils.isEmpty(viewModelStartActionText);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // Re-registering slot 1 moves the list observer to the current items, or drops it when
            // the model or its items are null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // the line needs the start text only when the end text is shown
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: with only 0x40 dirty and a non-empty new end text, 0x40 & 0xa1 is 0, so
                // this block supplies the start text that the divider needs.
                if (viewModel != null) {
                    // read viewModel.startActionText
                    viewModelStartActionText = viewModel.getStartActionText();
                }
                // read !TextUtils.isEmpty(viewModel.startActionText)
                viewModelStartActionTextEmpty1 = !android.text.TextUtils.isEmpty(viewModelStartActionText);
        }
        if (((dirtyFlags & 0xe1L) != 0)) {

                // The divider gets true only when both texts are non-empty; e.g. a non-empty end
                // text and a null start text give true ? false, so false.
                dialogTopRankLineVisible = ((viewModelEndActionTextEmpty1) ? (viewModelStartActionTextEmpty1) : (false));
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Runs on a model swap, an image change or a full pass (0x85), passing null as the
            // last argument.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.dialogTopRankAvatarImg, viewModelImage, null);
        }
        // 0xc1 leaves out 0x20, so a start-text change never rewrites the end button.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTopRankEnd, viewModelEndActionText);
            this.dialogTopRankEnd.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEndActionTextEmpty1));
        }
        // Listeners are attached only on a full pass; they read this.viewModel when clicked, so a
        // model swap needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dialogTopRankEnd.setOnClickListener(mCallback374);
            this.dialogTopRankStart.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTopRankHeader1, viewModelTitle);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Applies the value derived under the same 0xe1 mask, so the default false is never
            // written by itself.
            this.dialogTopRankLine.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(dialogTopRankLineVisible));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Passes the list view, the items, the model and null to the shared adapter binder
            // whenever the model, the items or everything is dirty.
            com.nornedex.android.util.adapter.RecycleViewAdapter.onRecycleViewAdapter(this.dialogTopRankList, viewModelItems, viewModel, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTopRankMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTopRankStart, viewModelStartActionText);
            // The start button gets false for visibility when its text is null or empty, as judged
            // by TextUtils.isEmpty.
            this.dialogTopRankStart.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelStartActionTextEmpty1));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.rank.notification.TopRankViewModel viewModel = this.viewModel;

                // A null model makes the end click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.endClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.rank.notification.TopRankViewModel viewModel = this.viewModel;

                // A null model makes the start click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.message
        flag 5 (0x20L): viewModel.startActionText
        flag 6 (0x40L): viewModel.endActionText
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.endActionText)
        flag 9 (0x200L): !TextUtils.isEmpty(viewModel.endActionText)
    flag mapping end*/
}
