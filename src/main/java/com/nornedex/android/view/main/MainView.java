/*
 * Marks a view bound to MainViewModel and adds no members of its own.
 */
package com.nornedex.android.view.main;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.main.MainViewModel;

public interface MainView extends View<MainViewModel> {
}
