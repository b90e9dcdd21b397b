/*
 * A marker view contract tying ProfileDialogActivity to ProfileDialogViewModel, with no members.
 */
package com.nornedex.android.view.profile2.dialog;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel;

public interface ProfileDialogView extends View<ProfileDialogViewModel>
{

}
