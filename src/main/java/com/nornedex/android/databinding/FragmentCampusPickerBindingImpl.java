/*
 * Pushes the view model's loading, selected and items state into the campus picker views, and
 * routes four user actions back to the view model. Observers on the view model (slot 0) and on its
 * items list (slot 1) set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * re-reads only the properties whose bits are set and updates only the views that depend on them.
 * The close, request and confirm buttons and the list's item callback share one handler per
 * callback kind. Each handler picks the view-model method by source id and reads mViewModel at
 * call time.
 */
package com.nornedex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.IOnLambdaFunc;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.view.campus.picker.CampusPickerAdapter;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public class FragmentCampusPickerBindingImpl extends FragmentCampusPickerBinding implements OnClickListener.Listener, IOnLambdaFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and description are found by id. The other bound views in slots 0 to 7
        // are found by tag.
        sViewsWithIds.put(R.id.campus_picker_title, 8);
        sViewsWithIds.put(R.id.campus_picker_description, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final ProgressBar mboundView7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final RecycleViewBindingAdapter.IOnLambdaFunc mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    public FragmentCampusPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCampusPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: slot 0 is the view model and slot 1 its items list. Each
        // view is cast from a fixed index, for example the confirm button from index 5 and the
        // list from index 2.
        super(bindingComponent, root, 2
            , (CustomBoldFontButton) bindings[5]
            , (ImageButton) bindings[1]
            , (CustomBookFontTextView) bindings[9]
            , (RecyclerView) bindings[2]
            , (CustomBookFontButton) bindings[3]
            , (CustomBoldFontTextView) bindings[8]
            );
        // Tags used to locate these views are cleared after mapping.
        this.campusPickerBtn.setTag(null);
        this.campusPickerCloseBtn.setTag(null);
        this.campusPickerList.setTag(null);
        this.campusPickerRequestBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new IOnLambdaFunc(this, 2);
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        // Setting bit 0x10 makes the first pass run every binding, including attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask executeBindings checks (0x19, 0x15, 0x13 and
                // 0x10), so this single bit rebinds everything.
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
        // Returns false for ids other than the view-model one. A value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((CampusPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CampusPickerViewModel ViewModel) {
        // Registers the new view model in slot 0 so its property callbacks reach onFieldChange.
        // The items list is registered later, inside executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes loading, selected
            // and items together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CampusPickerViewModel) object, fieldId);
            case 1 :
                // The items list only arrives here after executeBindings has registered it in slot
                // 1.
                return onChangeViewModelItems((ObservableArrayList<CampusItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CampusPickerViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 330: selected
        else if (fieldId == 330) {
            // A selected change sets only 0x4, which matches only the 0x15 mask. So the confirm
            // button state and the background are redone, while the list and the loading views
            // stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 220: loading
        else if (fieldId == 220) {
            // A loading change sets only 0x8, which matches only the 0x19 mask, so just the two
            // loading views change visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<CampusItemViewModel> ViewModelItems, int fieldId) {
        // Any list change sets 0x2, which matches only the 0x13 mask. The list is then rebound
        // with the current items and the same item callback.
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
        // Takes and clears the flags under the lock. Changes that arrive during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null. Loading false gives GONE, selected
        // false gives a disabled button with the disabled background, and items stays null.
        boolean viewModelLoading = false;
        ObservableArrayList<CampusItemViewModel> viewModelItems = null;
        boolean viewModelSelected = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        CampusPickerViewModel viewModel = mViewModel;
        Drawable viewModelSelectedDrawable = null;

        // 0x1f covers the five change bits, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after a loading change only 0x8 is set. 0x8 & 0x19 is non-zero, while 0x8 &
            // 0x15 and 0x8 & 0x13 are zero, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }

                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // Resolves the background from mboundView4's context: the rounded drawable when
            // selected, its disabled variant otherwise.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.selected ? @drawable/bg_contact_admin_rounded : @drawable/bg_contact_admin_rounded_disable
                    viewModelSelectedDrawable = ((viewModelSelected) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_contact_admin_rounded)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_contact_admin_rounded_disable)));
            }
            // Items are re-read and re-registered on each view-model or list change. A replaced
            // list therefore moves the slot-1 observer to the new list, and a null view model
            // registers null, which drops the old observer.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The confirm button is enabled exactly when the view model reports a selection.
            this.campusPickerBtn.setEnabled(viewModelSelected);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelSelectedDrawable);
        }
        // Listeners are attached only on a full invalidate, not on view-model changes, because the
        // handlers read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.campusPickerBtn.setOnClickListener(mCallback7);
            this.campusPickerCloseBtn.setOnClickListener(mCallback5);
            this.campusPickerRequestBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The item callback is handed to the adapter helper together with the items, which may
            // be null.
            CampusPickerAdapter.bindRecycleViewItem(this.campusPickerList, viewModelItems, mCallback6);
        }
        // The container at index 6 and the progress bar at index 7 share one visibility value, so
        // they show or hide together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CampusPickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId picks the action from the id given at construction. Any other id does nothing,
        // and so does a null view model.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closePicker();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmCampus();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestCampus();
                }
                break;
            }
        }
    }
    /**
     * Receives the int argument from the list callback created with id 2 and passes it unchanged
     * to onItemClick. A null view model drops it.
     */
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CampusPickerViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.selected ? @drawable/bg_contact_admin_rounded : @drawable/bg_contact_admin_rounded_disable
        flag 8 (0x100L): viewModel.selected ? @drawable/bg_contact_admin_rounded : @drawable/bg_contact_admin_rounded_disable
    flag mapping end*/
}
