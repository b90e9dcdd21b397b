/*
 * Fills the delete-account screen's bound title and header from string resources during onInit,
 * through setters that notify data binding. The MasterDataService is kept from construction.
 */
package com.nornedex.android.viewmodel.deleteaccount;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.navigation.Navigation;

public class DeleteAccountVM extends DeleteAccountViewModel {

    private MasterDataService dataService;

    public DeleteAccountVM(Context context,
                           Navigation navigation,
                           MasterDataService dataService) {
        super(context, navigation);
        this.dataService = dataService;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Each setter notifies its bound property, so the view shows these strings once init runs.
        setTitle(context.getString(R.string.term));
        setHeader(context.getString(R.string.termTh));

    }

    private void deleteAccount() {

    }

}
