/*
 * Fetches live events on each loadLiveEvents call and publishes them as list items through
 * LiveData.
 */
package com.nornedex.android.livecall.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LiveEventViewModel : ViewModel() {

  /**
   * The activity sets this before loading. While it is null, the safe calls make loadLiveEvents do
   * nothing.
   */
  var liveCallService: LiveCallService? = null

  val recyclerViewItemList = MutableLiveData<List<BaseRecyclerViewItem>>()

  fun loadLiveEvents() {
    // The request runs on the io scheduler, and results are delivered on the main thread.
    liveCallService?.getLiveEvents()
      ?.subscribeOn(Schedulers.io())
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.subscribe(object : Observer<BaseResponse<List<EventItem>>> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(response: BaseResponse<List<EventItem>>) {
          // Each EventItem in the response's json list becomes one EventRecyclerViewItem, so three
          // events produce three rows.
          val recyclerItems = response.json.map { EventRecyclerViewItem(it) }
          recyclerViewItemList.postValue(recyclerItems)
        }

        // Errors are only logged, so recyclerViewItemList keeps whatever value it already had.
        override fun onError(e: Throwable) {
          Timber.e(e, "loadLiveEvents onError")
        }
      })
  }
}
