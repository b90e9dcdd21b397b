/*
 * Binds the send-gift dialog layout to a SendGiftDialogViewModel and a FragmentManager. Setters
 * and view-model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the view-model properties
 * whose masks match, and pushes them into the views. Five click listeners are built once in the
 * constructor, and all of them lead to _internalCallbackOnClick, which reads the current view
 * model when the click happens. Every read or write of mDirtyFlags is inside synchronized(this),
 * so bits set between rebinds are kept until the next pass.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogSendGiftBindingImpl extends DialogSendGiftBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and placed in the given slots of the bindings
        // array (9, 10, 11). The 12 passed to mapBindings must cover the highest slot used, which
        // is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.card_amount, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView deleteButton;
    @NonNull
    private final android.widget.ImageView addButton;
    @NonNull
    private final android.widget.TextView buyButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    @Nullable
    private final android.view.View.OnClickListener goldClickListener;
    @Nullable
    private final android.view.View.OnClickListener buyClickListener;

    public DialogSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model, is registered in
        // setViewModel and comes back as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag of the root and of each view this class binds or listens on. The three
        // views found by id in sViewsWithIds are not touched.
        this.btnClose.setTag(null);
        this.layoutGold.setTag(null);
        this.listenerBottomSheet.setTag(null);
        this.deleteButton = (android.widget.ImageView) bindings[6];
        this.deleteButton.setTag(null);
        this.addButton = (android.widget.ImageView) bindings[7];
        this.addButton.setTag(null);
        this.buyButton = (android.widget.TextView) bindings[8];
        this.buyButton.setTag(null);
        this.textViewCoin.setTag(null);
        this.tvMyCoin.setTag(null);
        this.viewPagerSendGift.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        closeClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        addClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        goldClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        buyClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first binding pass finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x100, so this one bit makes every property get re-read and every view get set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or change callback sets a bit until executeBindings clears
     * the flags.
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
     * Sets a variable by numeric id. Any id other than the two listed returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: fragmentManager, 407: viewModel
        if (129 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment manager is not observed, so only bit 0x2 is set. That bit is only in mask
     * 0x107, so of all the views only the pager adapter is rebuilt.
     */
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel ViewModel) {
        // Moves the observation in slot 0 to the new view model, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model (or null) makes the next pass re-read
            // all its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is in use. A true result makes the base class schedule a rebind; false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to one dirty bit; an unknown id returns false and causes no
     * rebind. Field id 0 sets 0x1, the same bit that replacing the view model sets.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // giftList
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // displayGold
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // quantity
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // reachMin
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // reachMax
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, then binds outside it. A change that
        // arrives during binding sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager fragmentManager = this.mFragmentManager;
        com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel viewModel = this.mViewModel;
        // These defaults are what a null view model produces. On a full bind with no view model,
        // both texts become "0", both stepper buttons are enabled and the pager gets a null list.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuantity = null;
        boolean viewModelReachMax = false;
        int viewModelDisplayGold = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayGold = null;
        boolean viewModelReachMin = false;
        int viewModelGold = 0;
        com.nornedex.android.model.entity.shop.Gift viewModelSelectedGift = null;
        java.util.ArrayList viewModelGiftList = null;
        int viewModelHoneyell = 0;
        int viewModelQuantity = 0;

        // 0x1ff is the union of all nine bits, so any pending bit leads into the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is 0x100 (initial) plus 0x40 (reachMax) plus 0x1 (view model). Each mask below
            // pairs its property's own bits with the initial and view-model bits in the same way.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewModel.reachMax
                    viewModelReachMax = viewModel != null ? viewModel.getReachMax() : false;
            }
            // These four values are read together because setEnabledBuy takes all of them. The
            // mask 0x191 also includes 0x80 and 0x10, so a quantity change re-reads all four too.
            if ((dirtyFlags & 0x191L) != 0) {

                    // read viewModel.gold
                    viewModelGold = viewModel != null ? viewModel.getGold() : 0;
                    // read viewModel.selectedGift
                    viewModelSelectedGift = viewModel != null ? viewModel.getSelectedGift() : null;
                    // read viewModel.quantity
                    viewModelQuantity = viewModel != null ? viewModel.getQuantity() : 0;
                    // read viewModel.honeyell
                    viewModelHoneyell = viewModel != null ? viewModel.getHoneyell() : 0;


                // This check is nested under 0x191, but 0x111 leaves out 0x80. Example: dirty bits
                // 0x80 give 0x80 & 0x111 = 0, so the string stays null and the quantity text
                // setter below is skipped as well.
                if ((dirtyFlags & 0x111L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuantity = java.lang.String.format("%d", viewModelQuantity);
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // read viewModel.displayGold
                    viewModelDisplayGold = viewModel != null ? viewModel.getDisplayGold() : 0;


                    // %,d inserts the locale's grouping separators, so 12345 becomes "12,345" in
                    // an English locale. The quantity above uses plain %d.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayGold = java.lang.String.format("%,d", viewModelDisplayGold);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    // read viewModel.reachMin
                    viewModelReachMin = viewModel != null ? viewModel.getReachMin() : false;
            }
            // 0x107 includes 0x2 because the pager call below also takes the fragment manager,
            // which was read unconditionally at the top.
            if ((dirtyFlags & 0x107L) != 0) {
                    // read viewModel.giftList
                    viewModelGiftList = viewModel != null ? viewModel.getGiftList() : null;
            }
        }

        // Listeners are attached only on the initial bit. They never change, and the callback
        // reads mViewModel when the click happens, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClose.setOnClickListener(closeClickListener);
            this.layoutGold.setOnClickListener(goldClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.addButton.setOnClickListener(addClickListener);
            this.buyButton.setOnClickListener(buyClickListener);
        }
        // reachMin true disables the delete button; reachMax true (below) disables the add button.
        if ((dirtyFlags & 0x121L) != 0) {

            this.deleteButton.setEnabled(!viewModelReachMin);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.addButton.setEnabled(!viewModelReachMax);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // A static method on the view model class that takes the button together with the four
            // values read under 0x191.
            com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel.setEnabledBuy(this.buyButton, viewModelHoneyell, viewModelGold, viewModelQuantity, viewModelSelectedGift);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoin, androidxDatabindingViewDataBindingSafeUnboxViewModelQuantity);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyCoin, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayGold);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Runs on a new gift list, a new fragment manager, a new view model or the initial
            // bind. A null list or a null manager is passed on as is.
            com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel.setViewPagerAdapter(this.viewPagerSendGift, fragmentManager, viewModelGiftList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel viewModel = this.mViewModel;
        // viewModel was read once above for this click. With no view model set, every case does
        // nothing.
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.onClickClose();
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.onGoldClick();
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.onClickDelete();
                }
                break;
            case 4 :
                if (viewModel != null) {
                    viewModel.onClickAdd();
                }
                break;
            case 5 :
                if (viewModel != null) {
                    viewModel.onClickBuy();
                }
                break;
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 fragmentManager, 0x4 viewModel.giftList, 0x8 viewModel.displayGold,
    // 0x10 viewModel.quantity, 0x20 viewModel.reachMin, 0x40 viewModel.reachMax,
    // 0x80 a view model property of the buy button, 0x100 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
