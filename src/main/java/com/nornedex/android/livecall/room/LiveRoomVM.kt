/*
 * Drives the live room feed: one items list holds a header row at index 0, a sort filter row at
 * index 1, and then pages of room rows fetched from LiveCallService. The page mode chooses how the
 * next page is found: popular rooms page by offset, and recent rooms page by a cursor taken from
 * the id of the last room. Both paths share the loading and isCanLoadMore flags, so only one
 * request runs at a time and paging stops after a short page. Banners load on their own into the
 * header. Categories come from AppConfigure when onInit runs, which also registers on the bus that
 * onDestroy leaves.
 */
package com.nornedex.android.livecall.room

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.nornedex.android.R
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel
import com.nornedex.android.livecall.room.item.LiveFeedHeaderItem
import com.nornedex.android.livecall.room.item.LiveRoomFilterItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.model.entity.banner.Banner
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallRoomListResponse
import com.nornedex.android.model.entity.post.ActionResponse
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.banner.BannerService
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LiveRoomVM(
    context: Context,
    navigation: Navigation,
    private val liveCallService: LiveCallService,
    private val appConfigure: AppConfigure,
    private val baseBusProvider: BaseBusProvider,
    private val appAnalytics: AppAnalytics,
    private val bannerService: BannerService,
) : LiveRoomViewModel(
    context, navigation) {


    /**
     * Header row kept across reloads; it starts with null banner and category lists, which
     * loadBanner and setupCategories fill in later.
     */
    val liveFeedHeader: LiveFeedHeaderItem
    val liveFilter: LiveRoomFilterItemViewModel


    init {
        liveFeedHeader = LiveFeedHeaderItem(
            bannerList = null, categoryList = null,
            onLeaderBoardClick = { onLeaderBoardClick() },
            onEventClick = { onEventClick() },
            onPkClick = { onPkClick() }
        )


        // The sort dialog maps the chosen index to a mode: 0 gives recent, 1 gives popular, and
        // any other index falls back to recent.
        liveFilter = LiveRoomFilterItemViewModel(PageMode.PAGE_RECENT, {
            navigation.openSelectionDialog(context.getString(R.string.cancel_th), arrayOf(
                context.getString(R.string.live_feed_sort_last),
                context.getString(R.string.live_feed_sort_popular))
            ) { which ->
                when (which) {
                    0 -> selectPageMode(PageMode.PAGE_RECENT)
                    1 -> selectPageMode(PageMode.PAGE_POPULAR)
                    else -> selectPageMode(PageMode.PAGE_RECENT)
                }

            }
        })


    }

    private fun loadPopularRoomList() {
        // The loading flag set here is cleared only in onError or onComplete, so a second call
        // while a page is in flight does nothing.
        if (isCanLoadMore && !loading) {
            this.loading = true
            // offset is the number of rooms already loaded
            val s = items.count { it is LiveRoomItemViewModel }
            // With a limit of 20 and 40 room rows shown, this asks for 20 rooms from offset 40;
            // the header and filter rows are not counted.
            liveCallService.getPopular(LIMIT, s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LiveCallRoomListResponse> {
                    override fun onError(e: Throwable) {
                        this@LiveRoomVM.loading = false
                        navigation.openErrorAlertMessage(e)
                    }

                    override fun onComplete() {
                        this@LiveRoomVM.loading = false
                    }

                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(liveCallRoomListResponse: LiveCallRoomListResponse) {
                        val rooms = liveCallRoomListResponse.json
                        if (rooms != null) {
                            // A page shorter than LIMIT marks the end: for example, 13 rooms
                            // against a limit of 20 sets isCanLoadMore to false until
                            // selectPageMode or refreshRooms resets it.
                            this@LiveRoomVM.isCanLoadMore = rooms.size == LIMIT
                            val list: ObservableArrayList<LiveRoomItemViewModel> =
                                this@LiveRoomVM.convertToViewModelList(rooms)
                            // Header and filter are inserted only when the list is empty, which
                            // keeps them at positions 0 and 1, the positions that selectPageMode
                            // and loadBanner notify.
                            if (this@LiveRoomVM.items.isEmpty()) {
                                this@LiveRoomVM.items.add(liveFeedHeader)
                                this@LiveRoomVM.items.add(liveFilter)
                            }
                            this@LiveRoomVM.items.addAll(list)
                        }
                    }
                })
        }
    }

    private fun loadRecentRoomList() {
        if (isCanLoadMore && !loading) {
            this.loading = true
            // The cursor stays null on the first page, when the last row is the filter after a
            // mode switch, or when the last room row has no room, so the service gets no id to
            // page from.
            var id: String? = null
            val size: Int = items.size
            if (size > 0) {
                val item: Any = items.last()
                val liveFeedItemViewModel =
                    if (item is LiveRoomItemViewModel) item else null
                if (liveFeedItemViewModel != null) {
                    val liveRoom = liveFeedItemViewModel.liveRoom
                    if (liveRoom != null) {
                        id = liveRoom.id
                    }
                }
            }
            liveCallService.getRoomList(LIMIT, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LiveCallRoomListResponse> {
                    override fun onError(e: Throwable) {
                        this@LiveRoomVM.loading = false
                        navigation.openErrorAlertMessage(e)
                    }

                    override fun onComplete() {
                        this@LiveRoomVM.loading = false
                    }

                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(liveCallRoomListResponse: LiveCallRoomListResponse) {
                        val rooms = liveCallRoomListResponse.json
                        if (rooms != null) {
                            // Same end-of-list rule as the popular path: only a full page keeps
                            // paging on.
                            this@LiveRoomVM.isCanLoadMore = rooms.size == LIMIT
                            val list: ObservableArrayList<LiveRoomItemViewModel> =
                                this@LiveRoomVM.convertToViewModelList(rooms)
                            if (this@LiveRoomVM.items.isEmpty()) {
                                this@LiveRoomVM.items.add(liveFeedHeader)
                                this@LiveRoomVM.items.add(liveFilter)
                            }
                            this@LiveRoomVM.items.addAll(list)
                        }
                    }
                })
        }
    }



    /**
     * Switching the sort keeps the header and filter rows, redraws the filter at position 1 with
     * the new mode, drops every room row and turns paging back on; it starts no request itself, so
     * the first page of the new mode comes from the next loadRoomList call.
     */
    private fun selectPageMode(page: PageMode) {
        pageMode = page
        liveFilter.currentPageMode = pageMode
        adapter.notifyItemChanged(1)
        items.removeAll { it is LiveRoomItemViewModel}
        isCanLoadMore = true
    }

    /**
     * Rebuilds categoryItems from the configured categories, choosing the dark icon when night
     * mode is on; when the configuration has no categories, the current list and header are left
     * as they are.
     */
    private fun setupCategories() {
        val categories = appConfigure.liveCategories
        if (categories != null) {
            val items = ObservableArrayList<LiveCategoryItemViewModel>()
            for (category in categories) {
                items.add(
                    LiveCategoryItemViewModel(category.id,
                        category.name,
                        if(appConfigure.nightModeEnabled) category.urlNotActiveDark else category.urlNotActive
                        ) { categoryItem ->
                        if (categoryItem.id != null) {
                            // Categories without an id are shown but ignore taps; otherwise the
                            // tap is logged to analytics before the category screen opens.
                            appAnalytics.viewCategoryLive(categoryItem.id!!)
                            navigation?.openLiveCategory(categoryItem.id!!,categoryItem.name)
                        }
                    })
            }
            categoryItems.clear()
            categoryItems.addAll(items)
            liveFeedHeader.categoryList = categoryItems
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        baseBusProvider.unregister(this)
    }

    /**
     * The bus registration here pairs with the unregister in onDestroy; the list callbacks are
     * attached before setupCategories, so its changes to categoryItems are observed.
     */
    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        baseBusProvider.register(this)

        items.addOnListChangedCallback(onListChangedCallback)
        categoryItems.addOnListChangedCallback(onCategoryListChangedCallback)
        setupCategories()
    }

    override fun onEventClick() {
        navigation.openLiveEventList()
    }
    override fun onLeaderBoardClick() {
        navigation.openLiveLeaderboard()
    }

    override fun onPkClick() {
        navigation.openPkList()
    }




    /**
     * Chooses the paging strategy from the current pageMode; both paths share the same loading and
     * isCanLoadMore guards.
     */
    override fun loadRoomList() {
        when (pageMode) {
            PageMode.PAGE_RECENT -> {
                loadRecentRoomList()
            }
            PageMode.PAGE_POPULAR -> {
                loadPopularRoomList()
            }
        }
    }

    /**
     * Clearing items removes the header and filter too, so the next successful room page puts them
     * back at positions 0 and 1 ahead of its rooms.
     */
    override fun refreshRooms() {
        items.clear()
        isCanLoadMore=true
        loadRoomList()
        loadBanner()
    }

    override fun loadBanner() {
        // Banner errors are ignored, which leaves the header with whatever banner list it already
        // had.
        bannerService.getLiveBanner(1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse<List<Banner>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bannerResponse: BaseResponse<List<Banner>>) {
                    Timber.d("loadBanners - onNext = %s",
                        bannerResponse.json)
                    val banners = ObservableArrayList<PostBannerItemViewModel>()
                    for (banner in bannerResponse.json) {
                        banners.add(PostBannerItemViewModel(context,
                            banner.id,
                            banner.name,
                            banner.imageUrl,
                            banner.linkUrl,
                            banner,
                            object :
                                PostBannerItemViewModel.ItemClickListener {
                                // A banner tap opens its link, and when the banner has an id the
                                // click is also reported through trackBannerClick.
                                override fun onClick(item: PostBannerItemViewModel) {
                                    (navigation).openWebUrl(item.linkUrl)
                                    // Track banner click
                                    item.id?.let { trackBannerClick(it.toInt()) }
                                }
                            }))
                    }
                    bannerList =
                        banners
                    liveFeedHeader.bannerList = bannerList
                    // The header row may already be drawn, without banners, if the rooms answered first.
                    if (items.isNotEmpty()) adapter.notifyItemChanged(0)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Reports a banner tap and does not wait for the answer; the result and any error are only
     * logged and never reach the user.
     */
    internal fun trackBannerClick(bannerId: Int) {
        Timber.d("trackBannerClick %s", bannerId)
        bannerService.trackBannerClick(bannerId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ActionResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(mediaBaseResponse: ActionResponse) {
                    Timber.d("trackBannerClick - onNext = %s",
                        mediaBaseResponse)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e,"trackBannerClick - onError")
                }

                override fun onComplete() {
                    Timber.d("trackBannerClick - onCompleted")
                }
            })
    }


    override fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel> {
        // Night mode is read once per batch, so every row in one page gets the same theme flag.
        val nightModeEnable = appConfigure.nightModeEnabled
        val viewModels = ObservableArrayList<LiveRoomItemViewModel>()
        for (room in items) {
            viewModels.add(
                LiveRoomItemViewModel(room, nightModeEnable, listener = itemListener)
            )
        }
        return viewModels
    }

    override fun initRooms() {
        // Returns early when rows already exist, so a repeated call keeps the loaded rows instead
        // of fetching again; refreshRooms is the path that clears and reloads.
        if (items.size > 0) {
            return
        }
        loadRoomList()
        loadBanner()
    }

}
