/*
 * Writes the single navigation field of a AvatarStoreActivity. create wraps one provider, and
 * injectMembers passes that provider's value to injectNavigation, which assigns the field
 * directly.
 */
package com.nornedex.android.avatar_store.activity;

import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injectable fields of a AvatarStoreActivity, asking each provider once per injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarStoreActivity_MembersInjector implements MembersInjector<AvatarStoreActivity> {
  private final Provider<Navigation> navigationProvider;

  private AvatarStoreActivity_MembersInjector(Provider<Navigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<AvatarStoreActivity> create(Provider<Navigation> navigationProvider) {
    // Each call makes a fresh injector. It holds only the provider, so it can fill any number of
    // activities.
    return new AvatarStoreActivity_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(AvatarStoreActivity instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.avatar_store.activity.AvatarStoreActivity.navigation")
  public static void injectNavigation(AvatarStoreActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }
}
