/*
 * Abstract binding for the fragment_settings layout: every view the binding tracks is handed to
 * the protected constructor and kept in a public final field, so callers reach those views
 * directly. It also keeps a SettingsViewModel slot that a subclass fills through setViewModel.
 * Instances come from inflate, which builds the views from the layout through inflateInternal, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.settings.SettingsViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView settingsAppLogo;

  @NonNull
  public final TextView settingsAppVersion;

  @NonNull
  public final TextView settingsBlockedUsersSettings;

  @NonNull
  public final FrameLayout settingsBlockedUsersSettingsMenu;

  @NonNull
  public final ImageView settingsBlockedUsersSettingsNext;

  /**
   * Typed as the project's CustomBookFontTextView rather than TextView, so callers can use that
   * widget's own methods without a cast; the same holds for settingsChangeCampusTitle and
   * settingsOtherSection.
   */
  @NonNull
  public final CustomBookFontTextView settingsChangeCampusDetail;

  /**
   * A RelativeLayout, unlike the FrameLayout fields ending in Menu, so code that handles these
   * containers together must go through a shared supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout settingsChangeCampusF;

  @NonNull
  public final ImageView settingsChangeCampusIcon;

  @NonNull
  public final CustomBookFontTextView settingsChangeCampusTitle;

  @NonNull
  public final TextView settingsContact;

  @NonNull
  public final FrameLayout settingsContactMenu;

  @NonNull
  public final ImageView settingsContactNext;

  /**
   * This group, like LogIn and LogOut, has a TextView and a FrameLayout but no ImageView ending in
   * Next, so code that walks the Next images must leave it out.
   */
  @NonNull
  public final TextView settingsDeleteAccount;

  @NonNull
  public final FrameLayout settingsDeleteAccountMenu;

  /**
   * Naming differs from the neighbouring groups: here settingsLicense is the ImageView and
   * settingsLicensen the TextView, whereas elsewhere the bare name is the TextView and the
   * ImageView ends in Next.
   */
  @NonNull
  public final ImageView settingsLicense;

  @NonNull
  public final FrameLayout settingsLicenseMenu;

  @NonNull
  public final TextView settingsLicensen;

  @NonNull
  public final TextView settingsLiveStat;

  @NonNull
  public final FrameLayout settingsLiveStatMenu;

  @NonNull
  public final ImageView settingsLiveStatNext;

  @NonNull
  public final TextView settingsLogIn;

  @NonNull
  public final FrameLayout settingsLogInMenu;

  @NonNull
  public final TextView settingsLogOut;

  @NonNull
  public final FrameLayout settingsLogOutMenu;

  @NonNull
  public final FrameLayout settingsMySubscriptionMenu;

  @NonNull
  public final ImageView settingsMySubscriptionNext;

  @NonNull
  public final TextView settingsMySubscriptionSettings;

  @NonNull
  public final TextView settingsNotificationSettings;

  @NonNull
  public final FrameLayout settingsNotificationSettingsMenu;

  @NonNull
  public final ImageView settingsNotificationSettingsNext;

  @NonNull
  public final CustomBookFontTextView settingsOtherSection;

  @NonNull
  public final TextView settingsPrivacyPolicy;

  @NonNull
  public final FrameLayout settingsPrivacyPolicyMenu;

  @NonNull
  public final ImageView settingsPrivacyPolicyNext;

  @NonNull
  public final TextView settingsRestrictedSettings;

  @NonNull
  public final FrameLayout settingsRestrictedSettingsMenu;

  @NonNull
  public final ImageView settingsRestrictedSettingsNext;

  @NonNull
  public final ScrollView settingsScroll;

  @NonNull
  public final TextView settingsTerms;

  @NonNull
  public final FrameLayout settingsTermsMenu;

  @NonNull
  public final ImageView settingsTermsNext;

  /**
   * A ConstraintLayout, while every other field ending in Menu is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout settingsThemeMenu;

  @NonNull
  public final TextView settingsThemeSettings;

  /**
   * An appcompat SwitchCompat, so its checked state is read and set through the CompoundButton
   * methods it inherits.
   */
  @NonNull
  public final SwitchCompat switchThemeSetting;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever is held
   * here.
   */
  protected SettingsViewModel mViewModel;

  /**
   * The parameters follow the same order as the fields, and many neighbours share a type (ivDay
   * and ivNight are both ImageView, with runs of TextView and FrameLayout). A subclass that passes
   * two of them in swapped order still compiles and silently binds each field to the other view.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDay, ImageView ivNight, ImageView settingsAppLogo, TextView settingsAppVersion,
      TextView settingsBlockedUsersSettings, FrameLayout settingsBlockedUsersSettingsMenu,
      ImageView settingsBlockedUsersSettingsNext,
      CustomBookFontTextView settingsChangeCampusDetail, RelativeLayout settingsChangeCampusF,
      ImageView settingsChangeCampusIcon, CustomBookFontTextView settingsChangeCampusTitle,
      TextView settingsContact, FrameLayout settingsContactMenu, ImageView settingsContactNext,
      TextView settingsDeleteAccount, FrameLayout settingsDeleteAccountMenu,
      ImageView settingsLicense, FrameLayout settingsLicenseMenu, TextView settingsLicensen,
      TextView settingsLiveStat, FrameLayout settingsLiveStatMenu, ImageView settingsLiveStatNext,
      TextView settingsLogIn, FrameLayout settingsLogInMenu, TextView settingsLogOut,
      FrameLayout settingsLogOutMenu, FrameLayout settingsMySubscriptionMenu,
      ImageView settingsMySubscriptionNext, TextView settingsMySubscriptionSettings,
      TextView settingsNotificationSettings, FrameLayout settingsNotificationSettingsMenu,
      ImageView settingsNotificationSettingsNext, CustomBookFontTextView settingsOtherSection,
      TextView settingsPrivacyPolicy, FrameLayout settingsPrivacyPolicyMenu,
      ImageView settingsPrivacyPolicyNext, TextView settingsRestrictedSettings,
      FrameLayout settingsRestrictedSettingsMenu, ImageView settingsRestrictedSettingsNext,
      ScrollView settingsScroll, TextView settingsTerms, FrameLayout settingsTermsMenu,
      ImageView settingsTermsNext, ConstraintLayout settingsThemeMenu,
      TextView settingsThemeSettings, SwitchCompat switchThemeSetting) {
    // _localFieldCount tells the base class how many observable objects the subclass will register
    // listeners for, and it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. The @NonNull annotations are not checked, so
    // a null argument is stored as it is.
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.settingsAppLogo = settingsAppLogo;
    this.settingsAppVersion = settingsAppVersion;
    this.settingsBlockedUsersSettings = settingsBlockedUsersSettings;
    this.settingsBlockedUsersSettingsMenu = settingsBlockedUsersSettingsMenu;
    this.settingsBlockedUsersSettingsNext = settingsBlockedUsersSettingsNext;
    this.settingsChangeCampusDetail = settingsChangeCampusDetail;
    this.settingsChangeCampusF = settingsChangeCampusF;
    this.settingsChangeCampusIcon = settingsChangeCampusIcon;
    this.settingsChangeCampusTitle = settingsChangeCampusTitle;
    this.settingsContact = settingsContact;
    this.settingsContactMenu = settingsContactMenu;
    this.settingsContactNext = settingsContactNext;
    this.settingsDeleteAccount = settingsDeleteAccount;
    this.settingsDeleteAccountMenu = settingsDeleteAccountMenu;
    this.settingsLicense = settingsLicense;
    this.settingsLicenseMenu = settingsLicenseMenu;
    this.settingsLicensen = settingsLicensen;
    this.settingsLiveStat = settingsLiveStat;
    this.settingsLiveStatMenu = settingsLiveStatMenu;
    this.settingsLiveStatNext = settingsLiveStatNext;
    this.settingsLogIn = settingsLogIn;
    this.settingsLogInMenu = settingsLogInMenu;
    this.settingsLogOut = settingsLogOut;
    this.settingsLogOutMenu = settingsLogOutMenu;
    this.settingsMySubscriptionMenu = settingsMySubscriptionMenu;
    this.settingsMySubscriptionNext = settingsMySubscriptionNext;
    this.settingsMySubscriptionSettings = settingsMySubscriptionSettings;
    this.settingsNotificationSettings = settingsNotificationSettings;
    this.settingsNotificationSettingsMenu = settingsNotificationSettingsMenu;
    this.settingsNotificationSettingsNext = settingsNotificationSettingsNext;
    this.settingsOtherSection = settingsOtherSection;
    this.settingsPrivacyPolicy = settingsPrivacyPolicy;
    this.settingsPrivacyPolicyMenu = settingsPrivacyPolicyMenu;
    this.settingsPrivacyPolicyNext = settingsPrivacyPolicyNext;
    this.settingsRestrictedSettings = settingsRestrictedSettings;
    this.settingsRestrictedSettingsMenu = settingsRestrictedSettingsMenu;
    this.settingsRestrictedSettingsNext = settingsRestrictedSettingsNext;
    this.settingsScroll = settingsScroll;
    this.settingsTerms = settingsTerms;
    this.settingsTermsMenu = settingsTermsMenu;
    this.settingsTermsNext = settingsTermsNext;
    this.settingsThemeMenu = settingsThemeMenu;
    this.settingsThemeSettings = settingsThemeSettings;
    this.switchThemeSetting = switchThemeSetting;
  }

  /**
   * Declared abstract, so the subclass decides how storing a model leads to rebinding; this class
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_settings ties every overload to this layout, and inflateInternal's result
    // is returned as this type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, and the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the component builds for the view, and the
    // result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
