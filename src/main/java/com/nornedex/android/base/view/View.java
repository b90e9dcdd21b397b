package com.nornedex.android.base.view;

import com.nornedex.android.base.viewmodel.ViewModel;

/**
 * A screen that shows one view model.
 */
public interface View<VM extends ViewModel> {

    void bindViewModel(VM viewModel);
}
