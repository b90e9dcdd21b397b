/*
 * Binds a group settings screen to a GroupGeneralViewModel. It shows the group name, status,
 * symbol image, notification switch, progress bar and a friends list, and it passes clicks, switch
 * toggles and list item clicks back to the view model. Model changes reach onFieldChange, which
 * only sets bits in mDirtyFlags. executeBindings later copies and clears those bits and refreshes
 * only the views whose mask overlaps them. View callbacks come through listener objects built with
 * numeric source ids, and the _internalCallback methods switch on those ids; the notification
 * switch also writes its state back through setNotificationEnable.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

/**
 * One instance receives every view callback through these three listener interfaces, and the
 * source id given to each listener object tells the callbacks apart.
 */
public class FragmentGroupGeneralBindingImpl extends FragmentGroupGeneralBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.OnCheckedChangeListener.Listener, com.nornedex.android.generated.callback.IOnLambdaFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the array
     * filled by mapBindings, after slots 0 to 9, which hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_general_root, 10);
        sViewsWithIds.put(R.id.group_general_group_header, 11);
        sViewsWithIds.put(R.id.group_general_group_name_frame, 12);
        sViewsWithIds.put(R.id.group_general_notification_frame, 13);
        sViewsWithIds.put(R.id.group_general_notification_icon, 14);
        sViewsWithIds.put(R.id.group_general_notification_name, 15);
        sViewsWithIds.put(R.id.group_general_nickname_icon, 16);
        sViewsWithIds.put(R.id.group_general_nickname_nickname, 17);
        sViewsWithIds.put(R.id.group_general_nickname_arrow, 18);
        sViewsWithIds.put(R.id.group_general_friends_header, 19);
        sViewsWithIds.put(R.id.group_general_leave_frame, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener leaveClickListener;
    @Nullable
    private final android.view.View.OnClickListener editGroupClickListener;
    @Nullable
    private final android.view.View.OnClickListener membersClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener notificationCheckedListener;
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc friendItemClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notificationSwitchChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies the new state into the view
        // model, so the model follows the view; with no view model set, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of GroupGeneralViewModel.notificationEnable
            boolean callbackArg = groupGeneralNotificationSwitch.isChecked();
            // localize variables for thread safety
            boolean groupGeneralViewModelNotificationEnable = false;
            // GroupGeneralViewModel
            GroupGeneralViewModel groupGeneralViewModel = mViewModel;

            groupGeneralViewModelNotificationEnable = callbackArg;
            if ((groupGeneralViewModel) != (null)) {
                groupGeneralViewModel.setNotificationEnable(groupGeneralViewModelNotificationEnable);
            }
        }
    };

    /**
     * mapBindings walks root and collects 21 views into an array: slots 0 to 9 by their binding
     * tags and slots 10 to 20 through sViewsWithIds.
     */
    public FragmentGroupGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGroupGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the friends list and slot 1 for the
        // view model, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[19]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.groupGeneralFriends.setTag(null);
        this.groupGeneralGroupEdit.setTag(null);
        this.groupGeneralGroupName.setTag(null);
        this.groupGeneralGroupStatus.setTag(null);
        this.groupGeneralGroupSymbol.setTag(null);
        this.groupGeneralLeaveButton.setTag(null);
        this.groupGeneralNicknameFrame.setTag(null);
        this.groupGeneralNotificationSwitch.setTag(null);
        this.groupGeneralProgress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        leaveClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 edit, 2 notification switch, 3 members, 4 friend item and 5 leave; the
        // _internalCallback methods switch on the same numbers, so the two places must change
        // together.
        editGroupClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        membersClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        notificationCheckedListener = new com.nornedex.android.generated.callback.OnCheckedChangeListener(this, 2);
        friendItemClickListener = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 4);
        // Starts from a full invalidation so the first executeBindings attaches the listeners and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full bind because every mask in executeBindings includes it;
                // the assignment replaces any pending bits, including the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings; the read takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407 is the only variable id this binding accepts, and it goes to setViewModel; any other
        // id returns false so the caller knows the value was not applied.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel ViewModel) {
        // Moves the property listener in slot 1 from the previous view model to this one, so later
        // property changes reach onChangeViewModel; with null, no model is observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask in executeBindings, so a new view model refreshes all
            // bound values but not the listeners guarded by 0x80.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the friends list and 1 is the view model. A true
        // return means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriends((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriends(androidx.databinding.ObservableArrayList<GroupMemberItemViewModel> ViewModelFriends, int fieldId) {
        // Every change to an observed list is reported with field id 0, so any friends change sets
        // 0x1, which only the RecyclerView block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids are the generated BR ids; the dirty bits are listed in the flag mapping below
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel ViewModel, int fieldId) {
        // Field id 0 stands for all properties at once, so it sets the same bit as replacing the
        // view model and refreshes every value.
        if (fieldId == 0) {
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
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not bound here are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null or a block is skipped: null text and URL,
        // switch off, loading false.
        java.lang.String viewModelGroupName = null;
        androidx.databinding.ObservableArrayList<GroupMemberItemViewModel> viewModelFriends = null;
        boolean viewModelNotificationEnable = false;
        com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelGroupStatus = null;
        java.lang.String viewModelSymbolUrl = null;

        // 0xff covers all eight bits, and each inner mask is bit 7, plus bit 1, plus the bit of
        // one property. Example: a groupName change alone gives 0x8, which overlaps 0x8a but none
        // of 0xc2, 0xa2, 0x83, 0x92 or 0x86, so only the name is read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
            }
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isNotificationEnable
                        viewModelNotificationEnable = viewModel.isNotificationEnable();
                    }
            }
            if (((dirtyFlags & 0x8aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getGroupName()
                        viewModelGroupName = viewModel.getGroupName();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.friends
                        viewModelFriends = viewModel.friends;
                    }
                // Points the list listener in slot 0 at the current friends list, or removes it
                // when the list or view model is null, so a replaced list stops sending changes.
                updateRegistration(0, viewModelFriends);
            }
            if (((dirtyFlags & 0x92L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getGroupStatus()
                        viewModelGroupStatus = viewModel.getGroupStatus();
                    }
            }
            if (((dirtyFlags & 0x86L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSymbolUrl()
                        viewModelSymbolUrl = viewModel.getSymbolUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The adapter gets the list together with the item listener whose positions end up in
            // onFriendItemClick.
            com.nornedex.android.view.group.setting.general.GroupFriendsAdapter.bindRecycleViewItem(this.groupGeneralFriends, viewModelFriends, friendItemClickListener);
        }
        // Only invalidateAll sets 0x80, so the listeners are attached on a full invalidation and
        // stay in place across later rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            this.groupGeneralGroupEdit.setOnClickListener(editGroupClickListener);
            this.groupGeneralLeaveButton.setOnClickListener(leaveClickListener);
            this.groupGeneralNicknameFrame.setOnClickListener(membersClickListener);
            // The switch gets both the checked-change callback (source id 2, which calls
            // onNotificationChanged) and the inverse listener that writes setNotificationEnable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupGeneralNotificationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)notificationCheckedListener, (androidx.databinding.InverseBindingListener)notificationSwitchChangeListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupGeneralGroupName, viewModelGroupName);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupGeneralGroupStatus, viewModelGroupStatus);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.groupGeneralGroupSymbol, viewModelSymbolUrl, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // setChecked skips the call when the switch already has this state, so pushing the
            // model value back does not loop through the listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupGeneralNotificationSwitch, viewModelNotificationEnable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar follows viewModel.isLoading through convertBooleanToVisibility;
            // with no view model it gets the mapping for false.
            this.groupGeneralProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoading));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids 1, 3 and 5 come from the three OnClickListener objects; any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GroupGeneralViewModel viewModel = mViewModel;

                // mViewModel is read once into a local so the null check and the call use the same
                // object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.leaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GroupGeneralViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.editGroup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GroupGeneralViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.gotoMembers();
                }
                break;
            }
        }
    }
    /**
     * Only the switch listener (id 2) uses this interface, so sourceId is not checked; the new
     * checked state goes to onNotificationChanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GroupGeneralViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNotificationChanged(isChecked);
        }
    }
    /**
     * Only the friend item listener (id 4) calls here, so sourceId is not checked; the position
     * goes to onFriendItemClick unchanged.
     */
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GroupGeneralViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFriendItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friends
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.symbolUrl
        flag 3 (0x8L): viewModel.groupName
        flag 4 (0x10L): viewModel.groupStatus
        flag 5 (0x20L): viewModel.notificationEnable
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): null
    flag mapping end*/
}
