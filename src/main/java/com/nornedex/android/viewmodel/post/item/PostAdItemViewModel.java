/*
 * Bindable state for one native ad row in a post list: title, description, image URL, link, action
 * label, type and two bitmaps. Each setter stores its value and fires notifyPropertyChanged on its
 * BR id. Clicks on the row, its action control and its remove-ads control are forwarded to a
 * PostAdItemViewModelListener, which receives this item, so one listener can serve many rows.
 */
package com.nornedex.android.viewmodel.post.item;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.model.entity.ads.NativeAdData;

public class PostAdItemViewModel extends BaseObservableViewModel {

    private String title;
    private String description;
    private String imageUrl;
    private String link;
    private String action;
    private String type;

    /**
     * Bitmaps held directly for binding, next to imageUrl; the class does not load one from the
     * other.
     */
    private Bitmap image;
    private Bitmap icon;

    private PostAdItemViewModelListener listener;
    private NativeAdData nativeAd;

    /**
     * The constructor only stores the ad; unlike setNativeAd, it neither calls setupAd nor sends a
     * notification.
     */
    public PostAdItemViewModel(Context context, NativeAdData nativeAd) {
        super(context);
        this.nativeAd = nativeAd;
    }

    @Bindable
    public String getAction() {
        return action;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public Bitmap getIcon() {
        return icon;
    }

    @Bindable
    public Bitmap getImage() {
        return image;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public String getLink() {
        return link;
    }

    @Bindable
    public PostAdItemViewModelListener getListener() {
        return listener;
    }

    @Bindable
    public NativeAdData getNativeAd() {
        return nativeAd;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * Each click method does nothing while no listener is set, so clicks that arrive before
     * setListener are dropped.
     */
    public void onActionClick() {
        if (getListener() != null) {
            getListener().onActionClick(this);
        }
    }

    public void onClick() {
        if (getListener() != null) {
            getListener().onClick(this);
        }
    }

    public void onRemoveAdsClick() {
        if (getListener() != null) {
            getListener().onRemoveAdsClick(this);
        }
    }

    public void setAction(String action) {
        this.action = action;
        notifyPropertyChanged(BR.action);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setImage(Bitmap image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(BR.link);
    }

    public void setListener(PostAdItemViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    /**
     * Stores the ad, runs setupAd on it, and only then notifies, so bindings read the ad after
     * setup.
     */
    public void setNativeAd(NativeAdData nativeAd) {
        this.nativeAd = nativeAd;
        setupAd(nativeAd);
        notifyPropertyChanged(BR.nativeAd);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    private void setupAd(NativeAdData nativeAd) {
    }

    /**
     * Every callback receives the clicked item itself, so a single listener can tell rows apart.
     */
    public interface PostAdItemViewModelListener {
        void onActionClick(PostAdItemViewModel viewModel);
        void onClick(PostAdItemViewModel viewModel);
        void onRemoveAdsClick(PostAdItemViewModel viewModel);
    }

}
