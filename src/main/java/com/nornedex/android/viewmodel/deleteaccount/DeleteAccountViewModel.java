/*
 * Holds the title, header and detail text for a delete-account screen as data-binding properties.
 * Each @Bindable getter is paired with a setter that stores the value and then calls
 * notifyPropertyChanged, so views bound to that property refresh. Subclasses fill the fields only
 * through these setters.
 */
package com.nornedex.android.viewmodel.deleteaccount;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class DeleteAccountViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * All three start as null until their setter is called.
     */
    private String title;
    private String header;
    private String detail;

    public DeleteAccountViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    @Bindable
    public String getHeader() {
        return header;
    }

    @Bindable
    public String getTitle() {
        return title;
    }


    // Property ids are the generated data binding BR values
    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    public void setHeader(String header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
