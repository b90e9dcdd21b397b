/*
 * Binds the FAQ layout to a FaqViewModel and uses it for one thing: the visibility of four views,
 * taken from the view model's isWarpFeature() value. Setters and change callbacks only OR bits
 * into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits and applies the visibility. The view model is observed as local field 0, so its change
 * notices arrive through onFieldChange. The constructor finishes assigning every view before
 * invalidateAll asks for the first pass.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 25 of the bindings array, for views reached by id only. Slots
     * 0 to 4 are absent here. They hold the root and the four views whose tags the constructor
     * clears and whose visibility executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.faq_title_1, 5);
        sViewsWithIds.put(R.id.faq_message_1, 6);
        sViewsWithIds.put(R.id.faq_image_thump_up, 7);
        sViewsWithIds.put(R.id.faq_title_thump_up, 8);
        sViewsWithIds.put(R.id.faq_message_thump_up, 9);
        sViewsWithIds.put(R.id.faq_image_thump_down, 10);
        sViewsWithIds.put(R.id.faq_title_thump_down, 11);
        sViewsWithIds.put(R.id.faq_message_thump_down, 12);
        sViewsWithIds.put(R.id.faq_image_honeyell, 13);
        sViewsWithIds.put(R.id.faq_title_honeyell, 14);
        sViewsWithIds.put(R.id.faq_message_honeyell, 15);
        sViewsWithIds.put(R.id.faq_image_invite, 16);
        sViewsWithIds.put(R.id.faq_title_invite, 17);
        sViewsWithIds.put(R.id.faq_message_invite, 18);
        sViewsWithIds.put(R.id.faq_image_ban, 19);
        sViewsWithIds.put(R.id.faq_title_ban, 20);
        sViewsWithIds.put(R.id.faq_message_ban, 21);
        sViewsWithIds.put(R.id.faq_image_report, 22);
        sViewsWithIds.put(R.id.faq_title_report, 23);
        sViewsWithIds.put(R.id.faq_message_report, 24);
        sViewsWithIds.put(R.id.faq_header_image, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 must cover the highest slot in use, 25 for the header image, so it has to
        // grow with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is registered, as
        // field 0. Array entries are passed in the order of the base constructor's parameters, not
        // in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[21]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[15]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[18]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[24]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[12]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[9]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[20]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[14]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[17]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[23]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[11]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[8]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[2]
            );
        this.faqImageWarp.setTag(null);
        this.faqMessageWarp.setTag(null);
        this.faqRoot.setTag(null);
        this.faqTitleWarp.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared and the root tag set before invalidateAll, so the first requested
        // rebind runs against a fully assigned set of views, mboundView4 included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value of the
                // field. Bit 0x4 alone is enough, because executeBindings tests the mask 0x7, so
                // any of the three bits refreshes every bound view.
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
        // Only id 407 is handled and is cast to FaqViewModel, so another type passed with that id
        // throws ClassCastException; any other id returns false and changes nothing.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.faq.FaqViewModel viewModel) {
        // Moves the observer from the previous view model to this one (null allowed) before
        // storing it, then marks bit 0x1 so the next pass reads isWarpFeature() again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((com.nornedex.android.viewmodel.faq.FaqViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.faq.FaqViewModel ViewModel, int fieldId) {
        // Field id 0 marks bit 0x1 and id 419 marks bit 0x2; both lead to the same refresh because
        // executeBindings masks with 0x7. Returning true tells the base class a rebind is needed,
        // and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 419) {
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
        // Copying and clearing the flags in one locked step means a change reported while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean warpFeature = false;
        com.nornedex.android.viewmodel.faq.FaqViewModel viewModel = mViewModel;
        int viewModelGoneVisible = 0;

        // Example: a notice with field id 419 leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero, so
        // the value is read and applied to all four views.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, warpFeature stays false, and that false is still converted
                // and applied.
                if (viewModel != null) {
                    // read viewModel.warpFeature
                    warpFeature = viewModel.isWarpFeature();
                }

                viewModelGoneVisible = ViewBindingAdapter.convertBooleanToVisibility(warpFeature);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.faqImageWarp.setVisibility(viewModelGoneVisible);
            this.faqMessageWarp.setVisibility(viewModelGoneVisible);
            this.faqTitleWarp.setVisibility(viewModelGoneVisible);
            this.mboundView4.setVisibility(viewModelGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.warpFeature
        flag 2 (0x4L): null
    flag mapping end*/
}
