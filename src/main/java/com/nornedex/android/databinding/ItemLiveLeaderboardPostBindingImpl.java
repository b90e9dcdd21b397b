/*
 * Binds one leaderboard row to a LiveLeaderBoardItemViewModel: the avatar image, the user's pin
 * name, and a subscribe button whose background, label and visibility follow the view model's
 * subscribed and guest values. setViewModel and change notifications from the registered view
 * model only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views that depend on them. Clicks on the card and on the
 * subscribe button reach _internalCallbackOnClick through numbered callback listeners, which
 * forwards them to the current view model. Bit 0x1 marks a new view model, 0x2 its subscribed
 * value, 0x4 its guest value and 0x8 a full refresh.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ItemLiveLeaderboardPostBindingImpl extends ItemLiveLeaderboardPostBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id map, every slot of the bindings array is filled by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView subscribeText;
    @Nullable
    private final android.view.View.OnClickListener subscribeClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before the first bind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;



    /**
     * mapBindings returns six views, indexed as the casts below expect: 0 root, 1 card, 2 avatar,
     * 3 name, 4 subscribe button, 5 subscribe text.
     */
    public ItemLiveLeaderboardPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveLeaderboardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable view model registered in setViewModel,
        // and slot 4 becomes the base class's dialogSubscribeButton.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        // Every mapped view has its tag cleared once it has been found.
        this.dialogSubscribeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.subscribeText = (android.widget.TextView) bindings[5];
        this.subscribeText.setTag(null);
        setRootTag(root);
        // listeners
        subscribeClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        itemClickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so listeners are attached even before a view model is
        // set; in that case the unsubscribed drawable and label are shown and null is passed for
        // the name and avatar.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which still reaches every block in executeBindings because each mask used
     * there (0x8, 0x9, 0xb, 0xd) includes it; for example 0x8 & 0xb = 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears all of them at its
     * start.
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
     * Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its later property
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the avatar, name, subscribe and visibility blocks all recompute on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only registered observable; any other local id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the observed view model into a dirty bit; fieldId 0 counts as a
     * change of the whole object and gets the same bit as a new view model. Returning true lets
     * the base class request a rebind, while any other id returns false and causes no work.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.subscribed
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.guest
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits for a later pass instead of being lost. Each value is read through a
     * null-checked chain, so a missing view model, leaderboard entry, user or avatar suit yields
     * null or false rather than an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeaderboardUserAvatarSuitImageUrl = null;
        boolean viewModelSubscribed = false;
        java.lang.String viewModelLeaderboardUserPinName = null;
        android.graphics.drawable.Drawable viewModelSubscribedBgButtonRoundedAquaViewModelBgButtonStrokeRoundedAquaCompatGetDrawableDialogSubscribeButtonGetContextR_drawable_bg_button_rounded_aquaR_drawable_bg_button_stroke_rounded_aqua = null;
        int viewModelSubscribedSubscribeTextVIEWANDROIDColorWhiteViewModelSubscribedSubscribeTextVIEWANDROIDColorWhite = 0;
        boolean viewModelGuestViewModelIsGuest = false;
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubscribedSubscribeTextGetResourcesGetStringViewModelSubscribedR_string_button_live_call_subscribedR_string_button_live_call_subscribe = null;
        com.nornedex.android.model.entity.livecall.SpenderChangeItem viewModelLeaderboard = null;
        com.nornedex.android.model.entity.livecall.SpenderUser viewModelLeaderboardUser = null;

        // Mask 0x9: the name and avatar depend only on which view model is bound, so a guest-only
        // change (0x4 & 0x9 = 0) or a subscribed-only change (0x2 & 0x9 = 0) skips this reading.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leaderboard
                    viewModelLeaderboard = viewModel.getLeaderboard();
                }
                if (viewModelLeaderboard != null) {
                    // read viewModel.leaderboard.user
                    viewModelLeaderboardUser = viewModelLeaderboard.getUser();
                }
                if (viewModelLeaderboardUser != null) {
                    // read viewModel.leaderboard.user.avatarSuit
                    com.nornedex.android.model.entity.livecall.AvatarSuit viewModelLeaderboardUserAvatarSuit = viewModelLeaderboardUser.getAvatarSuit();
                    // read viewModel.leaderboard.user.pinName
                    viewModelLeaderboardUserPinName = viewModelLeaderboardUser.getPinName();

                    if (viewModelLeaderboardUserAvatarSuit != null) {
                        // read viewModel.leaderboard.user.avatarSuit.imageUrl
                        viewModelLeaderboardUserAvatarSuitImageUrl = viewModelLeaderboardUserAvatarSuit.getImageUrl();
                    }
                }
        }
        // Mask 0xb covers a new view model, a subscribed change or a full refresh. For example,
        // subscribed true selects bg_button_rounded_aqua and button_live_call_subscribed, while
        // false, or a null view model, selects the stroke drawable and button_live_call_subscribe.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscribed
                    viewModelSubscribed = viewModel.getSubscribed();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSubscribed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSubscribed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.subscribed ? R.drawable.bg_button_rounded_aqua : R.drawable.bg_button_stroke_rounded_aqua
                viewModelSubscribedBgButtonRoundedAquaViewModelBgButtonStrokeRoundedAquaCompatGetDrawableDialogSubscribeButtonGetContextR_drawable_bg_button_rounded_aquaR_drawable_bg_button_stroke_rounded_aqua = viewModelSubscribed ?
                    AppCompatResources.getDrawable(dialogSubscribeButton.getContext(), R.drawable.bg_button_rounded_aqua)
                    : AppCompatResources.getDrawable(dialogSubscribeButton.getContext(), R.drawable.bg_button_stroke_rounded_aqua);
                // read android.R.color.white
                viewModelSubscribedSubscribeTextVIEWANDROIDColorWhiteViewModelSubscribedSubscribeTextVIEWANDROIDColorWhite = getColorFromResource(subscribeText, android.R.color.white);


                // read ViewModel.subscribed ? R.string.button_live_call_subscribed : R.string.button_live_call_subscribe
                viewModelSubscribedSubscribeTextGetResourcesGetStringViewModelSubscribedR_string_button_live_call_subscribedR_string_button_live_call_subscribe = viewModelSubscribed ?
                    subscribeText.getResources().getString(R.string.button_live_call_subscribed)
                    : subscribeText.getResources().getString(R.string.button_live_call_subscribe);
        }
        // Mask 0xd: the guest value is inverted before use, so guest true sends false to
        // convertBooleanToVisibility, and guest false or no view model sends true.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guest
                    viewModelGuestViewModelIsGuest = viewModel.getGuest();
                }


                // read !viewModel.guest
                viewModelGuestViewModelIsGuest = !viewModelGuestViewModelIsGuest;
        }
        // Listeners are set only on a full refresh (0x8), such as the one the constructor
        // schedules; a new view model alone (0x1) does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dialogSubscribeButton.setOnClickListener(subscribeClickListener);
            this.cardView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogSubscribeButton, viewModelSubscribedBgButtonRoundedAquaViewModelBgButtonStrokeRoundedAquaCompatGetDrawableDialogSubscribeButtonGetContextR_drawable_bg_button_rounded_aquaR_drawable_bg_button_stroke_rounded_aqua);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeText, viewModelSubscribedSubscribeTextGetResourcesGetStringViewModelSubscribedR_string_button_live_call_subscribedR_string_button_live_call_subscribe);
            this.subscribeText.setTextColor(viewModelSubscribedSubscribeTextVIEWANDROIDColorWhiteViewModelSubscribedSubscribeTextVIEWANDROIDColorWhite);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.dialogSubscribeButton.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelGuestViewModelIsGuest));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The URL and name are passed as they are, even when null because a link in the chain
            // was missing, so the row is still updated for that case.
            com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.avatarImage, viewModelLeaderboardUserAvatarSuitImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelLeaderboardUserPinName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy of mViewModel is null-checked before use, so a click with no view model
        // bound does nothing; a source id other than 1 or 2 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubscribeClick();
                }
                break;
            }
        }
    }
}
