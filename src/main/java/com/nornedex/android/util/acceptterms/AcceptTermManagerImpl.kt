/*
 * Keeps two cached term responses, the current terms and the user's accepted terms, filled by
 * MasterDataService calls and read by the getters. checkUserAccepted fills both caches,
 * getUserAccepted refreshes only the accepted one, and acceptTerm sends an acceptance without
 * touching either. Each call runs on the io scheduler and delivers on the Android main thread, so
 * the fields are written there. The getters and checkTermBoardAccepted see loaded data only after
 * a successful load; until then they read the default responses.
 */
package com.nornedex.android.util.acceptterms

import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.master.TermContent
import com.nornedex.android.model.entity.master.TermDataResponse
import com.nornedex.android.model.service.masterdata.MasterDataService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class AcceptTermManagerImpl constructor(private val appConfigure: AppConfigure,
                                        private val masterDataService: MasterDataService) : AcceptTermManager {

    /**
     * Replaced whole on each successful load, never merged; a failed load leaves the previous
     * value.
     */
    private var currentVersionOfTerm = TermDataResponse()
    private var userTermAccepted = TermDataResponse()

    override fun getUserTermAcceptedApp(): TermContent? {
        // Returns the first entry with the app type; null entries are skipped by the safe call,
        // and null comes back when none match.
        return userTermAccepted.termContents.firstOrNull { it?.typeId == TermContent.TERM_TYPE_APP }
    }

    override fun getUserTermBoardAccepted(): TermContent? {
        return userTermAccepted.termContents.firstOrNull { it?.typeId == TermContent.TERM_TYPE_BOARD }
    }

    override fun getCurrentTermApp(): TermContent? {
        return currentVersionOfTerm.termContents.firstOrNull { it?.typeId == TermContent.TERM_TYPE_APP }
    }

    override fun getCurrentTermBoard(): TermContent? {
        return currentVersionOfTerm.termContents.firstOrNull { it?.typeId == TermContent.TERM_TYPE_BOARD }
    }

    override fun getUserAccepted(onNext: () -> Unit, onError: (Throwable) -> Unit): Disposable {
        return masterDataService.getUserTermAccepted()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userTermAccepted = it
                    onNext.invoke()
                }, {
                    onError.invoke(it)
                })
    }

    override fun checkUserAccepted(onNext: () -> Unit, onError: (Throwable) -> Unit): Disposable {
        val currentTerms = masterDataService.getCurrentVersionOfTerms()
        val acceptedTerms = masterDataService.getUserTermAccepted()
        // zip waits for one response from each request and pairs them, so both caches are set
        // together; if either request fails, neither is updated and onError runs.
        return Observable.zip(currentTerms, acceptedTerms,
                BiFunction<TermDataResponse, TermDataResponse, Pair<TermDataResponse, TermDataResponse>> { t1, t2 ->
                    Pair(t1, t2)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentVersionOfTerm = it.first
                    userTermAccepted = it.second
                    onNext.invoke()
                },
                        {
                            onError.invoke(it)
                        })
    }

    override fun acceptTerm(id: Int, onNext: () -> Unit, onError: (Throwable) -> Unit): Disposable {
        return masterDataService.acceptTerm(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Any other result value is passed to onError.
                    if (it.result == "success")
                        onNext.invoke()
                    else
                        onError.invoke(IllegalStateException("Accept term result: ${it.result}"))
                }, {
                    onError.invoke(it)
                })
    }

    override fun checkTermBoardAccepted(): Boolean {
        // If neither response holds a board term, both sides are null, so this returns true.
        return this.getUserTermBoardAccepted()?.id == this.getCurrentTermBoard()?.id
    }


}
