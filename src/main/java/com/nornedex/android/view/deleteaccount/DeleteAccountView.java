/*
 * The delete-account view contract, typed to DeleteAccountViewModel, with no members.
 */
package com.nornedex.android.view.deleteaccount;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.deleteaccount.DeleteAccountViewModel;

public interface DeleteAccountView extends View<DeleteAccountViewModel> {
}
