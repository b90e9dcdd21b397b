/*
 * Records user actions in Firebase Analytics as named events, one method per action, for the
 * AppAnalytics interface. Each logging method checks the held FirebaseAnalytics reference, builds
 * a fresh Bundle of parameters, and passes it with a fixed event name to logEvent. Most events
 * carry a "name" string parameter. Some events also carry an id, a postID, an amount or a type
 * taken from the caller's arguments. No state is shared between calls except the injected client,
 * so methods may be called in any order and any number of times.
 */
package com.nornedex.android.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Maps each AppAnalytics call to one literal Firebase event name, so renaming a string here starts
 * a new series in reports rather than continuing the old one.
 */
public class FirebaseAppAnalytics implements AppAnalytics {
    /**
     * The only state of the class; it may be null, and every logging method returns before
     * touching a Bundle in that case.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    /**
     * Accepts null without complaint, which makes the instance a silent no-op sink, e.g. for
     * builds or tests where Firebase is not set up.
     */
    public FirebaseAppAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Follows the pattern repeated in the logging methods below: a null guard, a new Bundle per
     * call, then a single logEvent with a constant event name.
     */
    public void sendInvite() {
        // Without this guard the logEvent call below would throw a NullPointerException when the
        // constructor was given null.
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "SendInvite");
        firebaseAnalytics.logEvent("SendInvite", params);
    }

    /**
     * "AboutMe" is reused as the "name" value by this method and the next four, so it acts as a
     * shared category while the event name tells the screens apart.
     */
    public void viewFollowingYell() {
        if (firebaseAnalytics == null) {
            return;
        }

        // Bundles are never reused across calls, so parameters from one event cannot leak into
        // another.
        Bundle params = new Bundle();
        params.putString("name", "AboutMe");
        firebaseAnalytics.logEvent("FollowingYell", params);
    }

    public void viewYourReplyYell() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "AboutMe");
        firebaseAnalytics.logEvent("YourReply", params);
    }

    public void viewYourYell() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "AboutMe");
        firebaseAnalytics.logEvent("YourYell", params);
    }

    public void viewTopYell() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "AboutMe");
        firebaseAnalytics.logEvent("TopYell", params);
    }

    public void viewTermOfService() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "AboutMe");
        firebaseAnalytics.logEvent("TermOfService", params);
    }

    /**
     * The Facebook, Twitter, Other and generic share events all use "Share" as the "name" value;
     * only the event name differs.
     */
    public void selectFacebookShare(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        // The post id argument is not written into this Bundle, so the event carries only the
        // "name" string.
        params.putString("name", "Share");
        firebaseAnalytics.logEvent("FacebookShare", params);
    }

    public void selectTwitterShare(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "Share");
        firebaseAnalytics.logEvent("TwitterShare", params);
    }

    public void selectOtherShare(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "Share");
        firebaseAnalytics.logEvent("OtherShare", params);
    }

    public void selectShare(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "Share");
        firebaseAnalytics.logEvent("ShareButton", params);
    }

    /**
     * The four segmented-control methods pair a "Recent" or "Trending" name with an event suffix
     * of Campus or NearBy, giving four distinct event names under two name values.
     */
    public void viewRecentGroupPosts() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        // "Recent" is shared with viewRecentNearPosts, so grouping by this parameter merges campus
        // and nearby views.
        params.putString("name", "Recent");
        firebaseAnalytics.logEvent("SegmentedControl_RecentCampus", params);
    }

    public void viewRecentNearPosts() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "Recent");
        firebaseAnalytics.logEvent("SegmentedControl_RecentNearBy", params);
    }


    /**
     * Same shape as the Recent pair above, but it groups under "Trending".
     */
    public void viewTrendingGroupPosts() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "Trending");
        firebaseAnalytics.logEvent("SegmentedControl_TrendingCampus", params);
    }

    public void viewTrendingNearPosts() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "Trending");
        firebaseAnalytics.logEvent("SegmentedControl_TrendingNearBy", params);
    }

    /**
     * Up and down votes from the wall feed and from post detail share the "VoteUp" or "VoteDown"
     * name; the source screen lives only in the event name.
     */
    public void selectVoteUpWallFeed(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "VoteUp");
        firebaseAnalytics.logEvent("VoteUpWallFeed", params);
    }

    public void selectVoteDownWallFeed(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "VoteDown");
        firebaseAnalytics.logEvent("VoteDownWallFeed", params);
    }

    /**
     * Uses the same "VoteUp" name as selectVoteUpWallFeed, with "DetailPost" rather than
     * "WallFeed" in the event name.
     */
    public void selectVoteUpPostDetail(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "VoteUp");
        firebaseAnalytics.logEvent("VoteUpDetailPost", params);
    }

    public void selectVoteDownPostDetail(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "VoteDown");
        firebaseAnalytics.logEvent("VoteDownDetailPost", params);
    }

    /**
     * From here on, most methods set "name" equal to the event name itself rather than to a group
     * label.
     */
    public void selectReportYell(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "ReportYell");
        firebaseAnalytics.logEvent("ReportYell", params);
    }

    public void selectFollowUnfollow(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "FollowUnFollow");
        firebaseAnalytics.logEvent("FollowUnFollow", params);
    }

    public void selectInvite() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "InviteClicked");
        firebaseAnalytics.logEvent("InviteClicked", params);
    }

    public void selectNextTimeFromPanel() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "NextTimePanel");
        firebaseAnalytics.logEvent("NextTimePanel", params);
    }

    public void selectCampus() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "CampusSelected");
        firebaseAnalytics.logEvent("CampusSelected", params);
    }

    public void viewChooseCampusFromPanel() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "ChooseCampusPanel");
        firebaseAnalytics.logEvent("ChooseCampusPanel", params);
    }

    public void viewChooseCampusFromDropdown() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "ChooseCampusDropDown");
        firebaseAnalytics.logEvent("ChooseCampusDropDown", params);
    }

    public void viewHashTag(String hashTagName) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "HashTagView");
        firebaseAnalytics.logEvent("HashTagView", params);
    }

    /**
     * Unlike the share and vote methods, the three image and post view methods attach the post id,
     * as a "postID" string.
     */
    public void viewPostDetailImage(int postId) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "ImageView");
        // Formatting with Locale.US keeps the digits ASCII whatever the device locale is, e.g.
        // postId 1234 gives "1234" and -5 gives "-5"; a default locale could yield other digit
        // forms.
        params.putString("postID", String.format(Locale.US, "%d", postId));
        firebaseAnalytics.logEvent("ImageViewPostDetail", params);
    }

    /**
     * Same "postID" string parameter as the image views, but the "name" is "PostView" rather than
     * "ImageView".
     */
    public void viewPostDetail(int postId) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "PostView");
        params.putString("postID", String.format(Locale.US, "%d", postId));
        firebaseAnalytics.logEvent("PostView", params);
    }

    /**
     * Shares the "ImageView" name with viewPostDetailImage; the event name ending "WallFeed" or
     * "PostDetail" marks where the image was opened.
     */
    public void viewPostFeedImage(int postId) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "ImageView");
        params.putString("postID", String.format(Locale.US, "%d", postId));
        firebaseAnalytics.logEvent("ImageViewWallFeed", params);
    }

    /**
     * Carries no post data, only the constant name, so it counts creations rather than identifying
     * them.
     */
    public void createPost() {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("name", "CreatePost");
        firebaseAnalytics.logEvent("CreatePost", params);
    }

    public void selectDoneCropImageShare() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "DoneCropping");
        firebaseAnalytics.logEvent("DoneCropping", params);
    }

    public void selectResetCropImageShare() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ResetCropping");
        firebaseAnalytics.logEvent("ResetCropping", params);
    }

    /**
     * The live tab methods that follow each log one constant event with a matching "name" and no
     * other parameters.
     */
    public void viewLiveTabBar() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "LiveTabBar");
        firebaseAnalytics.logEvent("LiveTabBar", params);
    }

    public void viewLivePopularTabBar() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "PopularLive");
        firebaseAnalytics.logEvent("PopularLive", params);
    }

    public void viewLiveLeaderboardTabBar() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "LeaderboardLive");
        firebaseAnalytics.logEvent("LeaderboardLive", params);
    }

    /**
     * The only live event with a numeric parameter; the category id goes in as an int rather than
     * as a formatted string.
     */
    public void viewCategoryLive(int id) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "GotoCategory");
        // An int "id" here, while other events store "id" as a String, so the same key holds
        // different types depending on the event.
        params.putInt("id", id);
        firebaseAnalytics.logEvent("GotoCategory", params);
    }

    public void createLive() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "CreateLive");
        firebaseAnalytics.logEvent("CreateLive", params);
    }

    public void joinLiveRoom() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "JoinLiveRoom");
        firebaseAnalytics.logEvent("JoinLiveRoom", params);
    }

    public void leaveLiveRoom() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "LeaveLiveRoom");
        firebaseAnalytics.logEvent("LeaveLiveRoom", params);
    }

    public void followedOwner() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "FollowedOwner");
        firebaseAnalytics.logEvent("FollowedOwner", params);
    }

    public void followedSpeaker() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "FollowedSpeaker");
        firebaseAnalytics.logEvent("FollowedSpeaker", params);
    }

    public void followedDJLeaderBoard() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "FollowedDJLeaderBoard");
        firebaseAnalytics.logEvent("FollowedDJLeaderBoard", params);
    }

    public void sendLiveMessage() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "SendLiveMessage");
        firebaseAnalytics.logEvent("SendLiveMessage", params);
    }

    public void sendReaction() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "SendReaction");
        firebaseAnalytics.logEvent("SendReaction", params);
    }

    public void joinSpeaker() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "JoinSpeaker");
        firebaseAnalytics.logEvent("JoinSpeaker", params);
    }

    public void leaveSpeaker() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "LeaveSpeaker");
        firebaseAnalytics.logEvent("LeaveSpeaker", params);
    }

    /**
     * Unlike every other method, this one uses Firebase's predefined constants instead of custom
     * strings.
     */
    public void selectFacebook() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        // Sets METHOD to "Facebook" on the standard SIGN_UP event rather than setting a "name"
        // parameter.
        params.putString(FirebaseAnalytics.Param.METHOD, "Facebook");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
    }

    public void shareComplete(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ShareComplete");
        firebaseAnalytics.logEvent("ShareComplete", params);
    }

    public void shareCancel(int idPost) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ShareCancel");
        firebaseAnalytics.logEvent("ShareCancel", params);
    }

    /**
     * The comment banner and post banner impressions are separate events with matching names, so
     * they can be counted apart.
     */
    public void viewCommentFeedBannerAds() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "BannerCommentImpressions");
        firebaseAnalytics.logEvent("BannerCommentImpressions", params);
    }

    public void viewPostFeedBannerAds() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "BannerPostImpressions");
        firebaseAnalytics.logEvent("BannerPostImpressions", params);
    }

    /**
     * Logs one constant event for a feed view, with no post or position detail.
     */
    public void viewPostFeed() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ViewPostFeed");
        firebaseAnalytics.logEvent("ViewPostFeed", params);
    }

    /**
     * From here the override-annotated methods follow the same guard, Bundle and logEvent sequence
     * as the ones above.
     */
    @Override
    public void pressPrivatePhoto() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "PressPrivatePhoto");
        firebaseAnalytics.logEvent("PressPrivatePhoto", params);
    }

    @Override
    public void pressPrivateCall() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "PressPrivateCall");
        firebaseAnalytics.logEvent("PressPrivateCall", params);
    }

    /**
     * The three CallTest press and dismiss events and viewCallPostDetailTest share the "CallTest_"
     * prefix in both the event and the "name" value, which keeps them together when event names
     * are sorted or filtered by prefix.
     */
    @Override
    public void pressCallCoinTest() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "CallTest_CoinButtonPress");
        firebaseAnalytics.logEvent("CallTest_CoinButtonPress", params);
    }

    @Override
    public void pressCallDismissTest() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "CallTest_DismissView");
        firebaseAnalytics.logEvent("CallTest_DismissView", params);
    }

    @Override
    public void pressCallPhoneTest() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "CallTest_PhoneButtonPress");
        firebaseAnalytics.logEvent("CallTest_PhoneButtonPress", params);
    }

    @Override
    public void viewCallPostDetailTest() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "CallTest_PostDetail");
        firebaseAnalytics.logEvent("CallTest_PostDetail", params);
    }

    /**
     * Leaves out the "name" parameter; the event carries the ad id as an int and the caller's
     * position string under "type".
     */
    public void adsView(int id, String position) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("id", id);
        // The position string is stored as given under the key "type", so whatever label the
        // caller passes shows up unchanged in reports.
        params.putString("type", position);
        firebaseAnalytics.logEvent("NewFeedAds", params);
    }

    /**
     * Same two parameters as adsView, under a separate event name, so views and clicks can be
     * compared by id and type.
     */
    public void clicksAdsFromNewFeedView(int id, String position) {
        if (firebaseAnalytics == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putInt("id", id);
        params.putString("type", position);
        firebaseAnalytics.logEvent("ClicksAdsFromNewFeedView", params);
    }

    /**
     * Here the id is already a String and is stored as is, not parsed into a number.
     */
    public void viewPostFeedBanner(String id) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ViewFeedBanner");
        // Passed straight through from the caller; the method does not check it against null or
        // empty values first.
        params.putString("id", id);
        firebaseAnalytics.logEvent("ViewFeedBanner", params);
    }

    public void clickPostFeedBanner(String id) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ClickFeedBanner");
        params.putString("id", id);
        firebaseAnalytics.logEvent("ClickFeedBanner", params);
    }

    /**
     * Same name, id and event layout as the banner view and click methods, for sticky posts.
     */
    public void viewPostFeedStickyPost(String id) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ViewFeedStickyPost");
        params.putString("id", id);
        firebaseAnalytics.logEvent("ViewFeedStickyPost", params);
    }

    /**
     * Uses a snake_case event name with a "home_page_" prefix, unlike the CamelCase names
     * elsewhere, so it lands under a different prefix in reports.
     */
    public void viewHomePageLiveEnterRoom(String id) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "home_page_liveEnterRoom");
        params.putString("id", id);
        firebaseAnalytics.logEvent("home_page_liveEnterRoom", params);
    }

    /**
     * Companion to viewHomePageLiveEnterRoom, with the same prefix and no id.
     */
    public void viewHomePageLiveFeed() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "home_page_liveFeed");
        firebaseAnalytics.logEvent("home_page_liveFeed", params);
    }

    /**
     * Records a gift purchase with its currency code and coin total next to the constant name.
     */
    @Override
    public void buyAndSendGiftsItems(String currencyCode, int totalCoin) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "BuyAndSendGiftsItems");
        // The currency code is stored under "id", not under a currency key, so reports must read
        // it from there.
        params.putString("id", currencyCode);
        // Stored as an int, e.g. totalCoin 150 is logged as the number 150 under "amount".
        params.putInt("amount", totalCoin);
        firebaseAnalytics.logEvent("BuyAndSendGiftsItems", params);
    }

    /**
     * Logs only the int "id" with no "name", matching adsView in leaving out the name parameter.
     */
    public void clicksAdsFromRedeemView(int id) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("id", id);
        firebaseAnalytics.logEvent("ClicksAdsFromRedeemView", params);
    }

    @Override
    public void transaction(String transactionId, String affiliation, int revenue, double tax, String currency, String coupon) {

    }

    /**
     * The four ViewAds methods that end the class each log one constant event whose "name" matches
     * its event name, one per screen where ads are shown.
     */
    public void viewAdsJoinLiveRoom() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ViewAdsJoinLiveRoom");
        firebaseAnalytics.logEvent("ViewAdsJoinLiveRoom", params);
    }

    public void viewAdsLiveFeed() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ViewAdsLiveFeed");
        firebaseAnalytics.logEvent("ViewAdsLiveFeed", params);

    }

    public void viewAdsPostFeed() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ViewAdsPostFeed");
        firebaseAnalytics.logEvent("ViewAdsPostFeed", params);

    }

    /**
     * Same form as the other ViewAds methods, for the profile screen.
     */
    public void viewAdsMyProfile() {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("name", "ViewAdsMyProfile");
        firebaseAnalytics.logEvent("ViewAdsMyProfile", params);

    }
}
