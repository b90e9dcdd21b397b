package com.nornedex.android.ioc.module;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.scope.PerFragment;

import dagger.Provides;

/**
 * Hands the fragment a component is made for to what the component builds.
 */
@dagger.Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    Fragment provideFragment() {
        return fragment;
    }
}
