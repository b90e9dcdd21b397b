/*
 * Abstract base for the dialog. It holds the header, three messages, two image resource ids and
 * two button labels as data-binding properties, and it declares the close and button handlers that
 * a subclass supplies. Each setter stores its value and then calls notifyPropertyChanged with the
 * generated BR id of the same name, so the bound layout rereads only that one getter.
 */
package com.nornedex.android.viewmodel.honeyell;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class HoneyellViewModel extends BaseNavigationViewModel<Navigation> {
    private String header1;
    private String message1;
    private String message1sub;
    private String message2;
    /**
     * The image fields hold Android resource ids and stay 0 until their setter is called.
     */
    private int imageResId;
    private int smallImageResId;
    private String startActionText;
    private String endActionText;

    public HoneyellViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Subclasses implement the three dialog actions; HoneyellVM calls closeDialog from both of its
     * click handlers.
     */
    public abstract void closeDialog();
    public abstract void endClick();
    public abstract void startClick();

    @Bindable
    public String getEndActionText() {
        return endActionText;
    }

    @Bindable
    public String getHeader1() {
        return header1;
    }

    @Bindable
    public int getImageResId() {
        return imageResId;
    }

    @Bindable
    public String getMessage1() {
        return message1;
    }

    @Bindable
    public String getMessage1sub() {
        return message1sub;
    }

    @Bindable
    public String getMessage2() {
        return message2;
    }

    @Bindable
    public int getSmallImageResId() {
        return smallImageResId;
    }

    @Bindable
    public String getStartActionText() {
        return startActionText;
    }

    /**
     * The field is assigned before notifyPropertyChanged so that the binding sees the new value
     * when it reads the getter; passing an unchanged value still triggers a notification.
     */
    public void setEndActionText(String endActionText) {
        this.endActionText = endActionText;
        notifyPropertyChanged(BR.endActionText);
    }

    public void setHeader1(String header1) {
        this.header1 = header1;
        notifyPropertyChanged(BR.header1);
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
        notifyPropertyChanged(BR.imageResId);
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
        notifyPropertyChanged(BR.message1);
    }

    public void setMessage1sub(String message1sub) {
        this.message1sub = message1sub;
        notifyPropertyChanged(BR.message1sub);
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
        notifyPropertyChanged(BR.message2);
    }

    public void setSmallImageResId(int smallImageResId) {
        this.smallImageResId = smallImageResId;
        notifyPropertyChanged(BR.smallImageResId);
    }

    public void setStartActionText(String startActionText) {
        this.startActionText = startActionText;
        notifyPropertyChanged(BR.startActionText);
    }
}
