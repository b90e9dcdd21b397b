/*
 * Binds NotificationHelper once per Singleton component as a NotificationHelperImpl built from the
 * ForApplication Context.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.notification.NotificationHelperImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NotificationSettingsModule {

    @Singleton
    @Provides
    NotificationHelper provideFirebaseAnalytics(@ForApplication Context context) {
        return new NotificationHelperImpl(context);
    }
}
