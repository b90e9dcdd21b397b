/*
 * Binds one notification row to a NotificationItemViewModel: the message, date and optional
 * comment, an icon from a resource id or a URL, and a background color chosen by read state. It
 * also wires the more and delete buttons. The model is registered in local slot 0, so its property
 * changes reach onFieldChange, and onChangeViewModel turns each into one dirty bit from 0x1 to
 * 0x40, with 0x80 meaning a full invalidation. executeBindings then reads and applies only the
 * properties whose masks meet the pending bits. Clicks on more and delete go through
 * OnClickListener callbacks with ids 1 and 2 into _internalCallbackOnClick, which forwards to the
 * model bound at click time.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag, with their slot in the bindings array: the
        // more frame at 9, the delete frame at 10 and the bottom space at 11.
        sViewsWithIds.put(R.id.notif_item_more_frame, 9);
        sViewsWithIds.put(R.id.notif_item_delete_frame, 10);
        sViewsWithIds.put(R.id.notif_item_bottom_space_1, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indices 0 to 11), which the private constructor casts
        // into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model, which setViewModel registers for change
        // events.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifItemBottomTextSpace.setTag(null);
        this.notifItemComment.setTag(null);
        this.notifItemDate.setTag(null);
        this.notifItemDelete.setTag(null);
        this.notifItemIcon.setTag(null);
        this.notifItemMessage.setTag(null);
        this.notifItemMore.setTag(null);
        this.notifItemRoot.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x80, a bit that every mask in executeBindings
        // contains. The first pass therefore fills all views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any property bit or the invalidation bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other is ignored and false is returned.
        if (407 == variableId) {
            setViewModel((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationItemViewModel viewModel) {
        // Moves the change registration from the previous model to the new one, so only the
        // currently bound model can mark this row dirty.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model rereads all properties, but the
            // listeners (bit 0x80) are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the view model to its dirty flag
    private boolean onChangeViewModel(NotificationItemViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that every property changed, so it sets 0x1, just as a new model does,
        // and the next pass rereads everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    // Worked example: a change reported with fieldId 178 sets 0x4, and only the
                    // 0x85 mask (0x80|0x4|0x1) contains that bit. The next pass therefore reloads
                    // just the icon URL and leaves the texts, color and listeners alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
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
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged, so they cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        boolean viewModelRead = false;
        NotificationItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelComment = null;
        int viewModelIconResId = 0;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelDateTimeText = null;
        boolean viewModelCommentNotEmpty = false;
        boolean viewModelCommentIsEmpty1 = false;
        int notifItemRootBackgroundColor = 0;

        // 0xff covers bits 0x1 to 0x80; the inner checks decide which properties are actually
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x1 (new model) and 0x80 (full pass); here 0x89
            // adds 0x8, so only that property's change, a new model or invalidateAll reads the
            // resource id.
            if ((dirtyFlags & 0x89L) != 0) {
                    // With a null model the values keep their defaults: icon id 0, null strings
                    // and read false, so the row gets the unread background and the comment counts
                    // as empty.
                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconUrl
                            viewModelIconUrl = viewModel.getIconUrl();
                        }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.read
                            viewModelRead = viewModel.isRead();
                        }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelRead) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.read ? R.color.colorBgNotification : R.color.colorBgUnreadNotification
                        notifItemRootBackgroundColor = getColorFromResource(this.notifItemRoot, (viewModelRead) ? (R.color.colorBgNotification) : (R.color.colorBgUnreadNotification));
            }
            // Worked example: for a comment of "" or null, isEmpty is true, so the bottom text
            // space gets true and the comment view gets false; for "Nice" the two flags swap.
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }


                        // read TextUtils.isEmpty(comment)
                        viewModelCommentIsEmpty1 = android.text.TextUtils.isEmpty(viewModelComment);


                        // read !TextUtils.isEmpty(comment)
                        viewModelCommentNotEmpty = !(viewModelCommentIsEmpty1);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateTimeText
                            viewModelDateTimeText = viewModel.getDateTimeText();
                        }
            }
        }
        // The two flags are always opposites, so exactly one of the comment view and the bottom
        // text space receives a true visibility flag.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.notifItemBottomTextSpace.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelCommentIsEmpty1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifItemComment, viewModelComment);
            this.notifItemComment.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelCommentNotEmpty));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifItemDate, viewModelDateTimeText);
        }
        // Listeners are attached only on the 0x80 full pass. They read this.viewModel when
        // clicked, so swapping models needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            this.notifItemDelete.setOnClickListener(mCallback2);
            this.notifItemMore.setOnClickListener(mCallback1);
        }
        // The resource id and the URL both target notifItemIcon. When both are dirty, as with a
        // new model, the URL load below runs after the resource id is set.
        if ((dirtyFlags & 0x89L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.notifItemIcon, viewModelIconResId);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImageNotnull(this.notifItemIcon, viewModelIconUrl, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifItemMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Wraps the color chosen earlier as a drawable: colorBgNotification when read,
            // colorBgUnreadNotification otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notifItemRoot, com.nornedex.android.util.binding.ViewBindingAdapter.convertColorToDrawable(notifItemRootBackgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NotificationItemViewModel viewModel = this.viewModel;



                // A click does nothing when no model is bound at the moment it happens.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 1 belongs to notifItemMore.
                    viewModel.onMoreClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NotificationItemViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // sourceId 2 belongs to notifItemDelete.
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
