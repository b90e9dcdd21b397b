/*
 * Supplies the Facebook SDK's LoginManager, taken from LoginManager.getInstance() and marked
 * @Singleton.
 */
package com.nornedex.android.ioc.module;

import com.facebook.login.LoginManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FacebookModule {

    @Provides
    @Singleton
    LoginManager provideLoginManager() {
        return LoginManager.getInstance();
    }
}
