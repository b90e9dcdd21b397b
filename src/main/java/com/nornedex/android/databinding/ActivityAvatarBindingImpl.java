/*
 * Keeps the avatar screen's views in step with an AvatarViewModel by recording which of its parts
 * changed and rewriting only the views that depend on them. Change notices from the view model and
 * from its two observable lists arrive through onFieldChange, which ORs one bit per property into
 * mDirtyFlags. setViewModel and invalidateAll set bits the same way and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the
 * view-model values whose mask matches, and writes them to text views, visibilities, list adapters
 * and tab icons. Clicks on the shop, own and cancel views come back through
 * _internalCallbackOnClick, which calls the matching view-model method.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implementing the callback Listener lets the three OnClickListener objects built in the
 * constructor report clicks back to _internalCallbackOnClick, tagged with their source id.
 */
public class ActivityAvatarBindingImpl extends ActivityAvatarBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 13 to 24 in the array that
        // mapBindings fills; the 25 slots in all match the count passed to mapBindings in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_top_panel, 13);
        sViewsWithIds.put(R.id.avatar_title, 14);
        sViewsWithIds.put(R.id.avatar_scroll, 15);
        sViewsWithIds.put(R.id.linear_avatar, 16);
        sViewsWithIds.put(R.id.avatar_top_section, 17);
        sViewsWithIds.put(R.id.avatar_profile_image, 18);
        sViewsWithIds.put(R.id.avatar_honey_pot, 19);
        sViewsWithIds.put(R.id.avatar_hyell, 20);
        sViewsWithIds.put(R.id.avatar_honey_yell_slash, 21);
        sViewsWithIds.put(R.id.avatar_honey_yell_text, 22);
        sViewsWithIds.put(R.id.avatar_shop, 23);
        sViewsWithIds.put(R.id.avatar_own, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are held here rather than in the superclass; executeBindings writes the profile
     * image URL, the shop and own icon drawables and the two tab text colours into them.
     */
    @NonNull
    private final android.widget.ImageView profileImageView;
    @NonNull
    private final android.widget.ImageView shopIcon;
    @NonNull
    private final android.widget.TextView shopText;
    @NonNull
    private final android.widget.ImageView ownIcon;
    @NonNull
    private final android.widget.TextView ownText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shopClickListener;
    /**
     * Together with shopClickListener above, these are built once in the constructor and attached
     * only on a full rebind, so replacing the view model keeps the same listeners; they read
     * mViewModel only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener ownClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 25-slot array, using sViewsWithIds to place the id-only
     * views; the private constructor then takes views from that array by slot.
     */
    public ActivityAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super matches the three local field ids, 0 to 2, that updateRegistration and
     * onFieldChange use.
     */
    private ActivityAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[19]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[21]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[22]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings finds bound views by their layout tags; once a view is held in a field, its
        // tag is reset to null.
        this.avatarHoneyYell.setTag(null);
        this.avatarHoneyYellTotal.setTag(null);
        this.avatarName.setTag(null);
        this.avatarOwnItem.setTag(null);
        this.avatarProgress.setTag(null);
        this.avatarShopItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileImageView = (android.widget.ImageView) bindings[2];
        this.profileImageView.setTag(null);
        this.shopIcon = (android.widget.ImageView) bindings[6];
        this.shopIcon.setTag(null);
        this.shopText = (android.widget.TextView) bindings[7];
        this.shopText.setTag(null);
        this.ownIcon = (android.widget.ImageView) bindings[8];
        this.ownIcon.setTag(null);
        this.ownText = (android.widget.TextView) bindings[9];
        this.ownText.setTag(null);
        this.postCreatorCancel.setTag(null);
        // Links this binding to root so the binding can be looked up from the root view.
        setRootTag(root);
        // listeners
        shopClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // The source ids given here (2 for shop above, 3 for own, 1 for cancel) are the case
        // labels in _internalCallbackOnClick; changing one sends that click to a different
        // view-model method.
        ownClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        cancelClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Every mask tested in executeBindings includes 0x800, so the first pass reads all values
        // and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone selects every branch in executeBindings, so
                // any bits that were already pending are covered.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407 is the only variable id this binding accepts, and it is routed to setViewModel; any
        // other id returns false and changes nothing.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.avatar.AvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.avatar.AvatarViewModel ViewModel) {
        // Registering under local field id 2 ties the view model's property callbacks to case 2 of
        // onFieldChange; calling it again moves that registration to the new object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model mask, so swapping the view model rereads all
            // values; it does not re-attach the click listeners, which need 0x800.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field ids: 0 is the shop list and 1 the own list, both registered in executeBindings,
     * and 2 is the view model, registered in setViewModel. An unknown id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarShopList((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarOwnList((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.nornedex.android.viewmodel.avatar.AvatarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change to the list; it sets bit 0x1 so that executeBindings
     * reruns the shop adapter binding. Other ids return false.
     */
    private boolean onChangeViewModelAvatarShopList(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel> ViewModelAvatarShopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as the shop list, but with bit 0x2, which selects the own-list adapter
     * binding.
     */
    private boolean onChangeViewModelAvatarOwnList(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel> ViewModelAvatarOwnList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view-model property has its own bit, from 0x8 for profileImage through 0x400 for
     * loading. Field id 0 sets 0x4, the bit setViewModel sets, so every value that depends on the
     * view model is reread.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.avatar.AvatarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // profileImage
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // profileName
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // honeyell
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totalYells
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // shopping
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // shopVisibility
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // ownVisibility
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // loading
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a notification that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel> viewModelAvatarShopList = null;
        java.lang.String viewModelProfileName = null;
        android.graphics.drawable.Drawable viewModelIsShoppingIvShopActiveIvShop = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel> viewModelAvatarOwnList = null;
        java.lang.String viewModelTotalYells = null;
        int viewModelShopVisibility = 0;
        java.lang.String viewModelHeadImage = null;
        int viewModelOwnVisibility = 0;
        boolean viewModelIsLoading = false;
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.nornedex.android.viewmodel.avatar.AvatarViewModel viewModel = mViewModel;
        boolean viewModelIsShopping = false;
        java.lang.String viewModelHoneyell = null;
        android.graphics.drawable.Drawable viewModelIsShoppingIvShopActiveIvShopViewModelIsShoppingIvShopIvShopActive = null;
        int viewModelIsShoppingTvShopTextColorTvShopTextColorJavaLangObjectNull = 0;
        int viewModelIsShoppingTvShopTextColorJavaLangObjectNullTvShopTextColor = 0;

        // 0xfff spans bits 0x1 to 0x800, so this block runs when any flag is set. Each inner mask
        // is 0x800 | 0x4 | the item's own bit; for example 0x805 is 0x800 | 0x4 | 0x1 for the shop
        // list.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc04L) != 0) {

                    // With no view model, this and every read below falls back to false, null or
                    // 0; for the two visibilities, 0 is View.VISIBLE.
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : false;
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    viewModelProfileName = (viewModel != null) ? viewModel.getProfileName() : null;
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    // The list is registered again whenever its mask matches, so the observer
                    // follows whichever list the current view model holds.
                    viewModelAvatarShopList = (viewModel != null) ? viewModel.avatarShopList : null;

                    updateRegistration(0, viewModelAvatarShopList);
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    // isShopping picks the tab state: true gives ic_avatar_shop_active for the
                    // shop icon and ic_avatar_own for the own icon; false gives ic_avatar_shop and
                    // ic_avatar_own_active. Each colour is resolved against the view it will be
                    // applied to.
                    viewModelIsShopping = (viewModel != null) ? viewModel.isShopping() : false;
                if((dirtyFlags & 0x884L) != 0) {
                    if(viewModelIsShopping) {
                            dirtyFlags |= 0xaa000L;
                    }
                    else {
                            dirtyFlags |= 0x55000L;
                    }
                }

                    // own tab text: dark while shopping, marigold otherwise
                    viewModelIsShoppingTvShopTextColorJavaLangObjectNullTvShopTextColor = ((viewModelIsShopping) ? (getColorFromResource(ownText, R.color.colorBtDark)) : (getColorFromResource(ownText, R.color.colorMariGold)));
                    viewModelIsShoppingIvShopActiveIvShop = androidx.appcompat.content.res.AppCompatResources.getDrawable(shopIcon.getContext(), (viewModelIsShopping) ? (R.drawable.ic_avatar_shop_active) : (R.drawable.ic_avatar_shop));
                    // shop tab text: marigold while shopping, dark otherwise
                    viewModelIsShoppingTvShopTextColorTvShopTextColorJavaLangObjectNull = ((viewModelIsShopping) ? (getColorFromResource(shopText, R.color.colorMariGold)) : (getColorFromResource(shopText, R.color.colorBtDark)));
                    viewModelIsShoppingIvShopActiveIvShopViewModelIsShoppingIvShopIvShopActive = androidx.appcompat.content.res.AppCompatResources.getDrawable(ownIcon.getContext(), (viewModelIsShopping) ? (R.drawable.ic_avatar_own) : (R.drawable.ic_avatar_own_active));
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    viewModelShopVisibility = (viewModel != null) ? viewModel.getShopVisibility() : 0;
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    viewModelOwnVisibility = (viewModel != null) ? viewModel.getOwnVisibility() : 0;
            }
            // Example: a totalYells notice (field 396) sets 0x40. On the next pass dirtyFlags is
            // 0x40, so only masks containing 0x40 match (0x844 here and below), getTotalYells is
            // the one getter called, and only avatarHoneyYellTotal is rewritten.
            if ((dirtyFlags & 0x844L) != 0) {

                    viewModelTotalYells = (viewModel != null) ? viewModel.getTotalYells() : null;
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    // Registered under local id 1, so changes to the own list reach
                    // onChangeViewModelAvatarOwnList.
                    viewModelAvatarOwnList = (viewModel != null) ? viewModel.avatarOwnList : null;

                    updateRegistration(1, viewModelAvatarOwnList);
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    // The profileImage property (bit 0x8) is read through getProfileImage and
                    // drives the profile image view below.
                    viewModelHeadImage = (viewModel != null) ? viewModel.getProfileImage() : null;
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    viewModelHoneyell = (viewModel != null) ? viewModel.getHoneyell() : null;
            }
        }
        // All values are computed before any view is written, and each write tests the same mask
        // as the read that produced its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarHoneyYell, viewModelHoneyell);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarHoneyYellTotal, viewModelTotalYells);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarName, viewModelProfileName);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.avatarOwnItem.setVisibility(viewModelOwnVisibility);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.nornedex.android.viewmodel.avatar.AvatarOwnAdapter.bindRecycleViewItem(this.avatarOwnItem, viewModelAvatarOwnList);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.avatarProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoading));
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.avatarShopItem.setVisibility(viewModelShopVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            com.nornedex.android.viewmodel.avatar.AvatarShopAdapter.bindRecycleViewItem(this.avatarShopItem, viewModelAvatarShopList);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.profileImageView, viewModelHeadImage, null);
        }
        // The listeners never change, so they are attached only when 0x800 is set, which comes
        // from invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.shopIcon.setOnClickListener(this.shopClickListener);
            this.ownIcon.setOnClickListener(this.ownClickListener);
            this.postCreatorCancel.setOnClickListener(this.cancelClickListener);
        }
        // Both icons and both text colours are applied under one mask, so the shop and own tabs
        // always switch as a pair.
        if ((dirtyFlags & 0x884L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.shopIcon, viewModelIsShoppingIvShopActiveIvShop);
            this.shopText.setTextColor(viewModelIsShoppingTvShopTextColorTvShopTextColorJavaLangObjectNull);
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.ownIcon, viewModelIsShoppingIvShopActiveIvShopViewModelIsShoppingIvShopIvShopActive);
            this.ownText.setTextColor(viewModelIsShoppingTvShopTextColorJavaLangObjectNullTvShopTextColor);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor; an id other than 1,
     * 2 or 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.nornedex.android.viewmodel.avatar.AvatarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped; the same check
                // guards the shop and own cases below.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.nornedex.android.viewmodel.avatar.AvatarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShopClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.nornedex.android.viewmodel.avatar.AvatarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOwnClick();
                }
                break;
            }
        }
    }
}
