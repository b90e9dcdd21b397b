/*
 * Drives a post detail screen. It loads one post and its comments through PostService and turns
 * them into row view models in the inherited items list: the post header, a "Comment" topic row,
 * comment rows, optional ad rows and one load-more row. Changes reach that list through DiffUtil.
 * It also handles Otto bus events (actions, reports, shares, invite currency, shop, incoming
 * intents, toolbar clicks) and callbacks from the rows, the voice keyboard, the GIF picker and
 * navigation, and it sends votes, comments, reports, follows and gifts. Several methods share
 * state: the post, commentMap keyed by comment id, groupMemberMap keyed by color id, the paging
 * cursor (latestCommentId and loadMoreViewModel), and a single voice player. onInit must run
 * before events arrive and onDestroy undoes it; setPostId starts the first load, whose response
 * flows through setPost, updatePost and updateComments in that order.
 */
package com.nornedex.android.viewmodel.post.detail;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.GoldEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.PostEvent;
import com.nornedex.android.bus.event.ReportEvent;
import com.nornedex.android.bus.event.ShareEvent;
import com.nornedex.android.bus.event.ShopEvent;
import com.nornedex.android.bus.event.ShowImageToTopEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.livecall.util.LiveCallManager;
import com.nornedex.android.model.entity.ads.NativeAdData;
import com.nornedex.android.model.entity.gif.GifContent;
import com.nornedex.android.model.entity.gif.GifImage;
import com.nornedex.android.model.entity.invite.GroupInviteData;
import com.nornedex.android.model.entity.invite.GroupMember;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.master.TermContent;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.post.CommentRequest;
import com.nornedex.android.model.entity.post.FollowResponse;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostActionRequest;
import com.nornedex.android.model.entity.post.PostActionResponse;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.post.PostReportRequest;
import com.nornedex.android.model.entity.post.PostReportResponse;
import com.nornedex.android.model.entity.post.PostResponse;
import com.nornedex.android.model.entity.post.PostsResponse;
import com.nornedex.android.model.entity.redeem.Deal;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.model.entity.shop.Gift;
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.PostGiftListFragment;
import com.nornedex.android.subscription.SubscriptionHelper;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.GlideApp;
import com.nornedex.android.util.PermissionUtils;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.base.dialog.BottomBlankPopupDialogFragment;
import com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel;
import com.nornedex.android.viewmodel.comment.CommentViewModel;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.post.item.PostAdItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import hybridmediaplayer.HybridMediaPlayer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public class PostVM extends PostViewModel implements PostItemViewModel.PostViewModelListener,
    CommentViewModel.CommentViewModelListener, CommentViewModel.CommentVoiceListener,
    CommentViewModel.CommentImageListener, Navigation.PhotoCallback, Navigation.FacebookCustomCallback,
    Navigation.PermissionRequestCallback, VoiceKeyboardViewModel.VoiceKeyboardListener,
    CommentLoadMoreViewModel.CommentLoadMoreViewModelListener, GifListViewModel.GifListViewModelListener,
    AutoLinkOnClickListener, PostAdItemViewModel.PostAdItemViewModelListener
{
    /**
     * Request code checked only in onPhotoResult; a crop result with this code opens the Facebook
     * share dialog with the cropped image.
     */
    private static final int CROP_FACEBOOK_REQUEST_CODE = 3897;
    /**
     * One request code shared by the invite dialog and by the honeyell and gold events it
     * produces; the event handlers ignore events that carry any other code.
     */
    private static final int INVITE_HONEYELL_DIALOG_REQUEST_CODE = 169;
    /**
     * Passed to openReportYell by askReportPost and matched in reportEventReceived to route a
     * confirmed report to reportPost.
     */
    private static final int REPORT_POST_REQUEST_CODE = 4390;
    /**
     * Passed by askReportComment so that a confirmed report with this code is routed to
     * flagComment with the comment id.
     */
    private static final int REPORT_COMMENT_REQUEST_CODE = 4330;

    @NonNull
    private final AppConfigure appConfigure;

    @NonNull
    private final BaseBusProvider busProvider;

    @NonNull
    private final PostService postService;

    @NonNull
    private final ShopService shopService;

    /**
     * Backing Post for each comment row, keyed by comment id. updateComments fills it and clears
     * it only on a reset; comments with a null id are never stored. Click, vote and report
     * handlers look rows up here, so a row with no entry gets no vote or delete action.
     */
    @NonNull
    private final Map<Integer, Post> commentMap = new HashMap<>();

    /**
     * Other users in the thread keyed by color id, built by updateComments and updatePost and
     * copied into GroupInviteData. Unlike commentMap it is not cleared when the comment list
     * resets, so entries gathered from earlier pages stay.
     */
    @NonNull
    private final Map<Integer, GroupMember> groupMemberMap = new HashMap<>();

    @NonNull
    private final AppAnalytics appAnalytics;

    @NonNull
    private final RemoteConfigure remoteConfig;

    @NonNull
    private final AdsRepository adsRepository;

    @NonNull
    private final BillingRepository billingRepository;

    /**
     * Bound to the main looper, so the delayed scroll, the voice mode switch, the progress ticks
     * and the post-purchase reload all run on the UI thread.
     */
    @NonNull
    private final Handler handler;

    /**
     * Comment row whose voice is loaded in player; the progress runnable and the completion and
     * error listeners write status and progress to this row.
     */
    private CommentViewModel playerCommentVM;

    /**
     * The single load-more row; null means none has been created since the last reset. Its
     * lastPostId and offsetType are the cursor and direction for the next page request.
     */
    private CommentLoadMoreViewModel loadMoreViewModel;

    /**
     * At most one player exists; onPlay releases the old one before creating a new one for another
     * comment, and onDestroy releases it.
     */
    private HybridMediaPlayer player;

    /**
     * Category label and icon for the header, set by checkCategoryId. A post whose category
     * matches nothing keeps the values of the previous post.
     */
    private String categoryText;

    private String categoryUrl;

    /**
     * Created lazily by the first onPlay and then reused. It reposts itself every 20 ms, so it
     * runs until a pause, stop, completion, error or onDestroy removes it from handler.
     */
    private Runnable playerProgressUpdate;

    /**
     * Bitmap fetched by loadImage; onHoldImage shows it only after the fetch has finished.
     */
    private Bitmap postImage;

    /**
     * Tracks the soft keyboard from KEYBOARD_IS_ACTIVE and KEYBOARD_IS_INACTIVE events.
     */
    private boolean keyboardShown;

    /**
     * Set when the GIF or voice panel opens while the keyboard is showing, so that closing the
     * panel shows the keyboard again; it is cleared once used.
     */
    private boolean keyboardNext;

    /**
     * One-shot flag. It makes loadPostNew request the "bottom" offset, and updateComments clears
     * it after scheduling a scroll to the bottom.
     */
    private boolean scrollToBottom;

    /**
     * Set for a push intent. Like scrollToBottom it chooses the "bottom" offset and a final
     * scroll, and updateComments resets it.
     */
    private boolean push;

    /**
     * Set by processInviteEnable when the current user has a color in this post;
     * inviteMemberToNewPost does nothing while it is false.
     */
    private boolean enableInvite;

    /**
     * Id given through setPostId. Requests use it, and it stands in for post.id wherever the
     * loaded post or its id is missing.
     */
    private int postId;

    /**
     * Compared with 88 and 99 in checkCommentEnable and when choosing the toolbar state after a
     * load.
     */
    private int modeId;

    /**
     * True only between onResume and onPause; shopEventReceived drops events outside that window.
     */
    private boolean isResume;

    /**
     * The loaded post. After setPost its user-color keys are upper case, which is what every later
     * lookup with an upper-cased uuid relies on.
     */
    @Nullable
    private Post post;

    /**
     * Id of the last CommentViewModel in the list after updateComments; ads after it are skipped.
     * loadPostUpdate uses it as the cursor for newer comments, and null makes the next load start
     * over with a reset.
     */
    private Integer latestCommentId;

    /**
     * The user-color map as received, kept apart because the post's own map is replaced by an
     * upper-case copy. inviteColorIdToNewPostWithoutCheckAvailable reads the current user's color
     * id from it.
     */
    private Map<String, Integer> userColors;

    /**
     * Consulted in showPopupIfNeed to find out whether the board terms were accepted.
     */
    @Nullable
    private AcceptTermManager acceptTermManager;

    /**
     * Only stores the collaborators and creates the main-looper handler; registration with the bus
     * and navigation waits until onInit.
     */
    @SuppressLint("UseSparseArrays")
    public PostVM(@NonNull Context context, @NonNull Navigation navigation,
        @NonNull AppConfigure appConfigure, @NonNull BaseBusProvider busProvider,
        @NonNull PostService postService, ShopService shopService,
        @NonNull AppAnalytics appAnalytics, @NonNull RemoteConfigure remoteConfig,
        @NonNull VoiceKeyboardViewModel voiceKeyboardViewModel,
        @NonNull GifListViewModel gifListViewModel, @NonNull AdsRepository adsRepository,
        @NonNull BillingRepository billingRepository,
        @NonNull LiveToastViewModel liveToastViewModel,
        @NonNull AcceptTermManager acceptTermManager)
    {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.postService = postService;
        this.shopService = shopService;
        this.appAnalytics = appAnalytics;
        this.remoteConfig = remoteConfig;
        this.voiceKeyboardViewModel = voiceKeyboardViewModel;
        this.gifListViewModel = gifListViewModel;
        this.adsRepository = adsRepository;
        this.billingRepository = billingRepository;
        // The live toast view model is held by the base class; checkLiveCallViewState reads it
        // back through getToastViewModel.
        this.setToastViewModel(liveToastViewModel);
        this.acceptTermManager = acceptTermManager;
        this.handler = new Handler(Looper.getMainLooper());
    }


    /**
     * Returns the field as is, so it is null until setPost has run with a post.
     */
    @Override
    @NonNull
    public Post getPost()
    {
        return post;
    }

    @Override
    public boolean isPush()
    {
        return push;
    }

    @Override
    public int getModeId()
    {
        return modeId;
    }

    @Override
    public boolean isScrollToBottom()
    {
        return scrollToBottom;
    }

    @Override
    public int getPostId()
    {
        return postId;
    }

    /**
     * GIF and voice panels are mutually exclusive. setGifMode(true) calls setVoiceMode(false),
     * whose false argument stops the chain, so the two setters never recurse.
     */
    @Override
    public void setGifMode(boolean isGifMode)
    {
        super.setGifMode(isGifMode);
        if (isGifMode)
        {
            this.setVoiceMode(false);
        }
    }

    /**
     * Bottom bar visibility depends on the mode, so it is recomputed on every change.
     */
    @Override
    public void setModeId(int modeId)
    {
        this.modeId = modeId;
        checkCommentEnable();
    }

    /**
     * The post is assigned before the null check, so passing null clears the current post and
     * skips the rebuild. The steps after the key conversion need the converted map:
     * setUpPostViewModel hands it to the header.
     */
    @Override
    public void setPost(@NonNull Post post)
    {
        this.post = post;
        if (null == this.post)
        {
            return;
        }

        //region Convert user color keys to upper case
        Map<String, Integer> oldMap = new HashMap<>();
        // Keys are upper-cased so that later lookups with appConfigure.getUuid().toUpperCase()
        // match whatever case the server used; for example, {"ab12": 5} becomes {"AB12": 5}.
        if (post.getUserColors() != null)
        {
            for (String name : post.getUserColors().keySet())
            {
                oldMap.put(name.toUpperCase(), post.getUserColors().get(name));
            }
        }

        // Keeps the map as received before the post's map is swapped for the upper-case copy.
        userColors = post.getUserColors();
        this.post.setUserColors(oldMap);
        //endregion

        checkCommentEnable();
        // Clears items and adds back only the header, so every caller that loads a post must also
        // call updateComments to restore the comment rows.
        setUpPostViewModel();
        updateFollowUnfollow();
        // Marks this post as read through the bus.
        updateReadNotification();

        logPost();
    }

    /**
     * Loads at once, and loadPostNew reads push and scrollToBottom, so those flags must be set
     * before this call to get the "bottom" offset.
     */
    @Override
    public void setPostId(int postId)
    {
        this.postId = postId;
        loadPostNew();
    }

    @Override
    public void setPush(boolean push)
    {
        this.push = push;
    }

    /**
     * Every reply text change recalculates the counters and the voice button state.
     */
    @Override
    public void setReplyText(@Nullable String replyText)
    {
        super.setReplyText(replyText);
        setupTextCount();
    }

    @Override
    public void setScrollToBottom(boolean scrollToBottom)
    {
        this.scrollToBottom = scrollToBottom;
    }

    @Override
    public void setVoiceMode(boolean isVoiceMode)
    {
        super.setVoiceMode(isVoiceMode);
        if (isVoiceMode)
        {
            this.setGifMode(false);
        }
    }

    /**
     * Dispatches bus actions that affect this screen; types not listed are ignored.
     */
    @Subscribe
    public void actionEventReceived(@NonNull ActionEvent event)
    {
        // Agreeing to the rules, linking Facebook or selecting a campus can change
        // isBlockReplyText, so the reply overlay is recomputed.
        if ((ActionEvent.Type.AGREE_RULE == event.getType() && SHOW_RULE_CODE == event.getActionCode())
                || ActionEvent.Type.FACEBOOK_LINKED == event.getType() || ActionEvent.Type.CAMPUS_SELECTED == event.getType())
        {
            setShowReplyOverlay(isBlockReplyText());
        } else if (ActionEvent.Type.VIEW_TOP_YELL == event.getType())
        {
            navigation.close();
        } else if (ActionEvent.Type.INVITE_GROUP_SUCCESS == event.getType())
        {
            navigation.close();
        } else if (ActionEvent.Type.KEYBOARD_IS_ACTIVE == event.getType())
        {
            // An opening keyboard closes the voice panel, which also shows the keyboard again if
            // keyboardNext was set.
            keyboardShown = true;
            hideVoiceKeyboard();
        } else if (ActionEvent.Type.KEYBOARD_IS_INACTIVE == event.getType())
        {
            keyboardShown = false;
        } else if (ActionEvent.Type.SHOW_POPUP_IF_GUEST == event.getType())
        {
            navigation.showPopupIfGuestUser();
        } else if (ActionEvent.Type.LIVE_ENDED == event.getType())
        {
            checkLiveCallViewState();
        } else if (ActionEvent.Type.LIVE_OWNER_START == event.getType())
        {
            checkLiveCallViewState();
        } else if(ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS == event.getType()) {
            // After a subscription purchase the whole post is reloaded 3000 ms later on the main
            // handler.
            handler.postDelayed(() -> loadPostNew(), 3000);
        }
    }

    /**
     * Registers with the bus and the navigation callbacks, then sets the initial counters and the
     * reply overlay from the current configuration.
     */
    @Override
    protected void onInit(@Nullable Bundle savedInstanceState)
    {
        super.onInit(savedInstanceState);
        if (null != busProvider)
        {
            busProvider.register(this);
        }
        if (null != navigation)
        {
            navigation.addPermissionRequestCallback(this);
            navigation.addPhotoCallback(this);
            navigation.addFacebookCallback(this);
        }
        if (null != voiceKeyboardViewModel)
        {
            voiceKeyboardViewModel.setListener(this);
        }
        if (null != gifListViewModel)
        {
            gifListViewModel.init(savedInstanceState);
            gifListViewModel.setListener(this);
        }
        setupTextCount();
        setShowReplyOverlay(isBlockReplyText());
    }

    /**
     * Undoes onInit's registrations. The progress runnable is removed before the player is
     * released, so no tick reads a released player.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (null != busProvider)
        {
            busProvider.unregister(this);
        }
        if (null != navigation)
        {
            navigation.removePermissionRequestCallback(this);
            navigation.removePhotoCallback(this);
            navigation.removeFacebookCallback(this);
        }
        if (null != voiceKeyboardViewModel)
        {
            voiceKeyboardViewModel.setListener(null);
        }
        if (null != playerProgressUpdate)
        {
            handler.removeCallbacks(playerProgressUpdate);
        }
        if (null != player)
        {
            player.release();
            player = null;
        }
    }

    /**
     * A confirmed post report is handled only if its id parses to this screen's postId. Confirmed
     * comment reports go to the legacy flag action, and NEW reports go to the newer report
     * endpoints, split by the report type ordinal.
     */
    @Subscribe
    public void reportEventReceived(@NonNull ReportEvent event)
    {
        // Integer.parseInt needs a numeric report id here, because it throws on anything else.
        if (ReportEvent.Type.CONFIRM == event.getType() && event.getRequestCode() == REPORT_POST_REQUEST_CODE && Integer.parseInt(event.getReportId()) == postId)
        {
            reportPost(event.getReason());
        }else if (ReportEvent.Type.CONFIRM == event.getType() && event.getRequestCode() == REPORT_COMMENT_REQUEST_CODE)
        {
            flagComment(Integer.parseInt(event.getReportId()), event.getReason());
        } else if (ReportEvent.Type.NEW == event.getType())
        {
            if (event.getReportType() != Constants.ReportType.COMMENT.ordinal())
            {
                reportPostNew(event.getReportId(), event.getReasonId(), event.getReason());
            } else
            {
                reportCommentNew(event.getReportId(), event.getReasonId(), event.getReason());
            }
        }
    }

    /**
     * Handles the three share choices; the copy-link choice shows its confirmation only when the
     * clipboard service is available.
     */
    @Subscribe
    public void shareEventReceived(@NonNull ShareEvent event)
    {
        if (event.getType() == ShareEvent.Type.SHARE_FACEBOOK)
        {
            shareToFacebook();
        } else if (event.getType() == ShareEvent.Type.OTHER)
        {
            shareToOther();
        } else if (event.getType() == ShareEvent.Type.COPY_LINK)
        {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The link ends in post.id, or in postId before the post has loaded.
            ClipData clip = ClipData.newPlainText("https://share.example/p/", "https://share.example/p/" + (null != post ? post.id : postId));
            if (clipboard != null)
            {
                clipboard.setPrimaryClip(clip);
                navigation.showSnackBar(context.getString(R.string.link_copy_to_clipboard), 0);
            }
        }
    }

    /**
     * CONFIRM and USE_IT both invite the color id carried as a digit-only key with honeyell; MORE
     * opens the honeyell purchase popup. Events with other request codes are ignored.
     */
    @Subscribe
    public void onHoneyellEvent(@NonNull HoneyellEvent event)
    {
        if (HoneyellEvent.Type.CONFIRM == event.getType() && INVITE_HONEYELL_DIALOG_REQUEST_CODE == event.getRequestCode() && TextUtils.isDigitsOnly(event.getKey()))
        {
            inviteWithHoneyell(Integer.parseInt(event.getKey()));
        } else if (HoneyellEvent.Type.USE_IT == event.getType() && INVITE_HONEYELL_DIALOG_REQUEST_CODE == event.getRequestCode() && TextUtils.isDigitsOnly(event.getKey()))
        {
            inviteWithHoneyell(Integer.parseInt(event.getKey()));
        } else if (HoneyellEvent.Type.MORE == event.getType() && INVITE_HONEYELL_DIALOG_REQUEST_CODE == event.getRequestCode())
        {
            navigation.openBuyHoneyellPopup();
        }
    }

    /**
     * Mirror of onHoneyellEvent that pays with gold and opens the gold purchase popup.
     */
    @Subscribe
    public void onGoldEvent(@NonNull GoldEvent event)
    {
        if (GoldEvent.Type.CONFIRM == event.getType() && INVITE_HONEYELL_DIALOG_REQUEST_CODE == event.getRequestCode() && TextUtils.isDigitsOnly(event.getKey()))
        {
            inviteWithGold(Integer.parseInt(event.getKey()));
        } else if (GoldEvent.Type.USE_IT == event.getType() && INVITE_HONEYELL_DIALOG_REQUEST_CODE == event.getRequestCode() && TextUtils.isDigitsOnly(event.getKey()))
        {
            inviteWithGold(Integer.parseInt(event.getKey()));
        } else if (GoldEvent.Type.MORE == event.getType() && INVITE_HONEYELL_DIALOG_REQUEST_CODE == event.getRequestCode())
        {
            navigation.openBuyGoldPopup();
        }
    }

    /**
     * Only the screen in the foreground handles shop events; they are handed to SubscriptionHelper
     * together with the navigation, billing and bus objects.
     */
    @Subscribe
    public void shopEventReceived(@NonNull ShopEvent event)
    {
        if(!isResume){
            return;
        }

        SubscriptionHelper.INSTANCE.processShopEvent(
                navigation,
                billingRepository,
                busProvider,
                event);
    }

    /**
     * Live call state may have changed while the screen was hidden, so it is refreshed on every
     * resume.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        isResume = true;
        checkLiveCallViewState();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        isResume = false;
    }

    /**
     * Handles a push intent that arrives while a post is shown. The checks need the extras and a
     * loaded post; the intent null check comes after getIntent() has already been dereferenced.
     */
    @Subscribe
    public void intentEventReceived(@NonNull IntentEvent event)
    {
        if (null != event && null != event.getIntent().getExtras() && event.getType() == IntentEvent.Type.NEW && event.getIntent() != null && post != null)
        {
            try
            {
                // A missing, empty or non-numeric post_id leaves postId at 0, which cannot equal a
                // loaded post id, so such an intent is treated as a different post.
                String postIdBundle = event.getIntent().getExtras().getString("post_id");
                int postId = 0;
                if (null != postIdBundle && !postIdBundle.isEmpty() && TextUtils.isDigitsOnly(postIdBundle))
                {
                    postId = Integer.parseInt(postIdBundle);
                }
                String type = event.getIntent().getExtras().getString("type");

                // For another post with in-app push enabled, the other view opens and this screen
                // is left unchanged. With in-app push off, control falls through and this post is
                // refreshed instead.
                if (null != post.id && postId != post.id && null != navigation)
                {
                    if (appConfigure != null && appConfigure.isInAppPush())
                    {
                        navigation.openViewForIntent(event.getIntent(), appConfigure);
                        return;
                    }
                }
                // For the same post with type "top", the top-post popup opens without a refresh.
                if (null != post.id && postId == post.id && "top".equals(type))
                {
                    navigation.openPopupTopPostWithIntent(event.getIntent(), appConfigure, 0, true, false, false);
                    return;
                }

                // Marking push makes the resulting updateComments scroll to the bottom. isReload
                // false means only newer comments are fetched and a full reload is never started.
                setPush(true);
                loadPostUpdate(false);
            } catch (Exception ex)
            {
                // Malformed push data is ignored
            }
        }
    }

    /**
     * Logs the bound position only.
     */
    @Override
    public void onBindPosition(int position)
    {
        Timber.d("onBindPosition = %d", position);
    }

    /**
     * Deletes only after the user confirms in the alert; the cancel action does nothing.
     */
    @Override
    public void onDeletePost()
    {
        if (null != navigation && null != context)
        {
            navigation.openAlertMessage(null, context.getString(R.string.post_delete), () -> deletePost(), () -> {});
        }
    }

    /**
     * Only comment rows react to a click. Taps on the header, topic, ad or load-more rows, or on
     * positions beyond the list, are ignored.
     */
    @Override
    public void onItemClick(int position)
    {
        Timber.d("onItemClick = %d", position);
        if (items.size() > position)
        {
            BaseObservableViewModel observableViewModel = items.get(position);
            if (observableViewModel instanceof CommentViewModel)
            {
                CommentViewModel viewModel = (CommentViewModel) observableViewModel;
                if (null != viewModel)
                {
                    onClick(viewModel);
                }
            }
        }
    }

    @Override
    public boolean onLongClick(int position)
    {
        Timber.d("onLongClick");
        return false;
    }

    /**
     * If the viewer is not the author and the post has no gifts, the send-gift popup opens
     * directly. Otherwise a bottom sheet lists the gifts, and its button opens the send popup and
     * dismisses the sheet. The second newInstance argument is true when the viewer is the author.
     */
    @Override
    public void onGiftClick(PostItemViewModel viewModel)
    {
        String uuid = viewModel.getUuid();
        int commentId = viewModel.getId();
        if(!isMyYell(viewModel) && (viewModel.getGifts() == null || viewModel.getGifts().isEmpty())){
            openSendGiftToPost(uuid, commentId);
            return;
        }

        // The sheet needs the post's upper-cased user colors and the avatar images to draw each
        // sender.
        Map<String, Integer> mapUserColor = post.getUserColors();
        Map<Integer, AvatarImage> avatarImage = appConfigure.getAvatarImages();
        PostGiftListFragment fragment = PostGiftListFragment.newInstance((ArrayList) viewModel.getGifts(), Objects.equals(uuid, appConfigure.getUuid()));
        fragment.setUserColor(mapUserColor);
        fragment.setAvatarImages(avatarImage);
        BottomBlankPopupDialogFragment bottomSheet = new BottomBlankPopupDialogFragment(fragment);
        fragment.setSendGiftBtnListener(view -> {
            openSendGiftToPost(uuid, commentId);
            bottomSheet.dismissPopup();
        });
        bottomSheet.show(navigation.getChildFragmentManager(), "PostGiftsList");
    }

    /**
     * Guests get the guest popup and no vote. Otherwise the vote is applied locally first, then
     * sent, then animated.
     */
    @Override
    public void onLike(PostItemViewModel viewModel)
    {
        if (null == navigation || navigation.showPopupIfGuestUser())
        {
            return;
        }
        processLike();
        viewModel.setLikeAnimate(true);
    }

    @Override
    public void onDislike(PostItemViewModel viewModel)
    {
        if (null == navigation || navigation.showPopupIfGuestUser())
        {
            return;
        }
        processDislike();
        viewModel.setDislikeAnimate(true);
    }

    @Override
    public void onPostItemClick(PostItemViewModel viewModel)
    {

    }

    /**
     * Hands the message text to navigation when linkify is triggered on the header row.
     */
    @Override
    public void onLinkify(PostItemViewModel viewModel, @NonNull String message)
    {
        Timber.d("onLinkify = %d, %s", viewModel.getId(), message);
        if (null == navigation)
        {
            return;
        }

        navigation.openLinkify(message);
    }

    /**
     * Does nothing until loadImage has produced the bitmap; the analytics log is sent only
     * together with the image event.
     */
    @Override
    public void onHoldImage(PostItemViewModel viewModel)
    {
        Timber.d("onHoldImage = %d", viewModel.getId());
        if (null != postImage)
        {
            busProvider.post(new ShowImageToTopEvent(true, postImage));
            logHoldImage(viewModel.getId());
        }
    }

    @Override
    public void onCloseGifClick()
    {
        Timber.d("onCloseGifClick");
        hideGiftMode();
    }

    /**
     * Tapping the overlay hides the keyboard and closes both panels.
     */
    @Override
    public void onOverlayClick()
    {
        Timber.d("onOverlayClick");
        if (null != busProvider)
        {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS));
        }
        setVoiceMode(false);
        setGifMode(false);
    }

    /**
     * Runs the terms and campus checks before scrolling the list to the bottom.
     */
    @Override
    public void onPostText()
    {
        Timber.d("onPostText");
        showPopupIfNeed();
        if (null != busProvider)
        {
            busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM));
        }
    }

    /**
     * Tapping the reply overlay runs the same checks that opening the text field runs.
     */
    @Override
    public void onReplyOverlayClick()
    {
        showPopupIfNeed();
    }

    /**
     * On focus, the scroll to the bottom is posted 200 ms later, the overlay is shown and the
     * terms and campus checks run; losing focus only hides the overlay.
     */
    @Override
    public void onFocusPostText(boolean hasFocus)
    {
        Timber.d("onFocusPostText focus = %b", hasFocus);
        if (hasFocus && null != handler)
        {
            handler.postDelayed(() -> {
                if (null != busProvider)
                {
                    busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM));
                }
            }, 200);
            setShowOverlay(true);
            showPopupIfNeed();
        } else
        {
            setShowOverlay(false);
        }
    }

    /**
     * A voice comment is sent with neither text nor GIF, and the reply text is cleared, which also
     * turns the voice button back on.
     */
    @Override
    public void onSubmitVoiceClick(@Nullable String voiceUrl)
    {
        Timber.d("onSubmitVoiceClick - voiceUrl = %s", voiceUrl);
        submitComment(null, voiceUrl, null);
        setReplyText("");
    }

    /**
     * While LiveCallManager holds any live call room, as owner or as listener, the voice button
     * only logs. Otherwise it toggles the voice panel and asks for the record permission first
     * when it is missing.
     */
    @Override
    public void onVoiceClick()
    {
        Timber.d("onVoiceClick");
        LiveCallManager liveCallManager = LiveCallManager.INSTANCE;
        if (liveCallManager.getOwnerLiveCallRoom() == null && liveCallManager.getLiveCallRoom() == null) {
            if (isVoiceMode()) {
                hideVoiceKeyboard();
            } else {
                if (PermissionUtils.recordAudioIsGranted(context)) {
                    showVoiceKeyboard();
                } else {
                    navigation.requestRecordAudioPermission();
                }
            }
        } else {
            Timber.d("Socket is Connect");
        }
    }

    /**
     * When the permission is denied and navigation reports that no rationale should be shown, a
     * snackbar with an action that opens the app's audio settings appears; otherwise nothing is
     * shown.
     */
    @Override
    public void onRecordAudioPermissionResult(boolean isGranted)
    {
        if (isGranted)
        {
            showVoiceKeyboard();
        } else
        {
            if (!navigation.shouldShowRecordAudioRequestPermissionRationale())
            {
                navigation.showSnackBar(context.getString(R.string.alert_voice_msg), -2, view -> {
                    navigation.openAudioRecordSettings();
                });
            }
        }
    }

    @Override
    public void onGifClick()
    {
        Timber.d("onGifClick");
        toggleGiftMode();
    }

    /**
     * A lastPostId of 0 means no cursor was set, so no page is requested.
     */
    @Override
    public void onLoadMoreClick(CommentLoadMoreViewModel viewModel)
    {
        Timber.d("onLoadMoreClick");
        if (null != viewModel && viewModel.getLastPostId() != 0)
        {
            loadPostWithPagination(viewModel.getLastPostId(), viewModel.getOffsetType());
        }
    }

    /**
     * Automatic paging works only when the last item is the load-more row. updateComments appends
     * a "top" row at the end but inserts a "bottom" row at index 1, so only "top" rows trigger
     * here, and only when neither that row nor the screen is loading.
     */
    @Override
    public void onLastPosition()
    {
        Timber.d("onLastPosition");
        if (!items.isEmpty() && items.get(items.size() - 1) instanceof CommentLoadMoreViewModel)
        {
            CommentLoadMoreViewModel viewModel = (CommentLoadMoreViewModel) items.get(items.size() - 1);
            if (!viewModel.isLoading() && !isLoading())
            {
                onLoadMoreClick(viewModel);
            }
        }
    }

    /**
     * Guests get the guest popup. For a comment present in commentMap, the author's own comment
     * offers deletion and any other comment offers invite and report; the uuid check is
     * case-sensitive.
     */
    @Override
    public void onClick(CommentViewModel viewModel)
    {
        Timber.d("onClick = %s", viewModel);
        if (null == navigation || navigation.showPopupIfGuestUser() || null == viewModel)
        {
            return;
        }

        Post comment = commentMap.get(viewModel.getId());
        if (null == comment)
        {
            return;
        }

        if (null != comment.authorId && comment.authorId.equals(appConfigure.getUuid()))
        {
            onDeleteComment(viewModel);
        } else
        {
            onReportComment(viewModel);
        }
    }

    /**
     * Copies the comment text to the clipboard with the text as its label; a confirmation appears
     * only when the clipboard service exists, and any exception is only logged.
     */
    @Override
    public void onLongClick(CommentViewModel viewModel)
    {
        try
        {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(viewModel.getMessage(), viewModel.getMessage());
            if (null != clipboard)
            {
                clipboard.setPrimaryClip(clip);
                navigation.showSnackBar(context.getString(R.string.comment_copy_to_clipboard), 0);
            }
        } catch (Exception ex)
        {
            Timber.e(ex);
        }
    }

    /**
     * The backing Post comes from commentMap; without it processCommentLike returns early and
     * nothing is sent.
     */
    @Override
    public void onLike(CommentViewModel viewModel)
    {
        if (null == navigation || navigation.showPopupIfGuestUser())
        {
            return;
        }
        processCommentLike(viewModel, commentMap.get(viewModel.getId()));
        viewModel.setLikeAnimate(true);
    }

    @Override
    public void onDislike(CommentViewModel viewModel)
    {
        if (null == navigation || navigation.showPopupIfGuestUser())
        {
            return;
        }
        processCommentDislike(viewModel, commentMap.get(viewModel.getId()));
        viewModel.setDislikeAnimate(true);
    }

    /**
     * Same flow as the post gift click, but the author check compares the row's uuid with the
     * current user directly and the send popup targets this comment.
     */
    @Override
    public void onGiftClick(CommentViewModel viewModel)
    {
        String uuid = viewModel.getUuid();
        int commentId = viewModel.getId();
        if(!Objects.equals(viewModel.getUuid(), appConfigure.getUuid()) && (viewModel.getGifts() == null || viewModel.getGifts().isEmpty())){
            openSendGiftToComment(uuid, commentId);
            return;
        }

        Map<String, Integer> mapUserColor = post.getUserColors();
        Map<Integer, AvatarImage> avatarImage = appConfigure.getAvatarImages();
        PostGiftListFragment fragment = PostGiftListFragment.newInstance((ArrayList) viewModel.getGifts(), Objects.equals(uuid, appConfigure.getUuid()));
        fragment.setUserColor(mapUserColor);
        fragment.setAvatarImages(avatarImage);
        BottomBlankPopupDialogFragment bottomSheet = new BottomBlankPopupDialogFragment(fragment);
        fragment.setSendGiftBtnListener(view -> {
            openSendGiftToComment(uuid, commentId);
            bottomSheet.dismissPopup();
        });
        bottomSheet.show(navigation.getChildFragmentManager(), "PostGiftsList");
    }

    @Override
    public void onViewPhoto(CommentViewModel viewModel)
    {

    }

    /**
     * Starts, resumes or switches voice playback for a comment row. Resuming keeps the current
     * player, while playing another row stops the previous row and builds a new player. The final
     * remove-then-post keeps exactly one progress runnable queued.
     */
    @Override
    public void onPlay(@NonNull CommentViewModel viewModel)
    {
        // Created once and reused; it reads the fields each time, so it follows whichever player
        // and row are current.
        if (null == playerProgressUpdate)
        {
            playerProgressUpdate = () -> {
                if (null != player)
                {
                    Timber.d("Player - current = %d, duration = %d", player.getCurrentPosition(), player.getDuration());
                }
                if (null != playerCommentVM && null != player && player.getDuration() > 0)
                {
                    // Progress is a whole percentage; for example, position 1500 ms of 6000 ms
                    // gives (1500 / 6000.0) * 100 = 25. The duration check avoids dividing by zero
                    // before the media is known.
                    int progress = (int) (((player.getCurrentPosition()) / (player.getDuration() * 1.0)) * 100);
                    playerCommentVM.setVoicePlayerProgress(progress);
                }
                handler.postDelayed(playerProgressUpdate, 20);
            };
        }
        // A resume happens only when the same row is paused and a player exists; a stopped or
        // different row starts over from the beginning.
        if (playerCommentVM == viewModel && viewModel.getVoicePlayerStatus() == CommentViewModel.VOICE_PLAYER_STATUS_PAUSE && null != player)
        {
            player.play();
            playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_PLAY);
        } else
        {
            // The previous row is reset to stop and 0 progress before the player is handed to the
            // new row.
            if (null != playerCommentVM)
            {
                playerCommentVM.setVoicePlayerProgress(0);
                playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
            }
            playerCommentVM = viewModel;
            Timber.d("onPlay - source = %s", viewModel.getVoice());
            if (null != player)
            {
                player.release();
                player = null;
            }
            player = HybridMediaPlayer.getInstance(context);
            player.setDataSource(viewModel.getVoice());
            player.prepare();
            // On completion the current row shows stop at 100 and the ticks end, so the bar stays
            // full.
            player.setOnCompletionListener(mediaPlayer -> {
                Timber.d("mediaPlayer - onCompletion");
                if (null != playerCommentVM)
                {
                    playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
                    playerCommentVM.setVoicePlayerProgress(100);
                    handler.removeCallbacks(playerProgressUpdate);
                }
            });
            // On error the current row goes back to stop at 0 and the ticks end.
            player.setOnErrorListener((error, mediaPlayer) -> {
                Timber.e(error, "mediaPlayer - onError");
                if (null != playerCommentVM)
                {
                    playerCommentVM.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
                    playerCommentVM.setVoicePlayerProgress(0);
                    handler.removeCallbacks(playerProgressUpdate);
                }
            });
            player.setOnPreparedListener(mediaPlayer -> {
                Timber.d("mediaPlayer - onPrepared");
                playerCommentVM.setVoicePlayerProgress(0);
            });
            player.play();
            viewModel.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_PLAY);
        }
        handler.removeCallbacks(playerProgressUpdate);
        handler.post(playerProgressUpdate);

    }

    @Override
    public void onProcessing()
    {

    }

    /**
     * Pauses without rewinding, so a later onPlay on the same row resumes from the same position.
     */
    @Override
    public void onPause(CommentViewModel viewModel)
    {
        if (null != player)
        {
            player.pause();
            viewModel.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_PAUSE);
            handler.removeCallbacks(playerProgressUpdate);
        }
    }

    @Override
    public void onSeek(CommentViewModel viewModel, int progress)
    {

    }

    /**
     * Rewinds to the start and shows 0 progress, so a later play on this row counts as a fresh
     * start.
     */
    @Override
    public void onStop(CommentViewModel viewModel)
    {
        if (null != player)
        {
            player.pause();
            player.seekTo(0);
            viewModel.setVoicePlayerProgress(0);
            viewModel.setVoicePlayerStatus(CommentViewModel.VOICE_PLAYER_STATUS_STOP);
            handler.removeCallbacks(playerProgressUpdate);
        }
    }

    /**
     * Only a Sharer.Result counts as a completed share; other success objects are just logged.
     */
    @Override
    public void onSuccess(Object object)
    {
        Timber.d("Facebook - onSuccess");
        if (object instanceof Sharer.Result)
        {
            showShareComplete();
        }
    }

    @Override
    public void onCancel()
    {
        Timber.d("Share - onCancel");
        showShareCancel();
    }

    @Override
    public void onError(@NonNull FacebookException error)
    {
        Timber.d("Share - onError = %s", error);
    }

    /**
     * Crop analytics is logged only when a post is loaded; any request code other than the crop
     * code is ignored.
     */
    @Override
    public void onPhotoResult(int requestCode, @NonNull Uri requestPhotoUri)
    {
        if (null != appAnalytics && null != this.post)
        {
            appAnalytics.selectDoneCropImageShare();
        }

        if (CROP_FACEBOOK_REQUEST_CODE == requestCode)
        {
            // The share uses the base share URL and the cropped image.
            navigation.openShareFacebook(context.getString(R.string.app_name), context.getString(R.string.message_share_description), "https://share.example/p/", "#ExampleApp", requestPhotoUri);
        }
    }

    @Override
    public void onPhotoCancel(int requestCode)
    {

    }

    @Override
    public void onCameraResult(int requestCode, @NonNull Uri photoUri)
    {

    }

    @Override
    public void onCameraCancel(int requestCode)
    {

    }

    @Override
    public void onCameraPermissionResult(boolean isGranted)
    {

    }

    @Override
    public void onReadWritePermissionResult(boolean isGranted)
    {

    }

    @Override
    public void onLocationPermissionResult(boolean isGranted)
    {

    }

    /**
     * Sends the current reply text as a plain comment and then clears the field.
     */
    @Override
    public void submitReply()
    {
        submitComment(getReplyText(), null, null);
        setReplyText("");
    }

    /**
     * Width and height arrive as strings and must be digits to be parsed into GifContent; a GIF
     * that fails this check is neither sent nor closes the panel.
     */
    @Override
    public void onGifClick(GifImage gifImage)
    {
        Timber.d("onGifClick = %s", gifImage);
        if (null != gifImage && TextUtils.isDigitsOnly(gifImage.getWidth()) && TextUtils.isDigitsOnly(gifImage.getHeight()))
        {
            GifContent content = new GifContent();
            content.setUrl(gifImage.getUrl());
            content.setWidth(Integer.parseInt(gifImage.getWidth()));
            content.setHeight(Integer.parseInt(gifImage.getHeight()));
            submitComment(null, null, content);
            hideGiftMode();
        }
    }

    /**
     * Sends follow or unfollow for this post depending on whether the current user already follows
     * it, then updates the local follower state only after a "success" result.
     */
    @Override
    public void toggleFollow()
    {
        Timber.d("toggleFollow");
        if (null == post || null == post.id || null == navigation || navigation.showPopupIfGuestUser())
        {
            return;
        }

        Observable<FollowResponse> followResponseObservable = null;
        // Because && binds tighter than ||, the last two clauses pair up: not following means
        // followedByMe is 0, or there is no followers map, or neither the upper-case nor the
        // lower-case uuid key maps to 1. For example, followedByMe 1 with followers {"ABC": 1} and
        // uuid "abc" means already following, so unfollowPost is chosen.
        if ((null != post && post.followedByMe == 0) || null == post || null == post.getFollowers() || (!post.getFollowers().containsKey(appConfigure.getUuid().toUpperCase()) || post.getFollowers().get(appConfigure.getUuid().toUpperCase()) != 1) && (!post.getFollowers().containsKey(appConfigure.getUuid().toLowerCase()) || post.getFollowers().get(appConfigure.getUuid().toLowerCase()) != 1))
        {
            followResponseObservable = postService.followPost(post.id);
        } else
        {
            followResponseObservable = postService.unfollowPost(post.id);
        }

        if (null != appAnalytics && null != this.post && null != this.post.id)
        {
            appAnalytics.selectFollowUnfollow(this.post.id);
        }

        setLoading(true);
        // The request runs on the io scheduler and the callbacks on the main thread; on error the
        // loading flag is cleared and only a banned user gets a dialog.
        followResponseObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FollowResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "toggleFollow - onError");
                setLoading(false);
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                }
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onNext(@NonNull FollowResponse response)
            {
                Timber.d("toggleFollow - onNext = %s", response);
                setLoading(false);
                if ("success".equals(response.getResult()) && null != getPost())
                {
                    // The same test runs on the unchanged post before the assignment, so
                    // followedByMe flips to match the request that was sent.
                    getPost().followedByMe = (null != getPost() && getPost().followedByMe == 0) || null == getPost() || null == getPost().getFollowers() || (!getPost().getFollowers().containsKey(appConfigure.getUuid().toUpperCase()) || getPost().getFollowers().get(appConfigure.getUuid().toUpperCase()) != 1) && (!getPost().getFollowers().containsKey(appConfigure.getUuid().toLowerCase()) || getPost().getFollowers().get(appConfigure.getUuid().toLowerCase()) != 1) ? 1 : 0;
                    if (getPost().followedByMe != 0)
                    {
                        if (getPost().getFollowers() == null)
                        {
                            getPost().setFollowers(new HashMap<>());
                        }
                        // A new follow is stored under the upper-case uuid. An unfollow removes
                        // both key cases, because the test above accepts either.
                        getPost().getFollowers().put(appConfigure.getUuid().toUpperCase(), 1);
                    } else
                    {
                        if (getPost().getFollowers() != null)
                        {
                            getPost().getFollowers().remove(appConfigure.getUuid().toUpperCase());
                            getPost().getFollowers().remove(appConfigure.getUuid().toLowerCase());
                        }
                    }
                    updateFollowUnfollow();

                    if (null != busProvider)
                    {
                        // Other screens get the changed post through UPDATE_DETAIL.
                        busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, getPost()));
                    }
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Builds a menu for the author (notification toggle, share, delete), for a sticky post (share
     * only) or for anyone else (share, report), then maps the chosen index back to an action.
     */
    @Override
    public void showOptionsMenu()
    {
        if (null == navigation || null == context || navigation.showPopupIfGuestUser())
        {
            return;
        }

        String[] optionList = null;
        if (isMyYell(post))
        {
            // Same not-following test as toggleFollow; when it holds, the first option uses the
            // notification-on text.
            boolean isOn = (null != post && post.followedByMe == 0) || null == post || null == post.getFollowers() || (!post.getFollowers().containsKey(appConfigure.getUuid().toUpperCase()) || post.getFollowers().get(appConfigure.getUuid().toUpperCase()) != 1) && (!post.getFollowers().containsKey(appConfigure.getUuid().toLowerCase()) || post.getFollowers().get(appConfigure.getUuid().toLowerCase()) != 1);
            optionList = new String[]{isOn ? context.getString(R.string.group_option_notification_on) : context.getString(R.string.group_option_notification_off), context.getString(R.string.share), context.getString(R.string.delete)};
        } else if (null != post && "sticky".equalsIgnoreCase(post.type))
        {
            optionList = new String[]{context.getString(R.string.share)};
        } else
        {
            optionList = new String[]{context.getString(R.string.share), context.getString(R.string.report_post)};
        }

        navigation.openSelectionDialog(context.getString(R.string.cancel), optionList, index -> {
            // Indexes line up with the lists above: for a sticky post index 0 is share, which the
            // non-author branch handles, and index 2 only exists in the author's list.
            if (index == 0)
            {
                if (isMyYell(post))
                {
                    toggleFollow();
                } else
                {
                    shareToOther();
                }
            } else if (index == 1)
            {
                if (isMyYell(post))
                {
                    shareToOther();
                } else
                {
                    askReportPost();
                }

            } else if (index == 2)
            {
                onDeletePost();
            }
        });
    }

    /**
     * The terms check comes first and ends the method when the board terms are not accepted. Only
     * then does the campus dialog open, when Facebook linking is required but missing or the user
     * has no group (id -1). Both steps hide the keyboard first.
     */
    @Override
    public void showPopupIfNeed()
    {
        Timber.d("showPopupIfNeed()");
        if (null != remoteConfig && null != navigation && null != busProvider)
        {
            if(!acceptTermManager.checkTermBoardAccepted()) {
                busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS));
                navigation.openAcceptTermsActivity(TermContent.TERM_TYPE_BOARD, SHOW_RULE_CODE);
                return;
            }
            if ((remoteConfig.isFacebookLinkFeature() && !appConfigure.isHasFacebook() && appConfigure.isFacebookFeature()) || appConfigure.getGroupId() == -1)
            {
                busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS));
                navigation.openCampusDialog();
            }
        }
    }

    /**
     * URLs open in the web view and hashtags in the hashtag view; other link modes are ignored.
     */
    @Override
    public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText)
    {
        if (autoLinkMode == AutoLinkMode.MODE_URL)
        {
            navigation.openWebUrl(matchedText);
        } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG)
        {
            navigation.openHashTagView(matchedText);
        }
    }

    /**
     * The comment is deleted only after the user confirms in the alert.
     */
    private void onDeleteComment(CommentViewModel viewModel)
    {
        Timber.d("onDeleteComment");
        if (null == navigation || null == context || null == viewModel)
        {
            return;
        }

        navigation.openAlertMessage(null, context.getString(R.string.comment_delete), () -> {
            deleteComment(viewModel.getId());
        }, () -> {});
    }

    /**
     * The invite entry is offered only when the row has invite enabled and is not from Joylada.
     * finalLength tells the handler which list was shown, so index 0 means invite in the two-item
     * list and report in the one-item list.
     */
    private void onReportComment(CommentViewModel viewModel)
    {
        Timber.d("onReportComment");
        if (null == navigation || null == context || null == viewModel)
        {
            return;
        }

        String[] list = new String[]{context.getString(R.string.invite_menu), context.getString(R.string.report_comment_menu)};
        if(!viewModel.isEnableInvite() || viewModel.isFromJoylada()){
            list = new String[]{context.getString(R.string.report_comment_menu)};
        }

        String[] finalList = list;
        int finalLength = finalList.length;
        navigation.openSelectionDialog(context.getString(R.string.cancel), list, index -> {
            if (finalLength > 1)
            {
                if (index == 0)
                {
                    inviteMemberToNewPost(viewModel);
                } else if (index == 1)
                {
                    askReportComment(viewModel.getId());
                }
            } else
            {
                if (index == 0)
                {
                    askReportComment(viewModel.getId());
                }
            }
        });
    }

    /**
     * A link takes priority and opens in the web view, logged with id 0. Otherwise a digit-only
     * action is read as a deal id and opens the redeem view. An ad with neither does nothing.
     */
    @Override
    public void onClick(PostAdItemViewModel viewModel)
    {
        Timber.d("onClick - viewModel %s", viewModel);
        if (!TextUtils.isEmpty(viewModel.getLink()))
        {
            navigation.openWebUrl(viewModel.getLink());
            appAnalytics.clicksAdsFromNewFeedView(0, viewModel.getType());
        } else if (!TextUtils.isEmpty(viewModel.getAction()) && TextUtils.isDigitsOnly(viewModel.getAction()))
        {
            Deal redeem = new Deal();
            redeem.setId(Integer.parseInt(viewModel.getAction()));
            navigation.openRedeemView(new RedeemViewData(2, redeem));
            appAnalytics.clicksAdsFromNewFeedView(redeem.getId(), viewModel.getType());
        }
    }

    /**
     * The remove-ads button opens the subscription packages popup.
     */
    @Override
    public void onRemoveAdsClick(PostAdItemViewModel viewModel)
    {
        Timber.d("onRemoveAdsClick - viewModel %s", viewModel);
        if (null == navigation)
        {
            return;
        }
        navigation.openSubscriptionPackagePopup();
    }

    /**
     * Only a digit-only action is handled, as a deal id, the same way as the second branch of the
     * ad click.
     */
    @Override
    public void onActionClick(PostAdItemViewModel viewModel)
    {
        Timber.d("onActionClick - viewModel %s", viewModel);
        if (!TextUtils.isEmpty(viewModel.getAction()) && TextUtils.isDigitsOnly(viewModel.getAction()))
        {
            Deal redeem = new Deal();
            redeem.setId(Integer.parseInt(viewModel.getAction()));
            navigation.openRedeemView(new RedeemViewData(2, redeem));
            appAnalytics.clicksAdsFromNewFeedView(redeem.getId(), viewModel.getType());
        }
    }

    /**
     * The Integer group id is unboxed for the comparison, which is why its null check comes first.
     */
    private boolean isInMyGroupId(Post post)
    {
        return null != appConfigure && null != post && null != post.getGroupId() && post.getGroupId() == appConfigure.getGroupId();
    }

    /**
     * Exact, case-sensitive uuid match, unlike the follower lookups that try both cases.
     */
    private boolean isMyYell(Post post)
    {
        return null != appConfigure && null != post && null != post.authorId && post.authorId.equals(appConfigure.getUuid());
    }

    private boolean isMyYell(PostItemViewModel viewModel)
    {
        return null != appConfigure && null != viewModel && null != viewModel.getUuid() && viewModel.getUuid().equals(appConfigure.getUuid());
    }

    /**
     * Shows the bottom reply bar in every mode except 99, where it appears only if the post
     * belongs to the user's group. For example, mode 99 with post group 4 and user group 7 hides
     * it, and mode 88 always shows it.
     */
    private void checkCommentEnable()
    {
        boolean isFeed = getModeId() == 88;
        boolean isGroup = getModeId() == 99;
        Post post = getPost();
        boolean isMyGroup = null != appConfigure && null != post && null != post.getGroupId() && appConfigure.getGroupId() == post.getGroupId();

        setShowBottom(isFeed || (!isGroup || isMyGroup));
    }

    /**
     * Counts the trimmed text against a 120-character budget; for example, "  hi  " gives length
     * 2, 118 remaining and replying allowed. Voice is offered only while the text is empty, and
     * disabling it also closes the voice panel.
     */
    private void setupTextCount()
    {
        int textLength = null == getReplyText() ? 0 : getReplyText().trim().length();
        setTextLength(textLength);
        setTextAvailableLength(120 - textLength);
        setCanReply(textLength > 0);

        if (null != appConfigure && appConfigure.isVoiceFeature())
        {
            setVoiceEnable(!(textLength >= 1));

            if (!isVoiceEnable())
            {
                setVoiceMode(false);
            }
        }
    }

    /**
     * A myVote of -1 highlights dislike and 1 highlights like; any other value clears both.
     */
    private void updateLikeUi()
    {
        PostItemViewModel viewModel = getPostItemViewModel();

        if (null != viewModel && null != appConfigure && null != post)
        {
            switch (post.myVote)
            {
                case -1:
                    viewModel.setLikeHighlight(false);
                    viewModel.setDislikeHighlight(true);
                    break;

                case 1:
                    viewModel.setLikeHighlight(true);
                    viewModel.setDislikeHighlight(false);
                    break;

                default:
                    viewModel.setLikeHighlight(false);
                    viewModel.setDislikeHighlight(false);
                    break;
            }
        }
    }

    /**
     * Same mapping as updateLikeUi, applied to a comment row and its backing Post.
     */
    private void updateCommentLikeUi(CommentViewModel viewModel, Post comment)
    {
        if (null != viewModel && null != appConfigure && null != comment)
        {
            switch (comment.myVote)
            {
                case -1:
                    viewModel.setLikeHighlight(false);
                    viewModel.setDislikeHighlight(true);
                    break;

                case 1:
                    viewModel.setLikeHighlight(true);
                    viewModel.setDislikeHighlight(false);
                    break;

                default:
                    viewModel.setLikeHighlight(false);
                    viewModel.setDislikeHighlight(false);
                    break;
            }
        }
    }

    /**
     * Null ids, color ids and like counts become -1, -1 and 0. isCommentOwner marks a comment
     * written by the post's author, and isMySelf one written by the current user. Invite starts
     * disabled, and processInviteEnable turns it on later where allowed.
     */
    private CommentViewModel createCommentViewModel(@NonNull Post comment)
    {
        CommentViewModel viewModel = null;

        String miniUrl = null;
        // The avatar thumbnail comes from the configured avatar images keyed by the comment's
        // color id; without a match the URL stays null.
        if (null != appConfigure.getAvatarImages() && null != appConfigure.getAvatarImages().get(comment.getColorId()))
        {
            miniUrl = appConfigure.getAvatarImages().get(comment.getColorId()).getUrl();
        }

        boolean isCommentOwner = null != comment.authorId && null != post && comment.authorId.equals(post.authorId);
        boolean isMySelf = null != comment.authorId && comment.authorId.equals(appConfigure.getUuid());

        viewModel = new CommentViewModel(context, null != comment.id ? comment.id : -1, comment.authorId, null != comment.getColorId() ? comment.getColorId() : -1, comment.content, comment.createTime, null != comment.likes ? comment.likes : 0, miniUrl, isCommentOwner, isMySelf, this, comment.getGifts(), comment.isFromJoylada(), this);
        viewModel.setEnableInvite(false);

        return viewModel;
    }

    /**
     * Merges a page of comments into the list. newComments is turned into rows (with ad rows mixed
     * in) and placed before or after the existing rows by offsetType; then the header, topic row
     * and comments are diffed into items, the cursor and load-more row are recomputed and a scroll
     * may be scheduled. A null list changes nothing, while an empty list still goes through all of
     * this.
     */
    private void updateComments(@Nullable List<Post> newComments, boolean reset, String offsetType)
    {
        if (null == newComments)
        {
            return;
        }

        // The load-more row is taken out of items first, because the diff only knows the header,
        // topic and comment rows; it is re-added below when more comments remain.
        if (null != loadMoreViewModel)
        {
            items.remove(loadMoreViewModel);
        }

        // newPost becomes the complete target list (header, topic row, every comment row), and
        // newComment holds only this page's rows.
        ObservableArrayList<BaseObservableViewModel> newPost = new ObservableArrayList<>();
        ObservableArrayList<BaseObservableViewModel> newComment = new ObservableArrayList<>();

        if (null != getPostItemViewModel())
        {
            newPost.add(getPostItemViewModel());
        }

        int countComment = 0;
        // A reset drops the old rows, the comment map and the load-more row, so the next load-more
        // row is created with this call's offsetType.
        if (reset)
        {
            loadMoreViewModel = null;
            comments.clear();
            commentMap.clear();
        }

        for (Post comment : newComments)
        {
            CommentViewModel viewModel = createCommentViewModel(comment);

            // A comment without a color id is shown as info whatever its type. The GIF branch also
            // catches any comment whose GIF has a non-empty URL, whatever its type; this is why a
            // GIF object is guaranteed before getGif() is used below.
            if (comment.getColorId() == null || "info".equalsIgnoreCase(comment.type))
            {
                viewModel.setType(CommentViewModel.VIEW_TYPE_INFO);
            } else if ("voice".equalsIgnoreCase(comment.type))
            {
                viewModel.setType(CommentViewModel.VIEW_TYPE_VOICE);
                viewModel.setVoice(comment.getVoice());
                viewModel.setVoiceListener(this);
            } else if ("image".equalsIgnoreCase(comment.type))
            {
                viewModel.setType(CommentViewModel.VIEW_TYPE_IMAGE);
                viewModel.setImage(comment.image);
                // An image is active until it has been read.
                viewModel.setImageActive(!comment.hasRead);
                viewModel.setImageListener(this);
            } else if ("gif".equalsIgnoreCase(comment.type) && comment.getGif() != null || (comment.getGif() != null && !TextUtils.isEmpty(comment.getGif().getUrl())))
            {
                viewModel.setType(CommentViewModel.VIEW_TYPE_GIF);
                viewModel.setGif(comment.getGif().getUrl());
                // GIF sizes are converted from dp to pixels; for example, 100 dp at a density of
                // 2.0 becomes 200 px.
                viewModel.setGifWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        comment.getGif().getWidth(), context.getResources().getDisplayMetrics()));
                viewModel.setGifHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        comment.getGif().getHeight(), context.getResources().getDisplayMetrics()));
            } else
            {
                viewModel.setType(CommentViewModel.VIEW_TYPE_COMMENT);
            }

            // Authors other than the current user are recorded by color id for the invite list. A
            // Joylada comment then removes whatever entry holds its color id, including one added
            // earlier.
            if (null != comment.authorId && !comment.authorId.equals(appConfigure.getUuid()))
            {
                GroupMember groupMember = new GroupMember(comment.getColorId(), comment.authorId);
                groupMemberMap.put(comment.getColorId(), groupMember);
            }

            if(comment.isFromJoylada()) {
                groupMemberMap.remove(comment.getColorId());
            }

            newComment.add(viewModel);

            updateCommentLikeUi(viewModel, comment);
            if (null != comment.id)
            {
                commentMap.put(comment.id, comment);
            }

            // countComment counts only this page's comments. An ad row follows comment n when n %
            // adsRowPostDisplay == adsFirstRowPostDisplay and the profile lacks the no-ads
            // feature; with 5 and 2 that is after comments 2, 7, 12 and so on. A configured custom
            // ad URL gives a static image ad; otherwise native ad slot 3 is requested.
            countComment++;
            // For ads in comment
            if (countComment % remoteConfig.adsRowPostDisplay() == remoteConfig.adsFirstRowPostDisplay()
                    && null != appConfigure.getProfile() && !appConfigure.getProfile().getSubscriptionFeature().isNoAds())
            {
                if(remoteConfig.isCustomAdsURL()) {
                    PostAdItemViewModel adItemViewModel = new PostAdItemViewModel(context, null);
                    adItemViewModel.setType("image");
                    adItemViewModel.setImageUrl(remoteConfig.getCustomAdsURL());
                    adItemViewModel.setLink(remoteConfig.getCustomAdsLinks());
                    adItemViewModel.setListener(this);
                    newComment.add(adItemViewModel);
                } else {
                    PostAdItemViewModel adItemViewModel = new PostAdItemViewModel(context,null);
                    adItemViewModel.setListener(this);
                    loadAdToViewModel(adItemViewModel, 3);
                    newComment.add(adItemViewModel);
                }
                appAnalytics.viewCommentFeedBannerAds();
            }
        }

        // With "bottom" the new page goes in front of the existing rows and position is the number
        // of rows added, ads included; for example, 5 new rows before 3 old ones gives position 5.
        // Any other offset appends the page and leaves position 0.
        int position;
        if ("bottom".equalsIgnoreCase(offsetType))
        {
            position = newComment.size();
            newComment.addAll(comments);

            comments.clear();
            comments.addAll(newComment);
        } else
        {
            comments.addAll(newComment);
            position = 0;
        }

        // The "Comment" topic row is rebuilt on every call with id 0; CommentDiffUtil compares
        // comment rows by id, so it is matched to the previous topic row instead of being
        // reinserted.
        CommentViewModel commentBlankViewModel = new CommentViewModel(context, 0, null, 0, "Comment", null, 0, null, false, false, null, false, null);
        commentBlankViewModel.setType(CommentViewModel.VIEW_TYPE_TOPIC);
        newPost.add(commentBlankViewModel);
        newPost.addAll(comments);

        // The diff mutates items in place so the bound list sees individual changes rather than a
        // full reset.
        processDiffNewPosts(newPost);

        processInviteEnable(comments);

        // Scans from the end because ad rows can follow the last comment.
        if (!comments.isEmpty())
        {
            for (int i = comments.size() - 1; i >= 0; i--)
            {
                if (comments.get(i) instanceof CommentViewModel)
                {
                    latestCommentId = ((CommentViewModel) comments.get(i)).getId();
                    break;
                }
            }
        }

        // Counts only comment rows, so ad rows never count toward replyNumber.
        countComment = 0;
        for (int i = 0; i < comments.size(); i++)
        {
            if (comments.get(i) instanceof CommentViewModel)
            {
                countComment++;
            }
        }

        // A load-more row is needed while the server's reply count is larger than the number of
        // comments shown. With "bottom", its cursor is the first comment's id and it is inserted
        // at items index 1, just under the header. With "top", its cursor is latestCommentId and
        // it is appended at the end. A null offsetType matches neither, so the row is never
        // placed.
        if (null != post && !comments.isEmpty() && post.replyNumber > countComment)
        {
            if (null == loadMoreViewModel)
            {
                loadMoreViewModel = new CommentLoadMoreViewModel(context, 0, 0, offsetType, this);
            }
            if ("bottom".equalsIgnoreCase(loadMoreViewModel.getOffsetType()))
            {
                for (int i = 0; i < comments.size(); i++)
                {
                    if (comments.get(i) instanceof CommentViewModel)
                    {
                        loadMoreViewModel.setLastPostId(((CommentViewModel) comments.get(i)).getId());
                        items.add(1, loadMoreViewModel);
                        break;
                    }
                }
            } else if ("top".equalsIgnoreCase(loadMoreViewModel.getOffsetType()))
            {
                loadMoreViewModel.setLastPostId(latestCommentId);
                items.add(loadMoreViewModel);
            }
            loadMoreViewModel.setLastPosition(comments.size() - 1);
        }

        if (null != loadMoreViewModel)
        {
            loadMoreViewModel.setLoading(false);
        }

        // Push and scroll-to-bottom are consumed here, so they act only once. Otherwise, when rows
        // were prepended, the list is moved to keep the previous first row in view. The new
        // Handler uses the calling thread's looper, which is the main thread because responses are
        // observed there.
        if (null != busProvider && (isPush() || isScrollToBottom()))
        {
            setPush(false);
            setScrollToBottom(false);
            new Handler().postDelayed(() -> {
                busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM));
            }, 200);
        } else if (position > 0)
        {
            new Handler().postDelayed(() -> {
                busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_POSITION, position));
            }, 200);
        }

        updateReadNotification();
    }

    /**
     * Uses the post's upper-cased color map. If the current user has a color, each comment row
     * allows invites when the invite feature is on and the row's color differs from the user's;
     * with no color, enableInvite is false and the rows are left unchanged.
     */
    private void processInviteEnable(ObservableArrayList<BaseObservableViewModel> commentList)
    {
        if (null == commentList)
        {
            return;
        }
        if (null != post.getUserColors() && null != appConfigure.getUuid() && post.getUserColors().containsKey(appConfigure.getUuid().toUpperCase()))
        {
            int colorId = post.getUserColors().get(appConfigure.getUuid().toUpperCase());
            for (BaseObservableViewModel viewModel : commentList)
            {
                if (viewModel instanceof CommentViewModel)
                {
                    ((CommentViewModel) viewModel).setEnableInvite(appConfigure.isInviteFeature() && ((CommentViewModel) viewModel).getColorId() != colorId);
                }
            }
            enableInvite = true;
        } else
        {
            enableInvite = false;
        }
    }

    /**
     * Detects moves and replays the diff directly onto items, so items ends up shaped like
     * newPosts while reusing existing comment instances where ids match.
     */
    private void processDiffNewPosts(ObservableArrayList<BaseObservableViewModel> newPosts)
    {
        DiffUtil.calculateDiff(new CommentDiffUtil(items, newPosts), true).dispatchUpdatesTo(new ListUpdateCallback()
        {
            @Override
            public void onChanged(int position, int count, Object payload)
            {
                Timber.d("onChanged - %d", position);
                for (int i = position; i < position + count; i++)
                {
                    if (i < newPosts.size())
                    {
                        // A changed comment copies its new values into the existing row object, so
                        // a view bound to it keeps its instance; other row types are replaced.
                        if (newPosts.get(i) instanceof CommentViewModel && items.get(i) instanceof CommentViewModel)
                        {
                            ((CommentViewModel) items.get(i)).copy((CommentViewModel) newPosts.get(i));
                        } else
                        {
                            items.set(i, newPosts.get(i));
                        }
                    }
                }
            }

            @Override
            public void onInserted(int position, int count)
            {
                Timber.d("onInserted - %d, %d", position, count);
                for (int i = position; i < position + count; i++)
                {
                    // Inserted rows are taken from newPosts at the same index, which assumes items
                    // already matches newPosts up to that point.
                    items.add(i, newPosts.get(i));
                }
            }

            @Override
            public void onRemoved(int position, int count)
            {
                Timber.d("onRemoved - %d, %d", position, count);
                // Each removal shifts the following items down to the same position
                for (int i = 0; i < count; i++)
                {
                    items.remove(position);
                }
            }

            @Override
            public void onMoved(int fromPosition, int toPosition)
            {
                Timber.d("onMoved - from: %d, to: %d", fromPosition, toPosition);
                // A move takes the item out and puts it back at the target index.
                BaseObservableViewModel viewModel = items.get(fromPosition);
                items.remove(fromPosition);
                items.add(toPosition, viewModel);
            }
        });
    }

    /**
     * Builds the header row from the post, fills category, campus and feature flags, and asks for
     * a sticky native ad when the remote config and the profile allow it. It then resets items to
     * hold only the header and starts the vote highlight and the image fetch. It returns early
     * when the post or its id is missing.
     */
    private void setUpPostViewModel()
    {
        if (null == post || null == post.id || null == context || null == appConfigure)
        {
            return;
        }

        PostItemViewModel itemViewModel = new PostItemViewModel(context);
        itemViewModel.setId(null != post.id ? post.id : -1);
        itemViewModel.setUuid(post.authorId);
        itemViewModel.setMessage(post.content);
        itemViewModel.setDateTime(post.createTime);
        itemViewModel.setLikeNumber(null != post.likes ? post.likes : 0);
        itemViewModel.setReplyNumber(null != post.replyNumber ? post.replyNumber : 0);
        itemViewModel.setImageUrl(post.image);
        itemViewModel.setGifts(post.getGifts());
        itemViewModel.setShowBanner(true);
        itemViewModel.setHasImage(false);
        itemViewModel.setOwner(isMyYell(post));
        itemViewModel.setFromJoylada(post.isFromJoylada());

        // checkCategoryId must run before the category fields are copied below, because it sets
        // them.
        if (null != post.getCategoryPostId())
        {
            checkCategoryId(post.getCategoryPostId());
            itemViewModel.setHasCategory(true);
        }

        if (null != post.getCampusShortName())
        {
            itemViewModel.setCampusText(post.getCampusShortName());
            itemViewModel.setHasCampus(true);
        }

        itemViewModel.setCategoryUrl(categoryUrl);
        itemViewModel.setCategoryText(categoryText);

        itemViewModel.setDetailView(true);
        itemViewModel.setMessageSelectable(true);
        itemViewModel.setListener(this);
        itemViewModel.setEnableLink(true);
        itemViewModel.setEnableHashTag(appConfigure.isHashTagFeature());

        itemViewModel.setUserColors(post.getUserColors());

        if (null != remoteConfig && remoteConfig.isPostDetailAdsBanner() && null != appConfigure.getProfile() && !appConfigure.getProfile().getSubscriptionFeature().isNoAds())
        {
            // Slot 2 is requested for the header; loadAdToViewModel sends the result for a header
            // row to setStickyNativeAd.
            loadAdToViewModel(itemViewModel, 2);
        }

        setPostItemViewModel(itemViewModel);

        items.clear();
        items.add(itemViewModel);

        updateLikeUi();
        loadImage(itemViewModel);
    }

    /**
     * Sets the toolbar follow icon to active when followedByMe is 1 or when either case of the
     * user's uuid maps to 1 in the followers map.
     */
    private void updateFollowUnfollow()
    {
        if (null == post)
        {
            return;
        }

        if (null != busProvider)
        {
            if (post.followedByMe == 1 || (null != post.getFollowers() && ((post.getFollowers().containsKey(appConfigure.getUuid().toUpperCase()) && post.getFollowers().get(appConfigure.getUuid().toUpperCase()) == 1) || (post.getFollowers().containsKey(appConfigure.getUuid().toLowerCase()) && post.getFollowers().get(appConfigure.getUuid().toLowerCase()) == 1))))
            {
                busProvider.post(new ToolbarEvent(ToolbarEvent.Type.FOLLOW_ACTIVE));
            } else
            {
                busProvider.post(new ToolbarEvent(ToolbarEvent.Type.FOLLOW_INACTIVE));
            }
        }
    }

    /**
     * Category ids are strings compared case-insensitively with the decimal form of the id, so 7
     * matches "7". The first match wins, and no match leaves the previous values.
     */
    private void checkCategoryId(int categoryId)
    {
        if (null != appConfigure.getPostCategories())
        {
            for (PostCategories category : appConfigure.getPostCategories())
            {
                if (null != category.getId() && category.getId().equalsIgnoreCase(String.valueOf(categoryId)))
                {
                    categoryUrl = category.getImageUrl();
                    categoryText = category.getName();
                    return;
                }
            }
        }
    }

    private void showShareCancel()
    {
        if (null != appAnalytics && null != post && null != post.id)
        {
            appAnalytics.shareCancel(post.id);
        }

        if (null != navigation && null != appConfigure)
        {
            navigation.showCustomToast(context.getString(R.string.message_share_cancel), appConfigure.getDuration(), null);
        }
    }

    /**
     * The first successful share opens the result dialog once and clears the flag; later shares
     * show a toast.
     */
    private void showShareComplete()
    {
        if (null != appAnalytics && null != post && null != post.id)
        {
            appAnalytics.shareComplete(post.id);
        }

        if (appConfigure.isFirstShare())
        {
            appConfigure.setFirstShare(false);
            navigation.openShareResultDialog();
        } else
        {
            navigation.showCustomToast(context.getString(R.string.message_share_success), appConfigure.getDuration(), null);
        }
    }

    /**
     * Logs analytics and opens the Facebook share with the post's link and no image.
     */
    private void shareToFacebook()
    {
        Timber.d("shareToFacebook");
        if (null != appAnalytics && null != post && null != post.id)
        {
            appAnalytics.selectFacebookShare(post.id);
        }

        if (null != post)
        {
            navigation.openShareFacebook(context.getString(R.string.app_name), context.getString(R.string.message_share_description), "https://share.example/p/" + post.id, "#ExampleApp", null);
        }
    }

    /**
     * Opens the system share with the post text and its link.
     */
    private void shareToOther()
    {
        Timber.d("shareToOther");
        if (null != appAnalytics && null != post && null != post.id)
        {
            appAnalytics.selectOtherShare(post.id);
        }

        if (null != post && null != navigation)
        {
            navigation.openShareIntent(post.content, "https://share.example/p/" + post.id);
        }
    }

    /**
     * Opens the report screen; its answer comes back as a ReportEvent that reportEventReceived
     * matches by request code.
     */
    private void askReportPost()
    {
        Timber.d("askReportPost");
        if (null != navigation && null != context)
        {
            navigation.openReportYell(REPORT_POST_REQUEST_CODE, Constants.ReportType.POST.ordinal(), String.valueOf(postId));
        }
    }

    private void askReportComment(int commentId)
    {
        Timber.d("askReportComment");
        if (null != navigation && null != context)
        {
            navigation.openReportYell(REPORT_COMMENT_REQUEST_CODE, Constants.ReportType.COMMENT.ordinal(), String.valueOf(commentId));
        }
    }

    /**
     * Sends "flagPost" with the reason. On success the post is marked deleted, lists refresh, this
     * screen closes and a ReportEvent SUCCESS for postId is posted.
     */
    private void reportPost(String reason)
    {
        Timber.d("reportPost");
        if (null == post || null == post.id)
        {
            return;
        }

        setLoading(true);

        if (null != appAnalytics)
        {
            appAnalytics.selectReportYell(post.id);
        }

        PostActionRequest actionData = new PostActionRequest(post.id);
        actionData.setReason(reason);
        postService.postAction("flagPost", actionData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostActionResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "reportPost - onError");
                setLoading(false);
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                }
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onNext(@NonNull PostActionResponse response)
            {
                Timber.d("reportPost - onNext = %s", response);
                setLoading(false);

                getPost().deleted = 1;
                busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                navigation.close();
                busProvider.post(new ReportEvent(ReportEvent.Type.SUCCESS, String.valueOf(postId)));
            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Fetches native ad slot index. Both subscribe and observe use the main thread. A result
     * without a native ad is dropped.
     */
    private void loadAdToViewModel(@Nullable BaseObservableViewModel viewModel, int index)
    {
        if (null == viewModel || null == adsRepository)
        {
            return;
        }
        adsRepository.getNativeAd( index).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NativeAdData>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "loadAdToViewModel - getNativeAd - e");
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onNext(@NonNull NativeAdData nativeAdData)
            {
                Timber.d("loadAdToViewModel - getNativeAd - onNext = %s", nativeAdData);
                if (null != nativeAdData.getNativeAd())
                {
                    // Ad rows take the ad themselves, while a header row passes it to
                    // setStickyNativeAd.
                    if (viewModel instanceof PostAdItemViewModel)
                    {
                        ((PostAdItemViewModel) viewModel).setNativeAd(nativeAdData);
                    } else if (viewModel instanceof PostItemViewModel)
                    {
                        setStickyNativeAd(nativeAdData);
                    }
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    private void logHoldImage(int postId)
    {
        if (appAnalytics == null)
        {
            return;
        }
        appAnalytics.viewPostDetailImage(postId);
        Timber.d("Log to answer : %d - success", postId);
    }

    /**
     * Logs the post view only when the post and its id are loaded.
     */
    private void logPost()
    {
        if (null != post && null != appAnalytics && null != post.id)
        {
            appAnalytics.viewPostDetail(post.id);
            Timber.d("Log to answer : %d", post.id);
        }
    }

    /**
     * With comment pagination off, commentId and offsetType are not used and the whole post is
     * fetched.
     */
    private void loadPost(@Nullable Integer commentId, @NonNull String offsetType)
    {
        Timber.d("loadPost %s", commentId);
        if (appConfigure.isCommentPaginationFeature())
        {
            loadPostWithPagination(commentId, offsetType);
        } else
        {
            loadPostWithNonePagination();
        }
    }

    /**
     * Fetches the whole post with all comments. An error other than a ban closes the screen.
     */
    private void loadPostWithNonePagination()
    {
        setLoading(true);
        postService.post(postId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "loadPostWithNonePagination - onError");
                setLoading(false);

                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                } else
                {
                    navigation.close();
                }
            }

            @Override
            public void onNext(@NonNull PostResponse postResponse)
            {
                Timber.d("loadPostWithNonePagination - onNext");
                setLoading(false);
                setLoaded(true);
                // setPost rebuilds items to only the header, so the later updateComments call with
                // reset true restores every comment. Its null offset appends the comments and
                // never places a load-more row.
                setPost(postResponse.json);

                if (null != busProvider)
                {
                    busProvider.post(new PostEvent(PostEvent.Type.LOAD_NEW, postResponse.json));
                    // In modes 99 and 88, a post outside the user's group gets the view-only
                    // toolbar; otherwise the toolbar shows the author or non-author state.
                    if ((getModeId() == 99 || getModeId() == 88) && !isInMyGroupId(postResponse.json))
                    {
                        busProvider.post(new ToolbarEvent(ToolbarEvent.Type.VIEW_ONLY_YELL));
                    } else if (isMyYell(postResponse.json))
                    {
                        busProvider.post(new ToolbarEvent(ToolbarEvent.Type.MY_YELL));
                    } else
                    {
                        busProvider.post(new ToolbarEvent(ToolbarEvent.Type.NOT_MY_YELL));
                    }
                }
                if (null != postResponse.json)
                {
                    updatePost(postResponse.json);
                }
                if (null != postResponse.json && null != postResponse.json.comments)
                {
                    updateComments(postResponse.json.comments, true, null);
                }
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Requests one page around commentId in offsetType's direction. The load-more row shows the
     * spinner when it exists; otherwise the whole screen does.
     */
    private void loadPostWithPagination(@Nullable Integer commentId, @NonNull String offsetType)
    {
        if (null != loadMoreViewModel)
        {
            loadMoreViewModel.setLoading(true);
        } else
        {
            setLoading(true);
        }
        postService.post(postId, commentId, 1, offsetType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "loadPostWithPagination - onError");
                if (null != loadMoreViewModel)
                {
                    loadMoreViewModel.setLoading(false);
                }
                setLoading(false);

                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                } else
                {
                    // Only a failed first load, with no cursor, closes the screen; a failed page
                    // keeps what is shown.
                    if (null == commentId)
                    {
                        navigation.close();
                    }
                }
            }

            @Override
            public void onNext(@NonNull PostResponse postResponse)
            {
                Timber.d("loadPostWithPagination - onNext");
                // Each page also passes the post to setPost, which clears items to the header;
                // updateComments puts the saved comment rows back through the diff.
                setPost(postResponse.json);

                if (null != busProvider)
                {
                    busProvider.post(new PostEvent(PostEvent.Type.LOAD_NEW, postResponse.json));
                    if ((getModeId() == 99 || getModeId() == 88) && !isInMyGroupId(postResponse.json))
                    {
                        busProvider.post(new ToolbarEvent(ToolbarEvent.Type.VIEW_ONLY_YELL));
                    } else if (isMyYell(postResponse.json))
                    {
                        busProvider.post(new ToolbarEvent(ToolbarEvent.Type.MY_YELL));
                    } else
                    {
                        busProvider.post(new ToolbarEvent(ToolbarEvent.Type.NOT_MY_YELL));
                    }
                }
                if (null != postResponse.json)
                {
                    updatePost(postResponse.json);
                }
                if (null != postResponse.json && null != postResponse.json.comments)
                {
                    // A null cursor means a first load, so the comment list is reset.
                    updateComments(postResponse.json.comments, null == commentId, offsetType);
                }
                setLoading(false);

                setLoaded(true);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Routes toolbar clicks: share opens the share dialog with analytics, trash asks to delete,
     * options opens the menu and follow toggles following.
     */
    @Subscribe
    public void toolbarEventReceived(@NonNull ToolbarEvent event)
    {
        if (ToolbarEvent.Type.SHARE_CLICK == event.getType() && null != navigation)
        {
            if (null != appAnalytics && null != post && null != post.id)
            {
                appAnalytics.selectShare(post.id);
            }
            navigation.openShareDialog();
        } else if (ToolbarEvent.Type.TRASH_CLICK == event.getType())
        {
            onDeletePost();
        } else if (ToolbarEvent.Type.OPTIONS_CLICK == event.getType())
        {
            showOptionsMenu();
        } else if(ToolbarEvent.Type.FOLLOW_CLICK == event.getType()) {
            toggleFollow();
        }
    }

    /**
     * Copies reply count, followers and user colors from a fresh response into the current post,
     * and records every other user's color in groupMemberMap. Both load paths pass the same object
     * that setPost just converted, so its map already has upper-case keys and userColors receives
     * that upper-case map.
     */
    private void updatePost(@Nullable Post news)
    {
        if (null != news)
        {
            if (null != post)
            {
                post.replyNumber = news.replyNumber;
                post.setFollowers(news.getFollowers());

                // The map is upper-cased again so that a response object other than the current
                // post still gets matching keys.
                Map<String, Integer> oldMap = new HashMap<>();
                if (news.getUserColors() != null)
                {
                    for (String name : news.getUserColors().keySet())
                    {
                        oldMap.put(name.toUpperCase(), news.getUserColors().get(name));
                    }
                }
                userColors = news.getUserColors();
                post.setUserColors(oldMap);

                if(userColors != null) {
                    for (String name : userColors.keySet())
                    {
                        int colorId = post.getUserColors().get(name);

                        // The current user is never added to the invite member list.
                        if (!name.equalsIgnoreCase(appConfigure.getUuid()))
                        {
                            GroupMember groupMember = new GroupMember(colorId, name);
                            groupMemberMap.put(colorId, groupMember);
                        }
                    }
                }

                if (null != busProvider)
                {
                    busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, post));
                }
            }
            // The header's reply count follows the fresh response even when no post is loaded yet.
            if (null != this.getPostItemViewModel())
            {
                getPostItemViewModel().setReplyNumber(news.replyNumber);
            }
        }
    }

    /**
     * Nothing is posted only when neither a post nor a positive postId exists; post.id is
     * preferred over postId.
     */
    private void updateReadNotification()
    {
        if (null == post && postId <= 0)
        {
            return;
        }

        if (null != busProvider)
        {
            if (null != post && null != post.id)
            {
                busProvider.post(new ActionEvent(ActionEvent.Type.READ_POST, post.id));
            } else
            {
                busProvider.post(new ActionEvent(ActionEvent.Type.READ_POST, postId));
            }
        }
    }

    /**
     * Closes the GIF panel and clears its search. The keyboard comes back if it was open before
     * the panel opened; otherwise it is hidden with focus cleared.
     */
    private void hideGiftMode()
    {
        setGifMode(false);
        if (null != gifListViewModel)
        {
            gifListViewModel.clearSearch();
        }

        if (keyboardNext)
        {
            busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
            keyboardNext = false;
        } else
        {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS, 1));
        }
    }

    /**
     * Remembers whether the keyboard was open so hideGiftMode can bring it back.
     */
    private void showGiftMode()
    {
        setGifMode(true);
        if (keyboardShown)
        {
            keyboardNext = true;
        }

        busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD, 1));
    }

    private void toggleGiftMode()
    {
        if (isGifMode())
        {
            hideGiftMode();
        } else
        {
            showGiftMode();
        }
    }

    /**
     * Closes the voice panel, clears the recorder state and shows the keyboard again when it had
     * been open before the panel.
     */
    private void hideVoiceKeyboard()
    {
        if (keyboardNext)
        {
            busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
            keyboardNext = false;
        }

        if (null != voiceKeyboardViewModel)
        {
            voiceKeyboardViewModel.clearStatus();
        }

        setVoiceMode(false);
    }

    /**
     * Hides the keyboard and clears the recorder at once, turns voice mode on 50 ms later and
     * scrolls to the bottom after 200 ms.
     */
    private void showVoiceKeyboard()
    {
        if (keyboardShown)
        {
            keyboardNext = true;
        }
        handler.postDelayed(() -> {
            if (null != busProvider)
            {
                busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_BOTTOM));
            }
        }, 200);
        busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS));
        if (null != voiceKeyboardViewModel)
        {
            voiceKeyboardViewModel.clearStatus();
        }
        handler.postDelayed(() -> {
            setVoiceMode(true);
        }, 50);
    }

    /**
     * Callers pass exactly one of text, voice URL or GIF. Nothing is sent until the post and its
     * id are loaded. On success the list asks for newer comments, or falls back to a full reload,
     * and scrolls to the bottom.
     */
    private void submitComment(@Nullable String message, @Nullable String voice, @Nullable GifContent gif)
    {
        Timber.d("submitComment");
        if (null == post || null == post.id)
        {
            return;
        }

        // In GIF mode the keyboard is left to hideGiftMode, which the GIF caller runs right after.
        if (null != busProvider && !isGifMode())
        {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD_WITH_CLEAR_FOCUS));
        }

        if (isVoiceMode())
        {
            setVoiceMode(false);
        }

        // Location is optional and sent as null when unknown.
        Double latitude = null == appConfigure.getCurrentLocation() ? null : appConfigure.getCurrentLocation().getLatitude();
        Double longitude = null == appConfigure.getCurrentLocation() ? null : appConfigure.getCurrentLocation().getLongitude();

        // The group id is attached only when the configured group mode is 1.
        Integer groupId = appConfigure.getGroupBy() == 1 ? appConfigure.getGroupId() : null;

        CommentRequest request = new CommentRequest(latitude, longitude, groupId, appConfigure.getCurrentCity(), post.id, message);
        request.setVoice(voice);
        request.setGift(gif);

        setLoading(true);
        postService.newComment(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostsResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "submitComment - onError");
                setLoading(false);
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                }
            }

            @Override
            public void onNext(@NonNull PostsResponse postsResponse)
            {
                Timber.d("submitComment - onNext = %s", postsResponse);
                setLoading(false);

                setScrollToBottom(true);
                loadPostUpdate(true);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Sends "deletePost". On success lists refresh and the screen closes. An expired token sends
     * the user to the launcher.
     */
    private void deletePost()
    {
        Timber.d("deletePost");
        if (null == post || null == post.id)
        {
            return;
        }

        setLoading(true);

        PostActionRequest actionData = new PostActionRequest(post.id);

        postService.postAction("deletePost", actionData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostActionResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "deletePost - onError");
                setLoading(false);
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                } else if (ErrorUtils.isTokenExpired(e))
                {
                    navigation.openLauncher();
                }
            }

            @Override
            public void onNext(@NonNull PostActionResponse response)
            {
                Timber.d("deletePost - onNext = %s", response);
                setLoading(false);

                busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                navigation.close();
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * After a successful delete the whole post is reloaded and scrolled to the bottom, so the
     * removed comment disappears.
     */
    private void deleteComment(int commentId)
    {
        Timber.d("deleteComment = %d", commentId);
        if (null == post || null == post.id)
        {
            return;
        }

        setLoading(true);

        postService.deleteComment(commentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ActionResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "deleteComment - onError");
                setLoading(false);
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                } else if (ErrorUtils.isTokenExpired(e))
                {
                    navigation.openLauncher();
                }
            }

            @Override
            public void onNext(@NonNull ActionResponse response)
            {
                Timber.d("deleteComment - onNext = %s", response);
                setLoading(false);

                setScrollToBottom(true);
                loadPostNew();
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Flags a comment through the generic post action endpoint with the chosen reason.
     */
    private void flagComment(int commentId, String reason)
    {
        Timber.d("flagComment = %d", commentId);
        commentWithAction(commentId, "flagComment", reason);
    }

    /**
     * Sends the action with both the comment id and the post id. On a successful flag the local
     * comment is marked deleted and the result dialog opens. Every successful action then reloads
     * the post from the start.
     */
    private void commentWithAction(int commentId, String action, String reason)
    {
        if (null == post || null == post.id)
        {
            return;
        }

        setLoading(true);

        PostActionRequest actionData = new PostActionRequest(commentId, post.id);
        actionData.setReason(reason);

        postService.postAction(action, actionData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostActionResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "commentWithAction (%s) - onError", action);
                setLoading(false);
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                } else if (ErrorUtils.isTokenExpired(e))
                {
                    navigation.openLauncher();
                }
            }

            @Override
            public void onNext(@NonNull PostActionResponse response)
            {
                Timber.d("commentWithAction (%s) - onNext = %s", action, response);
                setLoading(false);

                Post post = commentMap.get(commentId);
                if ("flagComment".equals(action) && null != post)
                {
                    post.deleted = 1;
                    navigation.openReportResultDialog();
                }

                setScrollToBottom(true);
                loadPostNew();
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Applies the like locally before sending it. A like from -1 or 0 becomes 1 with +2 or +1, and
     * a second like from 1 goes back to 0 with -1; for example, 10 likes with myVote -1 become 12.
     * Any other myVote changes nothing and leaves action null, so commentAction sends nothing. The
     * request does not change these local values.
     */
    private void processCommentLike(@Nullable CommentViewModel viewModel, @Nullable Post comment)
    {
        if (null == appConfigure || null == viewModel || null == comment)
        {
            return;
        }

        int value = 0;
        String action = null;

        switch (comment.myVote)
        {
            case -1:
                comment.myVote = 1;
                value = 2;
                action = "increaseCommentLikes";
                break;

            case 0:
                comment.myVote = 1;
                value = 1;
                action = "increaseCommentLikes";
                break;

            case 1:
                comment.myVote = 0;
                value = -1;
                action = "zeroCommentLikes";
                break;

            default:
                break;
        }

        comment.likes = null != comment.likes ? comment.likes + value : value;
        viewModel.setLikeNumber(comment.likes);
        updateCommentLikeUi(viewModel, comment);
        commentAction(viewModel, action);
    }

    /**
     * Dislike toggling for the post: -1 goes to 0 with +1 ("zeroLikes"), 0 goes to -1 with -1, and
     * 1 goes to -1 with -2 ("decreaseLikes"). Local values change first and are not reverted on
     * error.
     */
    private void processDislike()
    {
        Post post = this.post;
        PostItemViewModel viewModel = getPostItemViewModel();

        if (null == appConfigure || null == viewModel || null == post)
        {
            return;
        }

        int value = 0;
        String action = null;

        switch (post.myVote)
        {
            case -1:
                post.myVote = 0;
                value = 1;
                action = "zeroLikes";
                break;

            case 0:
                post.myVote = -1;
                value = -1;
                action = "decreaseLikes";
                break;

            case 1:
                post.myVote = -1;
                value = -2;
                action = "decreaseLikes";
                break;

            default:
                break;
        }

        // A null like count counts as 0 before the delta is added.
        post.likes = null != post.likes ? post.likes + value : value;
        viewModel.setLikeNumber(post.likes);
        updateLikeUi();

        if (null != appAnalytics && null != post && null != post.id)
        {
            appAnalytics.selectVoteDownPostDetail(post.id);
        }

        postAction(viewModel, action);
    }

    /**
     * Like toggling for the post: -1 goes to 1 with +2, 0 goes to 1 with +1 ("increaseLikes"), and
     * 1 goes back to 0 with -1 ("zeroLikes").
     */
    private void processLike()
    {
        Post post = this.post;
        PostItemViewModel viewModel = getPostItemViewModel();

        if (null == appConfigure || null == viewModel || null == post)
        {
            return;
        }

        int value = 0;
        String action = null;

        switch (post.myVote)
        {
            case -1:
                post.myVote = 1;
                value = 2;
                action = "increaseLikes";
                break;

            case 0:
                post.myVote = 1;
                value = 1;
                action = "increaseLikes";
                break;

            case 1:
                post.myVote = 0;
                value = -1;
                action = "zeroLikes";
                break;

            default:
                break;
        }

        post.likes = null != post.likes ? post.likes + value : value;
        viewModel.setLikeNumber(post.likes);
        updateLikeUi();

        if (null != appAnalytics && null != post && null != post.id)
        {
            appAnalytics.selectVoteUpPostDetail(post.id);
        }

        postAction(viewModel, action);
    }

    /**
     * Comment dislike follows the same table as the post dislike. With no default case, any other
     * myVote leaves action null and nothing is sent.
     */
    private void processCommentDislike(@Nullable CommentViewModel viewModel, @Nullable Post comment)
    {
        if (null == appConfigure || null == viewModel || null == comment)
        {
            return;
        }

        int value = 0;
        String action = null;

        switch (comment.myVote)
        {
            case -1:
                comment.myVote = 0;
                value = 1;
                action = "zeroCommentLikes";
                break;

            case 0:
                comment.myVote = -1;
                value = -1;
                action = "decreaseCommentLikes";
                break;

            case 1:
                comment.myVote = -1;
                value = -2;
                action = "decreaseCommentLikes";
                break;
        }

        comment.likes = null != comment.likes ? comment.likes + value : value;
        viewModel.setLikeNumber(comment.likes);
        updateCommentLikeUi(viewModel, comment);
        commentAction(viewModel, action);
    }

    /**
     * Sends a comment vote and only logs the result; errors can open the banned dialog or the
     * launcher, and local counts are left as they are.
     */
    private void commentAction(CommentViewModel viewModel, String action)
    {
        Timber.d("commentAction = %s, %s", action, viewModel);
        if (null == viewModel || TextUtils.isEmpty(action))
        {
            return;
        }

        postService.postAction(action, new PostActionRequest(viewModel.getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostActionResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "commentAction - onError");
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                } else if (ErrorUtils.isTokenExpired(e))
                {
                    Timber.e(e, "commentAction - onError : Token Expired");
                    navigation.openLauncher();
                }
            }

            @Override
            public void onNext(@NonNull PostActionResponse response)
            {
                Timber.d("commentAction - onNext = %s", response);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }

            @Override
            public void onComplete()
            {

            }
        });
    }

    /**
     * Sends a post vote. On success the toolbar's remaining-dislike counter is updated when
     * enabled, and the post is broadcast as UPDATE_DETAIL.
     */
    private void postAction(@Nullable PostItemViewModel viewModel, String action)
    {
        Timber.d("postAction = %s, %s", action, viewModel);
        if (null == viewModel || TextUtils.isEmpty(action))
        {
            return;
        }

        postService.postAction(action, new PostActionRequest(viewModel.getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostActionResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "postAction - onError");
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                } else if (ErrorUtils.isTokenExpired(e))
                {
                    Timber.e(e, "postAction - onError : Token Expired");
                    navigation.openLauncher();
                }
            }

            @Override
            public void onNext(@NonNull PostActionResponse response)
            {
                Timber.d("postAction - onNext = %s", response);
                // Update Unlike Counter on Tool Bar
                if (appConfigure.isShowUnlikeCounter() && null != busProvider && ("decreaseLikes".equalsIgnoreCase(action) || "increaseLikes".equalsIgnoreCase(action) || "zeroLikes".equalsIgnoreCase(action)) && null != response.getJson())
                {
                    // Remaining dislikes are the maximum minus those used; for example, 10 - 3
                    // posts 7.
                    busProvider.post(new ActionEvent(ActionEvent.Type.UNLIKE_ACTIVE, (response.getJson().getMaxDislike() - response.getJson().getDislikeNum())));
                }
                if (null != busProvider)
                {
                    busProvider.post(new PostEvent(PostEvent.Type.UPDATE_DETAIL, post));
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }

            @Override
            public void onComplete()
            {

            }
        });
    }

    /**
     * Replying is blocked when the user has no group (id -1), or when Facebook linking is required
     * but the account has none; showPopupIfNeed opens the campus dialog for the same conditions.
     */
    private boolean isBlockReplyText()
    {
        return appConfigure.getGroupId() == -1 || (remoteConfig.isFacebookLinkFeature() && !appConfigure.isHasFacebook() && appConfigure.isFacebookFeature());
    }

    /**
     * Glide's blocking get runs inside fromCallable on the io scheduler and yields a bitmap with a
     * 400 by 400 target. The header learns there is an image only after the fetch succeeds;
     * failures are only logged.
     */
    private void loadImage(@Nullable PostItemViewModel viewModel)
    {
        if (null == viewModel || TextUtils.isEmpty(viewModel.getImageUrl()))
        {
            return;
        }

        Observable.fromCallable(() -> GlideApp.with(context.getApplicationContext()).asBitmap().load(viewModel.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).submit(400, 400).get()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "loadImage - onError");
            }

            @Override
            public void onNext(@NonNull Bitmap bitmap)
            {
                Timber.d("loadImage - onNext");
                viewModel.setHasImage(true);
                postImage = bitmap;
            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }

            @Override
            public void onComplete()
            {

            }
        });
    }

    /**
     * After a new comment or a push, first tries to fetch only comments newer than
     * latestCommentId. Only when that cannot happen and isReload is true does it reload the whole
     * post. Nothing is started while the screen or the load-more row is loading.
     */
    private void loadPostUpdate(boolean isReload)
    {
        Timber.d("loadPostUpdate = %b", isReload);
        // Newer comments are fetched only when there is no load-more row or its cursor differs
        // from latestCommentId, a cursor exists and nothing is loading. For example, a "top" row
        // whose lastPostId equals latestCommentId skips to the reload branch.
        if (null == loadMoreViewModel || loadMoreViewModel.getLastPostId() != latestCommentId)
        {
            if (null != latestCommentId && !isLoading())
            {
                if (null == loadMoreViewModel || (null != loadMoreViewModel && !loadMoreViewModel.isLoading()))
                {
                    loadPost(latestCommentId, "top");
                    return;
                }
            }
        }
        if (isReload && !isLoading())
        {
            if (null == loadMoreViewModel || (null != loadMoreViewModel && !loadMoreViewModel.isLoading()))
            {
                loadPostNew();
            }
        }
    }

    /**
     * Starts from the first page. Clearing latestCommentId means loadPost sends a null id, and
     * that null makes updateComments reset the list.
     */
    private void loadPostNew()
    {
        Timber.d("loadPostNew");
        latestCommentId = null;
        // Push or scroll-to-bottom asks for the "bottom" offset, which makes updateComments place
        // the load-more row at the top and scroll to the end.
        if (isPush() || isScrollToBottom())
        {
            loadPost(null, "bottom");
        } else
        {
            loadPost(null, "top");
        }
    }

    /**
     * DiffUtil rules for the detail list: the header always matches the header, comment rows match
     * by id and compare contents with equals, and every other row type never matches, so ad and
     * load-more rows are removed and inserted again.
     */
    private static class CommentDiffUtil extends DiffUtil.Callback
    {

        ObservableArrayList<BaseObservableViewModel> oldList;
        ObservableArrayList<BaseObservableViewModel> newList;

        CommentDiffUtil(ObservableArrayList<BaseObservableViewModel> oldList, ObservableArrayList<BaseObservableViewModel> newList)
        {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize()
        {
            return null == oldList ? 0 : oldList.size();
        }

        @Override
        public int getNewListSize()
        {
            return null == newList ? 0 : newList.size();
        }

        @Override
        public boolean areItemsTheSame(int i, int i1)
        {
            BaseObservableViewModel one = oldList.get(i);
            BaseObservableViewModel other = newList.get(i1);

            if (one instanceof PostItemViewModel && other instanceof PostItemViewModel)
            {
                return true;
            } else if (one instanceof CommentViewModel && other instanceof CommentViewModel)
            {
                return ((CommentViewModel) one).getId() == ((CommentViewModel) other).getId();
            }

            return false;
        }

        @Override
        public boolean areContentsTheSame(int i, int i1)
        {
            BaseObservableViewModel one = oldList.get(i);
            BaseObservableViewModel other = newList.get(i1);

            if (one instanceof PostItemViewModel && other instanceof PostItemViewModel)
            {
                return true;
            } else if (one instanceof CommentViewModel && other instanceof CommentViewModel)
            {
                return one.equals(other);
            }

            return false;
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition)
        {
            // The payload is the new row itself.
            return newList.get(newItemPosition);
        }
    }

    /**
     * The second parameter receives the header row's id. The gift is bought and sent to uuid for
     * this post, and a "success" result plays the gift animation and reloads the post. Errors are
     * swallowed by an empty handler.
     */
    private void openSendGiftToPost(String uuid, int postId)
    {
        navigation.openSendGiftPopup(new SendGiftDialogFragment.SendGiftDialogListener()
        {
            @Override
            public void onClickGift(@NonNull Gift gift, int amount)
            {
                shopService
                        .purchaseAndTransferGiftV2(
                                new PurchaseGiftRequest(
                                        uuid,
                                        gift.getId(),
                                        amount,
                                        null,
                                        postId,
                                        null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response ->
                        {
                            if ("success".equals(response.getResult()))
                            {
                                setGiftAnimationToDisplay(response);
                                loadPostNew();
                            }
                        }, e ->
                        {

                        });
            }

            @Override
            public void onCloseDialog()
            {

            }
        });
    }

    /**
     * Same purchase as the post gift, but addressed to the comment with the screen's postId, then
     * animates and reloads on "success".
     */
    private void openSendGiftToComment(String uuid, int commentId)
    {
        navigation.openSendGiftPopup(new SendGiftDialogFragment.SendGiftDialogListener()
        {
            @Override
            public void onClickGift(@NonNull Gift gift, int amount)
            {
                shopService
                        .purchaseAndTransferGiftV2(
                                new PurchaseGiftRequest(
                                        uuid,
                                        gift.getId(),
                                        amount,
                                        null,
                                        PostVM.this.postId,
                                        commentId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if ("success".equals(response.getResult())) {
                                PostVM.this.setGiftAnimationToDisplay(response);
                                PostVM.this.loadPostNew();
                            }
                        });
            }

            @Override
            public void onCloseDialog()
            {

            }
        });
    }

    /**
     * The newer report endpoint takes the id as a string with a reason id and text. On success
     * lists refresh, the screen closes and a SUCCESS event for this screen's postId is posted.
     */
    private void reportPostNew(String postId, int reasonId, String reason)
    {
        Timber.d("reporting: " + postId + " " + reasonId + " " + reason);
        PostReportRequest actionData = new PostReportRequest(postId, reasonId, reason);

        postService.reportPost(actionData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostReportResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "reporting - onError");
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                }
            }

            @Override
            public void onNext(@NonNull PostReportResponse response)
            {
                Timber.d("reporting - onNext = %s", response);
                busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                navigation.close();
                busProvider.post(new ReportEvent(ReportEvent.Type.SUCCESS, String.valueOf(PostVM.this.postId)));
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * The postId parameter carries the reported comment's id, because reportEventReceived passes
     * the comment id for comment reports. The whole post is reloaded and scrolled to the bottom
     * afterwards.
     */
    private void reportCommentNew(String postId, int reasonId, String reason)
    {
        Timber.d("reporting: " + postId + " " + reasonId + " " + reason);
        PostReportRequest actionData = new PostReportRequest(postId, reasonId, reason);

        postService.reportComment(actionData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PostReportResponse>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                Timber.e(e, "reporting - onError");
                if (ErrorUtils.isBannedUser(e))
                {
                    navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                }
            }

            @Override
            public void onNext(@NonNull PostReportResponse response)
            {
                Timber.d("reporting - onNext = %s", response);
                // Comments are keyed by their numeric id
                Post post = !TextUtils.isEmpty(postId) && TextUtils.isDigitsOnly(postId) ? commentMap.get(Integer.parseInt(postId)) : null;

                if (null != post)
                {
                    post.deleted = 1;
                    navigation.openReportResultDialog();
                }

                setScrollToBottom(true);
                loadPostNew();
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d)
            {

            }
        });
    }

    /**
     * Asks the toast view model, when present, to refresh the live call banner.
     */
    private void checkLiveCallViewState()
    {
        if (getToastViewModel() != null)
        {
            getToastViewModel().updateLiveCallViewState();
        }
    }

    /**
     * Invites with the "honeyell" currency, subject to the invite limit check.
     */
    private void inviteWithHoneyell(int colorId)
    {
        inviteColorIdToNewPost(colorId, "honeyell");
    }

    /**
     * Invites with the "gold" currency, subject to the invite limit check.
     */
    private void inviteWithGold(int colorId)
    {
        inviteColorIdToNewPost(colorId, "gold");
    }

    /**
     * Nothing happens unless invites were enabled by processInviteEnable. Unlimited-invite
     * subscribers skip the limit and pay in honeyell. With rewards on, a currency dialog opens
     * whose answer returns as a HoneyellEvent or GoldEvent keyed by the color id. Otherwise the
     * invite uses honeyell with the limit check.
     */
    private void inviteMemberToNewPost(@Nullable CommentViewModel commentViewModel)
    {
        if (null == navigation || null == commentViewModel || null == post || !enableInvite)
        {
            return;
        }

        if (null != appConfigure && null != appConfigure.getProfile() && appConfigure.getProfile().getSubscriptionFeature().isUnlimitedInvite())
        {
            inviteColorIdToNewPostWithoutCheckAvailable(commentViewModel.getColorId(), "honeyell");
        } else if (null != appConfigure && null != appConfigure.getProfile() && appConfigure.isRewardFeature())
        {
            navigation.openGroupInviteDialog(INVITE_HONEYELL_DIALOG_REQUEST_CODE, String.valueOf(commentViewModel.getColorId()));
        } else
        {
            inviteWithHoneyell(commentViewModel.getColorId());
        }
    }

    /**
     * Without the reward feature the per-post limit applies; for example, with a limit of 3 and 3
     * invites already sent, an alert shows the count and no invite opens.
     */
    private void inviteColorIdToNewPost(int colorId, @NonNull String currency)
    {
        if (!appConfigure.isRewardFeature() && post.getMyInviteNumber() >= appConfigure.getInviteLimitPerPost())
        {
            navigation.openAlertMessage(null, String.format(Locale.US, context.getString(R.string.message_warning_limit_invite), post.getMyInviteNumber()), null, null);
            return;
        }
        inviteColorIdToNewPostWithoutCheckAvailable(colorId, currency);
    }

    /**
     * Builds the invite from the post id (or postId), the friend's color, the currency and every
     * known group member. The current user's color id is looked up by upper-case and then
     * lower-case uuid; without it nothing opens, although the analytics event was already logged.
     */
    private void inviteColorIdToNewPostWithoutCheckAvailable(int colorId, @NonNull String currency)
    {
        if (null != appAnalytics)
        {
            appAnalytics.selectInvite();
        }

        GroupInviteData inviteData = new GroupInviteData();
        inviteData.setRefPostId(null != post.id ? post.id : postId);
        inviteData.setFriendColorId(colorId);
        inviteData.setCurrencyType(currency);
        inviteData.setGroupMembers(new ArrayList<>(groupMemberMap.values()));

        if(userColors != null && userColors.containsKey(appConfigure.getUuid().toUpperCase())) {
            inviteData.setMyColorId(userColors.get(appConfigure.getUuid().toUpperCase()));
        } else if(userColors != null && userColors.containsKey(appConfigure.getUuid().toLowerCase())) {
            inviteData.setMyColorId(userColors.get(appConfigure.getUuid().toLowerCase()));
        } else {
            return;
        }

        navigation.openGroupInviteFriend(inviteData);
    }
}
