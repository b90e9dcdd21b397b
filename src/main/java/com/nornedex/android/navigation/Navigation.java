/*
 * Declares the navigation contract, extending BaseNavigation, that callers use to open activities,
 * fragments, dialogs, popups, bottom sheets, toasts, snackbars and system settings screens by
 * passing entity objects, ids and flags. The interface holds no state of its own. Results come
 * back to callers through the nested callback types: some are registered and unregistered with
 * add/remove pairs (photo, campus picker, permission, main tab, Facebook), and others are passed
 * directly to a single call (selection, alert, screen capture, Kotlin Function1 lambdas).
 * onActivityResult and onRequestPermissionsResult take the same parameters as the Android
 * framework callbacks, so a host can hand framework results to the implementation.
 */
package com.nornedex.android.navigation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.FacebookCallback;
import com.nornedex.android.base.navigation.BaseNavigation;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment;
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
import com.nornedex.android.model.entity.popup.MessagePopupDialogData;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.profile.ProfileDialogData;
import com.nornedex.android.model.entity.rank.RankProfileDialogData;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.model.entity.rank.TopRankDialogData;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.model.entity.shop.BuyGiftData;
import com.nornedex.android.model.entity.shop.Gold;
import com.nornedex.android.model.entity.shop.PaymentGenerateQrResult;
import com.nornedex.android.model.entity.shop.TransactionResult;
import com.nornedex.android.model.entity.warp.WarpPackageDialogData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every method declared here returns void except isInvalidActivity, isGooglePlayServicesAvailable,
 * isLocationEnabled, the four shouldShow…RequestPermissionRationale queries and
 * showPopupIfGuestUser. The outcome of a screen opened here therefore reaches the caller only
 * through a callback argument, a registered callback or onActivityResult.
 */
public interface Navigation extends BaseNavigation {
    void openLogin();
    void openHome();

    /**
     * Takes both the current and the next room. openListenerLiveCallActivity below drops
     * nextLiveCallRoom, while openListenerLiveCallActivityChangeRoom keeps the same four
     * parameters as this method.
     */
    void attachListenerLiveCallFragment(LiveCallRoom liveCallRoom, LiveCallRoom nextLiveCallRoom, boolean isChangeLiveRoom, boolean isCreateNew);
    void openListenerLiveCallActivity(LiveCallRoom liveCallRoom, boolean isChangeLiveRoom, boolean isCreateNew);
    void openListenerLiveCallActivityChangeRoom(LiveCallRoom liveCallRoom, LiveCallRoom nextLiveCallRoom, boolean isChangeLiveRoom, boolean isCreateNew);
    /**
     * mode_type is a boxed Integer, so a caller may pass null and an implementation has to cope
     * with that instead of receiving a default int.
     */
    void attachOwnerLiveCallFragment(CreateRoomRequest requestCall, OwnerLiveCallRoom ownerLiveCallRoom, boolean isCreateNew, Integer mode_type);
    void openOwnerLiveCallActivity(CreateRoomRequest requestCall, OwnerLiveCallRoom ownerLiveCallRoom, boolean isCreateNew, Integer mode_type);
    /**
     * openLauncherSplash, openTutorials, openLauncherLocationRequest, openLauncherDeniedLocation
     * and openMain each accept a DeepLinkData, so the same deep-link payload can be handed from
     * one launcher step to the next until the main screen.
     */
    void openLauncherSplash(DeepLinkData deepLinkData);
    void openLauncher();
    void openTutorials(DeepLinkData deepLinkData);
    void openInfo();
    void openWebView(String url);
    void openWebUrl(String url);
    void openLinkify(String url);
    void openEmailWithUri(Uri uri);
    void openLauncherLocationRequest(DeepLinkData deepLinkData);
    void openLauncherDeniedLocation(DeepLinkData deepLinkData);
    void openProblemSupportDialog(boolean isLauncher, boolean isNetworkError);
    void openGroup();
    void openProfile();
    void openNotification();
    void openMain(DeepLinkData deepLinkData);
    void openRequestNewCampus();
    void openFacebookConnect();
    void openSettings();
    void openAvatar();
    void openVoiceEffect();
    void openTerms();
    void openFaq();
    void openContact();
    void openSupport();
    void openLicenseActivity();
    void openReportReasonDialog(int previousId, int reportReasonType, int reportType);
    void openReportResultDialog();
    void openBlockedUsersSettings();
    void openNotificationSettings();
    void openMySubscription();
    void openSubscriptionPackagePopup();
    void openDeleteAccount();
    void openSignOut();
    void openExternalStorageSettings();
    void openLoadingDialog();
    /**
     * The two-argument form leaves isNew to the implementation's choice; use the three-argument
     * overload when that flag matters.
     */
    void openMessagePopupDialog(int messageUserId, MessagePopupDialogData messagePopupDialogData);
    void openMessagePopupDialog(int messageUserId, MessagePopupDialogData data, boolean isNew);
    /**
     * isPrivate and switchMode are boxed, so null is a possible value distinct from false or zero;
     * attachLiveCreateActivity takes the same pair.
     */
    void openLiveCreateActivity(Boolean isPrivate, Integer switchMode);
    void openLiveProfileActivity(String userId);
    void openLiveStats();
    void openCreatePost();
    void openFilterPost();
    void openFeedTopics();
    void openHashTagPostsView(HashTagViewData hashTagViewData, boolean isPostList);
    void openHashTagView(String hashTag);
    /**
     * The …WithIntent methods here and openToastWithIntent all pair a launcher Intent with an
     * AppConfigure. Most of them repeat the isLaunch, isSpecific and isAddTopic flags that the
     * Post-based openPostDetail and openGroupPostDetail overloads also take.
     */
    void openPopupTopPostWithIntent(Intent launcherIntent, AppConfigure configure, int topPostId, boolean isLaunch,
                                    boolean isSpecific, boolean isAddTopic);
    void openViewForIntent(Intent launcherIntent, AppConfigure configure);
    void openViewForIntent(Intent launcherIntent, AppConfigure configure,
                           LiveCallRoom liveCallRoom);

    void openPostDetailWithIntent(Intent launcherIntent, AppConfigure configure, int groupPostId, boolean isLaunch,
                                  boolean isSpecific, boolean isAddTopic);

    void openGroupPostDetailWithIntent(Intent launcherIntent, AppConfigure configure, boolean isLaunch,
                                       boolean isSpecific, boolean isAddTopic);
    void openPost(Bundle bundle);
    void openPostList(int postListType);
    /**
     * Three overloads: one by Post object, one by bare postId with an isOpen flag, and one by Post
     * with the three launch flags; position is passed in every form.
     */
    void openPostDetail(Post post, int position);
    void openPostDetail(int postId, int position, boolean isOpen);
    void openPostDetail(Post post, int position, boolean isLaunch, boolean isSpecific, boolean isAddTopic);
    void openGroupPost(Bundle bundle);
    void openRedeemView(RedeemViewData redeemTitle);
    void openRedeemDetail(RedeemViewData redeemData, boolean createNew);
    void openRedeemMap(RedeemViewData redeemData);
    void openRedeemPromotions(RedeemViewData redeemData);
    void openPostCreator();
    void openGroupSettings(Post post);
    void openGroupSettingsGeneral(Post post);
    void openGroupSettingsMembers(Post post);
    void openFollowingBottomSheet();
    void openFollowerBottomSheet();
    void openGroupPostDetail(Post post);
    /**
     * Opens by id when no Post object is at hand; compare the Post-based overload above and the
     * flag-taking one further down.
     */
    void openGroupPostDetail(int groupId, boolean isOpen);
    void openInvitePost(GroupInviteData inviteData);
    void openGroupInviteFriend(GroupInviteData groupData);
    void openInviteFriend(GroupInviteData groupInviteData);

    /* live */
    void openLiveBuyGiftActivity(BuyGiftData buyGiftData);
    void openLiveEventList();
    void openLiveLeaderboard();
    void openLeaderboard(RankingDialogData rankingDialogData);
    void openGifts(RankingDialogData rankingDialogData);
    void openGift(RankingDialogData rankingDialogData);
    void openRankProfile(RankProfileDialogData rankProfileDialogData);
    void openProfileDialog(ProfileDialogData profileDialogData);
    void openLeaderboardProfilePopup(SpenderUser spenderUser);
    void openRankingInfoPopup();
    void openWalletView(GeneralPurposeViewData generalPurposeViewData);
    void openWalletSubView(GeneralPurposeViewData generalPurposeViewData);
    void openWalletPayment();
    void openWalletCashOut();
    void openWalletInfoPopup();
    void openTopSpenderActivity();
    void openWalletPaymentConfirm(Gold gold);
    /**
     * Requires a PaymentGenerateQrResult alongside the Gold, so the caller must already hold that
     * result before this screen can be opened, unlike openWalletPaymentConfirm which needs only
     * the Gold.
     */
    void openWalletPaymentQr(Gold gold, PaymentGenerateQrResult paymentGenerateQrResult);
    void openWalletPaymentSuccessPopup();
    void openTransactionPopup(TransactionResult transactionResult);
    void openGeneralPurposeView(GeneralPurposeViewData generalPurposeViewData);
    void openBuyGoldPopup();
    void openBuyHoneyellPopup();
    void openLiveSearchHome();
    void openLiveSearch();
    /**
     * The sub-category variant takes the same parentId and title pair.
     */
    void openLiveCategory(int parentId, String title);
    void openLiveCategorySub(int parentId, String title);
    void openTopSpenderFragment();
    void openRankingDialog(RankingDialogData rankingDialogData);
    void openPassion();
    void openPkList();
    void openTopicBoard();
    void openTopicPicker(int topicPickerLastId);
    void openLiveHome();
    void openUserWalletSubView(GeneralPurposeViewData generalPurposeViewData);
    /* end */

    /* liveCall end call summary */
    void openLiveSummaryDialog(LiveCallSummary liveCallSummary);

    void openStoreActivity();
    void openStoreActivityOnFramePage();

    void openHoneyellCloseAd(int productId);
    void openHoneyellDialog(int productId, HoneyellDialogData honeyellDialogData);
    /**
     * Product name, symbol and finTopupCurrency arrive as text beside productId, and hc, price and
     * fullPrice are separate ints, so the caller supplies every displayed value.
     */
    void openHoneyellFeaturePopup(int productId, String productName, String productSymbol,
                                  int hc, int price, int fullPrice, String finTopupCurrency);
    void openHoneyellFeatureNotEnough(int productId, int honeyell,
                                      String navTitle, String staticStoreString);
    void openHoneyellFeatureUse(int productId, int priceHoneyell, int remaining,
                                String productName, String productSymbol, String finTopupCurrency);

    void openHoneyellAvailableHoneyell(int honeyell);
    void openHoneyellNotEnough(int remaining);
    void openRedeemCodePopup(int redeemId, String redeemName, String redeemSymbol);
    void openRedeemFarawayPopup(int redeemId, String redeemName, String redeemMessage);
    void openRedeemNotificationPopup(int redeemId, String redeemName, String redeemMessage, String dropCampaignLabel);
    void openTopRankDialog(int rankTopType, TopRankDialogData topRankDialogData);
    void openToastWithIntent(Intent launcherIntent, AppConfigure appConfigure, int toastId, boolean isLaunch,
                                    boolean isSpecific, boolean isAddTopic);
    /**
     * Same as the overload above plus a LiveCallRoom, mirroring the two openViewForIntent forms.
     */
    void openToastWithIntent(Intent launcherIntent, AppConfigure appConfigure, int toastId, boolean isLaunch,
                             boolean isSpecific, boolean isAddTopic, LiveCallRoom liveCallRoom);

    void backPress();
    void close();
    void closeDialog();

    void openFeatureItemDialog(int itemId, HoneyellDialogData honeyellDialogData);
    void openWarpFeatureItem(int packageId, String productName, int amount, int amountFreeString, int finCampaignSlotCount, int finTopupCampaignId);
    void openWarpPackage(WarpPackageDialogData warpPackageDialogData);
    void openChangeCampusFeatureItem(int packageId, int slot, int price, int amountString, int amountFreeString);
    /**
     * Takes an Intent instead of a data object, plus a click listener the caller supplies for the
     * toast.
     */
    void openLiveToast(Intent intent, View.OnClickListener listener);

    void openShareDialog();

    void openGroupPostDetail(Post post, boolean isLaunch, boolean isSpecific, boolean isAddTopic);

    /**
     * The parameter type is nested in SendGiftDialogFragment, so this contract depends on that
     * fragment class.
     */
    void openSendGiftPopup(SendGiftDialogFragment.SendGiftDialogListener sendGiftDialogListener);

    void openLiveGiftShopActivity();

    void openShareFacebook(String dialogTitleText, String dialogContentText, String link, String linkCaption, Uri uri);

    /**
     * Accepts any List, whereas openLiveCallTopPayBottomSheet below requires a concrete ArrayList,
     * so its callers must build or copy into one.
     */
    void openLiveCallListenerBottomSheet(List<RoomParticipant> roomParticipantList);

    void openLiveCallTopPayBottomSheet(ArrayList<TopPayListItem> topPayListItemArrayList);

    /**
     * Reports by roomId and host; the overload further down reports by reasonType and userId with
     * a flag instead.
     */
    void openLiveCallReportReasonDialog(int roomId, String host);

    void attachLiveCreateActivity(Boolean isPrivate, Integer switchMode);

    void attachLiveGiftShopFragment();

    void attachLiveBuyGiftFragment();

    /**
     * The callback is a Kotlin Function1, so a Java caller writes a lambda that takes a Boolean
     * and must return Unit.INSTANCE.
     */
    void openOwnerProfilePopup(String userId, LiveCallRoomOwner liveCallRoomOwner,
                               OwnerBio liveOwnerBio,
                               Function1<? super Boolean, Unit> livecallReportRoomCallback);

    void openLiveCallReportReasonDialog(int reasonType, String userId, boolean isBanUserFromMainFragment);

    /* confirm dialog */
    void openConfirmDialog(String title, String message, String positiveButton, String negativeButton, Function1<? super Boolean, Unit> confirmDialogCallback);

    /**
     * The short form leaves cancellability and multi-select to the implementation. In the long
     * form both are boxed Booleans, so null is possible. The callback receives one int per call
     * even when isMultiSelect is set.
     */
    void openSelectionDialog(String title, String[] objects, SelectionDialogCallback selectionDialogCallback);
    void openSelectionDialog(String title, String[] objects, Boolean isCancellable, Boolean isMultiSelect, SelectionDialogCallback selectionDialogCallback);

    /**
     * Separate callbacks for the positive and negative buttons; each takes no arguments, so the
     * caller learns only which button was pressed.
     */
    void openAlertMessage(String title, String message, AlertDialogCallback alertDialogCallback, AlertDialogCallback negativeAlertDialogCallback);
    void openDefaultSelectionDialog(String title, String[] gallery_camera, SelectionDialogCallback selectionDialogCallback);
    /**
     * These editor dialogs take a requestCode but, unlike openConfirmDialog, no callback argument.
     */
    void openTextEditorDialog(int requestCode, TextEditorData textEditorData);
    void openGroupSymbolEditorDialog(int requestCode, GroupSymbolEditorData groupSymbolEditorData);
    void openGroupNameEditorDialog(int requestCode, GroupNameEditorData groupNameEditorData);
    void openGroupInviteDialog(int requestCode, String inviteCode);
    /**
     * photoRequestCode has the same name as the first argument of PhotoCallback.onPhotoResult and
     * onPhotoCancel, and openCamera's code matches the camera methods. A listener registered
     * through addPhotoCallback can use it to tell its own request from others.
     */
    void openPhoto(int photoRequestCode);
    void addPhotoCallback(PhotoCallback photoCallback);
    void removePhotoCallback(PhotoCallback photoCallback);
    void openCamera(int cameraRequestCode);

    void openAcceptTermsActivity(int termTypeId, int actionCode);

    boolean isInvalidActivity();

    /**
     * Same parameters as the Android Activity callback, so a host activity can forward its results
     * here.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void openShareResultDialog();

    void openShareIntent(String message, String shareTitle);

    void openOverlayPermissionSettings();

    void openAlertOverlayPermissionRequire();

    void showCustomToast(String toastMessage, int toastType,
                         int gravity, AlertDialogCallback alertDialogCallback);

    /**
     * Same as the overload above without the gravity argument.
     */
    void showCustomToast(String message, int toastType, AlertDialogCallback alertDialogCallback);

    void showImagePopupDialog(String imageUrl);

    void openHoneyellUseInvite(int honeyell, String inviteMessage);

    void openWatchAdPopup(int productId);

    /* Campus picker */
    interface CampusPickerCallback {
        /**
         * Four notifications about the campus picker; implementers receive them after registering
         * with addCampusPickerCallback.
         */
        void onOpenCampusPicker();
        void onOpenFacebook();
        void onOpenCampusGo();
        void onClosePicker();
    }

    /**
     * Register and unregister pairs should be balanced by the caller so a listener is not left
     * registered after its owner is gone.
     */
    void addCampusPickerCallback(CampusPickerCallback campusPickerCallback);
    void removeCampusPickerCallback(CampusPickerCallback campusPickerCallback);

    void openCampusPicker();
    void closeCampusPicker();
    void openCampusGo();
    void openCampusList();
    void openCampusProgressDialog(CampusProcessDialogData data);
    void openCampusChooser(CampusProcessDialogData data);
    /**
     * Takes the same data as openCampusChooser; the two differ only in name, which marks this one
     * as keeping a back stack.
     */
    void openCampusChooserWithBackstack(CampusProcessDialogData data);
    void openCampusDialog();
    /**
     * Unlike closeCampusPicker, the name makes this close conditional on a campus progress dialog
     * being present.
     */
    void closeIfCampusProgressDialog();

    void openConfirmSelectCampusPopup(int campusId);

    /* End */

    interface PermissionRequestCallback {
        /**
         * Each result is a single boolean. The four methods are named to match
         * requestLocationPermission, requestRecordAudioPermission, requestCameraPermission and
         * requestExternalStoragePermission.
         */
        void onLocationPermissionResult(boolean isGrant);
        void onRecordAudioPermissionResult(boolean isGrant);
        void onCameraPermissionResult(boolean isGrant);
        void onReadWritePermissionResult(boolean isGrant);
    }
    void addPermissionRequestCallback(PermissionRequestCallback permissionRequestCallback);
    void removePermissionRequestCallback(PermissionRequestCallback permissionRequestCallback);
    /**
     * The request methods return nothing, so a caller must be registered through
     * addPermissionRequestCallback to learn whether permission was granted.
     */
    void requestLocationPermission();
    void requestRecordAudioPermission();
    void requestCameraPermission();
    void requestExternalStoragePermission();
    void openLocationSettings();
    void openAudioRecordSettings();
    boolean isGooglePlayServicesAvailable();
    boolean isLocationEnabled();
    void openLocationEnableSettings();
    boolean shouldShowLocationRequestPermissionRationale();
    boolean shouldShowRecordAudioRequestPermissionRationale();
    boolean shouldShowCameraRequestPermissionRationale();
    boolean shouldShowExternalStorageRequestPermissionRationale();
    /**
     * Same parameters as the Android permission-result callback, in which grantResults runs
     * parallel to permissions, one entry per requested permission.
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void openFirstPostPopup(int postId);

    boolean showPopupIfGuestUser();
    void openBannedDialog(String dialogContentText);
    void openBannedWebViewDialog();
    void openWaitLocationPopup(int waitType);
    void showSnackBar(String text, int duration);
    /**
     * Adds a click listener to the two-argument form; duration is an int.
     */
    void showSnackBar(String text, int duration, View.OnClickListener onClickListener);

    void openReportYell(int postId, int reportType, String reportMessage);
    /**
     * Extends the three-argument report with maskToken and errorMessage.
     */
    void openReportYell(int postId, int reportType, String reportMessage, String maskToken,
                        String errorMessage);
    void openYell(int postId);

    /**
     * No arguments: the callback signals only that the action happened.
     */
    interface AlertDialogCallback {
        void onCallback();
    }

    interface SelectionDialogCallback {
        void onSelectCallback(int selection);
    }

    /**
     * Each method carries back the request code it was opened with; the result methods also carry
     * the image Uri.
     */
    interface PhotoCallback {
        void onPhotoCancel(int photoRequestCode);
        void onPhotoResult(int photoRequestCode, Uri photoUri);
        void onCameraResult(int cameraRequestCode, Uri cameraUri);
        void onCameraCancel(int cameraRequestCode);
    }

    /**
     * openLiveHome has the same signature as Navigation.openLiveHome, so a class implementing both
     * interfaces satisfies both with one method.
     */
    interface MainTabCallback {
        void openLiveHome();
        void onOpenHome();
        void onOpenGroup();
        void onOpenProfile();
        void onOpenNotification();
    }
    void addMainTabCallback(MainTabCallback mainTabCallback);
    void removeMainTabCallback(MainTabCallback mainTabCallback);

    /**
     * The callback is passed directly with the call rather than registered through an add/remove
     * pair.
     */
    void openScreenCapture(ScreenCaptureCallback screenCaptureCallback);

    interface ScreenCaptureCallback {
        /**
         * Receives the captured Bitmap on success; failures arrive through onCaptureFailed with
         * the Throwable instead.
         */
        void onCaptureComplete(Bitmap screenShot);
        void onCaptureFailed(Throwable error);
    }

    /**
     * As a FacebookCallback<Object>, implementers must also provide the Facebook SDK's onSuccess,
     * onCancel and onError, in addition to onProcessing.
     */
    interface FacebookCustomCallback extends FacebookCallback<Object> {
        void onProcessing();
    }

    void addFacebookCallback(FacebookCustomCallback facebookCallback);
    void removeFacebookCallback(FacebookCustomCallback facebookCallback);
    /**
     * Both sign-in methods take the permission list as a List of String; register a
     * FacebookCustomCallback first to receive the outcome.
     */
    void openSignInFacebook(List<String> facebookPermissionList);
    void openSignInFacebookForPublish(List<String> facebookPermissionList);
}
