/*
 * Drives a feed screen of posts: it picks a service call from the current mode, fetches a page of
 * posts, and turns the result into the `items` list of row view models that the list adapter
 * binds. A first page rebuilds the list from scratch, with header rows (banners, live-following
 * strip, campus alert, rank header) placed above the posts, and ad rows and a live leaderboard row
 * mixed in. Later pages are appended behind a loader row. The `posts` map keeps the Post model
 * behind every post row, so vote, detail and unfollow handlers can find it by id. Results are
 * handled on the main thread, and the list itself is built 300 ms after a response arrives. Calls
 * start in onInit, which registers on the event bus and then loads leaderboard, banners and the
 * first page; after that, row callbacks and bus events drive further loads.
 */
package com.nornedex.android.viewmodel.post.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.otto.Subscribe;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.bus.event.ReportEvent;
import com.nornedex.android.bus.event.ScrollChangedEvent;
import com.nornedex.android.bus.event.ShowImageToTopEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.livecall.following.LiveFollowingVM;
import com.nornedex.android.livecall.following.LiveFollowingViewModel;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardVM;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment;
import com.nornedex.android.model.entity.ads.NativeAdData;
import com.nornedex.android.model.entity.banner.Banner;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostActionRequest;
import com.nornedex.android.model.entity.post.PostActionResponse;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.entity.post.PostsResponse;
import com.nornedex.android.model.entity.rank.RankProfile;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.model.entity.rank.RewardInfo;
import com.nornedex.android.model.entity.redeem.Deal;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.shop.Gift;
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.service.banner.BannerService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.PostGiftListFragment;
import com.nornedex.android.util.GlideApp;
import com.nornedex.android.view.base.dialog.BottomBlankPopupDialogFragment;
import com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel;
import com.nornedex.android.viewmodel.loader.LoaderViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel;
import com.nornedex.android.viewmodel.post.item.PostAdItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.viewmodel.rank.feed.FeedRankViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public class PostListVM extends PostListViewModel implements PostItemViewModel.PostViewModelListener, CampusAlertViewModel.CampusAlertListener,
        PostCreateBtnViewModel.PostCreateBtnListener, FeedRankViewModel.FeedRankViewModelListener, PostAdItemViewModel.PostAdItemViewModelListener {
    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    private final PostService postService;
    private final AppAnalytics appAnalytics;
    private final AdsRepository adsRepository;
    private final RemoteConfigure remoteConfigure;
    private final RankService rankService;
    private final LiveCallService liveCallService;
    private final ShopService shopService;
    private final BannerService bannerService;

    /**
     * Page number sent with feed requests. It only changes while the redeem feature is on: a first
     * page sets it to 1 and each offset page adds one. Otherwise it stays null, or keeps the last
     * value it had.
     */
    private Integer page;
    /**
     * Post id to the Post model behind each post row. The like and dislike handlers read and
     * change `myVote` and `likes` here, and detail navigation opens the stored object. It is
     * cleared together with `items` on every first page.
     */
    private Map<Integer, Post> posts;
    /**
     * Post id to a downloaded preview bitmap. loadImage writes it and onHoldImage reads it. A
     * present entry also stops loadImage from downloading that image again.
     */
    private Map<Integer, Bitmap> postImages;
    /**
     * In-flight image downloads keyed by post id, so that clearPosts can cancel them before the
     * list is rebuilt.
     */
    private Map<Integer, Disposable> postImageLoaders;
    private CampusAlertViewModel alertViewModel;
    private LoaderViewModel loaderViewModel;
    private FeedRankViewModel feedRankViewModel;
    private LiveFollowingViewModel liveFollowingViewModel;
    private LiveLeaderBoardViewModel liveLeaderBoardViewModel;
    private PostBannersItemViewModel postBannersItemViewModel;
    private Handler handler;
    /**
     * Stays false for the first second after onBindView. While it is false, onMotionChange posts
     * no scroll events.
     */
    private boolean delayedForView;
    /**
     * Offset id of the last page request. A second request for the same offset is ignored until a
     * first-page load or an error resets this to null.
     */
    private Integer latestOffsetId;

    /**
     * Scratch values that checkCategoryId writes just before a post row is built. The
     * PostItemViewModel constructor receives whatever they hold at that moment.
     */
    private String categoryUrl;
    private String categoryText;

    private static final int SHOW_RULE_CODE = 9090;

    /**
     * All three maps are keyed by Integer, which is why the SparseArray lint is suppressed. The
     * handler is bound to the main looper, so the delayed setupPosts and the delayed reload run on
     * the UI thread, where `items` is changed.
     */
    @SuppressLint("UseSparseArrays")
    public PostListVM(Context context, Navigation navigation,
               AppConfigure appConfigure, BaseBusProvider busProvider,
               PostService postService, AppAnalytics appAnalytics,
               AdsRepository adsRepository, RemoteConfigure remoteConfigure,
                      RankService rankService, LiveCallService liveCallService,
                      BannerService bannerService, ShopService shopService) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.postService = postService;
        this.appAnalytics = appAnalytics;
        this.adsRepository = adsRepository;
        this.remoteConfigure = remoteConfigure;
        this.rankService = rankService;
        this.liveCallService = liveCallService;
        this.bannerService = bannerService;
        this.shopService = shopService;

        posts = new HashMap<>();
        postImages = new HashMap<>();
        postImageLoaders = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Always turns the action menu off. It runs from onResume, so every return to the screen
     * resets the menu.
     */
    private void checkActionVisible() {
        setActionMenuEnable(false);
    }

    /**
     * Category ids are stored as strings, so the int is turned into decimal text and compared
     * case-insensitively; for example, 7 matches "7". The first match wins. If nothing matches, or
     * the list is null, the fields keep their earlier values.
     */
    private void checkCategoryId(int categoryId) {
        if (appConfigure.getPostCategories() != null) {
            for (PostCategories categories : appConfigure.getPostCategories()) {
                if (categories.getId() != null && categories.getId().equalsIgnoreCase(String.valueOf(categoryId))) {
                    categoryUrl = categories.getImageUrl();
                    categoryText = categories.getName();
                    break;
                }
            }
        }
    }

    /**
     * Disposing each loader first means a download that finishes late cannot deliver onNext and
     * put a bitmap back into `postImages` for a row that no longer exists. The maps and `items`
     * are cleared only after that.
     */
    private void clearPosts() {
        if (postImageLoaders != null) {
            for (Disposable loader : postImageLoaders.values()) {
                if (!loader.isDisposed()) {
                    loader.dispose();
                }
            }
        }

        postImages.clear();

        if (postImageLoaders != null) {
            postImageLoaders.clear();
        }

        posts.clear();
        items.clear();
    }

    /**
     * setHasAlert(false) takes the alert row out of `items`. Setting the configure flag also stops
     * the alert from being offered again.
     */
    private void dismissChooseCampus() {
        Timber.d("dismissChooseCampus");

        setHasAlert(false);

        if (appConfigure != null) {
            appConfigure.setShowCampusAlert(false);
        }
    }

    /**
     * Two conditions must both hold: the local feature flag is on, and the remote list of active
     * groups contains the current group id as text. For example, group 12 is looked up as "12".
     */
    private boolean isLeaderboardEnable() {
        Timber.d("isLeaderboardEnable - remoteConfigure.leaderBoardActiveGroups() = %s", remoteConfigure.leaderBoardActiveGroups());
        Timber.d("isLeaderboardEnable - appConfigure.getGroupId() = %s", appConfigure.getGroupId());
        return appConfigure.isLeaderBoardFeature() &&
                remoteConfigure.leaderBoardActiveGroups().contains("" + appConfigure.getGroupId());
    }

    /**
     * True only when the author uuid exactly equals the signed-in user's uuid; the comparison is
     * case-sensitive. A null uuid, or a missing configure, gives false.
     */
    private boolean isMyYell(String uuid) {
        return appConfigure != null && uuid != null && uuid.equals(appConfigure.getUuid());
    }

    /**
     * Asks the repository for one native ad and attaches it to the given row only when it really
     * holds an ad. The row was already added to the list, so on an error or an empty result it
     * simply stays without an ad. The subscription is not kept, so clearPosts cannot cancel it.
     */
    private void loadAdToViewModel(PostAdItemViewModel viewModel) {
        if (viewModel != null && adsRepository != null) {
            adsRepository.getNativeAd(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NativeAdData>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull NativeAdData nativeAdData) {
                            Timber.d("loadAdToViewModel - getNativeAd - onNext = %s", nativeAdData);
                            if (nativeAdData.getNativeAd() != null) {
                                viewModel.setNativeAd(nativeAdData);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Timber.e(e, "loadAdToViewModel - getNativeAd - e");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Fetches banner group 1 and replaces `postBannersItemViewModel` only when the response has a
     * body; after an error the older container is kept. Nothing is inserted into `items` here.
     * setupPosts adds the container on a first page, so the banners only show if this response
     * arrived before that setupPosts ran.
     */
    private void loadBanners() {
        Timber.d("loadBanners");
        bannerService.getPostBanner(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<Banner>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<Banner>> response) {
                        Timber.d("loadBanners - onNext = %s", response);
                        if (response.json != null) {
                            ObservableArrayList<PostBannerItemViewModel> viewModels = new ObservableArrayList<>();
                            for (Banner banner : response.json) {
                                // Each banner row handles its own click. When the banner has a
                                // link, the row opens it in the web view and reports the click to
                                // the banner service. A banner without a link ignores the click.
                                viewModels.add(new PostBannerItemViewModel(context, banner.getId(), banner.getName(),
                                        banner.getImageUrl(), banner.getLinkUrl(), banner, model -> {
                                    if (model.getLinkUrl() != null) {
                                        navigation.openWebUrl(model.getLinkUrl());
                                        trackBannerClick(model.getId());
                                    }
                                }));
                            }

                            // The container listener only records analytics: a click logs an
                            // analytics event, and a view both tells the banner service and logs
                            // an event. Banners with a null id are not reported.
                            postBannersItemViewModel = new PostBannersItemViewModel(context, viewModels, new PostBannersItemViewModel.ItemBannerListener() {
                                @Override
                                public void onClick(@NonNull PostBannerItemViewModel viewModel) {
                                    Integer id = viewModel.getId();
                                    if (id != null) {
                                        appAnalytics.clickPostFeedBanner(id.toString());
                                    }
                                }

                                @Override
                                public void onView(@NonNull PostBannerItemViewModel viewModel) {
                                    Integer id = viewModel.getId();
                                    if (id != null) {
                                        trackBannerView(id);
                                        appAnalytics.viewPostFeedBanner(id.toString());
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "loadBanners - onError");
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("loadBanners - onCompleted");
                    }
                });
    }

    /**
     * The Glide future is fetched with a blocking get(), so fromCallable runs it on the io
     * scheduler. The bitmap is delivered on the main thread. Rows with no image URL, or whose
     * bitmap is already cached, start no download.
     */
    private void loadImage(PostItemViewModel viewModel) {
        if (viewModel != null && !TextUtils.isEmpty(viewModel.getImageUrl()) && postImages.get(viewModel.getId()) == null) {
            Observable
                    .fromCallable(() -> GlideApp.with(context)
                            .asBitmap()
                            .load(viewModel.getImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .submit(400, 400)
                            .get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // The disposable is stored under the post id as soon as the
                            // subscription starts, so clearPosts can cancel the download while it
                            // is still running.
                            postImageLoaders.put(viewModel.getId(), d);
                        }

                        @Override
                        public void onNext(@NonNull Bitmap bitmap) {
                            Timber.d("loadImage - onNext");
                            // Marks the row as having an image only after a bitmap arrives. A
                            // failed download leaves the flag unchanged and stores nothing, so a
                            // later bind tries again.
                            viewModel.setHasImage(true);
                            postImages.put(viewModel.getId(), bitmap);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Timber.e(e, "loadImage - onError");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * The leaderboard is loaded only when all of these hold: the feature is enabled for this
     * group, grouping is 1, a group id is set, the mode is GROUP, and a rank service exists. If
     * any one fails, the header model and the stored leaderboard are cleared. The header row
     * itself leaves `items` only on the next first-page rebuild.
     */
    private void loadLeaderboard() {
        Timber.d("loadLeaderboard");
        if (!isLeaderboardEnable() || appConfigure.getGroupBy() != 1 || appConfigure.getGroupId() == -1
                || PostListViewModel.Mode.GROUP != getMode() || rankService == null) {
            feedRankViewModel = null;
            appConfigure.setLeaderboard(null);
            return;
        }

        rankService.leaderboard(appConfigure.getGroupId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<RankProfile>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<RankProfile>> response) {
                        Timber.d("loadLeaderboard - onNext = %s", response);
                        // The list is stored in configure and also passed to setupTopRankFeed. An
                        // empty list there clears both of them again.
                        if (response.json != null) {
                            appConfigure.setLeaderboard(response.json);

                            setupTopRankFeed(response.json);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "loadLeaderboard - onError");
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("loadLeaderboard - onCompleted");
                    }
                });
    }

    /**
     * Fetches one post again and copies its like count, reply count and gifts into the matching
     * row. Only the first row with that id is updated. A count the server returns as null keeps
     * the row's current value.
     */
    private void loadUpdatePost(int postId) {
        postService.post(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull PostResponse response) {
                        for (int i = 0; i < items.size(); i++) {
                            try {
                                // `items` also holds header, ad and loader rows. Casting one of
                                // those throws, and the catch below swallows that, so the loop
                                // moves on to the next row.
                                PostItemViewModel itemViewModel = (PostItemViewModel) items.get(i);
                                if (itemViewModel.getId() == postId) {
                                    if (response.json.likes != null)
                                        itemViewModel.setLikeNumber(response.json.likes);
                                    if (response.json.replyNumber != null)
                                        itemViewModel.setReplyNumber(response.json.replyNumber);

                                    itemViewModel.setGifts(response.json.getGifts());

                                    // The row is removed and put back at the same index so the
                                    // observable list sends change events and the adapter binds
                                    // that row again.
                                    items.remove(i);
                                    items.add(i, itemViewModel);
                                    break;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Analytics only; it returns quietly when no analytics instance is present.
     */
    private void logHoldImage(int postId) {
        Timber.d("Log to answer : %d", postId);
        if (appAnalytics == null) return;
        appAnalytics.viewPostFeedImage(postId);
        Timber.d("Log to answer : %d - success", postId);
    }

    /**
     * When showPopupIfGuestUser returns true, a popup was shown instead, and nothing opens.
     * Otherwise the create screen opens and the action is logged.
     */
    private void openCreatePost() {
        Timber.d("openCreatePost");
        if (navigation != null && appConfigure != null) {
            if (!navigation.showPopupIfGuestUser()) {
                navigation.openCreatePost();
                appAnalytics.createPost();
            }
        }
    }

    /**
     * The detail screen opens with the stored Post model, not with the row. A row whose id has no
     * entry in `posts` does nothing.
     */
    private void openPostDetailView(PostItemViewModel postViewModel) {
        if (postViewModel == null || navigation == null) return;

        Post post = posts.get(postViewModel.getId());

        if (post != null) {
            navigation.openPostDetail(post, 0);
        }
    }

    /**
     * Opens the gift picker. Each pick buys the chosen amount of a gift and sends it to the author
     * of this post. The request carries the recipient uuid, the gift id, the amount and the post
     * id.
     */
    private void openSendGiftToPost(PostItemViewModel viewModel, String uuid, int postId) {
        navigation.openSendGiftPopup(new SendGiftDialogFragment.SendGiftDialogListener() {
            @Override
            public void onClickGift(@NonNull Gift gift, int amount) {
                shopService.purchaseAndTransferGiftV2(new PurchaseGiftRequest(uuid, gift.getId(), amount, null, postId, null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Only the literal result "success" plays the gift animation and
                            // fetches the post again, so the row shows the new gift. Any other
                            // result is ignored without a message. Request errors show an alert.
                            if ("success".equals(response.getResult())) {
                                setGiftAnimationToDisplay(response);
                                loadUpdatePost(viewModel.getId());
                            }
                        }, e -> {
                            Timber.e(e, "openSendGiftToPost - onError");
                            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                        });
            }

            @Override
            public void onCloseDialog() {
                //ignore
            }
        });
    }

    /**
     * Sends one vote action for the row's post. The screen has already changed the count before
     * this call; an error only shows an alert and leaves that change in place.
     */
    private void postAction(PostItemViewModel viewModel, String action) {
        Timber.d("postAction = %s, %s", action, viewModel);
        if (viewModel == null || TextUtils.isEmpty(action)) return;
        postService.postAction(action, new PostActionRequest(viewModel.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostActionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull PostActionResponse response) {
                        Timber.d("postAction - onNext = %s", response);
                        // The remaining-unlike event is posted only for the three vote actions,
                        // and only while the unlike counter is enabled. The value sent is max
                        // minus used; for example, a max of 5 with 2 used posts 3.
                        if (appConfigure.isShowUnlikeCounter() && busProvider != null &&
                                ("decreaseLikes".equalsIgnoreCase(action) || "increaseLikes".equalsIgnoreCase(action) || "zeroLikes".equalsIgnoreCase(action))
                                && response.getJson() != null) {
                            busProvider.post(new ActionEvent(ActionEvent.Type.UNLIKE_ACTIVE, response.getJson().getMaxDislike() - response.getJson().getDislikeNum()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "postAction - onError");

                        NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Applies a dislike at once on the screen, then tells the server. The vote changes like this:
     * from -1 to 0 (+1 like, zeroLikes), from 0 to -1 (-1, decreaseLikes), from 1 to -1 (-2,
     * decreaseLikes). So 10 likes with a vote of 1 become 8 likes with a vote of -1.
     */
    private void processDislike(PostItemViewModel viewModel, Post post) {
        if (appConfigure == null || viewModel == null || post == null) {
            return;
        }

        int myVote = post.myVote;

        int changeLike = 0;
        String postActionName = null;
        // A `myVote` value outside -1, 0 and 1 leaves the change at 0 and the action name null.
        // postAction returns early on an empty action, so no request is sent.
        switch (myVote) {
            case -1:
                changeLike = 1;
                myVote = 0;
                postActionName = "zeroLikes";
                break;

            case 0:
                changeLike = -1;
                myVote = -1;
                postActionName = "decreaseLikes";
                break;

            case 1:
                changeLike = -2;
                myVote = -1;
                postActionName = "decreaseLikes";
                break;
        }

        // A null like count counts as 0. The compound assignment writes the new total into the
        // Post model and also returns it for the row.
        post.likes = post.likes != null ? post.likes : 0;
        int likeNumber = post.likes += changeLike;
        post.myVote = myVote;
        viewModel.setLikeNumber(likeNumber);
        updateLikeUi(viewModel, post);

        if (appAnalytics != null) {
            appAnalytics.selectVoteDownWallFeed(post.id);
        }

        postAction(viewModel, postActionName);
    }

    /**
     * Mirror of processDislike for likes. From -1 to 1 adds 2, from 0 to 1 adds 1, both sent as
     * increaseLikes. Liking again from 1 takes the vote back to 0, removes 1, and sends zeroLikes.
     * So 4 likes with a vote of -1 become 6.
     */
    private void processLike(PostItemViewModel viewModel, Post post) {
        if (appConfigure == null || viewModel == null || post == null) {
            return;
        }

        int myVote = post.myVote;

        int changeLike = 0;
        String postActionName = null;
        switch (myVote) {
            case -1:
                changeLike = 2;
                myVote = 1;
                postActionName = "increaseLikes";
                break;

            case 0:
                changeLike = 1;
                myVote = 1;
                postActionName = "increaseLikes";
                break;

            case 1:
                changeLike = -1;
                myVote = 0;
                postActionName = "zeroLikes";
                break;
        }

        post.likes = post.likes != null ? post.likes : 0;
        int likeNumber = post.likes += changeLike;
        post.myVote = myVote;
        viewModel.setLikeNumber(likeNumber);
        updateLikeUi(viewModel, post);

        if (appAnalytics != null) {
            appAnalytics.selectVoteUpWallFeed(post.id);
        }

        postAction(viewModel, postActionName);
    }

    /**
     * Turns one page of posts into rows. The parameter `items` is the server list and hides the
     * field, so `this.items` means the adapter list. A first page clears everything and rebuilds
     * the header rows. Any page appends post, ad and leaderboard rows, and may insert the pending
     * fake post.
     */
    private void setupPosts(List<Post> items, boolean isFirstPostList) {
        // A loader row only exists for offset pages, so removing it ends a paged load. Without
        // one, this is a first page, and the screen-wide loading state is ended instead.
        if (loaderViewModel != null) {
            this.items.remove(loaderViewModel);
            loaderViewModel = null;
        } else {
            setLoading(false);
            setLoaded(true);
        }

        // A null page still needs the loading state ended, which is why this check comes after the
        // loader is taken away.
        if (items == null) {
            return;
        }

        int usedFakePost = 0;
        int fakePostPos = -1;
        int fakePostId = -1;
        // Header rows are added in a fixed order: banners, live following, campus alert, rank
        // header. Only ALL and GROUP modes get banners and live following.
        if (isFirstPostList) {
            clearPosts();

            if (getMode() == Mode.ALL || getMode() == Mode.GROUP) {
                if (postBannersItemViewModel != null) {
                    this.items.add(postBannersItemViewModel);
                }

                // The live-following model is created once and kept across refreshes. It is asked
                // to refresh every time the list is rebuilt.
                if (liveFollowingViewModel == null) {
                    liveFollowingViewModel = new LiveFollowingVM(context, navigation, liveCallService, appAnalytics, remoteConfigure, appConfigure);
                    liveFollowingViewModel.setViewType(2);
                    liveFollowingViewModel.getAdapter().setType(2);
                }

                this.items.add(liveFollowingViewModel);
                liveFollowingViewModel.refreshPopulars();
            }

            if (isHasAlert() && alertViewModel != null) {
                this.items.add(alertViewModel);
            }

            if (feedRankViewModel != null) {
                this.items.add(feedRankViewModel);
            }

            // The fake post goes right below the header rows. Each sticky post found later pushes
            // this position down by one, so the fake post lands below them. For example, 3 header
            // rows and 2 sticky posts give index 5.
            fakePostPos = this.items.size();

            // 1 marks that a fake post from configure still needs a row. It is cleared again if
            // the server list already contains that post.
            if (appConfigure.getFakePost() != null) {
                usedFakePost = 1;
                fakePostId = appConfigure.getFakePost().id;
            }
        }

        List<BaseObservableViewModel> postItems = new ArrayList<>();
        int updateLastLeader = 0;

        for (Post post : items) {
            boolean isCategory = false;
            // The category lookup runs before the ad check, so the shared category fields change
            // even for entries that then get no row.
            if (post.getCategoryPostId() != null) {
                checkCategoryId(post.getCategoryPostId());
                isCategory = true;
            }

            // Only entries with no ads object become rows. Entries that carry one are skipped
            // completely.
            if (post.getAds() == null) {
                if (post.deleted == 1) {
                    continue;
                }

                // Posts the current user has reported are hidden. The reporter map is checked with
                // the uuid in both upper and lower case.
                if (post.reporters != null && (post.reporters.containsKey(appConfigure.getUuid().toUpperCase())
                        || post.reporters.containsKey(appConfigure.getUuid().toLowerCase()))) {
                    continue;
                }

                // The fake post already came from the server, so inserting it separately would
                // show it twice.
                if (post.id.intValue() == fakePostId) {
                    usedFakePost = 0;
                }

                PostItemViewModel postViewModel = new PostItemViewModel(context, post.id, post.authorId,
                        post.content, post.createTime, post.likes, post.replyNumber, categoryUrl, categoryText, post.image,
                        false, false, isCategory, false,
                        false, post.getGifts(), isMyYell(post.authorId), post.getUserColors(),
                        post.isFromJoylada(), this);
                // The type is checked once for the sticky flag and once more below to move the
                // fake post position.
                postViewModel.setSticky("sticky".equalsIgnoreCase(post.type));
                postViewModel.setEnableHashTag(appConfigure.isHashTagFeature());

                if ("sticky".equalsIgnoreCase(post.type)) {
                    fakePostPos++;
                }

                // The Post model is stored under the row id before the row is added. The vote and
                // detail handlers depend on this entry.
                posts.put(postViewModel.getId(), post);

                updateLikeUi(postViewModel, post);

                postItems.add(postViewModel);
                // Counts the post rows added in this call. Ad rows do not count. The count decides
                // ad slots and the leaderboard slot. An ad follows post n when (n-3) %
                // adsRowFeedDisplay equals adsFirstRowFeedDisplay. With 5 and 2 that gives n = 5,
                // 10, 15. For n below 3, Java's remainder is negative (n=1 gives -2), so that
                // never matches a value of 0 or more.
                updateLastLeader += 1;

                // Insert an ad slot at the configured row interval
                if ((updateLastLeader - 3) % remoteConfigure.adsRowFeedDisplay() == remoteConfigure.adsFirstRowFeedDisplay()
                        && appConfigure.getProfile() != null
                        && !appConfigure.getProfile().getSubscriptionFeature().isNoAds()) {
                    // A custom image ad takes its picture and links from remote config. Otherwise
                    // an empty native-ad row is added now and filled in later by
                    // loadAdToViewModel. Either way a view-ads event is logged for every slot
                    // added.
                    if (remoteConfigure.isCustomAdsURL()) {
                        PostAdItemViewModel adItemViewModel = new PostAdItemViewModel(context, null);
                        adItemViewModel.setType("image");
                        adItemViewModel.setImageUrl(remoteConfigure.getCustomAdsURL());
                        adItemViewModel.setLink(remoteConfigure.getCustomAdsLinks());
                        adItemViewModel.setListener(this);
                        postItems.add(adItemViewModel);
                    } else {
                        PostAdItemViewModel adItemViewModel = new PostAdItemViewModel(context, null);
                        adItemViewModel.setListener(this);
                        loadAdToViewModel(adItemViewModel);
                        postItems.add(adItemViewModel);
                    }

                    appAnalytics.viewPostFeedBannerAds();
                }

                // Only a first page in ALL or GROUP mode gets the live leaderboard row, placed
                // after the 11th post row. A page with fewer posts gets none. The model is created
                // once and asked to refresh each time.
                if (isFirstPostList && updateLastLeader == 11 && (getMode() == Mode.ALL || getMode() == Mode.GROUP)) {
                    if (liveLeaderBoardViewModel == null) {
                        liveLeaderBoardViewModel = new LiveLeaderBoardVM(context, navigation, liveCallService, appConfigure, busProvider);
                        liveLeaderBoardViewModel.setLeaderboardType("caster");
                        liveLeaderBoardViewModel.getAdapter().setViewType(2);
                    }
                    postItems.add(liveLeaderBoardViewModel);
                    liveLeaderBoardViewModel.refreshLeaderBoardList();
                }
            }
        }

        // All new rows are added in one addAll, so observers get one range insert, not one event
        // per row.
        if (!postItems.isEmpty()) {
            this.items.addAll(postItems);
        }

        // Posted only after a first page has been rebuilt, so the list jumps to the top of the new
        // content.
        if (isFirstPostList && busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_TOP_NO_SMOOTH));
        }

        // The fake post is inserted only in ALL or GROUP mode, then cleared from configure. In
        // other modes it stays pending. When `usedFakePost` is 0, it is dropped, either because
        // the server list had it or because this was an offset page.
        if (usedFakePost != 0 && fakePostPos > -1 && appConfigure.getFakePost() != null) {
            if (Mode.ALL == getMode() || Mode.GROUP == getMode()) {
                Post fakePost = appConfigure.getFakePost();

                boolean isCategory = false;
                if (fakePost.getCategoryPostId() != null) {
                    checkCategoryId(fakePost.getCategoryPostId());
                    isCategory = true;
                }

                PostItemViewModel postViewModel = new PostItemViewModel(context, fakePost.id, fakePost.authorId,
                        fakePost.content, fakePost.createTime, fakePost.likes, fakePost.replyNumber, categoryUrl, categoryText, fakePost.image,
                        false, false, isCategory, false,
                        false, fakePost.getGifts(), isMyYell(fakePost.authorId), fakePost.getUserColors(),
                        fakePost.isFromJoylada(), this);
                postViewModel.setEnableHashTag(appConfigure.isHashTagFeature());

                posts.put(postViewModel.getId(), fakePost);

                updateLikeUi(postViewModel, fakePost);

                // It is inserted after the whole batch was appended. The position counts from the
                // start of the list, so it falls among the new post rows.
                this.items.add(fakePostPos, postViewModel);
                Timber.d("Add Fake Post");
                appConfigure.setFakePost(null);
            }
        } else if (usedFakePost == 0) {
            appConfigure.setFakePost(null);
        }
    }

    /**
     * Stops scrolling first, then builds the rows 300 ms later on the main-looper handler. The
     * list and the fake post therefore change only after that delay.
     */
    private void setupPostsWithDelay(List<Post> items, boolean isFirstPostList) {
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_STOP));
        }
        handler.postDelayed(() -> setupPosts(items, isFirstPostList), 300);
    }

    /**
     * Only the first profile is shown. The header is created and put at index 0 the first time;
     * after that, the same model is updated in place. An empty or null list clears the model and
     * the stored leaderboard.
     */
    private void setupTopRankFeed(List<RankProfile> profiles) {
        Timber.d("setupTopRankFeed");
        if (profiles == null || profiles.isEmpty()) {
            feedRankViewModel = null;
            appConfigure.setLeaderboard(null);
            return;
        }

        RankProfile rank = profiles.get(0);
        if (feedRankViewModel == null) {
            feedRankViewModel = new FeedRankViewModel(context, rank.getRanking(), rank.getAuthorId(), rank.getPinName(), rank.getImage(), rank.getTotalLikes());
            feedRankViewModel.setListener(this);
            items.add(0, feedRankViewModel);
        } else {
            feedRankViewModel.setRanking(rank.getRanking());
            feedRankViewModel.setAuthorId(rank.getAuthorId());
            feedRankViewModel.setPinName(rank.getPinName());
            feedRankViewModel.setImage(rank.getImage());
            feedRankViewModel.setTotalLikes(rank.getTotalLikes());
        }

        List<RewardInfo> rewardInfoList = appConfigure.getRewardInfoList();

        // The rank title comes from the first reward entry whose position equals the rank. If
        // nothing matches, the earlier title stays.
        if(rewardInfoList != null) {
            for(RewardInfo rewardInfo : rewardInfoList) {
                if(rewardInfo.getPos() == feedRankViewModel.getRanking()) {
                    feedRankViewModel.setRankName(rewardInfo.getTitle());
                    break;
                }
            }
        }
    }

    /**
     * Reports a banner click and only logs the result. Failures do not reach the user.
     */
    private void trackBannerClick(Integer bannerId) {
        Timber.d("trackBannerClick %s", bannerId);
        bannerService.trackBannerClick(bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ActionResponse response) {
                        Timber.d("trackBannerClick - onNext = %s", response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "trackBannerClick - onError");
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("trackBannerClick - onCompleted");
                    }
                });
    }

    /**
     * Reports a banner view, the same way as trackBannerClick: the result and any error are only
     * logged.
     */
    private void trackBannerView(Integer bannerId) {
        Timber.d("trackBannerView %s", bannerId);
        bannerService.trackBannerView(bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ActionResponse response) {
                        Timber.d("trackBannerView - onNext = %s", response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "trackBannerView - onError");
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("trackBannerView - onCompleted");
                    }
                });
    }

    /**
     * Turns the vote into highlight flags: 1 highlights like, -1 highlights dislike, and 0 or any
     * other value highlights neither.
     */
    private void updateLikeUi(PostItemViewModel viewModel, Post post) {
        if (viewModel == null || appConfigure == null || post == null) {
            return;
        }

        switch (post.myVote) {
            case 0:
            default:
                viewModel.setLikeHighlight(false);
                viewModel.setDislikeHighlight(false);
                break;

            case -1:
                viewModel.setLikeHighlight(false);
                viewModel.setDislikeHighlight(true);
                break;

            case 1:
                viewModel.setLikeHighlight(true);
                viewModel.setDislikeHighlight(false);
                break;
        }
    }

    /**
     * Applies a post changed on the detail screen. It has an effect only when the post is already
     * in `posts` and a row with its id is in `items`. The event's Post object replaces the stored
     * one, so later votes start from its `myVote`.
     */
    private void updatePostDetail(Post post) {
        Timber.d("updatePostDetail = %s", post);
        if (this.posts == null || post == null) return;

        Post postDetail = posts.get(post.id);

        PostItemViewModel viewModel = null;

        for (BaseObservableViewModel itemViewModel : this.items) {
            if (postDetail != null && postDetail.id != null && itemViewModel instanceof PostItemViewModel
                    && ((PostItemViewModel) itemViewModel).getId() == postDetail.id.intValue()) {
                viewModel = (PostItemViewModel) itemViewModel;
                break;
            }
        }

        if (postDetail != null && viewModel != null) {
            posts.put(post.id, post);

            // The counts are copied as they are, so a null count from the event reaches the row as
            // null.
            viewModel.setReplyNumber(post.replyNumber);
            viewModel.setLikeNumber(post.likes);

            updateLikeUi(viewModel, post);
        }
    }

    /**
     * Changes only the stored model: follow state is reset, and the current user's uuid, in upper
     * case, is removed from the followers. No row is updated.
     */
    private void updatePostUnfollow(int postId) {
        if (this.posts == null || !posts.containsKey(postId)) return;

        Post post = posts.get(postId);
        if (post != null) {
            post.followedByMe = 0;

            if (post.getFollowers() != null) {
                post.getFollowers().remove(appConfigure.getUuid().toUpperCase());
            }
        }

    }

    /**
     * Handles feed-wide bus events. A REFRESH_LIST first turns the mode into its mode id and back,
     * which changes ALL to GROUP and ALL_TRENDING to GROUP_TRENDING. Then it reloads leaderboard,
     * banners and the first page. The event's action code is used only to pick the analytics
     * event.
     */
    @Subscribe
    public void busEventReceived(ActionEvent event) {
        if (event.getType() == ActionEvent.Type.REFRESH_LIST) {
            Timber.d("busEventReceived - REFRESH_LIST");
            setModeId(getModeId());

            loadLeaderboard();
            loadBanners();
            loadPosts(null, event.getActionCode());
        } else if (event.getType() == ActionEvent.Type.DISMISS_ALERT_CAMPUS) {
            Timber.d("busEventReceived - DISMISS_ALERT_CAMPUS");
            dismissChooseCampus();
        } else if (event.getType() == ActionEvent.Type.VIEW_TOP_YELL && 1 != appConfigure.getGroupBy() && -1 != appConfigure.getGroupId()) {
            Timber.d("busEventReceived - VIEW_TOP_YELL");
            appConfigure.setGroupBy(1);

            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
        } else if (event.getType() == ActionEvent.Type.REMOTE_CONFIG_UPDATE) {
            loadLeaderboard();
        } else if (event.getType() == ActionEvent.Type.FEED_TOPICS_CHANGE) {
            loadPosts();
        } else if (ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS == event.getType()) {
            // After a subscription purchase, the full reload waits 3 s on the main handler.
            handler.postDelayed(this::loadPosts, 3000);
        }
    }

    /**
     * Mode id rules: ALL and GROUP give 0; the two trending modes give 1; OWN_YELL through
     * FOLLOW_YELL give 2 to 5; any other mode gives 0. setModeId maps 0 and 1 back to the GROUP
     * modes only.
     */
    @Override
    public int getModeId() {
        if (getMode() == Mode.ALL || getMode() == Mode.GROUP)
            return 0;
        else if (getMode() == Mode.ALL_TRENDING || getMode() == Mode.GROUP_TRENDING)
            return 1;
        else if (getMode() == Mode.OWN_YELL)
            return 2;
        else if (getMode() == Mode.OWN_COMMENT)
            return 3;
        else if (getMode() == Mode.TOP_YELL)
            return 4;
        else if (getMode() == Mode.FOLLOW_YELL)
            return 5;
        return 0;
    }

    /**
     * Does not dismiss the alert itself. The bus event it posts comes back to busEventReceived,
     * which calls dismissChooseCampus.
     */
    @Override
    public void ignoreChooseCampus() {
        Timber.d("ignoreChooseCampus");

        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.DISMISS_ALERT_CAMPUS));
        }

        if (appAnalytics != null) {
            appAnalytics.selectNextTimeFromPanel();
        }
    }

    /**
     * Full refresh. Leaderboard and banners are requested first so their results can arrive before
     * the delayed rebuild. Action 0 logs no feed-view analytics.
     */
    @Override
    public void loadPosts() {
        loadLeaderboard();
        loadBanners();
        loadPosts(null, 0);
    }

    @Override
    public void onActionClick() {
        Timber.d("onActionClick");

        openCreatePost();
    }

    /**
     * Runs as each row is bound. Image and content ad rows log a view only when their action is
     * all digits, and that number is sent as the ad id. Sticky post rows log a sticky-post view.
     */
    @Override
    public void onBindPosition(int position) {

        if (items.size() > position && items.get(position) instanceof PostAdItemViewModel) {
            PostAdItemViewModel adIViewModel = (PostAdItemViewModel) items.get(position);
            if ("image".equalsIgnoreCase(adIViewModel.getType())
                    && !TextUtils.isEmpty(adIViewModel.getAction()) && TextUtils.isDigitsOnly(adIViewModel.getAction())) {
                appAnalytics.adsView(Integer.parseInt(adIViewModel.getAction()), "Image");
            } else if ("content".equalsIgnoreCase(adIViewModel.getType())
                    && !TextUtils.isEmpty(adIViewModel.getAction()) && TextUtils.isDigitsOnly(adIViewModel.getAction())) {
                appAnalytics.adsView(Integer.parseInt(adIViewModel.getAction()), "Content");
            }
        } else if (items.size() > position && items.get(position) instanceof PostItemViewModel) {
            if (((PostItemViewModel) items.get(position)).isSticky()) {
                appAnalytics.viewPostFeedStickyPost("" + ((PostItemViewModel) items.get(position)).getId());
            }
        }

        // Each bound post row starts its preview download here. loadImage skips rows whose bitmap
        // is already cached.
        if (posts != null && items.size() > position) {
            if (navigation != null && items.get(position) instanceof PostItemViewModel) {
                loadImage((PostItemViewModel) items.get(position));
            }
        }
    }

    /**
     * `delayedForView` is reset on every bind and set again after 1 s. `new Handler()` uses the
     * calling thread's looper, so this must run on a looper thread.
     */
    @Override
    protected void onBindView() {
        super.onBindView();

        delayedForView = false;
        new Handler().postDelayed(() -> delayedForView = true, 1000);
    }

    @Override
    public void onClick(FeedRankViewModel viewModel) {
        Timber.d("onClick - FeedRankViewModel %s", viewModel);

        if (navigation != null) {
            navigation.openRankingDialog(new RankingDialogData(RankingDialogData.LEADER_BOARD_VIEW));
        }
    }

    /**
     * Unregisters from the bus, matching the register call in onInit, so bus events stop after the
     * screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    /**
     * Guests get the popup, and nothing else happens. When the post is missing from `posts`,
     * processDislike returns early, but the animation flag is still set.
     */
    @Override
    public void onDislike(PostItemViewModel viewModel) {
        Timber.d("onDislike = %d", viewModel.getId());
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            processDislike(viewModel, posts.get(viewModel.getId()));
            viewModel.setDislikeAnimate(true);
        }
    }

    /**
     * For the user's own post, or a post that already has gifts, the post is fetched again for its
     * user colors and the gift list is shown with a send button. Any other post opens the send
     * popup directly.
     */
    @Override
    public void onGiftClick(PostItemViewModel viewModel) {
        String uuid = viewModel.getUuid();
        int postId = viewModel.getId();
        if (isMyYell(viewModel.getUuid()) || (viewModel.getGifts() != null && !viewModel.getGifts().isEmpty())) {
            postService.post(postId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PostResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull PostResponse postResponse) {
                            Map<String, Integer> userColor = postResponse.json.getUserColors();
                            Map<Integer, AvatarImage> avatarImages = appConfigure.getAvatarImages();
                            // The list shows the row's own gifts, not the gifts in the response.
                            // The second argument tells the fragment whether the viewer wrote the
                            // post.
                            PostGiftListFragment fragment = PostGiftListFragment.newInstance((ArrayList) viewModel.getGifts(), Objects.equals(uuid, appConfigure.getUuid()));
                            fragment.setUserColor(userColor);
                            fragment.setAvatarImages(avatarImages);
                            BottomBlankPopupDialogFragment bottomBlankPopupDialogFragment = new BottomBlankPopupDialogFragment(fragment);
                            // Sending from the list opens the picker for the same post and closes
                            // the list popup.
                            fragment.setSendGiftBtnListener(view -> {
                                openSendGiftToPost(viewModel, uuid, postId);
                                bottomBlankPopupDialogFragment.dismissPopup();
                            });
                            bottomBlankPopupDialogFragment.show(navigation.getChildFragmentManager(), "PostGiftsList");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Timber.e(e, "onGiftClick - onError");
                            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            openSendGiftToPost(viewModel, uuid, postId);
        }
    }

    /**
     * Shows the cached bitmap over the screen and logs it. If the download has not finished, the
     * hold does nothing.
     */
    @Override
    public void onHoldImage(PostItemViewModel viewModel) {
        Timber.d("onHoldImage = %d", viewModel.getId());

        Bitmap bitmap = postImages.get(viewModel.getId());
        if (bitmap != null) {
            busProvider.post(new ShowImageToTopEvent(true, bitmap));
            logHoldImage(viewModel.getId());
        }
    }

    @Override
    public void onIgnoreCampusClick() {
        ignoreChooseCampus();
    }

    /**
     * Registers on the bus before any load starts, so refresh events are not lost. The leaderboard
     * is loaded before a group id of -1 becomes 0, so with -1 that first leaderboard load clears
     * the header.
     */
    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);

        if (busProvider != null) {
            busProvider.register(this);
        }

        loadLeaderboard();
        loadBanners();
        if (appConfigure.getGroupId() == -1) {
            appConfigure.setGroupId(0);
        }
        loadPosts(null, 0);
    }

    /**
     * Opens detail for a post row. For an ad row whose action is all digits, it opens the redeem
     * view with that number as the deal id. Other row types, and ad rows without such an action,
     * do nothing.
     */
    @Override
    public void onItemClick(int position) {
        Timber.d("onItemClick = %d", position);
        if (items == null || items.size() < position || navigation == null) return;

        if (items.get(position) instanceof PostItemViewModel) {
            openPostDetailView((PostItemViewModel) items.get(position));
        } else if (items.get(position) instanceof PostAdItemViewModel) {
            PostAdItemViewModel viewModel = (PostAdItemViewModel) items.get(position);
            if (!TextUtils.isEmpty(viewModel.getAction()) && TextUtils.isDigitsOnly(viewModel.getAction())) {
                Deal deal = new Deal();
                deal.setId(Integer.parseInt(viewModel.getAction()));
                navigation.openRedeemView(new RedeemViewData(2, deal));
                appAnalytics.clicksAdsFromNewFeedView(deal.getId(), viewModel.getType());
            }
        }
    }

    /**
     * Long presses are not consumed.
     */
    @Override
    public boolean onLongClick(int position) {
        return false;
    }

    @Override
    public void onPostItemClick(PostItemViewModel viewModel) {
        openPostDetailView(viewModel);
        appAnalytics.viewPostDetail(viewModel.getId());
    }

    /**
     * Paging uses the id of the last post row as the offset. If the list ends with an ad row, the
     * search goes backwards to the nearest post. Trending modes never page. A loader or header row
     * at the end starts no load.
     */
    @Override
    public void onLastPosition() {
        if (items.isEmpty() || getMode() == Mode.ALL_TRENDING || getMode() == Mode.GROUP_TRENDING) return;
        BaseObservableViewModel lastItem = items.get(items.size() - 1);
        if (lastItem instanceof PostItemViewModel) {
            loadPosts(((PostItemViewModel) lastItem).getId(), 0);
        } else if (lastItem instanceof PostAdItemViewModel) {
            for (int i = items.size() - 2; i >= 0; i--) {
                if (items.get(i) instanceof PostItemViewModel) {
                    loadPosts(((PostItemViewModel) items.get(i)).getId(), 0);
                    break;
                }
            }
        }
    }

    /**
     * Guests get the popup only. Otherwise the like is applied from the stored Post model, and the
     * animation flag is set even when no model was found.
     */
    @Override
    public void onLike(PostItemViewModel viewModel) {
        Timber.d("onLike = %d", viewModel.getId());
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            processLike(viewModel, posts.get(viewModel.getId()));
            viewModel.setLikeAnimate(true);
        }
    }

    /**
     * Opens the tapped link through navigation; without navigation the tap is ignored.
     */
    @Override
    public void onLinkify(PostItemViewModel viewModel, String url) {
        Timber.d("onLinkify = %d, %s", viewModel.getId(), url);
        if (navigation == null) return;

        navigation.openLinkify(url);
    }

    /**
     * Opens the same ranking dialog as a tap on the header itself.
     */
    @Override
    public void onMoreClick(FeedRankViewModel viewModel) {
        Timber.d("onMoreClick - FeedRankViewModel %s", viewModel);

        if (navigation != null) {
            navigation.openRankingDialog(new RankingDialogData(RankingDialogData.LEADER_BOARD_VIEW));
        }
    }

    /**
     * Scroll direction and distance are sent on only for mode ids 0 and 1, and only after the
     * one-second delay since bind.
     */
    @Override
    public void onMotionChange(boolean isUp, int distance) {
        if (busProvider != null && getModeId() <= 1 && delayedForView) {
            if (isUp) {
                busProvider.post(new ScrollChangedEvent(ScrollChangedEvent.Type.UP, distance));
            } else {
                busProvider.post(new ScrollChangedEvent(ScrollChangedEvent.Type.DOWN, distance));
            }
        }
    }

    @Override
    public void onPostCreateClick() {
        openCreatePost();
    }

    /**
     * Only two event types are handled here: a detail update with a post attached, and an unfollow
     * with a positive post id.
     */
    @Subscribe
    public void onPostEventReceived(PostEvent event) {
        if (event.getType() == PostEvent.Type.UPDATE_DETAIL && event.getPost() != null) {
            updatePostDetail(event.getPost());
        } else if (event.getType() == PostEvent.Type.UNFOLLOW_POST_ID && event.getPostId() > 0) {
            updatePostUnfollow(event.getPostId());
        }
    }

    /**
     * The remove-ads button on an ad row opens the subscription package popup.
     */
    @Override
    public void onRemoveAdsClick(PostAdItemViewModel viewModel) {
        Timber.d("onRemoveAdsClick - viewModel %s", viewModel);
        if (navigation == null) return;

        navigation.openSubscriptionPackagePopup();
    }

    /**
     * Only mode id 0 shows the report result dialog, 300 ms after the success event. It runs
     * through a Handler on the current thread's looper.
     */
    @Subscribe
    public void onReportEventReceived(ReportEvent event) {
        if (event.getType() == ReportEvent.Type.SUCCESS && getModeId() == 0) {
            new Handler().postDelayed(() ->
                    navigation.openReportResultDialog(), 300);
        }
    }

    /**
     * Runs checkActionVisible on every resume, so the action menu is off whenever the screen comes
     * back.
     */
    @Override
    protected void onResume() {
        super.onResume();

        checkActionVisible();
    }

    @Override
    public void onShowCampusClick() {
        showChooseCampus();
    }

    /**
     * With true and the feature on, a new alert row is created and added at the end of `items`.
     * With false, the current alert row is removed if it is in the list. Only a false call clears
     * `alertViewModel`.
     */
    @Override
    public void setHasAlert(boolean hasAlert) {
        super.setHasAlert(hasAlert);

        if (hasAlert && appConfigure.isCampusAlertFeature()) {
            alertViewModel = new CampusAlertViewModel(context, this);
            items.add(alertViewModel);
        } else if (alertViewModel != null && items.contains(alertViewModel)) {
            items.remove(alertViewModel);
            alertViewModel = null;
        }
    }

    /**
     * 0 and any unknown id select GROUP, and 1 selects GROUP_TRENDING. No id selects ALL or
     * ALL_TRENDING.
     */
    @Override
    public void setModeId(int modeId) {
        switch (modeId) {
            case 1:
                setMode(Mode.GROUP_TRENDING);
                break;
            case 2:
                setMode(PostListViewModel.Mode.OWN_YELL);
                break;
            case 3:
                setMode(PostListViewModel.Mode.OWN_COMMENT);
                break;
            case 4:
                setMode(PostListViewModel.Mode.TOP_YELL);
                break;
            case 5:
                setMode(PostListViewModel.Mode.FOLLOW_YELL);
                break;
            case 0:
            default:
                setMode(Mode.GROUP);
                break;
        }
    }

    @Override
    public void showChooseCampus() {
        Timber.d("showChooseCampus");

        if (navigation != null) {
            navigation.openCampusDialog();
        }

        if (appAnalytics != null) {
            appAnalytics.viewChooseCampusFromPanel();
        }
    }

    /**
     * Same digits-only rule as onItemClick: the action number becomes the deal id for the redeem
     * view.
     */
    @Override
    public void onActionClick(PostAdItemViewModel viewModel) {
        Timber.d("onActionClick - viewModel %s", viewModel);
        if (!TextUtils.isEmpty(viewModel.getAction()) && TextUtils.isDigitsOnly(viewModel.getAction())) {
            Deal deal = new Deal();
            deal.setId(Integer.parseInt(viewModel.getAction()));
            navigation.openRedeemView(new RedeemViewData(2, deal));
            appAnalytics.clicksAdsFromNewFeedView(deal.getId(), viewModel.getType());
        }
    }

    /**
     * Loads the first page when `offSetId` is null, and otherwise the page after that post id.
     * With the redeem feature on, the page counter starts at 1 on a first load and adds one per
     * offset load. So a first load and two scrolls request pages 1, 2 and 3.
     */
    @Override
    public void loadPosts(Integer offSetId, int action) {
        Timber.d("loadPosts mode = %s", getMode().toString());

        if (appConfigure.isRedeemFeature()) {
            if (offSetId != null) {
                if (page != null) {
                    page++;
                } else {
                    page = 1;
                }
            } else {
                page = 1;
            }
        }

        // The group id is sent only when grouping mode is 1; otherwise 0, the feed of nearby.
        int groupId = appConfigure.getGroupBy() == 1 ? appConfigure.getGroupId() : 0;
        // ALL and ALL_TRENDING query by the configured latitude and longitude box. The GROUP modes
        // query by group id. The last four modes send only the offset. The two redeem flags are
        // sent as true or as null, never as false.
        Observable<PostsResponse> observable = null;
        if (Mode.ALL == getMode()) {
            observable = postService.posts("recent", appConfigure.minLatitude(), appConfigure.maxLatitude(),
                    appConfigure.minLongitude(), appConfigure.maxLongitude(),
                    offSetId, page, appConfigure.isRedeemFeature() ? true : null,
                    appConfigure.isRedeemFeature() && appConfigure.isDevMode() ? true : null,
                    appConfigure.getCategoryPostId(), appConfigure.getRestrictedValue());
        } else if (Mode.ALL_TRENDING == getMode()) {
            observable = postService.posts("trending", appConfigure.minLatitude(), appConfigure.maxLatitude(),
                    appConfigure.minLongitude(), appConfigure.maxLongitude(),
                    offSetId, page, appConfigure.isRedeemFeature() ? true : null,
                    appConfigure.isRedeemFeature() && appConfigure.isDevMode() ? true : null,
                    appConfigure.getCategoryPostId(), appConfigure.getRestrictedValue());
        } else if (Mode.GROUP == getMode()) {
            observable = postService.posts("recent", groupId, appConfigure.getCategoryPostId(),
                    offSetId, page, appConfigure.isRedeemFeature() ? true : null,
                    appConfigure.isRedeemFeature() && appConfigure.isDevMode() ? true : null,
                    appConfigure.getRestrictedValue());
        } else if (Mode.GROUP_TRENDING == getMode()) {
            observable = postService.posts("trending", groupId, appConfigure.getCategoryPostId(),
                    offSetId, page, appConfigure.isRedeemFeature() ? true : null,
                    appConfigure.isRedeemFeature() && appConfigure.isDevMode() ? true : null,
                    appConfigure.getRestrictedValue());
        } else if (Mode.OWN_YELL == getMode()) {
            observable = postService.authorPosts(offSetId);
        } else if (Mode.OWN_COMMENT == getMode()) {
            observable = postService.userCommentedPosts(offSetId);
        } else if (Mode.TOP_YELL == getMode()) {
            observable = postService.topYellPosts(offSetId);
        } else if (Mode.FOLLOW_YELL == getMode()) {
            observable = postService.followingPosts(offSetId);
        }

        // Action codes only choose analytics: 2 logs a group view and 1 a near view, for mode id 0
        // (recent) or 1 (trending). Other codes log nothing.
        if (appAnalytics != null && getModeId() == 0) {
            if (action == 2) {
                appAnalytics.viewRecentGroupPosts();
            } else if (action == 1) {
                appAnalytics.viewRecentNearPosts();
            }
        }

        if (appAnalytics != null && getModeId() == 1) {
            if (action == 2) {
                appAnalytics.viewTrendingGroupPosts();
            } else if (action == 1) {
                appAnalytics.viewTrendingNearPosts();
            }
        }

        Boolean isFirstPostList = null;

        // A mode that matched no branch leaves `observable` null, and nothing loads.
        if (observable != null) {
            if (offSetId != null) {
                // Repeated end-of-list callbacks for the same last post are ignored here. Only the
                // first request for an offset adds the loader row at the end of the list.
                if (offSetId.equals(latestOffsetId)) return;

                latestOffsetId = offSetId;
                isFirstPostList = false;

                if (loaderViewModel == null) {
                    loaderViewModel = new LoaderViewModel(context);
                    loaderViewModel.setLoading(true);
                    items.add(loaderViewModel);
                }
            } else {
                // A first page resets the offset guard and shows the screen-wide loading state
                // instead of a loader row.
                isFirstPostList = true;
                latestOffsetId = null;
                setLoading(true);
            }

            Boolean finalIsFirstPostList = isFirstPostList;
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PostsResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // ignore it
                        }

                        @Override
                        public void onNext(@NonNull PostsResponse postsResponse) {
                            Timber.d("loadPosts - onNext = %s", postsResponse);
                            if (postsResponse.json != null) {
                                // The captured flag tells setupPosts whether to rebuild the list
                                // or append to it. A response with no body only ends the loading
                                // state.
                                setupPostsWithDelay(postsResponse.json, finalIsFirstPostList);
                            } else {
                                if (loaderViewModel != null) {
                                    items.remove(loaderViewModel);
                                    loaderViewModel = null;
                                } else {
                                    setLoading(false);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Timber.e(e, "loadPosts - onError");
                            // Resetting the offset guard lets the same page be requested again
                            // after a failure.
                            latestOffsetId = null;
                            if (loaderViewModel != null) {
                                items.remove(loaderViewModel);
                                loaderViewModel = null;
                            } else {
                                setLoading(false);
                            }

                            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                        }

                        @Override
                        public void onComplete() {
                            // ignore it
                        }
                    });
        }
    }

    /**
     * An ad with a link opens it in the web view and logs 0 as the ad id. Only ads without a link
     * fall back to the digits-only action and the redeem view.
     */
    @Override
    public void onClick(PostAdItemViewModel viewModel) {
        Timber.d("onClick - viewModel %s", viewModel);
        if (!TextUtils.isEmpty(viewModel.getLink())) {
            navigation.openWebUrl(viewModel.getLink());
            appAnalytics.clicksAdsFromNewFeedView(0, viewModel.getType());
        } else if (!TextUtils.isEmpty(viewModel.getAction()) && TextUtils.isDigitsOnly(viewModel.getAction())) {
            Deal deal = new Deal();
            deal.setId(Integer.parseInt(viewModel.getAction()));
            navigation.openRedeemView(new RedeemViewData(2, deal));
            appAnalytics.clicksAdsFromNewFeedView(deal.getId(), viewModel.getType());
        }
    }
}
