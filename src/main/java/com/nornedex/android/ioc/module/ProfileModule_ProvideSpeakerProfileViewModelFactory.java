/*
 * Builds a FollowProfileViewModel for injection by resolving six dependencies through their
 * providers and passing them to ProfileModule.provideSpeakerProfileViewModel. The private
 * constructor means create is the only way to get an instance, and it only stores the module and
 * providers. Each get() call then resolves every provider, runs the static provide method, and
 * rejects a null result. The empty scope metadata marks the binding as unscoped, and this class
 * keeps no built instance between calls.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.profile.FollowProfileFormatter;
import com.nornedex.android.livecall.profile.FollowProfileViewModel;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ProfileModule_ProvideSpeakerProfileViewModelFactory
    implements Factory<FollowProfileViewModel> {
  /**
   * Module whose provideSpeakerProfileViewModel method does the actual construction; it is held
   * for the factory's whole lifetime.
   */
  private final ProfileModule module;

  /**
   * The factory keeps providers rather than resolved values, so each get() call receives whatever
   * the providers return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<FollowProfileFormatter> followProfileFormatterProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  /**
   * Only stores references and calls no provider, so building the factory triggers no dependency
   * resolution.
   */
  private ProfileModule_ProvideSpeakerProfileViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<FollowProfileFormatter> followProfileFormatterProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.followProfileFormatterProvider = followProfileFormatterProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
  }

  @Override
  public FollowProfileViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one throws, the later ones are never called and no view model is built. Nothing is
    // cached here, so two calls give two view models.
    return provideSpeakerProfileViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        followProfileFormatterProvider.get(),
        profileServiceProvider.get(),
        liveCallServiceProvider.get());
  }

  public static ProfileModule_ProvideSpeakerProfileViewModelFactory create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<FollowProfileFormatter> followProfileFormatterProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider) {
    return new ProfileModule_ProvideSpeakerProfileViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        followProfileFormatterProvider,
        profileServiceProvider,
        liveCallServiceProvider);
  }

  public static FollowProfileViewModel provideSpeakerProfileViewModel(
      ProfileModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfig,
      FollowProfileFormatter formatter,
      ProfileService profileService,
      LiveCallService liveCallService) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so get() never returns null. This method is public and static
    // so a caller that already holds the six values can build the view model without providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpeakerProfileViewModel(
            context,
            navigation,
            appConfig,
            formatter,
            profileService,
            liveCallService));
  }
}
