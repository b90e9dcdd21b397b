/*
 * View model for a hashtag's post feed. It pages posts from the post service for one hashtag,
 * turns each post into a header row plus a post row in the shared items list, and fetches related
 * hashtags into relateItems. It also handles the rows' clicks, votes, gifts and image holds. Three
 * maps keyed by post id (posts, postImages, postImageLoaders) back those rows and are cleared
 * together when a first page replaces the list. onInit must run first: it restores hashTagViewData
 * from the saved bundle and registers on the bus, and loading does nothing until that data is
 * present.
 */
package com.nornedex.android.viewmodel.hashtag.post;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.bus.event.ReportEvent;
import com.nornedex.android.bus.event.ShowImageToTopEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment;
import com.nornedex.android.model.entity.hashtag.HashTagInfo;
import com.nornedex.android.model.entity.hashtag.HashTagViewData;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostActionRequest;
import com.nornedex.android.model.entity.post.PostActionResponse;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.post.PostsResponse;
import com.nornedex.android.model.entity.shop.Gift;
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.PostGiftListFragment;
import com.nornedex.android.util.GlideApp;
import com.nornedex.android.util.TextFormatUtils;
import com.nornedex.android.view.base.dialog.BottomBlankPopupDialogFragment;
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;
import com.nornedex.android.viewmodel.loader.LoaderViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;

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

/**
 * Each PostItemViewModel built in setupPosts gets this instance as its listener, so row taps,
 * votes, gifts and image holds come back to the callback methods below.
 */
public class HashTagPostsVM extends HashTagPostsViewModel implements PostItemViewModel.PostViewModelListener {

    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    private final PostService postService;
    private final ShopService shopService;
    private final AppAnalytics appAnalytics;

    /**
     * Post objects keyed by post id, filled in setupPosts. Votes, detail opening and bus updates
     * look up and change the Post behind a row here; only clearPosts empties it.
     */
    private final Map<Integer, Post> posts;
    /**
     * Bitmaps fetched by loadImage, keyed by post id. An entry stops another fetch for that post
     * and is the image onHoldImage sends to the top view.
     */
    private final Map<Integer, Bitmap> postImages;
    /**
     * Subscriptions of started image fetches, keyed by post id, so clearPosts can dispose the ones
     * still running before the list is rebuilt.
     */
    private final Map<Integer, Disposable> postImageLoaders;
    /**
     * Image URL and name of the category matched by checkCategoryId. They are assigned only there
     * and are passed to each item built after that.
     */
    private String categoryUrl;
    private String categoryText;

    /**
     * Offset of the last next-page request. loadPosts returns early when asked for the same offset
     * again, so repeated end-of-list callbacks for the same last post send one request.
     */
    private Integer latestOffsetId;

    /**
     * Spinner row appended while a next page loads. Non-null means a paging request is in
     * progress, and the response handlers use that to choose between removing this row and
     * clearing the page-level loading flag.
     */
    private LoaderViewModel loaderViewModel;
    /**
     * Set only from the saved bundle in onInit. While it or its hashtag is null, loadPosts and
     * loadRelate return without a request.
     */
    private HashTagViewData hashTagViewData;

    /**
     * Maps keyed by Integer are built as HashMap rather than SparseArray, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("UseSparseArrays")
    public HashTagPostsVM(
            Context context,
            Navigation navigation,
            AppConfigure appConfigure,
            BaseBusProvider busProvider,
            PostService postService,
            ShopService shopService,
            AppAnalytics appAnalytics) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.postService = postService;
        this.shopService = shopService;
        this.appAnalytics = appAnalytics;
        this.posts = new HashMap<>();
        this.postImages = new HashMap<>();
        this.postImageLoaders = new HashMap<>();
    }

    /**
     * Bus handler: REFRESH_LIST reloads from the first page (null offset) and forwards the event's
     * action code.
     */
    @Subscribe
    public void busEventReceived(ActionEvent actionEvent) {
        if (actionEvent.getType() == ActionEvent.Type.REFRESH_LIST) {
            Timber.d("busEventReceived - REFRESH_LIST");
            loadPosts(null, actionEvent.getActionCode());
        }
    }

    @Subscribe
    public void onPostEventReceived(PostEvent postEvent) {
        PostEvent.Type type = postEvent.getType();
        // UPDATE_DETAIL needs a non-null post. UNFOLLOW_POST_ID needs a positive id; other event
        // types are ignored.
        if (type == PostEvent.Type.UPDATE_DETAIL && postEvent.getPost() != null) {
            updatePostDetail(postEvent.getPost());
        } else if (type == PostEvent.Type.UNFOLLOW_POST_ID && postEvent.getPostId() > 0) {
            updatePostUnfollow(postEvent.getPostId());
        }
    }

    @Subscribe
    public void onReportEventReceived(ReportEvent event) {
        if(event.getType() == ReportEvent.Type.SUCCESS) {
            // Opens the report result dialog 300 ms after a successful report. This Handler is
            // bound to the looper of the thread that delivers the event.
            new Handler().postDelayed(() -> navigation.openReportResultDialog(), 300);
        }
    }

    @Override
    public void loadPosts() {
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_STOP));
        }
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> loadPosts(null, 0), 300);
    }

    @Override
    public void onBindPosition(int position) {
        if (posts != null
                && items.size() > position
                && navigation != null
                && items.get(position) instanceof PostItemViewModel) {
            loadImage((PostItemViewModel) items.get(position));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onDislike(PostItemViewModel postItemViewModel) {
        Timber.d("onDislike = %d", postItemViewModel.getId());
        processDislike(postItemViewModel, posts.get(postItemViewModel.getId()));
        postItemViewModel.setDislikeAnimate(true);
    }

    @Override
    public void onGiftClick(PostItemViewModel postItemViewModel) {
        String uuid = postItemViewModel.getUuid();
        int internalId = postItemViewModel.getId();
        if (isMyYell(postItemViewModel.getUuid())
                || (postItemViewModel.getGifts() != null
                && !postItemViewModel.getGifts().isEmpty())) {

            Map<String, Integer> userColor = postItemViewModel.getUserColors();
            Map<Integer, AvatarImage> avatarImages = appConfigure.getAvatarImages();

            // The second argument is true when the post author's uuid equals the current user's.
            // Objects.equals treats two nulls as equal here, unlike isMyYell.
            PostGiftListFragment postGiftListFragment =
                    PostGiftListFragment.newInstance(
                            (ArrayList) postItemViewModel.getGifts(),
                            Objects.equals(uuid, appConfigure.getUuid()));
            postGiftListFragment.setUserColor(userColor);
            postGiftListFragment.setAvatarImages(avatarImages);
            BottomBlankPopupDialogFragment fragment =
                    new BottomBlankPopupDialogFragment(postGiftListFragment);
            // The send button opens the picker for this post and then closes the popup.
            postGiftListFragment.setSendGiftBtnListener(view -> {
                openSendGiftToPost(uuid, internalId);
                fragment.dismissPopup();
            });
            fragment.show(navigation.getChildFragmentManager(), "PostGiftsList");
        } else {
            openSendGiftToPost(uuid, internalId);
        }
    }

    @Override
    public void onHoldImage(PostItemViewModel postItemViewModel) {
        Timber.d("onHoldImage = %d", postItemViewModel.getId());
        Bitmap imageBitmap = postImages.get(postItemViewModel.getId());
        if (imageBitmap != null) {
            busProvider.post(new ShowImageToTopEvent(true, imageBitmap));
            logHoldImage(postItemViewModel.getId());
        }
    }

    @Override
    protected void onInit(@Nullable Bundle savedState) {
        super.onInit(savedState);

        if(savedState != null) {
            this.hashTagViewData = savedState.getParcelable("hashtagViewData");
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
        if(hashTagViewData != null) {
            // The hashtag is trimmed and every '#' is removed before use; for example " #cats "
            // becomes "cats". loadPosts and loadRelate apply the same change.
            logHashTagView(hashTagViewData.getHashTag().trim().replaceAll("#", ""));
        }
        loadRelate();
        loadPosts(null, 0);
    }

    @Override
    public void onItemClick(int position) {
        Timber.d("onItemClick = %d", position);
        if (posts == null || items.size() <= position || navigation == null) {
            return;
        }
        if (!(items.get(position) instanceof PostItemViewModel)) {
            return;
        }
        openPostDetailView((PostItemViewModel) items.get(position));
    }

    @Override
    public void onLastPosition() {
        if (!items.isEmpty()) {
            BaseObservableViewModel lastItem = items.get(items.size() - 1);
            if (lastItem instanceof PostItemViewModel) {
                loadPosts(((PostItemViewModel) lastItem).getId(), 0);
            }
        }
    }

    @Override
    public boolean onLongClick(int position) {
        return false;
    }

    @Override
    public void onLike(PostItemViewModel postItemViewModel) {
        Timber.d("onLike = %d", postItemViewModel.getId());
        processLike(postItemViewModel, posts.get(postItemViewModel.getId()));
        postItemViewModel.setLikeAnimate(true);
    }

    @Override
    public void onLinkify(PostItemViewModel postItemViewModel, String url) {
        Timber.d("onLinkify = %d, %s", postItemViewModel.getId(), url);
        if (navigation == null) {
            return;
        }
        navigation.openLinkify(url);
    }

    @Override
    public void onPostItemClick(PostItemViewModel postItemViewModel) {
        openPostDetailView(postItemViewModel);
    }

    @Override
    public void onRelateItemClick(int position) {
        if(relateItems.size() > position && navigation != null) {
            navigation.openHashTagPostsView(new HashTagViewData(relateItems.get(position).getHashTag().trim()), false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(hashTagViewData != null && busProvider != null && !TextUtils.isEmpty(hashTagViewData.getHashTag())) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, hashTagViewData.getHashTag().trim()));
        }
    }

    @Override
    public void loadPosts(final Integer offsetId, final int actionCode) {
        Timber.d("loadPosts offset = %s, %d", offsetId, actionCode);
        if(hashTagViewData == null || hashTagViewData.getHashTag() == null) {
            return;
        }
        String hashTag = hashTagViewData.getHashTag().trim().replaceAll("#", "");
        // The Observable is only built here; nothing is requested until the subscribe below, so
        // the early returns that follow send no request.
        Observable<PostsResponse> observable = postService.posts("recent", hashTag, offsetId, appConfigure.getRestrictedValue());
        if (offsetId != null) {
            // A repeat of the previous offset is dropped. latestOffsetId is updated before the
            // response arrives and stays set whether or not the request succeeds.
            if (offsetId.equals(latestOffsetId)) {
                return;
            }
            latestOffsetId = offsetId;
            // Only one loader row is added, even if paging is requested again with a different
            // offset while it is showing.
            if (loaderViewModel == null) {
                loaderViewModel = new LoaderViewModel(context);
                loaderViewModel.setLoading(true);
                items.add(loaderViewModel);
            }
        } else {
            setLoading(true);
        }

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<PostsResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Not used
                            }

                            @Override
                            public void onNext(PostsResponse postsResponse) {
                                Timber.d("loadPosts - onNext = %s", postsResponse);
                                List<Post> posts = postsResponse.json;
                                // A null post list ends loading without changing the rows: it
                                // removes the loader row when paging, otherwise it clears loading
                                // and marks the page loaded.
                                if (posts != null) {
                                    // The first page (null offset) clears the existing rows. Later
                                    // pages append to them.
                                    boolean clearList = offsetId == null;
                                    setupPostsWithDelay(posts, clearList);
                                } else {
                                    if (loaderViewModel != null) {
                                        items.remove(loaderViewModel);
                                        loaderViewModel = null;
                                    } else {
                                        setLoading(false);
                                        setLoaded(true);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "loadPosts - onError");
                                // On failure the loading state is cleaned up as for an empty
                                // reply, but setLoaded is not called; an error alert is then
                                // shown.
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
                                // Not used
                            }
                        });
    }

    /**
     * Posts SCROLL_STOP, then applies the posts 300 ms later on the main looper, so the list
     * changes only after scrolling has been told to stop.
     */
    private void setupPostsWithDelay(List<Post> posts, boolean clearList) {
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_STOP));
        }
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> setupPosts(posts, clearList), 300);
    }

    private void setupPosts(List<Post> posts, boolean clearList) {
        // Either the paging spinner row is removed or the page-level loading state ends; the same
        // check is used in the response handlers.
        if (loaderViewModel != null) {
            items.remove(loaderViewModel);
            loaderViewModel = null;
        } else {
            setLoading(false);
            setLoaded(true);
        }

        if (posts != null) {
            // On a first page, everything is wiped before new rows are added, including cancelling
            // image fetches still running.
            if (clearList) {
                clearPosts();
            }

            List<BaseObservableViewModel> postItemViewModelList = new ArrayList<>();

            for (Post post : posts) {
                // A post with a category id is treated as a promotion, and its category image and
                // name are looked up into the shared fields.
                boolean isPromotion = false;
                if (post.getCategoryPostId() != null) {
                    checkCategoryId(post.getCategoryPostId());
                    isPromotion = true;
                }

                PostItemViewModel postItemViewModel = new PostItemViewModel(context, post.id, post.authorId,
                        post.content, post.createTime, post.likes, post.replyNumber, categoryUrl, categoryText,
                        post.image, false, false, isPromotion,
                        false, true, post.getGifts(), isMyYell(post.authorId),
                        post.getUserColors(), post.isFromJoylada(), this);
                // A post is sticky when its type equals "sticky", ignoring case.
                postItemViewModel.setSticky("sticky".equalsIgnoreCase(post.type));
                postItemViewModel.setEnableHashTag(appConfigure.isHashTagFeature());

                // Stored under the row's id, which is the key every later lookup in posts uses.
                this.posts.put(postItemViewModel.getId(), post);
                // Sets the like and dislike highlights from the post's current vote.
                updateLikeUi(postItemViewModel, post);

                String channelName = post.getCampusShortName();
                // An empty or null campus short name falls back to the string resource for other
                // campuses.
                if(TextUtils.isEmpty(channelName)) {
                    channelName = context.getString(R.string.campus_hash_tag_other);
                }

                // add header
                postItemViewModelList.add(new HashTagPostHItemViewModel(context, post.getGroupId() != null ? post.getGroupId() : 0, post.id != null ? post.id : 0, channelName));

                // add post
                postItemViewModelList.add(postItemViewModel);
            }

            // Rows are added in one batch after the loop, not one at a time.
            if(!postItemViewModelList.isEmpty()) {
                items.addAll(postItemViewModelList);
            }

            // Only a first page scrolls the list back to the top, without animation.
            if (clearList && busProvider != null) {
                busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_TOP_NO_SMOOTH));
            }
        }
    }

    /**
     * Compares each configured category id, as a string ignoring case, with the number's text; for
     * example 7 matches "7". The first match wins, and with no match the fields keep their
     * previous values.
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
     * True only when both the config and the author id are non-null and the author id equals the
     * current user's uuid exactly.
     */
    private boolean isMyYell(String authorId) {
        return appConfigure != null
                && authorId != null
                && authorId.equals(appConfigure.getUuid());
    }

    /**
     * Skips rows with no image URL or an already cached bitmap. Glide loads a 400×400 bitmap with
     * all disk caching, blocking on an io thread via get(), and the result is delivered on the
     * main thread.
     */
    private void loadImage(PostItemViewModel postItemViewModel) {
        if (postItemViewModel != null
                && !TextUtils.isEmpty(postItemViewModel.getImageUrl())
                && postImages.get(postItemViewModel.getId()) == null) {
            Observable.fromCallable(
                    () ->
                            GlideApp.with(context)
                                    .asBitmap()
                                    .load(postItemViewModel.getImageUrl())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .submit(400, 400)
                                    .get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<Bitmap>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Stores the subscription before any result so clearPosts can
                                    // cancel this fetch.
                                    postImageLoaders.put(postItemViewModel.getId(), d);
                                }

                                @Override
                                public void onNext(Bitmap bitmap) {
                                    Timber.d("loadImage - onNext");
                                    // Marks the row as having an image and caches the bitmap for
                                    // onHoldImage.
                                    postItemViewModel.setHasImage(true);
                                    postImages.put(postItemViewModel.getId(), bitmap);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Failures are only logged; no bitmap is stored, so binding
                                    // the row again starts another fetch.
                                    Timber.e(e, "loadImage - onError");
                                }

                                @Override
                                public void onComplete() {
                                    // Not used
                                }
                            });
        }
    }

    /**
     * Disposes any running image fetches first, then empties the bitmaps, subscriptions, posts and
     * all rows, including the loader row.
     */
    private void clearPosts() {
        // Cancel jobs
        if (postImageLoaders != null) {
            for (Disposable disposable : postImageLoaders.values()) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
        // Remove
        postImages.clear();
        postImageLoaders.clear();
        posts.clear();
        items.clear();
    }

    /**
     * Opens detail only for a row whose Post is still in posts; otherwise it does nothing.
     */
    private void openPostDetailView(PostItemViewModel postItemViewModel) {
        if (postItemViewModel == null || navigation == null) {
            return;
        }
        Post post = posts.get(postItemViewModel.getId());
        if (post != null) {
            navigation.openPostDetail(post, 88);
        }
    }

    private void openSendGiftToPost(String uuid, int postId) {
        // Opens the gift picker. Choosing a gift buys it for the post author's uuid with the
        // quantity and post id. On a "success" result it plays the gift animation and reloads the
        // feed through loadPosts(); other results do nothing.
        navigation.openSendGiftPopup(
                new SendGiftDialogFragment.SendGiftDialogListener() {
                    @Override
                    public void onCloseDialog() {
                    }

                    @Override
                    public void onClickGift(@NonNull Gift gift, int quantity) {
                        shopService
                                .purchaseAndTransferGiftV2(
                                        new PurchaseGiftRequest(uuid, gift.getId(), quantity,
                                                null, postId, null))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        purchaseGiftResponse -> {
                                            if ("success".equals(purchaseGiftResponse.getResult())) {
                                                setGiftAnimationToDisplay(purchaseGiftResponse);
                                                loadPosts();
                                            }
                                        });
                    }
                });
    }

    /**
     * A vote of -1 highlights dislike and 1 highlights like; 0 or any other value clears both.
     */
    private void updateLikeUi(PostItemViewModel postItemViewModel, Post post) {
        if (postItemViewModel == null || appConfigure == null || post == null) {
            return;
        }
        switch (post.myVote) {
            case -1:
                postItemViewModel.setLikeHighlight(false);
                postItemViewModel.setDislikeHighlight(true);
                break;
            case 1:
                postItemViewModel.setLikeHighlight(true);
                postItemViewModel.setDislikeHighlight(false);
                break;
            case 0:
            default:
                postItemViewModel.setLikeHighlight(false);
                postItemViewModel.setDislikeHighlight(false);
                break;
        }
    }

    /**
     * Cycles the user's vote: a dislike becomes a like (+2), no vote becomes a like (+1), and a
     * like returns to no vote (-1). For example, 5 likes with vote -1 become 7 with vote 1 and
     * "increaseLikes"; tapping again gives 6, vote 0 and "zeroLikes". Any other vote value leaves
     * the count unchanged and the action null, so postAction returns early. The count and
     * highlight change before the request is sent.
     */
    private void processLike(PostItemViewModel postItemViewModel, Post post) {
        if (appConfigure == null || postItemViewModel == null || post == null) {
            return;
        }
        String postAction = null;
        int countValue = 0;
        switch (post.myVote) {
            case -1:
                post.myVote = 1;
                postAction = "increaseLikes";
                countValue = 2;
                break;
            case 0:
                post.myVote = 1;
                postAction = "increaseLikes";
                countValue = 1;
                break;
            case 1:
                post.myVote = 0;
                postAction = "zeroLikes";
                countValue = -1;
                break;
        }
        // A null like count is treated as 0 before the change is added.
        post.likes = post.likes != null ? post.likes : 0;
        post.likes += countValue;
        postItemViewModel.setLikeNumber(post.likes);
        updateLikeUi(postItemViewModel, post);
        if (appAnalytics != null) {
            appAnalytics.selectVoteUpWallFeed(post.id);
        }
        postAction(postItemViewModel, postAction);
    }

    /**
     * Mirror of processLike: a like becomes a dislike (-2), no vote becomes a dislike (-1), and a
     * dislike returns to no vote (+1). For example, 5 likes with vote 1 become 3 with vote -1 and
     * "decreaseLikes"; tapping again gives 4, vote 0 and "zeroLikes".
     */
    private void processDislike(PostItemViewModel postItemViewModel, Post post) {
        if (appConfigure == null || postItemViewModel == null || post == null) {
            return;
        }
        String postAction = null;
        int countValue = 0;
        switch (post.myVote) {
            case -1:
                post.myVote = 0;
                postAction = "zeroLikes";
                countValue = 1;
                break;
            case 0:
                post.myVote = -1;
                postAction = "decreaseLikes";
                countValue = -1;
                break;
            case 1:
                post.myVote = -1;
                postAction = "decreaseLikes";
                countValue = -2;
                break;
        }
        post.likes = post.likes != null ? post.likes : 0;
        post.likes += countValue;
        postItemViewModel.setLikeNumber(post.likes);
        updateLikeUi(postItemViewModel, post);
        if (appAnalytics != null) {
            appAnalytics.selectVoteDownWallFeed(post.id);
        }
        postAction(postItemViewModel, postAction);
    }

    /**
     * Sends the vote action with the row's id. A null or empty action sends nothing. Errors show
     * an alert, but the local count and highlight are not restored.
     */
    private void postAction(PostItemViewModel postItemViewModel, String postAction) {
        Timber.d("postAction = %s, %s", postAction, postItemViewModel);
        if (postItemViewModel == null || TextUtils.isEmpty(postAction)) {
            return;
        }
        postService
                .postAction(postAction, new PostActionRequest(postItemViewModel.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<PostActionResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Not used
                            }

                            @Override
                            public void onNext(PostActionResponse postActionResponse) {
                                Timber.d("postAction - onNext = %s", postActionResponse);

                                // The action check holds for every value that reaches this point,
                                // since processLike and processDislike pass only these three or
                                // null. The posted value is the number of dislikes left: for
                                // example, max 10 and used 3 posts 7.
                                if (appConfigure.isShowUnlikeCounter()
                                        && busProvider != null
                                        && ("decreaseLikes".equalsIgnoreCase(postAction)
                                                || "increaseLikes".equalsIgnoreCase(postAction)
                                                || "zeroLikes".equalsIgnoreCase(postAction))
                                        && postActionResponse.getJson() != null) {
                                    busProvider.post(
                                            new ActionEvent(
                                                    ActionEvent.Type.UNLIKE_ACTIVE,
                                                    postActionResponse.getJson().getMaxDislike()
                                                            - postActionResponse.getJson().getDislikeNum()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "postAction - onError");
                                NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                            }

                            @Override
                            public void onComplete() {
                                // Not used
                            }
                        });
    }

    /**
     * Finds the stored post and its row by id. When both exist, it replaces the stored post and
     * refreshes the row's reply and like counts from the previously stored object, and its
     * highlight from the incoming post.
     */
    private void updatePostDetail(Post post) {
        Timber.d("updatePostDetail = %s", post);
        if (posts == null || post == null) {
            return;
        }
        Post internalPost = posts.get(post.id);
        PostItemViewModel postItemViewModel = null;
        for (BaseObservableViewModel viewModel : items) {
            if (internalPost != null
                    && internalPost.id != null
                    && viewModel instanceof PostItemViewModel) {
                PostItemViewModel imposter = (PostItemViewModel) viewModel;
                if (imposter.getId() == internalPost.id) {
                    postItemViewModel = imposter;
                    break;
                }
            }
        }
        if (internalPost != null && postItemViewModel != null) {
            posts.put(post.id, post);
            postItemViewModel.setReplyNumber(internalPost.replyNumber);
            postItemViewModel.setLikeNumber(internalPost.likes);
            updateLikeUi(postItemViewModel, post);
        }
    }

    /**
     * Changes only the in-memory post: it clears the follow flag and removes the current user's
     * uuid, uppercased, from the followers. No row is refreshed.
     */
    private void updatePostUnfollow(int postId) {
        if (posts != null && posts.containsKey(postId)) {
            Post post = posts.get(postId);
            if (post != null) {
                post.followedByMe = 0;
                if (post.getFollowers() != null) {
                    post.getFollowers().remove(appConfigure.getUuid().toUpperCase());
                }
            }
        }
    }

    /**
     * Logs the held-image view to analytics when analytics is present.
     */
    private void logHoldImage(int postId) {
        Timber.d("Log to answer : %d", postId);
        if (appAnalytics == null) {
            return;
        }
        appAnalytics.viewPostFeedImage(postId);
        Timber.d("Log to answer : %d - success", postId);
    }

    /**
     * Clears the related list before checking the hashtag, so old tags disappear even when no
     * request is made. Each returned tag becomes a row with its formatted count followed by a unit
     * label.
     */
    private void loadRelate() {
        relateItems.clear();
        if (hashTagViewData == null || hashTagViewData.getHashTag() == null) {
            return;
        }
        postService.hashtags(hashTagViewData.getHashTag().trim().replaceAll("#", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null tag list, or a view model with no context, leaves the related list
                    // empty.
                    if (response.json == null || context == null) {
                        return;
                    }
                    for (HashTagInfo hashTagInfo : response.json) {
                        relateItems.add(new HashTagItemViewModel(context, hashTagInfo.getName(),
                                TextFormatUtils.toNumberText(hashTagInfo.getCount()) + " " + context.getString(R.string.label_hash_tag_count_unit)));
                    }
                }, e -> Timber.e(e, "loadRelate - onError"));
    }

    /**
     * Sends the normalized hashtag to analytics as a hashtag view, when analytics is present.
     */
    private void logHashTagView(String hashTag) {
        Timber.d("Log hash tag : %s", hashTag);
        if (appAnalytics == null) {
            return;
        }
        appAnalytics.viewHashTag(hashTag);
        Timber.d("Log hash tag : %s - success", hashTag);
    }
}
