/*
 * Backs one wallet row bound through data binding: each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id so the bound layout redraws, and a click on the
 * row is passed on to whatever listener was set. The row reports item_wallet as its layout and a
 * fixed field id to the list adapter contract it implements.
 */
package com.nornedex.android.viewmodel.wallet.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public class WalletItemViewModel extends BaseObservableViewModel implements RecycleViewModeling {

    private int honeyell;
    private String honeyellText;
    private boolean disabled;
    private WalletItemViewModelListener listener;

    /**
     * Constructor
     *
     * @param context The context
     */
    public WalletItemViewModel(final Context context) {
        super(context);
    }

    @Bindable
    public int getHoneyell() {
        return honeyell;
    }

    @Bindable
    public String getHoneyellText() {
        return honeyellText;
    }

    @Bindable
    public WalletItemViewModelListener getListener() {
        return listener;
    }

    @Bindable
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * On view clicked.
     */
    public void onClick(){
        // A click before setListener has been called, or after the listener was set to null, is
        // dropped rather than failing.
        if (getListener() != null) {
            getListener().onClick(this);
        }
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        notifyPropertyChanged(BR.disabled);
    }

    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }

    public void setHoneyellText(String honeyellText) {
        this.honeyellText = honeyellText;
        notifyPropertyChanged(BR.honeyellText);
    }

    public void setListener(WalletItemViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public int getFieldId() {
        // Returns the same fixed value as PackageItemViewModel.getFieldId; it does not depend on
        // any state of the row.
        return 407;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wallet;
    }

    public interface WalletItemViewModelListener{

        void onClick (WalletItemViewModel item);
    }
}
