/*
 * Base for the symbol picker dialog. It exposes an observable list of item view models that bound
 * views can watch for insertions and removals, and declares the item click, save, cancel, keyboard
 * and close actions that GroupSymbolVM implements.
 */
package com.nornedex.android.viewmodel.group.setting.symbol;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

public abstract class GroupSymbolViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Public and mutable; GroupSymbolVM clears and refills it each time updateUI runs.
     */
    public ObservableArrayList<GroupMemberItemViewModel> items = new ObservableArrayList<>();

    public GroupSymbolViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onItemClick(int position);

    public abstract void cancelClick();

    public abstract void saveClick();

    public abstract void hideKeyboard();

    public abstract void closeDialog();

}
