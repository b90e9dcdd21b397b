/*
 * Marks the group-name dialog as a view bound to a GroupNameViewModel.
 */
package com.nornedex.android.view.group.setting.name;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;

public interface GroupNameView extends View<GroupNameViewModel> {

}
