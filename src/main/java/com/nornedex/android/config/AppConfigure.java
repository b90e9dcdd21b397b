/*
 * Declares the app's configuration and stored-state contract on top of BaseConfigure: boolean
 * switches, session values, cached catalogs and user data, mostly as a getter with a matching
 * setter. Many feature checks, such as isAdsFeature or isGiftFeature, have only a getter, so
 * callers using this interface can read them but not change them. Some members have no same-named
 * partner, such as setKeyOwner, isOwnerLive and setRestricted, which takes a boolean while
 * getRestrictedValue returns an int. The interface fixes no storage, defaults or threading; an
 * implementation supplies them.
 */
package com.nornedex.android.config;

import android.location.Location;

import com.nornedex.android.base.config.BaseConfigure;
import com.nornedex.android.model.entity.category.Category;
import com.nornedex.android.model.entity.livecall.LiveCallReportReason;
import com.nornedex.android.model.entity.livecall.LiveFollowingProfile;
import com.nornedex.android.model.entity.livecall.OwnerBio;
import com.nornedex.android.model.entity.livecreate.LiveCategories;
import com.nornedex.android.model.entity.livecreate.VoiceFilter;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.master.AvatarSuit;
import com.nornedex.android.model.entity.master.GroupPackage;
import com.nornedex.android.model.entity.master.GroupSymbol;
import com.nornedex.android.model.entity.master.StoreItems;
import com.nornedex.android.model.entity.passions.Passion;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.profile.Bio;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.model.entity.profile.ProfileStat;
import com.nornedex.android.model.entity.profile.Stat;
import com.nornedex.android.model.entity.rank.RankProfile;
import com.nornedex.android.model.entity.rank.RewardInfo;
import com.nornedex.android.model.entity.response.ReportReason;
import com.nornedex.android.model.entity.shop.Gold;
import com.nornedex.android.model.entity.shop.SubscriptionBanner;
import com.nornedex.android.model.entity.shop.SubscriptionPlan;
import com.nornedex.android.model.entity.shop.TransactionSave;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface AppConfigure extends BaseConfigure {
    /**
     * isDebug and isDevMode have no setters here, so their values come only from the
     * implementation.
     */
    boolean isDebug();

    boolean isDevMode();

    /**
     * The first-launch, share, check and rule-display flags each follow an is/set pair.
     */
    boolean isFirstLaunch();

    void setFirstLaunch(boolean value);

    boolean isPush();

    void setPush(boolean value);

    boolean isInAppPush();

    void setInAppPush(boolean value);

    boolean isFirstShare();

    void setFirstShare(boolean value);

    boolean isFirstCheck();

    void setFirstCheck(boolean value);

    boolean isRuleShowed();

    void setRuleShowed(boolean value);

    boolean isRuleRepeatShowed();

    void setRuleRepeatShowed(boolean value);

    Passion getPassion();

    void setPassion(Passion value);

    Bio getBio();

    void setBio(Bio value);

    OwnerBio getOwnerBio();

    void setOwnerBio(OwnerBio value);

    Profile getProfile();

    void setProfile(Profile value);

    RankProfile getRank();

    void setRank(RankProfile value);

    /**
     * Following is kept as two lists, plain strings and LiveFollowingProfile objects, and the
     * interface has no single call that sets both.
     */
    List<String> getFollowingList();

    void setFollowingList(List<String> value);

    List<LiveFollowingProfile> getFollowingListProfile();

    void setFollowingListProfile(List<LiveFollowingProfile> value);

    Stat getStat();

    void setStat(Stat value);

    ProfileStat getProfileStat();

    void setProfileStat(ProfileStat value);

    void setBaseKey(String value);

    String getBaseKey();

    String getCurrentCity();

    Location getCurrentLocation();

    void setCurrentCity(String value);

    /**
     * The bounds are boxed Double values with no setters, so a caller that unboxes a null return
     * gets a NullPointerException.
     */
    Double maxLatitude();

    Double maxLongitude();

    Double minLatitude();

    Double minLongitude();

    int getCurrentTopic();

    void setCurrentTopic(int currentTopic);

    boolean isTopicFeature();

    void setCurrentLocation(Location location);

    /**
     * Transactions are a String-keyed map passed in and out whole, with no per-entry call.
     */
    void setCurrentTransactions(Map<String,TransactionSave> value);

    Map<String,TransactionSave> getCurrentTransactions();

    void setCurrentWarps(String value);

    String getCurrentWarps();

    void setVoiceFilter(List<VoiceFilter> value);

    List<VoiceFilter> getVoiceFilter();

    /**
     * The voice effect key is a plain int, and the interface sets no range for it.
     */
    void setKeyVoiceEffect(int value);

    int getKeyVoiceEffect();

    void setGroupPackageList(List<GroupPackage> value);

    List<GroupPackage> getGroupPackageList();

    void setGoldPackageList(List<Gold> value);

    List<Gold> getGoldPackageList();

    void setSubscriptionPlanList(List<SubscriptionPlan> value);

    List<SubscriptionPlan> getSubscriptionPlanList();

    String getKeyLastSignIn();

    void setKeyLastSignIn(String value);

    void setKeyOwner(boolean value);

    boolean isOwnerLive();

    void setRestricted(boolean value);

    boolean isFirstPost();

    void setFirstPost(boolean value);

    /**
     * The migrate-group check time is a long, and the implementation decides its unit.
     */
    long getCheckedMigrateGroupTimestamp();

    void setCheckedMigrateGroupTimestamp(long value);

    boolean isFirstPostPopupShow();

    void setFirstPostPopupShow(boolean value);

    /**
     * getVersionName has no setter, while both base URLs can be changed at runtime through their
     * setters.
     */
    String getVersionName();

    String getBaseUrl();

    void setBaseUrl(String value);

    String getLiveCallBaseUrl();

    void setLiveCallBaseUrl(String value);

    String getGroupShortName();

    void setGroupShortName(String value);

    int getGroupBy();

    void setGroupBy(int value);

    int getGroupId();

    void setGroupId(int value);

    int getDuration();

    void setDuration(int value);

    boolean isCloseAdFeature();

    boolean isShareFeature();

    boolean isInviteFeature();

    /**
     * Facebook has two checks: isHasFacebook has a setter, while isFacebookFeature has none.
     */
    void setHasFacebook(boolean value);

    boolean isHasFacebook();

    boolean isFacebookFeature();

    boolean isAdsFeature();

    boolean isWarpFeature();

    boolean isVoiceFeature();

    boolean isGiftFeature();

    void setGroupNotificationNumber(int value);

    int getGroupNotificationNumber();

    boolean isLeaderBoardFeature();

    List<RankProfile> getLeaderboard();

    void setLeaderboard(List<RankProfile> value);

    boolean isTutorialFeature();

    boolean isJackpotFeature();

    boolean isCommentPaginationFeature();

    boolean isHashTagFeature();

    /**
     * An int limit with no setter, and the interface sets no range for it.
     */
    int getInviteLimitPerPost();

    boolean isCommentsByRealtimeDatabaseFeature();

    boolean isCampusAlertFeature();

    void setCampusAlertFeature(boolean value);

    boolean isNewCampusPicker();

    boolean isLogoutFeature();

    boolean isRewardFeature();

    boolean isRedeemFeature();

    boolean isShouldShowTutorial();

    void setShouldShowTutorial(boolean value);

    /**
     * Report reasons come in three forms, ReportReason objects, plain strings and
     * LiveCallReportReason objects, each with its own setter.
     */
    List<ReportReason> getNewReportReasons();

    void setNewReportReasons(List<ReportReason> value);

    List<String> getReportReasons();

    void setReportReasons(List<String> value);

    /**
     * Saved profiles form a String-keyed map, reached per entry through add and get, or whole
     * through getSavedProfiles and setSavedProfiles.
     */
    void addSavedProfile(String key, Profile value);

    Profile getSavedProfile(String key);

    Map<String,Profile> getSavedProfiles();

    void setSavedProfiles(Map<String,Profile> value);

    /**
     * Takes no arguments and returns nothing, so callers get no signal of what it cleared.
     */
    void clearDataFiles();

    boolean isShowCampusAlert();

    void setShowCampusAlert(boolean value);

    /**
     * Group symbols, avatar images and avatar suits are keyed by Integer, while
     * getGroupSymbolByUrl looks symbols up by a String.
     */
    Map<Integer, GroupSymbol> getGroupSymbols();

    void setGroupSymbols(Map<Integer, GroupSymbol> value);

    GroupSymbol getGroupSymbolByUrl(String value);

    Map<Integer, AvatarImage> getAvatarImages();

    void setAvatarImages(Map<Integer, AvatarImage> value);

    void setAvatarSuits(Map<Integer, AvatarSuit> value);

    Map<Integer, AvatarSuit> getAvatarSuits();

    StoreItems getStoreItems();

    void setStoreItems(StoreItems value);

    void setCategoryPostId(String categoryPostId);

    String getCategoryPostId();

    void setFeedCategoryPostIds(String feedCategoryPostIds);

    String getFeedCategoryPostIds();

    /**
     * Categories are an Integer-keyed map, kept apart from the post and live category lists.
     */
    Map<Integer, Category> getCategories();

    void setCategories(Map<Integer, Category> value);

    List<PostCategories> getPostCategories();

    int getHoneyellBeforeReceived();

    void setHoneyellBeforeReceived(int value);

    int getReceivedHoneyell();

    void setReceivedHoneyell(int value);

    int getNotificationNumber();

    void setNotificationNumber(int value);

    void setFakePost(Post post);

    Post getFakePost();

    List<LiveCallReportReason> getLiveCallReportReasons();

    void setLiveCallReportReasons(List<LiveCallReportReason> value);

    String getUuid();

    void setUuid(String value);

    String getCampaignId();

    void setCampaignId(String value);

    boolean isShowUnlikeCounter();

    int getRestrictedValue();

    boolean isGroupSettingsFeature();

    /**
     * Night mode reads a boolean through a get prefix, unlike the is getters elsewhere.
     */
    boolean getNightModeEnabled();

    void setNightModeEnabled(boolean nightMode);

    List<LiveCategories> getLiveCategories();

    void setLiveCategories(List<LiveCategories> liveCategories);

    void setPostCategories(List<PostCategories> value);

    void setAuth(String auth);

    String getAuth();

    boolean isNewTabs();

    SubscriptionBanner getSubscriptionBanner();

    void setSubscriptionBanner(SubscriptionBanner subscriptionBanner);

    boolean isDisableRePickGroupFeature();
    List<RewardInfo> getRewardInfoList();

    void setRewardInfoList(List<RewardInfo> rewardInfoList);

    /**
     * Typed as ArrayList rather than List, so implementations must return that class and callers
     * may use its methods.
     */
    ArrayList<String> getReportedId();

    void setReportedId(ArrayList<String> reportedId);
    /**
     * isForceMigrateGroup has no setter, while shortcut creation has both a getter and a setter.
     */
    boolean isForceMigrateGroup();
    boolean isShortcutCreated();
    void setShortcutCreated(boolean shortcutCreated);
}
