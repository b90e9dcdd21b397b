/*
 * Contract for loading the app and board terms a user accepted and their current versions,
 * comparing them, and sending an acceptance; async calls report through callbacks and return a
 * Disposable.
 */
package com.nornedex.android.util.acceptterms

import com.nornedex.android.model.entity.master.TermContent
import io.reactivex.disposables.Disposable

interface AcceptTermManager {

    fun getUserTermAcceptedApp() : TermContent?

    fun getUserTermBoardAccepted() : TermContent?

    fun getCurrentTermApp() : TermContent?

    fun getCurrentTermBoard() : TermContent?

    fun getUserAccepted(onNext:() -> Unit, onError:(Throwable) -> Unit) : Disposable

    fun checkUserAccepted(onNext:() -> Unit, onError:(Throwable) -> Unit) : Disposable

    fun acceptTerm(id:Int, onNext:() -> Unit, onError:(Throwable) -> Unit) : Disposable

    fun checkTermBoardAccepted() : Boolean
}
