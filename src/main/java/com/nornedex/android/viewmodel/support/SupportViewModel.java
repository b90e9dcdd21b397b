package com.nornedex.android.viewmodel.support;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * The type Support vm.
 */
public abstract class SupportViewModel extends BaseNavigationViewModel<Navigation> {
    /**
     * Texts shown by the support dialog. Each stays null until its setter runs, which for some
     * view ids never happens.
     */
    private String message1, message2, actionText;

    /**
     * Instantiates a new Support vm.
     *
     * @param context    the context
     * @param navigation the navigation
     */
    public SupportViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Click on action button.
     */
    abstract public void onActionClick();

    @Bindable
    public String getActionText() {
        return actionText;
    }

    @Bindable
    public String getMessage1() {
        return message1;
    }

    @Bindable
    public String getMessage2() {
        return message2;
    }

    /**
     * Sets action text.
     *
     * @param actionText the action text
     */
    public void setActionText(String actionText) {
        this.actionText = actionText;
        // Notifying after the assignment makes bound views re-read the getter; assigning the field
        // without this call would leave them showing the old value.
        notifyPropertyChanged(BR.actionText);
    }

    /**
     * Sets message 1.
     *
     * @param message1 the message 1
     */
    public void setMessage1(String message1) {
        this.message1 = message1;
        notifyPropertyChanged(BR.message1);
    }

    /**
     * Sets message 2.
     *
     * @param message2 the message 2
     */
    public void setMessage2(String message2) {
        this.message2 = message2;
        notifyPropertyChanged(BR.message2);
    }
}
