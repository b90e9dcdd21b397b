/*
 * Backs a notification list screen that shows either post notifications or live-call
 * notifications, chosen by the inherited view type: 1 means live and any other value means post.
 * Every repository query (load, mark read, delete) runs on the io scheduler, is observed on the
 * main thread and feeds onNotificationChange. That method turns the returned Notification list
 * into item view models, replaces the shared items list after a short delay and posts an unread
 * badge count on the bus. Clicks, long clicks and menu choices route by the notification type
 * string to popups, post or group detail screens, or a live room join. The instance registers on
 * the bus in onInit, which also makes the first load, and in onDestroy it unregisters and clears
 * its subscriptions.
 */
package com.nornedex.android.viewmodel.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DiffUtil;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.BadgeUpdateEvent;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.LoadingEvent;
import com.nornedex.android.bus.event.MessagePopupEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.livecall.util.LiveCallManager;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.notification.Notification;
import com.nornedex.android.model.entity.popup.MessagePopupDialogData;
import com.nornedex.android.model.entity.post.FollowResponse;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.warp.WarpPackageDialogData;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.DateUtils;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

/**
 * Every item view model built here gets this instance as its listener, so item callbacks (click,
 * more, delete) arrive here with either the model itself or its position in items.
 */
public class NotificationListVM extends NotificationListViewModel implements NotificationItemViewModel.NotificationItemListener {
    /**
     * Request codes sent with the popup dialogs; busEventReceived(MessagePopupEvent) compares them
     * to tell which popup was confirmed, and only the two warp codes lead to an action there.
     */
    private static final int REPORT_DIALOG_REQUEST_CODE = 4030;
    private static final int WILL_EXPIRE_DIALOG_REQUEST_CODE = 4330;
    private static final int EXPIRE_DIALOG_REQUEST_CODE = 4430;
    private final BaseBusProvider busProvider;
    private final NotificationRepository notificationRepo;
    private final AppConfigure appConfigure;

    private final PostService postService;
    private final LiveCallService liveCallService;

    /**
     * Collects the Disposables of the repository pipelines and of loadPost so onDestroy can
     * dispose them in one call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * True between onResume and onPause; the report and warp popups open only while it is true, so
     * a click or delayed report that lands while paused shows nothing.
     */
    private boolean resume;

    /**
     * Last post fetched by loadPost, stored through setPost and then handed to the post detail
     * navigation.
     */
    private Post post;

    /**
     * Only stores the collaborators; bus registration and the first load happen later in onInit.
     */
    @SuppressLint("UseSparseArrays")
    public NotificationListVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider,
                              NotificationRepository notificationRepo, PostService postService, LiveCallService liveCallService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.notificationRepo = notificationRepo;
        this.postService = postService;
        this.liveCallService = liveCallService;
    }

    /**
     * Acts only when the requested view type equals this list's own, so an instance showing the
     * other kind ignores the request. The dialog title fills the delete title format with the live
     * label for type 1 and the post label otherwise. Confirming deletes every notification of that
     * type and re-renders from the list the repository returns; cancelling only closes the dialog.
     */
    private void deleteAllNotification(int viewType) {
        if (getViewType() == viewType) {
            navigation.openAlertMessage(
                    String.format(context.getString(R.string.notification_delete_title)
                            , viewType == 1 ? context.getString(R.string.badge_live) : context.getString(R.string.post)),
                    context.getString(R.string.notification_delete_message),
                    () -> {
                        compositeDisposable.add(notificationRepo
                                .deleteAll(viewType)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::onNotificationChange, this::onNotificationError));
                    },
                    () -> navigation.closeDialog());
        }
    }

    /**
     * DiffUtil callback over two item lists: a null list counts as size 0, items match when id,
     * room id and type agree, and contents match by equals.
     */
    private static class NotificationItemDiffUtil extends DiffUtil.Callback {
        ObservableArrayList<NotificationItemViewModel> oldList;
        ObservableArrayList<NotificationItemViewModel> newList;

        NotificationItemDiffUtil(ObservableArrayList<NotificationItemViewModel> old, ObservableArrayList<NotificationItemViewModel> new_) {
            this.oldList = old;
            this.newList = new_;
        }

        @Override
        public int getOldListSize() {
            return oldList == null ? 0 : oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList == null ? 0 : newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            NotificationItemViewModel oldListValue = oldList.get(oldItemPosition);
            NotificationItemViewModel newListValue = newList.get(newItemPosition);
            // Room id and type are compared null-safely: two nulls match, a null against a
            // non-null never does, and type ignores case, so "Like" and "like" with the same id
            // and room id count as the same item.
            return oldListValue.getId() == newListValue.getId()
                    && (oldListValue.getRoomId() == null && newListValue.getRoomId() == null || oldListValue.getRoomId() != null && oldListValue.getRoomId().equals(newListValue.getRoomId()))
                    && (oldListValue.getType() == null && newListValue.getType() == null || oldListValue.getType() != null && oldListValue.getType().equalsIgnoreCase(newListValue.getType()));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            NotificationItemViewModel oldListValue = oldList.get(oldItemPosition);
            NotificationItemViewModel newListValue = newList.get(newItemPosition);
            // Relies on NotificationItemViewModel.equals for the content check; when it returns
            // false DiffUtil asks getChangePayload for a payload.
            return oldListValue.equals(newListValue);
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // The payload is the whole new item model rather than a set of changed fields.
            return newList.get(newItemPosition);
        }

    }

    /**
     * Deletes by the item's id, sent as a string, within the current view type, and the
     * repository's returned list goes through onNotificationChange so rows and badge refresh from
     * it. A null repository or model makes this a no-op.
     */
    private void deleteNotification(NotificationItemViewModel viewModel) {
        Timber.d("deleteNotification - %s", viewModel);
        if (notificationRepo != null && viewModel != null) {
            compositeDisposable.add(notificationRepo
                    .deleteNotification(String.valueOf(viewModel.getId()), getViewType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNotificationChange, this::onNotificationError));
        }
    }

    /**
     * Posts a loading-start event, fetches the room by id and opens the listener live call screen
     * with it. The loading-end event is posted in onNext and in onError, the two paths that end
     * the indicator here.
     */
    private void getAndJoinRoom(String id, boolean toChange) {
        busProvider.post(new LoadingEvent(LoadingEvent.Type.LOAD_START, 3));
        liveCallService.getRoom(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<LiveCallRoom>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }


            @Override
            public void onNext(BaseResponse<LiveCallRoom> response) {
                // The room comes from response.json and is passed on with the shared
                // LiveCallManager instance.
                busProvider.post(new LoadingEvent(LoadingEvent.Type.LOAD_END, 3));
                LiveCallRoom liveCallRoom = response.json;
                NavigationExtensionKt.openListenerLiveCallActivityWithCheck(navigation, liveCallRoom, LiveCallManager.INSTANCE);


            }


            @Override
            public void onError(Throwable throwable) {
                busProvider.post(new LoadingEvent(LoadingEvent.Type.LOAD_END, 3));
            }


            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Exact, case-sensitive match on six types. private_post_kick is not in the set, so it takes
     * its own branch in onItemClick and the generic menu in showMoreOptions.
     */
    private boolean isPrivateGroupType(String type) {
        return "private_post_leave".equals(type) || "private_post_change".equals(type)
                || "private_post_invite".equals(type) || "private_comment".equals(type)
                || "private_post_group_name_change".equals(type) || "private_post_nickname_change".equals(type);
    }

    /**
     * Fetches one post; on success it stores the post, posts a LOAD_NEW PostEvent and opens the
     * detail screen when commentId is 0. A banned-user error opens the banned dialog with the
     * error's message. Any other error shows a plain alert with the result text and an empty
     * confirm action.
     */
    private void loadPost(int postId, int commentId) {
        setLoading(true);
        postService
                .post(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription here ties it to compositeDisposable, so
                        // onDestroy disposes a load still in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadPostWithNonePagination - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else {
                            String message = ErrorUtils.resultMessageText(e);
                            navigation.openAlertMessage(null,
                                    message,
                                    () -> { },
                                    null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(PostResponse postResponse) {
                        Timber.d("loadPostWithNonePagination - onNext");
                        setLoading(false);
                        setLoaded(true);

                        setPost(postResponse.json);

                        // Both the event and the navigation sit inside this null check, so with no
                        // bus provider the post is stored but no screen opens.
                        if (busProvider != null) {
                            busProvider.post(new PostEvent(PostEvent.Type.LOAD_NEW, postResponse.json));
                            // A non-zero commentId stops after the event; the only caller here,
                            // openPostDetail, passes 0.
                            if (commentId == 0) {
                                navigation.openPostDetail(
                                        post, 0, false, false, true);
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds the whole row list from the repository result and counts unread entries. A null
     * list does nothing at all, leaving the loading flags and the current rows untouched.
     */
    private void onNotificationChange(List<Notification> notifications) {
        if (notifications != null) {
            int unreadCount = 0;

            ObservableArrayList<NotificationItemViewModel> itemList = new ObservableArrayList<>();
            for (Notification n : notifications) {
                Timber.d("onNotificationChange notifications = %s", notifications);
                // Null entries and entries with null data are skipped before counting, so they
                // neither show nor add to the badge.
                if (n == null || n.getData() == null) {
                    continue;
                }
                // Counted before the view-type filter below, so the badge includes entries this
                // list drops. With three unread entries of which one is live_follower, the post
                // list (view type 0) shows two rows but posts a badge of 3.
                if (n.getHasRead() <= 0) {
                    unreadCount++;
                }

                String title = n.getTitle();
                String body = n.getBody();

                if (!TextUtils.isEmpty(n.getTitle()) && !TextUtils.isEmpty(n.getBody())) {
                    title = n.getTitle();
                    body = n.getBody();
                }

                // The reply icon is the default: types that only set profileImage below keep it
                // alongside the image, and unlisted types get the reply icon with no image.
                int icon = R.drawable.ic_notification_reply;
                String profileImage = null;
                // Type matching in this chain ignores case, while isPrivateGroupType and the menu
                // selection in showMoreOptions use exact equals.
                if ("like".equalsIgnoreCase(n.getType())) {
                    icon = R.drawable.ic_notification_likes;
                } else if ("top".equalsIgnoreCase(n.getType())) {
                    icon = R.drawable.ic_notification_hot;
                } else if ("private_post_change".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                } else if ("private_post_invite".equalsIgnoreCase(n.getType())) {
                    icon = R.drawable.ic_notification_send_invite;
                } else if ("private_post_leave".equalsIgnoreCase(n.getType()) || "private_post_kick".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                } else if ("private_comment".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                } else if ("private_post_group_name_change".equalsIgnoreCase(n.getType())
                        || "private_post_nickname_change".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                } else if ("leaderboard".equalsIgnoreCase(n.getType())
                        || "leaderboard_top_ranking".equalsIgnoreCase(n.getType())) {
                    icon = R.drawable.ic_top_rank_congrats;
                } else if ("report".equalsIgnoreCase(n.getType())
                        || "report_post".equalsIgnoreCase(n.getType())
                        || "report_comment".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                } else if ("warp_expire".equalsIgnoreCase(n.getType()) || "warp_will_expire".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                } else if ("live_follower".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                } else if ("comment".equalsIgnoreCase(n.getType())) {
                    profileImage = n.getImage();
                }


                // View type 0 drops live_follower entries and view type 1 keeps only them; the two
                // empty branches are how those rows are skipped. Any other view type value reaches
                // the else and keeps every entry.
                if (getViewType() == 0 && "live_follower".equalsIgnoreCase(n.getType())) {
                } else if (1 == getViewType() && !"live_follower".equalsIgnoreCase(n.getType())) {
                } else {
                    // A missing post id becomes 0, and the read flag is hasRead > 0, the inverse
                    // of the unread test above.
                    NotificationItemViewModel itemViewModel = new NotificationItemViewModel(
                            context,
                            n.getId(), n.getData().getPostId() != null ? n.getData().getPostId() : 0,
                            icon,
                            n.getHasRead() > 0,
                            DateUtils.textStandardToDate(n.getNotifyTime()),
                            n.getType(),
                            title,
                            body,
                            profileImage,
                            this);
                    // Only live rows carry a room id, which openLiveRoom and the live-view
                    // mark-read path look up by.
                    if ("live_follower".equalsIgnoreCase(n.getType())) {
                        itemViewModel.setRoomId(n.getData().getRoomId());
                    }
                    itemList.add(itemViewModel);
                }
            }

            if (busProvider != null) {
                // This scroll-stop event is posted right away, before the delayed list swap below.
                busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_STOP));
            }

            int finalUnreadCount = unreadCount;
            // The items swap and the loading flags run 300 ms later on the main looper, so the
            // badge event below is posted before the visible rows change. Each call queues its own
            // swap with the same delay, so a later result is applied after an earlier one.
            new android.os.Handler(Looper.getMainLooper()).postDelayed(
                    () -> {
                        updateNotifications(itemList);
                        setLoading(false);
                        setLoaded(true);
                    },
                    300);

            if (busProvider != null) {
                // The badge type follows the view type: 1 updates the live badge and any other
                // value the post badge.
                busProvider.post(new BadgeUpdateEvent(1 == getViewType() ? BadgeUpdateEvent.Type.NOTIFICATION_LIVE : BadgeUpdateEvent.Type.NOTIFICATION_POST, finalUnreadCount));
            }
        }
    }

    /**
     * Clears both the loading and loaded flags and lets the navigation extension show the error;
     * the rows already in items stay as they were.
     */
    private void onNotificationError(Throwable throwable) {
        setLoading(false);
        setLoaded(false);
        NavigationExtensionKt.openErrorAlertMessage(navigation, throwable);
    }

    /**
     * Waits 1500 ms, then marks read and opens the first report row found in items, in list order;
     * if there is none, nothing happens. openReportView still checks resume and the view type when
     * the delay ends.
     */
    private void openCurrentReport() {
        Timber.d("openCurrentReport");
        new android.os.Handler(Looper.getMainLooper()).postDelayed(
                () -> {
                    for (NotificationItemViewModel item : items) {
                        if ("report".equalsIgnoreCase(item.getType())) {
                            updateReadNotificationViewModel(item);
                            openReportView(item);
                            break;
                        }
                    }
                },
                1500);
    }

    /**
     * Opens the group post screen for the item's post id with the true flag; no other field of the
     * item is used.
     */
    private void openGroupPostDetail(NotificationItemViewModel viewModel) {
        Timber.d("openGroupPostDetail - %s", viewModel);
        if (navigation != null && viewModel != null) {
            navigation.openGroupPostDetail(
                    viewModel.getPostId(), true);
        }
    }
    /**
     * Looks the notification up again by the item's room id and stops when the repository returns
     * none. If the user owns an active live room, only an info dialog shows. If they are a
     * listener in a different room, a dialog asks before switching. Otherwise the room is joined
     * directly.
     */
    private void openLiveRoom(NotificationItemViewModel item) {

        if (notificationRepo != null && item != null) {
            Notification notification = notificationRepo.getNotificationByRoomId(item.getRoomId());
            if (notification != null) {

                Timber.d("This is Following Live " + notification.getData().getRoomId());
                LiveCallManager liveCallManager = LiveCallManager.INSTANCE;
                if (liveCallManager.getOwnerLiveCallRoom() != null && liveCallManager.isOwner()) {
                    final android.app.AlertDialog.Builder infoBuilder = new android.app.AlertDialog.Builder(navigation.getActivity());
                    infoBuilder.setMessage("You already Live! please complete your live before join another room!");
                    infoBuilder.setNegativeButton("OK", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    infoBuilder.show();
                } else if (liveCallManager.getLiveCallRoom() != null && !liveCallManager.getLiveCallRoom().getId().equalsIgnoreCase(notification.getData().getRoomId()) && !liveCallManager.isOwner()) {
                    final android.app.AlertDialog.Builder infoBuilder = new android.app.AlertDialog.Builder(navigation.getActivity());
                    infoBuilder.setTitle(context.getString(R.string.dialog_change_room_title));
                    infoBuilder.setMessage(context.getString(R.string.dialog_change_room_description));
                    infoBuilder.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {

                        getAndJoinRoom(notification.getData().getRoomId(), true);
                    });
                    infoBuilder.setNegativeButton(context.getString(R.string.cancel_th), (dialog, which) -> {
                        dialog.dismiss();
                    });
                    infoBuilder.show();

                } else {
                    getAndJoinRoom(notification.getData().getRoomId(), false);

                }

            }
        }
    }

    /**
     * Goes through loadPost, so the post is fetched from the service before the detail screen
     * opens.
     */
    private void openPostDetail(NotificationItemViewModel viewModel) {
        Timber.d("openPostDetail - %s", viewModel);
        if (navigation != null && viewModel != null) {
            loadPost(viewModel.getPostId(), 0);
        }
    }

    /**
     * Shows the report popup only while resumed and outside the live view (type 1). Title and body
     * come from the stored notification and the image from its data. The popup key is the request
     * code as a string, and the popup has a single got-it button.
     */
    private void openReportView(NotificationItemViewModel viewModel) {
        if (viewModel != null && busProvider != null && notificationRepo != null && resume && 1 != getViewType()) {
            Notification notification = notificationRepo.getNotificationById(String.valueOf(viewModel.getId()));
            if (notification != null && notification.getData() != null) {
                int textGravity = 0;
                MessagePopupDialogData data = new MessagePopupDialogData(
                        String.valueOf(REPORT_DIALOG_REQUEST_CODE),
                        0,
                        textGravity,
                        notification.getTitle(),
                        null,
                        null,
                        notification.getBody(),
                        null,
                        context.getString(R.string.got_it));
                data.setImageUrl(notification.getData().getImage());
                navigation.openMessagePopupDialog(REPORT_DIALOG_REQUEST_CODE, data);
            }
        }
    }

    /**
     * Same gates as openReportView. The popup key is groupId:groupShortName, which
     * busEventReceived(MessagePopupEvent) splits back to open the warp package. The text comes
     * from the notification data's title and body.
     */
    private void openWarpExpireView(NotificationItemViewModel viewModel) {
        if (viewModel != null && busProvider != null && notificationRepo != null && resume && 1 != getViewType()) {
            Notification notification = notificationRepo.getNotificationById(String.valueOf(viewModel.getId()));
            Timber.d("openWarpExpireView - notification: " + notification);
            if (notification != null && notification.getData() != null) {
                int textGravity = 0;
                MessagePopupDialogData data = new MessagePopupDialogData(
                        notification.getData().getGroupId() + ":" + notification.getData().getGroupShortName(),
                        R.drawable.ic_warp_tank_empty,
                        textGravity,
                        notification.getData().getTitle(),
                        null,
                        null,
                        notification.getData().getBody(),
                        context.getString(R.string.not_yet),
                        context.getString(R.string.power_up_warp));
                navigation.openMessagePopupDialog(EXPIRE_DIALOG_REQUEST_CODE, data);
            }
        }
    }

    /**
     * Differs from openWarpExpireView in the half-empty icon, in taking title and body from the
     * notification itself rather than its data, and in its request code.
     */
    private void openWarpWillExpireView(NotificationItemViewModel viewModel) {
        if (viewModel != null && busProvider != null && notificationRepo != null && resume && 1 != getViewType()) {
            Notification notification = notificationRepo.getNotificationById(String.valueOf(viewModel.getId()));
            if (notification != null && notification.getData() != null) {
                int textGravity = 0;
                MessagePopupDialogData data = new MessagePopupDialogData(
                        notification.getData().getGroupId() + ":" + notification.getData().getGroupShortName(),
                        R.drawable.ic_warp_tank_empty_half,
                        textGravity,
                        notification.getTitle(),
                        null,
                        null,
                        notification.getBody(),
                        context.getString(R.string.not_yet),
                        context.getString(R.string.power_up_warp));
                navigation.openMessagePopupDialog(WILL_EXPIRE_DIALOG_REQUEST_CODE, data);
            }
        }
    }

    /**
     * Picks one of three action sheets by type. Each listener maps the tapped position to an
     * action, so the case order must match the order of the string array it shows, and a position
     * with no case does nothing. The type is read without a null check, so viewModel must not be
     * null.
     */
    private void showMoreOptions(NotificationItemViewModel viewModel) {
        Timber.d("showMoreOptions - %s", viewModel);
        if (navigation == null) {
            return;
        }

        if (isPrivateGroupType(viewModel.getType())) {
            navigation.openSelectionDialog(context.getString(R.string.cancel),
                    context.getResources().getStringArray(R.array.notification_private_group_actions),
                    position -> {
                        switch (position) {
                            case 0:
                                openGroupPostDetail(viewModel);
                                break;
                            case 1:
                                updateReadNotificationAll();
                                break;
                            case 2:
                                deleteNotification(viewModel);
                                break;
                        }
                    });
        } else if ("leaderboard".equals(viewModel.getType()) || "leaderboard_top_ranking".equals(viewModel.getType())
                || "report".equals(viewModel.getType()) || "warp_will_expire".equals(viewModel.getType())
                || "warp_expire".equals(viewModel.getType()) || "live_follower".equals(viewModel.getType())) {
            // Menu for leaderboard, report, warp and live rows: position 0 marks all read and
            // position 1 deletes this one. These types use equals, so only the exact lower-case
            // spelling reaches this menu.
            navigation.openSelectionDialog(context.getString(R.string.cancel),
                    context.getResources().getStringArray(R.array.notification_delete_actions),
                    position -> {
                        switch (position) {
                            case 0:
                                updateReadNotificationAll();
                                break;
                            case 1:
                                deleteNotification(viewModel);
                                break;
                        }
                    });
        } else {
            // Generic menu: positions 0 to 3 map to open post, unfollow post, mark all read and
            // delete.
            navigation.openSelectionDialog(context.getString(R.string.cancel),
                    context.getResources().getStringArray(R.array.notification_actions),
                    position -> {
                        switch (position) {
                            case 0:
                                openPostDetail(viewModel);
                                break;
                            case 1:
                                unfollowNotificationPost(viewModel);
                                break;
                            case 2:
                                updateReadNotificationAll();
                                break;
                            case 3:
                                deleteNotification(viewModel);
                                break;
                        }
                    });
        }
    }

    /**
     * Unfollows the item's post. A "success" result posts UNFOLLOW_POST_ID with the post id for
     * bus subscribers, and any other result string is ignored. Of the errors, only a banned user
     * gets a dialog.
     */
    private void unfollowNotificationPost(NotificationItemViewModel viewModel) {
        Timber.d("unfollowPost");
        if (postService != null && viewModel != null) {
            postService
                    .unfollowPost(viewModel.getPostId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<FollowResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "unfollowPost - onError");
                            if (ErrorUtils.isBannedUser(e)) {
                                navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onNext(FollowResponse response) {
                            Timber.d("unfollowPost - onNext = %s", response);
                            if ("success".equals(response.getResult())) {
                                if (busProvider != null) {
                                    busProvider.post(new PostEvent(PostEvent.Type.UNFOLLOW_POST_ID, viewModel.getPostId()));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * The whole list is replaced with no diffing; the caller passes a freshly built list, so items
     * never shares storage with it.
     */
    private void updateNotifications(ObservableArrayList<NotificationItemViewModel> itemList) {
        // keep same reference of items
        items.clear();
        items.addAll(itemList);
    }

    /**
     * Marks every notification of the current view type read, and the refreshed list returned by
     * the repository flows back through onNotificationChange.
     */
    private void updateReadNotificationAll() {
        if (items != null && notificationRepo != null) {
            compositeDisposable.add(notificationRepo
                    .readAllNotifications(getViewType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNotificationChange, this::onNotificationError));
        }
    }

    /**
     * The live view (type 1) marks read by room id rather than notification id; other view types
     * mark the single notification by its id. Either result re-renders the list.
     */
    private void updateReadNotificationViewModel(NotificationItemViewModel viewModel) {
        if (viewModel != null && notificationRepo != null) {
            if (1 == getViewType()) {
                compositeDisposable.add(notificationRepo
                        .readNotificationByRoomId(String.valueOf(viewModel.getRoomId()), getViewType())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onNotificationChange, this::onNotificationError));
            } else {
                compositeDisposable.add(notificationRepo
                        .readNotificationById(String.valueOf(viewModel.getId()), getViewType())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onNotificationChange, this::onNotificationError));
            }
        }
    }

    /**
     * getActionCode means different things by event type: a post id for READ_POST and a view type
     * for DELETE_ALL_NOTIFICATION.
     */
    @Subscribe
    public void busEventReceived(ActionEvent event) {
        if (event.getType() == ActionEvent.Type.READ_POST) {
            int postId = event.getActionCode();
            compositeDisposable.add(notificationRepo
                    .readNotificationByPostId(String.valueOf(postId), getViewType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNotificationChange, this::onNotificationError));
        } else if (event.getType() == ActionEvent.Type.FACEBOOK_LINKED) {
            if (notificationRepo != null) {
                loadNotifications();
            }
        } else if (event.getType() == ActionEvent.Type.VIEW_REPORT) {
            // The live list (type 1) ignores report requests.
            if (1 != getViewType()) {
                openCurrentReport();
            }
        } else if (event.getType() == ActionEvent.Type.VIEW_LIVE) {
            // VIEW_LIVE carries the room id in getValue, and that room is marked read within this
            // view type.
            String roomId = event.getValue();
            compositeDisposable.add(notificationRepo
                    .readNotificationByRoomId(roomId, getViewType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNotificationChange, this::onNotificationError));
        } else if (event.getType() == ActionEvent.Type.DELETE_ALL_NOTIFICATION) {
            // deleteAllNotification compares this code with the list's own view type before
            // showing its dialog.
            int viewType = event.getActionCode();
            deleteAllNotification(viewType);
        }
    }

    /**
     * Chooses the live or post query by view type, and results replace the rows through
     * onNotificationChange. onInit and onResume set the loading flag before calling; the
     * bus-triggered reloads do not.
     */
    @Override
    public void loadNotifications() {
        Timber.d("loadNotifications");
        if (notificationRepo == null) {
            return;
        }

        if (getViewType() == 1) {
            compositeDisposable.add(notificationRepo.loadLiveNotifications()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNotificationChange, this::onNotificationError));
        } else {
            compositeDisposable.add(notificationRepo.loadPostNotifications()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNotificationChange, this::onNotificationError));
        }
    }

    /**
     * Deletes at once without a confirmation dialog, unlike the delete-all path.
     */
    @Override
    public void onDeleteClick(NotificationItemViewModel viewModel) {
        Timber.d("onDeleteClick - %s", viewModel);
        deleteNotification(viewModel);
    }

    /**
     * Unregisters from the bus so no further events reach this model, then disposes the tracked
     * subscriptions; clear still lets new ones be added.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        compositeDisposable.clear();
    }

    /**
     * Restores the view type from the saved state key before the first load, whose query and row
     * filter depend on it. With no saved state the type stays as it was set before.
     */
    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if (savedInstanceState != null) {
            setViewType(savedInstanceState.getInt("NOTIFICATION_VIEW_TYPE"));
        }
        Timber.d("onInit - viewType: " + getViewType());

        if (busProvider != null) {
            busProvider.register(this);
        }

        if (notificationRepo != null) {
            setLoading(true);
            loadNotifications();
        }
    }

    @Override
    public void onItemClick(int position) {
        Timber.d("onItemClick = %d", position);
        // Bounds check: with 3 items, position 3 gives 2 < 3 and the click is ignored.
        if ((items.size() - 1) < position) {
            return;
        }

        NotificationItemViewModel item = items.get(position);
        Timber.d("onItemClick type = %s", item.getType());
        // Every branch except the private group path and the live path without permission marks
        // the item read before acting.
        if ("top".equals(item.getType())) {
            if (busProvider != null) {
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_TOP_YELL));
            }
            updateReadNotificationViewModel(item);
        } else if ("report".equalsIgnoreCase(item.getType())) {
            updateReadNotificationViewModel(item);
            openReportView(item);
        } else if ("warp_will_expire".equalsIgnoreCase(item.getType())) {
            updateReadNotificationViewModel(item);
            openWarpWillExpireView(item);
        } else if ("warp_expire".equalsIgnoreCase(item.getType())) {
            updateReadNotificationViewModel(item);
            openWarpExpireView(item);
        } else if (isPrivateGroupType(item.getType())) {
            openGroupPostDetail(item);
        } else if ("live_follower".equalsIgnoreCase(item.getType())) {
            // Without the permission flag it only signals openRequestPermission and returns, so
            // the row stays unread until a later click passes the check.
            if (!isPermissionGranted) {
                openRequestPermission.postValue(true);
                return;
            } else {
                updateReadNotificationViewModel(item);

                openLiveRoom(item);
            }
        } else if ("private_post_kick".equalsIgnoreCase(item.getType())) {
            updateReadNotificationViewModel(item);
        } else if ("report_post".equalsIgnoreCase(item.getType()) || "report_comment".equalsIgnoreCase(item.getType())) {
            updateReadNotificationViewModel(item);
            openPostDetail(item);
        } else {
            updateReadNotificationViewModel(item);
            openPostDetail(item);
        }
    }

    @Override
    public void onLastPosition() {
        Timber.d("onLastPosition");
    }

    @Override
    public void onBindPosition(int position) {
    }

    /**
     * Shows the same menu as the more button, and consumes the long click only when position lies
     * inside items.
     */
    @Override
    public boolean onLongClick(int position) {
        Timber.d("onLongClick - %d", position);
        if (items != null && items.size() > position) {
            showMoreOptions(items.get(position));
            return true;
        }
        return false;
    }

    @Override
    public void onMoreClick(NotificationItemViewModel viewModel) {
        Timber.d("onMoreClick - %s", viewModel);
        showMoreOptions(viewModel);
    }

    /**
     * Clearing resume stops report and warp popups from opening while paused, including a pending
     * delayed report.
     */
    @Override
    protected void onPause() {
        super.onPause();
        resume = false;
    }

    /**
     * Reloads on every resume, with the loading flag set, so rows and badge reflect the
     * repository's current data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resume = true;

        if (notificationRepo != null) {
            setLoading(true);
            loadNotifications();
        }
    }

    public void setPost(Post post) {
        this.post = post;
    }

    /**
     * Only a confirm on either warp popup acts, and never in the live view. The key was built as
     * groupId:groupShortName, so "12:abc" opens the warp package with id 12 and short name "abc";
     * parseInt throws on a non-numeric group id.
     */
    @Subscribe
    public void busEventReceived(MessagePopupEvent event) {
        if (event.getType() == MessagePopupEvent.Type.CONFIRM) {
            if (event.getRequestCode() == WILL_EXPIRE_DIALOG_REQUEST_CODE
                    || event.getRequestCode() == EXPIRE_DIALOG_REQUEST_CODE) {
                if (1 == getViewType()) {
                    return;
                }
                // key is "<groupId>:<groupShortName>"
                String[] info = event.getKey().split(":");
                int packageId = Integer.parseInt(info[0]);
                String shortName = info[1];
                navigation.openWarpPackage(new WarpPackageDialogData(
                        WarpPackageDialogData.POWER_UP_TO_VIEW,
                        packageId,
                        shortName));
            }
        }
    }

    /**
     * Reloads only for a NEW intent that carries extras, when navigation is present and in-app
     * push is enabled in the app configuration; other intent events are ignored.
     */
    @Subscribe
    public void busEventReceived(final IntentEvent event) {
        if (event != null) {
            if (IntentEvent.Type.NEW == event.getType()) {
                if (event.getIntent() != null) {
                    if (navigation != null && appConfigure.isInAppPush()) {
                        // Reload the list when a new intent with extras arrives
                        Bundle extras = event.getIntent().getExtras();
                        if (extras != null) {
                            loadNotifications();
                        }
                    }
                }
            }
        }
    }
}
