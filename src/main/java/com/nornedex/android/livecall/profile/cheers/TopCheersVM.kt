/*
 * Loads the top cheers leaderboard for a range and reshapes it for the adapter. fetchTopCheers
 * requests up to 20 users off the main thread and wraps each in a ranked SpenderItemViewModel.
 * updateTopCheersAdapterDataSet then either lifts the first three into a header block or lists
 * everyone. Pending requests live in one CompositeDisposable that each fetch and onDestroy clear.
 */
package com.nornedex.android.livecall.profile.cheers

import android.content.Context
import com.nornedex.android.extension.plusAssign
import com.nornedex.android.model.entity.livecall.LiveTopCheerList
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TopCheersVM(
        context: Context,
        navigation: Navigation,
        private val liveCallService: LiveCallService
) : TopCheersViewModel(context, navigation)
{
    private val disposables by lazy { CompositeDisposable() }

    /**
     * With MONTHLY and four spenders, the result is a header of three plus one row; MONTHLY with
     * three spenders, or any DAILY or WEEKLY list, gets no header.
     */
    private fun shouldAddTopSpenders(range: TopCheerRange, totalSpenders: Int): Boolean {
        return range == TopCheerRange.MONTHLY && totalSpenders >= 4
    }

    private fun updateTopCheersAdapterDataSet(
            range: TopCheerRange,
            spenders: List<SpenderItemViewModel>
    ) {
        items.clear()
        adapter.range = range

        val hasTopSpenders = shouldAddTopSpenders(range, spenders.size)
        if (hasTopSpenders) {
            val topSpenders = TopSpenderItemViewModel(
                    context,
                    spenders[0],
                    spenders[1],
                    spenders[2]
            )
            adapter.topSpenders = topSpenders
            // Ranks come from the original indexes, so the first listed row still shows rank 4.
            items.addAll(spenders.drop(3))
        } else {
            adapter.topSpenders = null
            items.addAll(spenders)
        }

    }

    override fun fetchTopCheers(range: TopCheerRange) {
        // Disposing the previous request stops a slower, older range from overwriting the newer
        // result.
        disposables.clear()
        disposables += liveCallService.getTopCheers(ownerId, range.value, 20)
                .map { it.json as LiveTopCheerList }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ topCheerList ->
                    setEmptyPlaceholderDisplay(topCheerList.items.isEmpty())
                    val spenders = topCheerList.items.mapIndexed { index, topCheerUser ->
                        SpenderItemViewModel(TopCheerItemFormatter(topCheerUser), index)
                    }
                    updateTopCheersAdapterDataSet(range, spenders)
                }, {
                    Timber.e(it, "Get top cheers Error:")
                })
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
