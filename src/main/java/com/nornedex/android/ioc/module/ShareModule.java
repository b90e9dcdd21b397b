/*
 * Provides the share flow's two fragment-scoped view models. The share screen receives the
 * application Context, activity-scoped Navigation and the bus. The result screen receives only the
 * Context and Navigation.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.share.ShareResultVM;
import com.nornedex.android.viewmodel.share.ShareResultViewModel;
import com.nornedex.android.viewmodel.share.ShareVM;
import com.nornedex.android.viewmodel.share.ShareViewModel;

import dagger.Provides;

@dagger.Module
public class ShareModule {

    /**
     * The method declares ShareViewModel but constructs ShareVM, so the implementation can be
     * changed here without touching consumers.
     */
    @Provides
    @PerFragment
    ShareViewModel provideShareViewModel(@ForApplication Context context,
                                         @PerActivity Navigation navigation,
                                         BaseBusProvider busProvider) {
        return new ShareVM(context, navigation, busProvider);
    }

    /**
     * Unlike the share screen, this view model takes no bus dependency.
     */
    @Provides
    @PerFragment
    ShareResultViewModel provideShareResultViewModel(@ForApplication Context context,
                                                     @PerActivity Navigation navigation) {
        return new ShareResultVM(context, navigation);
    }
}
