/*
 * Holds the wallet screen's bindable state, which the data-binding layout reads, and leaves back
 * navigation and profile refresh to a subclass. Each setter stores its value and then notifies the
 * binding through its generated BR id, so the view redraws that one property.
 */
package com.nornedex.android.viewmodel.wallet;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModeling;

@SuppressWarnings("unused")
public abstract class WalletViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Observable lists that the adapter watches. Adding or clearing entries updates the list view
     * without a separate notify call.
     */
    public ObservableArrayList<RecycleViewModeling> items = new ObservableArrayList<>();
    public ObservableArrayList<RecycleViewModeling> items2 = new ObservableArrayList<>();

    /**
     * The balance fields are preformatted strings, so callers choose the number format.
     * profileImage has no accessor here.
     */
    private String honeyell, maxHoneyell, profileName, profileImage;
    /**
     * adLoading gates ad clicks. loading and loaded track the latest profile request.
     */
    private boolean adLoading, loading, loaded;

    public WalletViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getHoneyell() {
        return honeyell;
    }

    public void setHoneyell(String honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    @Bindable
    public String getMaxHoneyell() {
        return maxHoneyell;
    }

    public void setMaxHoneyell(String maxHoneyell) {
        this.maxHoneyell = maxHoneyell;
        notifyPropertyChanged(BR.maxHoneyell);
    }

    @Bindable
    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyPropertyChanged(BR.profileName);
    }

    @Bindable
    public boolean isAdLoading() {
        return adLoading;
    }

    public void setAdLoading(boolean adLoading) {
        this.adLoading = adLoading;
        notifyPropertyChanged(BR.adLoading);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    /**
     * Called from the layout or the screen. WalletVM implements them as back press and profile
     * reload.
     */
    public abstract void onBackClick();
    public abstract void refreshProfile();
}
