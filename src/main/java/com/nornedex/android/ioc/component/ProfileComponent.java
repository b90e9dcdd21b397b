/*
 * Dagger component for profile, support, FAQ, settings and feed topic picker screens, scoped per
 * fragment and layered on an ActivityComponent. Eight inject methods wire those fragments, while
 * provision methods expose profile, billing, master data and rank services plus their view models.
 * Creator builds one new component per call from an activity component and the fragment it serves.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.MasterDataModule;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.view.faq.FaqFragment;
import com.nornedex.android.view.profile2.ProfileFragment;
import com.nornedex.android.view.settings.SettingsFragment;
import com.nornedex.android.view.support.SupportFragment;
import com.nornedex.android.view.support.ad.SupportWatchAdFragment;
import com.nornedex.android.view.support.free.SupportFreeFragment;
import com.nornedex.android.view.support.toprank.SupportTopRankFragment;
import com.nornedex.android.view.topic.picker.FeedTopicsPickerDialogFragment;
import com.nornedex.android.viewmodel.faq.FaqViewModel;
import com.nornedex.android.viewmodel.profile2.ProfileViewModel;
import com.nornedex.android.viewmodel.settings.SettingsViewModel;
import com.nornedex.android.viewmodel.support.SupportViewModel;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel;

import dagger.Component;

/**
 * Modules listed here but never handed to the builder must be creatable by Dagger alone; Creator
 * passes ProfileModule, BillingModule and MasterDataModule explicitly but not LiveCallModule.
 */
@PerFragment
@Component(
    dependencies = ActivityComponent.class,
    modules = {
      FragmentModule.class,
      ProfileModule.class,
      LiveCallModule.class,
      BillingModule.class,
      MasterDataModule.class
    })
public interface ProfileComponent extends FragmentComponent {
  // Injecting the same fragment again overwrites its members with objects from this component,
  // which for @PerFragment bindings are the same instances as before.
  void inject(ProfileFragment fragment);

  void inject(SupportFragment fragment);

  void inject(SupportWatchAdFragment fragment);

  void inject(FaqFragment fragment);

  void inject(SupportFreeFragment fragment);

  void inject(SettingsFragment fragment);

  void inject(SupportTopRankFragment fragment);

  void inject(FeedTopicsPickerDialogFragment fragment);

  // These methods let code pull objects directly instead of through injected fields; each resolves
  // from the modules above or from ActivityComponent.
  ProfileService provideProfileService();

  ProfileViewModel provideProfile2ViewModel();

  SupportViewModel provideSupportViewModel();

  FaqViewModel provideFaqViewModel();

  SettingsViewModel provideSettingsViewModel();

  BillingRepository provideBillingRepository();

  FeedTopicsPickerViewModel provideFeedTopicsPickerViewModel();

  MasterDataService provideMasterDataService();

  RankService provideRankService();

  final class Creator {
    /**
     * The fragment goes into FragmentModule, so anything that module derives from a fragment comes
     * from this one, even if another fragment is later passed to inject.
     */
    public static ProfileComponent create(ActivityComponent activityComponent, Fragment fragment) {
      return DaggerProfileComponent.builder()
          .activityComponent(activityComponent)
          .fragmentModule(new FragmentModule(fragment))
          .profileModule(new ProfileModule())
          .billingModule(new BillingModule())
          .masterDataModule(new MasterDataModule())
          .build();
    }
  }
}
