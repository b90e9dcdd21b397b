/*
 * Declares the profile view contract, typed to ProfileViewModel.
 */
package com.nornedex.android.view.profile2;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.profile2.ProfileViewModel;

public interface ProfileView extends View<ProfileViewModel> {
}
