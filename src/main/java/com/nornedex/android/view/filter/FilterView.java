/*
 * Binds the filter screen to FilterViewModel through the base View contract.
 */
package com.nornedex.android.view.filter;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.filter.FilterViewModel;

public interface FilterView extends View<FilterViewModel> {
}
