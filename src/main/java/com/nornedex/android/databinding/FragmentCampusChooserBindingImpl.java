/*
 * Connects the campus chooser layout to a CampusChooserViewModel. The search box sends query text
 * to loadCampus, the RecyclerView is filled from the view model's items list with item clicks
 * going to onItemClick, and the button calls confirmCampus. A loading overlay and its progress bar
 * are shown or hidden from isLoading(). The view model and its items list are observed, and their
 * changes set bits in mDirtyFlags, which executeBindings turns into updates of only the affected
 * views.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.util.binding.TextViewBindingAdapter;

public class FragmentCampusChooserBindingImpl extends FragmentCampusChooserBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.SearchViewTextChangeLambda.Listener, com.nornedex.android.generated.callback.IOnLambdaFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the label has an id without a bound expression, so it takes slot 6. Slots 0 to 5
        // hold the root, the search view, the list, the button, the overlay and the progress bar.
        sViewsWithIds.put(R.id.campus_chooser_label, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final TextViewBindingAdapter.SearchViewTextChangeLambda mCallback74;
    @Nullable
    private final RecycleViewBindingAdapter.IOnLambdaFunc mCallback75;

    public FragmentCampusChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCampusChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the view model and slot 1 observes its items
        // list.
        super(bindingComponent, root, 2
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.campusChooserBtn.setTag(null);
        this.campusChooserList.setTag(null);
        this.campusChooserSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.nornedex.android.generated.callback.SearchViewTextChangeLambda(this, 1);
        mCallback75 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is part of all three masks that executeBindings applies,
                // so every view and callback is set.
                mDirtyFlags = 0x8L;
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
        // Only id 407 is handled, and the object is cast to CampusChooserViewModel; any other id
        // returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel ViewModel) {
        // The view model is registered in slot 0, so its property notifications reach
        // onChangeViewModel; registering null removes that registration.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty (0x1). fieldId 220 sets 0x4, which only the
        // loading mask 0xd contains, so that notification updates the overlay without binding the
        // list again. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel> ViewModelItems, int fieldId) {
        // A change to the items list sets 0x2, which mask 0xb matches, so the list adapter binding
        // runs again.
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
            // Copies the flags and clears them under the lock, so bits that are set during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowLoading = 0;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel> viewModelItems = null;
        com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model, isLoading stays false and the overlay is hidden. For
                // example, isLoading() returning true gives View.VISIBLE to both the overlay and
                // the progress bar, and false gives View.GONE.
                if (viewModel != null) {
                    // read ViewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read ViewModel.isLoading() ? View.VISIBLE : View.GONE
                ViewModelShowLoading = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0xb covers items, the view model and a full rebind. items is read as a field, and
        // registering slot 1 again moves observation to the current list, or to none when the view
        // model is null.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click and search callbacks do not change after construction, so they are
            // attached only on a full rebind.
            this.campusChooserBtn.setOnClickListener(mCallback76);
            com.nornedex.android.util.binding.TextViewBindingAdapter.onQueryTextChange(this.campusChooserSearch, mCallback74);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter gets the list, which may be null, together with the item callback, whose
            // int argument reaches onItemClick.
            com.nornedex.android.view.campus.picker.CampusPickerAdapter.bindRecycleViewItem(this.campusChooserList, viewModelItems, mCallback75);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(ViewModelShowLoading);
            this.mboundView5.setVisibility(ViewModelShowLoading);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel viewModel = mViewModel;



        // One local read means the null check and the call use the same object; a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.confirmCampus();
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 is the int supplied through the list adapter's callback, passed on
            // unchanged.
            viewModel.onItemClick(callbackArg_0);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnQueryTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each change of the query text calls loadCampus with the new text, but only when a
            // view model is set.
            viewModel.loadCampus(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): ViewModel.items
        flag 2 (0x4L): viewModel property 220
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): ViewModel.isLoading() is false
        flag 5 (0x20L): ViewModel.isLoading() is true
    flag mapping end*/
}
