/*
 * Keeps the topic selector dialog's title text and topic list in step with a TopicPickerViewModel,
 * and sends clicks back to that model. Setting the model or a change in one of its observables
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under a lock and re-reads only the properties they name. It then updates the title and the list,
 * and on a full invalidation it also attaches the button listeners. Three callback objects carry
 * source ids 1, 2 and 3, and they dispatch back into the two _internalCallback methods, which act
 * on the current model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class DialogTopicSelectorBindingImpl extends DialogTopicSelectorBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // callbacks
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback234;
    /**
     * Source id 3, attached to topicSelectorBtn; its clicks end in viewModel.onDoneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Source id 1, attached to topicSelectorCloseBtn; its clicks end in viewModel.onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    // dirty flags: 0x1 viewModel, 0x2 viewModel.items, 0x4 viewModel.postToText, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public DialogTopicSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, which the private constructor reads as: 0 root
        // RelativeLayout, 1 close button, 2 title, 3 list, 4 done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTopicSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the view model and slot 1 for its items list, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate the views; clearing them gives each view's tag back
        // for other use, and setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.topicSelectorBtn.setTag(null);
        this.topicSelectorCloseBtn.setTag(null);
        this.topicSelectorList.setTag(null);
        this.topicSelectorTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
        mCallback235 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback233 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the title and the list and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xf, 0xd, 0xb), so each
                // branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 407 is the only variable this layout accepts, and it is routed to setViewModel; any
        // other id returns false, so the caller knows nothing was set.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel ViewModel) {
        // Moves the slot-0 observer from the previous model to this one, so its property changes
        // reach onChangeViewModel; passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                // The casts rely on slot 0 only ever being registered with the view model and slot
                // 1 only ever with its items list.
                return onChangeViewModel((com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel ViewModel, int fieldId) {
        // fieldId 0 means all of the model's properties may have changed, so 0x1 refreshes both
        // the title and the list. 284 sets only 0x4 (postToText), so only the title is refreshed.
        // Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 from the list slot counts, and it marks just 0x2, so only the list is
        // rebound.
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
            // Snapshot and clear inside the lock; a change arriving during the update then sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostToText = null;
        com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8. Example: a pass with only 0x2 set gives 0x2 & 0xd = 0, so
                // the title is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postToText
                            viewModelPostToText = viewModel.getPostToText();
                        }
                }
                // 0xb is 0x1|0x2|0x8, so the list is re-read when the model is replaced, its items
                // change, or everything is invalidated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Re-registering slot 1 each time points the list observer at the current
                        // model's items; with no model it gets null and stops observing.
                        updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback objects never change and read this.viewModel only at click time, so
            // setting them once, on a full invalidation, is enough.
            this.topicSelectorBtn.setOnClickListener(mCallback235);
            this.topicSelectorCloseBtn.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mCallback234 (source id 2) lets adapter item clicks reach _internalCallbackDoFunc12;
            // viewModelItems is null when no model is set.
            com.nornedex.android.view.topic.picker.TopicPickerAdapter.bindRecycleViewItem(this.topicSelectorList, viewModelItems, mCallback234);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is cleared to null while no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicSelectorTitle, viewModelPostToText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int callbackArg) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel viewModel = this.viewModel;

        // The field is read once into a local, so the null check and the call use the same model
        // even if setViewModel runs meanwhile; callbackArg is the int that the adapter supplies.
        if (viewModel != null) {

            viewModel.onItemClick(callbackArg);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId tells the buttons apart: 3 is done and 1 is close; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
        }
    }
}
