/*
 * Binds a GroupPostItemViewModel to a group-post list row. It fills the group image, group name,
 * comment author, comment text and comment date, and colors a strip view. It also restyles three
 * text views depending on whether the model's notification number is above zero. A change arrives
 * either through setViewModel or as a property notification routed from onFieldChange to
 * onChangeViewModel, and each one ORs a bit into mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits, then rewrites only the views whose mask
 * matches, reading every value from the model currently held in mViewModel.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * The superclass receives the view references from the private constructor; this class keeps the
 * dirty-bit bookkeeping and performs the view updates.
 */
public class ItemGroupPostBindingImpl extends ItemGroupPostBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression: mapBindings puts the card in slot 7 and the
     * content frame in slot 8, and the private constructor casts those slots to pass them on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group_post_item_card, 7);
        sViewsWithIds.put(R.id.group_post_item_content_frame, 8);
    }

    /**
     * Root RelativeLayout of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 9-slot array (indices 0 to 8) that the private
     * constructor unpacks, so the slot numbers must match the casts there.
     */
    public ItemGroupPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGroupPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model for
        // setViewModel and onFieldChange. Slots 1 to 6 hold views with bound expressions; slots 7
        // and 8 hold the id-only views.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[7]
                , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
                , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
                , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        // Resets the tag of each expression-bound view to null once it has been located; the
        // id-only card and frame are left alone.
        this.groupPostItemCommentContent.setTag(null);
        this.groupPostItemCommentDate.setTag(null);
        this.groupPostItemCommentName.setTag(null);
        this.groupPostItemGroupImage.setTag(null);
        this.groupPostItemGroupName.setTag(null);
        this.groupPostItemStripSecond.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set;
        // with no model, the texts become null and the strip color 0.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it because that bit appears in every mask tested in
     * executeBindings, so on its own it forces every view to be rewritten; requestRebind then
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Only variable id 407 is accepted and routed to setViewModel; any other id returns false
     * without touching state. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.list.GroupPostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the property listener in observable slot 0 onto the new model, stores the model, and
     * sets bit 0x1. Every mask in executeBindings contains 0x1, so setting a new model or null
     * refreshes every view.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.list.GroupPostItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot; events from any other slot return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.list.GroupPostItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to one dirty bit, and returning true asks the base class
     * to schedule a rebind. Id 0 is the library's all-properties id and sets 0x1, which refreshes
     * everything. For example, id 250 sets 0x8, which only the 0x109 mask matches, so the next
     * pass reloads notificationNumber and restyles three text views while leaving every text
     * untouched. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.list.GroupPostItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null strings, color 0 and a notification
        // count of 0, which makes apply false.
        boolean apply = false;
        java.lang.String viewModelSymbolUrl = null;
        java.lang.String viewModelCommentName = null;
        java.lang.String viewModelCommentDateTimeText = null;
        java.lang.String viewModelCommentContent = null;
        int viewModelViewColor = 0;
        java.lang.String viewModelName = null;
        com.nornedex.android.viewmodel.group.list.GroupPostItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationNumber = 0;

            // Each mask combines the property's own bit with 0x1 (model replaced) and 0x100
            // (invalidate all); 0x141 serves commentContent, whose bit is 0x40.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }
            }
            // 0x109 covers notificationNumber (0x8); apply is true only for a count of 1 or more,
            // so 0 or a negative count selects the plain style.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationNumber
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationNumber = viewModel.getNotificationNumber();
                    }


                    // read viewModel.notificationNumber > 0
                    apply = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationNumber) > 0;
                if((dirtyFlags & 0x109L) != 0) {
                    if(apply) {
                            // Records the chosen branch in the local flags: 0x15400 for a positive
                            // count and 0xaa00 otherwise; the two sets share no bits.
                            dirtyFlags |= 0x15400L;
                    }
                    else {
                            dirtyFlags |= 0xaa00L;
                    }
                }
            }
            // The remaining masks are 0x181 for commentDateTimeText (0x80), 0x121 for commentName
            // (0x20), 0x111 for name (0x10), 0x103 for viewColor (0x2) and 0x105 for symbolUrl
            // (0x4).
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentDateTimeText
                    viewModelCommentDateTimeText = viewModel.getCommentDateTimeText();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentName
                    viewModelCommentName = viewModel.getCommentName();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewColor
                    viewModelViewColor = viewModel.getViewColor();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.symbolUrl
                    viewModelSymbolUrl = viewModel.getSymbolUrl();
                }
            }

        // With a positive count such as 3, all three texts use colorDarkTitleText and typeface
        // argument 1. With 0, the content uses colorDetailText, the comment name and group name
        // use colorDetailDarkText, and the typeface argument is 0.
        if ((dirtyFlags & 0x109L) != 0) {
            this.groupPostItemCommentContent.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.groupPostItemCommentContent, apply ? R.color.colorDarkTitleText : R.color.colorDetailText));
            com.nornedex.android.util.binding.TextViewBindingAdapter.onTypefaceChange(this.groupPostItemCommentContent, (apply) ? (1) : (0));
            this.groupPostItemCommentName.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.groupPostItemCommentName, apply ? R.color.colorDarkTitleText : R.color.colorDetailDarkText));
            com.nornedex.android.util.binding.TextViewBindingAdapter.onTypefaceChange(this.groupPostItemCommentName, (apply) ? (1) : (0));
            this.groupPostItemGroupName.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.groupPostItemGroupName, apply ? R.color.colorDarkTitleText : R.color.colorDetailDarkText));
            com.nornedex.android.util.binding.TextViewBindingAdapter.onTypefaceChange(this.groupPostItemGroupName, (apply) ? (1) : (0));
        }
        // Each text setter runs whenever its own mask matched above, so a value left null because
        // the model is null clears the text rather than being skipped.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPostItemCommentContent, viewModelCommentContent);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPostItemCommentDate, viewModelCommentDateTimeText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPostItemCommentName, viewModelCommentName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Passes null as the fallback, so no default image is supplied here when the symbol
            // URL is missing.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.groupPostItemGroupImage, viewModelSymbolUrl, null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPostItemGroupName, viewModelName);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // viewColor is applied as the strip's background color; with no model it is 0.
            com.nornedex.android.util.binding.ViewBindingAdapter.setBackgroundDrawableColor(this.groupPostItemStripSecond, viewModelViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewColor
        flag 2 (0x4L): viewModel.symbolUrl
        flag 3 (0x8L): viewModel.notificationNumber
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.commentName
        flag 6 (0x40L): viewModel.commentContent
        flag 7 (0x80L): viewModel.commentDateTimeText
      flag mapping end*/
}
