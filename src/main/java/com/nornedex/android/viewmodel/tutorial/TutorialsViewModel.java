/*
 * Base for the tutorial pager model: it stores the bindable page number and submit label and
 * notifies bound views through their BR ids. The submit action itself is left to subclasses.
 */
package com.nornedex.android.viewmodel.tutorial;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * The Tutorial Viewmodel
 *
 */

public abstract class TutorialsViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Current page index; 0 until setPage is called.
     */
    private int page;
    private String submitActionText;

    public TutorialsViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Bound to the submit button; the implementation decides where to navigate.
     */
    public abstract void onSubmitClick();

    @Bindable
    public int getPage() {
        return page;
    }

    @Bindable
    public String getSubmitActionText() {
        return submitActionText;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }

    public void setSubmitActionText(String submitActionText) {
        this.submitActionText = submitActionText;
        notifyPropertyChanged(BR.submitActionText);
    }

}
