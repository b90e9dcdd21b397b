/*
 * Connects the settings screen's views to a SettingsViewModel. It maps the inflated views into
 * typed fields, attaches thirteen click listeners that forward taps to view-model actions, and
 * sets each row's visibility from boolean view-model properties. Changes arrive through
 * setViewModel or onFieldChange, which OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks
 * intersect them. Bit 0x200 is a full refresh: every mask includes it, and it is the only bit that
 * attaches the listeners.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.util.binding.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that every row's click comes back into this object
 * through _internalCallbackOnClick, tagged with a small source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to fixed slots 17 to 47 of the bindings
        // array; for example R.id.settings_scroll goes to slot 17, which the constructor casts to
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_scroll, 17);
        sViewsWithIds.put(R.id.settings_change_campus_icon, 18);
        sViewsWithIds.put(R.id.settings_change_campus_title, 19);
        sViewsWithIds.put(R.id.settings_change_campus_detail, 20);
        sViewsWithIds.put(R.id.settings_theme_menu, 21);
        sViewsWithIds.put(R.id.settings_theme_settings, 22);
        sViewsWithIds.put(R.id.iv_day, 23);
        sViewsWithIds.put(R.id.switch_theme_setting, 24);
        sViewsWithIds.put(R.id.iv_night, 25);
        sViewsWithIds.put(R.id.settings_my_subscription_settings, 26);
        sViewsWithIds.put(R.id.settings_my_subscription_next, 27);
        sViewsWithIds.put(R.id.settings_notification_settings, 28);
        sViewsWithIds.put(R.id.settings_notification_settings_next, 29);
        sViewsWithIds.put(R.id.settings_blocked_users_settings, 30);
        sViewsWithIds.put(R.id.settings_blocked_users_settings_next, 31);
        sViewsWithIds.put(R.id.settings_restricted_settings, 32);
        sViewsWithIds.put(R.id.settings_restricted_settings_next, 33);
        sViewsWithIds.put(R.id.settings_contact, 34);
        sViewsWithIds.put(R.id.settings_contact_next, 35);
        sViewsWithIds.put(R.id.settings_privacy_policy, 36);
        sViewsWithIds.put(R.id.settings_privacy_policy_next, 37);
        sViewsWithIds.put(R.id.settings_terms, 38);
        sViewsWithIds.put(R.id.settings_terms_next, 39);
        sViewsWithIds.put(R.id.settings_licensen, 40);
        sViewsWithIds.put(R.id.settings_license, 41);
        sViewsWithIds.put(R.id.settings_live_stat, 42);
        sViewsWithIds.put(R.id.settings_live_stat_next, 43);
        sViewsWithIds.put(R.id.settings_delete_account, 44);
        sViewsWithIds.put(R.id.settings_log_out, 45);
        sViewsWithIds.put(R.id.settings_log_in, 46);
        sViewsWithIds.put(R.id.settings_app_logo, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed view at slot 3; its visibility follows isEnableMySubscription together with
     * settingsMySubscriptionMenu.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each mCallbackNNN is a fixed listener created once in the constructor; which row it serves
     * is set by the source id passed to it, not by the number in its name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point; the private constructor does the field assignment after mapBindings has
     * filled the array. mDirtyFlags starts as -1L (all bits set) until this constructor's
     * invalidateAll narrows it.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: slots 0 to 47, the highest being 47 for R.id.settings_app_logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the view types at each slot; a slot whose layout view has a
     * different class fails here with ClassCastException.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered at index 0
        // in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            );
        // Slot 0 is the root LinearLayout, held privately because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapBindings, so the view's tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.settingsAppVersion.setTag(null);
        this.settingsBlockedUsersSettingsMenu.setTag(null);
        this.settingsChangeCampusF.setTag(null);
        this.settingsContactMenu.setTag(null);
        this.settingsDeleteAccountMenu.setTag(null);
        this.settingsLicenseMenu.setTag(null);
        this.settingsLiveStatMenu.setTag(null);
        this.settingsLogInMenu.setTag(null);
        this.settingsLogOutMenu.setTag(null);
        this.settingsMySubscriptionMenu.setTag(null);
        this.settingsNotificationSettingsMenu.setTag(null);
        this.settingsOtherSection.setTag(null);
        this.settingsPrivacyPolicyMenu.setTag(null);
        this.settingsRestrictedSettingsMenu.setTag(null);
        this.settingsTermsMenu.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 12);
        // Source ids 1 to 13 are each used once; _internalCallbackOnClick switches on the same
        // numbers, so changing one here requires changing its case there.
        mCallback245 = new OnClickListener(this, 8);
        mCallback241 = new OnClickListener(this, 4);
        mCallback238 = new OnClickListener(this, 1);
        mCallback246 = new OnClickListener(this, 9);
        mCallback242 = new OnClickListener(this, 5);
        mCallback250 = new OnClickListener(this, 13);
        mCallback239 = new OnClickListener(this, 2);
        mCallback247 = new OnClickListener(this, 10);
        mCallback243 = new OnClickListener(this, 6);
        mCallback248 = new OnClickListener(this, 11);
        mCallback244 = new OnClickListener(this, 7);
        mCallback240 = new OnClickListener(this, 3);
        // Runs after all listener fields are assigned, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any partial bits already pending are dropped, but since
                // 0x200 is in every mask, nothing is lost: all views refresh and the listeners are
                // attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction and after any view-model
     * change that has not yet been bound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is handled. Its value is cast to SettingsViewModel, so an object of
        // another type throws. Any other id returns false and changes nothing.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.settings.SettingsViewModel ViewModel) {
        // Moves observation slot 0 to the new object, so property changes from the old view model
        // stop reaching onFieldChange and those of the new one start. A null argument simply
        // leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new view model re-reads all eight
            // properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable changed, separate
        // from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, because the local field count passed to super is 1; any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    // each field id sets the dirty flag listed in the flag mapping below
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.settings.SettingsViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so every property-driven view
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // Example: this id sets 0x2. Only mask 0x203 in executeBindings contains 0x2, so the
            // next pass re-reads isEnableChangeCampus and updates settingsChangeCampusF alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    // Bit 0x100 is caught only by mask 0x301, so this id refreshes nothing but the
                    // version text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognised field id leaves the flags as they are and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them under the same lock the setters use. A change that
        // arrives while views are updating sets fresh bits and triggers another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnableLogout = false;
        boolean viewModelIsEnableBlockedUsersSettings = false;
        boolean viewModelIsEnableNotificationSettings = false;
        boolean viewModelIsEnableLogin = false;
        // Read once, so every property below comes from the same view-model instance even if
        // setViewModel runs meanwhile.
        com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;
        boolean viewModelIsEnableChangeCampus = false;
        boolean viewModelIsEnableMySubscription = false;
        boolean viewModelIsEnableRemoveAd = false;

        // 0x3ff covers bits 0 to 9, that is, any pending change.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x241 is 0x200 | 0x40 | 0x1: a full refresh, a new view model, or an
                // isEnableLogout change. Each inner mask follows the same pattern, with its own
                // property bit.
                if ((dirtyFlags & 0x241L) != 0) {
                        // With a null view model each boolean stays false and the version name
                        // stays null, and those defaults are still written to the views below.
                        if (viewModel != null) {
                            // read viewModel.isEnableLogout
                            viewModelIsEnableLogout = viewModel.isEnableLogout();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableBlockedUsersSettings
                            viewModelIsEnableBlockedUsersSettings = viewModel.isEnableBlockedUsersSettings();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableNotificationSettings
                            viewModelIsEnableNotificationSettings = viewModel.isEnableNotificationSettings();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableLogin
                            viewModelIsEnableLogin = viewModel.isEnableLogin();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getVersionName()
                            viewModelVersionName = viewModel.getVersionName();
                        }
                }
                // Mask 0x203 pairs with bit 0x2, the bit raised by field id 99 in
                // onChangeViewModel.
                if ((dirtyFlags & 0x203L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableChangeCampus
                            viewModelIsEnableChangeCampus = viewModel.isEnableChangeCampus();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableMySubscription
                            viewModelIsEnableMySubscription = viewModel.isEnableMySubscription();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableRemoveAd
                            viewModelIsEnableRemoveAd = viewModel.isEnableRemoveAd();
                        }
                }
        }
        // The same mask guards the read above, so the value written here is never a stale default
        // unless the view model is null.
        if ((dirtyFlags & 0x209L) != 0) {

            // One property drives two views: the slot-3 view and the subscription menu row.
            this.mboundView3.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableMySubscription));
            this.settingsMySubscriptionMenu.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableMySubscription));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes whatever the view model returned, including null when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsAppVersion, viewModelVersionName);
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // later view-model swap needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            // Row to source id: blocked users 4, change campus 1, contact 6, delete account 11,
            // license 9, live stat 10, log in 13, log out 12, my subscription 2, notifications 3,
            // privacy policy 7, restricted 5, terms 8.
            this.settingsBlockedUsersSettingsMenu.setOnClickListener(mCallback241);
            this.settingsChangeCampusF.setOnClickListener(mCallback238);
            this.settingsContactMenu.setOnClickListener(mCallback243);
            this.settingsDeleteAccountMenu.setOnClickListener(mCallback248);
            this.settingsLicenseMenu.setOnClickListener(mCallback246);
            this.settingsLiveStatMenu.setOnClickListener(mCallback247);
            this.settingsLogInMenu.setOnClickListener(mCallback250);
            this.settingsLogOutMenu.setOnClickListener(mCallback249);
            this.settingsMySubscriptionMenu.setOnClickListener(mCallback239);
            this.settingsNotificationSettingsMenu.setOnClickListener(mCallback240);
            this.settingsPrivacyPolicyMenu.setOnClickListener(mCallback244);
            this.settingsRestrictedSettingsMenu.setOnClickListener(mCallback242);
            this.settingsTermsMenu.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.settingsBlockedUsersSettingsMenu.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableBlockedUsersSettings));
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.settingsChangeCampusF.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableChangeCampus));
        }
        // isEnableLogout controls two rows: delete account and log out. Both hide or show
        // together.
        if ((dirtyFlags & 0x241L) != 0) {

            this.settingsDeleteAccountMenu.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableLogout));
            this.settingsLogOutMenu.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableLogout));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Login visibility has its own property, separate from isEnableLogout, so both rows
            // can be visible or both hidden at once.
            this.settingsLogInMenu.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableLogin));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.settingsNotificationSettingsMenu.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableNotificationSettings));
        }
        // settingsOtherSection follows isEnableRemoveAd, through mask 0x205.
        if ((dirtyFlags & 0x205L) != 0) {

            this.settingsOtherSection.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableRemoveAd));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case is a source id given to an OnClickListener in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            // Source 12, from mCallback249 on settingsLogOutMenu.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                // Checks the local copy, not the field, so the check and the call use the same
                // object; with no view model the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogout();
                }
                break;
            }
            // Source 8, from mCallback245 on settingsTermsMenu.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTerms();
                }
                break;
            }
            // Source 4, from mCallback241 on settingsBlockedUsersSettingsMenu.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBlockedUsers();
                }
                break;
            }
            // Source 1, from mCallback238 on settingsChangeCampusF.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeCampus();
                }
                break;
            }
            // Source 9, from mCallback246 on settingsLicenseMenu.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenSourceLicenseMenuClick();
                }
                break;
            }
            // Source 5, from mCallback242 on settingsRestrictedSettingsMenu.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRestrictedMode();
                }
                break;
            }
            // Source 13, from mCallback250 on settingsLogInMenu.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogin();
                }
                break;
            }
            // Source 2, from mCallback239 on settingsMySubscriptionMenu.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMySubscription();
                }
                break;
            }
            // Source 10, from mCallback247 on settingsLiveStatMenu.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLiveStats();
                }
                break;
            }
            // Source 6, from mCallback243 on settingsContactMenu.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContact();
                }
                break;
            }
            // Source 11, from mCallback248 on settingsDeleteAccountMenu.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteAccount();
                }
                break;
            }
            // Source 7, from mCallback244 on settingsPrivacyPolicyMenu.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacyPolicy();
                }
                break;
            }
            // Source 3, from mCallback240 on settingsNotificationSettingsMenu.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotification();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isEnableChangeCampus
        flag 2 (0x4L): viewModel.isEnableRemoveAd
        flag 3 (0x8L): viewModel.isEnableMySubscription
        flag 4 (0x10L): viewModel.isEnableNotificationSettings
        flag 5 (0x20L): viewModel.isEnableBlockedUsersSettings
        flag 6 (0x40L): viewModel.isEnableLogout
        flag 7 (0x80L): viewModel.isEnableLogin
        flag 8 (0x100L): viewModel.versionName
        flag 9 (0x200L): null
    flag mapping end*/
}
