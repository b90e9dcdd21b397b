/*
 * Binds a PassionItemSelectViewModel to the item_passion_select views. The passion name fills the
 * TextView, and the selected state picks the row background, the check or add icon, and the text
 * color. Clicks on the root layout or the passionItem row both call the view model's
 * onPassionClick. setViewModel and the view model's change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits and refreshes only the views tied to
 * them, so a selection change repaints the row without touching the name.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemPassionSelectBindingImpl extends ItemPassionSelectBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    public ItemPassionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPassionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Index 0 is the root RelativeLayout, 1 the passionItem row, 2 the name TextView and 3 the
        // icon ImageView; each tag is cleared once the view is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.passionItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback333 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, which is the only pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask used in executeBindings (0xf, 0xd, 0xb and 0x8), so
                // the next pass refreshes everything.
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
        // Returns false for any id other than viewModel, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel ViewModel) {
        // Registers for property changes on the new view model as local field 0, so they come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes both the 0xd and 0xb masks, so a new view model refreshes the name and
            // all the selection visuals.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * passionSelect maps to 0x2 and passionName to 0x4; any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 269: passionSelect
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 268: passionName
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassionName = null;
        boolean viewModelPassionSelect = false;
        int viewModelPassionSelectTextColor = 0;
        android.graphics.drawable.Drawable viewModelPassionSelectBackground = null;
        android.graphics.drawable.Drawable viewModelPassionSelectIcon = null;
        com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers viewModel, passionName or a full invalidation; a passionSelect change
            // alone (0x2) fails it, so the name is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passionName
                        viewModelPassionName = viewModel.getPassionName();
                    }
            }
            // 0xb covers viewModel, passionSelect or a full invalidation, and these are the only
            // cases in which the selection visuals are resolved.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model the state stays false, and the unselected resources below
                    // are used.
                    if (viewModel != null) {
                        // read viewModel.passionSelect
                        viewModelPassionSelect = viewModel.isPassionSelect();
                    }
                // These bits lie above the four mapped flags and change only the local copy, so
                // none of the checks below is affected by them.
                if((dirtyFlags & 0xbL) != 0) {
                    // mark the branches taken by the passionSelect conditionals
                    if(viewModelPassionSelect) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }
                    // read passionItem.getContext()
                    viewModelPassionSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(passionItem.getContext(), viewModelPassionSelect ? R.drawable.bg_passion_selected : R.drawable.bg_passion_select);
                    // read mboundView3.getContext()
                    viewModelPassionSelectIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelPassionSelect ? R.drawable.ic_check_passion : R.drawable.ic_add_passion);
                    // Example: selected true gives bg_passion_selected, ic_check_passion and
                    // colorWarmGreyTwo text. false gives bg_passion_select, ic_add_passion and
                    // platform white text.
                    viewModelPassionSelectTextColor = getColorFromResource(this.mboundView2, viewModelPassionSelect ? R.color.colorWarmGreyTwo : android.R.color.white);
            }
        }
        // Listeners are attached only on a full pass, and they stay in place across later partial
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback333);
            this.passionItem.setOnClickListener(mCallback334);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name, for example when there is no view model, sets the text view to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassionName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The three selection visuals are applied together from the same state value, so they
            // always match each other.
            this.mboundView2.setTextColor(viewModelPassionSelectTextColor);
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPassionSelectIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passionItem, viewModelPassionSelectBackground);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids make the same call with the clicked view; mViewModel is read once into a local,
        // and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPassionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPassionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.passionSelect
        flag 2 (0x4L): viewModel.passionName
        flag 3 (0x8L): null
    flag mapping end*/
}
