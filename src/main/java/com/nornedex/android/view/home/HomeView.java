/*
 * Home view contract bound to HomeViewModel; declares no methods.
 */
package com.nornedex.android.view.home;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.home.HomeViewModel;

public interface HomeView extends View<HomeViewModel> {
}
