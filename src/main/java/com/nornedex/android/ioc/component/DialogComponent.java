/*
 * Declares the injector for dialog fragments. It adds inject targets and view-model getters on top
 * of FragmentComponent, with MainComponent as its upstream dependency in place of the
 * ActivityComponent named on FragmentComponent. Creator builds one from the host Fragment wrapped
 * in a FragmentModule and a new DialogModule, so each create call yields a new component and a new
 * PerFragment scope.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.featureitem.FeatureItemDialogFragment;
import com.nornedex.android.featureitem.FeatureItemViewModel;
import com.nornedex.android.ioc.module.DialogModule;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.view.editor.TextEditorDialogFragment;
import com.nornedex.android.view.honeyell.HoneyellDialogFragment;
import com.nornedex.android.view.popup.MessagePopupDialogFragment;
import com.nornedex.android.view.post.invite.GroupInviteDialogFragment;
import com.nornedex.android.view.rank.dialog.RankProfileDialogFragment;
import com.nornedex.android.view.rank.notification.TopRankDialogFragment;
import com.nornedex.android.view.warp.WarpPackageDialogFragment;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;

import dagger.Component;

/**
 * Component of DialogModule for dagger
 */

@PerFragment
@Component(dependencies = MainComponent.class, modules = {FragmentModule.class, DialogModule.class})
public interface DialogComponent extends FragmentComponent {


    // Each overload fills only the dialog type it names, so the target must be passed with that
    // exact static type for the right overload to be chosen.
    void inject(TextEditorDialogFragment fragment);

    void inject(HoneyellDialogFragment fragment);

    void inject(FeatureItemDialogFragment fragment);

    void inject(GroupInviteDialogFragment fragment);

    void inject(MessagePopupDialogFragment fragment);

    void inject(RankProfileDialogFragment fragment);

    void inject(TopRankDialogFragment popup);

    void inject(WarpPackageDialogFragment fragment);

    // View-model getters; whether one returns a shared or a new instance depends on how
    // DialogModule binds it, not on this interface.
    FeatureItemViewModel provideFeatureItemViewModel();

    GroupInviteDialogViewModel provideGroupInviteDialogViewModel();

    HoneyellViewModel provideHoneyellViewModel();

    MessagePopupViewModel provideMessagePopupViewModel();

    RankProfileViewModel provideRankProfileViewModel();

    TextEditorViewModel provideTextEditorViewModel();

    TopRankViewModel provideTopRankViewModel();

    WarpPackageViewModel provideWarpPackageViewModel();

    final class Creator {
        /**
         * owner becomes the upstream dependency, and anchor becomes the fragment served by this
         * component's FragmentModule; neither is checked for null here.
         */
        public static DialogComponent create(MainComponent owner, Fragment anchor) {
            return DaggerDialogComponent.builder(
            ).mainComponent(owner
            ).fragmentModule(new FragmentModule(anchor)
            ).dialogModule(new DialogModule()
            ).build();
        }
    }
}
