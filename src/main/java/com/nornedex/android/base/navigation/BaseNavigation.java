package com.nornedex.android.base.navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * What a navigator works on: its activity, fragment managers and the container fragments go in.
 */
public interface BaseNavigation {

    Activity getActivity();

    void setActivity(Activity activity);

    Fragment getFragment();

    void setFragment(Fragment fragment);

    FragmentManager getFragmentManager();

    void setFragmentManager(FragmentManager fragmentManager);

    FragmentManager getChildFragmentManager();

    int getContainerViewId();

    void setContainerViewId(int containerViewId);
}
