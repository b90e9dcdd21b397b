/*
 * Navigator carries out every screen change of the app from one object. It starts activities with
 * typed extras, swaps fragments inside one container view, and shows dialog fragments, plain
 * dialogs, snackbars and in-app toasts. It also relays permission, camera, gallery, Facebook,
 * campus and tab events to registered listener lists. Almost all UI work is posted to the main
 * looper through mainLoopRun, which drops the work if the bound activity is null, finishing or
 * destroyed when it runs. The activity, fragment manager, container id and host fragment come from
 * the constructor or the setters, and results reach the listeners only when the host forwards
 * onActivityResult and onRequestPermissionsResult here.
 */
package com.nornedex.android.navigation;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.devspark.appmsg.AppMsg;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.gme.TMG.ITMGContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.khoiron.actionsheets.ActionSheet;
import com.squareup.otto.Subscribe;
import com.tarek360.instacapture.InstaCapture;
import com.nornedex.android.R;
import com.nornedex.android.avatar_store.activity.AvatarStoreActivity;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseBindingDialogFragment;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.MessagePopupEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.databinding.DialogBannedUserBinding;
import com.nornedex.android.databinding.DialogBannedUserWebViewBinding;
import com.nornedex.android.databinding.DialogProblemSupportBinding;
import com.nornedex.android.databinding.DialogVoiceEffectBinding;
import com.nornedex.android.featureitem.FeatureItemDialogFragment;
import com.nornedex.android.live_stat.activity.LiveStatActivity;
import com.nornedex.android.livecall.create.LiveCreateActivity;
import com.nornedex.android.livecall.create.LiveCreateFragment;
import com.nornedex.android.livecall.event.LiveEventActivity;
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogFragment;
import com.nornedex.android.livecall.honeyell.HoneyellDialogFragment;
import com.nornedex.android.livecall.leaderboard.activity.LiveLeaderboardActivity;
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogFragment;
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity;
import com.nornedex.android.livecall.listener.ListenerLiveCallFragment;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment;
import com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogFragment;
import com.nornedex.android.livecall.owner.OwnerLiveCallActivity;
import com.nornedex.android.livecall.owner.OwnerLiveCallFragment;
import com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogFragment;
import com.nornedex.android.livecall.pk.activity.PkTimelineActivity;
import com.nornedex.android.livecall.profile.FollowProfileActivity;
import com.nornedex.android.livecall.profile.cheers.TopCheersFragment;
import com.nornedex.android.livecall.search.LiveSearchActivity;
import com.nornedex.android.livecall.search.category.LiveCategoryFragment;
import com.nornedex.android.livecall.search.home.LiveSearchHomeFragment;
import com.nornedex.android.livecall.topPay.LiveCallTopPayDialogFragment;
import com.nornedex.android.livecall.topPay.TopPayListItem;
import com.nornedex.android.model.entity.campus.CampusProcessDialogData;
import com.nornedex.android.model.entity.editor.TextEditorData;
import com.nornedex.android.model.entity.gp.GeneralPurposeViewData;
import com.nornedex.android.model.entity.hashtag.HashTagViewData;
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData;
import com.nornedex.android.model.entity.invite.GroupInviteData;
import com.nornedex.android.model.entity.invite.GroupNameEditorData;
import com.nornedex.android.model.entity.invite.GroupSymbolEditorData;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.model.entity.livecall.CreateRoomRequest;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.livecall.LiveCallRoomOwner;
import com.nornedex.android.model.entity.livecall.LiveCallSummary;
import com.nornedex.android.model.entity.livecall.OwnerBio;
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom;
import com.nornedex.android.model.entity.livecall.RoomParticipant;
import com.nornedex.android.model.entity.livecall.SpenderUser;
import com.nornedex.android.model.entity.notification.NotificationContent;
import com.nornedex.android.model.entity.popup.MessagePopupDialogData;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.profile.ProfileDialogData;
import com.nornedex.android.model.entity.rank.RankProfileDialogData;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.model.entity.rank.TopRankDialogData;
import com.nornedex.android.model.entity.redeem.Deal;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.model.entity.shop.BuyGiftData;
import com.nornedex.android.model.entity.shop.Gold;
import com.nornedex.android.model.entity.shop.PaymentGenerateQrResult;
import com.nornedex.android.model.entity.shop.TransactionResult;
import com.nornedex.android.model.entity.warp.WarpPackageDialogData;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsActivity;
import com.nornedex.android.shop.LoadingDialog;
import com.nornedex.android.shop.buy.LiveBuyGiftActivity;
import com.nornedex.android.shop.buy.LiveBuyGiftFragment;
import com.nornedex.android.shop.buy.dialog.ConfirmDialogFragment;
import com.nornedex.android.shop.list.LiveGiftShopActivity;
import com.nornedex.android.shop.list.LiveGiftShopFragment;
import com.nornedex.android.subscription.dialog.SubscriptionDialogFragment;
import com.nornedex.android.subscription.mysubscription.MySubscriptionActivity;
import com.nornedex.android.util.DateUtils;
import com.nornedex.android.util.SocialUtils;
import com.nornedex.android.util.customtab.CustomTabActivityHelper;
import com.nornedex.android.util.customtab.WebviewFallback;
import com.nornedex.android.view.acceptterms.AcceptTermsActivity;
import com.nornedex.android.view.campus.CampusDialogFragment;
import com.nornedex.android.view.campus.chooser.CampusChooserFragment;
import com.nornedex.android.view.campus.list.CampusPickerActivity;
import com.nornedex.android.view.campus.process.CampusProgressDialogActivity;
import com.nornedex.android.view.deleteaccount.DeleteAccountActivity;
import com.nornedex.android.view.editor.TextEditorDialogFragment;
import com.nornedex.android.view.faq.FaqFragment;
import com.nornedex.android.view.filter.FilterActivity;
import com.nornedex.android.view.gp.GeneralPurposeActivity;
import com.nornedex.android.view.group.detail.GroupPostDetailActivity;
import com.nornedex.android.view.group.detail.GroupPostFragment;
import com.nornedex.android.view.group.invite.GroupInviteActivity;
import com.nornedex.android.view.group.invite.friend.InviteFriendFragment;
import com.nornedex.android.view.group.invite.post.InvitePostFragment;
import com.nornedex.android.view.group.setting.GroupSettingsActivity;
import com.nornedex.android.view.group.setting.general.GroupGeneralFragment;
import com.nornedex.android.view.group.setting.member.GroupMembersFragment;
import com.nornedex.android.view.group.setting.name.GroupNameDialogFragment;
import com.nornedex.android.view.group.setting.symbol.GroupSymbolDialogFragment;
import com.nornedex.android.view.hashtag.post.HashTagActivity;
import com.nornedex.android.view.hashtag.post.HashTagPostsFragment;
import com.nornedex.android.view.image_popup.PopupMessageDialogFragment;
import com.nornedex.android.view.info.InfoActivity;
import com.nornedex.android.view.launcher.LauncherActivity;
import com.nornedex.android.view.launcher.deniedlocation.LauncherDeniedLocationFragment;
import com.nornedex.android.view.launcher.location.LauncherLocationFragment;
import com.nornedex.android.view.launcher.splash.LauncherSplashFragment;
import com.nornedex.android.view.login.LoginActivity;
import com.nornedex.android.view.main.MainActivity;
import com.nornedex.android.view.notification.settings.NotificationSettingsActivity;
import com.nornedex.android.view.notification.top.TopPopupDialogFragment;
import com.nornedex.android.view.osslicense.OSSLicenseListActivity;
import com.nornedex.android.view.popup.MessagePopupDialogFragment;
import com.nornedex.android.view.post.create.PostCreateActivity;
import com.nornedex.android.view.post.create.PostCreatorFragment;
import com.nornedex.android.view.post.detail.PostDetailActivity;
import com.nornedex.android.view.post.detail.PostFragment;
import com.nornedex.android.view.post.invite.GroupInviteDialogFragment;
import com.nornedex.android.view.post.list.PostListFragment;
import com.nornedex.android.view.profile2.dialog.ProfileDialogActivity;
import com.nornedex.android.view.rank.dialog.RankProfileDialogFragment;
import com.nornedex.android.view.rank.dialog.RankingDialogActivity;
import com.nornedex.android.view.rank.gift.RewardGiftFragment;
import com.nornedex.android.view.rank.gift.RewardGiftsFragment;
import com.nornedex.android.view.rank.leaderboard.RankLeaderboardFragment;
import com.nornedex.android.view.rank.notification.TopRankDialogFragment;
import com.nornedex.android.view.redeem.RedeemActivity;
import com.nornedex.android.view.redeem.detail.RedeemInfoFragment;
import com.nornedex.android.view.redeem.promotions.RedeemListFragment;
import com.nornedex.android.view.report.ReportReasonDialogFragment;
import com.nornedex.android.view.report.ReportResultDialogFragment;
import com.nornedex.android.view.settings.SettingsFragment;
import com.nornedex.android.view.share.ShareDialogFragment;
import com.nornedex.android.view.share.ShareResultDialogFragment;
import com.nornedex.android.view.spenders.TopSpenderActivity;
import com.nornedex.android.view.support.SupportFragment;
import com.nornedex.android.view.term.TermActivity;
import com.nornedex.android.view.topic.TopicBoardFragment;
import com.nornedex.android.view.topic.picker.FeedTopicsPickerDialogFragment;
import com.nornedex.android.view.topic.picker.TopicPickerDialogFragment;
import com.nornedex.android.view.tutorial.TutorialsFragment;
import com.nornedex.android.view.wallet.WalletFragment;
import com.nornedex.android.view.warp.WarpPackageDialogFragment;
import com.nornedex.android.view.yell.YellActivity;
import com.nornedex.android.viewmodel.avatar.AvatarActivity;
import com.nornedex.android.viewmodel.passion.PassionActivity;
import com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogFragment;
import com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogFragment;
import com.nornedex.android.viewmodel.report.ReportYellActivity;
import com.nornedex.android.wallet.dialog.WalletInfoDialogFragment;
import com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity;
import com.nornedex.android.wallet.payment.activity.WalletPaymentActivity;
import com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity;
import com.nornedex.android.wallet.payment.fragment.WalletPaymentSuccessDialogFragment;
import com.nornedex.android.wallet.summary.WalletSummaryFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class Navigator implements Navigation {

    /**
     * Request codes for permission prompts and activity results. The values only need to differ
     * from one another, so onRequestPermissionsResult and onActivityResult can tell the requests
     * apart; changing one must keep it distinct from the others and from codes callers pass to
     * openCamera or openPhoto.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 2222;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE = 9999;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_LOCATION = 8888;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_RECORD_AUDIO = 3333;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_OVERLAY = 1731;
    /**
     * Passed to the Play services error dialog so its result returns under this code;
     * onActivityResult has no branch for it, so that result only reaches the Facebook forwarding.
     */
    private static final int REQUEST_GOOGLE_PLAY_SERVICES = 1972;
    /**
     * Given to the redeem notification popup opened from a deal notification;
     * onMessagePopupEventReceived ignores popup events that carry any other code.
     */
    private static final int REDEEM_POPUP_REQUEST_CODE = 7998;
    /**
     * Code under which openShareFacebook registers its share callback on the shared
     * facebookCallbackManager, keeping share results apart from login results.
     */
    private static final int REQUEST_CODE_FACEBOOK_SHARE = 7423;

    /**
     * Replaceable through setActivity. Every getActivity() call reads this field afresh, so a
     * runnable posted earlier acts on whichever activity is bound when it finally runs, not on the
     * one bound when it was posted.
     */
    private Activity activity;
    /**
     * Manager for container fragment transactions and for dialogs shown outside a visible
     * fragment. When it is null, openFragmentWithBackStack and openReplaceFragment return at once
     * without posting anything.
     */
    private FragmentManager fragmentManager;
    /**
     * Host fragment set through setFragment; closeDialog dismisses it directly when it is itself a
     * DialogFragment, instead of the tracked dialog.
     */
    private Fragment fragment;
    /**
     * Id of the container view that fragment navigation replaces into. While it is 0, the default
     * until setContainerViewId is called, both fragment-opening helpers do nothing, so screens
     * opened by tag are silently skipped.
     */
    private int containerViewId;
    /**
     * Request codes remembered by openCamera and openPhoto so onActivityResult can match the
     * picker's result. Both stay -1 until a picker is opened, and the camera branch is tested
     * first, so if the same code is used for both, only camera callbacks fire.
     */
    private int cameraRequestCode = -1;
    private int photoRequestCode = -1;

    /**
     * Created lazily by isLocationEnabled from the bound activity on first use, then reused for
     * later checks.
     */
    private LocationManager locationManager;
    /**
     * Holds only the most recent dialog fragment shown through this class. Every show overwrites
     * it, so closeDialog can reach only the latest one; a dialog shown earlier stays open unless
     * it closes itself.
     */
    private DialogFragment currentDialogFragment;

    // Deal shown in the redeem notification popup
    private Deal currentDeal;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls into
     * Navigator.
     */
    private final Handler handler;
    // For Tab layout
    private final List<MainTabCallback> mainTabCallbacks;
    /**
     * The listener lists are plain ArrayLists: adding a callback twice makes it fire twice, and
     * remove drops one occurrence. They are iterated by for-each without copying, so a callback
     * must not add or remove listeners of the same list while it is being notified, or the loop
     * throws ConcurrentModificationException.
     */
    private final List<PermissionRequestCallback> permissionRequestCallbacks;
    private final List<CampusPickerCallback> campusPickerCallbacks;
    private final List<FacebookCustomCallback> facebookCallbacks;
    private final List<PhotoCallback> photoCallbacks;

    // Facebook
    private CallbackManager facebookCallbackManager;
    /**
     * May be null; then setupFacebookCallback creates no callback manager, onFacebookResult
     * forwards nothing, and openSignInFacebook and openSignOut return without acting.
     */
    private final LoginManager loginManager;

    // For Config
    private final AppConfigure appConfigure;
    /**
     * Supplies the numbers formatted into honeyell dialog texts (invitationHoneyell, freeHoneyell,
     * freeHoneyellEveryXHours) and the text of the ranking info popup.
     */
    private final RemoteConfigure remoteConfigure;

    // Gson
    private final Gson gson;

    // BUS
    private final BaseBusProvider busProvider;

    /**
     * Binds the initial activity and fragment manager and the shared services, creates the
     * main-looper handler and empty listener lists, then registers the Facebook login callback.
     * containerViewId and fragment stay unset until their setters run, so fragment navigation and
     * host-dialog dismissal only work after that.
     */
    public Navigator(Activity activity, FragmentManager fragmentManager, LoginManager loginManager, AppConfigure appConfigure
            , RemoteConfigure remoteConfigure, BaseBusProvider busProvider, Gson gson) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.loginManager = loginManager;
        this.appConfigure = appConfigure;
        this.remoteConfigure = remoteConfigure;
        this.busProvider = busProvider;
        this.gson = gson;

        handler = new Handler(Looper.getMainLooper());
        mainTabCallbacks = new ArrayList<>();
        permissionRequestCallbacks = new ArrayList<>();
        campusPickerCallbacks = new ArrayList<>();
        facebookCallbacks = new ArrayList<>();
        photoCallbacks = new ArrayList<>();

        // Runs last, once facebookCallbacks exists, because the login callback it registers
        // iterates that list on every result.
        setupFacebookCallback();
    }

    /**
     * Builds the system app-details settings intent, where the user can grant permissions by hand.
     * The package name is written into the URI string here, whereas openOverlayPermissionSettings
     * reads it from the activity at run time.
     */
    private Intent getAppDetailIntent() {
        Uri uri = Uri.parse("package:com.nornedex.android");

        return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    /**
     * Returns the first fragment, in the activity's support fragment manager list order, that
     * reports isVisible. Returns null when the activity is missing, is not an AppCompatActivity,
     * or shows no visible fragment. It reads the activity's own manager, not the fragmentManager
     * field, so the two may differ when a child manager was bound.
     */
    private Fragment getVisibleFragment(){
        if(getActivity() != null && getActivity() instanceof AppCompatActivity) {
            FragmentManager fragmentManager = ((AppCompatActivity) getActivity()).getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * Every UI action goes through here. The command is always posted, even from the main thread,
     * so it runs on a later loop pass after the caller has returned. The activity is checked when
     * the command runs rather than when it is queued, so work queued just before the activity
     * finishes is dropped. A null command is ignored.
     */
    private void mainLoopRun(Runnable command) {
        if (command == null)
            return;
        handler.post(()->{
            if (isInvalidActivity())
                return;
            command.run();
        });
    }

    /**
     * Same as mainLoopRun after a delay in milliseconds; the validity check still happens at run
     * time. For example, the Play services dialog queued for 5000 ms is skipped if the activity
     * finished during those five seconds.
     */
    private void mainLoopRunDelayed(Runnable command, long delayed) {
        if (command == null)
            return;
        handler.postDelayed(()->{
            if (isInvalidActivity())
                return;
            command.run();
        }, delayed);
    }

    /**
     * Hands every activity result to the Facebook callback manager so login and share outcomes
     * reach their FacebookCallbacks; with no manager created it does nothing.
     */
    private void onFacebookResult(int requestCode, int resultCode, Intent data) {
        if (facebookCallbackManager != null)
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Replaces whatever fills the container with the fragment and records the change on the back
     * stack, so a back press restores the previous fragment. The null and container checks run at
     * call time, before posting, so a container id set afterwards does not rescue the call.
     */
    private void openFragmentWithBackStack(Fragment fragment, String tag) {
        if (getFragmentManager() == null || fragment == null || getContainerViewId() == 0)
            return;

        mainLoopRun(()-> {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(getContainerViewId(), fragment, tag);
            // A null back-stack name means the entry is removed only by a back press or by popping
            // everything, as openReplaceFragment does.
            transaction.addToBackStack(null);
            // commitAllowingStateLoss lets the commit go through even after the activity saved its
            // state, accepting that the change may be lost on restore. executePendingTransactions
            // then applies it at once, so the new fragment is attached when this runnable returns.
            transaction.commitAllowingStateLoss();
            getFragmentManager().executePendingTransactions();
        });
    }

    /**
     * Resets the container to a single screen: it pops every back-stack entry, then replaces the
     * fragment without recording the change. A back press afterwards therefore leaves the activity
     * instead of returning to an earlier fragment. Preconditions are checked at call time, as in
     * openFragmentWithBackStack.
     */
    private void openReplaceFragment(Fragment fragment, String tag) {
        if (getFragmentManager() == null || fragment == null || getContainerViewId() == 0)
            return;

        mainLoopRun(()-> {
            try {
                // A null name with POP_BACK_STACK_INCLUSIVE pops the whole stack.
                // popBackStackImmediate throws IllegalStateException when the manager has already
                // saved state or is running a transaction; that exception is swallowed so the
                // replace below still happens.
                getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            catch (Exception e) {}
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(getContainerViewId(), fragment, tag);
            transaction.commitAllowingStateLoss();
            getFragmentManager().executePendingTransactions();
        });
    }

    /**
     * Creates the one CallbackManager that login and openShareFacebook share, and fans each login
     * outcome (success, cancel, error) out to every registered FacebookCustomCallback in
     * registration order. With no loginManager the manager stays null.
     */
    private void setupFacebookCallback() {
        if (loginManager == null)
            return;

        facebookCallbackManager = CallbackManager.Factory.create();
        loginManager.registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                for (FacebookCustomCallback callback : facebookCallbacks)
                    callback.onSuccess(loginResult);
            }

            @Override
            public void onCancel() {
                for (FacebookCustomCallback callback : facebookCallbacks)
                    callback.onCancel();
            }

            @Override
            public void onError(FacebookException error) {
                for (FacebookCustomCallback callback : facebookCallbacks)
                    callback.onError(error);
            }
        });
    }

    /**
     * The add and remove methods below only change the lists; they neither skip duplicates nor
     * notify anything, so a listener registered late misses events already sent.
     */
    @Override
    public void addCampusPickerCallback(CampusPickerCallback callback) {
        campusPickerCallbacks.add(callback);
    }

    @Override
    public void addFacebookCallback(FacebookCustomCallback callback) {
        facebookCallbacks.add(callback);
    }

    @Override
    public void addMainTabCallback(MainTabCallback callback) {
        mainTabCallbacks.add(callback);
    }

    @Override
    public void addPermissionRequestCallback(PermissionRequestCallback callback) {
        permissionRequestCallbacks.add(callback);
    }

    @Override
    public void addPhotoCallback(PhotoCallback callback) {
        photoCallbacks.add(callback);
    }

    /**
     * The fragment is built inside an outer posted runnable, and openReplaceFragment posts again,
     * so the transaction lands two main-loop passes after this call and only if the activity is
     * still valid at both.
     */
    @Override
    public void attachListenerLiveCallFragment(LiveCallRoom liveCallRoom,
                                               LiveCallRoom afterCallRoom, boolean isResumeLiveCall, boolean isChangeRoom) {
        mainLoopRun(() -> {
            openReplaceFragment(ListenerLiveCallFragment.newInstance(liveCallRoom, afterCallRoom, isResumeLiveCall, isChangeRoom),
                    "Listener_Live_Call_Fragment");
        });
    }

    /**
     * The attach methods reset the container to a single fragment through openReplaceFragment,
     * clearing any back stack the hosting activity had.
     */
    @Override
    public void attachLiveBuyGiftFragment() {
        openReplaceFragment(LiveBuyGiftFragment.newInstance(), "Live_Buy_Gift_Fragment");
    }

    /**
     * Replaces the container with LiveCreateFragment; it does not start an activity, which
     * openLiveCreateActivity does.
     */
    @Override
    public void attachLiveCreateActivity(Boolean isPrivate, Integer fromPostId) {
        openReplaceFragment(LiveCreateFragment.Companion.newInstance(isPrivate, fromPostId), "Live_Create_Fragment");
    }

    @Override
    public void attachLiveGiftShopFragment() {
        openReplaceFragment(LiveGiftShopFragment.newInstance(), "Live_Gift_Shop_Fragment");
    }

    @Override
    public void attachOwnerLiveCallFragment(CreateRoomRequest createRoomRequest, OwnerLiveCallRoom ownerLiveCallRoom,
                                            boolean isResumeLiveCall, Integer fromPostId) {
        openReplaceFragment(OwnerLiveCallFragment.newInstance(createRoomRequest, isResumeLiveCall, ownerLiveCallRoom, fromPostId),
                "Owner_Live_Call_Fragment");
    }

    /**
     * The null check covers the moment of the call; mainLoopRun checks the activity again when the
     * back press actually runs.
     */
    @Override
    public void backPress() {
        if (getActivity() == null)
            return;

        mainLoopRun(()->getActivity().onBackPressed());
    }

    /**
     * Needs no call-time check: when the activity is null or finishing at run time, mainLoopRun
     * drops the finish.
     */
    @Override
    public void close() {
        mainLoopRun(()->getActivity().finish());
    }

    /**
     * Campus picker actions are not handled here; they are broadcast on the main loop to every
     * CampusPickerCallback, and with none registered nothing happens.
     */
    @Override
    public void closeCampusPicker() {
        mainLoopRun(()-> {
            for (CampusPickerCallback callback : campusPickerCallbacks)
                callback.onClosePicker();
        });
    }

    /**
     * Two cases: if the host fragment is itself a DialogFragment, that fragment is dismissed;
     * otherwise the tracked currentDialogFragment is. dismissAllowingStateLoss is used because the
     * dismissal is posted and may run after the activity saved its state.
     */
    @Override
    public void closeDialog() {
        Timber.d("Close Dialog");
        if (getFragment() != null && getFragment() instanceof DialogFragment) {
            mainLoopRun(()-> {
                // The host fragment is read again at run time, in case it was cleared after this
                // call was queued.
                if (getFragment() == null)
                    return;
                ((DialogFragment)getFragment()).dismissAllowingStateLoss();
                currentDialogFragment = null;
            });
            return;
        }

        if (currentDialogFragment == null)
            return;

        mainLoopRun(()-> {
            // Checked again at run time because a second posted closeDialog may already have
            // dismissed and cleared it.
            if (currentDialogFragment == null)
                return;
            currentDialogFragment.dismissAllowingStateLoss();
            currentDialogFragment = null;
        });
    }

    /**
     * Runs at once, not through mainLoopRun, and only when the bound activity is a
     * CampusProgressDialogActivity; any other activity is left open.
     */
    @Override
    public void closeIfCampusProgressDialog() {
        if (getActivity() instanceof CampusProgressDialogActivity)
            getActivity().finish();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * Returns the child manager of the visible fragment, so dialogs shown on it belong to that
     * fragment and are removed with it. It returns null when no fragment is visible, and most
     * dialog methods then return without showing anything.
     */
    @Override
    public FragmentManager getChildFragmentManager() {
        if (getVisibleFragment() != null)
            return getVisibleFragment().getChildFragmentManager();
        return null;
    }

    @Override
    public int getContainerViewId() {
        return containerViewId;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /**
     * Returns true only on SUCCESS. Otherwise it returns false at once; for errors the user can
     * resolve, such as an outdated version, the error dialog is queued 5000 ms later and shown
     * then only if the activity is still valid. Errors that cannot be resolved return false with
     * no dialog.
     */
    @Override
    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(getActivity().getApplicationContext());
        if (status != ConnectionResult.SUCCESS) {
            if(googleApiAvailability.isUserResolvableError(status)) {
                mainLoopRunDelayed(() -> {
                    Dialog dialog = googleApiAvailability.getErrorDialog(getActivity(), status, REQUEST_GOOGLE_PLAY_SERVICES);
                    if (dialog != null)
                        dialog.show();
                }, 5000);
            }
            return false;
        }
        return true;
    }

    /**
     * Used by mainLoopRun and mainLoopRunDelayed to decide whether a queued command may still
     * touch the activity; true for null, destroyed or finishing activities.
     */
    @Override
    public boolean isInvalidActivity() {
        return getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * True when the GPS or the network provider is enabled. Each check sits in its own try, so a
     * provider that throws counts as disabled without hiding the other; for example GPS throwing
     * and network enabled still yields true.
     */
    @Override
    public boolean isLocationEnabled() {
        if (locationManager == null)
            locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        catch (Exception e) {
        }

        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        catch (Exception e) {
        }

        return (gps_enabled || network_enabled);
    }

    /**
     * The host activity forwards its results here. Facebook always sees the result first. A camera
     * or gallery code counts as success only with RESULT_OK and a data URI; anything else is
     * reported as a cancel with the same code. The overlay code re-checks the overlay permission,
     * and codes matching none of these, such as the 0 used by the settings screens, reach no
     * callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        onFacebookResult(requestCode, resultCode, data);

        if (requestCode == cameraRequestCode) {
            if (resultCode == Activity.RESULT_OK && data.getData() != null) {
                for (PhotoCallback callback : photoCallbacks)
                    callback.onCameraResult(cameraRequestCode, data.getData());
            }
            else {
                for (PhotoCallback callback : photoCallbacks)
                    callback.onCameraCancel(cameraRequestCode);
            }
        }
        else if (requestCode == photoRequestCode) {
            if (resultCode == Activity.RESULT_OK && data.getData() != null) {
                for (PhotoCallback callback : photoCallbacks)
                    callback.onPhotoResult(photoRequestCode, data.getData());
            }
            else {
                for (PhotoCallback callback : photoCallbacks)
                    callback.onPhotoCancel(photoRequestCode);
            }
        }
        else if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_OVERLAY) {
            // Returning from the overlay settings screen re-runs the check, so when the permission
            // is still missing the snackbar with its OK action appears again.
            openAlertOverlayPermissionRequire();
        }
    }

    /**
     * Bus subscriber that receives events only after the deal branch of openViewForIntent
     * registers this object. Popups with other request codes are ignored. For the redeem popup,
     * CONFIRM with a parsed deal opens the redeem activity with 2 and that deal, and any outcome
     * of that popup unregisters the subscriber, so later popup events are not seen.
     */
    @Subscribe
    public void onMessagePopupEventReceived(MessagePopupEvent event) {
        if (event.getRequestCode() == REDEEM_POPUP_REQUEST_CODE) {
            if (MessagePopupEvent.Type.CONFIRM == (event.getType())
                    && currentDeal != null) {
                openRedeemView(new RedeemViewData(2, currentDeal));
            }
            busProvider.unregister(this);
        }
    }

    /**
     * Each permission is requested on its own, so only the first grant result is read; an empty
     * result array, which the platform delivers when the request is interrupted, counts as denied.
     * Each listener gets the outcome for the permission the code names, and unknown codes are
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_CAMERA:
                for (PermissionRequestCallback callback : permissionRequestCallbacks)
                    callback.onCameraPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case REQUEST_CODE_ASK_PERMISSIONS_WRITE:
                for (PermissionRequestCallback callback : permissionRequestCallbacks)
                    callback.onReadWritePermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case REQUEST_CODE_ASK_PERMISSIONS_LOCATION:
                for (PermissionRequestCallback callback : permissionRequestCallbacks)
                    callback.onLocationPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
            case REQUEST_CODE_ASK_PERMISSIONS_RECORD_AUDIO:
                for (PermissionRequestCallback callback : permissionRequestCallbacks)
                    callback.onRecordAudioPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                break;
        }
    }

    /**
     * Starts the terms acceptance screen; the term type and the caller's action code pass through
     * unchanged as TERM_TYPE_ID and ACTION_CODE extras.
     */
    @Override
    public void openAcceptTermsActivity(int termTypeId, int actionCode) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), AcceptTermsActivity.class);
            intent.putExtra("TERM_TYPE_ID", termTypeId);
            intent.putExtra("ACTION_CODE", actionCode);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Builds an alert whose Yes and No buttons exist only for non-null callbacks; with both null
     * the dialog shows just title and message and closes by back or an outside tap. Each button
     * dismisses the dialog before running its callback, so the callback may open another dialog
     * right away.
     */
    @Override
    public void openAlertMessage(String title, String message, AlertDialogCallback positive, AlertDialogCallback negative) {
        mainLoopRun(()-> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(title);
            builder.setMessage(message);

            if (positive != null)
                builder.setPositiveButton(getActivity().getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    positive.onCallback();
                });

            if (negative != null)
                builder.setNegativeButton(getActivity().getString(R.string.no), (dialog, which) -> {
                    dialog.dismiss();
                    negative.onCallback();
                });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });
    }

    /**
     * Shows nothing when overlay drawing is already allowed. Otherwise a long snackbar offers an
     * OK action that opens the overlay settings screen, whose result returns through
     * onActivityResult to this method.
     */
    @Override
    public void openAlertOverlayPermissionRequire() {
        if (!Settings.canDrawOverlays(getActivity())) {
            showSnackBar(getActivity().getString(R.string.alert_overlay_screen_msg), Snackbar.LENGTH_LONG
                    , (v) -> openOverlayPermissionSettings());
        }
    }

    /**
     * Audio, storage and location permission settings all open the same app-details screen with
     * request code 0, which no fixed branch of onActivityResult handles.
     */
    @Override
    public void openAudioRecordSettings() {
        mainLoopRun(()-> getActivity().startActivityForResult(getAppDetailIntent(), 0));
    }

    @Override
    public void openAvatar() {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), AvatarActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The banned dialog cannot be closed by back or an outside tap; the user leaves only through
     * its two buttons, which open the suspension web view dialog or the contact link and then
     * dismiss it. Any failure while building it is swallowed, so nothing is shown.
     */
    @Override
    public void openBannedDialog(String message) {
        if (getActivity() == null)
            return;

        mainLoopRun(()-> {
            try {
                final DialogBannedUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_banned_user, null, false);
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(binding.getRoot());
                dialog.setCancelable(false);
                // The transparent window background leaves only the inflated layout visible,
                // without the default dialog window frame.
                if (dialog.getWindow() != null)
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                binding.dialogBanDescription.setText(message);
                binding.dialogBanReportBtn.setOnClickListener(v ->{
                    openBannedWebViewDialog();
                    dialog.dismiss();
                });
                binding.dialogBanContactBtn.setOnClickListener( v ->{
                    openContact();
                    dialog.dismiss();
                });
                dialog.show();
            }
            catch (Exception e) {}
        });
    }

    /**
     * Shows a cancelable dialog whose web view loads the fixed suspension support page. Failures
     * while inflating or loading are swallowed.
     */
    @Override
    public void openBannedWebViewDialog() {
        if (getActivity() == null)
            return;

        mainLoopRun(()-> {
            try {
                final DialogBannedUserWebViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity())
                        , R.layout.dialog_banned_user_web_view, null, false);
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(binding.getRoot());
                dialog.setCancelable(true);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Set after setContentView so the window is stretched to the full screen
                    // rather than wrapping the layout.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }

                binding.webview.loadUrl("https://support.example/suspended");

                dialog.show();
            }
            catch (Exception e) {}
        });
    }

    @Override
    public void openBlockedUsersSettings() {
        mainLoopRun(()-> getActivity().startActivity(new Intent(getActivity(), BlockedUsersSettingsActivity.class)));
    }

    /**
     * Opens the wallet payment activity instead of a dialog.
     */
    @Override
    public void openBuyGoldPopup() {
        openWalletPayment();
    }

    /**
     * Uses the live-call HoneyellDialogFragment imported above, a different class from the one
     * openHoneyellDialog names in full; the 0 is passed to its factory unchanged, and the dialog
     * goes on the bound fragment manager.
     */
    @Override
    public void openBuyHoneyellPopup() {
        mainLoopRun(()-> {
            BaseBindingDialogFragment buyHoneyellDialog = HoneyellDialogFragment.newInstance(0);
            buyHoneyellDialog.show(getFragmentManager(), "Buy_Honeyell_Dialog_Fragment");
            currentDialogFragment = buyHoneyellDialog;
        });
    }

    /**
     * Returns silently unless the camera permission is already granted, so callers request it
     * first and retry from onCameraPermissionResult. The request code is stored on the main loop
     * just before the picker starts, letting onActivityResult recognise the result. The image is
     * cropped square and compressed to at most 4 * 1024 = 4096 KB.
     */
    @Override
    public void openCamera(int requestCode) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            return;

        mainLoopRun(()-> {
            cameraRequestCode = requestCode;
            ImagePicker.Companion.with(activity)
                    .cameraOnly()
                    .cropSquare()
                    .compress(4 * 1024)
                    .start(cameraRequestCode);
        });
    }

    /**
     * The tag includes the view id, so view id 3 gives "Campus_Chooser_3" and each chooser step
     * has its own tag. History is cleared because openReplaceFragment is used.
     */
    @Override
    public void openCampusChooser(CampusProcessDialogData campusProcessDialogData) {
        openReplaceFragment(CampusChooserFragment.newInstance(campusProcessDialogData),
                "Campus_Chooser_" + campusProcessDialogData.getViewId());
    }

    /**
     * Same fragment and tag as openCampusChooser, but pushed on the back stack so a back press
     * returns to the previous step.
     */
    @Override
    public void openCampusChooserWithBackstack(CampusProcessDialogData campusProcessDialogData) {
        openFragmentWithBackStack(CampusChooserFragment.newInstance(campusProcessDialogData),
                "Campus_Chooser_" + campusProcessDialogData.getViewId());
    }

    /**
     * Prefers the visible fragment's child manager and falls back to the bound fragment manager;
     * with neither, nothing is shown. The choice is made at call time, while the dialog is created
     * later on the main loop.
     */
    @Override
    public void openCampusDialog() {
        if (getChildFragmentManager() != null) {
            mainLoopRun(()-> {
                BaseBindingDialogFragment campusDialog = CampusDialogFragment.newInstance();
                campusDialog.show(getChildFragmentManager(), "Campus_Dialog");
                currentDialogFragment = campusDialog;
            });
        } else if (getFragmentManager() != null) {
            mainLoopRun(()->{
                BaseBindingDialogFragment campusDialog = CampusDialogFragment.newInstance();
                campusDialog.show(getFragmentManager(), "Campus_Dialog");
                currentDialogFragment = campusDialog;
            });
        }
    }

    @Override
    public void openCampusGo() {
        mainLoopRun(()-> {
            for (CampusPickerCallback callback : campusPickerCallbacks)
                callback.onOpenCampusGo();
        });
    }

    @Override
    public void openCampusList() {
        mainLoopRun(()->getActivity().startActivity(new Intent(getActivity(), CampusPickerActivity.class)));
    }

    @Override
    public void openCampusPicker() {
        mainLoopRun(()-> {
            for (CampusPickerCallback callback : campusPickerCallbacks)
                callback.onOpenCampusPicker();
        });
    }

    @Override
    public void openCampusProgressDialog(CampusProcessDialogData data) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), CampusProgressDialogActivity.class);
            intent.putExtra("CAMPUS_PROCESS_DIALOG_DATA", data);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Builds feature item data for changing campus. The two trailing ints come from the numbers:
     * balance above threshold gives -1, otherwise 0; cost at or below limit gives 0, otherwise -1.
     * For example cost 50, balance 120, limit 99, threshold 100 gives -1 and 0; balance 80 would
     * give 0 and 0.
     */
    @Override
    public void openChangeCampusFeatureItem(int requestCode, int cost, int balance, int limit, int threshold) {
        String use = String.valueOf(cost);
        openFeatureItemDialog(requestCode, new HoneyellDialogData(String.valueOf(requestCode)
                , R.drawable.ic_new_campus_circle, getActivity().getString(R.string.title_change_new_campus)
                , getActivity().getString(R.string.change_new_campus_desc)
                , String.valueOf(balance), use
                , (balance > threshold) ? -1 : 0
                , (cost <= limit) ? 0 : -1));
    }

    /**
     * The Kotlin callback is attached before show so every button press reaches it; the dialog
     * goes on the bound fragment manager, not a child manager, and becomes the tracked dialog.
     */
    @Override
    public void openConfirmDialog(String title, String message, String negativeButtonText, String positiveButtonText, Function1<? super Boolean, Unit> callbackFunction) {
        mainLoopRun(()-> {
            ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(title, message, negativeButtonText, positiveButtonText);
            fragment.setListener(callbackFunction);
            fragment.show(getFragmentManager(), "Confirm_Dialog_Fragment");
            currentDialogFragment = fragment;
        });
    }

    /**
     * Confirmation popup identified by the request code, with no icons and close and ok labels;
     * the caller matches its result through that code.
     */
    @Override
    public void openConfirmSelectCampusPopup(int requestCode) {
        openMessagePopupDialog(requestCode, new MessagePopupDialogData(
                String.valueOf(requestCode), 0, 0
                , getActivity().getString(R.string.title_campus_picker_confirmation), null, null
                , getActivity().getString(R.string.message_campus_picker_confirmation), getActivity().getString(R.string.close), getActivity().getString(R.string.ok)));
    }

    /**
     * Opens the messenger link from SocialUtils only when some installed app resolves it;
     * otherwise nothing happens, so no ActivityNotFoundException can arise here.
     */
    @Override
    public void openContact() {
        mainLoopRun(()-> {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(SocialUtils.getFacebookMessengerURL(getActivity())));
            if (intent.resolveActivity(getActivity().getPackageManager()) != null)
                getActivity().startActivity(intent);
        });
    }

    @Override
    public void openCreatePost() {
        mainLoopRun(()->{
            getActivity().startActivity(new Intent(getActivity(), PostCreateActivity.class));
        });
    }

    /**
     * A plain list dialog: tapping an item dismisses it before the item's index goes to the
     * callback, for example 0 for the first entry. Cancelling reports nothing.
     */
    @Override
    public void openDefaultSelectionDialog(String title, String[] items, SelectionDialogCallback callback) {
        mainLoopRun(()->{
            new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setCancelable(true)
                    .setItems(items, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        if (callback != null)
                            callback.onSelectCallback(i);
                    })
                    .create().show();
        });
    }

    /**
     * Starts the delete-account screen with no extras.
     */
    @Override
    public void openDeleteAccount() {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), DeleteAccountActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Hands the given URI, typically a mailto, to whichever app views it.
     */
    @Override
    public void openEmailWithUri(Uri email) {
        mainLoopRun(()-> {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(email);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openExternalStorageSettings() {
        // Uses the same app-details screen as the audio and location settings, since storage
        // permission is granted there too.
        mainLoopRun(()-> getActivity().startActivityForResult(getAppDetailIntent(), 0));
    }

    /**
     * Only broadcasts onOpenFacebook to the campus picker listeners; the login itself is started
     * by openSignInFacebook.
     */
    @Override
    public void openFacebookConnect() {
        mainLoopRun(()-> {
            for (CampusPickerCallback callback : campusPickerCallbacks)
                callback.onOpenFacebook();
        });
    }

    @Override
    public void openFaq() {
        openReplaceFragment(FaqFragment.newInstance(), "Faq");
    }

    /**
     * Feature item dialogs always attach to the visible fragment's child manager; with no visible
     * fragment the call does nothing. The dialog becomes the tracked dialog.
     */
    @Override
    public void openFeatureItemDialog(int requestCode, HoneyellDialogData dialogData) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment buyHoneyellDialog = FeatureItemDialogFragment.Companion.newInstance(requestCode, dialogData);
            buyHoneyellDialog.show(getChildFragmentManager(), "Feature_Item_Dialog_Fragment");
            currentDialogFragment = buyHoneyellDialog;
        });
    }

    /**
     * Topic pickers also need the visible fragment's child manager and return silently without it.
     */
    @Override
    public void openFeedTopics() {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()->{
            BaseBindingDialogFragment topicsPicker = FeedTopicsPickerDialogFragment.newInstance();
            topicsPicker.show(getChildFragmentManager(), "Feed_Topics_picker_Dialog");
            currentDialogFragment = topicsPicker;
        });
    }

    @Override
    public void openFilterPost() {
        mainLoopRun(()->getActivity().startActivity(new Intent(getActivity(), FilterActivity.class)));
    }

    /**
     * Congratulation popup with an icon and not_yet and more_detail labels; returns before reading
     * strings when no activity is bound.
     */
    @Override
    public void openFirstPostPopup(int requestCode) {
        if (getActivity() == null)
            return;

        openMessagePopupDialog(requestCode, new MessagePopupDialogData(
                String.valueOf(requestCode), R.drawable.ic_first_post_congrats, 0
                , getActivity().getString(R.string.title_first_post_popup)
                , null, null, getActivity().getString(R.string.message_first_post_popup)
                , getActivity().getString(R.string.not_yet), getActivity().getString(R.string.more_detail)));
    }

    /**
     * The follower and following sheets attach to the bound fragment manager and become the
     * tracked dialog, replacing any earlier reference.
     */
    @Override
    public void openFollowerBottomSheet() {
        mainLoopRun(()->{
            BaseBindingDialogFragment followerBottomSheet = FollowerDialogFragment.newInstance();
            followerBottomSheet.show(getFragmentManager(), "Follower");
            currentDialogFragment = followerBottomSheet;
        });
    }

    @Override
    public void openFollowingBottomSheet() {
        mainLoopRun(()->{
            BaseBindingDialogFragment followerBottomSheet = FollowDialogFragment.newInstance();
            followerBottomSheet.show(getFragmentManager(), "Following");
            currentDialogFragment = followerBottomSheet;
        });
    }

    /**
     * GeneralPurposeActivity receives the view data under GENERAL_PURPOSE_VIEW_DATA;
     * openWalletView reuses this path with view id 1.
     */
    @Override
    public void openGeneralPurposeView(GeneralPurposeViewData generalPurposeViewData) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), GeneralPurposeActivity.class);
            intent.putExtra("GENERAL_PURPOSE_VIEW_DATA", generalPurposeViewData);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Reward gift screens reset the container, so back leaves the activity instead of returning to
     * the leaderboard.
     */
    @Override
    public void openGift(RankingDialogData rankingDialogData) {
        openReplaceFragment(RewardGiftFragment.newInstance(rankingDialogData), "Reward_Gift");
    }

    @Override
    public void openGifts(RankingDialogData rankingDialogData) {
        openReplaceFragment(RewardGiftsFragment.newInstance(rankingDialogData), "Reward_Gifts");
    }

    /**
     * Tab switches are broadcast to every MainTabCallback; with none registered the call changes
     * nothing.
     */
    @Override
    public void openGroup() {
        mainLoopRun(()-> {
            for (MainTabCallback callback : mainTabCallbacks)
                callback.onOpenGroup();
        });
    }

    /**
     * Builds the same content as the INVITE branch of openHoneyellFeaturePopup when total is at
     * least 5 (mode 3, both buttons) but shows it through GroupInviteDialogFragment. The strings
     * are read before the manager check, so a bound activity is needed even when nothing is shown.
     */
    @Override
    public void openGroupInviteDialog(int requestCode, String messageId) {
        String title = getActivity().getString(R.string.support_title_invite_to_group);
        // Locale.US keeps the formatted amount in ASCII digits whatever the device language.
        String use = String.format(Locale.US, getActivity().getString(R.string.support_message_number_honeyell_per_invite), remoteConfigure.invitationHoneyell());
        String desc = getActivity().getString(R.string.support_message_number_invite_desc);
        String desc2 = getActivity().getString(R.string.support_message_per_once);
        String leftButton = getActivity().getString(R.string.not_yet);
        String rightButton = getActivity().getString(R.string.use_it);
        HoneyellDialogData data = new HoneyellDialogData(messageId, R.drawable.ic_invite_honeyell
                , R.drawable.ic_honey_pot, title, use, desc2, desc, leftButton, rightButton,
                3, true);

        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment honeyellDialog = GroupInviteDialogFragment.newInstance(requestCode, data);
            honeyellDialog.show(getChildFragmentManager(), "Honeyell_Dialog_Fragment");
            currentDialogFragment = honeyellDialog;
        });
    }

    /**
     * CLEAR_TOP brings an existing GroupInviteActivity in the task back to the top and closes the
     * activities above it, rather than stacking another copy; the invite data travels under
     * groupInviteData.
     */
    @Override
    public void openGroupInviteFriend(GroupInviteData groupInviteData) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), GroupInviteActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("groupInviteData", groupInviteData);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openGroupNameEditorDialog(int requestCode, GroupNameEditorData data) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment groupNameDialog = GroupNameDialogFragment.newInstance(requestCode, data);
            groupNameDialog.show(getChildFragmentManager(), "Group_Name_Dialog_Fragment");
            currentDialogFragment = groupNameDialog;
        });
    }

    @Override
    public void openGroupPost(Bundle bundle) {
        openReplaceFragment(GroupPostFragment.newInstance(bundle), "Group_Post_Detail");
    }

    /**
     * By-id variant: the detail screen receives only POST_ID and SCROLL_TO_BOTTOM and must load
     * the post itself.
     */
    @Override
    public void openGroupPostDetail(int postId, boolean focusComment) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), GroupPostDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("POST_ID", postId);
            intent.putExtra("SCROLL_TO_BOTTOM", focusComment);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Shortcut with push, out-push and focus flags all false.
     */
    @Override
    public void openGroupPostDetail(Post post) {
        openGroupPostDetail(post, false, false, false);
    }

    @Override
    public void openGroupPostDetail(Post post, boolean isPush, boolean outPush, boolean focusComment) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), GroupPostDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("POST", post);
            intent.putExtra("IS_PUSH", isPush);
            intent.putExtra("OUT_PUSH", outPush);
            intent.putExtra("SCROLL_TO_BOTTOM", focusComment);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Rebuilds a Post from a push intent's string extras and opens its group detail. A missing
     * counter defaults to "0"; a non-numeric value throws NumberFormatException, which is caught
     * and logged. Example: post_id "12" with likes "x" sets id 12, throws at likes, and the post
     * still opens with the later fields unset. A failure at post_id keeps the post only if its id
     * was already non-null.
     */
    @Override
    public void openGroupPostDetailWithIntent(Intent intent, AppConfigure appConfigure,
                                              boolean isPush, boolean outPush, boolean focusComment) {
        mainLoopRun(()-> {
            if (intent.getExtras() == null)
                return;

            Post post = null;
            try {
                String post_id = (intent.getExtras() != null) ? intent.getExtras().getString("post_id") : "0";
                String reply_number = (intent.getExtras() != null) ? intent.getExtras().getString("reply_number") : "0";
                String followed_by_me = (intent.getExtras() != null) ? intent.getExtras().getString("followed_by_me") : "0";
                String my_vote = (intent.getExtras() != null) ? intent.getExtras().getString("my_vote") : "0";
                String likes = (intent.getExtras() != null) ? intent.getExtras().getString("likes") : "0";
                String deleted = (intent.getExtras() != null) ? intent.getExtras().getString("deleted") : "0";
                String categoryId = (intent.getExtras() != null) ? intent.getExtras().getString("category_id") : "0";

                post = new Post();
                // Parsing runs field by field, so the first bad value stops all fields after it;
                // here likes is parsed right after content.
                post.id = Integer.parseInt(post_id != null ? post_id : "0");
                post.content = intent.getExtras().getString("content");
                post.likes = Integer.parseInt(likes != null ? likes : "0");
                post.replyNumber = Integer.parseInt(reply_number != null ? reply_number : "0");
                post.authorId = intent.getExtras().getString("author_id");
                post.followedByMe = Integer.parseInt(followed_by_me != null ? followed_by_me : "0");
                post.myVote = Integer.parseInt(my_vote != null ? my_vote : "0");
                post.deleted = Integer.parseInt(deleted != null ? deleted : "0");
                post.categoryId = Integer.parseInt(categoryId != null ? categoryId : "0");
                // create_time is handed as text to DateUtils.textToDate; a parse failure there
                // also lands in the catch after every counter is set.
                post.createTime = DateUtils.textToDate(intent.getExtras().getString("create_time"));
            } catch (Exception e) {
                Timber.e(e, "openGroupPostDetailWithIntent - Error");
                if (post != null && post.id == null)
                    post = null;
            }
            if (post != null)
                openGroupPostDetail(post, isPush, outPush, focusComment);
        });
    }

    /**
     * Group settings open with the post under POST and CLEAR_TOP, reusing an instance already in
     * the task.
     */
    @Override
    public void openGroupSettings(Post post) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), GroupSettingsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("POST", post);
            getActivity().startActivity(intent);
        });
    }

    /**
     * General settings reset the container, while members below are pushed, so back from the
     * member list returns to the fragment shown before it.
     */
    @Override
    public void openGroupSettingsGeneral(Post post) {
        openReplaceFragment(GroupGeneralFragment.newInstance(post), "Group_Settings_General");
    }

    @Override
    public void openGroupSettingsMembers(Post post) {
        openFragmentWithBackStack(GroupMembersFragment.newInstance(post), "Group_Settings_Members");
    }

    @Override
    public void openGroupSymbolEditorDialog(int requestCode, GroupSymbolEditorData data) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment groupSymbolDialog = GroupSymbolDialogFragment.newInstance(requestCode, data);
            groupSymbolDialog.show(getChildFragmentManager(), "Group_Symbol_Dialog_Fragment");
            currentDialogFragment = groupSymbolDialog;
        });
    }

    /**
     * The tag embeds the hashtag, so "#food" gives "HashTagPosts_#food". replaceFragment true
     * clears history; false pushes the posts on the back stack.
     */
    @Override
    public void openHashTagPostsView(HashTagViewData hashTagViewData, boolean replaceFragment) {
        if (replaceFragment) {
            openReplaceFragment(HashTagPostsFragment.newInstance(hashTagViewData)
                    , "HashTagPosts_" + hashTagViewData.getHashTag());
        } else {
            openFragmentWithBackStack(HashTagPostsFragment.newInstance(hashTagViewData)
                    , "HashTagPosts_" + hashTagViewData.getHashTag());
        }
    }

    /**
     * Wraps the raw hashtag in HashTagViewData and starts HashTagActivity; CLEAR_TOP reuses an
     * instance already in the task.
     */
    @Override
    public void openHashTagView(String hashTag) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), HashTagActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("hashtagViewData", new HashTagViewData(hashTag));
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openHome() {
        mainLoopRun(()-> {
            for (MainTabCallback callback : mainTabCallbacks)
                callback.onOpenHome();
        });
    }

    /**
     * Info-only dialog: freeHoneyell and freeHoneyellEveryXHours are formatted into the
     * description, and only a got_it button is labelled.
     */
    @Override
    public void openHoneyellAvailableHoneyell(int requestCode) {
        String title = getActivity().getString(R.string.support_title_honeyell_login);
        String desc = String.format(Locale.US, getActivity().getString(R.string.support_message_receive_honeyell_desc)
                , remoteConfigure.freeHoneyell(), remoteConfigure.freeHoneyellEveryXHours());
        openHoneyellDialog(requestCode, new HoneyellDialogData("Available_Honeyell", R.drawable.ic_support_method, 0
                , title, null, null, desc, null
                , getActivity().getString(R.string.got_it)));
    }

    /**
     * The per-invite amount string is reused as the usage line, and 7 is formatted into the
     * settings_close_ad_per_x_day text.
     */
    @Override
    public void openHoneyellCloseAd(int requestCode) {
        String title = getActivity().getString(R.string.settings_close_ad_alert_title);
        String use = String.format(Locale.US, getActivity().getString(R.string.support_message_number_honeyell_per_invite), remoteConfigure.invitationHoneyell());
        String desc = String.format(Locale.US, getActivity().getString(R.string.settings_close_ad_per_x_day), 7);
        String desc2 = getActivity().getString(R.string.settings_close_ad_message);
        String leftButton = getActivity().getString(R.string.not_yet);
        String rightButton = getActivity().getString(R.string.use_it);
        openHoneyellDialog(requestCode, new HoneyellDialogData("Close_Ad", R.drawable.ic_disable_ad_honeyell
                , R.drawable.ic_honey_pot, title, use, desc, desc2, leftButton, rightButton));
    }

    /**
     * Central show path for the view.honeyell dialog, named in full because another
     * HoneyellDialogFragment is imported. It needs the visible fragment's child manager and
     * returns silently without one.
     */
    @Override
    public void openHoneyellDialog(int requestCode, HoneyellDialogData data) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment honeyellDialog = com.nornedex.android.view.honeyell.HoneyellDialogFragment.newInstance(requestCode, data);
            honeyellDialog.show(getChildFragmentManager(), "Honeyell_Dialog_Fragment");
            currentDialogFragment = honeyellDialog;
        });
    }

    /**
     * Not-enough dialog with the caller's icon, title and message and a single close label.
     */
    @Override
    public void openHoneyellFeatureNotEnough(int requestCode, int icon, String title, String message) {
        String use = getActivity().getString(R.string.support_message_honeyell_not_enough);
        openHoneyellDialog(requestCode, new HoneyellDialogData("Not_Enough", icon
                , R.drawable.ic_honey_pot, title, use, null, message, null
                , getActivity().getString(R.string.close)));
    }

    /**
     * Picks icon, title, texts, labels and mode from the module (case-insensitive) and the
     * numbers. Fields a branch leaves alone stay null or 0, and a module matching no branch still
     * opens a dialog with all texts null and mode 0.
     */
    @Override
    public void openHoneyellFeaturePopup(int requestCode, String messageId, String module,
                                         int total, int price, int username, String redeemProductName) {

        int noticeIcon = 0;
        String title = null;
        String use = null;
        String desc = null;
        String desc2 = null;
        String leftButton = null;
        String rightButton = null;
        int mode = 0;
        if ("INVITE".equalsIgnoreCase(module)) {
            noticeIcon = R.drawable.ic_invite_honeyell;
            // INVITE with total 7 gives the usage offer with mode 3. With total 3, username 8
            // gives mode 1 with got_it, and username 2 gives mode 2 with 5 formatted into
            // detail_use_honeyell and an action_see_more label.
            if (total >= 5) {
                title = getActivity().getString(R.string.support_title_invite_to_group);
                use = String.format(Locale.US, getActivity().getString(R.string.support_message_number_honeyell_per_invite), remoteConfigure.invitationHoneyell());
                desc = getActivity().getString(R.string.support_message_number_invite_desc);
                desc2 = getActivity().getString(R.string.support_message_per_once);
                leftButton = getActivity().getString(R.string.not_yet);
                rightButton = getActivity().getString(R.string.use_it);
                mode = 3;
            } else {
                title = getActivity().getString(R.string.title_not_enough_honeyell);
                if (username >= 6) {
                    use = getActivity().getString(R.string.detail_not_enough_use_honeyell);
                    desc = String.format(Locale.US, getActivity().getString(R.string.desc_not_enough_honeyell)
                            , getActivity().getString(R.string.feature_invite));
                    rightButton = getActivity().getString(R.string.got_it);
                    mode = 1;
                } else {
                    use = String.format(Locale.US, getActivity().getString(R.string.detail_use_honeyell)
                            , 5);
                    desc = String.format(Locale.US, getActivity().getString(R.string.desc_use_honeyell)
                            , getActivity().getString(R.string.feature_invite));
                    rightButton = getActivity().getString(R.string.action_see_more);
                    mode = 2;
                }
            }
        } else if ("CHANGE_CAMPUS".equalsIgnoreCase(module)) {
            // CHANGE_CAMPUS follows the INVITE pattern with 99 in place of 5, both in the total
            // check and in the formatted amount; total 120 gives mode 3, while total 40 with
            // username 3 gives mode 2 showing 99.
            noticeIcon = R.drawable.ic_new_campus_circle_2;
            if (total >= 99) {
                title = getActivity().getString(R.string.title_change_new_campus);
                use = String.format(Locale.US, getActivity().getString(R.string.support_message_number_honeyell_per_feature), 99);
                desc = getActivity().getString(R.string.change_new_campus_desc);
                leftButton = getActivity().getString(R.string.not_yet);
                rightButton = getActivity().getString(R.string.use_it);
                mode = 3;
            } else {
                title = getActivity().getString(R.string.title_not_enough_honeyell);
                if (username >= 6) {
                    use = getActivity().getString(R.string.detail_not_enough_use_honeyell);
                    desc = String.format(Locale.US, getActivity().getString(R.string.desc_not_enough_honeyell)
                            , getActivity().getString(R.string.feature_change_campus));
                    rightButton = getActivity().getString(R.string.got_it);
                    mode = 1;
                } else {
                    use = String.format(Locale.US, getActivity().getString(R.string.detail_use_honeyell)
                            , 99);
                    desc = String.format(Locale.US, getActivity().getString(R.string.desc_use_honeyell)
                            , getActivity().getString(R.string.feature_change_campus));
                    rightButton = getActivity().getString(R.string.action_see_more);
                    mode = 2;
                }
            }
        } else if ("WARP".equalsIgnoreCase(module)) {
            // WARP always uses the not-enough title. Username below 6 gives mode 2 with the price
            // formatted; otherwise total below price gives mode 1. When username is 6 or more and
            // total covers price, for example 7, 50 and 30, use, desc and the right label stay
            // null and mode stays 0.
            noticeIcon = R.drawable.ic_faq_warp;
            title = getActivity().getString(R.string.title_not_enough_honeyell);

            if (username < 6) {
                use = String.format(Locale.US, getActivity().getString(R.string.detail_use_honeyell), price);
                desc = String.format(Locale.US, getActivity().getString(R.string.desc_use_honeyell)
                        , getActivity().getString(R.string.feature_warp));
                rightButton = getActivity().getString(R.string.action_see_more);
                mode = 2;

            } else if (total < price) {

                use = getActivity().getString(R.string.detail_not_enough_use_honeyell);
                desc = String.format(Locale.US, getActivity().getString(R.string.desc_not_enough_honeyell)
                        , getActivity().getString(R.string.feature_warp));
                rightButton = getActivity().getString(R.string.got_it);
                mode = 1;
            }
        } else if ("REDEEM".equalsIgnoreCase(module)) {
            // REDEEM titles the dialog with the product name when total covers price, showing the
            // price, both labels, no icon and mode 3. Otherwise the title becomes not-enough, the
            // support icon is used, and username picks mode 1 or mode 2 as in the other modules.
            noticeIcon = 0;
            title = redeemProductName;

            if (total >= price) {
                use = String.format(Locale.US, getActivity().getString(R.string.support_message_number_honeyell_per_feature), price);
                leftButton = getActivity().getString(R.string.not_yet);
                rightButton = getActivity().getString(R.string.use_it);
                mode = 3;
            } else {
                title = getActivity().getString(R.string.title_not_enough_honeyell);

                if (username >= 6) {
                    use = getActivity().getString(R.string.detail_not_enough_use_honeyell);
                    desc = String.format(Locale.US, getActivity().getString(R.string.desc_not_enough_honeyell)
                            , getActivity().getString(R.string.feature_promotion));
                    mode = 1;
                    noticeIcon = R.drawable.ic_support_method;
                    rightButton = getActivity().getString(R.string.got_it);
                } else {
                    use = String.format(Locale.US, getActivity().getString(R.string.detail_use_honeyell), price);
                    desc = String.format(Locale.US, getActivity().getString(R.string.desc_use_honeyell)
                            , getActivity().getString(R.string.feature_promotion));
                    mode = 2;
                    noticeIcon = R.drawable.ic_support_method;
                    rightButton = getActivity().getString(R.string.action_see_more);
                }

            }

        }
        // Every branch ends here with the shared honey pot icon and the constructor that carries
        // mode and the trailing true.
        openHoneyellDialog(requestCode, new HoneyellDialogData(messageId, noticeIcon
                , R.drawable.ic_honey_pot, title, use, desc2, desc, leftButton, rightButton, mode, true));
    }

    /**
     * The usage line is built from total through support_message_number_honeyell_per_feature; the
     * caller's texts fill the description slots, with not_yet and use_it labels.
     */
    @Override
    public void openHoneyellFeatureUse(int requestCode, int icon, int total, String title
            , String use, String desc) {
        openHoneyellDialog(requestCode, new HoneyellDialogData("Feature_Honeyell", icon, R.drawable.ic_honey_pot
                , title, String.format(Locale.US, getActivity().getString(R.string.support_message_number_honeyell_per_feature), total)
                , desc, use, getActivity().getString(R.string.not_yet), getActivity().getString(R.string.use_it)));
    }

    /**
     * Checks the activity before reading any string; freeHoneyellEveryXHours is formatted into the
     * description and only a close label is set.
     */
    @Override
    public void openHoneyellNotEnough(int requestCode) {
        if (getActivity() == null)
            return;

        String title = getActivity().getString(R.string.support_title_invite_to_group);
        String use = getActivity().getString(R.string.support_message_honeyell_not_enough);
        String desc = String.format(Locale.US, getActivity().getString(R.string.support_message_honeyell_not_enough_desc), remoteConfigure.freeHoneyellEveryXHours());
        openHoneyellDialog(requestCode, new HoneyellDialogData("Not_Enough", R.drawable.ic_support_method
                , R.drawable.ic_honey_pot, title, use, null, desc, null
                , getActivity().getString(R.string.close)));
    }

    /**
     * Same texts as openGroupInviteDialog, but through the shorter HoneyellDialogData constructor
     * without mode and through openHoneyellDialog.
     */
    @Override
    public void openHoneyellUseInvite(int requestCode, String messageId) {
        String title = getActivity().getString(R.string.support_title_invite_to_group);
        String use = String.format(Locale.US, getActivity().getString(R.string.support_message_number_honeyell_per_invite), remoteConfigure.invitationHoneyell());
        String desc = getActivity().getString(R.string.support_message_number_invite_desc);
        String desc2 = getActivity().getString(R.string.support_message_per_once);
        String leftButton = getActivity().getString(R.string.not_yet);
        String rightButton = getActivity().getString(R.string.use_it);
        openHoneyellDialog(requestCode, new HoneyellDialogData(messageId, R.drawable.ic_invite_honeyell
                , R.drawable.ic_honey_pot, title, use, desc2, desc, leftButton, rightButton));
    }

    @Override
    public void openInfo() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), InfoActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Inviting a friend resets the container, while the invite-post screen below is pushed so back
     * returns to the friend list.
     */
    @Override
    public void openInviteFriend(GroupInviteData groupInviteData) {
        openReplaceFragment(InviteFriendFragment.newInstance(groupInviteData), "Invite_Friend_Fragment");
    }

    @Override
    public void openInvitePost(GroupInviteData groupInviteData) {
        openFragmentWithBackStack(InvitePostFragment.newInstance(groupInviteData), "Invite_Post_Fragment");
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the whole task before the launcher starts, so back cannot
     * reach older screens; the fade is applied and the current activity finished in the same
     * runnable.
     */
    @Override
    public void openLauncher() {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), LauncherActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            getActivity().finish();
        });
    }

    /**
     * Launcher screens replace one another with history cleared, and each receives the deep link
     * data so it can pass it along.
     */
    @Override
    public void openLauncherDeniedLocation(DeepLinkData deepLinkData) {
        openReplaceFragment(LauncherDeniedLocationFragment.newInstance(deepLinkData), "LAUNCHER_DENIED_LOCATION_FRAGMENT");
    }

    @Override
    public void openLauncherLocationRequest(DeepLinkData deepLinkData) {
        openReplaceFragment(LauncherLocationFragment.newInstance(deepLinkData), "LAUNCHER_LOCATION_FRAGMENT");
    }

    @Override
    public void openLauncherSplash(DeepLinkData deepLinkData) {
        openReplaceFragment(LauncherSplashFragment.newInstance(deepLinkData), "LAUNCHER_SPLASH_FRAGMENT");
    }

    /**
     * Leaderboard resets the container with the ranking data.
     */
    @Override
    public void openLeaderboard(RankingDialogData rankingDialogData) {
        openReplaceFragment(RankLeaderboardFragment.newInstance(rankingDialogData), "Leaderboard");
    }

    /**
     * Live leaderboard profile goes on the bound fragment manager and becomes the tracked dialog.
     */
    @Override
    public void openLeaderboardProfilePopup(SpenderUser spenderUser) {
        mainLoopRun(()-> {
            BaseBindingDialogFragment profileDialog = LiveLeaderProfileDialogFragment.newInstance(spenderUser);
            profileDialog.show(getFragmentManager(), "Live_LeaderProfileDialog_Fragment");
            currentDialogFragment = profileDialog;
        });
    }

    /**
     * Opens the open-source license list with no extras.
     */
    @Override
    public void openLicenseActivity() {
        mainLoopRun(() -> {
            Intent intent = new Intent(getActivity(), OSSLicenseListActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Content whose first character is "#" counts as a hashtag: inside HashTagActivity a posts
     * fragment is pushed on the back stack, elsewhere HashTagActivity starts. Anything else,
     * including "a#b" where the "#" is not first, opens as a web URL. Null content is ignored.
     */
    @Override
    public void openLinkify(String content) {
        if (content == null)
            return;

        if (content.indexOf("#") == 0) {
            if (getActivity() instanceof HashTagActivity) {
                openHashTagPostsView(new HashTagViewData(content), false);
            } else {
                openHashTagView(content);
            }
            return;
        }

        openWebUrl(content);
    }

    /**
     * Listener entry into a live room: the room, resume flag and change-room flag go under fixed
     * extra keys read by ListenerLiveCallActivity.
     */
    @Override
    public void openListenerLiveCallActivity(LiveCallRoom liveCallRoom,
                                             boolean isResumeLiveCall, boolean isChangeRoom) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), ListenerLiveCallActivity.class);
            intent.putExtra("LIVE_CALL_ROOM_DATA", liveCallRoom);
            intent.putExtra("IS_RESUME_LIVE_CALL", isResumeLiveCall);
            intent.putExtra("IS_CHANGE_ROOM", isChangeRoom);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The afterCallRoom argument is stored under LIVE_CALL_ROOM_BEFORE_DATA next to the target
     * room, exactly as named.
     */
    @Override
    public void openListenerLiveCallActivityChangeRoom(LiveCallRoom liveCallRoom,
                                         LiveCallRoom afterCallRoom, boolean isResumeLiveCall,
                                         boolean isChangeRoom) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), ListenerLiveCallActivity.class);
            intent.putExtra("LIVE_CALL_ROOM_DATA", liveCallRoom);
            intent.putExtra("LIVE_CALL_ROOM_BEFORE_DATA", afterCallRoom);
            intent.putExtra("IS_RESUME_LIVE_CALL", isResumeLiveCall);
            intent.putExtra("IS_CHANGE_ROOM", isChangeRoom);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Gift purchase data travels under LIVE_CALL_BUY_GIFT_DATA.
     */
    @Override
    public void openLiveBuyGiftActivity(BuyGiftData buyGiftData) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveBuyGiftActivity.class);
            intent.putExtra("LIVE_CALL_BUY_GIFT_DATA", buyGiftData);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The participant list goes to the bottom sheet factory as given, on the bound fragment
     * manager.
     */
    @Override
    public void openLiveCallListenerBottomSheet(List<RoomParticipant> participants) {
        mainLoopRun(()->{
            BaseBindingDialogFragment profileDialog = LiveCallListenerDialogFragment.newInstance(participants);
            profileDialog.show(getFragmentManager(), "Live_Call_Listener_Bottom_Sheet");
            currentDialogFragment = profileDialog;
        });
    }

    /**
     * Passes isLiveCall false, so the report dialog attaches to the visible fragment's child
     * manager.
     */
    @Override
    public void openLiveCallReportReasonDialog(int requestCode, String reportedUserId) {
        openLiveCallReportReasonDialog(requestCode, reportedUserId, false);
    }

    /**
     * Uses the same tag as the listener bottom sheet, "Live_Call_Listener_Bottom_Sheet", so a
     * lookup by that tag can find either.
     */
    @Override
    public void openLiveCallTopPayBottomSheet(ArrayList<TopPayListItem> toPayList) {
        mainLoopRun(()->{
            DialogFragment topPayDialog = LiveCallTopPayDialogFragment.newInstance(toPayList);
            topPayDialog.show(getFragmentManager(), "Live_Call_Listener_Bottom_Sheet");
            currentDialogFragment = topPayDialog;
        });
    }

    /**
     * Category pages and search share LiveSearchActivity, told apart by LIVE_SEARCH_VIEW_TYPE:
     * "category" with id and name, or "search" with no other extras.
     */
    @Override
    public void openLiveCategory(int id, String name) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveSearchActivity.class);
            intent.putExtra("LIVE_SEARCH_VIEW_TYPE", "category");
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Within an activity that already hosts the container, the category page is swapped in
     * directly; the outer post adds one more loop pass before openReplaceFragment posts its own.
     */
    @Override
    public void openLiveCategorySub(int id, String name) {
        mainLoopRun(()->{
            openReplaceFragment(LiveCategoryFragment.Companion.newInstance(id, name), "LiveCategory_Fragment");
        });
    }

    /**
     * NO_HISTORY replaces any other flags and keeps LiveCreateActivity out of the back stack once
     * the user leaves it, so back from the next screen skips it.
     */
    @Override
    public void openLiveCreateActivity(Boolean isPrivate, Integer fromPostId) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveCreateActivity.class);
            intent.putExtra("IS_PRIVATE", isPrivate);
            intent.putExtra("FROM_POST_ID", fromPostId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Live events, leaderboard, PK list and the store start with NEW_TASK only, without clearing
     * anything.
     */
    @Override
    public void openLiveEventList() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveEventActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openLiveGiftShopActivity() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveGiftShopActivity.class);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openLiveHome() {
        mainLoopRun(()-> {
            for (MainTabCallback callback : mainTabCallbacks)
                callback.openLiveHome();
        });
    }

    @Override
    public void openLiveLeaderboard() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveLeaderboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The profile screen receives only the owner id and loads the rest itself.
     */
    @Override
    public void openLiveProfileActivity(String ownerId) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), FollowProfileActivity.class);
            intent.putExtra("owner_id", ownerId);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openLiveSearch() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveSearchActivity.class);
            intent.putExtra("LIVE_SEARCH_VIEW_TYPE", "search");
            getActivity().startActivity(intent);
        });
    }

    /**
     * The search home fragment is built on the main loop, then replaced into the container on a
     * later pass.
     */
    @Override
    public void openLiveSearchHome() {
        mainLoopRun(()->{
            openReplaceFragment(LiveSearchHomeFragment.Companion.newInstance(), "LiveSearchHome_Fragment");
        });
    }

    @Override
    public void openLiveStats() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), LiveStatActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Summary dialog on the bound fragment manager, becoming the tracked dialog.
     */
    @Override
    public void openLiveSummaryDialog(LiveCallSummary summary) {
        mainLoopRun(()->{
            BaseBindingDialogFragment liveSummaryDialog = LiveSummaryDialogFragment.newInstance(summary);
            liveSummaryDialog.show(getFragmentManager(), "Live_Summary_Dialog_Fragment");
            currentDialogFragment = liveSummaryDialog;
        });
    }

    /**
     * In-app toast for live notifications. The text comes from the "message" extra, the duration
     * from appConfigure, and the icon is always the microphone. Tapping the message runs the
     * caller's listener without closing the toast; the close button cancels every queued AppMsg.
     */
    @Override
    public void openLiveToast(Intent intent, View.OnClickListener onClickListener) {
        mainLoopRun(()->{
            String message = intent.getExtras().getString("message");
            int duration = appConfigure.getDuration();
            AppMsg.Style style = new AppMsg.Style(duration, R.color.colorInAppPush);
            AppMsg appMsg = AppMsg.makeText(getActivity(), message, style, R.layout.dialog_snackbar);
            ImageView imgvIcon = (ImageView) appMsg.getView().findViewById(R.id.snackbar_icon);
            imgvIcon.setImageResource(R.drawable.ic_microphone);

            View panelMessage = appMsg.getView().findViewById(R.id.panel_message);
            panelMessage.setOnClickListener(onClickListener);

            View closeButton = appMsg.getView().findViewById(R.id.close_btn);
            closeButton.setOnClickListener(onClicked-> AppMsg.cancelAll());

            appMsg.show();
        });
    }

    /**
     * The guard sees a loading dialog only after an earlier show has run on the main loop. The
     * dialog cannot be cancelled by the user, so it stays until closeDialog dismisses it while it
     * is still the tracked dialog.
     */
    @Override
    public void openLoadingDialog() {
        if (currentDialogFragment != null && currentDialogFragment instanceof LoadingDialog)
            return;

        mainLoopRun(()-> {
            LoadingDialog loadingDialog = LoadingDialog.newInstance();
            loadingDialog.setCancelable(false);
            loadingDialog.show(getFragmentManager(), "dialog_loading");
            currentDialogFragment = loadingDialog;
        });
    }

    /**
     * Opens the system location toggle screen, whereas openLocationSettings opens the app-details
     * screen where the permission itself is granted.
     */
    @Override
    public void openLocationEnableSettings() {
        mainLoopRun(()-> getActivity().startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0));
    }

    @Override
    public void openLocationSettings() {
        mainLoopRun(()-> getActivity().startActivityForResult(getAppDetailIntent(), 0));
    }

    /**
     * Same task reset and fade as openLauncher, ending at the login screen.
     */
    @Override
    public void openLogin() {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            getActivity().finish();
        });
    }

    /**
     * Starts MainActivity in a fresh task, carrying every extra of the intent that started the
     * current activity, then adds DEEP_LINK_DATA, which replaces an extra of that key. The fade is
     * applied and the current activity finished.
     */
    @Override
    public void openMain(DeepLinkData deepLinkData) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (getActivity().getIntent() != null & getActivity().getIntent().getExtras() != null) {
                intent.putExtras(getActivity().getIntent().getExtras());
            }
            intent.putExtra("DEEP_LINK_DATA", deepLinkData);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            getActivity().finish();
        });
    }

    /**
     * Each popup's result is matched by requestCode. cancelable false blocks back and outside
     * taps, leaving only the popup's buttons; the shorter overload passes true.
     */
    @Override
    public void openMessagePopupDialog(int requestCode, MessagePopupDialogData data, boolean cancelable) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment messagePopupDialog = MessagePopupDialogFragment.newInstance(requestCode, data);
            messagePopupDialog.setCancelable(cancelable);
            messagePopupDialog.show(getChildFragmentManager(), "Message_Popup_Dialog_Fragment");
            currentDialogFragment = messagePopupDialog;
        });
    }

    @Override
    public void openMessagePopupDialog(int requestCode, MessagePopupDialogData data) {
        openMessagePopupDialog(requestCode, data, true);
    }

    @Override
    public void openMySubscription() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), MySubscriptionActivity.class);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openNotification() {
        mainLoopRun(()-> {
            for (MainTabCallback callback : mainTabCallbacks)
                callback.onOpenNotification();
        });
    }

    @Override
    public void openNotificationSettings() {
        mainLoopRun(()-> getActivity().startActivity(new Intent(getActivity(), NotificationSettingsActivity.class)));
    }

    /**
     * Reads the running package name; the result returns with
     * REQUEST_CODE_ASK_PERMISSIONS_OVERLAY, and onActivityResult re-runs the overlay check.
     */
    @Override
    public void openOverlayPermissionSettings() {
        mainLoopRun(()->{
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            getActivity().startActivityForResult(intent, REQUEST_CODE_ASK_PERMISSIONS_OVERLAY);
        });
    }

    /**
     * Owner entry into a live room: request data, room data, resume flag and source post id go
     * under fixed keys read by OwnerLiveCallActivity.
     */
    @Override
    public void openOwnerLiveCallActivity(CreateRoomRequest createRoomRequest,
                                          OwnerLiveCallRoom ownerLiveCallRoom, boolean isResumeLiveCall, Integer fromPostId) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), OwnerLiveCallActivity.class);
            intent.putExtra("CREATE_LIVE_CALL_ROOM_REQUEST_DATA", createRoomRequest);
            intent.putExtra("LIVE_CALL_ROOM_OWNER_DATA", ownerLiveCallRoom);
            intent.putExtra("IS_RESUME_LIVE_CALL", isResumeLiveCall);
            intent.putExtra("FROM_POST_ID", fromPostId);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The Kotlin callback is attached before show so the dialog's result reaches the caller.
     */
    @Override
    public void openOwnerProfilePopup(String ownerId, LiveCallRoomOwner roomOwner,
                                      OwnerBio ownerBio, Function1<? super Boolean, Unit> callbackFunction) {
        mainLoopRun(()->{
            OwnerProfileDialogFragment ownerDialog = OwnerProfileDialogFragment.newInstance(ownerId, roomOwner, ownerBio);
            ownerDialog.setListener(callbackFunction);
            ownerDialog.show(getFragmentManager(), "Owner_Profile_Dialog_Fragment");
            currentDialogFragment = ownerDialog;
        });
    }

    @Override
    public void openPassion() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), PassionActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Unlike openCamera, no permission check comes first. The request code is stored the same way
     * so onActivityResult can match the gallery result, with the same square crop and 4096 KB cap.
     */
    @Override
    public void openPhoto(int requestCode) {
        mainLoopRun(()-> {
            photoRequestCode = requestCode;
            ImagePicker.Companion.with(activity)
                    .galleryOnly()
                    .cropSquare()
                    .compress(4 * 1024)
                    .start(photoRequestCode);
        });
    }

    @Override
    public void openPkList() {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), PkTimelineActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The child-manager check runs inside the runnable, at run time, unlike most dialog methods
     * here; the popup receives the raw intent and the flags.
     */
    @Override
    public void openPopupTopPostWithIntent(Intent intent, AppConfigure appConfigure, int mode,
                                           boolean isPush, boolean outPush, boolean focusComment) {

        mainLoopRun(()-> {
            if (getChildFragmentManager() == null)
                return;
            BaseBindingDialogFragment popupDialog = TopPopupDialogFragment.newInstance(intent, mode,
                    isPush, outPush, focusComment);
            popupDialog.show(getChildFragmentManager(), "Top_Popup_Dialog");
            currentDialogFragment = popupDialog;
        });
    }

    /**
     * Post and post-creator screens reset the container.
     */
    @Override
    public void openPost(Bundle bundle) {
        openReplaceFragment(PostFragment.newInstance(bundle), "Post_Detail");
    }

    @Override
    public void openPostCreator() {
        openReplaceFragment(PostCreatorFragment.newInstance(), "Post_Creator");
    }

    /**
     * By-id detail without task flags, so a new PostDetailActivity stacks on the current one.
     */
    @Override
    public void openPostDetail(int postId, int mode, boolean focusComment) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), PostDetailActivity.class);
            intent.putExtra("MODE_ID", mode);
            intent.putExtra("POST_ID", postId);
            intent.putExtra("SCROLL_TO_BOTTOM", focusComment);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openPostDetail(Post post, int mode) {
        openPostDetail(post, mode, false, false, false);
    }

    /**
     * CLEAR_TOP brings an existing PostDetailActivity in the task back instead of stacking
     * another; the full post travels under POST.
     */
    @Override
    public void openPostDetail(Post post, int mode, boolean isPush, boolean outPush,
                               boolean focusComment) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), PostDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("MODE_ID", mode);
            intent.putExtra("POST", post);
            intent.putExtra("IS_PUSH", isPush);
            intent.putExtra("OUT_PUSH", outPush);
            intent.putExtra("SCROLL_TO_BOTTOM", focusComment);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Same reconstruction as openGroupPostDetailWithIntent, without the early return on missing
     * extras. With no extras every counter falls back to "0", reading content throws, and the
     * catch keeps a post whose id is 0, which is then opened. Likes is parsed after my_vote here.
     */
    @Override
    public void openPostDetailWithIntent(Intent intent, AppConfigure appConfigure, int mode,
                                         boolean isPush, boolean outPush, boolean focusComment) {
        mainLoopRun(()-> {
            Post post = null;

            try {
                String post_id = (intent.getExtras() != null) ? intent.getExtras().getString("post_id") : "0";
                String reply_number = (intent.getExtras() != null) ? intent.getExtras().getString("reply_number") : "0";
                String followed_by_me = (intent.getExtras() != null) ? intent.getExtras().getString("followed_by_me") : "0";
                String my_vote = (intent.getExtras() != null) ? intent.getExtras().getString("my_vote") : "0";
                String likes = (intent.getExtras() != null) ? intent.getExtras().getString("likes") : "0";
                String deleted = (intent.getExtras() != null) ? intent.getExtras().getString("deleted") : "0";
                String categoryId = (intent.getExtras() != null) ? intent.getExtras().getString("category_id") : "0";

                post = new Post();
                post.id = Integer.parseInt(post_id != null ? post_id : "0");
                post.content = intent.getExtras().getString("content");
                post.replyNumber = Integer.parseInt(reply_number != null ? reply_number : "0");
                post.authorId = intent.getExtras().getString("author_id");
                post.followedByMe = Integer.parseInt(followed_by_me != null ? followed_by_me : "0");
                post.myVote = Integer.parseInt(my_vote != null ? my_vote : "0");
                post.likes = Integer.parseInt(likes != null ? likes : "0");
                post.deleted = Integer.parseInt(deleted != null ? deleted : "0");
                post.categoryId = Integer.parseInt(categoryId != null ? categoryId : "0");
                post.createTime = DateUtils.textToDate(intent.getExtras().getString("create_time"));
            } catch (Exception e) {
                Timber.e(e, "openPostDetailWithIntent - Error");
                if (post != null && post.id == null)
                    post = null;
            }
            if (post != null)
                openPostDetail(post, mode, isPush, outPush, focusComment);
        });
    }

    /**
     * The tag appends the list type, so type 3 gives "Post_List3"; history is cleared.
     */
    @Override
    public void openPostList(int type) {
        openReplaceFragment(PostListFragment.newInstance(type), "Post_List" + type);
    }

    /**
     * Support dialog: each flag either wires its button or hides the button with its description
     * text. Close only dismisses, and report opens the contact link. Failures while building are
     * swallowed.
     */
    @Override
    public void openProblemSupportDialog(boolean showEnableButton, boolean showPlayButton) {
        if (getActivity() == null)
            return;

        mainLoopRun(()-> {
            try {
                final DialogProblemSupportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity())
                        , R.layout.dialog_problem_support, null, false);
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(binding.getRoot());
                dialog.setCancelable(true);
                if (dialog.getWindow() != null)
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                if (showEnableButton) {
                    binding.dialogProblemSupportEnableBtn.setOnClickListener(v -> {
                        openLocationEnableSettings();
                        dialog.dismiss();
                    });
                } else {
                    binding.dialogProblemSupportDescriptionEnable.setVisibility(View.GONE);
                    binding.dialogProblemSupportEnableBtn.setVisibility(View.GONE);
                }

                if (showPlayButton) {
                    binding.dialogProblemSupportPlayBtn.setOnClickListener(v ->{
                        // Opens the Play services store listing through openWebUrl, then dismisses
                        // the dialog.
                        openWebUrl("https://play.google.com/store/apps/details?id"
                                + "=com.google.android.gms&hl=en");
                        dialog.dismiss();
                    });
                } else {
                    binding.dialogProblemSupportDescriptionPlay.setVisibility(View.GONE);
                    binding.dialogProblemSupportPlayBtn.setVisibility(View.GONE);
                }

                binding.dialogProblemSupportCloseBtn.setOnClickListener(v -> {
                    dialog.dismiss();
                });

                binding.dialogProblemSupportReportBtn.setOnClickListener( v ->{
                    openContact();
                    dialog.dismiss();
                });
                dialog.show();
            }
            catch (Exception e) {}
        });
    }

    /**
     * Profile tab switch broadcast to every MainTabCallback.
     */
    @Override
    public void openProfile() {
        mainLoopRun(()-> {
            for (MainTabCallback callback : mainTabCallbacks)
                callback.onOpenProfile();
        });
    }

    /**
     * Profile dialogs are an activity; CLEAR_TOP reuses one already in the task.
     */
    @Override
    public void openProfileDialog(ProfileDialogData profileDialogData) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), ProfileDialogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("PROFILE_DIALOG_DATA", profileDialogData);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The rank profile dialog is created with request code 0 and needs the child manager.
     */
    @Override
    public void openRankProfile(RankProfileDialogData data) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment profileDialog = RankProfileDialogFragment.newInstance(0, data);
            profileDialog.show(getChildFragmentManager(), "Rank_Profile_Dialog_Fragment");
            currentDialogFragment = profileDialog;
        });
    }

    @Override
    public void openRankingDialog(RankingDialogData data) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), RankingDialogActivity.class);
            intent.putExtra("RANKING_DIALOG_DATA", data);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Reuses WalletInfoDialogFragment with the ranking title and remote config's ranking info as
     * its body text.
     */
    @Override
    public void openRankingInfoPopup() {
        mainLoopRun(()-> {
            DialogFragment walletInfoDialog = WalletInfoDialogFragment.newInstance(getActivity().getString(R.string.title_ranking_info)
                    , -1, null, null, remoteConfigure.getRankingInfo(), null, null);
            walletInfoDialog.show(getFragmentManager(), "Ranking_Info_Dialog_Fragment");
            currentDialogFragment = walletInfoDialog;
        });
    }

    /**
     * The redeem code is set on the data after construction into the message3 slot; only an ok
     * label is set.
     */
    @Override
    public void openRedeemCodePopup(int requestCode, String title, String redeemCode) {
        MessagePopupDialogData data = new MessagePopupDialogData(String.valueOf(requestCode), 0
                , 0, title, null , null, null, null
                , getActivity().getString(R.string.ok));
        data.setMessage3(redeemCode);
        openMessagePopupDialog(requestCode, data);
    }

    /**
     * Both branches use the tag "RedeemDetail"; replaceFragment chooses between clearing history
     * and pushing.
     */
    @Override
    public void openRedeemDetail(RedeemViewData data, boolean replaceFragment) {
        RedeemInfoFragment fragment = RedeemInfoFragment.newInstance(data);
        if (replaceFragment) {
            openReplaceFragment(fragment, "RedeemDetail");
        } else {
            openFragmentWithBackStack(fragment, "RedeemDetail");
        }
    }

    /**
     * The product name is formatted into the title and the bank name into the detail, with a
     * single ok label.
     */
    @Override
    public void openRedeemFarawayPopup(int requestCode, String productName, String bankName) {
        openMessagePopupDialog(requestCode, new MessagePopupDialogData(
                String.valueOf(requestCode), 0, 0
                , String.format(Locale.US, getActivity().getString(R.string.title_faraway), productName)
                , null, null, String.format(Locale.US
                , getActivity().getString(R.string.detail_faraway), bankName)
                , null, getActivity().getString(R.string.ok)));
    }

    @Override
    public void openRedeemMap(RedeemViewData data) {
    }

    /**
     * The header image URL is set after construction, and the popup goes through
     * openMessagePopupDialog, so it needs the child manager.
     */
    @Override
    public void openRedeemNotificationPopup(int requestCode, String title, String body, String image) {
        MessagePopupDialogData data = new MessagePopupDialogData(String.valueOf(requestCode), 0
                , 0, title, null , null, body, null
                , getActivity().getString(R.string.ok));
        data.setHeaderImageUrl(image);
        openMessagePopupDialog(requestCode, data);
    }

    /**
     * Promotion list resets the container.
     */
    @Override
    public void openRedeemPromotions(RedeemViewData data) {
        openReplaceFragment(RedeemListFragment.newInstance(data), "RedeemPromotions");
    }

    @Override
    public void openRedeemView(RedeemViewData data) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), RedeemActivity.class);
            intent.putExtra("REDEEM_VIEW_DATA", data);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Report reason dialog on the child manager; request code, report type and type id pass to the
     * factory unchanged.
     */
    @Override
    public void openReportReasonDialog(int requestCode, int reportType, int typeId) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment reportDialog = ReportReasonDialogFragment.newInstance(requestCode, reportType, typeId);
            reportDialog.show(getChildFragmentManager(), "Report_Reason_Dialog");
            currentDialogFragment = reportDialog;
        });
    }

    @Override
    public void openReportResultDialog() {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment dialogFragment = ReportResultDialogFragment.newInstance();
            dialogFragment.show(getChildFragmentManager(), "Report_Result_Dialog");
            currentDialogFragment = dialogFragment;
        });
    }

    /**
     * The report screen receives the code, report type and user id under request_code, report_type
     * and report_id.
     */
    @Override
    public void openReportYell(int requestCode, int reportType, String userUuid) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), ReportYellActivity.class);
            intent.putExtra("request_code", requestCode);
            intent.putExtra("report_type", reportType);
            intent.putExtra("report_id", userUuid);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Builds a mailto URI by joining the subject, body and recipient resource strings, and hands
     * it to a view intent; an unbound activity at run time returns early.
     */
    @Override
    public void openRequestNewCampus() {
        mainLoopRun(()-> {
            if (getActivity() == null)
                return;

            String msgUriString = "mailto:?subject=" + getActivity().getString(R.string.request_campus_subject)
                    + "&body=" + getActivity().getString(R.string.please_type_msg) + "&to=" + getActivity().getString(R.string.contact_email);
            Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(msgUriString));
            getActivity().startActivity(emailIntent);
        });
    }

    /**
     * Both null checks run at call time. Capture waits 500 ms, then RxJava delivers either the
     * bitmap to onCaptureComplete or the error to onCaptureFailed.
     */
    @Override
    public void openScreenCapture(ScreenCaptureCallback callback) {
        if (getActivity() == null)
            return;

        if (callback == null)
            return;

        mainLoopRunDelayed(()-> {
            InstaCapture.getInstance(getActivity())
                    .captureRx()
                    .subscribe(bitmap-> callback.onCaptureComplete(bitmap), throwable -> callback.onCaptureFailed(throwable));
        }, 500);
    }

    /**
     * Defaults both layout flags to false.
     */
    @Override
    public void openSelectionDialog(String title, String[] selections, SelectionDialogCallback callback) {
        openSelectionDialog(title, selections, false, false, callback);
    }

    /**
     * Shows an ActionSheet: its title is hidden and the given title becomes the cancel label. The
     * tapped index goes to the callback. A null title, list, activity or manager at run time
     * cancels silently, and exceptions from the sheet are swallowed.
     */
    @Override
    public void openSelectionDialog(String title, String[] selections, Boolean lastItemIsTitle
            , Boolean usedMarginTitle, SelectionDialogCallback callback) {

        if (getFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            if (getActivity() == null || getFragmentManager() == null || title == null || selections == null)
                return;

            ArrayList<String> list = new ArrayList<>();
            Collections.addAll(list, selections);
            int bg = ContextCompat.getColor(getActivity(), R.color.bg_live_item);
            int colorData = ContextCompat.getColor(getActivity(), R.color.colorPrimary);
            int colorTitle = ContextCompat.getColor(getActivity(), R.color.colorTextDetail);

            try {
                new ActionSheet(getActivity(), list)
                        .hideTitle()
                        .setCancelTitle(title)
                        .setColorData(colorData)
                        .setColorTitleCancel(colorTitle)
                        .setColorBackground(bg)
                        .create((dialog, which) -> {
                            if (callback != null)
                                callback.onSelectCallback(which);
                        });
            }
            catch (Exception e) {}
        });
    }

    /**
     * The gift listener is attached before show so sends reach the caller.
     */
    @Override
    public void openSendGiftPopup(SendGiftDialogFragment.SendGiftDialogListener listener) {
        mainLoopRun(()-> {
            SendGiftDialogFragment sendGiftDialogFragment = SendGiftDialogFragment.newInstance();
            sendGiftDialogFragment.setListener(listener);
            sendGiftDialogFragment.show(getFragmentManager(), "Send_Gift_Dialog_Fragment");
            currentDialogFragment = sendGiftDialogFragment;
        });
    }

    @Override
    public void openSettings() {
        openReplaceFragment(SettingsFragment.newInstance(), "Settings_General");
    }

    /**
     * Share and share-result dialogs need the child manager.
     */
    @Override
    public void openShareDialog() {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment shareDialog = ShareDialogFragment.newInstance();
            shareDialog.show(getChildFragmentManager(), "Share_Dialog");
            currentDialogFragment = shareDialog;
        });
    }

    /**
     * Shares through the Facebook dialog only when the Facebook app is installed, otherwise shows
     * a buttonless alert. Share outcomes reach the same facebookCallbacks as login outcomes,
     * registered on the shared manager under REQUEST_CODE_FACEBOOK_SHARE. A non-null contentUri
     * shares a photo; otherwise imageUrl is parsed and shared as a link.
     */
    @Override
    public void openShareFacebook(String title, String description, String imageUrl, String hashtag, Uri contentUri) {
        mainLoopRun(()-> {
            if (SocialUtils.checkFacebookAppInstalled(getActivity())) {
                ShareHashtag shareHashtag = new ShareHashtag.Builder().setHashtag(hashtag).build();
                ShareDialog shareDialog = new ShareDialog(getActivity());
                shareDialog.registerCallback(facebookCallbackManager, new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        for (FacebookCustomCallback callback : facebookCallbacks)
                            callback.onSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        for (FacebookCustomCallback callback : facebookCallbacks)
                            callback.onCancel();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        for (FacebookCustomCallback callback : facebookCallbacks)
                            callback.onError(error);
                    }
                }, REQUEST_CODE_FACEBOOK_SHARE);
                if (contentUri != null) {
                    SharePhoto photo = new SharePhoto.Builder().setImageUrl(contentUri).build();
                    SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder()
                            .addPhoto(photo)
                            .setShareHashtag(shareHashtag)
                            .build();
                    shareDialog.show(sharePhotoContent);
                } else {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(imageUrl))
                            .setShareHashtag(shareHashtag)
                            .build();
                    shareDialog.show(linkContent);
                }
            } else {
                openAlertMessage(getActivity().getString(R.string.title_app_not_installed)
                        , getActivity().getString(R.string.message_facebook_app_not_installed), null, null);
            }
        });
    }

    /**
     * Plain-text share through the system chooser, titled with the share string.
     */
    @Override
    public void openShareIntent(String subject, String text) {
        mainLoopRun(()-> {
            if (getActivity() == null)
                return;

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            getActivity().startActivity(Intent.createChooser(sharingIntent, getActivity().getString(R.string.share)));
        });
    }

    @Override
    public void openShareResultDialog() {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment dialogFragment = ShareResultDialogFragment.newInstance();
            dialogFragment.show(getChildFragmentManager(), "Share_Result_Dialog");
            currentDialogFragment = dialogFragment;
        });
    }

    /**
     * Read-permission login; the result returns through onActivityResult, facebookCallbackManager
     * and the login callback to facebookCallbacks.
     */
    @Override
    public void openSignInFacebook(List<String> permissions) {
        if (loginManager == null)
            return;

        mainLoopRun(()-> loginManager.logInWithReadPermissions(getActivity(), permissions));
    }

    /**
     * Publish-permission login, with outcomes on the same path as openSignInFacebook.
     */
    @Override
    public void openSignInFacebookForPublish(List<String> permissions) {
        mainLoopRun(()-> loginManager.logInWithPublishPermissions(getActivity(), permissions));
    }

    /**
     * Logs out on the main loop; no listener is notified.
     */
    @Override
    public void openSignOut() {
        if (loginManager == null)
            return;

        mainLoopRun(()-> loginManager.logOut());
    }

    @Override
    public void openStoreActivity() {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), AvatarStoreActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Same store activity, with page_key 1 added.
     */
    @Override
    public void openStoreActivityOnFramePage() {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), AvatarStoreActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("page_key", 1);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The subscription dialog uses the tag "Buy_Gold_Dialog_Fragment".
     */
    @Override
    public void openSubscriptionPackagePopup() {
        mainLoopRun(() -> {
            BaseBindingDialogFragment subscribeDialog = SubscriptionDialogFragment.newInstance();
            subscribeDialog.show(getFragmentManager(), "Buy_Gold_Dialog_Fragment");
            currentDialogFragment = subscribeDialog;
        });
    }

    @Override
    public void openSupport() {
        openReplaceFragment(SupportFragment.newInstance(), "Support");
    }

    @Override
    public void openTerms() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), TermActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Text editor dialog on the child manager, keyed by request code.
     */
    @Override
    public void openTextEditorDialog(int requestCode, TextEditorData data) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment textEditorDialog = TextEditorDialogFragment.newInstance(requestCode, data);
            textEditorDialog.show(getChildFragmentManager(), "Text_Editor_Dialog_Fragment");
            currentDialogFragment = textEditorDialog;
        });
    }

    /**
     * Seven-argument toast: the icon follows the type. A tap on live_follower opens the given live
     * room as listener, the private group types open group detail, and other types except
     * leaderboard and report rebuild and open a post detail, including unknown or missing types.
     * Every tap then cancels all toasts; empty messages are not filtered here.
     */
    @Override
    public void openToastWithIntent(Intent intent, AppConfigure appConfigure, int mode,
                                    boolean isPush, boolean outPush, boolean focusComment,
                                    LiveCallRoom liveCallRoom) {
        mainLoopRun(()->{
            if (intent.getExtras() == null)
                return;

            int duration = appConfigure.getDuration();
            AppMsg.Style style = new AppMsg.Style(duration, R.color.colorInAppPush);
            AppMsg appMsg = AppMsg.makeText(getActivity(), intent.getExtras().getString("message")
                    , style, R.layout.dialog_snackbar);

            String type = intent.getExtras().getString("type");
            int icon = 0;
            // Types compare case-insensitively, so "Private_Comment" also gets the reply icon;
            // unmapped types keep icon 0 and the layout's own image.
            if ("comment".equalsIgnoreCase(type) || "private_comment".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_reply;
            else if ("like".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_likes;
            else if ("top".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_hot;
            else if ("private_post_invite".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_send_invite;
            else if ("leaderboard".equalsIgnoreCase(type) || "leaderboard_top_ranking".equalsIgnoreCase(type))
                icon = R.drawable.ic_top_rank_congrats;
            else if ("live_follower".equalsIgnoreCase(type))
                icon = R.drawable.ic_microphone;

            if (icon != 0) {
                ImageView imgvIcon = (ImageView) appMsg.getView().findViewById(R.id.snackbar_icon);
                imgvIcon.setImageResource(icon);
            }

            View panelMessage = appMsg.getView().findViewById(R.id.panel_message);
            panelMessage.setOnClickListener(onClick-> {
                if ("live_follower".equalsIgnoreCase(type)) {
                    openListenerLiveCallActivity(liveCallRoom,false, false);
                } else if ("private_post_invite".equalsIgnoreCase(type) || "private_comment".equalsIgnoreCase(type)
                        || "private_post_change".equalsIgnoreCase(type) || "private_post_leave".equalsIgnoreCase(type)
                        || "private_post_group_name_change".equalsIgnoreCase(type)
                        || "private_post_nickname_change".equalsIgnoreCase(type)) {
                    openGroupPostDetailWithIntent(intent, appConfigure, isPush, outPush, focusComment);
                } else if (!"leaderboard".equalsIgnoreCase(type) && !"leaderboard_top_ranking".equalsIgnoreCase(type)
                        && !"report".equalsIgnoreCase(type)) {
                    // Leaderboard and report notifications only dismiss the toast
                    openPostDetailWithIntent(intent, appConfigure, mode, isPush, outPush, focusComment);
                }
                AppMsg.cancelAll();
            });

            View closeButton = appMsg.getView().findViewById(R.id.close_btn);
            closeButton.setOnClickListener(onClicked-> AppMsg.cancelAll());

            appMsg.show();
        });
    }

    /**
     * Top rank dialog on the child manager.
     */
    @Override
    public void openTopRankDialog(int requestCode, TopRankDialogData data) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment topRankDialog = TopRankDialogFragment.newInstance(requestCode, data);
            topRankDialog.show(getChildFragmentManager(), "Top_Rank_Dialog_Fragment");
            currentDialogFragment = topRankDialog;
        });
    }

    @Override
    public void openTopSpenderActivity() {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), TopSpenderActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Opens the cheers list for the current user's uuid from appConfigure.
     */
    @Override
    public void openTopSpenderFragment() {
        openReplaceFragment(TopCheersFragment.newInstance(appConfigure.getUuid()), "TopSpender");
    }

    @Override
    public void openTopicBoard() {
        openFragmentWithBackStack(TopicBoardFragment.newInstance(), "TopicBoard");
    }

    @Override
    public void openTopicPicker(int requestCode) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()->{
            BaseBindingDialogFragment topicsPicker = TopicPickerDialogFragment.newInstance(requestCode);
            topicsPicker.show(getChildFragmentManager(), "Topic_picker_Dialog");
            currentDialogFragment = topicsPicker;
        });
    }

    /**
     * The amount is formatted with the device's default locale, since no Locale is passed.
     */
    @Override
    public void openTransactionPopup(TransactionResult transactionResult) {
        mainLoopRun(()-> {
            DialogFragment walletInfoDialog = WalletInfoDialogFragment.newInstance(getActivity().getString(R.string.title_purchase_coin)
                    , R.drawable.ic_yello_gold_coins, String.format(getActivity().getString(R.string.message_purchase_coin_success), transactionResult.getAmount())
                    , getActivity().getString(R.string.coins_cap), null, getActivity().getString(R.string.label_gold_success), getActivity().getString(R.string.ok));
            walletInfoDialog.show(getFragmentManager(), "Wallet_Info_Custom_Dialog_Fragment");
            currentDialogFragment = walletInfoDialog;
        });
    }

    @Override
    public void openTutorials(DeepLinkData deepLinkData) {
        openReplaceFragment(TutorialsFragment.newInstance(deepLinkData), "TUTORIALS_FRAGMENT");
    }

    /**
     * Both wallet sub views reset the container under the same "Wallet" tag.
     */
    @Override
    public void openUserWalletSubView(GeneralPurposeViewData viewData) {
        openReplaceFragment(WalletSummaryFragment.newInstance(), "Wallet");
    }

    /**
     * Dispatches a notification intent by its "type" extra, ignoring case. "top" opens the
     * top-post popup. Leaderboard, report and both warp types only post an ActionEvent on the bus.
     * "deal" parses and shows the redeem popup. Every other type, including a missing one, becomes
     * an in-app toast.
     */
    @Override
    public void openViewForIntent(Intent intent, AppConfigure appConfigure, LiveCallRoom liveCallRoom) {
        Timber.d("openViewForIntent intent : %s", intent);
        if (intent == null)
            return;

        String type = (intent.getExtras() != null) ? intent.getExtras().getString("type") : null;
        if ("top".equalsIgnoreCase(type)) {
            openPopupTopPostWithIntent(intent, appConfigure, 0, true, false
                    , false);
        } else if ("leaderboard".equalsIgnoreCase(type) || "leaderboard_top_ranking".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_TOP_RANK));
        } else if ("report".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_REPORT));
        } else if ("warp_will_expire".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_WILL_EXPIRE_WARP));
        } else if ("warp_expire".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_EXPIRE_WARP));
        } else if ("deal".equalsIgnoreCase(type)) {
            // The deal is cleared first so one from an earlier notification cannot reach a later
            // confirm; both JSON extras must be non-empty, or the branch ends here.
            currentDeal = null;
            String image = null;
            if (intent.getExtras() == null
                    || TextUtils.isEmpty(intent.getExtras().getString("deal"))
                    || TextUtils.isEmpty(intent.getExtras().getString("data")))
                return;

            try {
                NotificationContent notificationContent = gson.fromJson(intent.getExtras().getString("data")
                        , NotificationContent.class);
                currentDeal = gson.fromJson(intent.getExtras().getString("deal"), Deal.class);
                if (currentDeal != null)
                    image = currentDeal.getImage();

                // Registered before the popup opens so its result event reaches
                // onMessagePopupEventReceived, which unregisters after handling it. Parse failures
                // before this point are logged, and nothing is shown.
                busProvider.register(this);
                openRedeemNotificationPopup(REDEEM_POPUP_REQUEST_CODE
                        , notificationContent.getTitle(), notificationContent.getBody(), image);
            } catch (Exception e) {
                Timber.e(e, "openViewForIntent - deal parse error:");
            }
        } else {
            openToastWithIntent(intent, appConfigure, 0, true, false, false
                    , liveCallRoom);
        }
    }

    /**
     * Bottom sheet for three voice filters at indexes 0, 1 and 2 of appConfigure.getVoiceFilter(),
     * so the list needs at least three entries. On opening, index 0 is always shown as selected,
     * whatever filter is active. Each option applies its sound effect, marks itself selected in
     * marigold and the other two unselected in gray.
     */
    @Override
    public void openVoiceEffect() {
        if (getActivity() == null)
            return;

        mainLoopRun(() -> {
            try {
                // The audio context comes from the application context, so the voice type set
                // below applies beyond this sheet.
                ITMGContext ctx = ITMGContext.GetInstance(getActivity().getApplicationContext());

                DialogVoiceEffectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity())
                        , R.layout.dialog_voice_effect, null, false);
                BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(binding.getRoot());
                dialog.setCancelable(true);

                if (dialog.getWindow() != null)
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                binding.imageBorderNormal.setSelected(true);
                binding.textViewNormal.setText(appConfigure.getVoiceFilter().get(0).getName());
                binding.textViewNormal.setTextColor(getActivity().getResources().getColor(R.color.colorMariGold));

                binding.imageBorderChipmunk.setSelected(false);
                binding.textViewChipmunk.setText(appConfigure.getVoiceFilter().get(1).getName());
                binding.textViewChipmunk.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));

                binding.imageBorderMask.setSelected(false);
                binding.textViewMask.setText(appConfigure.getVoiceFilter().get(2).getName());
                binding.textViewMask.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));

                binding.layoutNormal.setOnClickListener(v-> {

                    // The effect is applied before the visuals change, so the highlight follows
                    // the chosen filter.
                    ctx.GetAudioEffectCtrl().SetVoiceType(appConfigure.getVoiceFilter().get(0).getSoundEffect());
                    binding.imageBorderNormal.setSelected(true);
                    binding.textViewNormal.setText(appConfigure.getVoiceFilter().get(0).getName());
                    binding.textViewNormal.setTextColor(getActivity().getResources().getColor(R.color.colorMariGold));
                    binding.imageBorderChipmunk.setSelected(false);
                    binding.textViewChipmunk.setText(appConfigure.getVoiceFilter().get(1).getName());
                    binding.textViewChipmunk.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));
                    binding.imageBorderMask.setSelected(false);
                    binding.textViewMask.setText(appConfigure.getVoiceFilter().get(2).getName());
                    binding.textViewMask.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));
                });

                binding.layoutChipmunk.setOnClickListener(v->{

                    ctx.GetAudioEffectCtrl().SetVoiceType(appConfigure.getVoiceFilter().get(1).getSoundEffect());
                    binding.imageBorderNormal.setSelected(false);
                    binding.textViewNormal.setText(appConfigure.getVoiceFilter().get(0).getName());
                    binding.textViewNormal.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));
                    binding.imageBorderChipmunk.setSelected(true);
                    binding.textViewChipmunk.setText(appConfigure.getVoiceFilter().get(1).getName());
                    binding.textViewChipmunk.setTextColor(getActivity().getResources().getColor(R.color.colorMariGold));
                    binding.imageBorderMask.setSelected(false);
                    binding.textViewMask.setText(appConfigure.getVoiceFilter().get(2).getName());
                    binding.textViewMask.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));
                });

                binding.layoutAnnonymous.setOnClickListener(v-> {

                    ctx.GetAudioEffectCtrl().SetVoiceType(appConfigure.getVoiceFilter().get(2).getSoundEffect());
                    binding.imageBorderNormal.setSelected(false);
                    binding.textViewNormal.setText(appConfigure.getVoiceFilter().get(0).getName());
                    binding.textViewNormal.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));
                    binding.imageBorderChipmunk.setSelected(false);
                    binding.textViewChipmunk.setText(appConfigure.getVoiceFilter().get(1).getName());
                    binding.textViewChipmunk.setTextColor(getActivity().getResources().getColor(R.color.colorGrayLiveRoom));
                    binding.imageBorderMask.setSelected(true);
                    binding.textViewMask.setText(appConfigure.getVoiceFilter().get(2).getName());
                    binding.textViewMask.setTextColor(getActivity().getResources().getColor(R.color.colorMariGold));
                });

                dialog.show();
            }
            catch (Exception e) {}
        });
    }

    /**
     * Waiting-for-location popup with a pin icon and only a close label.
     */
    @Override
    public void openWaitLocationPopup(int requestCode) {
        if (getActivity() == null)
            return;

        openMessagePopupDialog(requestCode, new MessagePopupDialogData(
                String.valueOf(requestCode), R.drawable.ic_pin_circle_yellow, 0
                , getActivity().getString(R.string.title_waiting_for_location_popup), null, null
                , getActivity().getString(R.string.message_waiting_for_location_popup)
                , getActivity().getString(R.string.close), null));
    }

    /**
     * Cash-out opens the payment activity with wallet_page 2.
     */
    @Override
    public void openWalletCashOut() {
        mainLoopRun(() -> {
            Intent intent = new Intent(getActivity(), WalletPaymentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("wallet_page", 2);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Wallet info dialog on the bound fragment manager.
     */
    @Override
    public void openWalletInfoPopup() {
        mainLoopRun(() -> {
            DialogFragment walletInfoDialog = WalletInfoDialogFragment.newInstance();
            walletInfoDialog.show(getFragmentManager(), "Wallet_Info_Dialog_Fragment");
            currentDialogFragment = walletInfoDialog;
        });
    }

    @Override
    public void openWalletPayment() {
        mainLoopRun(() -> {
            Intent intent = new Intent(getActivity(), WalletPaymentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The chosen gold package travels under wallet_package_item; the QR variant adds the generated
     * result.
     */
    @Override
    public void openWalletPaymentConfirm(Gold gold) {
        mainLoopRun(() -> {
            Intent intent = new Intent(getActivity(), WalletConfirmPaymentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("wallet_package_item", gold);
            getActivity().startActivity(intent);
        });
    }

    @Override
    public void openWalletPaymentQr(Gold gold, PaymentGenerateQrResult qrResult) {
        mainLoopRun(() -> {
            Intent intent = new Intent(getActivity(), WalletQRPaymentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("wallet_package_item", gold);
            intent.putExtra("wallet_qr_code_result", qrResult);
            getActivity().startActivity(intent);
        });
    }

    /**
     * The child manager is checked inside the runnable, at run time.
     */
    @Override
    public void openWalletPaymentSuccessPopup() {
        mainLoopRun(() -> {
            if (getChildFragmentManager() == null)
                return;
            DialogFragment dialogFragment = WalletPaymentSuccessDialogFragment.newInstance();
            dialogFragment.show(getChildFragmentManager(), "WalletPaymentSuccessDialogFragment");
            currentDialogFragment = dialogFragment;
        });
    }

    @Override
    public void openWalletSubView(GeneralPurposeViewData viewData) {
        openReplaceFragment(WalletFragment.newInstance(), "Wallet");
    }

    /**
     * Overwrites the caller's view id with 1, or builds new data with id 1 when given null, then
     * opens the general-purpose screen.
     */
    @Override
    public void openWalletView(GeneralPurposeViewData viewData) {
        if (viewData != null) {
            viewData.setViewId(1);
        } else {
            viewData = new GeneralPurposeViewData(1);
        }
        openGeneralPurposeView(viewData);
    }

    /**
     * Warp item: title is warp_to, a space, then the destination. total at or below price gives 0,
     * otherwise -1; cost at or below username gives 0, otherwise -1. For example total 50, price
     * 80, cost 30, username 20 gives 0 and -1.
     */
    @Override
    public void openWarpFeatureItem(int requestCode, String warp, int cost, int total, int username, int price) {
        String use = String.valueOf(cost);
        openFeatureItemDialog(requestCode, new HoneyellDialogData(String.valueOf(requestCode)
                , R.drawable.ic_warp_spacecraft, getActivity().getString(R.string.warp_to) + " " + warp
                , getActivity().getString(R.string.warp_to_desc2), String.valueOf(total), use
                , (total <= price) ? 0 : -1, (cost <= username) ? 0 : -1 ));
    }

    @Override
    public void openWarpPackage(WarpPackageDialogData data) {
        if (getChildFragmentManager() == null)
            return;

        mainLoopRun(()-> {
            DialogFragment dialog = WarpPackageDialogFragment.newInstance(data);
            dialog.show(getChildFragmentManager(), "WarpPackageDialogFragment");
            currentDialogFragment = dialog;
        });
    }

    /**
     * 5 is formatted into both the usage line and the description; only the watch_now label is
     * set.
     */
    @Override
    public void openWatchAdPopup(int requestCode) {
        String title = getActivity().getString(R.string.title_watch_ads);
        String use = String.format(Locale.US
                , getActivity().getString(R.string.support_message_number_honeyell_per_feature)
                , 5);
        String desc = String.format(Locale.US
                , getActivity().getString(R.string.desc_watch_ads)
                , 5);
        String right = getActivity().getString(R.string.action_watch_now);

        openHoneyellDialog(requestCode, new HoneyellDialogData("Watch_Ad"
                , R.drawable.ic_disable_ad_honeyell, R.drawable.ic_honey_pot
                , title, use, null, desc, null, right));
    }

    /**
     * Opens the URL in a Custom Tab without a title bar. The URL is also put under the "branch"
     * extra, with branch_force_new_session true. Launch failures, such as no browser, are logged
     * rather than thrown.
     */
    @Override
    public void openWebUrl(String url) {
        mainLoopRun(() -> {
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(false);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.putExtra("branch", url);
                customTabsIntent.intent.putExtra("branch_force_new_session", true);
                customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
            } catch (Exception e) {
                Timber.e(e, "Open link error");
            }
        });
    }

    /**
     * Same tab setup as openWebUrl, but hands the tab, URL and a WebviewFallback to
     * CustomTabActivityHelper instead of launching directly.
     */
    @Override
    public void openWebView(String url) {
        mainLoopRun(() -> {
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(false);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.putExtra("branch", url);
                customTabsIntent.intent.putExtra("branch_force_new_session", true);
                CustomTabActivityHelper.openCustomTab(
                        getActivity(),
                        customTabsIntent,
                        Uri.parse(url),
                        new WebviewFallback(null));
            } catch (Exception e) {
                Timber.e(e, "Open link error");
            }
        });
    }

    /**
     * The yell screen receives only MODE_ID.
     */
    @Override
    public void openYell(int modeId) {
        mainLoopRun(()->{
            Intent intent = new Intent(getActivity(), YellActivity.class);
            intent.putExtra("MODE_ID", modeId);
            getActivity().startActivity(intent);
        });
    }

    /**
     * remove matches by equals and drops one occurrence; removing an unregistered callback does
     * nothing.
     */
    @Override
    public void removeCampusPickerCallback(CampusPickerCallback callback) {
        campusPickerCallbacks.remove(callback);
    }

    @Override
    public void removeFacebookCallback(FacebookCustomCallback callback) {
        facebookCallbacks.remove(callback);
    }

    @Override
    public void removeMainTabCallback(MainTabCallback callback) {
        mainTabCallbacks.remove(callback);
    }

    @Override
    public void removePermissionRequestCallback(PermissionRequestCallback callback) {
        permissionRequestCallbacks.remove(callback);
    }

    @Override
    public void removePhotoCallback(PhotoCallback callback) {
        photoCallbacks.remove(callback);
    }

    /**
     * Permission prompts start immediately on the calling thread; results return to
     * onRequestPermissionsResult under the matching code.
     */
    @Override
    public void requestCameraPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}
                , REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is requested, although the rationale check below also looks at
     * read access.
     */
    @Override
    public void requestExternalStoragePermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , REQUEST_CODE_ASK_PERMISSIONS_WRITE);
    }

    @Override
    public void requestLocationPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                , REQUEST_CODE_ASK_PERMISSIONS_LOCATION);
    }

    @Override
    public void requestRecordAudioPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}
                , REQUEST_CODE_ASK_PERMISSIONS_RECORD_AUDIO);
    }

    /**
     * Rebinding also affects already-posted runnables, because they read the fields when they run.
     */
    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Setting 0 disables both fragment-opening helpers again.
     */
    @Override
    public void setContainerViewId(int containerViewId) {
        this.containerViewId = containerViewId;
    }

    @Override
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public boolean shouldShowCameraRequestPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
    }

    /**
     * True only when both permissions want a rationale; write true with read false gives false.
     */
    @Override
    public boolean shouldShowExternalStorageRequestPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Likewise requires both fine and coarse location to want a rationale.
     */
    @Override
    public boolean shouldShowLocationRequestPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public boolean shouldShowRecordAudioRequestPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Uses the in-app push color by default.
     */
    @Override
    public void showCustomToast(String message, int duration, AlertDialogCallback callback) {
        showCustomToast(message, duration, R.color.colorInAppPush, callback);
    }

    /**
     * AppMsg toast: a tap runs the callback, if any, then cancels all queued toasts. No close
     * button is wired here.
     */
    @Override
    public void showCustomToast(String message, int duration, int colorId, AlertDialogCallback callback) {
        mainLoopRun(()-> {
            AppMsg.Style style = new AppMsg.Style(duration, colorId);
            AppMsg appMsg = AppMsg.makeText(getActivity(), message, style, R.layout.dialog_snackbar);
            View panelMessage = appMsg.getView().findViewById(R.id.panel_message);
            panelMessage.setOnClickListener(view-> {
                if (callback != null)
                    callback.onCallback();

                AppMsg.cancelAll();
            });

            appMsg.show();
        });
    }

    /**
     * Requires the bound activity to be a FragmentActivity, since the popup builder takes one.
     */
    @Override
    public void showImagePopupDialog(String imageUrl) {
        mainLoopRun(()-> {
           new PopupMessageDialogFragment.Builder((FragmentActivity) getActivity())
                   .setImageUrl(imageUrl)
                   .show();
        });
    }

    @Override
    public boolean showPopupIfGuestUser() {
        // No popup, false, when config and profile exist and either the logout feature is off or
        // isGuest() is not 1. Otherwise the campus dialog opens and true is returned; for example
        // logout feature on with isGuest() 1, or a null appConfigure, both show it.
        if (appConfigure != null && appConfigure.getProfile() != null
                && (!appConfigure.isLogoutFeature() || appConfigure.getProfile().isGuest() != 1))
            return false;

        openCampusDialog();
        return true;
    }

    @Override
    public void showSnackBar(String message, int duration) {
        mainLoopRun(()-> {
            try {
                // Anchors to the first child of the content frame; a missing child or other
                // failure is swallowed.
                Snackbar snackbar = Snackbar.make(((ViewGroup) getActivity()
                        .findViewById(android.R.id.content)).getChildAt(0), message, duration);
                snackbar.show();
            }
            catch (Exception e) {}
        });
    }

    /**
     * Same anchor without a try. The OK action runs the listener, then dismisses the snackbar.
     */
    @Override
    public void showSnackBar(String message, int duration, View.OnClickListener onClickListener) {
        mainLoopRun(()-> {
            Snackbar snackbar = Snackbar.make(((ViewGroup) getActivity()
                    .findViewById(android.R.id.content)).getChildAt(0), message, duration);
            if (onClickListener != null) {
                snackbar.setAction(getActivity().getString(android.R.string.ok), v -> {
                    onClickListener.onClick(v);
                    snackbar.dismiss();
                });
            }
            snackbar.show();
        });
    }

    /**
     * isLiveCall true uses the bound fragment manager; false uses the visible fragment's child
     * manager. Both paths build the live-call variant of the report dialog.
     */
    @Override
    public void openLiveCallReportReasonDialog(int requestCode, String reportedUserId,
                                               boolean isLiveCall) {
        if (isLiveCall) {
            if (getFragmentManager() == null)
                return;

            mainLoopRun(()-> {
                DialogFragment reportDialog = ReportReasonDialogFragment.newLiveCallInstance(requestCode, reportedUserId);
                reportDialog.show(getFragmentManager(), "Report_Live_Call_Reason_Dialog");
                currentDialogFragment = reportDialog;
            });
        } else {
            if (getChildFragmentManager() == null)
                return;

            mainLoopRun(() -> {
                DialogFragment reportDialog = ReportReasonDialogFragment.newLiveCallInstance(requestCode, reportedUserId);
                reportDialog.show(getChildFragmentManager(), "Report_Live_Call_Reason_Dialog");
                currentDialogFragment = reportDialog;
            });
        }
    }

    /**
     * Extended report: adds user_uuid, filled from userName, and role to the three keys used by
     * the shorter overload.
     */
    @Override
    public void openReportYell(int requestCode, int reportType, String typeId,
                               String userName, String role) {
        mainLoopRun(()-> {
            Intent intent = new Intent(getActivity(), ReportYellActivity.class);
            intent.putExtra("request_code", requestCode);
            intent.putExtra("report_type", reportType);
            intent.putExtra("report_id", typeId);
            intent.putExtra("user_uuid", userName);
            intent.putExtra("role", role);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Six-argument toast: drops intents whose message is null or empty, then uses the same icon
     * mapping. A tap sends the private group types to group detail and other types except
     * leaderboard and report to post detail. There is no live_follower case, so such a tap also
     * opens post detail.
     */
    @Override
    public void openToastWithIntent(Intent intent, AppConfigure appConfigure,
                                    int mode, boolean isPush, boolean outPush,
                                    boolean focusComment) {
        mainLoopRun(()->{
            if (intent.getExtras() == null)
                return;

            String message = intent.getExtras().getString("message");
            if (message == null || message.length() < 1)
                return;

            int duration = appConfigure.getDuration();
            AppMsg.Style style = new AppMsg.Style(duration, R.color.colorInAppPush);
            AppMsg appMsg = AppMsg.makeText(getActivity(), message, style, R.layout.dialog_snackbar);

            String type = intent.getExtras().getString("type");
            int icon = 0;
            if ("comment".equalsIgnoreCase(type) || "private_comment".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_reply;
            else if ("like".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_likes;
            else if ("top".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_hot;
            else if ("private_post_invite".equalsIgnoreCase(type))
                icon = R.drawable.ic_notification_send_invite;
            else if ("leaderboard".equalsIgnoreCase(type) || "leaderboard_top_ranking".equalsIgnoreCase(type))
                icon = R.drawable.ic_top_rank_congrats;
            else if ("live_follower".equalsIgnoreCase(type))
                icon = R.drawable.ic_microphone;

            if (icon != 0) {
                ImageView imgvIcon = (ImageView) appMsg.getView().findViewById(R.id.snackbar_icon);
                imgvIcon.setImageResource(icon);
            }

            View panelMessage = appMsg.getView().findViewById(R.id.panel_message);
            panelMessage.setOnClickListener(onClick-> {
                if ("private_post_invite".equalsIgnoreCase(type) || "private_comment".equalsIgnoreCase(type)
                        || "private_post_change".equalsIgnoreCase(type) || "private_post_leave".equalsIgnoreCase(type)
                        || "private_post_nickname_change".equalsIgnoreCase(type)
                        || "private_post_group_name_change".equalsIgnoreCase(type)) {
                    openGroupPostDetailWithIntent(intent, appConfigure, isPush, outPush, focusComment);
                } else if (!"leaderboard".equalsIgnoreCase(type) && !"leaderboard_top_ranking".equalsIgnoreCase(type)
                        && !"report".equalsIgnoreCase(type)) {
                    // Leaderboard and report notifications only dismiss the toast
                    openPostDetailWithIntent(intent, appConfigure, mode, isPush, outPush, focusComment);
                }
                AppMsg.cancelAll();
            });

            View closeButton = appMsg.getView().findViewById(R.id.close_btn);
            closeButton.setOnClickListener(onClicked-> AppMsg.cancelAll());

            appMsg.show();
        });
    }

    /**
     * Same dispatch as the three-argument version, but the fallback toast uses the six-argument
     * openToastWithIntent, which has no live room to open.
     */
    @Override
    public void openViewForIntent(Intent intent, AppConfigure appConfigure) {
        Timber.d("openViewForIntent intent : %s", intent);
        if (intent == null)
            return;

        String type = (intent.getExtras() != null) ? intent.getExtras().getString("type") : null;
        if ("top".equalsIgnoreCase(type)) {
            openPopupTopPostWithIntent(intent, appConfigure, 0, true, false
                    , false);
        } else if ("leaderboard".equalsIgnoreCase(type) || "leaderboard_top_ranking".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_TOP_RANK));
        } else if ("report".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_REPORT));
        } else if ("warp_will_expire".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_WILL_EXPIRE_WARP));
        } else if ("warp_expire".equalsIgnoreCase(type)) {
            if (busProvider != null)
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_EXPIRE_WARP));
        } else if ("deal".equalsIgnoreCase(type)) {
            // Same deal handling as the three-argument version: the deal is cleared, both extras
            // are required, and the subscriber is registered before the popup.
            currentDeal = null;
            String image = null;
            if (intent.getExtras() == null || TextUtils.isEmpty(intent.getExtras().getString("deal"))
                    || TextUtils.isEmpty(intent.getExtras().getString("data")))
                return;

            try {
                NotificationContent notificationContent = gson.fromJson(intent.getExtras().getString("data")
                        , NotificationContent.class);
                currentDeal = gson.fromJson(intent.getExtras().getString("deal"), Deal.class);
                if (currentDeal != null)
                    image = currentDeal.getImage();

                busProvider.register(this);
                openRedeemNotificationPopup(REDEEM_POPUP_REQUEST_CODE
                        , notificationContent.getTitle(), notificationContent.getBody(), image);
            } catch (Exception e) {
                Timber.e(e, "openViewForIntent - deal parse error:");
            }
        } else {
            openToastWithIntent(intent, appConfigure, 0, true, false, false);
        }
    }
}
