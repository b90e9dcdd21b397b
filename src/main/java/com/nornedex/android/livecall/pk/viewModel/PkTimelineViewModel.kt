/*
 * Fetches PK timeline entries from LiveCallService on an IO thread and turns them into one flat,
 * sectioned row list published through recyclerViewItemList. Entries are grouped by start time,
 * and each group becomes a date row plus its entry rows under Today, Coming Soon or PK finish.
 * liveService must be set before loadPkTimeline is called; while it is null the call does nothing.
 * Subscriptions are collected in a CompositeDisposable that onCleared clears, and errors are
 * ignored, which leaves the last posted list in place.
 */
package com.nornedex.android.livecall.pk.viewModel

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.livecall.pk.model.PkDateItem
import com.nornedex.android.livecall.pk.model.PkHeaderItem
import com.nornedex.android.livecall.pk.model.PkTimelineItem
import com.nornedex.android.model.entity.livecall.PkTimeline
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class PkTimelineViewModel : ViewModel() {
    var liveService: LiveCallService? = null
    private val disposables = CompositeDisposable()
    val recyclerViewItemList = MutableLiveData<List<BaseRecyclerViewItem>>()

    /**
     * Header instances are reused on every load and placed first in their sections.
     */
    val headerToday = PkHeaderItem("Today")
    val headerComingSoon = PkHeaderItem("Coming Soon")
    val headerEnded = PkHeaderItem("PK finish")

    fun loadPkTimeline(){
        liveService?.pkList?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object: Observer<BaseResponse<List<PkTimeline>>>{
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(response: BaseResponse<List<PkTimeline>>) {
                    val newRecyclerViewItemList = mutableListOf<BaseRecyclerViewItem>()

                    // Today and Coming Soon start with their header, so a size above 1 later means
                    // at least one entry; the ended list gets its header only after it is
                    // reversed.
                    val dateToday  = mutableListOf<BaseRecyclerViewItem>(headerToday)
                    val dateNotEnded = mutableListOf<BaseRecyclerViewItem>(headerComingSoon)
                    val dateEnded = mutableListOf<BaseRecyclerViewItem>()

                    val currentDate = removeTime(Date())
                    // Midnights of days that already have a first-of-day date row; the Coming Soon
                    // pass and the ended pass share it.
                    val date = mutableListOf<Date?>()

                    // groupBy keeps first-seen key order, so sections follow the response order;
                    // entries with equal startedAt share one date row built from the first entry's
                    // times.
                    val dividedData = response.json.groupBy { it.startedAt }

                    dividedData.map {
                        // A group counts as today only while its first entry has not yet ended; a
                        // today group that has ended falls through to the ended branch, because
                        // today's midnight is not before currentDate.
                        if(DateUtils.isToday(it.key?.time ?: 0) && Date().before(it.value.first().endedAt)){
                            dateToday.add(PkDateItem(it.value.first().startedAt, it.value.first().endedAt))
                            it.value.map {
                                dateToday.add(PkTimelineItem(it))
                            }
                        }
                        else if(currentDate.before(removeTime(it.key))){
                            // True only for the first group on each calendar day: groups at 10:00
                            // and 18:00 tomorrow get true, then false.
                            dateNotEnded.add(PkDateItem(it.value.first().startedAt, it.value.first().endedAt, !date.contains(removeTime(it.value.first().startedAt))))
                            date.add(removeTime(it.value.first().startedAt))
                            it.value.map {
                                dateNotEnded.add(PkTimelineItem(it))
                            }
                        }
                        else{
                            // Entries are added before their date row because the list is reversed
                            // later, which puts each date row above its entries.
                            it.value.map {
                                dateEnded.add(PkTimelineItem(it))
                            }

                            dateEnded.add(PkDateItem(it.value.first().startedAt, it.value.first().endedAt, true))
                        }
                    }

                    // A size of 1 means the section holds only its header, so it is left out.
                    if(dateToday.size>1){
                        newRecyclerViewItemList.addAll(dateToday)
                    }
                    if(dateNotEnded.size>1){
                        newRecyclerViewItemList.addAll(dateNotEnded)
                    }
                    if(dateEnded.isNotEmpty()){
                        // Reversing also shows ended groups, and the entries inside each group, in
                        // reverse response order.
                        dateEnded.reverse()

                        dateEnded.forEach {
                            if(it is PkDateItem){
                                // Flags are set in display order, so only the first ended group
                                // shown for each day gets true.
                                it.isFistOfSeries = !date.contains(removeTime(it.dateStart))
                                date.add(removeTime(it.dateStart))
                            }
                        }

                        dateEnded.add(0, headerEnded)

                        newRecyclerViewItemList.addAll(dateEnded)
                    }

                    // postValue dispatches on the main thread later; a newer post made before that
                    // dispatch replaces this list.
                    recyclerViewItemList.postValue(newRecyclerViewItemList)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }


    override fun onCleared() {
        // Disposes of any pending request, so onNext cannot run after the view model is gone.
        disposables.clear()
        super.onCleared()
    }

    // Midnight of the given date, or of today when the date is null
    fun removeTime(date: Date?): Date {
        // Uses the default time zone, so two results are equal exactly when both dates fall on the
        // same local day, which the date.contains checks rely on.
        return Calendar.getInstance().also { calendar ->
            date?.also { calendar.time = date }
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
        }.time
    }
}
