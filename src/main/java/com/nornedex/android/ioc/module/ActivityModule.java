package com.nornedex.android.ioc.module;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nornedex.android.ioc.scope.PerActivity;

import dagger.Provides;

/**
 * Hands the activity a component is made for, and its fragment manager, to what the component
 * builds.
 */
@dagger.Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    FragmentManager provideSupportFragmentManager() {
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }
}
