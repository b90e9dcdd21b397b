/*
 * Binds the Application passed to the constructor as both the ForApplication Application and the
 * ForApplication Context, so both bindings resolve to the very same object.
 */
package com.nornedex.android.ioc.module;

import android.app.Application;
import android.content.Context;

import com.nornedex.android.ioc.scope.ForApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ForApplication
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    @ForApplication
    Context provideContext() {
        return application;
    }
}
