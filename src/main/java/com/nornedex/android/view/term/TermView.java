package com.nornedex.android.view.term;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.term.TermViewModel;

/**
 * Declares the view contract tying TermViewModel to the terms activity.
 */
public interface TermView extends View<TermViewModel> {
}
