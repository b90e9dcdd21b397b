/*
 * Marker view contract tying the general group settings fragment to its view model.
 */
package com.nornedex.android.view.group.setting.general;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;

public interface GroupGeneralView extends View<GroupGeneralViewModel> {
}
