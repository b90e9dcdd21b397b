/*
 * Binds the follow-profile layout by recording which inputs changed as bits in mDirtyFlags. On the
 * next rebind pass, executeBindings reads only the view model values whose bits are set and pushes
 * them into the views. setFm and setViewModel store the variable, set its bit and request a
 * rebind. setViewModel also registers the model in observer slot 0, so later property changes
 * arrive through onFieldChange and onChangeViewModel, which set one bit per property. Bit 0x200
 * means a full refresh and is what invalidateAll sets. mDirtyFlags is only read or written inside
 * synchronized(this), so setters, change callbacks and executeBindings do not overwrite each
 * other's bits.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityFollowProfileBindingImpl extends ActivityFollowProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound values to binding slots 8 to 12. These are the
        // app bar, collapsing toolbar, toolbar and the two tab items, none of which
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tab_about, 11);
        sViewsWithIds.put(R.id.tab_top_cheers, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView3 and mboundView4 show the follower and following counts. They get bound text but
     * have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private Function0Impl mViewModelFollowKotlinJvmFunctionsFunction0;

    public ActivityFollowProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots: the CoordinatorLayout at 0, the bound views at 1 to 7,
        // and the id-only views at 8 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFollowProfileBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Passes 1 as the local field count, for the single observer slot setViewModel uses. Each
        // cast follows the slot layout; for example, bindings[5] is the follow button and
        // bindings[1] the profile image.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.nornedex.android.widget.FollowButton) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnFollow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLiveProfile.setTag(null);
        this.tvUsername.setTag(null);
        this.viewPagerLiveProfile.setTag(null);
        this.walletProfileImage.setTag(null);
        setRootTag(root);
        // Sets only the 0x200 bit and schedules a rebind, so the first executeBindings pass reads
        // every view model value and also loads the placeholder image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x200, so
                // this one bit alone refreshes all views.
                mDirtyFlags = 0x200L;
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
        // Only these two variable ids are accepted. Any other id makes the method return false, so
        // a caller can tell the variable does not belong to this layout.
        if (123 == variableId) {
            setFm((androidx.fragment.app.FragmentManager) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.profile.FollowProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable androidx.fragment.app.FragmentManager Fm) {
        // The FragmentManager is not observed, so only a new call to this setter updates the
        // views. Bit 0x2 appears only in mask 0x203, which rebuilds the pager adapter.
        this.fm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fm);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.profile.FollowProfileViewModel ViewModel) {
        // Moves the slot 0 observer to the new model before the field is replaced, so the model's
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every view model mask in executeBindings contains 0x1, so a new model makes every
            // value be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is handled. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.profile.FollowProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.profile.FollowProfileViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so every value is read again. Each
        // other known id sets one property bit, matching the flag mapping: 40 sets boundAvatar
        // 0x4, 46 boundName 0x8, 43 boundFollowerCount 0x10, 44 boundFollowingCount 0x20, 42
        // boundFollowed 0x40, 47 boundOnPageChangeListener 0x80, and 41 boundCurrentItem 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown ids return false, so the base class requests no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. Changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a variable while it runs.
        androidx.fragment.app.FragmentManager fm = this.fm;
        com.nornedex.android.livecall.profile.FollowProfileViewModel viewModel = this.viewModel;
        int boundCurrentItem = 0;
        Function0Impl viewModelFollowKotlin = null;
        java.lang.String followingCount = null;
        java.lang.String boundFollowerCountLog = null;
        boolean boundFollowedLog = false;
        java.lang.String boundNameLog = null;
        java.lang.String ownerIdLog = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener boundOnPageChangeListenerLog = null;
        java.lang.String boundAvatarLog = null;

        // 0x3ff covers all ten bits. When the model is null, the defaults declared above (null,
        // false and 0) are what get written to the views.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a change to field 41 sets 0x100. Then dirtyFlags & 0x301 is non-zero, so
            // boundCurrentItem is read and applied below, while every other block, whose mask
            // lacks 0x100, is skipped.
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBoundCurrentItem()
                        boundCurrentItem = viewModel.getBoundCurrentItem();
                    }
            }
            if (((dirtyFlags & 0x201L) != 0)) {

                    // One Function0Impl is created lazily and reused. setValue points it at the
                    // current model, giving the follow button a callback that calls follow() on
                    // that model.
                    if (viewModel != null) {
                        // read viewModel::follow
                        viewModelFollowKotlin = (((mViewModelFollowKotlinJvmFunctionsFunction0 == null) ? (mViewModelFollowKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelFollowKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBoundFollowerCount()
                        boundFollowerCountLog = viewModel.getBoundFollowerCount();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBoundFollowingCount()
                        followingCount = viewModel.getBoundFollowingCount();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBoundName()
                        boundNameLog = viewModel.getBoundName();
                    }
            }
            // The owner id has no bit of its own. It is read again only for a new model (0x1), a
            // new FragmentManager (0x2) or a full refresh (0x200).
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ownerId
                        ownerIdLog = viewModel.getOwnerId();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBoundFollowed()
                        boundFollowedLog = viewModel.getBoundFollowed();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBoundOnPageChangeListener()
                        boundOnPageChangeListenerLog = viewModel.getBoundOnPageChangeListener();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBoundAvatar()
                        boundAvatarLog = viewModel.getBoundAvatar();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is only written in a
        // pass that also ran the matching read.
        if ((dirtyFlags & 0x201L) != 0) {

            this.btnFollow.followCallback(viewModelFollowKotlin);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.btnFollow.setFollowed(boundFollowedLog);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundFollowerCountLog);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followingCount);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The pager is set up through static methods on FollowProfileViewModel. In a full pass
            // they run in this order: tabs with the page listener, then the current item, then the
            // adapter built from fm and the owner id.
            com.nornedex.android.livecall.profile.FollowProfileViewModel.bindProfileViewPagerTabs(this.tabLiveProfile, this.viewPagerLiveProfile, boundOnPageChangeListenerLog);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, boundNameLog);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.nornedex.android.livecall.profile.FollowProfileViewModel.setProfileCurrentItem(this.viewPagerLiveProfile, boundCurrentItem);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.nornedex.android.livecall.profile.FollowProfileViewModel.setProfileViewPagerAdapter(this.viewPagerLiveProfile, fm, ownerIdLog);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.walletProfileImage, boundAvatarLog);
        }
        // Runs only on a full refresh, which invalidateAll starts. In that pass the avatar call
        // above has already run, and this call passes a null url with the placeholder drawable.
        if ((dirtyFlags & 0x200L) != 0) {

                com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImage(this.walletProfileImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(walletProfileImage.getContext(), R.drawable.ic_profile_placeholder));
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that the follow callback calls into. setValue returns null for a null model,
         * so the button then gets no callback.
         */
        private com.nornedex.android.livecall.profile.FollowProfileViewModel value;
        public Function0Impl setValue(com.nornedex.android.livecall.profile.FollowProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null whenever this instance was handed out, because executeBindings
            // calls setValue only with a non-null model. The Unit result is always null.
            value.follow(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fm
        flag 2 (0x4L): viewModel.boundAvatar
        flag 3 (0x8L): viewModel.boundName
        flag 4 (0x10L): viewModel.boundFollowerCount
        flag 5 (0x20L): viewModel.boundFollowingCount
        flag 6 (0x40L): viewModel.boundFollowed
        flag 7 (0x80L): viewModel.boundOnPageChangeListener
        flag 8 (0x100L): viewModel.boundCurrentItem
        flag 9 (0x200L): null
    flag mapping end*/
}
