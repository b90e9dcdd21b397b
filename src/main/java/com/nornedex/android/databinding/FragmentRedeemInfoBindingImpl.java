/*
 * Keeps the redeem detail screen's views in step with a RedeemInfoViewModel. setViewModel and the
 * view model's property notices only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads just the getters whose bits are
 * set, and writes the matching text, image, background and click listener. Each property owns one
 * bit. Bit 0x1 means the whole view model changed and 0x800 means a full rebind, so every update
 * mask holds 0x1, 0x800 and the property's own bit. A click on the bottom action calls the view
 * model's onActionClick.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentRedeemInfoBindingImpl extends FragmentRedeemInfoBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the eight views that carry no bound value to slots 10 to 17 of
        // the bindings array. Slots 0 to 9 hold the views that executeBindings writes to or whose
        // tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redeem_info_honey_pot, 10);
        sViewsWithIds.put(R.id.redeem_info_cross_sign, 11);
        sViewsWithIds.put(R.id.redeem_info_desc_label, 12);
        sViewsWithIds.put(R.id.redeem_info_terms_label, 13);
        sViewsWithIds.put(R.id.redeem_info_pin, 14);
        sViewsWithIds.put(R.id.redeem_info_map_frame, 15);
        sViewsWithIds.put(R.id.redeem_info_bottom_frame, 16);
        sViewsWithIds.put(R.id.redeem_info_bottom, 17);
    }
    /**
     * Starts with every bit set, so the binding reports pending work from construction until the
     * constructor's invalidateAll replaces the value with 0x800. After that it is changed only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The only click listener. It is built once in the constructor and attached to the bottom
     * action in executeBindings, only when bit 0x800 is pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    /**
     * Collects the 18 views under root into one array, placing the id-mapped views in slots 10 to
     * 17, and hands it to the private constructor.
     */
    public FragmentRedeemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: slot 0 holds the view model. Each array slot is
        // cast to the widget type of the view stored there.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[11]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[12]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[13]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            );
        // Clears the tag on each of the ten bound views, then associates this binding with the
        // root view through setRootTag.
        this.redeemInfoAddress.setTag(null);
        this.redeemInfoBottomAction.setTag(null);
        this.redeemInfoDescContent.setTag(null);
        this.redeemInfoDistance.setTag(null);
        this.redeemInfoImage.setTag(null);
        this.redeemInfoMessage1.setTag(null);
        this.redeemInfoPoint.setTag(null);
        this.redeemInfoRoot.setTag(null);
        this.redeemInfoTermsContent.setTag(null);
        this.redeemInfoTitle.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1. _internalCallbackOnClick never
        // reads that id.
        mCallback251 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 rather than adding to them. Because every mask in
     * executeBindings includes 0x800, the next pass still re-reads every property and also
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change notice and the executeBindings pass
     * that clears the bits.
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
     * Only variable id 407 is accepted; its value is cast to RedeemInfoViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration places the new view model in observed slot 0, so its property notices
     * return through onFieldChange. Bit 0x1 then makes every getter run again. With a null view
     * model all getters are skipped: every text is set to null, and the button gets
     * bg_contact_admin_rounded because disabled stays false.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed. A true result tells ViewDataBinding that the change affects this
     * layout, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. Id 0 (all properties) sets 0x1, and each named
     * property sets one bit from 0x2 to 0x400. An unlisted id returns false, so no rebind is
     * scheduled for it.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // expireDate
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // honeyellText
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // description
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // termCondition
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // distanceText
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // address
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // disabled
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // actionText
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeros mDirtyFlags under the lock before touching views, so a notice that arrives
     * mid-pass sets fresh bits for the next pass. Property locals start as null or false and keep
     * those defaults when the view model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoneyellText = null;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDistanceText = null;
        java.lang.String viewModelAddress = null;
        com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelExpireDate = null;
        java.lang.String viewModelTermCondition = null;
        java.lang.String viewModelImage = null;
        boolean viewModelDisabled = false;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelDisabledRedeemInfoBottomActionAndroidDrawableBgContactAdminRoundedViewModelDisabledRedeemInfoBottomActionAndroidDrawableBgContactAdminRoundedDark = null;

        // 0xfff is the union of the twelve bits 0x1 through 0x800, so any pending bit lets the
        // reads below run.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0x801 plus one property bit. Example: if only name changes, dirtyFlags
            // is 0x4. Only 0x805 matches, so the title is read and set, and every other read and
            // write is skipped.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termCondition
                        viewModelTermCondition = viewModel.getTermCondition();
                    }
            }
            // Runs on a full rebind, a new view model, or a disabled change. True selects
            // bg_contact_admin_rounded_dark and false, including a null view model, selects
            // bg_contact_admin_rounded; either is loaded through AppCompatResources with the
            // button's context.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disabled
                        viewModelDisabled = viewModel.isDisabled();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewModelDisabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelDisabled ? @drawable/bg_contact_admin_rounded_dark : @drawable/bg_contact_admin_rounded
                    viewModelDisabledRedeemInfoBottomActionAndroidDrawableBgContactAdminRoundedViewModelDisabledRedeemInfoBottomActionAndroidDrawableBgContactAdminRoundedDark = ((viewModelDisabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(redeemInfoBottomAction.getContext(), R.drawable.bg_contact_admin_rounded_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(redeemInfoBottomAction.getContext(), R.drawable.bg_contact_admin_rounded)));
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honeyellText
                        viewModelHoneyellText = viewModel.getHoneyellText();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireDate
                        viewModelExpireDate = viewModel.getExpireDate();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.getDistanceText();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so no view is ever set from a
        // local that a skipped read left at its default.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.redeemInfoBottomAction, viewModelDisabledRedeemInfoBottomActionAndroidDrawableBgContactAdminRoundedViewModelDisabledRedeemInfoBottomActionAndroidDrawableBgContactAdminRoundedDark);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoBottomAction, viewModelActionText);
        }
        // The listener is attached only on a full rebind. Swapping the view model keeps the same
        // listener, which reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.redeemInfoBottomAction.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoDescContent, viewModelDescription);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoDistance, viewModelDistanceText);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Passes the image string, which may be null, together with the ic_transparent_200_175
            // drawable to ImageViewBindingAdapter.loadImage.
            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImage(this.redeemInfoImage, viewModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(redeemInfoImage.getContext(), R.drawable.ic_transparent_200_175));
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoMessage1, viewModelExpireDate);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoPoint, viewModelHoneyellText);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoTermsContent, viewModelTermCondition);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInfoTitle, viewModelName);
        }
    }

    /**
     * Copies mViewModel into a local before the null check, so a concurrent setViewModel cannot
     * clear it between the check and the call. With no view model the click does nothing; sourceId
     * is not read because this is the only click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onActionClick();
        }
    }
}
