/*
 * Holds the data-bound state of the avatar screen: the balance strings, the profile image and
 * name, the loading flag, the active tab, and the visibility of the shop and own panels. It also
 * holds two observable lists of item view models. Each setter stores its value, then calls
 * notifyPropertyChanged with the matching BR id so bound views refresh. Subclasses fill the lists
 * and implement the cancel and tab actions.
 */
package com.nornedex.android.viewmodel.avatar;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class AvatarViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean loading;
    private String honeyell;
    private String totalYells;
    private String profileImage;
    private String profileName;
    /**
     * shopVisibility defaults to 0, which is View.VISIBLE. Together with isShopping true and the
     * own panel GONE, this makes the screen open on the shop tab.
     */
    private int shopVisibility;
    private boolean isShopping=true;
    private int ownVisibility=View.GONE;

    /**
     * Public so layouts can bind to the lists directly; ObservableArrayList reports each add and
     * clear to bound observers.
     */
    public ObservableArrayList<AvatarShopItemViewModel> avatarShopList = new ObservableArrayList<>();
    public ObservableArrayList<AvatarOwnItemViewModel> avatarOwnList = new ObservableArrayList<>();


    public AvatarViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getHoneyell() {
        return honeyell;
    }

    @Bindable
    public int getOwnVisibility() {
        return ownVisibility;
    }

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    @Bindable
    public String getProfileName() {
        return profileName;
    }

    @Bindable
    public int getShopVisibility() {
        return shopVisibility;
    }

    @Bindable
    public String getTotalYells() {
        return totalYells;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isShopping() {
        return isShopping;
    }

    public void setHoneyell(String honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setOwnVisibility(int ownVisibility) {
        this.ownVisibility = ownVisibility;
        notifyPropertyChanged(BR.ownVisibility);
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyPropertyChanged(BR.profileImage);
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyPropertyChanged(BR.profileName);
    }

    public void setShopVisibility(int shopVisibility) {
        this.shopVisibility = shopVisibility;
        notifyPropertyChanged(BR.shopVisibility);
    }

    /**
     * The field is named isShopping, but data binding derives the BR id "shopping" from the
     * isShopping() getter, so BR.shopping is the matching id.
     */
    public void setShopping(boolean shopping) {
        isShopping = shopping;
        notifyPropertyChanged(BR.shopping);
    }

    public void setTotalYells(String totalYells) {
        this.totalYells = totalYells;
        notifyPropertyChanged(BR.totalYells);
    }

    /**
     * Actions for the cancel button and the two tab buttons, implemented by the concrete view
     * model.
     */
    public abstract void onCancel();
    public abstract void onShopClick();
    public abstract void onOwnClick();
}
