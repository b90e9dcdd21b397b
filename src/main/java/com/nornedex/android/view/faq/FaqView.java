/*
 * Binds the FAQ screen to FaqViewModel through the base View contract.
 */
package com.nornedex.android.view.faq;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.faq.FaqViewModel;

public interface FaqView extends View<FaqViewModel> {
}
