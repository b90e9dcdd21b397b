/*
 * Holds the bindable title and the push and in-app push switches for the notification settings
 * screen, and each setter stores its value and fires its binding id. It keeps no storage or server
 * logic. Its setters are public and overridable, so a subclass can add persistence and still reach
 * the plain update through super.
 */
package com.nornedex.android.viewmodel.notification.settings;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * 알림 설정 화면의 ViewModel입니다.
 */
public abstract class NotificationSettingsViewModel extends BaseNavigationViewModel<Navigation> {

    private String title;
    private boolean pushEnable;
    private boolean inAppPushEnable;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isInAppPushEnable() {
        return inAppPushEnable;
    }

    @Bindable
    public boolean isPushEnable() {
        return pushEnable;
    }

    public void setInAppPushEnable(boolean inAppPushEnable) {
        this.inAppPushEnable = inAppPushEnable;
        notifyPropertyChanged(BR.inAppPushEnable);
    }

    /**
     * Only stores the value and notifies the binding, so a subclass can call it through super to
     * change the switch without side effects.
     */
    public void setPushEnable(boolean pushEnable) {
        this.pushEnable = pushEnable;
        notifyPropertyChanged(BR.pushEnable);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public NotificationSettingsViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }
}
