/*
 * Holds the display state of one selectable package row: day count, honeyell and gold prices,
 * name, unit label, a combined price text and a selected flag. WarpPackageVM fills every field at
 * construction and can change them later through the setters, each of which fires
 * notifyPropertyChanged with its BR id so the bound item_warp_package layout updates. Selection is
 * not decided here; the parent calls setSelected on every row when one is clicked.
 */
package com.nornedex.android.viewmodel.warp;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public class PackageItemViewModel extends BaseObservableViewModel implements RecycleViewModelHandler, RecycleViewModeling {

    private int days;
    private int gold;
    private int honeyell;
    private String name;
    private String unit;
    private String honeyellText;
    private boolean selected;

    /**
     * Constructor
     *
     * @param context The context
     */
    public PackageItemViewModel(
            final Context context,
            int honeyell,
            int gold,
            int days,
            String name,
            String unit,
            String honeyellText,
            boolean selected) {

        // Fields are assigned directly rather than through the setters, so construction fires no
        // property-change notifications.
        super(context);

        this.honeyell = honeyell;
        this.gold = gold;
        this.days = days;
        this.name = name;
        this.unit = unit;
        this.honeyellText = honeyellText;
        this.selected = selected;
    }

    @Bindable
    public int getDays() {
        return days;
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    @Bindable
    public int getHoneyell() {
        return honeyell;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getUnit() {
        return unit;
    }

    @Bindable
    public String getHoneyellText() {
        return honeyellText;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void onItemClick(RecycleViewModeling viewModel) {
        /*This item view is a sub of WarpPackageVM*/
    }

    public void setDays(int days) {
        this.days = days;
        notifyPropertyChanged(BR.days);
    }

    public void setGold(int gold) {
        this.gold = gold;
        notifyPropertyChanged(BR.gold);
    }

    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * WarpPackageVM calls this on each row after a click, passing true only for the clicked one,
     * so at most one row shows as selected at a time.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    public void setHoneyellText(String honeyellText) {
        this.honeyellText = honeyellText;
        notifyPropertyChanged(BR.honeyellText);
    }

    @Override
    public int getFieldId() {
        // Fixed value shared with WalletItemViewModel; it does not depend on any field.
        return 407;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_warp_package;
    }
}
