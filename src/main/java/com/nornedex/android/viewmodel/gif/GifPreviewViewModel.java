/*
 * Bindable size and url of one GIF preview, plus a click listener. Each setter stores its value
 * and notifies data binding through the matching BR id, so a bound view updates when any of them
 * changes. onItemClick is left to subclasses.
 */
package com.nornedex.android.viewmodel.gif;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public abstract class GifPreviewViewModel extends BaseObservableViewModel {

    /**
     * Sizes in pixels. GifListVM passes a width scaled by the image's aspect ratio and a height of
     * 100 dp.
     */
    private int gifWidth;
    private int gifHeight;
    private String gifUrl;
    private GifPreviewViewModelListener listener;

    public GifPreviewViewModel(Context context) {
        super(context);
    }

    @Bindable
    public int getGifHeight() {
        return gifHeight;
    }

    @Bindable
    public String getGifUrl() {
        return gifUrl;
    }

    @Bindable
    public int getGifWidth() {
        return gifWidth;
    }

    @Bindable
    public GifPreviewViewModelListener getListener() {
        return listener;
    }

    public abstract void onItemClick();

    public void setGifHeight(int gifHeight) {
        this.gifHeight = gifHeight;
        notifyPropertyChanged(BR.gifHeight);
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
        notifyPropertyChanged(BR.gifUrl);
    }

    public void setGifWidth(int gifWidth) {
        this.gifWidth = gifWidth;
        notifyPropertyChanged(BR.gifWidth);
    }

    public void setListener(GifPreviewViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    /**
     * Receives the url of the clicked preview. The listener that GifListVM installs ignores it and
     * reports the GifImage instead.
     */
    public interface GifPreviewViewModelListener {
        void onGifClick(String gifUrl);
    }
}
