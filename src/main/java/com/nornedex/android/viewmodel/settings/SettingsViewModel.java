/*
 * Abstract data-binding model for the settings screen. It holds the display strings and one
 * enabled flag per menu entry, exposed through @Bindable getters. Each setter stores the value and
 * then calls notifyPropertyChanged with the matching generated BR id, so bound views refresh.
 * Subclasses decide the values and implement the abstract click handlers that the layout invokes.
 */
package com.nornedex.android.viewmodel.settings;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class SettingsViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Display strings bound to the layout. They stay null until their setter runs.
     */
    private String locationName;
    private String versionName;

    private boolean adRemoved;

    /**
     * Per-entry enabled flags. All start false, so an entry stays off until a subclass turns it
     * on.
     */
    private boolean enableChangeCampus;
    private boolean enableNotificationSettings;
    private boolean enableBlockedUsersSettings;
    private boolean enableLogout;
    private boolean enableLogin;
    private boolean enableRemoveAd;
    private boolean enableMySubscription;

    public SettingsViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getLocationName() {
        return locationName;
    }

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    @Bindable
    public boolean isAdRemoved() {
        return adRemoved;
    }

    @Bindable
    public boolean isEnableBlockedUsersSettings() {
        return enableBlockedUsersSettings;
    }

    @Bindable
    public boolean isEnableChangeCampus() {
        return enableChangeCampus;
    }

    @Bindable
    public boolean isEnableLogin() {
        return enableLogin;
    }

    @Bindable
    public boolean isEnableLogout() {
        return enableLogout;
    }

    @Bindable
    public boolean isEnableMySubscription() {
        return enableMySubscription;
    }

    @Bindable
    public boolean isEnableNotificationSettings() {
        return enableNotificationSettings;
    }

    @Bindable
    public boolean isEnableRemoveAd() {
        return enableRemoveAd;
    }

    /**
     * Setters store first and notify second, so a view that reads the getter in response to the
     * notification sees the new value. A BR id that does not match the getter's name would leave
     * the view stale.
     */
    public void setAdRemoved(boolean value) {
        this.adRemoved = value;
        notifyPropertyChanged(BR.adRemoved);
    }

    public void setEnableBlockedUsersSettings(boolean value) {
        this.enableBlockedUsersSettings = value;
        notifyPropertyChanged(BR.enableBlockedUsersSettings);
    }

    public void setEnableChangeCampus(boolean value) {
        this.enableChangeCampus = value;
        notifyPropertyChanged(BR.enableChangeCampus);
    }

    public void setEnableLogin(boolean value) {
        this.enableLogin = value;
        notifyPropertyChanged(BR.enableLogin);
    }

    public void setEnableLogout(boolean value) {
        this.enableLogout = value;
        notifyPropertyChanged(BR.enableLogout);
    }

    public void setEnableMySubscription(boolean enableMySubscription) {
        this.enableMySubscription = enableMySubscription;
        notifyPropertyChanged(BR.enableMySubscription);
    }

    public void setEnableNotificationSettings(boolean value) {
        this.enableNotificationSettings = value;
        notifyPropertyChanged(BR.enableNotificationSettings);
    }

    public void setEnableRemoveAd(boolean value) {
        this.enableRemoveAd = value;
        notifyPropertyChanged(BR.enableRemoveAd);
    }

    public void setLocationName(String value) {
        this.locationName = value;
        notifyPropertyChanged(BR.locationName);
    }

    public void setVersionName(String value) {
        this.versionName = value;
        notifyPropertyChanged(BR.versionName);
    }

    /**
     * Click handlers bound from the layout. The concrete subclass decides which screen or action
     * each one triggers.
     */
    public abstract void onBack();

    public abstract void onBlockedUsers();

    public abstract void onContact();

    public abstract void onDeleteAccount();

    public abstract void onLiveStats();

    public abstract void onLogin();

    public abstract void onLogout();

    public abstract void onNotification();

    public abstract void onPrivacyPolicy();

    public abstract void onRemoveAd();

    public abstract void onRestrictedMode();

    public abstract void onTerms();

    public abstract void onMySubscription();

    public abstract void onClearOldPurchases();

    public abstract void onChangeCampus();

    public abstract void onOpenSourceLicenseMenuClick();

}
