/*
 * Drives the detail screen of a group post. It loads the post and its comments through
 * PostService, turns them into list rows, and handles votes, text, voice, GIF and photo comments,
 * gifts, kicking members, leaving, renaming and notification toggles. Bus subscriptions are
 * registered in onInit and removed in onDestroy; they react to intents, keyboard, toolbar,
 * group-name, share-link and shop events. Loads go through loadPostNew or loadPostUpdate into
 * loadPost, which calls setPost, updatePost and updateComments; updateComments rebuilds items as
 * the post row, then the comments, then an optional load-more row. State shared across these paths
 * includes post and postId, commentMap, latestCommentId, loadMoreViewModel, the one-shot push and
 * scrollToBottom flags, and the single voice player.
 */
package com.nornedex.android.viewmodel.group.detail;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.squareup.otto.Subscribe;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ChangeGroupNameEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.bus.event.SharePrivateLinkEvent;
import com.nornedex.android.bus.event.ShopEvent;
import com.nornedex.android.bus.event.ShowImageToTopEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.livecall.util.LiveCallManager;
import com.nornedex.android.model.entity.gif.GifContent;
import com.nornedex.android.model.entity.gif.GifImage;
import com.nornedex.android.model.entity.invite.GroupMemberInfo;
import com.nornedex.android.model.entity.invite.GroupNameEditorData;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.post.CommentRequest;
import com.nornedex.android.model.entity.post.NotificationResponse;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostActionRequest;
import com.nornedex.android.model.entity.post.PostActionResponse;
import com.nornedex.android.model.entity.post.PostGift;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.entity.post.PostUpdateRequest;
import com.nornedex.android.model.entity.post.PostsResponse;
import com.nornedex.android.model.entity.post.UploadResponse;
import com.nornedex.android.model.entity.post.UploadResult;
import com.nornedex.android.model.entity.shop.Gift;
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.PostGiftListFragment;
import com.nornedex.android.subscription.SubscriptionFeatureHelper;
import com.nornedex.android.subscription.SubscriptionHelper;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.GlideApp;
import com.nornedex.android.util.PermissionUtils;
import com.nornedex.android.view.base.dialog.BottomBlankPopupDialogFragment;
import com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel;
import com.nornedex.android.viewmodel.comment.CommentViewModel;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import hybridmediaplayer.HybridMediaPlayer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Implements every listener the child view models and navigation call back into, so the instance
 * passes itself as `this` to comment rows, the post row, the GIF list, the voice keyboard and
 * navigation.
 */
public class GroupPostVM extends GroupPostViewModel implements
        PostItemViewModel.PostViewModelListener,
        CommentViewModel.CommentViewModelListener,
        CommentViewModel.CommentVoiceListener,
        CommentViewModel.CommentImageListener,
        VoiceKeyboardViewModel.VoiceKeyboardListener,
        Navigation.PermissionRequestCallback,
        CommentLoadMoreViewModel.CommentLoadMoreViewModelListener,
        GifListViewModel.GifListViewModelListener,
        AutoLinkOnClickListener,
        Navigation.PhotoCallback {

    /**
     * Request code sent with the invite-to-call flow; onHoneyellEventReceived ignores any
     * HoneyellEvent that does not carry it.
     */
    private static final int INVITE_CALL_REQUEST_CODE = 33022;
    /**
     * Passed to the group-name editor by openChangeGroupName; onGroupNameEventReceived acts only
     * on confirmations that carry this code.
     */
    private static final int CHANGE_GROUP_NAME_REQUEST_CODE = 220;

    /**
     * Camera and gallery request codes given to navigation; onCameraResult and onPhotoResult
     * ignore the code and upload whatever Uri comes back.
     */
    protected static final int CAMERA_REQUEST_CODE = 333787;
    protected static final int PHOTO_REQUEST_CODE = 333797;

    @NonNull
    private final AppConfigure appConfigure;
    @NonNull
    private final BaseBusProvider busProvider;
    @NonNull
    private final PostService postService;
    @NonNull
    private final ShopService shopService;
    @NonNull
    private final GroupService groupService;

    @NonNull
    private final AppAnalytics appAnalytics;

    @NonNull
    private final RemoteConfigure configure;

    /**
     * True only between onResume and onPause; setupTitle and shopEventReceived do nothing while it
     * is false.
     */
    private boolean isResume;

    /**
     * Id of the last comment in this.comments after updateComments runs, and null after
     * loadPostNew. loadPostUpdate uses it as the cursor for fetching comments newer than what is
     * shown.
     */
    @Nullable
    private Integer latestCommentId;
    /**
     * The load-more row, or null. updateComments creates it when the post reports more comments
     * than are loaded, and drops it on every refresh.
     */
    @Nullable
    private CommentLoadMoreViewModel loadMoreViewModel;
    /**
     * Comment id to the Post it came from, filled by updateComments. Click, like and dislike use
     * it to find the model behind a CommentViewModel; it is cleared on refresh.
     */
    @NonNull
    private final Map<Integer, Post> commentMap;
    /**
     * One-shot flags: while either is set, loadPostNew asks for the "bottom" offset.
     * updateComments clears both and then posts SCROLL_TO_BOTTOM.
     */
    private boolean push;
    private boolean scrollToBottom;

    /**
     * Created with the no-argument constructor, so it runs posted work on the looper of the thread
     * that built this object. It carries the delayed scroll requests, the voice-mode switch and
     * the player progress loop.
     */
    @NonNull
    private final Handler handler;
    /**
     * Mirrors KEYBOARD_IS_ACTIVE and KEYBOARD_IS_INACTIVE bus events.
     */
    private boolean keyboardShown;
    /**
     * Set when the GIF or voice panel opens while the soft keyboard is up, so closing the panel
     * posts SHOW_KEYBOARD to bring the keyboard back.
     */
    private boolean keyboardNext;

    /**
     * One player is shared by all voice comments. playerCommentVM is the row it is currently
     * playing for, and playerProgressUpdate is the self-reposting loop that pushes progress into
     * that row.
     */
    private HybridMediaPlayer player;
    private Runnable playerProgressUpdate;
    private CommentViewModel playerCommentVM;

    /**
     * The loaded post, or null until the first fetch lands; setPost is the only writer.
     */
    @Nullable
    private Post post;
    /**
     * Known before the post loads (via setPostId) and overwritten by setPost whenever the post
     * carries an id. Every fetch in loadPost uses it.
     */
    private int postId;

    // Member picked to be kicked from the group
    private String uuid;

    /**
     * Downscaled copy of the post image made by loadImage; onHoldImage shows it only once it is
     * non-null.
     */
    private Bitmap postImage;
    /**
     * Makes logPost send the viewPostDetail analytics event at most once per instance, even though
     * setPost runs on every reload.
     */
    private boolean alreadyLog;

    /**
     * Handed to SubscriptionHelper when a shop event arrives while the screen is resumed.
     */
    @NonNull
    private final BillingRepository billingRepository;

    /**
     * Stores the collaborators only; bus registration and listener wiring happen in onInit. The
     * SuppressLint covers the Integer-keyed HashMap used for commentMap. The voice keyboard and
     * GIF list view models may be null, and every use of them checks for that.
     */
    @SuppressLint("UseSparseArrays")
    public GroupPostVM(@NonNull Context context,
                       @NonNull Navigation navigation,
                       @NonNull AppConfigure appConfigure,
                       @NonNull BaseBusProvider busProvider,
                       @NonNull PostService postService,
                       @NonNull ShopService shopService,
                       @NonNull GroupService groupService,
                       @NonNull AppAnalytics appAnalytics,
                       @NonNull RemoteConfigure configure,
                       @NonNull BillingRepository billingRepository,
                       @Nullable VoiceKeyboardViewModel voiceKeyboardViewModel,
                       @Nullable GifListViewModel gifListViewModel,
                       @NonNull LiveToastViewModel toastViewModel) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.postService = postService;
        this.shopService = shopService;
        this.groupService = groupService;
        this.appAnalytics = appAnalytics;
        this.voiceKeyboardViewModel = voiceKeyboardViewModel;
        this.gifListViewModel = gifListViewModel;
        this.configure = configure;
        this.billingRepository = billingRepository;
        setToastViewModel(toastViewModel);

        handler = new Handler();
        commentMap = new HashMap<>();
    }

    /**
     * May be null until the first load finishes.
     */
    @Nullable
    @Override
    public Post getPost() {
        return post;
    }

    /**
     * Returns the field, which setPost updates from the loaded post's id when that id is non-null.
     */
    @Override
    public int getPostId() {
        return postId;
    }

    /**
     * Handles a new intent while this screen is open. The post is refreshed in place when the
     * intent targets this post, when this post has no id yet, or when in-app push is off.
     * Otherwise the intent's own screen is opened. Exceptions are caught and logged.
     */
    @Subscribe
    public void intentEventReceived(IntentEvent event) {
        if (event != null) {
            if (event.getType() == IntentEvent.Type.NEW) {
                if (event.getIntent() != null && event.getIntent().getExtras() != null) {
                    if (post != null) {
                        try {
                            // Process remote message
                            String pushPostId = event.getIntent().getExtras().getString("post_id");

                            // This local shadows the field and stays 0 when the extra is missing,
                            // empty or not all digits. A digit string too long for int makes
                            // parseInt throw, which the catch below logs.
                            int postId = 0;
                            if (pushPostId != null && !pushPostId.isEmpty() && TextUtils.isDigitsOnly(pushPostId)) {
                                postId = Integer.parseInt(pushPostId);
                            }

                            boolean matchId;
                            if (post.id != null) {
                                matchId = (postId == post.id);
                            } else {
                                matchId = false;
                            }

                            // setPush(true) makes the next full load request the "bottom" offset.
                            // loadPostUpdate(false) only fetches when latestCommentId gives a
                            // cursor that differs from the load-more row's cursor; otherwise the
                            // flag waits for a later load.
                            if (post.id == null || matchId || navigation == null || appConfigure == null || !appConfigure.isInAppPush()) {
                                setPush(true);
                                loadPostUpdate(false);
                            } else {
                                navigation.openViewForIntent(event.getIntent(), appConfigure);
                            }

                        } catch (Exception e) {
                            Timber.e(e, "intentEventReceived - onError");
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isPush() {
        return push;
    }

    @Override
    public boolean isScrollToBottom() {
        return scrollToBottom;
    }

    /**
     * KICK_USER closes this screen only when the event value equals this postId as a decimal
     * string. It does so by posting LEAVE_GROUP, which this same handler then turns into
     * navigation.close(). Both live-call events just refresh the live toast's state.
     */
    @Subscribe
    public void onActionEventReceived(ActionEvent event) {
        if (ActionEvent.Type.LEAVE_GROUP == event.getType()) {
            if (navigation != null) {
                navigation.close();
            }
        } else if (ActionEvent.Type.KEYBOARD_IS_ACTIVE == event.getType()) {
            keyboardShown = true;

            // A visible soft keyboard and the voice panel are not shown together, so the panel is
            // dropped as soon as the keyboard reports active.
            hideVoiceKeyboard();

        } else if (ActionEvent.Type.KEYBOARD_IS_INACTIVE == event.getType()) {
            keyboardShown = false;
        } else if (ActionEvent.Type.KICK_USER == event.getType()) {
            if (event.getValue().equals(Integer.toString(postId))) {
                busProvider.post(new ActionEvent(ActionEvent.Type.LEAVE_GROUP));
            }
        } else if (ActionEvent.Type.LIVE_ENDED == event.getType()) {
            checkLiveCallViewState();
        } else if (ActionEvent.Type.LIVE_OWNER_START == event.getType()) {
            checkLiveCallViewState();
        }
    }

    /**
     * Only URL and hashtag links are handled; any other link mode is ignored.
     */
    @Override
    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String s) {
        if (autoLinkMode == AutoLinkMode.MODE_URL) {
            navigation.openWebUrl(s);
        } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
            navigation.openHashTagView(s);
        }
    }

    /**
     * Acts as the infinite-scroll trigger: binding any row starts the next page whenever the last
     * list item is the load-more row and neither the row nor the screen is already loading. The
     * load-more row sits last only in "top" mode; in "bottom" mode updateComments puts it at index
     * 1, so this path does not fire for it.
     */
    @Override
    public void onBindPosition(int position) {
        Timber.d("onBindPosition = %d", position);
        if (!items.isEmpty()) {
            if (items.get(items.size() - 1) instanceof CommentLoadMoreViewModel) {
                CommentLoadMoreViewModel viewModel = (CommentLoadMoreViewModel) items.get(items.size() - 1);

                if (!viewModel.isLoading() && !isLoading()) {
                    onLoadMoreClick(viewModel);
                }
            }
        }
    }

    /**
     * If a profile exists and its subscription lacks the private live call feature, the call goes
     * to the upgrade flow instead. With no profile at all, the live-create screen opens for this
     * post.
     */
    @Override
    public void onCallClick() {
        if (navigation == null) return;
        if (appAnalytics != null) appAnalytics.pressPrivateCall();
        if (appConfigure != null
                && appConfigure.getProfile() != null
                && !appConfigure.getProfile().getSubscriptionFeature().isPrivateLiveCall()) {
            SubscriptionFeatureHelper.INSTANCE.performCallEnable(context, navigation, appConfigure, busProvider);
        } else {
            navigation.openLiveCreateActivity(true, postId);
        }
    }

    /**
     * The camera is opened only when the permission was granted; a denial does not ask again.
     */
    @Override
    public void onCameraPermissionResult(boolean granted) {
        // A denial leaves things as they are and does not ask again.
        if (granted) openCameraWithRequestPermissionIfNeed();
    }

    @Override
    public void onCameraResult(int requestCode, Uri uri) {
        uploadImage(uri);
    }

    /**
     * Tapping your own comment offers to delete it. Tapping someone else's comment, when you wrote
     * the post and group settings are on, offers to kick that author. Your uuid is matched against
     * the post author in lower or upper case, but against the comment author exactly. Comments
     * with no color id, which updateComments renders as info rows, never react.
     */
    @Override
    public void onClick(CommentViewModel viewModel) {
        Timber.d("onClick = %s", viewModel);
        if (viewModel != null) {
            Post postComment = commentMap.get(viewModel.getId());
            if (postComment != null) {
                if (postComment.authorId != null && postComment.getColorId() != null) {
                    if (postComment.authorId != null && postComment.authorId.equals(appConfigure.getUuid())) {
                        onDeleteComment(viewModel);
                    } else {
                        if (appConfigure.getUuid() != null && post != null
                                && (appConfigure.getUuid().toLowerCase().equals(post.authorId) || appConfigure.getUuid().toUpperCase().equals(post.authorId))) {
                            if (appConfigure.isGroupSettingsFeature()) {
                                onKickMember(postComment.authorId);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCloseGifClick() {
        Timber.d("onCloseGifClick");

        // Closing the GIF panel also clears its search and restores or hides the keyboard; see
        // hideGiftMode.
        hideGiftMode();
    }

    /**
     * Undoes onInit's registrations. The progress callback is removed before the player is
     * released, so the loop cannot touch a released player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        if (navigation != null) {
            navigation.removePermissionRequestCallback(this);
        }
        if (voiceKeyboardViewModel != null) {
            voiceKeyboardViewModel.setListener(null);
        }
        if (playerProgressUpdate != null) {
            handler.removeCallbacks(playerProgressUpdate);
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * If the comment is not in commentMap, processCommentDislike returns without any change, but
     * the dislike animation still plays.
     */
    @Override
    public void onDislike(CommentViewModel viewModel) {
        processCommentDislike(viewModel, commentMap.get(viewModel.getId()));

        viewModel.setDislikeAnimate(true);
    }

    @Override
    public void onFocusPostText(boolean focus) {
        Timber.d("onFocusPostText focus = %b", focus);
        if (focus) {
            // The scroll request is posted 200 ms after focus is gained instead of at once. The
            // overlay stays up while the reply field has focus, and onOverlayClick removes it.
            handler.postDelayed(() -> {
                if (busProvider != null) {
                    busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM));
                }
            }, 200);

            setShowOverlay(true);
        } else {
            setShowOverlay(false);
        }
    }

    @Override
    public void onGifClick() {
        Timber.d("onGifClick");
        toggleGiftMode();
    }

    /**
     * When you own the comment, or it already has gifts, a bottom popup lists its gifts and its
     * send button leads to the same purchase popup. Otherwise the purchase popup opens directly.
     * The lambda captures uuid and commentId, so later row changes do not redirect the gift.
     */
    @Override
    public void onGiftClick(CommentViewModel viewModel) {
        String uuid = viewModel.getUuid();
        int commentId = viewModel.getId();
        if (Objects.equals(viewModel.getUuid(), appConfigure.getUuid()) || (viewModel.getGifts() != null && !viewModel.getGifts().isEmpty())) {
            Map<String, Integer> userColor = post.getUserColors();
            Map<Integer, AvatarImage> avatarImages = appConfigure.getAvatarImages();
            ArrayList<PostGift> gifts = (ArrayList<PostGift>) viewModel.getGifts();
            PostGiftListFragment postGiftListFragment = PostGiftListFragment.newInstance(gifts, Objects.equals(uuid, appConfigure.getUuid()));
            postGiftListFragment.setUserColor(userColor);
            postGiftListFragment.setAvatarImages(avatarImages);
            BottomBlankPopupDialogFragment dialogFragment = new BottomBlankPopupDialogFragment(postGiftListFragment);
            postGiftListFragment.setSendGiftBtnListener(view -> {
                openSendGiftToComment(uuid, commentId);
                dialogFragment.dismissPopup();
            });
            dialogFragment.show(navigation.getChildFragmentManager(), "PostGiftsList");

        } else {
            openSendGiftToComment(uuid, commentId);
        }
    }

    @Subscribe
    public void onGroupNameEventReceived(ChangeGroupNameEvent event) {
        // Only confirmations are handled, and only those carrying this screen's request code, so
        // editors opened elsewhere with other codes are ignored.
        if (ChangeGroupNameEvent.Type.CONFIRM == event.getType()) {
            Timber.d("onGroupNameEventReceived - uuid = %s, name = %s",
                    event.getKey(),
                    event.getName());
            if (event.getRequestCode() == CHANGE_GROUP_NAME_REQUEST_CODE) {
                Timber.d("Change group name");
                updateGroupName(event.getName());
            }
        }
    }

    @Override
    public void onHoldImage(PostItemViewModel viewModel) {
        Timber.d("onHoldImage = %d", viewModel.getId());
        // Nothing happens until loadImage has produced the bitmap.
        if (postImage != null) {
            busProvider.post(new ShowImageToTopEvent(true, postImage));

            logHoldImage(viewModel.getId());
        }
    }

    @Subscribe
    public void onHoneyellEventReceived(HoneyellEvent event) {
        // USE_GOLD shows the invite-to-call alert and records a coin event; DISMISS only records
        // analytics; other types do nothing.
        if (event.getRequestCode() == INVITE_CALL_REQUEST_CODE) {
            if (HoneyellEvent.Type.USE_GOLD == event.getType()) {
                if (navigation != null) {
                    navigation.openAlertMessage(null, context.getString(R.string.message_invite_to_call_alert),
                            null, null);
                }

                if (appAnalytics != null) {
                    appAnalytics.pressCallCoinTest();
                }

            } else if (HoneyellEvent.Type.DISMISS == event.getType()) {
                if (appAnalytics != null) {
                    appAnalytics.pressCallDismissTest();
                }
            }
        }
    }

    /**
     * The bus is registered after super.onInit. The voice keyboard and GIF list are pointed back
     * at this instance, and the GIF list is initialised with the same saved bundle. Photo and call
     * buttons are switched on only when the remote subscription feature is enabled. setupTextCount
     * then seeds the counters from the current reply text.
     */
    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if (busProvider != null) {
            busProvider.register(this);
        }
        if (navigation != null) {
            navigation.addPermissionRequestCallback(this);
            navigation.addPhotoCallback(this);
        }
        if (voiceKeyboardViewModel != null) {
            voiceKeyboardViewModel.setListener(this);
        }
        if (gifListViewModel != null) {
            gifListViewModel.init(bundle);
            gifListViewModel.setListener(this);
        }

        if (appAnalytics != null) {
            appAnalytics.viewCallPostDetailTest();
        }

        if (configure.isSubscriptionFeature()) {
            setPhotoEnable(true);
            setCallEnable(true);
        }

        setupTextCount();

        // Always show bottom layout
        setShowBottom(true);
    }

    @Override
    public void onItemClick(int position) {
        Timber.d("onItemClick = %d", position);
        // Positions at or beyond the end are ignored, and only comment rows are forwarded to
        // onClick.
        if (items.size() > position) {
            if (items.get(position) instanceof CommentViewModel) {
                CommentViewModel viewModel = (CommentViewModel) items.get(position);
                if (viewModel != null) {
                    onClick(viewModel);
                }
            }
        }
    }

    @Override
    public void onLastPosition() {
        Timber.d("onLastPosition");
    }

    @Override
    public void onLeaveGroup() {
        Timber.d("onLeaveGroup");
        askLeaveGroup();
    }

    @Override
    public void onLike(CommentViewModel viewModel) {
        processCommentLike(viewModel, commentMap.get(viewModel.getId()));

        viewModel.setLikeAnimate(true);
    }

    @Override
    public void onLinkify(PostItemViewModel viewModel, String link) {
        Timber.d("onLinkify = %d, %s", viewModel.getId(), link);

        if (navigation == null) return;

        navigation.openLinkify(link);
    }

    /**
     * A cursor of 0 means updateComments has not set one yet, so the click is ignored. This calls
     * the paginated fetch directly with the row's own offset type, skipping the feature check in
     * loadPost.
     */
    @Override
    public void onLoadMoreClick(CommentLoadMoreViewModel viewModel) {
        Timber.d("onLoadMoreClick");
        if (viewModel != null && viewModel.getLastPostId() != 0) {
            loadPostWithPagination(viewModel.getLastPostId(), viewModel.getOffsetType());
        }
    }

    @Override
    public boolean onLongClick(int position) {
        Timber.d("onLongClick");
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onNotificationToggle() {
        Timber.d("onNotificationToggle");
        toggleNotification();
    }

    @Override
    public void onOverlayClick() {
        // Hides the soft keyboard and both input panels, which also drops the overlay shown while
        // the reply field has focus.
        Timber.d("onOverlayClick");
        if (this.busProvider != null) {
            this.busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }
        setVoiceMode(false);
        setGifMode(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * Mirrors onCallClick: without the private photo feature the upgrade flow runs. Otherwise a
     * chooser opens where index 0 picks from the gallery and any other index goes to the camera,
     * asking permission if needed.
     */
    @Override
    public void onPhotoClick() {
        if (navigation == null) return;

        if (appAnalytics != null) appAnalytics.pressPrivatePhoto();
        if (appConfigure != null
                && appConfigure.getProfile() != null
                && !appConfigure.getProfile().getSubscriptionFeature().isPrivatePhoto()) {
            SubscriptionFeatureHelper.INSTANCE.performPhotoEnable(context, navigation, appConfigure, busProvider);
        } else {
            navigation.openDefaultSelectionDialog(context.getString(R.string.choose_photo),
                    context.getResources().getStringArray(R.array.photo_sources),
                    which -> {
                        if (which == 0) {
                            navigation.openPhoto(PHOTO_REQUEST_CODE);
                        } else {
                            openCameraWithRequestPermissionIfNeed();
                        }
                    });
        }
    }

    @Override
    public void onPhotoResult(int requestCode, Uri uri) {
        // The request code is not checked; the picked image is uploaded and then posted as a photo
        // comment.
        uploadImage(uri);
    }

    /**
     * The progress loop is built once and reposts itself every 20 ms until removed. Progress is
     * current position over duration as a percentage; for example 1500 ms of 6000 ms gives 25.
     * Tapping the paused row resumes the same player. Any other tap resets the previous row to
     * stopped at 0, releases the old player and starts a fresh one for this row's voice URL.
     */
    @Override
    public void onPlay(CommentViewModel viewModel) {
        if (playerProgressUpdate == null) {
            playerProgressUpdate = () -> {
                if (player != null) {
                    Timber.d("Player - current = %d, duration = %d", player.getCurrentPosition(), player.getDuration());
                }
                if (playerCommentVM != null && player != null && player.getDuration() > 0) {
                    // The duration check above keeps this away from division by zero before the
                    // media length is known.
                    int playProgress = (int) ((player.getCurrentPosition() / (player.getDuration() * 1.0d)) * 100);
                    playerCommentVM.setVoicePlayerProgress(playProgress);
                }
                handler.postDelayed(playerProgressUpdate, 20);
            };
        }
        if (playerCommentVM == viewModel &&
                viewModel.getVoicePlayerStatus() == CommentViewModel.VOICE_PLAYER_STATUS_PAUSE
                && player != null) {
            player.play();
            playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_PLAY);
        } else {
            if (playerCommentVM != null) {
                playerCommentVM.setVoicePlayerProgress(0);
                playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
            }
            playerCommentVM = viewModel;
            Timber.d("onPlay - source = %s", viewModel.getVoice());
            if (player != null) {
                player.release();
                player = null;
            }
            player = HybridMediaPlayer.getInstance(context);
            player.setDataSource(viewModel.getVoice());
            player.prepare();
            // Completion and error both stop the progress loop. Completion leaves the row at 100
            // percent; an error resets it to 0.
            player.setOnCompletionListener(mp -> {
                Timber.d("mediaPlayer - onCompletion");
                if (playerCommentVM != null) {
                    playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
                    playerCommentVM.setVoicePlayerProgress(100);
                    handler.removeCallbacks(playerProgressUpdate);
                }
            });
            player.setOnErrorListener((e, mp) -> {
                Timber.e(e, "mediaPlayer - onError");
                if (playerCommentVM != null) {
                    playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
                    playerCommentVM.setVoicePlayerProgress(0);
                    handler.removeCallbacks(playerProgressUpdate);
                }
            });
            player.setOnPreparedListener(mp -> {
                Timber.d("mediaPlayer - onPrepared");
                playerCommentVM.setVoicePlayerProgress(0);
            });
            player.play();
            viewModel.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_PLAY);
        }
        // Removing before posting keeps exactly one progress loop running, whichever branch ran
        // above.
        handler.removeCallbacks(playerProgressUpdate);
        handler.post(playerProgressUpdate);
    }

    @Subscribe
    public void onPostEventReceived(PostEvent event) {
        // UPDATE_DETAIL events posted by this instance carry the very same Post object, so the
        // identity checks make it ignore its own broadcasts. A different object with the same id
        // triggers an incremental reload. A different id is dropped by the return below.
        if (event.getType() == PostEvent.Type.UPDATE_DETAIL) {
            if (post == null || (post != event.getPost())) {


                if (event.getPost() != null
                        && event.getPost().id != null
                        && post != null
                        && post.id != null) {

                    if (event.getPost().id.equals(post.id) && (event.getPost() != post)) {
                        loadPostUpdate(false);
                    }

                    return;
                }

            }
        }

        // Past this point the event only matters if the post has not loaded yet and its id equals
        // postId. loadPostUpdate(false) still only fetches when latestCommentId is set.
        if (post != null) {
            return;
        }

        if (event.getPost() == null || event.getPost().id == null || !event.getPost().id.equals(postId)) {
            return;
        }

        loadPostUpdate(false);
    }

    @Override
    public void onPostText() {
        Timber.d("onPostText");

        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM));
        }
    }

    /**
     * The audio permission request from onVoiceClick resolves here; a denial leaves voice mode
     * off.
     */
    @Override
    public void onRecordAudioPermissionResult(boolean granted) {
        if (granted) {
            showVoiceKeyboard();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set before setupTitle, which posts the title only while resumed.
        isResume = true;

        setupTitle();

        checkLiveCallViewState();
    }

    @Subscribe
    public void onSharePrivateLinkEventReceived(SharePrivateLinkEvent event) {
        // A shared link for this post is sent as an ordinary text comment; links for other posts
        // are ignored.
        if (SharePrivateLinkEvent.Type.SHARE_LINK == event.getType()
                && event.getPostId() == postId) {
            submitComment(event.getUrl(), null, null, null );
        }
    }

    /**
     * Resets the given row to stopped at position 0 without releasing the player. Playing again
     * goes through onPlay's restart branch, because the row status is STOP and not PAUSE.
     */
    @Override
    public void onStop(CommentViewModel viewModel) {
        if (player != null) {
            player.pause();
            player.seekTo(0);
            viewModel.setVoicePlayerProgress(0);
            viewModel.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
            handler.removeCallbacks(playerProgressUpdate);
        }
    }

    @Override
    public void onSubmitVoiceClick(String voiceUrl) {
        Timber.d("onSubmitVoiceClick - voiceUrl = %s", voiceUrl);
        submitComment(null, voiceUrl, null, null);
    }

    /**
     * Fetches the private photo comment by id. If the response holds an image URL, it opens a
     * full-screen viewer and then reloads the post from scratch so comment rows are rebuilt from
     * fresh data. A missing URL or a failed request only logs.
     */
    @Override
    public void onViewPhoto(CommentViewModel viewModel) {
        if (viewModel != null && viewModel.getId() != 0) {
            postService.privateComment(viewModel.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PostResponse>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            Timber.e(e, "onViewPhoto - onError");
                        }

                        @Override
                        public void onNext(@NonNull PostResponse postsResponse) {
                            Timber.d("onViewPhoto - onNext = %s", postsResponse);
                            String url = postsResponse.json.image;
                            if (url != null) {

                                new StfalconImageViewer.Builder<>(navigation.getActivity(), new String[]{url}, (imageView, image) -> GlideApp.with(context.getApplicationContext())
                                        .load(image)
                                        .into(imageView)).show();

                                loadPostNew();

                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }
                    });
        }
    }

    @Override
    public void onVoiceClick() {

        Timber.d("onVoiceClick");
        // While any live call room exists, either owned or joined, the voice button only logs.
        if (LiveCallManager.INSTANCE.getOwnerLiveCallRoom() != null ||
                LiveCallManager.INSTANCE.getLiveCallRoom() != null)
            Timber.d("Socket is Connect");
        else{
            if (isVoiceMode()) {
                hideVoiceKeyboard();
            } else {
                // Check permission
                if (PermissionUtils.recordAudioIsGranted(context)) {
                    showVoiceKeyboard();
                } else {
                    // The answer returns through onRecordAudioPermissionResult, which opens the
                    // voice keyboard when granted.
                    navigation.requestRecordAudioPermission();
                }
            }
        }

    }

    /**
     * The GIF and voice modes are exclusive. Each setter clears the other only when switching on,
     * so the two never call each other back and forth.
     */
    @Override
    public void setGifMode(boolean gifMode) {
        super.setGifMode(gifMode);

        if (gifMode) {
            setVoiceMode(false);
        }
    }

    /**
     * Besides storing the post, this refreshes the title, builds or updates the post row, posts
     * READ_POST and logs the view once. Only before any load has started or finished is the list
     * reset to the single post row; during a load, updateComments rebuilds the list instead.
     */
    @Override
    public void setPost(Post post) {
        this.post = post;

        if (post != null) {
            if (post.id != null) {
                postId = post.id;
            }
        }

        setupTitle();

        setupPostViewModel();

        updateReadNotification();

        logPost();

        if (!isLoading() && !isLoaded()) {
            if (getPostItemViewModel() != null) {
                items.clear();
                items.add(getPostItemViewModel());
            }
        }
    }

    /**
     * Starts a fresh load; a non-null post.id from that load overwrites this value again in
     * setPost.
     */
    @Override
    public void setPostId(int postId) {
        this.postId = postId;
        loadPostNew();
    }

    @Override
    public void setPush(boolean push) {
        this.push = push;
    }

    /**
     * Every change to the reply text recomputes the counters and voice availability.
     */
    @Override
    public void setReplyText(String s) {
        super.setReplyText(s);

        setupTextCount();
    }

    @Override
    public void setScrollToBottom(boolean scrollToBottom) {
        this.scrollToBottom = scrollToBottom;
    }

    @Override
    public void setVoiceMode(boolean voiceMode) {
        super.setVoiceMode(voiceMode);

        if (voiceMode) {
            setGifMode(false);
        }
    }

    @Subscribe
    public void shopEventReceived(ShopEvent event) {
        // Ignored unless the screen is between onResume and onPause.
        if (!isResume) return;
        SubscriptionHelper.INSTANCE.processShopEvent(navigation, billingRepository, busProvider, event);
    }

    /**
     * Builds three options. Index 0 is group settings or rename, depending on the group settings
     * feature; index 1 is leave; index 2 is the notification toggle. Its label offers turning
     * notifications off when myNotificationEnable is 1, and turning them on otherwise.
     */
    @Override
    public void showOptionsMenu() {
        if (navigation == null) return;
        if (context == null) return;
        if (appConfigure == null) return;

        if (post == null) return;
        String[] items = new String[3];
        items[0] = context.getString(appConfigure.isGroupSettingsFeature() ? R.string.action_group_settings : R.string.action_change_group_name);
        items[1] = context.getString(R.string.group_option_leave);
        items[2] = context.getString(post.myNotificationEnable == 1 ? R.string.group_option_notification_off : R.string.group_option_notification_on);

        navigation.openSelectionDialog(context.getString(R.string.cancel),
                items,
                which -> {

                    switch (which) {
                        case 0: {
                            if (appConfigure.isGroupSettingsFeature()) {
                                openGroupSettings();
                            } else {
                                openChangeGroupName();
                            }
                            break;
                        }
                        case 1: {
                            askLeaveGroup();
                            break;
                        }
                        case 2: {
                            toggleNotification();
                            break;
                        }
                    }
                });
    }

    @Override
    public void submitReply() {
        // Sends the typed text; submitComment clears the field before the request returns.
        submitComment(getReplyText(), null, null, null);
    }

    @Subscribe
    public void toolbarEventReceived(ToolbarEvent event) {
        if (ToolbarEvent.Type.OPTIONS_CLICK == event.getType()) {
            showOptionsMenu();
        } else if (ToolbarEvent.Type.GROUP_NAME_CLICK == event.getType()) {
            // The group-name tap opens the same screen as option 0 of the options menu.
            if (navigation != null && appConfigure != null) {
                if (appConfigure.isGroupSettingsFeature()) {
                    openGroupSettings();
                } else {
                    openChangeGroupName();
                }
            }
        }
    }

    /**
     * The message text is used both as the clip label and as its content. The snackbar and the
     * copy both happen only when the clipboard service exists.
     */
    @Override
    public void onLongClick(CommentViewModel viewModel) {

        ClipboardManager clipboard = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
        ClipData clip = ClipData.newPlainText(viewModel.getMessage(), viewModel.getMessage());
        if (clipboard != null) {
            navigation.showSnackBar(context.getString(R.string.comment_copy_to_clipboard), 0);
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    public void onGifClick(GifImage gifImage) {
        Timber.d("onGifClick = %s", gifImage);
        // The GIF image reports its size as strings; both must pass TextUtils.isDigitsOnly before
        // they are parsed into the GifContent sent as a GIF comment.
        if (gifImage != null && TextUtils.isDigitsOnly(gifImage.getWidth()) && TextUtils.isDigitsOnly(gifImage.getHeight())) {
            GifContent gifContent = new GifContent();
            gifContent.setUrl(gifImage.getUrl());
            gifContent.setWidth(Integer.parseInt(gifImage.getWidth()));
            gifContent.setHeight(Integer.parseInt(gifImage.getHeight()));
            submitComment(null, null, gifContent, null);
        }
    }

    /**
     * Keeps the playback position and sets status PAUSE, which is the state that lets onPlay
     * resume the same player for this row.
     */
    @Override
    public void onPause(CommentViewModel viewModel) {
        if (player != null) {
            player.pause();
            viewModel.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_PAUSE);
            handler.removeCallbacks(playerProgressUpdate);
        }
    }

    /**
     * The post-row votes act on the loaded post, not on the passed row, and the passed row only
     * gets the animation.
     */
    @Override
    public void onDislike(PostItemViewModel viewModel) {
        processDislike();
        viewModel.setDislikeAnimate(true);
    }

    @Override
    public void onLike(PostItemViewModel viewModel) {
        processLike();
        viewModel.setLikeAnimate(true);
    }

    /**
     * Same flow as the comment variant but aimed at the post. The local postId is the row's id,
     * and ownership is checked with isMyYell.
     */
    @Override
    public void onGiftClick(PostItemViewModel viewModel) {
        String uuid = viewModel.getUuid();
        int postId = viewModel.getId();
        if (isMyYell(viewModel.getUuid()) || (viewModel.getGifts() != null && !viewModel.getGifts().isEmpty())) {
            Map<String, Integer> userColor = post.getUserColors();
            Map<Integer, AvatarImage> avatarImages = appConfigure.getAvatarImages();
            ArrayList<PostGift> gifts = (ArrayList<PostGift>) viewModel.getGifts();
            PostGiftListFragment postGiftListFragment = PostGiftListFragment.newInstance(gifts, Objects.equals(uuid, appConfigure.getUuid()));
            postGiftListFragment.setUserColor(userColor);
            postGiftListFragment.setAvatarImages(avatarImages);

            BottomBlankPopupDialogFragment dialogFragment = new BottomBlankPopupDialogFragment(postGiftListFragment);
            postGiftListFragment.setSendGiftBtnListener(view -> {
                openSendGiftToPost(uuid, postId);
                dialogFragment.dismissPopup();
            });
            dialogFragment.show(navigation.getChildFragmentManager(), "PostGiftsList");
        } else {
            openSendGiftToPost(uuid, postId);
        }
    }

    /**
     * Cancelling the camera or gallery leaves state unchanged.
     */
    @Override
    public void onCameraCancel(int requestCode) {

    }

    @Override
    public void onFriendItemClick(int position) {

    }

    @Override
    public void onLocationPermissionResult(boolean granted) {

    }

    @Override
    public void onPhotoCancel(int requestCode) {
    }

    @Override
    public void onPostItemClick(PostItemViewModel viewModel) {
    }

    @Override
    public void onReadWritePermissionResult(boolean granted) {

    }

    /**
     * Seeking is ignored; progress comes only from the playback loop.
     */
    @Override
    public void onSeek(CommentViewModel viewModel, int progress) {

    }

    /**
     * A null uuid or missing config gives false; the match is exact and case-sensitive.
     */
    private boolean isMyYell(@Nullable String uuid) {
        return appConfigure != null && uuid != null && uuid.equals(appConfigure.getUuid());
    }

    /**
     * Votes are 1, 0 or -1 with these transitions. From 1 the vote moves to -1 and likes drop by
     * 2, e.g. 10 to 8. From 0 it moves to -1, 10 to 9. From -1 it returns to 0, 10 to 11. Any
     * other value leaves the action null, so the count is unchanged and postAction sends nothing.
     * A null likes count is treated as 0.
     */
    private void processDislike() {

        Post post = this.post;

        PostItemViewModel viewModel = getPostItemViewModel();

        if (appConfigure == null || viewModel == null || post == null) return;

        String action = null;
        int newMyVote = post.myVote;
        int change = 0;
        switch (post.myVote) {
            case 1: {
                action = "decreaseLikes";
                newMyVote = -1;
                change = -2;
                break;
            }
            case 0: {
                action = "decreaseLikes";
                newMyVote = -1;
                change = -1;
                break;
            }
            case -1: {
                action = "zeroLikes";
                newMyVote = 0;
                change = 1;
                break;
            }
        }

        // The count and highlights change locally before the server call is made.
        post.myVote = newMyVote;
        post.likes = post.likes != null ? post.likes : 0;
        post.likes += change;
        viewModel.setLikeNumber(post.likes);

        updateLikeUi();

        if (appAnalytics != null && post.id != null) {
            appAnalytics.selectVoteDownPostDetail(post.id);
        }

        postAction(viewModel, action);
    }

    /**
     * Mirror of processDislike. From 1 the vote returns to 0 (10 to 9). From 0 it becomes 1 (10 to
     * 11). From -1 it becomes 1 (10 to 12).
     */
    private void processLike() {

        Post post = this.post;

        PostItemViewModel viewModel = getPostItemViewModel();

        if (appConfigure == null || viewModel == null || post == null) return;

        String action = null;
        int newMyVote = post.myVote;
        int change = 0;
        switch (post.myVote) {
            case 1: {
                action = "zeroLikes";
                newMyVote = 0;
                change = -1;
                break;
            }
            case 0: {
                action = "increaseLikes";
                newMyVote = 1;
                change = 1;
                break;
            }
            case -1: {
                action = "increaseLikes";
                newMyVote = 1;
                change = 2;
                break;
            }
        }

        post.myVote = newMyVote;
        post.likes = post.likes != null ? post.likes : 0;
        post.likes += change;
        viewModel.setLikeNumber(post.likes);

        updateLikeUi();

        if (appAnalytics != null && post.id != null) {
            appAnalytics.selectVoteUpPostDetail(post.id);
        }

        postAction(viewModel, action);
    }

    /**
     * Same vote table as processDislike but with comment action names. It changes the Post stored
     * in commentMap, so the next tap on the same row reads the new vote.
     */
    private void processCommentDislike(CommentViewModel commentViewModel, Post post) {

        if (appConfigure == null || commentViewModel == null || post == null) return;

        String action = null;
        int newMyVote = post.myVote;
        int change = 0;
        switch (post.myVote) {
            case 1: {
                action = "decreaseCommentLikes";
                newMyVote = -1;
                change = -2;
                break;
            }
            case 0: {
                action = "decreaseCommentLikes";
                newMyVote = -1;
                change = -1;
                break;
            }
            case -1: {
                action = "zeroCommentLikes";
                newMyVote = 0;
                change = 1;
                break;
            }
        }

        post.myVote = newMyVote;
        post.likes = post.likes != null ? post.likes : 0;
        post.likes += change;
        commentViewModel.setLikeNumber(post.likes);

        updateCommentLikeUi(commentViewModel, post);

        commentAction(commentViewModel, action);
    }

    /**
     * Same vote table as processLike, applied to the comment's Post from commentMap and sent with
     * comment action names.
     */
    private void processCommentLike(CommentViewModel commentViewModel, Post post) {

        if (appConfigure == null || commentViewModel == null || post == null) return;

        String action = null;
        int newMyVote = post.myVote;
        int change = 0;
        switch (post.myVote) {
            case 1: {
                action = "zeroCommentLikes";
                newMyVote = 0;
                change = -1;
                break;
            }
            case 0: {
                action = "increaseCommentLikes";
                newMyVote = 1;
                change = 1;
                break;
            }
            case -1: {
                action = "increaseCommentLikes";
                newMyVote = 1;
                change = 2;
                break;
            }
        }

        post.myVote = newMyVote;
        post.likes = post.likes != null ? post.likes : 0;
        post.likes += change;
        commentViewModel.setLikeNumber(post.likes);

        updateCommentLikeUi(commentViewModel, post);

        commentAction(commentViewModel, action);
    }

    /**
     * A vote of 1 highlights like, -1 highlights dislike, and any other value clears both.
     */
    private void updateCommentLikeUi(CommentViewModel viewModel, Post post) {
        if (viewModel == null || appConfigure == null || post == null) return;

        switch (post.myVote) {
            case 1: {
                viewModel.setLikeHighlight(true);
                viewModel.setDislikeHighlight(false);
                break;
            }
            case -1: {
                viewModel.setLikeHighlight(false);
                viewModel.setDislikeHighlight(true);
                break;
            }
            default: {
                viewModel.setLikeHighlight(false);
                viewModel.setDislikeHighlight(false);
                break;
            }
        }
    }

    /**
     * Posts the vote to the server. A banned user gets the banned dialog and an expired token
     * sends the app back to the launcher. Unlike postAction, success triggers no broadcast or
     * reload.
     */
    private void commentAction(CommentViewModel viewModel, String action) {
        Timber.d("commentAction = %s, %s", action, viewModel);
        if (viewModel == null || TextUtils.isEmpty(action)) return;

        postService.postAction(action, new PostActionRequest(viewModel.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostActionResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "commentAction - onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else if (ErrorUtils.isTokenExpired(e)) {
                            Timber.e(e, "commentAction - onError : Token Expired");

                            navigation.openLauncher();
                        }
                    }

                    @Override
                    public void onNext(@NonNull PostActionResponse actionResponse) {
                        Timber.d("commentAction - onNext = %s", actionResponse);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * Only the confirm button deletes; the cancel callback is an empty lambda.
     */
    private void onDeleteComment(CommentViewModel viewModel) {
        Timber.d("onDeleteComment");
        if (navigation == null || context == null) return;

        if (viewModel != null) {
            navigation.openAlertMessage(null, context.getString(R.string.comment_delete),
                    () -> deleteComment(viewModel.getId()),
                    () -> {
                    });
        }
    }

    /**
     * A one-item menu leads to a confirmation. The chosen uuid is stored in the field before the
     * dialog because kickMember reads the field, not a parameter.
     */
    private void onKickMember(String uuid) {
        Timber.d("onKickMember");

        if (navigation == null || context == null || TextUtils.isEmpty(uuid)) return;

        String[] items = new String[1];
        items[0] = context.getString(R.string.action_group_kick);

        navigation.openSelectionDialog(context.getString(R.string.cancel),
                items,
                which -> {
                    if (which == 0) {
                        this.uuid = uuid;
                        navigation.openAlertMessage(null, context.getString(R.string.action_group_kick),
                                () -> kickMember(), () -> {
                                });
                    }
                });
    }

    /**
     * Success sets scrollToBottom, which makes loadPostNew request the "bottom" offset and scroll
     * to the end after the rebuild.
     */
    private void deleteComment(int commentId) {
        Timber.d("deleteComment = %d", commentId);
        if (post == null || post.id == null) return;

        setLoading(true);

        postService.deletePrivateComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "deleteComment - onError");

                        setLoading(false);

                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else if (ErrorUtils.isTokenExpired(e)) {
                            navigation.openLauncher();
                        }
                    }

                    @Override
                    public void onNext(@NonNull ActionResponse updateResponse) {
                        Timber.d("deleteComment - onNext = %s", updateResponse);

                        setLoading(false);

                        setScrollToBottom(true);

                        loadPostNew();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    private void checkLiveCallViewState() {
        if (getToastViewModel() != null) {
            getToastViewModel().updateLiveCallViewState();
        }
    }

    private void logHoldImage(int id) {
        if (appAnalytics == null) return;

        appAnalytics.viewPostDetailImage(id);

        Timber.d("Log to answer : %d - success", id);
    }

    /**
     * Waits until the post has an id; after one log alreadyLog blocks any further events.
     */
    private void logPost() {
        if (post == null || appAnalytics == null || alreadyLog) return;

        if (post.id != null) {
            Timber.d("Log to answer : %d", post.id);

            appAnalytics.viewPostDetail(post.id);

            alreadyLog = true;
        }
    }

    private void askLeaveGroup() {
        Timber.d("askLeaveGroup");
        if (navigation == null || context == null) return;

        // Leaving happens only from the confirm button.
        navigation.openAlertMessage(null,
                context.getString(R.string.leave_group_question),
                () -> leaveGroup(),
                () -> {
                });
    }

    /**
     * Sends the post id and your uuid to the group service. A "success" result posts LEAVE_GROUP,
     * which onActionEventReceived turns into closing the screen. Failure is only surfaced when the
     * user is banned.
     */
    private void leaveGroup() {
        Timber.d("leaveGroup");
        if (post == null || postService == null || appConfigure == null || post.id == null) return;

        setLoading(true);

        PostActionRequest actionRequest = new PostActionRequest(post.id);
        actionRequest.setUuid(appConfigure.getUuid());

        groupService.leavePrivateGroups(post.id.toString(), actionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((actionResponse, e) -> {
                    setLoading(false);

                    if (actionResponse != null && "success".equalsIgnoreCase(actionResponse.result) && navigation != null) {
                        busProvider.post(new ActionEvent(ActionEvent.Type.LEAVE_GROUP));
                    } else if (e != null && ErrorUtils.isBannedUser(e)) {
                        navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }
                }).isDisposed();
    }

    /**
     * Removes the member picked in onKickMember from this post's group. A "success" result
     * triggers an incremental reload so the kick appears.
     */
    private void kickMember() {
        Timber.d("kickMember - uuid = %s", uuid);
        if (post == null || postService == null) return;
        if (post.id == null) return;

        PostActionRequest actionRequest = new PostActionRequest(post.id);
        actionRequest.setUuid(uuid);

        postService.postKickUser(post.id, actionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "kickMember - onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onNext(@NonNull ActionResponse actionResponse) {
                        Timber.d("kickMember - onNext = %s", actionResponse);

                        if ("success".equalsIgnoreCase(actionResponse.result) && navigation != null) {
                            loadPostUpdate(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * Glide's submit(...).get() blocks, so it runs inside fromCallable on the io scheduler. The
     * 400 by 400 bitmap is stored on the main thread and the row is marked as having an image.
     * updatePostViewModel resets that flag before each load.
     */
    private void loadImage(PostItemViewModel viewModel) {
        if (viewModel == null || TextUtils.isEmpty(viewModel.getImageUrl())) {
            return;
        }
        Observable.fromCallable(() -> GlideApp.with(context.getApplicationContext())
                .asBitmap()
                .load(viewModel.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .submit(400, 400)
                .get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "loadImage - onError");
                    }

                    @Override
                    public void onNext(@NonNull Bitmap imageBitmap) {
                        Timber.d("loadImage - onNext");

                        viewModel.setHasImage(true);

                        postImage = imageBitmap;
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * The comment pagination feature picks the path. The non-paginated path ignores both the
     * cursor and the offset type and reloads everything.
     */
    private void loadPost(@Nullable Integer lastPostId, @Nullable String offsetType) {
        Timber.d("loadPost %s", lastPostId);
        if (appConfigure.isCommentPaginationFeature()) {
            loadPostWithPagination(lastPostId, offsetType);
        } else {
            loadPostWithNonePagination();
        }
    }

    /**
     * The spinner is the load-more row's own when that row exists, otherwise the screen's loading
     * state.
     */
    private void loadPostWithPagination(@Nullable Integer lastPostId, @Nullable String offsetType) {
        if (loadMoreViewModel != null) {
            loadMoreViewModel.setLoading(true);
        } else {
            setLoading(true);
        }

        postService.post(postId, lastPostId, 1, offsetType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "loadPostWithPagination - onError");
                        if (loadMoreViewModel != null) {
                            loadMoreViewModel.setLoading(false);
                        }

                        setLoading(false);

                        // A banned user gets the banned dialog. A failed first load, with no
                        // cursor, closes the screen, while a failed page load leaves the current
                        // list in place.
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else if (lastPostId == null) {
                            navigation.close();
                        }
                    }

                    @Override
                    public void onNext(@NonNull PostResponse postResponse) {
                        Timber.d("loadPostWithPagination - onNext");

                        // setPost runs while isLoading is still true, so it does not clear the
                        // list; updateComments rebuilds it right after.
                        setPost(postResponse.json);


                        if (busProvider != null) {
                            busProvider.post(new PostEvent(PostEvent.Type.LOAD_NEW, postResponse.json));
                            // The toolbar is told whether you wrote the post by an exact match of
                            // its author against your uuid.
                            if (postResponse.json != null &&
                                    postResponse.json.authorId != null &&
                                    postResponse.json.authorId.equals(appConfigure.getUuid())) {
                                busProvider.post(new ToolbarEvent(ToolbarEvent.Type.MY_YELL));
                            } else {
                                busProvider.post(new ToolbarEvent(ToolbarEvent.Type.NOT_MY_YELL));
                            }
                        }


                        updatePost(postResponse.json);
                        if (postResponse.json != null && postResponse.json.comments != null) {
                            // A null cursor means this is a first load, so updateComments starts
                            // over instead of merging.
                            updateComments(postResponse.json.comments, lastPostId == null, offsetType);
                        }
                        setLoading(false);
                        setLoaded(true);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * Fetches the whole post and all comments in one call, always rebuilding from scratch. Any
     * failure closes the screen, after showing the banned dialog when that applies.
     */
    private void loadPostWithNonePagination() {
        Timber.d("loadPostWithNonePagination");
        setLoading(true);

        postService.post(getPostId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "loadPostWithNonePagination - onError");

                        setLoading(false);

                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                        navigation.close();
                    }

                    @Override
                    public void onNext(@NonNull PostResponse postResponse) {
                        Timber.d("loadPostWithNonePagination - onNext");

                        // Loading is cleared before setPost here, unlike the paginated path.
                        setLoading(false);

                        setPost(postResponse.json);

                        if (busProvider != null) {
                            busProvider.post(new PostEvent(PostEvent.Type.LOAD_NEW, postResponse.json));
                            if (postResponse.json != null &&
                                    postResponse.json.authorId != null &&
                                    postResponse.json.authorId.equals(appConfigure.getUuid())) {
                                busProvider.post(new ToolbarEvent(ToolbarEvent.Type.MY_YELL));
                            } else {
                                busProvider.post(new ToolbarEvent(ToolbarEvent.Type.NOT_MY_YELL));
                            }
                        }

                        updatePost(postResponse.json);
                        if (postResponse.json != null && postResponse.json.comments != null) {
                            updateComments(postResponse.json.comments, true, null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * Drops the cursor and reloads from the start. "bottom" is used when a push or a
     * scroll-to-bottom is pending, otherwise "top".
     */
    private void loadPostNew() {
        Timber.d("loadPostNew");

        latestCommentId = null;

        if (isPush() || isScrollToBottom()) {
            loadPost(null, "bottom");
        } else {
            loadPost(null, "top");
        }
    }

    /**
     * When a cursor exists and differs from the load-more row's cursor, only comments after it are
     * fetched. In "top" mode a present load-more row always holds latestCommentId, so this mostly
     * fires when all comments are loaded. For example, with comments up to id 57 and no row, it
     * calls loadPost(57, "top"). Otherwise a full reload happens only when push is true and
     * nothing is loading.
     */
    private void loadPostUpdate(boolean push) {
        Timber.d("loadPostUpdate = %b", push);
        // We have new comments
        if (latestCommentId != null && (loadMoreViewModel == null || loadMoreViewModel.getLastPostId() != latestCommentId)) {
            if (!isLoading() && (loadMoreViewModel == null || !loadMoreViewModel.isLoading())) {
                loadPost(latestCommentId, "top");
                return;
            }
        }

        if (push) {
            if (!isLoading() && (loadMoreViewModel == null || !loadMoreViewModel.isLoading())) {
                loadPostNew();
            }
        }
    }


    /**
     * Sends the post vote. On success it broadcasts UPDATE_DETAIL with the current post object,
     * which this instance's own handler then ignores because it is the same object.
     */
    private void postAction(PostItemViewModel viewModel, String action) {
        Timber.d("postAction = %s, %s", action, viewModel);
        if (viewModel == null || TextUtils.isEmpty(action)) return;

        postService.postAction(action, new PostActionRequest(viewModel.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostActionResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "postAction - onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else if (ErrorUtils.isTokenExpired(e)) {
                            Timber.e(e, "postAction - onError : Token Expired");

                            navigation.openLauncher();
                        }
                    }

                    @Override
                    public void onNext(@NonNull PostActionResponse actionResponse) {
                        Timber.d("postAction - onNext = %s", actionResponse);

                        if (busProvider != null) {
                            busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, post));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * The post row is created once and reused across reloads. Its fields, the member list and the
     * vote highlights are refreshed, then a new image load starts.
     */
    private void setupPostViewModel() {
        if (post == null) return;

        if (getPostItemViewModel() == null) {
            setPostItemViewModel(new PostItemViewModel(context));
        }

        updatePostViewModel();
        updateGroupMember();

        updateLikeUi();

        loadImage(getPostItemViewModel());

    }

    private void setupTextCount() {

        // Length is counted after trimming and the limit is 120. For example, "  hi  " gives 2,
        // with 118 left. Reply is enabled only for non-blank text.
        int textLength = getReplyText() == null ? 0 : getReplyText().trim().length();

        setTextLength(textLength);
        setTextAvailableLength(120 - textLength);
        setCanReply(textLength > 0);
        if (appConfigure != null && appConfigure.isVoiceFeature()) {
            // Voice input is available only while the reply field is blank, so typing leaves voice
            // mode.
            setVoiceEnable(textLength < 1);
            if (!isVoiceEnable()) {
                setVoiceMode(false);
            }
        }

    }

    /**
     * The title goes out only while resumed, which is why onResume calls this again.
     */
    private void setupTitle() {
        // Update title
        if (post != null && busProvider != null && isResume) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.UPDATE_TITLE, post.getGroupName()));
        }
    }

    /**
     * Turning on GIF mode also turns off voice mode through setGifMode. keyboardNext records a
     * visible keyboard so hideGiftMode can bring it back.
     */
    private void showGiftMode() {
        setGifMode(true);
        if (keyboardShown) {
            keyboardNext = true;
        }

        busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD, 1));
    }

    /**
     * Clears the GIF search. If the keyboard was up before, it is shown again; otherwise it is
     * hidden with focus cleared.
     */
    private void hideGiftMode() {
        setGifMode(false);

        if (gifListViewModel != null) {
            gifListViewModel.clearSearch();
        }

        if (keyboardNext) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
            keyboardNext = false;
        } else {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS, 1));
        }
    }

    /**
     * The order is: note a visible keyboard, schedule a scroll 200 ms later, hide the keyboard,
     * reset the recorder status, and switch to voice mode 50 ms after that. Voice mode in turn
     * turns off GIF mode.
     */
    private void showVoiceKeyboard() {
        if (keyboardShown) {
            keyboardNext = true;
        }

        handler.postDelayed(() -> {
            if (busProvider != null) {
                busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM));
            }
        }, 200);

        busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS));

        if (voiceKeyboardViewModel != null) {
            voiceKeyboardViewModel.clearStatus();
        }

        handler.postDelayed(() -> setVoiceMode(true), 50);
    }

    /**
     * Restores the soft keyboard only if it was visible when the voice panel opened.
     */
    private void hideVoiceKeyboard() {
        if (keyboardNext) {
            busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
            keyboardNext = false;
        }

        if (voiceKeyboardViewModel != null) {
            voiceKeyboardViewModel.clearStatus();
        }

        setVoiceMode(false);
    }

    /**
     * Each caller fills one of message, voiceUrl, gifContent or photoUrl and leaves the rest null.
     * In GIF mode the keyboard is not hidden, so the GIF panel stays up.
     */
    private void submitComment(String message, String voiceUrl, GifContent gifContent, String photoUrl) {
        Timber.d("submitComment");
        if (post == null || post.id == null) return;

        if (busProvider != null) {
            if (!isGifMode()) {
                busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS));
            }
        }

        if (isVoiceMode()) {
            setVoiceMode(false);
        }

        Double lat;
        Double lng;

        String cityUUID = null;
        Integer groupId = null;

        // Location and city come from app config. The group id is included only when getGroupBy()
        // returns 1.
        lat = appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLatitude() : null;
        lng = appConfigure.getCurrentLocation() != null ? appConfigure.getCurrentLocation().getLongitude() : null;
        cityUUID = appConfigure.getCurrentCity();
        groupId = appConfigure.getGroupBy() == 1 ? appConfigure.getGroupId() : null;

        CommentRequest request = new CommentRequest(lat, lng, groupId, cityUUID, post.id, message);


        // Your color inside this group, when you are a listed member with a color id, is attached
        // to the comment.
        if (post.getGroupMembers() != null
                && post.getGroupMembers().get(appConfigure.getUuid()) != null
                && post.getGroupMembers().get(appConfigure.getUuid()).getColorId() != null) {
            request.setColorId(post.getGroupMembers().get(appConfigure.getUuid()).getColorId());
        }

        request.setVoice(voiceUrl);
        request.setGift(gifContent);
        request.setImage(photoUrl);

        // Push is set before the request so a full reload after success fetches the "bottom"
        // offset. The reply field is cleared at once, not on success.
        setPush(true);

        setLoading(true);

        setReplyText("");

        postService.newComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostsResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "submitComment - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else {
                            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                        }
                    }

                    @Override
                    public void onNext(@NonNull PostsResponse postsResponse) {
                        Timber.d("submitComment - onNext = %s", postsResponse);

                        setLoading(false);

                        // loadPostUpdate(true) fetches only newer comments when a usable cursor
                        // exists, and otherwise does a full reload; scrollToBottom then moves the
                        // view to the end.
                        setScrollToBottom(true);

                        loadPostUpdate(true);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    private void toggleGiftMode() {
        if (isGifMode()) {
            hideGiftMode();
        } else {
            showGiftMode();
        }
    }

    /**
     * Requests the opposite state: a flag of 0 asks for 1, and any other value asks for 0. The
     * local flag flips and UPDATE_DETAIL goes out only on a "success" result.
     */
    private void toggleNotification() {
        Timber.d("toggleNotification");
        if (post == null || post.id == null) return;

        Observable<NotificationResponse> observable;

        if (post.myNotificationEnable == 0) {
            observable = postService.notificationPost(post.id, 1);
        } else {
            observable = postService.notificationPost(post.id, 0);
        }

        setLoading(true);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "toggleNotification - onError");
                        setLoading(false);

                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onNext(@NonNull NotificationResponse notificationResponse) {
                        Timber.d("toggleNotification - onNext = %s", notificationResponse);

                        setLoading(false);

                        if ("success".equals(notificationResponse.getResult())) {
                            post.myNotificationEnable = post.myNotificationEnable == 0 ? 1 : 0;

                            if (busProvider != null) {
                                busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, post));
                            }

                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * Rebuilds items from one page. Deleted comments and comments without ids are skipped, the
     * post row always comes first, and a refresh drops the load-more row, comment rows and
     * commentMap. A "bottom" page is placed before the comments already shown; a "top" page is
     * appended after them. It then decides on the load-more row, schedules a scroll and posts
     * READ_POST.
     */
    private void updateComments(List<Post> comments, boolean refresh, String offsetType) {
        if (comments == null) return;

        List<Post> displayComments = new ArrayList<>();
        for (Post postComment : comments) {
            if (postComment.deleted == 0) {
                displayComments.add(postComment);
            }
        }

        if (loadMoreViewModel != null) {
            items.remove(loadMoreViewModel);
        }

        ObservableArrayList<BaseObservableViewModel> newItems = new ObservableArrayList<>();
        ObservableArrayList<CommentViewModel> commentViewModels = new ObservableArrayList<>();

        if (getPostItemViewModel() != null) {
            newItems.add(getPostItemViewModel());
        }

        if (refresh) {
            loadMoreViewModel = null;
            this.comments.clear();
            commentMap.clear();
        }

        // Members are looked up by author uuid to override each row's nickname, color and icon.
        Map<String, GroupMemberInfo> groupMembers = post.getGroupMembers();
        String iconUrl = null;
        for (Post postComment : displayComments) {
            if (postComment.id == null) continue;

            iconUrl = null;
            if (appConfigure.getAvatarImages() != null &&
                    appConfigure.getAvatarImages().get(postComment.getColorId()) != null)
                iconUrl = appConfigure.getAvatarImages().get(postComment.getColorId()).getUrl();

            // The row is marked as the post author's when the comment author equals the post
            // author, and as yours when it equals your uuid.
            CommentViewModel commentViewModel = new CommentViewModel(context,
                    postComment.id != null ? postComment.id : -1,
                    postComment.authorId,
                    postComment.getColorId() != null ? postComment.getColorId() : -1,
                    postComment.content,
                    postComment.createTime,
                    postComment.likes != null ? postComment.likes : 0,
                    iconUrl,
                    postComment.authorId != null && post != null && postComment.authorId.equals(post.authorId),
                    postComment.authorId != null && postComment.authorId.equals(appConfigure.getUuid()),
                    this,
                    postComment.getGifts(),
                    postComment.isFromJoylada(),
                    this);

            // Rows with no color id, or of type "info", render as info rows and take no taps in
            // onClick. Voice and image rows route playback and viewing back here, and an image row
            // is active only while unread.
            if (postComment.getColorId() == null || "info".equalsIgnoreCase(postComment.type)) {
                commentViewModel.setType(CommentViewModel.VIEW_TYPE_INFO);
            } else {
                if ("voice".equalsIgnoreCase(postComment.type)) {

                    commentViewModel.setType(CommentViewModel.VIEW_TYPE_VOICE);
                    commentViewModel.setVoice(postComment.getVoice());
                    commentViewModel.setVoiceListener(this);

                } else if ("image".equalsIgnoreCase(postComment.type)) {

                    commentViewModel.setType(CommentViewModel.VIEW_TYPE_IMAGE);
                    commentViewModel.setImage(postComment.image);
                    commentViewModel.setImageActive(!postComment.hasRead);
                    commentViewModel.setImageListener(this);

                } else if (("gif".equalsIgnoreCase(postComment.type) && postComment.getGif() != null)
                        || (postComment.getGif() != null && !TextUtils.isEmpty(postComment.getGif().getUrl()))) {

                    commentViewModel.setType(CommentViewModel.VIEW_TYPE_GIF);
                    commentViewModel.setGif(postComment.getGif().getUrl());
                    // GIF sizes are stored in dp and converted to pixels, so a width of 100 at a
                    // density of 2.0 becomes 200 px.
                    commentViewModel.setGifWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, postComment.getGif().getWidth(), context.getResources().getDisplayMetrics()));
                    commentViewModel.setGifHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, postComment.getGif().getHeight(), context.getResources().getDisplayMetrics()));

                } else {
                    commentViewModel.setType(CommentViewModel.VIEW_TYPE_COMMENT);
                }
            }

            // A member entry overrides the icon derived above from the comment's own color id; a
            // member with no color id gets -1.
            commentViewModel.setEnableInvite(false);
            if (groupMembers != null
                    && groupMembers.containsKey(postComment.authorId)) {

                Integer memberColorId = groupMembers.get(postComment.authorId).getColorId();
                int colorId = memberColorId != null ? memberColorId : -1;
                String colorUrl = null;
                if (appConfigure.getAvatarImages() != null && appConfigure.getAvatarImages().get(colorId) != null)
                    colorUrl = appConfigure.getAvatarImages().get(colorId).getUrl();

                commentViewModel.setName(groupMembers.get(postComment.authorId).getNickname());
                commentViewModel.setEnableName(true);
                commentViewModel.setColorId(colorId);
                commentViewModel.setIconUrl(colorUrl);
            }


            commentViewModels.add(commentViewModel);

            updateCommentLikeUi(commentViewModel, postComment);

            commentMap.put(postComment.id, postComment);
        }

        int scrollToPosition = 0;

        // For a "bottom" page the new, older comments go in front of those already shown. For
        // example, with rows 20 to 29 shown and a page of 10 to 19, the list becomes 10 to 29 and
        // the scroll target is 10, so the view stays on the same comments.
        if ("bottom".equalsIgnoreCase(offsetType)) {
            scrollToPosition = commentViewModels.size();
            commentViewModels.addAll(this.comments);
            // Replace all items in the collection, we don't want to double comments
            this.comments.clear();
        }

        this.comments.addAll(commentViewModels);

        newItems.addAll(this.comments);

        Timber.d("newItems - size: %d", newItems.size());

        items.clear();

        items.addAll(newItems);

        // The cursor for incremental reloads is always the last comment in the merged list.
        if (!this.comments.isEmpty()) {
            latestCommentId = this.comments.get(this.comments.size() - 1).getId();
        }

        // The load-more row appears only while the post's total comment count exceeds the rows
        // held, e.g. 35 against 20. A row created in this call keeps that offset type for later
        // pages.
        if (post != null && !this.comments.isEmpty() && post.getTotalComment() > this.comments.size()) {
            if (loadMoreViewModel == null) {
                loadMoreViewModel = new CommentLoadMoreViewModel(context, 0, 0, offsetType, this);
            }

            // In "bottom" mode the cursor is the oldest comment shown and the row goes at index 1,
            // just under the post row. In "top" mode the cursor is latestCommentId and the row
            // goes last, where onBindPosition can trigger it.
            if ("bottom".equalsIgnoreCase(loadMoreViewModel.getOffsetType())) {
                loadMoreViewModel.setLastPostId(this.comments.get(0).getId());
                items.add(1, loadMoreViewModel);
            } else if ("top".equalsIgnoreCase(loadMoreViewModel.getOffsetType())) {
                loadMoreViewModel.setLastPostId(latestCommentId);
                items.add(loadMoreViewModel);
            }

            loadMoreViewModel.setLastPosition(this.comments.size() - 1);
        }

        if (loadMoreViewModel != null) {
            loadMoreViewModel.setLoading(false);
        }

        // A pending push or scroll-to-bottom is consumed here and wins over keeping the position
        // after a prepended page. Both scrolls are posted 200 ms after the list is rebuilt.
        if (busProvider != null && (isPush() || isScrollToBottom())) {
            setPush(false);
            setScrollToBottom(false);

            new Handler().postDelayed(() -> busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM)), 200);
        } else if (busProvider != null && scrollToPosition > 0) {
            final int pos = scrollToPosition;
            new Handler().postDelayed(() -> busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_POSITION, pos)), 200);
        }

        updateReadNotification();
    }

    /**
     * Rebuilds friendItems from the group member map. Null entries and your own uuid are skipped,
     * and nobody is added when your uuid is null. A member with no color or no matching avatar
     * gets a null icon URL.
     */
    private void updateGroupMember() {
        if (post != null && post.getGroupMembers() != null
        ) {
            friendItems.clear();

            for (String postMember : post.getGroupMembers().keySet()) {
                GroupMemberInfo member = post.getGroupMembers().get(postMember);

                if (member == null) continue;

                AvatarImage avatarImage = appConfigure.getAvatarImages().get(member.getColorId() != null ? member.getColorId() : -1);
                InviteFriendItemViewModel itemViewModel = new InviteFriendItemViewModel(context,
                        member.getColorId() != null ? member.getColorId() : -1, null, null);
                itemViewModel.setColorUrl(avatarImage != null ? avatarImage.getUrl() : null);
                itemViewModel.setDeleteEnable(false);
                if (appConfigure.getUuid() != null && !appConfigure.getUuid().equals(postMember)) {
                    friendItems.add(itemViewModel);
                }
            }
        }
    }

    /**
     * Copies the reply count onto the current post and the post row, then broadcasts UPDATE_DETAIL
     * with the current post object. In the load paths setPost has already made that the same
     * object as the argument.
     */
    private void updatePost(Post post) {
        if (post == null) return;

        if (this.post != null) {
            this.post.replyNumber = post.replyNumber;

            if (busProvider != null) {
                busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, this.post));
            }
        }

        if (getPostItemViewModel() != null) {
            getPostItemViewModel().setReplyNumber(post.replyNumber);
        }
    }

    /**
     * Copies the post's fields onto the row, with null likes and reply counts shown as 0. hasImage
     * starts false and loadImage sets it once the bitmap arrives.
     */
    private void updatePostViewModel() {
        if (post == null || getPostItemViewModel() == null) return;

        if (post.id == null) return;

        PostItemViewModel viewModel = getPostItemViewModel();

        viewModel.setId(post.id);
        viewModel.setUuid(post.authorId);
        viewModel.setMessage(post.content);
        viewModel.setDateTime(post.createTime);
        viewModel.setLikeNumber(post.likes != null ? post.likes : 0);
        viewModel.setReplyNumber(post.replyNumber != null ? post.replyNumber : 0);
        viewModel.setImageUrl(post.image);
        viewModel.setGifts(post.getGifts());

        viewModel.setShowBanner(true);
        viewModel.setHasImage(false);
        viewModel.setDetailView(true);
        viewModel.setMessageSelectable(true);
        viewModel.setListener(this);
        viewModel.setEnableLink(true);
        viewModel.setEnableHashTag(appConfigure.isHashTagFeature());

        viewModel.setOwner(isMyYell(post.authorId));

        viewModel.setUserColors(post.getUserColors());
    }

    private void updateLikeUi() {

        PostItemViewModel viewModel = getPostItemViewModel();

        if (viewModel == null || appConfigure == null || post == null) return;

        // Same highlight mapping as updateCommentLikeUi, applied to the post row.
        switch (post.myVote) {
            case 1: {
                viewModel.setLikeHighlight(true);
                viewModel.setDislikeHighlight(false);
                break;
            }
            case -1: {
                viewModel.setLikeHighlight(false);
                viewModel.setDislikeHighlight(true);
                break;
            }
            default: {
                viewModel.setLikeHighlight(false);
                viewModel.setDislikeHighlight(false);
                break;
            }
        }
    }

    /**
     * A null, empty or unchanged name sends nothing.
     */
    private void updateGroupName(String groupName) {
        Timber.d("updateGroupName = %s", groupName);

        if (post != null && postService != null && groupName != null && !groupName.isEmpty()) {
            if (!groupName.equals(post.getGroupName())) {
                PostUpdateRequest request = new PostUpdateRequest();
                request.setGroupName(groupName);

                updatePostRequest(request);
            }
        }
    }

    /**
     * Sends the update for the current post. On a "success" result it calls loadPostUpdate(false),
     * which fetches only under that method's cursor condition.
     */
    private void updatePostRequest(PostUpdateRequest request) {
        Timber.d("updatePostRequest - %s", request);
        if (post == null || postService == null) return;
        if (request == null || post.id == null) return;

        setLoading(true);

        postService.postUpdate(post.id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "updatePostRequest - onError");

                        setLoading(false);

                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onNext(@NonNull ActionResponse updateResponse) {
                        Timber.d("updatePostRequest - onNext = %s", updateResponse);

                        setLoading(false);

                        if ("success".equals(updateResponse.result)) {
                            loadPostUpdate(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    /**
     * Uses the loaded post's id when it has one, otherwise postId. It returns only when there is
     * no post and postId is not positive.
     */
    private void updateReadNotification() {
        if (post == null && postId <= 0) return;

        if (busProvider != null) {
            if (post != null && post.id != null) {
                busProvider.post(new ActionEvent(ActionEvent.Type.READ_POST, post.id.intValue()));
            } else {
                busProvider.post(new ActionEvent(ActionEvent.Type.READ_POST, postId));
            }
        }
    }

    private void uploadImage(@NonNull Uri selectedImage) {

        File file = new File(selectedImage.getPath());

        RequestBody requestBody1 = RequestBody.create( "image",MultipartBody.FORM);


        MultipartBody.Part body = MultipartBody.Part.createFormData( "file",file.getName(),RequestBody.create(file,MediaType.parse("image/*")) );

        postService.uploadFile(requestBody1, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "uploadImage - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onNext(@NonNull UploadResponse actionResponse) {
                        Timber.d("uploadImage - onNext = %s", actionResponse);

                        setLoading(false);

                        UploadResult jsonMsg = actionResponse.json;

                        if (jsonMsg != null && jsonMsg.url != null) {
                            submitComment( null, null, null, jsonMsg.url );
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * Without camera permission this requests it, and onCameraPermissionResult calls back here
     * once it is granted.
     */
    private void openCameraWithRequestPermissionIfNeed() {
        if (navigation == null) return;

        if (PermissionUtils.cameraIsGranted(context)) {
            navigation.openCamera(CAMERA_REQUEST_CODE);
        } else {
            navigation.requestCameraPermission();
        }
    }

    private void openGroupSettings() {
        if (navigation != null && post != null) {
            navigation.openGroupSettings(post);
        }
    }

    /**
     * The editor gets the post id as a string plus the current group symbol and name. Its
     * confirmation returns as a ChangeGroupNameEvent carrying CHANGE_GROUP_NAME_REQUEST_CODE.
     */
    private void openChangeGroupName() {
        Timber.d("openChangeGroupName");
        if (navigation == null || post == null || post.id == null) return;

        GroupNameEditorData data = new GroupNameEditorData(Constants.EditorNameType.GROUP_NAME,
                String.valueOf(post.id),
                post.getGroupSymbol(),
                post.getGroupName());

        navigation.openGroupNameEditorDialog(CHANGE_GROUP_NAME_REQUEST_CODE,
                data);
    }

    /**
     * Buys and sends the chosen gift and count to the post's author for the given post id. On a
     * "success" result the gift animation plays and the post reloads from the start. Failures go
     * to an empty error consumer.
     */
    private void openSendGiftToPost(String uuid, int postId) {
        navigation.openSendGiftPopup(new SendGiftDialogFragment.SendGiftDialogListener() {
            @Override
            public void onClickGift(@NonNull Gift gift, int counts) {
                shopService.purchaseAndTransferGiftV2(new PurchaseGiftRequest(uuid, gift.getId(), counts, null, postId, null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(purchaseGiftsResponse -> {
                            if ("success".equals(purchaseGiftsResponse.getResult())) {
                                setGiftAnimationToDisplay(purchaseGiftsResponse);
                                loadPostNew();
                            }
                        }, e -> { });
            }

            @Override
            public void onCloseDialog() {
                //Nothing to do
            }
        });
    }

    /**
     * Same purchase as openSendGiftToPost, but it names the comment id along with the screen's own
     * postId field, so the gift lands on that comment.
     */
    private void openSendGiftToComment(String uuid, int commentId) {
        navigation.openSendGiftPopup(new SendGiftDialogFragment.SendGiftDialogListener() {
            @Override
            public void onClickGift(@NonNull Gift gift, int counts) {
                shopService.purchaseAndTransferGiftV2(new PurchaseGiftRequest(uuid, gift.getId(), counts, null, postId, commentId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(purchaseGiftsResponse -> {
                            if ("success".equals(purchaseGiftsResponse.getResult())) {
                                setGiftAnimationToDisplay(purchaseGiftsResponse);
                                loadPostNew();
                            }
                        });
            }

            @Override
            public void onCloseDialog() {

            }
        });
    }
}
