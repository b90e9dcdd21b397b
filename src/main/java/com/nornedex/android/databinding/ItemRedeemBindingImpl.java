/*
 * Binds one redeemable item row to a RedeemItemViewModel: the texts, the brand image, the action
 * button's colour and its click handler. Every change takes one path: setViewModel or an observed
 * property change sets a bit in mDirtyFlags, and executeBindings later takes and clears those bits
 * and refreshes only the views whose mask overlaps them. The view model is observed as local field
 * 0, so its property notifications come back through onFieldChange. A click on the action button
 * reaches the model through mCallback335 and _internalCallbackOnClick, which reads mViewModel at
 * click time.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.OnClickListener;

public class ItemRedeemBindingImpl extends ItemRedeemBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 are views with no binding expression, found by layout id rather than by
        // tag; no included layouts are declared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_redeem_card, 7);
        sViewsWithIds.put(R.id.item_redeem_content_frame, 8);
        sViewsWithIds.put(R.id.item_redeem_unit_line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback335;

    public ItemRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root into a 10-slot array, indices 0 to 9, and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, only the view model, and the casts fix which
        // slot feeds which view, so slot order must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            );
        // Only slots 0 to 6 have their tags cleared; the card, content frame and unit line in
        // slots 7 to 9 were located by id.
        this.itemRedeemAction.setTag(null);
        this.itemRedeemBrandImage.setTag(null);
        this.itemRedeemBrandName.setTag(null);
        this.itemRedeemProName.setTag(null);
        this.itemRedeemUnitDistance.setTag(null);
        this.itemRedeemUnitPoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, yet every mask in executeBindings includes 0x100, so this
                // refreshes every view; it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel ViewModel) {
        // Moves observation to the new model as local field 0, so its later property changes
        // arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all its views; the click
            // listener, tied to 0x100, is not set again and stays attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as a new model; each
        // other recognised id sets one bit from the flag mapping, for example 365 sets 0x2, which
        // refreshes only the brand image. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoneyellText = null;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelStoreImage = null;
        java.lang.String viewModelStoreName = null;
        com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDistanceText = null;
        java.lang.String viewModelName = null;
        int colorColorBtDarkColorPrimary = 0;
        // Defaults that stand when viewModel is null: all strings stay null and disabled stays
        // false, so the button gets colorPrimary.
        boolean viewModelDisabled = false;

        // 0x1ff covers bits 0 to 8, every input; each nested mask joins the model bit 0x1, the bit
        // of one property and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only disabled changed, so dirtyFlags is 0x80; 0x80 & 0x181 is nonzero and
            // the colour is recomputed, while 0x80 & 0x121 is zero and the point text is left as
            // is.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disabled
                        viewModelDisabled = viewModel.isDisabled();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelDisabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(itemRedeemAction, viewModelDisabled ? R.color.colorBtDark : R.color.colorPrimary)
                    colorColorBtDarkColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(itemRedeemAction, viewModelDisabled ? R.color.colorBtDark : R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honeyellText
                        viewModelHoneyellText = viewModel.getHoneyellText();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeImage
                        viewModelStoreImage = viewModel.getStoreImage();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.getDistanceText();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is set only when the value it
        // shows was just read.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRedeemAction, viewModelActionText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.itemRedeemAction.setTextColor(colorColorBtDarkColorPrimary);
        }
        // Reached only on a full invalidation, as no other path sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemRedeemAction.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Passes null as the default, so no fallback drawable is supplied.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.itemRedeemBrandImage, viewModelStoreImage, null);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // itemRedeemBrandName shows viewModel.name and itemRedeemProName shows storeName; the
            // view names do not follow the properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRedeemBrandName, viewModelName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRedeemProName, viewModelStoreName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRedeemUnitDistance, viewModelDistanceText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRedeemUnitPoint, viewModelHoneyellText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once at click time; with no model set the click does nothing, and
        // sourceId is not checked since there is a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.storeImage
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.storeName
        flag 4 (0x10L): viewModel.distanceText
        flag 5 (0x20L): viewModel.honeyellText
        flag 6 (0x40L): viewModel.actionText
        flag 7 (0x80L): viewModel.disabled
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.disabled ? @color/colorBtDark : @color/colorPrimary (false)
        flag 10 (0x400L): viewModel.disabled ? @color/colorBtDark : @color/colorPrimary (true)
    flag mapping end*/
}
