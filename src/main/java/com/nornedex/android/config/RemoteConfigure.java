/*
 * Declares the read-only remote settings the app queries: text values, feature switches, integer
 * counts, and parsed lists or maps. In RemoteConfig, each method is backed by one Firebase key.
 */
package com.nornedex.android.config;

import java.util.List;
import java.util.Map;

public interface RemoteConfigure {

    String getHomePage();

    String getRedeemLimit();

    String getRankingInfo();

    String getCashInfo();

    String getAWSKey();

    String getAWSSecret();

    boolean isSubscriptionFeature();

    String getCustomAdsURL();

    boolean isCustomAdsURL();

    String getCustomAdsLinks();

    boolean isEnableOpenAds();

    int freeHoneyell();

    int invitationHoneyell();

    int freeHoneyellEveryXHours();

    boolean isFacebookLinkFeature();

    boolean isInviteCallGoldFeature();

    /**
     * In RemoteConfig, the entries come from a JSON object whose values are integers.
     */
    Map<String, Integer> inviteCallGoldTest();

    boolean isPhotosFeature();

    int maxInviteFriends();

    List<String> leaderBoardActiveGroups();

    List<String> showRewardCampus();

    boolean isPostDetailAdsBanner();

    int adsRowFeedDisplay();

    int adsFirstRowFeedDisplay();

    int adsRowPostDisplay();

    int adsFirstRowPostDisplay();

}
