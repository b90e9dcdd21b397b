/*
 * Holds the live-stat screen's state as LiveData: the fetched statistics, any fetch error, a page
 * title and a list of selectable months. setupApiService must run before getLiveStat, because
 * apiService starts as null and any earlier fetch is skipped without notice. Results arrive on the
 * callback thread, so they are posted rather than set. The months list is built once, from the
 * current calendar date, when it is first observed.
 */
package com.nornedex.android.live_stat.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.nornedex.android.ioc.ApiCallback
import com.nornedex.android.live_stat.model.LiveStat
import com.nornedex.android.live_stat.model.LiveStatItem
import com.nornedex.android.live_stat.model.MonthYearItem
import com.nornedex.android.live_stat.service.ILiveStatApiService
import com.nornedex.android.live_stat.service.LiveStatApiService
import java.io.File
import java.util.Calendar

class LiveStatViewModel : ViewModel() {
    private var apiService: ILiveStatApiService? = null
    val pageTitle = MutableLiveData<String>()
    val liveStatList = MutableLiveData<List<LiveStatItem>>()
    val liveStatError = MutableLiveData<Throwable?>()

    var selectedMonth:Int? = null
    var selectedYear:Int? = null

    /**
     * The numbers are passed to the service as plain strings, and the service adds the zero
     * padding to the month.
     */
    fun getLiveStat(month: Int, year: Int) {
        apiService?.getLiveStat(year.toString(), month.toString(), object :
            ApiCallback<List<LiveStat>> {
            override fun onSuccessful(t: List<LiveStat>) {
                val liveStatItems = mutableListOf<LiveStatItem>()
                t.forEach { stat ->
                    liveStatItems.add(LiveStatItem(stat.name, stat.value))
                }
                liveStatList.postValue(liveStatItems)
            }

            override fun onFailure(throwable: Throwable) {
                // Failures are passed on to observers
                liveStatError.postValue(throwable)
            }
        })
    }

    fun setupApiService(context: Context, cacheDir: File) {
        apiService = LiveStatApiService(context, cacheDir)
    }

    /**
     * For example, with current month index 2 in year Y, the list is: header Y, months 2, 1 and 0,
     * then header Y-1 and months 11 down to 3, fourteen entries in all.
     */
    val months: LiveData<List<MonthYearItem>> = liveData {
        val currentDate = Calendar.getInstance()
        val spilledMonth = currentDate.get(Calendar.MONTH)
        val spilledYear = currentDate.get(Calendar.YEAR)

        val monthYearItems = mutableListOf<MonthYearItem>().apply {
            // Year header for the current year
            add(MonthYearItem(year = spilledYear, type = 1))
            // The first argument is the month, taken from Calendar.MONTH, which is 0-based, so
            // January is stored as 0.
            add(MonthYearItem(spilledMonth, spilledYear, 0))

            // Iterate over the past 11 months
            for (i in 0 until 11) {
                // Calculate the month, considering the wrap around the end of the year
                val month = (spilledMonth - 1 - i + 12) % 12

                // Decrement the year when the month changes to a previous year
                val year = if (month < spilledMonth) spilledYear else spilledYear - 1

                add(MonthYearItem(month, year, 0))
            }

            // Add the year indicators
            var currentYear = this.first().year
            // The range is fixed at the size before any insert. An insert shifts the triggering
            // item to i+1, where it already matches currentYear, so no year gets a second header.
            for (i in 0 until this.size) {
                if (this[i].year != currentYear) {
                    currentYear = this[i].year
                    this.add(i, MonthYearItem(year = currentYear, type = 1))
                }
            }
        }

        emit(monthYearItems)
    }
}
