/*
 * Exposes loader state to data binding: a loaded flag, a loading flag and a message, each with a
 * @Bindable getter and a setter that stores the value before notifying its BR id. The two flags
 * are set independently, so nothing here stops both from being true at once.
 */
package com.nornedex.android.viewmodel.loader;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class LoaderViewModel extends BaseObservableViewModel {

    private boolean loaded;
    private boolean loading;
    private String message;

    public LoaderViewModel(Context context) {
        super(context);
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
