/*
 * Sends each analytics event on to every AppAnalytics in a list, so the rest of the app can report
 * through one object. Each method checks the list for null and then calls the same method, with
 * the same arguments, on each element in list order. A null or empty list makes every call do
 * nothing, and no state is kept between calls. An exception from one receiver leaves the loop at
 * once, so receivers after it in the list miss that event.
 */
package com.nornedex.android.analytics;

import java.util.List;

public class CombinedAnalytics implements AppAnalytics {
    /**
     * The receivers for every event, in the order they are called; this is the only state the
     * class holds, and it may be null.
     */
    private final List<AppAnalytics> analyticsList;

    /**
     * Keeps the caller's list reference as given, with no copy and no check of its elements. A
     * null list is accepted and turns every event into a no-op. A null element makes any event
     * that reaches it throw NullPointerException.
     */
    public CombinedAnalytics(List<AppAnalytics> analyticsList) {
        this.analyticsList = analyticsList;
    }

    @Override
    public void followedSpeaker() {
        // This guard lets an instance built with a null list be called without failing; an empty
        // list passes the guard, and the loop then runs zero times.
        if (analyticsList != null) {
            // For a list [A, B], this calls A.followedSpeaker() and then B.followedSpeaker(). If A
            // throws, the exception leaves this method and B never sees the event.
            for (AppAnalytics analytics : analyticsList) {
                analytics.followedSpeaker();
            }
        }
    }

    @Override
    public void followedDJLeaderBoard() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.followedDJLeaderBoard();
            }
        }
    }

    @Override
    public void followedOwner() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.followedOwner();
            }
        }
    }

    @Override
    public void joinSpeaker() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.joinSpeaker();
            }
        }
    }

    @Override
    public void leaveSpeaker() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.leaveSpeaker();
            }
        }
    }

    @Override
    public void joinLiveRoom() {
        if (analyticsList != null) {
            // No locking is used, so whether the list can be changed from elsewhere while this
            // loop runs depends on the list implementation passed to the constructor.
            for (AppAnalytics analytics : analyticsList) {
                analytics.joinLiveRoom();
            }
        }
    }

    @Override
    public void sendReaction() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.sendReaction();
            }
        }
    }

    @Override
    public void sendLiveMessage() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.sendLiveMessage();
            }
        }
    }

    @Override
    public void leaveLiveRoom() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.leaveLiveRoom();
            }
        }
    }

    @Override
    public void createPost() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.createPost();
            }
        }
    }

    @Override
    public void createLive() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.createLive();
            }
        }
    }

    @Override
    public void viewLiveTabBar() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewLiveTabBar();
            }
        }
    }

    @Override
    public void viewLivePopularTabBar() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewLivePopularTabBar();
            }
        }
    }

    @Override
    public void viewLiveLeaderboardTabBar() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewLiveLeaderboardTabBar();
            }
        }
    }

    @Override
    public void viewCategoryLive(int categoryId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // categoryId reaches each receiver unchanged; there is no range check here, so any
                // int, including zero or a negative value, is passed on.
                analytics.viewCategoryLive(categoryId);
            }
        }
    }

    @Override
    public void viewPostFeed() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewPostFeed();
            }
        }
    }

    @Override
    public void viewPostDetail(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewPostDetail(postId);
            }
        }
    }

    @Override
    public void viewPostFeedImage(int index) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // The index is forwarded as given: viewPostFeedImage(2) delivers 2 to every
                // receiver, with no check against how many images exist.
                analytics.viewPostFeedImage(index);
            }
        }
    }

    @Override
    public void viewPostDetailImage(int index) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewPostDetailImage(index);
            }
        }
    }

    @Override
    public void viewFollowingYell() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewFollowingYell();
            }
        }
    }

    @Override
    public void viewTopYell() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewTopYell();
            }
        }
    }

    @Override
    public void viewYourYell() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewYourYell();
            }
        }
    }

    @Override
    public void viewYourReplyYell() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewYourReplyYell();
            }
        }
    }

    @Override
    public void selectFollowUnfollow(int ownerId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectFollowUnfollow(ownerId);
            }
        }
    }

    @Override
    public void selectShare(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectShare(postId);
            }
        }
    }

    @Override
    public void shareCancel(int analyticsShareType) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // The share type is passed through as an opaque int; this class neither reads nor
                // checks it, so any code value is delivered as is.
                analytics.shareCancel(analyticsShareType);
            }
        }
    }

    @Override
    public void shareComplete(int analyticsShareType) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.shareComplete(analyticsShareType);
            }
        }
    }


    @Override
    public void selectDoneCropImageShare() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // With no state kept between calls, two calls in a row forward two separate events
                // to each receiver; nothing here merges or drops repeats.
                analytics.selectDoneCropImageShare();
            }
        }
    }

    @Override
    public void selectResetCropImageShare() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectResetCropImageShare();
            }
        }
    }

    @Override
    public void selectTwitterShare(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectTwitterShare(postId);
            }
        }
    }

    @Override
    public void selectFacebookShare(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectFacebookShare(postId);
            }
        }
    }

    @Override
    public void selectFacebook() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectFacebook();
            }
        }
    }

    @Override
    public void selectOtherShare(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectOtherShare(postId);
            }
        }
    }

    @Override
    public void selectInvite() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectInvite();
            }
        }
    }

    @Override
    public void selectNextTimeFromPanel() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectNextTimeFromPanel();
            }
        }
    }

    @Override
    public void sendInvite() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.sendInvite();
            }
        }
    }

    @Override
    public void selectCampus() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectCampus();
            }
        }
    }

    @Override
    public void viewChooseCampusFromPanel() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewChooseCampusFromPanel();
            }
        }
    }

    @Override
    public void viewChooseCampusFromDropdown() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewChooseCampusFromDropdown();
            }
        }
    }

    @Override
    public void clicksAdsFromNewFeedView(int analyticsAdsType, String analyticsAdsID) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // Both arguments go to each receiver in the same order; a null analyticsAdsID is
                // passed on as null, not rejected or replaced.
                analytics.clicksAdsFromNewFeedView(analyticsAdsType, analyticsAdsID);
            }
        }
    }

    @Override
    public void clicksAdsFromRedeemView(int itemId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.clicksAdsFromRedeemView(itemId);
            }
        }
    }

    @Override
    public void selectReportYell(int ownerId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectReportYell(ownerId);
            }
        }
    }

    @Override
    public void viewHomePageLiveEnterRoom(String programId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // The programId String is forwarded by reference, with no trimming or parsing, so
                // every receiver sees exactly the caller's value, including null.
                analytics.viewHomePageLiveEnterRoom(programId);
            }
        }
    }

    @Override
    public void viewHomePageLiveFeed() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewHomePageLiveFeed();
            }
        }
    }

    @Override
    public void viewPostFeedStickyPost(String id) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewPostFeedStickyPost(id);
            }
        }
    }

    @Override
    public void viewPostFeedBanner(String frequency) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // frequency arrives as a String and is not parsed into a number here; any
                // conversion is up to each receiver.
                analytics.viewPostFeedBanner(frequency);
            }
        }
    }

    @Override
    public void clickPostFeedBanner(String campusId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.clickPostFeedBanner(campusId);
            }
        }
    }

    @Override
    public void viewHashTag(String hashTag) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // The hashTag text is passed on unchanged, so receivers see the same case and
                // characters the caller supplied.
                analytics.viewHashTag(hashTag);
            }
        }
    }

    @Override
    public void pressPrivatePhoto() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.pressPrivatePhoto();
            }
        }
    }

    @Override
    public void pressPrivateCall() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.pressPrivateCall();
            }
        }
    }

    @Override
    public void pressCallPhoneTest() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.pressCallPhoneTest();
            }
        }
    }

    @Override
    public void pressCallCoinTest() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.pressCallCoinTest();
            }
        }
    }

    @Override
    public void pressCallDismissTest() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.pressCallDismissTest();
            }
        }
    }

    @Override
    public void viewCallPostDetailTest() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewCallPostDetailTest();
            }
        }
    }

    @Override
    public void viewRecentGroupPosts() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewRecentGroupPosts();
            }
        }
    }

    @Override
    public void viewTrendingGroupPosts() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewTrendingGroupPosts();
            }
        }
    }

    @Override
    public void viewTrendingNearPosts() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewTrendingNearPosts();
            }
        }
    }

    @Override
    public void viewRecentNearPosts() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewRecentNearPosts();
            }
        }
    }

    @Override
    public void selectVoteUpWallFeed(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectVoteUpWallFeed(postId);
            }
        }
    }

    @Override
    public void selectVoteDownWallFeed(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectVoteDownWallFeed(postId);
            }
        }
    }

    @Override
    public void selectVoteUpPostDetail(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectVoteUpPostDetail(postId);
            }
        }
    }

    @Override
    public void selectVoteDownPostDetail(int postId) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.selectVoteDownPostDetail(postId);
            }
        }
    }

    @Override
    public void adsView(int type, String id) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // The type code and id are forwarded unchanged; because this is a separate method
                // from clicksAdsFromNewFeedView, receivers can tell a view from a click even
                // though the arguments look alike.
                analytics.adsView(type, id);
            }
        }
    }

    @Override
    public void viewTermOfService() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewTermOfService();
            }
        }
    }

    @Override
    public void viewCommentFeedBannerAds() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewCommentFeedBannerAds();
            }
        }
    }

    @Override
    public void viewPostFeedBannerAds() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewPostFeedBannerAds();
            }
        }
    }

    @Override
    public void viewAdsLiveFeed() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewAdsLiveFeed();
            }
        }
    }

    @Override
    public void viewAdsJoinLiveRoom() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewAdsJoinLiveRoom();
            }
        }
    }

    @Override
    public void viewAdsPostFeed() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewAdsPostFeed();
            }
        }
    }

    @Override
    public void viewAdsMyProfile() {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                analytics.viewAdsMyProfile();
            }
        }
    }

    @Override
    public void transaction(String receiptInfo, String giftType, int quantity, double billing, String currency, String getGiftFrom) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // All six values keep their positions, so billing stays the same double and
                // currency the same String; nothing is summed, rounded or converted. With two
                // receivers, one purchase is reported twice, once to each.
                analytics.transaction(receiptInfo, giftType, quantity, billing, currency, getGiftFrom);
            }
        }
    }

    @Override
    public void buyAndSendGiftsItems(String giftType, int quantity) {
        if (analyticsList != null) {
            for (AppAnalytics analytics : analyticsList) {
                // quantity is not filtered, so a call with 0 still reaches every receiver, and a
                // giftType of null is passed on as null.
                analytics.buyAndSendGiftsItems(giftType, quantity);
            }
        }
    }
}
