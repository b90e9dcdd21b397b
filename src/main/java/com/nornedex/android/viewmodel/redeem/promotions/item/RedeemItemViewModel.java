package com.nornedex.android.viewmodel.redeem.promotions.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.adapter.RecycleViewModeling;

/**
 * Row view model for one redeem entry in a recycler list. Row clicks and action-button clicks both
 * go to a single listener.
 */
public class RedeemItemViewModel extends BaseObservableViewModel implements RecycleViewModeling {
    private int id;
    private String storeName;
    private String storeImage;
    private String image;
    private String address;
    private Double lat;
    private Double lon;
    private String actionText;
    private String description;
    private String termCondition;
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
     * Clicks are dropped while no listener is set, so a row bound before setListener does nothing
     * when tapped.
     */
    public void onClick() {
        if (getListener() != null) {
            getListener().onClick(this);
        }
    }

    public void onActionClick() {
        if (getListener() != null) {
            getListener().onActionClick(this);
        }
    }

    @Bindable
    public int getId() {
        return this.id;
    }
    /**
     * Each setter passes a fixed binding id to notifyPropertyChanged. That id must match the
     * generated id for the property, or bound views never refresh.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(179);
    }

    @Bindable
    public String getStoreName() {
        return this.storeName;
    }
    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(366);
    }

    @Bindable
    public String getStoreImage() {
        return this.storeImage;
    }
    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
        notifyPropertyChanged(365);
    }

    @Bindable
    public String getImage() {
        return this.image;
    }
    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(180);
    }

    @Bindable
    public String getAddress() {
        return this.address;
    }
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(13);
    }

    /**
     * Lat and lon are boxed, so either can be null. Bindings or callers that unbox them need a
     * null check.
     */
    @Bindable
    public Double getLat() {
        return this.lat;
    }
    public void setLat(Double lat) {
        this.lat = lat;
        notifyPropertyChanged(202);
    }

    @Bindable
    public Double getLon() {
        return this.lon;
    }
    public void setLon(Double lon) {
        this.lon = lon;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getActionText() {
        return this.actionText;
    }
    public void setActionText(String actionText) {
        this.actionText = actionText;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getDescription() {
        return this.description;
    }
    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getTermCondition() {
        return this.termCondition;
    }
    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
        notifyPropertyChanged(383);
    }

    @Bindable
    public RedeemItemViewModelListener getListener() {
        return this.listener;
    }
    /**
     * The setter notifies as well, so layout expressions that call through the listener pick up a
     * replacement.
     */
    public void setListener(RedeemItemViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(213);
    }

    @Bindable
    public String getExpireDate() {
        return this.expireDate;
    }
    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
        notifyPropertyChanged(121);
    }

    @Bindable
    public int getRadiusRedeem() {
        return this.radiusRedeem;
    }
    public void setRadiusRedeem(int radiusRedeem) {
        this.radiusRedeem = radiusRedeem;
        notifyPropertyChanged(295);
    }

    @Bindable
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(246);
    }

    @Bindable
    public String getDistanceText() {
        return this.distanceText;
    }
    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
        notifyPropertyChanged(91);
    }

    @Bindable
    public boolean isDisabled() {
        return this.disabled;
    }
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getHoneyellText() {
        return this.honeyellText;
    }
    public void setHoneyellText(String honeyellText) {
        this.honeyellText = honeyellText;
        notifyPropertyChanged(175);
    }

    @Bindable
    public int getHoneyell() {
        return this.honeyell;
    }
    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(174);
    }

    /**
     * The generic list adapter inflates this layout for each row.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_redeem;
    }
    /**
     * This is the binding variable id that receives this view model in the inflated row. It must
     * match the variable declared in that layout.
     */
    @Override
    public int getFieldId() { return 407; }

    /**
     * Both callbacks receive the row's own view model, so the handler can read fields such as id
     * or lat/lon directly.
     */
    public interface RedeemItemViewModelListener {
        void onClick(RedeemItemViewModel item);
        void onActionClick(RedeemItemViewModel item);
    }
}
