/*
 * Wires the gift shop layout to its view model and keeps the included coin-counter binding in
 * step. The constructor maps the inflated tree into five slots (root, toolbar, coin binding,
 * title, fragment container), and invalidateAll then schedules a first pass. Change callbacks and
 * setViewModel OR bits into mDirtyFlags while holding the object lock. executeBindings takes and
 * clears those bits, re-registers the view model on local field 0, and hands it to the coin
 * binding when a relevant bit is set; it then runs the coin binding's own pending work on every
 * pass. Invalidation and the lifecycle owner are forwarded to the child.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel;
import com.nornedex.android.shop.list.LiveGiftShopViewModel;

public class ActivityLiveGiftShopBindingImpl extends  ActivityLiveGiftShopBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 is a change on local field 0, 2 is a view model set or changed, 4
     * is a change on the coin binding, and 8 is a full invalidation. Every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Five binding slots. The coin layout is included inside slot 1, the toolbar, and its
        // binding is stored in slot 2.
        sIncludes = new IncludedLayouts(5);
        ActivityLiveGiftShopBindingImpl.sIncludes.setIncludes(1, new String[]{"view_total_coin"}, new int[]{2}, new int[]{R.layout.view_total_coin});
        sViewsWithIds = new SparseIntArray();
        // The title and fragment container are found by id and go to slots 3 and 4; slot 0 is the
        // root.
        ActivityLiveGiftShopBindingImpl.sViewsWithIds.put(R.id.live_call_title, 3);
        ActivityLiveGiftShopBindingImpl.sViewsWithIds.put(R.id.live_gift_shop_fragment, 4);
    }

    public ActivityLiveGiftShopBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks root once and fills an array indexed by the slot numbers set up in the
        // static block.
        this(component, root, ActivityLiveGiftShopBindingImpl.mapBindings(component, root, 5, ActivityLiveGiftShopBindingImpl.sIncludes, ActivityLiveGiftShopBindingImpl.sViewsWithIds));
    }

    private ActivityLiveGiftShopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 3 matches the three cases that onFieldChange handles.
        super(component, root, 3, (RelativeLayout) bindings[0], (Toolbar) bindings[1], (ViewTotalCoinBinding) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views.
        this.activityLiveCallRoot.setTag(null);
        this.giftShopToolbar.setTag(null);
        // Makes this binding the container of the coin binding, so rebinds of the child are driven
        // through this one.
        this.setContainedBinding(this.honeyellView);
        this.setRootTag(root);
        // Sets the flags to 8 and requests the first pass, so the current view model, possibly
        // null, reaches the coin binding once.
        this.invalidateAll();
    }

    /**
     * Callback for local field 0, which executeBindings points at the current view model. Only
     * fieldId 0 sets bit 1 and returns true; any other field id leaves the flags alone.
     */
    private boolean onChangeComNornedexAndroidBaseViewmodelBaseHoneyellNavigationViewModelViewModel(BaseHoneyellNavigationViewModel model, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }
    }

    /**
     * Uses the same rule for local field 2 but sets bit 4. Bit 4 lies outside the mask in
     * executeBindings, so on its own it does not re-send the view model.
     */
    private boolean onChangeHoneyellView(ViewTotalCoinBinding binding, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }
    }

    /**
     * Local field 1 is the object that setViewModel registers; fieldId 0 sets bit 2.
     */
    private boolean onChangeViewModel(LiveGiftShopViewModel model, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }
    }

    @Override
    protected void executeBindings() {
        LiveGiftShopViewModel model;
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        model = this.viewModel;
        // Mask 11 covers bits 1, 2 and 8. Right after construction the flags are 8, and 8 & 11 =
        // 8, so the view model is registered and passed on. If only the coin binding changed, the
        // flags are 4, and 4 & 11 = 0, so the child is only re-run.
        if((dirtyFlags & 11) != 0) {
            if(model != null) {
            }
            else {
                model = null;
            }

            // Ties local field 0 to the current view model and drops the listener on any previous
            // object.
            this.updateRegistration(0, model);
        }
        else {
            model = null;
        }

        // Uses the same mask as the registration step, so the child receives the view model only
        // in a pass that re-registered it.
        if((dirtyFlags & 11) != 0) {
            this.honeyellView.setViewModel(model);
        }

        // Runs the child's pending bindings on every pass, even when no bit in the mask was set.
        ViewDataBinding.executeBindingsOn(this.honeyellView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the coin binding still has
            // bindings queued.
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        if(this.honeyellView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, so any partial bits are replaced by the
            // full-invalidation bit.
            this.mDirtyFlags = 8;
        }

        // The child is invalidated as well, because executeBindings only re-sends the view model
        // and leaves the child's own views to the child.
        this.honeyellView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each notification by the slot it was registered on; an unknown slot returns
        // false.
        switch(localFieldId) {
            case 0: {
                return this.onChangeComNornedexAndroidBaseViewmodelBaseHoneyellNavigationViewModelViewModel(((BaseHoneyellNavigationViewModel)object), fieldId);
            }
            case 1: {
                return this.onChangeViewModel(((LiveGiftShopViewModel)object), fieldId);
            }
            case 2: {
                return this.onChangeHoneyellView(((ViewTotalCoinBinding)object), fieldId);
            }
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the included coin layout observes with the same lifecycle.
        this.honeyellView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 407 is accepted and routed to setViewModel. For any other id nothing
        // changes and false is returned; a value of the wrong type throws ClassCastException.
        if(407 == variableId) {
            this.setViewModel(((LiveGiftShopViewModel)variable));
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable LiveGiftShopViewModel viewModel) {
        // Registers the new view model on local field 1 before storing it, replacing any previous
        // listener; null unregisters.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        // Notifies observers of this binding, then schedules a pass that will see bit 2.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
