/*
 * Forwards user-action callbacks from the AppAnalytics interface to a Facebook App Events logger,
 * one fixed event per callback. Every logging method follows the same path: return at once if the
 * logger is null, otherwise build a new Bundle of fixed parameters and pass it to logEvent under a
 * hard-coded event name. Most bundles carry only a "name" string, and some add an id, type or
 * amount. The logger reference is the only state, and it is read-only, so the methods can be
 * called in any order.
 */
package com.nornedex.android.analytics

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.util.Locale

/**
 * The logger is nullable. Constructing this with null turns every logging method into a no-op that
 * returns before any Bundle is allocated.
 */
class AppEventsAnalytics(private val appEventsLogger: AppEventsLogger?) :
    AppAnalytics {
    override fun transaction(
        productId: String?,
        currencyCode: String?,
        quantity: Int,
        unitPrice: Double,
        purchaseData: String?,
        dataSignature: String?
    ) {
    }

    override fun selectFacebookShare(id: Int) {
        // The same guard opens each logging method. Because the property is a private val, Kotlin
        // smart-casts it to non-null after this return, which is why the logEvent call below needs
        // no !! or safe call.
        if (appEventsLogger == null) {
            return
        }
        // A new Bundle is made per call and never stored, so parameters from one event cannot
        // carry over into another.
        val bundle = Bundle()
        // The "Share" name is also sent by selectOtherShare, selectShare and selectTwitterShare.
        // Only the event name passed to logEvent tells these four apart, so renaming one of those
        // events changes how shares are counted.
        bundle.putString("name", "Share")
        // The first argument is the event name and the Bundle supplies its parameters. The id
        // argument is not added here.
        appEventsLogger.logEvent("FacebookShare", bundle)
    }

    override fun selectOtherShare(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "Share")
        appEventsLogger.logEvent("OtherShare", bundle)
    }

    override fun selectReportYell(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ReportYell")
        appEventsLogger.logEvent("ReportYell", bundle)
    }

    /**
     * This logs under "ShareButton", while the method name suggests plain "Share". The event
     * string is what reports group by.
     */
    override fun selectShare(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "Share")
        appEventsLogger.logEvent("ShareButton", bundle)
    }

    override fun shareComplete(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ShareComplete")
        appEventsLogger.logEvent("ShareComplete", bundle)
    }

    override fun shareCancel(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ShareCancel")
        appEventsLogger.logEvent("ShareCancel", bundle)
    }

    override fun selectFollowUnfollow(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "FollowUnFollow")
        appEventsLogger.logEvent("FollowUnFollow", bundle)
    }

    /**
     * The id goes into the bundle unchanged, null included, with no parsing or formatting. This
     * differs from the Int ids further down, which go in through putInt or are formatted into a
     * string.
     */
    override fun clickPostFeedBanner(id: String?) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ClickFeedBanner")
        bundle.putString("id", id)
        appEventsLogger.logEvent("ClickFeedBanner", bundle)

    }

    override fun selectDoneCropImageShare() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "DoneCropping")
        appEventsLogger.logEvent("DoneCropping", bundle)
    }

    override fun selectResetCropImageShare() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ResetCropping")
        appEventsLogger.logEvent("ResetCropping", bundle)
    }

    /**
     * This is the only method with a different shape: the event is "sign_up" and its parameter key
     * is "sign_up_method" rather than "name".
     */
    override fun selectFacebook() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("sign_up_method", "Facebook")
        appEventsLogger.logEvent("sign_up", bundle)
    }

    override fun selectNextTimeFromPanel() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "NextTimePanel")
        appEventsLogger.logEvent("NextTimePanel", bundle)
    }

    override fun selectInvite() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "InviteClicked")
        appEventsLogger.logEvent("InviteClicked", bundle)
    }

    override fun selectCampus() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "CampusSelected")
        appEventsLogger.logEvent("CampusSelected", bundle)
    }

    /**
     * This bundle has no "name" key. The id is stored as an Int through putInt, so whoever reads
     * "id" gets an integer here but a string in the banner and sticky-post events.
     */
    override fun clicksAdsFromNewFeedView(id: Int, type: String) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        // putInt keeps the numeric type, so for example id 15 arrives as the number 15 and not the
        // text "15".
        bundle.putInt("id", id)
        bundle.putString("type", type)
        appEventsLogger.logEvent("ClicksAdsFromNewFeedView", bundle)
    }

    override fun clicksAdsFromRedeemView(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putInt("id", id)
        appEventsLogger.logEvent("ClicksAdsFromRedeemView", bundle)
    }

    /**
     * Three parameters are sent: the fixed name, the id as a String, and the amount as an Int. For
     * example, ("g1", 3) gives name "BuyAndSendGiftsItems", id "g1" and amount 3.
     */
    override fun buyAndSendGiftsItems(id: String, amount: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "BuyAndSendGiftsItems")
        bundle.putString("id", id)
        bundle.putInt("amount", amount)
        appEventsLogger.logEvent("BuyAndSendGiftsItems", bundle)
    }

    /**
     * This uses the same two keys as clicksAdsFromNewFeedView but logs under "NewFeedAds", so the
     * two are told apart only by event name.
     */
    override fun adsView(id: Int, type: String) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putInt("id", id)
        bundle.putString("type", type)
        appEventsLogger.logEvent("NewFeedAds", bundle)
    }

    /**
     * The post and comment banner impression methods differ only in their name and event strings.
     * Neither takes an argument, so no banner id is sent.
     */
    override fun viewPostFeedBannerAds() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "BannerPostImpressions")
        appEventsLogger.logEvent("BannerPostImpressions", bundle)
    }

    override fun viewCommentFeedBannerAds() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "BannerCommentImpressions")
        appEventsLogger.logEvent("BannerCommentImpressions", bundle)
    }

    override fun viewChooseCampusFromPanel() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ChooseCampusPanel")
        appEventsLogger.logEvent("ChooseCampusPanel", bundle)
    }

    override fun viewChooseCampusFromDropdown() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ChooseCampusDropDown")
        appEventsLogger.logEvent("ChooseCampusDropDown", bundle)
    }

    /**
     * The "CallTest_" prefix is shared by this method and the next three, so those events sort
     * together by name. Each one sends only its fixed name.
     */
    override fun pressCallDismissTest() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "CallTest_DismissView")
        appEventsLogger.logEvent("CallTest_DismissView", bundle)
    }

    override fun pressCallCoinTest() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "CallTest_CoinButtonPress")
        appEventsLogger.logEvent("CallTest_CoinButtonPress", bundle)
    }

    override fun pressCallPhoneTest() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "CallTest_PhoneButtonPress")
        appEventsLogger.logEvent("CallTest_PhoneButtonPress", bundle)
    }

    override fun viewCallPostDetailTest() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "CallTest_PostDetail")
        appEventsLogger.logEvent("CallTest_PostDetail", bundle)
    }

    /**
     * "AboutMe" is the name for this method and for viewTopYell, viewTermOfService, viewYourYell
     * and viewYourReplyYell. Only the event string separates those five screens.
     */
    override fun viewFollowingYell() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "AboutMe")
        appEventsLogger.logEvent("FollowingYell", bundle)
    }

    override fun viewTopYell() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "AboutMe")
        appEventsLogger.logEvent("TopYell", bundle)
    }

    override fun viewTermOfService() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "AboutMe")
        appEventsLogger.logEvent("TermOfService", bundle)

    }

    override fun viewYourYell() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "AboutMe")
        appEventsLogger.logEvent("YourYell", bundle)

    }

    override fun viewYourReplyYell() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "AboutMe")
        appEventsLogger.logEvent("YourReply", bundle)
    }

    /**
     * This mirrors clickPostFeedBanner: it uses the same "id" key and passes a nullable String
     * through unchanged, but its name and event are "ViewFeedBanner".
     */
    override fun viewPostFeedBanner(id: String?) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ViewFeedBanner")
        bundle.putString("id", id)
        appEventsLogger.logEvent("ViewFeedBanner", bundle)
    }

    /**
     * From here through sendInvite, each method sends only a name equal to its event name, with no
     * arguments and no other parameters.
     */
    override fun createPost() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "CreatePost")
        appEventsLogger.logEvent("CreatePost", bundle)
    }

    override fun followedSpeaker() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "FollowedSpeaker")
        appEventsLogger.logEvent("FollowedSpeaker", bundle)
    }

    override fun followedDJLeaderBoard() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "FollowedDJLeaderBoard")
        appEventsLogger.logEvent("FollowedDJLeaderBoard", bundle)
    }

    override fun followedOwner() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "FollowedOwner")
        appEventsLogger.logEvent("FollowedOwner", bundle)
    }

    override fun createLive() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "CreateLive")
        appEventsLogger.logEvent("CreateLive", bundle)
    }

    override fun joinLiveRoom() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "JoinLiveRoom")
        appEventsLogger.logEvent("JoinLiveRoom", bundle)
    }

    override fun joinSpeaker() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "JoinSpeaker")
        appEventsLogger.logEvent("JoinSpeaker", bundle)
    }

    override fun leaveSpeaker() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "LeaveSpeaker")
        appEventsLogger.logEvent("LeaveSpeaker", bundle)
    }

    override fun sendReaction() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "SendReaction")
        appEventsLogger.logEvent("SendReaction", bundle)
    }

    override fun sendLiveMessage() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "SendLiveMessage")
        appEventsLogger.logEvent("SendLiveMessage", bundle)
    }

    override fun leaveLiveRoom() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "LeaveLiveRoom")
        appEventsLogger.logEvent("LeaveLiveRoom", bundle)
    }

    override fun sendInvite() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "SendInvite")
        appEventsLogger.logEvent("SendInvite", bundle)
    }

    /**
     * This is the same layout as the feed banner events: a fixed name plus a nullable String id
     * under "id".
     */
    override fun viewPostFeedStickyPost(id: String?) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ViewFeedStickyPost")
        bundle.putString("id", id)
        appEventsLogger.logEvent("ViewFeedStickyPost", bundle)
    }

    /**
     * The post id is sent as a String under "postID", not as an Int under "id". viewPostFeedImage
     * and viewPostDetail use the same key and format.
     */
    override fun viewPostDetailImage(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ImageView")
        // With Locale.US and "%d", an id of 42 becomes "42" and -7 becomes "-7". Fixing the locale
        // keeps the digits ASCII whatever the device locale is, so the values match across
        // devices.
        bundle.putString("postID", java.lang.String.format(Locale.US, "%d", id))
        appEventsLogger.logEvent("ImageViewPostDetail", bundle)
    }

    /**
     * This sends the same name and postID as viewPostDetailImage. Only the event name
     * ("ImageViewWallFeed" versus "ImageViewPostDetail") records where the image was opened.
     */
    override fun viewPostFeedImage(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ImageView")
        bundle.putString("postID", java.lang.String.format(Locale.US, "%d", id))
        appEventsLogger.logEvent("ImageViewWallFeed", bundle)
    }

    /**
     * The bundle gets only the fixed "HashTagView" name.
     */
    override fun viewHashTag(hashTag: String) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "HashTagView")
        appEventsLogger.logEvent("HashTagView", bundle)
    }

    /**
     * The leaderboard, popular and live tab methods each send only a fixed name equal to their
     * event name.
     */
    override fun viewLiveLeaderboardTabBar() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "LeaderboardLive")
        appEventsLogger.logEvent("LeaderboardLive", bundle)
    }

    override fun viewLivePopularTabBar() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "PopularLive")
        appEventsLogger.logEvent("PopularLive", bundle)
    }

    override fun viewLiveTabBar() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "LiveTabBar")
        appEventsLogger.logEvent("LiveTabBar", bundle)
    }

    /**
     * Unlike the ad events, this combines a "name" string with an Int "id". For example, 3 is
     * logged as name "GotoCategory" with id 3.
     */
    override fun viewCategoryLive(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "GotoCategory")
        bundle.putInt("id", id)
        appEventsLogger.logEvent("GotoCategory", bundle)
    }

    /**
     * The id is a non-null String that is stored as given, and the snake_case name matches the
     * event string.
     */
    override fun viewHomePageLiveEnterRoom(id: String) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "home_page_liveEnterRoom")
        bundle.putString("id", id)
        appEventsLogger.logEvent("home_page_liveEnterRoom", bundle)
    }

    override fun viewHomePageLiveFeed() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "home_page_liveFeed")
        appEventsLogger.logEvent("home_page_liveFeed", bundle)
    }

    /**
     * "Recent" is shared with viewRecentNearPosts, and "Trending" with the two trending methods.
     * The event suffix "Campus" or "NearBy" is the only thing that separates them.
     */
    override fun viewRecentGroupPosts() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "Recent")
        appEventsLogger.logEvent("SegmentedControl_RecentCampus", bundle)
    }

    override fun viewTrendingGroupPosts() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "Trending")
        appEventsLogger.logEvent("SegmentedControl_TrendingCampus", bundle)
    }

    override fun viewRecentNearPosts() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "Recent")
        appEventsLogger.logEvent("SegmentedControl_RecentNearBy", bundle)
    }

    /**
     * This sits among the segmented-control methods, but its name equals its event name, and it
     * does not use the "SegmentedControl_" prefix.
     */
    override fun viewPostFeed() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ViewPostFeed")
        appEventsLogger.logEvent("ViewPostFeed", bundle)
    }

    override fun viewTrendingNearPosts() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "Trending")
        appEventsLogger.logEvent("SegmentedControl_TrendingNearBy", bundle)
    }

    /**
     * The id is formatted exactly as in the image events, so 42 becomes postID "42" under event
     * "PostView".
     */
    override fun viewPostDetail(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "PostView")
        bundle.putString("postID", java.lang.String.format(Locale.US, "%d", id))
        appEventsLogger.logEvent("PostView", bundle)
    }

    /**
     * Each of the "ViewAds" methods sends only a name equal to its event name, and none of them
     * sends an id or type.
     */
    override fun viewAdsPostFeed() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ViewAdsPostFeed")
        appEventsLogger.logEvent("ViewAdsPostFeed", bundle)
    }

    override fun viewAdsLiveFeed() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ViewAdsLiveFeed")
        appEventsLogger.logEvent("ViewAdsLiveFeed", bundle)
    }

    /**
     * This is one of the four "Share" events and is told apart only by "TwitterShare".
     */
    override fun selectTwitterShare(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "Share")
        appEventsLogger.logEvent("TwitterShare", bundle)
    }

    override fun viewAdsMyProfile() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ViewAdsMyProfile")
        appEventsLogger.logEvent("ViewAdsMyProfile", bundle)
    }

    override fun viewAdsJoinLiveRoom() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "ViewAdsJoinLiveRoom")
        appEventsLogger.logEvent("ViewAdsJoinLiveRoom", bundle)
    }

    /**
     * Both private-action methods take no arguments and send a name equal to their event name.
     */
    override fun pressPrivatePhoto() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "PressPrivatePhoto")
        appEventsLogger.logEvent("PressPrivatePhoto", bundle)
    }

    override fun pressPrivateCall() {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "PressPrivateCall")
        appEventsLogger.logEvent("PressPrivateCall", bundle)
    }

    /**
     * The "VoteUp" and "VoteDown" names are shared between the wall feed and the post detail. The
     * event suffix ("WallFeed" versus "DetailPost") is what separates them, and the id argument is
     * not sent.
     */
    override fun selectVoteUpWallFeed(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "VoteUp")
        appEventsLogger.logEvent("VoteUpWallFeed", bundle)
    }

    override fun selectVoteDownWallFeed(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "VoteDown")
        appEventsLogger.logEvent("VoteDownWallFeed", bundle)

    }

    override fun selectVoteUpPostDetail(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "VoteUp")
        appEventsLogger.logEvent("VoteUpDetailPost", bundle)
    }

    /**
     * This is the same pattern as selectVoteUpPostDetail, with "VoteDown" as the name and
     * "VoteDownDetailPost" as the event.
     */
    override fun selectVoteDownPostDetail(id: Int) {
        if (appEventsLogger == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("name", "VoteDown")
        appEventsLogger.logEvent("VoteDownDetailPost", bundle)
    }
}
