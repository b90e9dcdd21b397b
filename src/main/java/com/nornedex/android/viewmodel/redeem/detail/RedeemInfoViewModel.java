/*
 * Abstract data-binding view model for one redeemable deal: it holds the deal's display texts,
 * images, location, cost, redeem radius and loading flags as bindable properties. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching generated BR id, which
 * tells bound views to reread the getter. Subclasses fill these properties and supply the
 * action-button behaviour and the loading of the deal through the two abstract methods.
 */
package com.nornedex.android.viewmodel.redeem.detail;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class RedeemInfoViewModel extends BaseNavigationViewModel<Navigation> {

    public RedeemInfoViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Until a setter runs, the String fields are null, the int fields 0 and the boolean fields
     * false, so bound views show those defaults.
     */
    private String name;
    private String image;
    private String description;
    private String storeImage;
    private String storeName;
    private String termCondition;
    private String address;
    private String expireDate;
    private String actionText;
    private String distanceText;
    private String honeyellText;
    private int honeyell;
    private int id;
    private boolean disabled;
    /**
     * The coordinates are boxed Doubles rather than primitives, so they can stay null when no
     * location was set. Code that unboxes them into double must handle that case first.
     */
    private Double lon;
    private Double lat;
    private int radiusRedeem;
    private boolean loading;
    private boolean loaded;

    @Bindable
    public String getHoneyellText() {
        return honeyellText;
    }

    @Bindable
    public String getStoreImage() {
        return storeImage;
    }

    @Bindable
    public String getDescription() {
        return description;
    }


    @Bindable
    public String getTermCondition() {
        return termCondition;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getDistanceText() {
        return distanceText;
    }

    @Bindable
    public String getExpireDate() {
        return expireDate;
    }

    @Bindable
    public String getActionText() {
        return actionText;
    }

    @Bindable
    public int getHoneyell() {
        return honeyell;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isDisabled() {
        return disabled;
    }

    @Bindable
    public int getId() {
        return id;
    }
    @Bindable
    public int getRadiusRedeem() {
        return radiusRedeem;
    }

    @Bindable
    public Double getLon() {
        return lon;
    }
    @Bindable
    public Double getLat() {
        return lat;
    }

    /**
     * Each setter follows the same pattern: assign, then notify. A setter that skipped the notify
     * would change the value without refreshing any bound view.
     */
    public void setRadiusRedeem(int radiusRedeem) {
        this.radiusRedeem = radiusRedeem;
        notifyPropertyChanged(BR.radiusRedeem);
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
        notifyPropertyChanged(BR.actionText);
    }

    public void setHoneyellText(String honeyellText) {
        this.honeyellText = honeyellText;
        notifyPropertyChanged(BR.honeyellText);
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
        notifyPropertyChanged(BR.distanceText);
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
        notifyPropertyChanged(BR.expireDate);
    }


    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
        notifyPropertyChanged(BR.storeImage);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
        notifyPropertyChanged(BR.termCondition);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        notifyPropertyChanged(BR.disabled);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setLon(Double lon) {
        this.lon = lon;
        notifyPropertyChanged(BR.lon);
    }

    public void setLat(Double lat) {
        this.lat = lat;
        notifyPropertyChanged(BR.lat);
    }

    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    /**
     * Subclasses react to the action button and load the deal's data, using the setters above to
     * publish results.
     */
    public abstract void onActionClick();
    public abstract void loadPromotion();
}
