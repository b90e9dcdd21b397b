/*
 * Declares the events the app can report to analytics, one void method per event, some with an id,
 * index, type code or text about what happened. Callers invoke the matching method when the event
 * occurs and get nothing back, so they cannot tell whether it was recorded.
 */
package com.nornedex.android.analytics;

public interface AppAnalytics {
    void followedSpeaker();

    void followedDJLeaderBoard();

    void followedOwner();

    void joinSpeaker();

    void leaveSpeaker();

    void joinLiveRoom();

    void sendReaction();

    void sendLiveMessage();

    void leaveLiveRoom();

    void createPost();

    void createLive();

    void viewLiveTabBar();

    void viewLivePopularTabBar();

    void viewLiveLeaderboardTabBar();

    /**
     * Ids and indexes travel as plain ints, and the interface sets no range, so zero or negative
     * values are not excluded by this contract.
     */
    void viewCategoryLive(int categoryId);

    void viewPostFeed();

    void viewPostDetail(int postId);

    void viewPostFeedImage(int index);

    void viewPostDetailImage(int index);

    void viewFollowingYell();

    void viewTopYell();

    void viewYourYell();

    void viewYourReplyYell();

    void selectFollowUnfollow(int ownerId);

    void selectShare(int postId);

    void shareCancel(int analyticsShareType);

    void shareComplete(int analyticsShareType);

    void selectDoneCropImageShare();

    void selectResetCropImageShare();

    void selectTwitterShare(int postId);

    void selectFacebookShare(int postId);

    void selectFacebook();

    void selectOtherShare(int postId);

    void selectInvite();

    void selectNextTimeFromPanel();

    void sendInvite();

    void selectCampus();

    void viewChooseCampusFromPanel();

    void viewChooseCampusFromDropdown();

    /**
     * Takes the ad type as an int code and the ad id as a String, the same shape as adsView below,
     * though the two are separate events.
     */
    void clicksAdsFromNewFeedView(int analyticsAdsType, String analyticsAdsID);

    void clicksAdsFromRedeemView(int itemId);

    void selectReportYell(int ownerId);

    void viewHomePageLiveEnterRoom(String programId);

    void viewHomePageLiveFeed();

    void viewPostFeedStickyPost(String id);

    void viewPostFeedBanner(String frequency);

    void clickPostFeedBanner(String campusId);

    void viewHashTag(String hashTag);

    void pressPrivatePhoto();

    void pressPrivateCall();

    void pressCallPhoneTest();

    void pressCallCoinTest();

    void pressCallDismissTest();

    void viewCallPostDetailTest();

    void viewRecentGroupPosts();

    void viewTrendingGroupPosts();

    void viewTrendingNearPosts();

    void viewRecentNearPosts();

    void selectVoteUpWallFeed(int postId);

    void selectVoteDownWallFeed(int postId);

    void selectVoteUpPostDetail(int postId);

    void selectVoteDownPostDetail(int postId);

    void adsView(int type, String id);

    void viewTermOfService();

    void viewCommentFeedBannerAds();

    void viewPostFeedBannerAds();

    void viewAdsLiveFeed();

    void viewAdsJoinLiveRoom();

    void viewAdsPostFeed();

    void viewAdsMyProfile();

    /**
     * The widest event: billing is a double and quantity an int, so an implementation gets the
     * amount exactly as the caller computed it, with the currency given only as a String.
     */
    void transaction(String receiptInfo, String giftType, int quantity, double billing, String currency, String getGiftFrom);

    void buyAndSendGiftsItems(String giftType, int quantity);
}
