/*
 * View contract tying the settings screen to SettingsViewModel; declares no members.
 */
package com.nornedex.android.view.settings;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.settings.SettingsViewModel;

public interface SettingsView extends View<SettingsViewModel> {

}
