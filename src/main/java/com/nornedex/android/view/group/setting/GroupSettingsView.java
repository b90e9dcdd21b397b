/*
 * Marker view contract tying the group settings screen to its view model type.
 */
package com.nornedex.android.view.group.setting;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel;

public interface GroupSettingsView extends View<GroupSettingsViewModel> {
}
