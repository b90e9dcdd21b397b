package com.nornedex.android.application;

import android.app.Application;

import com.nornedex.android.ioc.component.AppComponent;

/**
 * The application: it makes the app-wide object graph that every screen draws on.
 */
public class App extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponent.Creator.create(this);
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
