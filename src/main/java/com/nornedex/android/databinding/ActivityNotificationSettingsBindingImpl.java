/*
 * Keeps the notification settings views and a NotificationSettingsViewModel in sync in both
 * directions. Forward, setViewModel and onChangeViewModel set dirty bits (0x1 whole model, 0x2
 * title, 0x4 pushEnable, 0x8 inAppPushEnable), and invalidateAll sets 0x10. executeBindings then
 * writes the title, switch states, the in-app switch's enabled state and the warning's visibility
 * for whichever bits are set. Backward, two InverseBindingListener fields are attached to the
 * switches on a full invalidate and pass the user's checked state to the model's setters.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are found through this id table; slots 0 to 4 (root, title, both switches,
        // warning) are mapped without it.
        sViewsWithIds.put(R.id.notif_settings_appbar, 5);
        sViewsWithIds.put(R.id.notif_settings_toolbar, 6);
        sViewsWithIds.put(R.id.notif_settings_content, 7);
        sViewsWithIds.put(R.id.notif_settings_push_panel, 8);
        sViewsWithIds.put(R.id.notif_settings_push, 9);
        sViewsWithIds.put(R.id.notif_settings_in_app_push_panel, 10);
        sViewsWithIds.put(R.id.notif_settings_in_app_push, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener notifSettingsInAppPushSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the in-app switch's checked state changes: it reads isChecked and hands it to
        // setInAppPushEnable, dropping the change if no model is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.inAppPushEnable
            //         is viewModel.setInAppPushEnable((boolean) callbackArg_0)
            boolean callbackArg_0 = notifSettingsInAppPushSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setInAppPushEnable(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener notifSettingsPushSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the push switch and setPushEnable. If the model then reports a
        // pushEnable change (field 293), the next pass re-enables or disables the in-app switch
        // and updates the warning.
        @Override
        public void onChange() {
            // Inverse of viewModel.pushEnable
            //         is viewModel.setPushEnable((boolean) callbackArg_0)
            boolean callbackArg_0 = notifSettingsPushSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPushEnable(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: 3 is the in-app switch, 2 the push switch, 4 the
        // warning text, 1 the toolbar title.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[10]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[8]
            , (SwitchCompat) bindings[2]
            , (Toolbar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Tags on the bound views are cleared after mapping; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.notifSettingsInAppPushSwitch.setTag(null);
        this.notifSettingsPushSwitch.setTag(null);
        this.notifSettingsWarning.setTag(null);
        this.notifToolbarTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides hitting every value mask, 0x10 is the only bit that attaches the switch
                // listeners in executeBindings. So they are installed on the first pass and again
                // on each later invalidateAll.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero field means a change not yet applied; executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false and changes nothing.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationSettingsViewModel ViewModel) {
        // Slot 0 observes the new model so its field notifications arrive in onFieldChange; 0x1
        // then marks every model-derived view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True means bound views must be rebound; unknown slots or field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotificationSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotificationSettingsViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 387: title
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 293: pushEnable
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 187: inAppPushEnable
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelInAppPushEnable = false;
        boolean viewModelPushEnable = false;
        boolean viewModelPushEnableInvertBooleanToVisibilityViewModelPushEnable = false;
        com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel viewModel = mViewModel;

        // With a null model the title stays null and both flags stay false, so both switches show
        // unchecked, the in-app switch is disabled and the warning gets true.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

            // pushEnable drives three views, which is why they share mask 0x15: the push switch's
            // checked state, whether the in-app switch is enabled, and the warning's visibility.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.pushEnable
                        viewModelPushEnable = viewModel.isPushEnable();
                    }
                    // Example: pushEnable false gives true here, so the warning's visibility is
                    // computed from true while the in-app switch is disabled.
                    viewModelPushEnableInvertBooleanToVisibilityViewModelPushEnable = !viewModelPushEnable;
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.inAppPushEnable
                        viewModelInAppPushEnable = viewModel.isInAppPushEnable();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.notifSettingsInAppPushSwitch.setEnabled(viewModelPushEnable);
            CompoundButtonBindingAdapter.setChecked(this.notifSettingsPushSwitch, viewModelPushEnable);
            this.notifSettingsWarning.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelPushEnableInvertBooleanToVisibilityViewModelPushEnable));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The in-app switch's checked state follows inAppPushEnable on its own, so it can
            // remain checked while disabled.
            CompoundButtonBindingAdapter.setChecked(this.notifSettingsInAppPushSwitch, viewModelInAppPushEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The null second argument sets no plain checked-change listener; only the
            // inverse-binding listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.notifSettingsInAppPushSwitch, null, notifSettingsInAppPushSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.notifSettingsPushSwitch, null, notifSettingsPushSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Title changes (0x2) and whole-model changes reach this; a null title is passed
            // through to setText.
            TextViewBindingAdapter.setText(this.notifToolbarTitleTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
