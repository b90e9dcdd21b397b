/*
 * Declares the Dagger bindings for dialog and popup view models. Each method constructs a concrete
 * VM class and returns it under its interface type, passing the application Context, the
 * Navigation, AppConfigure and BaseBusProvider. The warp-package and group-invite bindings also
 * receive master data services, and the warp-package binding receives the profile service as well.
 * Every binding carries the PerFragment scope, so each view model is built at most once per
 * component of that scope.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.featureitem.FeatureItemVM;
import com.nornedex.android.featureitem.FeatureItemViewModel;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.editor.TextEditorVM;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;
import com.nornedex.android.viewmodel.honeyell.HoneyellVM;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;
import com.nornedex.android.viewmodel.popup.MessagePopupVM;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogVM;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileVM;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;
import com.nornedex.android.viewmodel.rank.notification.TopRankVM;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;
import com.nornedex.android.viewmodel.warp.WarpPackageVM;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;

import dagger.Provides;

@dagger.Module
public class DialogModule {
    /**
     * The constructor takes context, navigation, appConfigure, busProvider, which swaps navigation
     * and appConfigure relative to this method's parameters; keep that order in mind when changing
     * either signature.
     */
    @PerFragment
    @Provides
    TextEditorViewModel provideTextEditorViewModel(@ForApplication Context context,
                                                   AppConfigure appConfigure,
                                                   @PerActivity Navigation navigation,
                                                   BaseBusProvider busProvider) {
        return new TextEditorVM(context, navigation, appConfigure, busProvider);
    }

    /**
     * Same four dependencies and the same swapped constructor order as the text editor binding.
     */
    @PerFragment
    @Provides
    MessagePopupViewModel provideMessagePopupViewModel(@ForApplication Context context,
                                                       AppConfigure appConfigure,
                                                       @PerActivity Navigation navigation,
                                                       BaseBusProvider busProvider) {
        return new MessagePopupVM(context, navigation, appConfigure, busProvider);
    }

    /**
     * After the four shared arguments, the profile service comes before the master data service in
     * the constructor call; both are requested with the PerActivity annotation.
     */
    @PerFragment
    @Provides
    WarpPackageViewModel provideWarpPackageViewModel(@ForApplication Context context,
                                                     AppConfigure appConfigure,
                                                     @PerActivity Navigation navigation,
                                                     BaseBusProvider busProvider,
                                                     @PerActivity ProfileService profileService,
                                                     @PerActivity MasterDataService masterDataService) {
        return new WarpPackageVM(context, navigation, appConfigure, busProvider, profileService,
                masterDataService);
    }

    /**
     * Same four-argument wiring as the text editor binding, with navigation passed before
     * appConfigure.
     */
    @PerFragment
    @Provides
    TopRankViewModel provideTopRankViewModel(@ForApplication Context context,
                                             AppConfigure appConfigure,
                                             @PerActivity Navigation navigation,
                                             BaseBusProvider busProvider) {
        return new TopRankVM(context, navigation, appConfigure, busProvider);
    }

    /**
     * Same four-argument wiring; this binding is the one wrapped by
     * DialogModule_ProvideFeatureItemViewModelFactory.
     */
    @PerFragment
    @Provides
    FeatureItemViewModel provideFeatureItemViewModel(@ForApplication Context context,
                                                     AppConfigure appConfigure,
                                                     @PerActivity Navigation navigation,
                                                     BaseBusProvider busProvider) {
        return new FeatureItemVM(context, navigation, appConfigure, busProvider);
    }

    /**
     * Same four-argument wiring as the bindings above.
     */
    @PerFragment
    @Provides
    RankProfileViewModel provideRankProfileViewModel(@ForApplication Context context,
                                                     AppConfigure appConfigure,
                                                     @PerActivity Navigation navigation,
                                                     BaseBusProvider busProvider) {
        return new RankProfileVM(context, navigation, appConfigure, busProvider);
    }

    /**
     * Adds only the master data service, passed last in the constructor call after the four shared
     * arguments.
     */
    @PerFragment
    @Provides
    GroupInviteDialogViewModel provideGroupInviteDialogViewModel(@ForApplication Context context,
                                                                 AppConfigure appConfigure,
                                                                 @PerActivity Navigation navigation,
                                                                 BaseBusProvider busProvider,
                                                                 @PerActivity MasterDataService masterDataService) {
        return new GroupInviteDialogVM(context, navigation, appConfigure, busProvider, masterDataService);
    }

    /**
     * Same four-argument wiring as the text editor binding.
     */
    @PerFragment
    @Provides
    HoneyellViewModel provideHoneyellViewModel(@ForApplication Context context,
                                               AppConfigure appConfigure,
                                               @PerActivity Navigation navigation,
                                               BaseBusProvider busProvider) {
        return new HoneyellVM(context, navigation, appConfigure, busProvider);
    }
}
