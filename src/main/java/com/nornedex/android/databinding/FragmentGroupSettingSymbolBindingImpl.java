/*
 * Keeps the group symbol screen in step with a GroupSymbolViewModel by using bit flags in
 * mDirtyFlags to record what changed and redrawing only those parts in executeBindings.
 * setViewModel and the observable callbacks (onFieldChange) set flags and request a rebind.
 * executeBindings takes a snapshot of the flags, re-registers the view model's items list,
 * attaches click listeners once, and hands the list to GroupSymbolsAdapter. Four callback objects,
 * told apart by source id, route root, cancel, save and list item clicks back to the view model.
 * Each callback does nothing while no view model is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentGroupSettingSymbolBindingImpl extends FragmentGroupSettingSymbolBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLambdaFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expressions,
     * here the title (slot 4) and the description (slot 5).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_edit_name_title, 4);
        sViewsWithIds.put(R.id.group_edit_name_description, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public FragmentGroupSettingSymbolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, must cover every view that the private constructor casts out of
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSettingSymbolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the view model and slot 1 for its items list,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[3]
            );
        // Tags are cleared after mapBindings has used them to find views, so they do not keep
        // layout-internal values.
        this.groupEditCancel.setTag(null);
        this.groupEditGroupAvatarList.setTag(null);
        this.groupEditSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback361 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback360 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
        mCallback362 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer has set all bits, and narrows the flags to 0x4 so that
        // the first executeBindings attaches the listeners and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any pending 0x1 or 0x2 is replaced, which
                // is harmless because 0x4 alone already passes both 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means only local flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel ViewModel) {
        // Registration must follow the new object, so that changes from the old view model no
        // longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.groupSymbolViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Setting the view model always schedules a rebind, even when the same object is set
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 is the view model and 1 is its items list.
        // A return of true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel ViewModel, int fieldId) {
        // Only property id 0 counts as a change of the view model; a notification for any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel> ViewModelItems, int fieldId) {
        // Any notification carrying id 0 from the items list marks 0x2, which makes
        // executeBindings call bindRecycleViewItem again.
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
        // Flags are read and cleared under the same lock, so a change that arrives while binding
        // runs sets fresh flags and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel viewModel = groupSymbolViewModel;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel> viewModelItems = null;

        // Passes on any of the three flags; for example, a list change alone gives 0x2, and 0x2 &
        // 0x7 = 0x2, so the list is read again even though the view model did not change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // With no view model this registers null, so slot 1 stops following the previous
                // list.
                updateRegistration(1, viewModelItems);
        }
        // Only the 0x4 flag from invalidateAll attaches the listeners; a later 0x1 or 0x2 pass
        // skips this block because the callbacks read the view model field when they run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.groupEditCancel.setOnClickListener(mCallback361);
            this.groupEditSave.setOnClickListener(mCallback362);
            this.mboundView0.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelItems is null when the view model is null, and the adapter receives that
            // null together with the item click callback.
            com.nornedex.android.view.group.setting.symbol.GroupSymbolsAdapter.bindRecycleViewItem(this.groupEditGroupAvatarList, viewModelItems, mCallback360);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc12(int sourceId, int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel viewModel = groupSymbolViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached through callback id 2; callbackArg_0 is the int the list reports, and
        // onItemClick receives it unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id not listed here matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel viewModel = groupSymbolViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel viewModel = groupSymbolViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel viewModel = groupSymbolViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideKeyboard();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
