package com.nornedex.android.viewmodel.term;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * The type TermViewModel.
 */
public abstract class TermViewModel extends BaseNavigationViewModel<Navigation> {
    /**
     * Texts for the terms screen. TermVM sets the title and header on init, and sets the detail
     * when the terms response arrives.
     */
    private String title, header, detail;

    /**
     * Instantiates a new TermViewModel.
     *
     * @param context    the context
     * @param navigation the navigation
     */
    public TermViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    /**
     * Sets detail.
     *
     * @param detail the detail
     */
    public void setDetail(String detail) {
        this.detail = detail;
        // Notifying after the assignment makes bound views pick up the new text; assigning the
        // field without this call would leave them stale.
        notifyPropertyChanged(BR.detail);
    }

    @Bindable
    public String getHeader() {
        return header;
    }

    /**
     * Sets header.
     *
     * @param header the header
     */
    public void setHeader(String header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
