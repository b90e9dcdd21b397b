/*
 * Keeps the invite-friend views in step with an InviteFriendViewModel and sends list item clicks
 * back to it. setViewModel and the change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes just the affected views: two count
 * texts and two RecyclerViews. Slot 0 watches the friends list, slot 1 the inviteFriends list and
 * slot 2 the view model itself.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the four views with these layout ids in slots 5 to 8 of the bindings array, after slots
     * 0 to 4, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invite_friend_header, 5);
        sViewsWithIds.put(R.id.invite_friend_middle, 6);
        sViewsWithIds.put(R.id.invite_friend_bottom, 7);
        sViewsWithIds.put(R.id.invite_friend_bottom_line, 8);
    }
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback18;
    /**
     * Built once in the constructor, like mCallback18, and reused by every executeBindings pass.
     */
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback17;

    /**
     * The count 9 must cover the highest slot used, 8.
     */
    public FragmentInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) that onFieldChange handles. Each view
        // is cast from a fixed slot, so the layout must keep these view types at these positions.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.inviteFriendHeaderText.setTag(null);
        this.inviteFriendInviteList.setTag(null);
        this.inviteFriendInviteNumber.setTag(null);
        this.inviteFriendList.setTag(null);
        this.inviteFriendRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 1);
        // Source ids 1 (mCallback18) and 2 (mCallback17) match the cases in
        // _internalCallbackDoFunc12, so swapping them would send friend clicks to the invite
        // handler and the reverse.
        mCallback17 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
        // Queues a first full pass, so both lists get their click callbacks even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x20, a bit
                // that every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-null object of another type makes
        // the cast throw.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel ViewModel) {
        // Moves the slot 2 observation to the new view model, so its property changes reach
        // onChangeViewModel. Bit 0x4 makes the next pass reread both lists and both texts.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 and 1 in executeBindings, 2 in
        // setViewModel. A true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriends((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteFriends((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriends(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel> ViewModelFriends, int fieldId) {
        // Only a whole-object notification marks the list dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteFriends(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel> ViewModelInviteFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // Field id 130 sets bit 0x8, which only the 0x2c mask tests, so just the header text
            // is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // Field id 192 sets bit 0x10, tested only by the 0x34 mask, so just the invite count
            // text is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change raised while views are
            // being set for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFriendCountText = null;
        java.lang.String viewModelInviteFriendCountText = null;
        // Read once. If it is null, every value below stays null and the views are bound to null.
        com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel> viewModelFriends = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel> viewModelInviteFriends = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 | 0x4 | 0x1: a full pass, a new view model or a friends list change.
            // For example, a change only to inviteFriends sets 0x2, and 0x2 & 0x25 is zero, so
            // this block is skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friends
                        viewModelFriends = viewModel.friends;
                    }
                    // Re-points slot 0 at the current list, so its later changes come through
                    // onChangeViewModelFriends. This runs even when the list is null.
                    updateRegistration(0, viewModelFriends);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteFriends
                        viewModelInviteFriends = viewModel.inviteFriends;
                    }
                    updateRegistration(1, viewModelInviteFriends);
            }
            // 0x2c is 0x20 | 0x8 | 0x4, so the header text is reread on a full pass, on a new view
            // model, or after field id 130.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFriendCountText()
                        viewModelFriendCountText = viewModel.getFriendCountText();
                    }
            }
            // 0x34 is 0x20 | 0x10 | 0x4, the same pattern for field id 192.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInviteFriendCountText()
                        viewModelInviteFriendCountText = viewModel.getInviteFriendCountText();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteFriendHeaderText, viewModelFriendCountText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Pairs the inviteFriends list with the callback that reaches onFriendInviteItemClick.
            com.nornedex.android.view.group.invite.friend.InviteFriendAdapter.bindRecycleView2(this.inviteFriendInviteList, viewModelInviteFriends, mCallback17);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteFriendInviteNumber, viewModelInviteFriendCountText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Pairs the friends list with the source id 1 callback, which reaches
            // onFriendItemClick.
            com.nornedex.android.view.group.invite.friend.InviteFriendAdapter.bindRecycleView(this.inviteFriendList, viewModelFriends, mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel viewModel = mViewModel;



        // The source id tells which list was clicked, and position is passed on unchanged. An id
        // other than 1 or 2 does nothing, as does a click made while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel.onFriendInviteItemClick(position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFriendInviteItemClick(position);
                }
                break;
            }
            case 1: {
                // viewModel.onFriendItemClick(position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFriendItemClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friends
        flag 1 (0x2L): viewModel.inviteFriends
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.friendCountText
        flag 4 (0x10L): viewModel.inviteFriendCountText
        flag 5 (0x20L): null
    flag mapping end*/
}
