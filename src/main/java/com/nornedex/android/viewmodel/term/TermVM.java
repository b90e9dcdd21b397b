/*
 * Fills the terms screen: onInit sets the title and header from string resources, then starts an
 * asynchronous fetch of the terms through MasterDataService. The request runs on the IO scheduler
 * and the result is delivered on the main thread, where the response's json text becomes the bound
 * detail. On failure the error is only logged and detail keeps its previous value, null at first.
 */
package com.nornedex.android.viewmodel.term;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.navigation.Navigation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class TermVM extends TermViewModel {
    private MasterDataService dataService;

    /**
     * Instantiates a new ViewModel.
     *
     * @param context     the context
     * @param navigation  the navigation
     * @param dataService the data service
     */
    public TermVM(Context context, Navigation navigation, MasterDataService dataService) {
        super(context, navigation);
        this.dataService = dataService;
    }

    private void loadTerm() {
        dataService.terms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response -> {
                    setDetail(response.json);
                }), throwable -> Timber.e(throwable, "loadTerm onError"));
    }

    @Override
    protected void onInit(@Nullable Bundle extras) {
        super.onInit(extras);
        setTitle(context.getString(R.string.term));
        setHeader(context.getString(R.string.termTh));
        // Started after title and header are set, so those are already shown while the request is
        // pending.
        loadTerm();
    }
}
