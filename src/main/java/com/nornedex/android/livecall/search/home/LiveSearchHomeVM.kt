/*
 * Turns typed search text into debounced update events on the bus and drives the keyboard through
 * bus events. The setter stores the text and pushes it into a subject. The subscription created in
 * onInit waits for 500 ms of quiet, drops repeats, and posts a TextEditorEvent on the main thread.
 * Text set before onInit reaches no subscriber and is lost, since a PublishSubject does not
 * replay.
 */
package com.nornedex.android.livecall.search.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.TextEditorEvent
import com.nornedex.android.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LiveSearchHomeVM(context: Context, navigation: Navigation, private val busProvider: BaseBusProvider) : LiveSearchHomeViewModel(context, navigation) {

    private var disposable : Disposable? = null
    private val searchTextPublishSub : PublishSubject<String> = PublishSubject.create<String>()

    override fun hideKeyboard() {
        busProvider.post(ActionEvent(ActionEvent.Type.HIDE_KEYBOARD))
    }

    override var searchText: String
        get() = super.searchText
        set(value) {
            super.searchText = value
            // Every assignment is pushed, including the empty string; the debounce later collapses
            // bursts of them.
            searchTextPublishSub.onNext(value)
        }

    override fun onClearClick() {
        // Clearing goes through the setter, so the empty string is debounced and published too.
        searchText = ""
    }

    override fun onCancelClick() {
        // The keyboard is hidden before the screen closes.
        busProvider.post(ActionEvent(ActionEvent.Type.HIDE_KEYBOARD))
        navigation.close()
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        // debounce for search
        disposable?.dispose()
        disposable = searchTextPublishSub
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    busProvider.post(TextEditorEvent(TextEditorEvent.Type.UPDATE, 0, null, it))
                }, {
                    Timber.e(it, "Debounce search text Error:")
                })

        // show keyboard
        val handler = Handler(Looper.getMainLooper())

        // The 500 ms delay lets the screen finish appearing before focus and the keyboard are
        // requested.
        handler.postDelayed({
            busProvider.post(ActionEvent(ActionEvent.Type.SHOW_KEYBOARD))
        }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

}
