/*
 * Drives a terms-acceptance screen for either the app terms or the board terms, chosen by typeId.
 * initialTerm turns the chosen term into an HTML page in detail. Reaching the bottom of the web
 * view enables the checkbox for good. Accepting sends the acceptance, then reloads the user's
 * accepted state before acceptSuccess fires. Any failure along the way goes to errorLiveEvent.
 */
package com.nornedex.android.viewmodel.acceptterms

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.master.TermContent
import com.nornedex.android.util.LiveEvent
import com.nornedex.android.util.MutableLiveEvent
import com.nornedex.android.util.acceptterms.AcceptTermManager
import com.nornedex.android.widget.AcceptTermWebView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AcceptTermsViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var acceptTermManager: AcceptTermManager

    @Inject
    lateinit var appConfigure: AppConfigure

    /**
     * Set this before initialTerm or acceptButtonClick. Any value other than TERM_TYPE_APP selects
     * the board term.
     */
    var typeId: Int = 0
    var acceptChecked = MutableLiveData(false)
    var enableCheckBox = MutableLiveData(false)
    var detail = MutableLiveData("")
    var acceptSuccess = MutableLiveData<Unit>()

    private val _errorLiveEvent: MutableLiveEvent<Throwable> = MutableLiveEvent()
    /**
     * Read-only view of _errorLiveEvent for observers.
     */
    var errorLiveEvent: LiveEvent<Throwable> = _errorLiveEvent

    val onCheckChangedListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked -> acceptChecked.value = isChecked }

    private val compositeDisposable = CompositeDisposable()

    private fun getTermByTypeId(): TermContent? {
        return if (typeId == TermContent.TERM_TYPE_APP) acceptTermManager.getCurrentTermApp() else acceptTermManager.getCurrentTermBoard()
    }

    private fun getUserAcceptedAfterUserAcceptSuccess() {
        // acceptSuccess fires only after the accepted state is fetched, not directly on
        // acceptance.
        val onGetSuccess = { acceptSuccess.value = Unit }
        val onGetFail = { throwable: Throwable ->
            _errorLiveEvent.setEventValue(throwable)
        }
        acceptTermManager.getUserAccepted(onGetSuccess, onGetFail)
    }

    /**
     * Does nothing when the manager has no current term of the chosen type.
     */
    fun acceptButtonClick() {
        getTermByTypeId()?.let {
            val onAcceptSuccess = {
                getUserAcceptedAfterUserAcceptSuccess()
            }
            val onAcceptFail = { throwable: Throwable ->
                _errorLiveEvent.setEventValue(throwable)
            }
            // Kept in compositeDisposable so onCleared can cancel it.
            val disposable = acceptTermManager.acceptTerm(it.id, onAcceptSuccess, onAcceptFail)
            compositeDisposable.add(disposable)
        }
    }

    fun initialTerm() {
        getTermByTypeId()?.let {
            // Wraps the content in a UTF-8 HTML page. Each \n and each \r is replaced separately,
            // so "a\r\nb" becomes "a<br><br>b".
            detail.value =
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" +
                        it.content + "</body></html>").replace("\n", "<br>").replace("\r", "<br>")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending accept calls but keeps the container reusable.
        compositeDisposable.clear()
    }

    fun updateAcceptTermButtonEnabled(bottomOfContent: Boolean) {
        // Acts as a latch: once enabled, a later false never disables the checkbox.
        if (enableCheckBox.value == true) return
        enableCheckBox.value = bottomOfContent
    }

    val acceptTermWebViewListener = object : AcceptTermWebView.WebViewListener {
        override fun onLoadPageFinished() {
        }

        override fun onLoadUrlError(errorMessage: String) {
            // The message is wrapped in a plain Throwable and posted rather than set.
            _errorLiveEvent.postEventValue(Throwable(errorMessage))
        }

        override fun onScrollToBottom() {
            updateAcceptTermButtonEnabled(true)
        }

        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        }
    }
}
