/*
 * Abstract base for deep-link view models: subclasses route a DeepLinkData to its destination or
 * fall back to the launcher, through the Navigation given to the base class.
 */
package com.nornedex.android.viewmodel.deeplink;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.navigation.Navigation;

public abstract class DeepLinkViewModel extends BaseNavigationViewModel<Navigation> {

    private String errorMessage;


    public DeepLinkViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void openDeepLink(DeepLinkData deepLinkData);

    public abstract void openLauncher();

}
