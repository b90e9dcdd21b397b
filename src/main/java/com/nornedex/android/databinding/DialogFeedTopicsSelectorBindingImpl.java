/*
 * Connects the feed topic picker dialog to a FeedTopicsPickerViewModel. setViewModel registers the
 * model in observable slot 0 and sets dirty bit 0x1. executeBindings then reads viewModel.items
 * and registers that list in slot 1, so later list changes set bit 0x2. It passes the list and the
 * item callback to FeedTopicsPickerAdapter.bindRecycleViewItem. Click listeners are attached only
 * on the full-refresh bit 0x4. Callback objects carry source ids 1 to 3 back into
 * _internalCallbackOnClick and _internalCallbackDoFunc12, which forward to the current model and
 * do nothing while it is null.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogFeedTopicsSelectorBindingImpl extends DialogFeedTopicsSelectorBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is located by its view id, at index 4; the other bound views fill indexes
        // 0 to 3.
        sViewsWithIds.put(R.id.feed_topics_selector_title, 4);
    }
    /**
     * All bits set, so a pass is pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public DialogFeedTopicsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFeedTopicsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            );
        // Clears the tags on views that mapBindings has already located, so they no longer carry
        // the binding markers.
        this.feedTopicsSelectorBtn.setTag(null);
        this.feedTopicsSelectorCloseBtn.setTag(null);
        this.feedTopicsSelectorList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
        // Id 3 is the done button and id 1 the close button, matching the cases in
        // _internalCallbackOnClick.
        mCallback44 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within both 0x7 masks and is the only bit the listener block tests, so a
                // full refresh runs every block.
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
        boolean variableSet = true;
        // 407 is the id of the viewModel variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to this one, so field changes on an
        // old model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it inline; several changes before the pass
        // merge into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds whatever list executeBindings last registered.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel> ViewModelItems, int fieldId) {
        // Changes to the list arrive with field id 0 and set bit 0x2, which the 0x7 masks pick up
        // on the next pass.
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
            // The bits are copied and cleared under the lock, so a change made while views are
            // being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel> viewModelItems = null;

        // Runs for a model, list or full-refresh bit. It re-reads items each time and re-registers
        // slot 1, so a replaced list is observed; with a null model, null is registered and the
        // list is left unobserved.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
        }
        // The callback objects are final, so attaching them once per full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedTopicsSelectorBtn.setOnClickListener(mCallback44);
            this.feedTopicsSelectorCloseBtn.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a topic added to items sets bit 0x2; since 0x2 & 0x7 is non-zero, the
            // adapter method gets the same list again with the item callback.
            com.nornedex.android.view.topic.picker.FeedTopicsPickerAdapter.bindRecycleViewItem(this.feedTopicsSelectorList, viewModelItems, mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel viewModel = mViewModel;
        // Ids 1 and 3 come from the close and done buttons; id 2 never reaches this method.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onDoneClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int callbackArg_0) {
        // The model is read at call time, so after setViewModel the int from the adapter goes to
        // the new model's onItemClick.
        com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0);
        }
    }
}
