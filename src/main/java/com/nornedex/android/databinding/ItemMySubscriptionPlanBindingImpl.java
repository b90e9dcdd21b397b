/*
 * Binds one subscription plan card to a MySubscriptionItemViewModel, filling in the plan name,
 * image, button caption and color, and two optional remark texts. It also sets a divider that is
 * flagged visible when either remark is set. Each change is recorded as a bit in mDirtyFlags, 0x1
 * when a view model is set and 0x2 for a full invalidation. executeBindings applies all pending
 * bits in one pass, which the base class runs after requestRebind. Clicks on the card root and on
 * the button go through two IOnClickFunc callbacks into _internalCallbackDoFunc with ids 1 and 2,
 * which forward to the current model. The model is not observed, so changes made inside it appear
 * only after another setViewModel or invalidateAll.
 */
package com.nornedex.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.subscription.item.MySubscriptionItemViewModel;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class ItemMySubscriptionPlanBindingImpl extends ItemMySubscriptionPlanBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id rather than by binding tag, with their slot in the bindings
        // array: the detail text at 7 and the second divider at 8. The constructor casts those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_subscription_item_detail, 7);
        sViewsWithIds.put(R.id.my_subscription_item_line2, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // click callbacks
    @Nullable
    private final ViewBindingAdapter.IOnClickFunc mCallback196;
    @Nullable
    private final ViewBindingAdapter.IOnClickFunc mCallback197;

    public ItemMySubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array (indices 0 to 8), and the
        // private constructor hands it to the base class in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMySubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the view model is registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags on the views that carry expressions; detail and line2 were found
        // by id and are not cleared here.
        this.mboundView0.setTag(null);
        this.mySubscriptionItemBtn.setTag(null);
        this.mySubscriptionItemDetail2.setTag(null);
        this.mySubscriptionItemDetail3.setTag(null);
        this.mySubscriptionItemImg.setTag(null);
        this.mySubscriptionItemLine1.setTag(null);
        this.mySubscriptionItemTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        mCallback197 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x2. The first pass therefore sets
        // the click listeners, and because 0x2 lies inside the 0x3 mask, it also fills every view,
        // with default values if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every view step tests either 0x3 or 0x2, so
                // 0x2 alone already covers everything bit 0x1 would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll until the next executeBindings, which
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; for any other id the value is ignored and false is
        // returned.
        if (407 == variableId) {
            setViewModel((MySubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySubscriptionItemViewModel viewModel) {
        // Only the reference is stored and no listener is registered on the model, so its later
        // internal changes mark nothing dirty.
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ed so that a full invalidation (0x2) still pending from earlier is kept until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no registration that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel replaces it
        // meanwhile.
        MySubscriptionItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelExpiredRemark = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelAutoRenewRemark = null;
        java.lang.String viewModelBtnSubscribeCancelString = null;
        boolean viewModelAutoRenew = false;
        int mySubscriptionItemBtnTextColor = 0;
        boolean viewModelHasAutoRenewRemark = false;
        boolean viewModelHasExpiredRemark = false;
        boolean showLine1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default. The texts stay null and
                // autoRenew stays false, so the button shows the subscribe string in colorPrimary,
                // and both remarks and the divider get a false visibility flag.
                if (viewModel != null) {
                    // read viewModel.autoRenew
                    viewModelAutoRenew = viewModel.getAutoRenew();
                    // read viewModel.autoRenewRemark
                    viewModelAutoRenewRemark = viewModel.getAutoRenewRemark();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.expiredRemark
                    viewModelExpiredRemark = viewModel.getExpiredRemark();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAutoRenew) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.autoRenew ? cancel : subscribe
                viewModelBtnSubscribeCancelString = ((viewModelAutoRenew) ? (mySubscriptionItemBtn.getResources().getString(R.string.cancel)) : (mySubscriptionItemBtn.getResources().getString(R.string.subscribe)));
                // read viewModel.autoRenew ? R.color.colorTxt : R.color.colorPrimary
                mySubscriptionItemBtnTextColor = getColorFromResource(mySubscriptionItemBtn, (viewModelAutoRenew) ? (R.color.colorTxt) : (R.color.colorPrimary));
                // read !TextUtils.isEmpty(viewModel.autoRenewRemark)
                viewModelHasAutoRenewRemark = !TextUtils.isEmpty(viewModelAutoRenewRemark);
                // read !TextUtils.isEmpty(viewModel.expiredRemark)
                viewModelHasExpiredRemark = !TextUtils.isEmpty(viewModelExpiredRemark);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasExpiredRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Worked example: with expiredRemark "" and autoRenewRemark "Renews monthly", hasExpired
        // is false, so the ternary falls through to hasAutoRenew, which is true, and line1 gets a
        // true flag. With both remarks empty, it gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider shows when either remark is present
            showLine1 = ((viewModelHasExpiredRemark) ? (true) : (viewModelHasAutoRenewRemark));
        }
        // Listeners are attached only on a full invalidation (bit 0x2), not on each setViewModel.
        // The callbacks read this.viewModel at click time, so they stay valid when the model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.onClick(this.mboundView0, mCallback196);
            ViewBindingAdapter.onClick(this.mySubscriptionItemBtn, mCallback197);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button's text and color both come from autoRenew: true gives the cancel string
            // in colorTxt, false gives subscribe in colorPrimary.
            TextViewBindingAdapter.setText(this.mySubscriptionItemBtn, viewModelBtnSubscribeCancelString);
            this.mySubscriptionItemBtn.setTextColor(mySubscriptionItemBtnTextColor);
            // Each remark's text and its visibility flag come from the same string.
            // TextUtils.isEmpty treats null and "" alike, so an empty remark is blank and also
            // gets a false flag.
            TextViewBindingAdapter.setText(this.mySubscriptionItemDetail2, viewModelExpiredRemark);
            this.mySubscriptionItemDetail2.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelHasExpiredRemark));
            TextViewBindingAdapter.setText(this.mySubscriptionItemDetail3, viewModelAutoRenewRemark);
            this.mySubscriptionItemDetail3.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelHasAutoRenewRemark));
            // Receives the raw URL, which is null whenever no model is set; how that case is shown
            // is left to ImageUtils.setImageUrlWithDefault.
            ImageUtils.setImageUrlWithDefault(this.mySubscriptionItemImg, viewModelImageUrl, null);
            this.mySubscriptionItemLine1.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(showLine1));
            TextViewBindingAdapter.setText(this.mySubscriptionItemTitle, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MySubscriptionItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click does nothing when no model is bound at the time of the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // sourceId 1 is the card root's callback, so tapping the card calls onClick.
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MySubscriptionItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // sourceId 2 is the button's callback, so pressing the button calls
                    // onItemClick.
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
