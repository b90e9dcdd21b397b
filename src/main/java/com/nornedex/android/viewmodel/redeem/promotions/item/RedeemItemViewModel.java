/*
 * Holds the display data for one redeem promotion row and forwards the row's two click events to a
 * listener. Each property is a bindable field whose setter stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views re-read it. The row
 * names its own layout and binding field id through the RecycleViewModeling methods getLayoutId
 * and getFieldId. Both click handlers do nothing until a listener has been set.
 */
package com.nornedex.android.viewmodel.redeem.promotions.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public class RedeemItemViewModel extends BaseObservableViewModel implements RecycleViewModeling {
    private int id;
    private String storeName;
    private String storeImage;
    private String image;
    private String address;
    /**
     * lat and lon are boxed Double, so they may be null when no coordinate was set; callers must
     * null-check before unboxing.
     */
    private Double lat;
    private Double lon;
    private String actionText;
    private String description;
    private String termCondition;
    /**
     * Null until setListener is called; while null, onClick and onActionClick silently drop the
     * event.
     */
    private RedeemItemViewModelListener listener;
    private String expireDate;
    private String name;
    private int radiusRedeem;
    private String distanceText;
    private boolean disabled;
    private String honeyellText;
    private int honeyell;

    public RedeemItemViewModel(Context context) {
        super(context);
    }

    /**
     * Passes this item itself to the listener, so the receiver knows which row was tapped without
     * tracking list positions.
     */
    public void onClick() {
        if (getListener() != null) {
            getListener().onClick(this);
        }
    }

    /**
     * A separate callback from onClick, so the row's main tap and its action tap can be told apart
     * by the receiver.
     */
    public void onActionClick() {
        if (getListener() != null) {
            getListener().onActionClick(this);
        }
    }

    @Bindable
    public int getId() {
        return this.id;
    }
    public void setId(int id) {
        // Every setter here follows the same order: assign first, then notify. Observers read the
        // new value through the getter when notified, so swapping the two steps would show the old
        // value.
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getStoreName() {
        return this.storeName;
    }
    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getStoreImage() {
        return this.storeImage;
    }
    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
        notifyPropertyChanged(BR.storeImage);
    }

    @Bindable
    public String getImage() {
        return this.image;
    }
    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getAddress() {
        return this.address;
    }
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public Double getLat() {
        return this.lat;
    }
    /**
     * Accepts null, which bound views then receive through getLat.
     */
    public void setLat(Double lat) {
        this.lat = lat;
        notifyPropertyChanged(BR.lat);
    }

    @Bindable
    public Double getLon() {
        return this.lon;
    }
    public void setLon(Double lon) {
        this.lon = lon;
        notifyPropertyChanged(BR.lon);
    }

    @Bindable
    public String getActionText() {
        return this.actionText;
    }
    public void setActionText(String actionText) {
        this.actionText = actionText;
        notifyPropertyChanged(BR.actionText);
    }

    @Bindable
    public String getDescription() {
        return this.description;
    }
    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getTermCondition() {
        return this.termCondition;
    }
    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
        notifyPropertyChanged(BR.termCondition);
    }

    @Bindable
    public RedeemItemViewModelListener getListener() {
        return this.listener;
    }
    public void setListener(RedeemItemViewModelListener listener) {
        this.listener = listener;
        // The listener is also a bindable property, so a layout expression that reads it is
        // re-evaluated when it is replaced.
        notifyPropertyChanged(BR.listener);
    }

    @Bindable
    public String getExpireDate() {
        return this.expireDate;
    }
    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
        notifyPropertyChanged(BR.expireDate);
    }

    @Bindable
    public int getRadiusRedeem() {
        return this.radiusRedeem;
    }
    public void setRadiusRedeem(int radiusRedeem) {
        this.radiusRedeem = radiusRedeem;
        notifyPropertyChanged(BR.radiusRedeem);
    }

    @Bindable
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDistanceText() {
        return this.distanceText;
    }
    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
        notifyPropertyChanged(BR.distanceText);
    }

    @Bindable
    public boolean isDisabled() {
        return this.disabled;
    }
    /**
     * Only stores and notifies the flag; the click handlers do not check it, so a disabled item
     * still forwards clicks if a listener is set.
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        notifyPropertyChanged(BR.disabled);
    }

    @Bindable
    public String getHoneyellText() {
        return this.honeyellText;
    }
    public void setHoneyellText(String honeyellText) {
        this.honeyellText = honeyellText;
        notifyPropertyChanged(BR.honeyellText);
    }

    @Bindable
    public int getHoneyell() {
        return this.honeyell;
    }
    /**
     * The number and honeyellText are separate properties; setting one does not update the other.
     */
    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    @Override
    public int getLayoutId() {
        // The row layout inflated for this item.
        return R.layout.item_redeem;
    }
    @Override
    public int getFieldId() { return 407; }

    /**
     * Both callbacks receive the tapped item, so one listener can serve every row in a list.
     */
    public interface RedeemItemViewModelListener {
        void onClick(RedeemItemViewModel item);
        void onActionClick(RedeemItemViewModel item);
    }
}
