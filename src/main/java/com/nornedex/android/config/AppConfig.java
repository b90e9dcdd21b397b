/*
 * Keeps the app's settings and session data in one object behind AppConfigure. Some values live
 * only in fields for the life of the instance; others go to a private SharedPreferences file,
 * scalars directly and objects as Gson JSON. The auth token, uuid and last sign-in key are
 * encrypted with AESCrypt before storage and decrypted on each read. Several getters parse their
 * stored JSON once and keep the result in a field, while most setters write straight through to
 * preferences. clearDataFiles wipes stored data but carries the live category, voice filter and
 * post category lists across the wipe, and the methods at the end return fixed feature switches.
 */
package com.nornedex.android.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scottyab.aescrypt.AESCrypt;
import com.nornedex.android.BuildConfig;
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
import com.nornedex.android.util.FileUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class AppConfig implements AppConfigure {
    /**
     * Name of the private SharedPreferences file; the constructor also passes "." + NAME to
     * FileUtils.getExternalPath to find the path that migrateAuth and clearDataFiles delete.
     */
    private static final String NAME = "SampleApp";
    /**
     * Keys ending in _S hold AESCrypt ciphertext rather than plain text; setAuth, setUuid and
     * setKeyLastSignIn write them and the matching getters decrypt them.
     */
    private static final String KEY_AUTH_S = "KEY_AUTH_S";
    private static final String KEY_UUID_S = "KEY_UUID_S";
    private static final String KEY_NIGHT_MODE = "KEY_NIGHT_MODE";
    private static final String KEY_FIRST_LAUNCH = "KEY_FIRST_LAUNCH";
    private static final String KEY_RULE_SHOWED = "KEY_RULE_SHOWED";
    private static final String KEY_RULE_REPEAT_SHOWED = "KEY_RULE_REPEAT_SHOWED";
    private static final String KEY_IN_APP_PUSH = "KEY_IN_APP_PUSH";
    private static final String KEY_OWNER = "KEY_OWNER";
    private static final String KEY_PUSH = "KEY_PUSH";
    private static final String KEY_FIRST_POST_POPUP_SHOW = "KEY_FIRST_POST_POPUP_SHOW";

    /**
     * Keys from here on hold plain values or Gson JSON. Map-valued entries are written with
     * Integer keys, which Gson turns into JSON object names, so their getters turn each name back
     * into an Integer with Integer.parseInt.
     */
    private static final String KEY_CATEGORIES = "KEY_CATEGORIES";
    private static final String KEY_RESTRICTED = "KEY_RESTRICTED";
    private static final String KEY_NOTIFICATION_NUMBER = "KEY_NOTIFICATION_NUMBER";
    private static final String KEY_AVATAR_IMAGES = "KEY_AVATAR_IMAGES";
    private static final String KEY_AVATAR_SUITS = "KEY_AVATAR_SUITS";
    private static final String KEY_FEED_CATEGORY_POST_IDS = "KEY_FEED_CATEGORY_POST_IDS";
    private static final String KEY_CATEGORY_POST_ID = "KEY_CATEGORY_POST_ID";
    private static final String KEY_GROUP_SYMBOLS = "KEY_GROUP_SYMBOLS";
    /**
     * KEY_GROUP_BY and KEY_GROUP_ID hold decimal strings, not ints; getGroupBy and getGroupId
     * parse them with a digits-only check.
     */
    private static final String KEY_GROUP_BY = "KEY_GROUP_BY";
    private static final String KEY_GROUP_SHORT_NAME = "KEY_GROUP_SHORT_NAME";
    private static final String KEY_SAVED_PROFILES = "KEY_SAVED_PROFILES";
    private static final String KEY_GROUP_NOTIFICATION_NUMBER = "KEY_GROUP_NOTIFICATION_NUMBER";
    private static final String KEY_GROUP_ID = "KEY_GROUP_ID";
    private static final String KEY_LAST_SIGN_IN = "KEY_LAST_SIGN_IN";
    private static final String KEY_LAST_SIGN_IN_S = "KEY_LAST_SIGN_IN_S";
    private static final String KEY_MIGRATE_USER_GROUP_TIMESTAMP = "KEY_MIGRATE_USER_GROUP_TIMESTAMP";
    private static final String KEY_SAVED_TRANSACTIONS = "KEY_SAVED_TRANSACTIONS";
    private static final String KEY_SAVED_WARPS = "KEY_SAVED_WARPS";
    private static final String KEY_POST_CATEGORIES = "KEY_POST_CATEGORIES";
    private static final String KEY_VOICE_FILTER = "KEY_VOICE_FILTER";
    private static final String KEY_NEW_REPORT_REASONS = "KEY_NEW_REPORT_REASONS";
    private static final String KEY_SHOW_CAMPUS_ALERT = "KEY_SHOW_CAMPUS_ALERT";
    private static final String KEY_REPORT_REASONS = "KEY_REPORT_REASONS";
    private static final String KEY_LIVE_CALL_REPORT_REASONS = "KEY_LIVE_CALL_REPORT_REASONS";
    private static final String KEY_LIVE_CATEGORIES = "KEY_LIVE_CATEGORIES";
    private static final String KEY_COIN_PACKAGE = "KEY_COIN_PACKAGE";
    private static final String KEY_SUBSCRIPTION_PLAN = "KEY_SUBSCRIPTION_PLAN";
    private static final String KEY_SUBSCRIPTION_BANNER = "KEY_SUBSCRIPTION_BANNER";
    private static final String KEY_STORE_ITEMS = "KEY_STORE_ITEMS";
    private static final String KEY_SHORTCUT_CREATED = "KEY_SHORTCUT_CREATED";
    private static final String KEY_FIRST_CHECK = "KEY_FIRST_CHECK";
    private static final String KEY_FIRST_POST = "KEY_FIRST_POST";
    private static final String KEY_FIRST_SHARE = "KEY_FIRST_SHARE";

    private static final String KEY_SHOW_TERM_X_JOY = "KEY_SHOW_TERM_X_JOY";
    private static final String KEY_SHOULD_SHOW_TUTORIAL = "KEY_SHOULD_SHOW_TUTORIAL";
    private static final String KEY_CAMPAIGN_ID = "KEY_CAMPAIGN_ID";

    /**
     * Password given to AESCrypt for every encrypt and decrypt here. Changing it means earlier
     * stored ciphertext no longer decrypts, so getAuth and getKeyLastSignIn return "" and getUuid
     * returns null.
     */
    private static final String FILE_ENC_KEY = "YOUR_FILE_ENCRYPTION_KEY";

    /**
     * Opened once in the constructor and never reassigned. Each write goes through apply(), which
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    private final SharedPreferences prefs;
    /**
     * Injected Gson used for the map entries and saved profiles. The list, store, banner and plan
     * entries build a new Gson on each call, so settings configured on this instance do not apply
     * to them.
     */
    private final Gson gson;
    private Profile profile;
    private ProfileStat profileStat;
    private RankProfile rankProfile;
    private List<RankProfile> leaderboard;
    private Bio bio;
    private Stat stat;
    /**
     * Set by the constructor and held only in memory; nothing in this class reads them from
     * preferences.
     */
    private String baseUrl, baseKey, liveCallBaseUrl;
    private Map<Integer, Category> categories;
    private Map<Integer, AvatarSuit> avatarSuits;
    private Map<Integer, AvatarImage> avatarImages;
    /**
     * Starts as an empty list so getReportedId returns non-null until setReportedId replaces it
     * with whatever list, or null, it is given.
     */
    private ArrayList<String> reportedId = new ArrayList<>();
    /**
     * These hold the encrypted form: setters put the ciphertext here and in preferences, and
     * getters decrypt on each call. An empty field makes the getter reload from preferences first.
     */
    private String auth, uuid, keyLastSignIn;
    private Location currentLocation;
    private String currentCity;
    private Map<Integer, GroupSymbol> groupSymbols;
    /**
     * Index from image URL to symbol, built by getGroupSymbols on its first successful parse and
     * by setGroupSymbols; getGroupSymbolByUrl returns null until one of them has run.
     */
    private Map<String, GroupSymbol> urlGroupSymbols;
    private Map<String, Profile> savedProfiles;
    private Post fakePost;
    private List<String> followingList;
    private List<GroupPackage> groupPackageList;
    private StoreItems storeItems;
    private SubscriptionBanner subscriptionBanner;
    private List<SubscriptionPlan> subscriptionPlanList;
    private List<Gold> goldPackageList;
    private List<RewardInfo> rewardInfoList;
    /**
     * Bounding box derived by setCurrentLocation; all four stay 0.0 until a non-null location is
     * set.
     */
    private double minLat = 0.0, maxLat = 0.0, minLng = 0.0, maxLng = 0.0;
    private boolean hasFacebook, foreground;
    /**
     * topicId reads -1 until setCurrentTopic is called; the three counters start at 0. None of
     * these is persisted.
     */
    private int topicId = -1, honeyell = 0, honeyellBf = 0, voiceEffect = 0;
    private Passion passion;
    /**
     * Fixed at construction; migrateAuth and clearDataFiles delete whatever lies at this path.
     */
    private final String externalPath;
    /**
     * Lazy cache behind getCurrentTransactions. That getter hands out this same map, so changes
     * made to it reach preferences only when it is passed to setCurrentTransactions.
     */
    private Map<String, TransactionSave> currentTransactions;
    private int duration;

    private OwnerBio ownerBio;
    /**
     * In-memory switch, true for each new instance until setCampusAlertFeature changes it; the
     * stored KEY_SHOW_CAMPUS_ALERT flag is separate from it.
     */
    private boolean isCampusAlertFeature = true;
    private List<LiveFollowingProfile> followingListProfile;

    /**
     * Base URLs and key are reset on every construction; calls to the setters last only for this
     * instance. The system properties nornedex.baseUrl and nornedex.liveCallBaseUrl, where a host
     * sets them, point the app at another backend.
     */
    public AppConfig(Context context, Gson gson) {
        // MODE_PRIVATE keeps the file readable only by this app's user id.
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        this.gson = gson;
        foreground = false;
        hasFacebook = false;
        // Default read by getDuration; setDuration changes it for this instance only, since it is
        // not persisted.
        duration = 6000;

        setBaseUrl(System.getProperty("nornedex.baseUrl", "https://api.app.example/"));
        setBaseKey("YOUR_BASE_KEY");
        setLiveCallBaseUrl(System.getProperty("nornedex.liveCallBaseUrl", "https://live.app.example/"));

        // Until setRuleShowed(true) has been stored, every construction sets the first-post flag
        // back to true, undoing any earlier setFirstPost(false).
        if (!isRuleShowed()) {
            setFirstPost(true);
        }

        // Assigned last; nothing earlier in the constructor touches the external path.
        this.externalPath = FileUtils.getExternalPath(context, "." + NAME);
    }

    /**
     * Deletes the file or directory at externalPath when it exists. getAuth, getUuid and
     * getKeyLastSignIn call it each time their stored value is empty, so it can run on many reads;
     * any Throwable is logged at debug level and swallowed, so the calling getter never fails
     * here.
     */
    private void migrateAuth() {
        try {
            final File file = new File(this.externalPath);
            if (file.exists()) {
                FileUtils.deletePath(this.externalPath);
                Timber.d("Old auth file exists : deleted");
            }
        } catch (Throwable throwable) {
            Timber.d(throwable, "Old auth file : error");
        }
    }

    @Override
    public void addSavedProfile(String key, Profile profile) {
        // An empty key or null profile is a no-op. Each accepted add serializes and stores
        // the whole map again.
        if(!TextUtils.isEmpty(key)){
            if (profile != null){
                // When nothing was stored, an empty map is created and stored first so the put
                // below has a target; getSavedProfiles then returns this same field.
                if(getSavedProfiles() == null){
                    savedProfiles = new HashMap<>();
                    setSavedProfiles(savedProfiles);
                }
                getSavedProfiles().put(key, profile);
                setSavedProfiles(getSavedProfiles());
            }
        }
    }

    @Override
    public void clearDataFiles() {
        // Removes the external path before the preferences are cleared.
        FileUtils.deletePath(this.externalPath);
        // The three catalog lists are read before the wipe because clear() removes their keys too;
        // they are written back below. A list that was never stored comes back null and is
        // re-stored as the JSON text null.
        List<LiveCategories> liveCategories = getLiveCategories();
        List<VoiceFilter> voiceFilter = getVoiceFilter();
        List<PostCategories> postCategories = getPostCategories();

        if(prefs != null)
        {
            prefs.edit().clear().apply();
        }
        // Resets the in-memory auth and uuid fields; with a null argument neither setter writes
        // anything, and the stored copies are already gone. Other fields, such as keyLastSignIn,
        // savedProfiles or categories, keep their values in this instance.
        setAuth(null);
        setUuid(null);
        setLiveCategories(liveCategories);
        setVoiceFilter(voiceFilter);
        setPostCategories(postCategories);
    }

    @Override
    public String getAuth() {
        // Reloads the ciphertext from preferences only when the field is empty; setAuth keeps the
        // field filled, so most reads skip preferences.
        if (TextUtils.isEmpty(auth)) {
            auth = prefs.getString(KEY_AUTH_S, null);
            if(TextUtils.isEmpty(auth)) {
                // Nothing stored under the encrypted key: the external path is deleted, and
                // decryption below still runs on the empty or null value.
                this.migrateAuth();
            }
        }

        // Returns the "Bearer <token>" string written by setAuth, so setAuth("abc") leads here to
        // "Bearer abc". Any exception is logged and yields the empty string rather than null.
        try {
            return AESCrypt.decrypt(FILE_ENC_KEY, auth);
        } catch (Exception e) {
            Timber.e(e, "Get Auth - Error");
            return "";
        }
    }

    @Override
    public Map<Integer, AvatarImage> getAvatarImages() {
        // Parses the stored JSON once and caches it, turning each string name back into an Integer
        // key, so {"12": ...} becomes key 12.
        if (avatarImages == null) {
            final String value = prefs.getString(KEY_AVATAR_IMAGES, null);
            if (value != null) {
                try {
                    Type type = new TypeToken<Map<String, AvatarImage>>(){}.getType();
                    Map<String, AvatarImage> map = gson.fromJson(value, type);
                    Map<Integer, AvatarImage> images = new HashMap<>();
                    for (String key : map.keySet()) {
                        images.put(Integer.parseInt(key), map.get(key));
                    }
                    this.avatarImages = images;
                } catch (Exception ignored){

                }
            }
        }

        return this.avatarImages;
    }

    @Override
    public Map<Integer, AvatarSuit> getAvatarSuits() {
        // Same parse-and-cache path as getAvatarImages, with null returned on missing or
        // unparsable data.
        if (avatarSuits == null) {
            final String value = prefs.getString(KEY_AVATAR_SUITS, null);
            if (value != null) {
                try {
                    Type type = new TypeToken<Map<String, AvatarSuit>>(){}.getType();
                    Map<String, AvatarSuit> map = gson.fromJson(value, type);
                    Map<Integer, AvatarSuit> suits = new HashMap<>();
                    for (String key : map.keySet()) {
                        suits.put(Integer.parseInt(key), map.get(key));
                    }
                    this.avatarSuits = suits;
                } catch (Exception ignored){

                }
            }
        }

        return this.avatarSuits;
    }

    @Override
    public String getBaseKey() {
        return this.baseKey;
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public Bio getBio() {
        return this.bio;
    }

    @Override
    public String getCampaignId() {
        // Empty string rather than null when no campaign id has been stored.
        if (prefs != null) {
            return prefs.getString(KEY_CAMPAIGN_ID, "");
        }
        return "";
    }

    @Override
    public Map<Integer, Category> getCategories() {
        // Same parse-and-cache path as getAvatarImages; setCategories writes only the stored JSON,
        // so a map already cached here stays in use for this instance.
        if (categories == null) {
            final String value = prefs.getString(KEY_CATEGORIES, null);
            if (value != null) {
                try {
                    Type type = new TypeToken<Map<String, Category>>(){}.getType();
                    Map<String, Category> map = gson.fromJson(value, type);
                    Map<Integer, Category> categories = new HashMap<>();
                    for (String key : map.keySet()) {
                        categories.put(Integer.parseInt(key), map.get(key));
                    }
                    this.categories = categories;
                } catch (Exception ignored){

                }
            }
        }

        return this.categories;
    }

    @Override
    public String getCategoryPostId() {
        if (prefs != null) {
            String value = prefs.getString(KEY_CATEGORY_POST_ID, null);
            // No category post id stored: falls back to the feed list, which itself can fall back
            // to all post category ids. The fallback is not written back, so
            // setFeedCategoryPostIds also changes this result while no category post id is stored.
            if (value == null) {
                value = getFeedCategoryPostIds();
            }
            return value;
        }

        return null;
    }

    @Override
    public long getCheckedMigrateGroupTimestamp() {
        if (prefs != null) {
            // 0 means no timestamp has been recorded.
            return prefs.getLong(KEY_MIGRATE_USER_GROUP_TIMESTAMP, 0);
        }

        return 0;
    }

    @Override
    public String getCurrentCity() {
        return this.currentCity;
    }

    @Override
    public Location getCurrentLocation() {
        return this.currentLocation;
    }

    @Override
    public int getCurrentTopic() {
        return this.topicId;
    }

    @Override
    public Map<String, TransactionSave> getCurrentTransactions() {
        // Never null after the first load: a missing entry or a parse failure gives a new empty
        // map, which is cached like a parsed one.
        if (currentTransactions == null) {
            final String value = prefs.getString(KEY_SAVED_TRANSACTIONS, null);
            if (value != null) {
                try {
                    Type type = new TypeToken<Map<String, TransactionSave>>(){}.getType();
                    currentTransactions = gson.fromJson(value, type);
                } catch (Exception e){
                    currentTransactions = new HashMap<>();
                }
            } else {
                currentTransactions = new HashMap<>();
            }
        }
        return this.currentTransactions;
    }

    @Override
    public String getCurrentWarps() {
        if (prefs != null) {
            // Raw string exactly as given to setCurrentWarps; no parsing happens here.
            return prefs.getString(KEY_SAVED_WARPS, null);
        }
        return null;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public Post getFakePost() {
        return fakePost;
    }

    @Override
    public String getFeedCategoryPostIds() {
        if (prefs != null) {
            String value = prefs.getString(KEY_FEED_CATEGORY_POST_IDS, null);
            // No feed ids stored: builds a comma-separated list from the post category ids, so ids
            // 3 and 7 give "3,7" and an empty list gives "". When no post categories are stored,
            // getPostCategories returns null, the loop throws, the error is logged and null is
            // returned.
            if (value == null) {
                try {
                    List<Object> ids = new ArrayList<>();
                    List<PostCategories> categories = getPostCategories();
                    for (PostCategories category : categories) {
                        ids.add(category.getId());
                    }
                    value = TextUtils.join(",", ids);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return value;
        }

        return null;
    }

    @Override
    public List<String> getFollowingList() {
        return this.followingList;
    }

    @Override
    public List<LiveFollowingProfile> getFollowingListProfile() {
        return followingListProfile;
    }

    @Override
    public List<Gold> getGoldPackageList() {
        // Parsed with a new Gson. While nothing is stored the result is null and so is not cached,
        // and each call reads preferences again; after setGoldPackageList(null) the stored text is
        // [] and the next call returns an empty list.
        if(goldPackageList == null) {
            goldPackageList = new Gson().fromJson(prefs.getString(KEY_COIN_PACKAGE, null), new TypeToken<List<Gold>>() {}.getType());
        }
        return goldPackageList;
    }

    @Override
    public int getGroupBy() {
        final String value = prefs.getString(KEY_GROUP_BY, null);
        // The digit check rejects a sign, so a stored "-1" reads back as 0, as do a missing or
        // empty value.
        return (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) ? Integer.parseInt(value) : 0;
    }

    @Override
    public int getGroupId() {
        if (prefs != null) {
            String value = prefs.getString(KEY_GROUP_ID, null);
            // Same parsing as getGroupBy but with -1 as the fallback, so setGroupId(-1) reads back
            // as -1 through that fallback.
            return (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) ? Integer.parseInt(value) : -1;
        }
        return -1;
    }

    @Override
    public int getGroupNotificationNumber() {
        if (prefs != null) {
            return prefs.getInt(KEY_GROUP_NOTIFICATION_NUMBER, 0);
        }
        return 0;
    }

    @Override
    public List<GroupPackage> getGroupPackageList() {
        return this.groupPackageList;
    }

    @Override
    public String getGroupShortName() {
        if (prefs != null) {
            return prefs.getString(KEY_GROUP_SHORT_NAME, null);
        }
        return null;
    }

    @Override
    public GroupSymbol getGroupSymbolByUrl(String imageUrl) {
        // Matches the exact URL string that GroupSymbol.getUrl returned when the index was built.
        if (urlGroupSymbols != null) {
            return urlGroupSymbols.get(imageUrl);
        }
        return null;
    }

    @Override
    public Map<Integer, GroupSymbol> getGroupSymbols() {
        if (groupSymbols == null) {
            final String value = prefs.getString(KEY_GROUP_SYMBOLS, null);
            if (value != null) {
                try {
                    Type type = new TypeToken<Map<String, GroupSymbol>>(){}.getType();
                    Map<String, GroupSymbol> map = gson.fromJson(value, type);
                    Map<Integer, GroupSymbol> symbols = new HashMap<>();
                    for (String key : map.keySet()) {
                        symbols.put(Integer.parseInt(key), map.get(key));
                    }
                    this.groupSymbols = symbols;

                    // Builds the URL index from the same parse. When two symbols share a URL, the
                    // one iterated last wins, and HashMap iteration order is not specified.
                    this.urlGroupSymbols = new HashMap<>();
                    for (GroupSymbol symbol : groupSymbols.values()) {
                        this.urlGroupSymbols.put(symbol.getUrl(), symbol);
                    }
                } catch (Exception ignored){

                }
            }
        }

        return this.groupSymbols;
    }

    @Override
    public int getHoneyellBeforeReceived() {
        return honeyellBf;
    }

    @Override
    public String getKeyLastSignIn() {
        // Same load, delete and decrypt path as getAuth, without any Bearer prefix; failures are
        // logged at debug level and give "".
        if (TextUtils.isEmpty(keyLastSignIn)) {
            keyLastSignIn = prefs.getString(KEY_LAST_SIGN_IN_S, null);
            if(TextUtils.isEmpty(keyLastSignIn)) {
                this.migrateAuth();
            }
        }

        try {
            return AESCrypt.decrypt(FILE_ENC_KEY, keyLastSignIn);
        } catch (Exception e) {
            Timber.d(e, "Get keyLastSignIn - Error");
            return "";
        }
    }

    @Override
    public int getKeyVoiceEffect() {
        return voiceEffect;
    }

    @Override
    public List<RankProfile> getLeaderboard() {
        return this.leaderboard;
    }

    @Override
    public String getLiveCallBaseUrl() {
        return this.liveCallBaseUrl;
    }

    @Override
    public List<LiveCallReportReason> getLiveCallReportReasons() {
        if (prefs != null) {
            // Parsed afresh on every call, with no cache; null when nothing is stored.
            Gson gson = new Gson();
            return gson.fromJson(prefs.getString(KEY_LIVE_CALL_REPORT_REASONS, null), new TypeToken<List<LiveCallReportReason>>() {}.getType());
        }
        return null;
    }

    @Override
    public List<LiveCategories> getLiveCategories() {
        Gson gson = new Gson();
        // Parsed afresh on every call with no cache; null when nothing is stored, which
        // clearDataFiles carries across its wipe as is.
        return gson.fromJson(prefs.getString(KEY_LIVE_CATEGORIES, null), new TypeToken<List<LiveCategories>>() {}.getType());
    }

    @Override
    public List<ReportReason> getNewReportReasons() {
        if (prefs != null) {
            Gson gson = new Gson();
            // Parsed afresh on every call, with no cache; null when nothing is stored.
            return gson.fromJson(prefs.getString(KEY_NEW_REPORT_REASONS, null), new TypeToken<List<ReportReason>>() {}.getType());
        }
        return null;
    }

    @Override
    public boolean getNightModeEnabled() {
        if (prefs != null) {
            return prefs.getBoolean(KEY_NIGHT_MODE, false);
        }
        return false;
    }

    @Override
    public int getNotificationNumber() {
        if (prefs != null) {
            return prefs.getInt(KEY_NOTIFICATION_NUMBER, 0);
        }
        return 0;
    }

    @Override
    public OwnerBio getOwnerBio() {
        return this.ownerBio;
    }

    @Override
    public Passion getPassion() {
        return passion;
    }

    @Override
    public List<PostCategories> getPostCategories() {
        Gson gson = new Gson();
        // Parsed afresh on every call, with no cache. Null when nothing is stored, which makes
        // getFeedCategoryPostIds fall back to null.
        return gson.fromJson(prefs.getString(KEY_POST_CATEGORIES, null), new TypeToken<List<PostCategories>>() {}.getType());
    }

    @Override
    public Profile getProfile() {
        return this.profile;
    }

    @Override
    public ProfileStat getProfileStat() {
        return this.profileStat;
    }

    @Override
    public RankProfile getRank() {
        return this.rankProfile;
    }

    @Override
    public int getReceivedHoneyell() {
        return this.honeyell;
    }

    @Override
    public List<String> getReportReasons() {
        if (prefs != null) {
            // Stored as a string set, so order and duplicates are lost: saving ["spam", "spam",
            // "abuse"] reads back as two entries in the set's own order.
            Set<String> set = prefs.getStringSet(KEY_REPORT_REASONS, new HashSet<>());
            return new ArrayList<>(set);
        }
        return null;
    }

    @Override
    public ArrayList<String> getReportedId() {
        return this.reportedId;
    }

    @Override
    public int getRestrictedValue() {
        // Defaults to restricted: an unset key or missing prefs gives 1, and only a stored false
        // gives 0.
        final Boolean restricted = prefs != null ? prefs.getBoolean(KEY_RESTRICTED, true) : null;
        return restricted == null ? 1 : (restricted ? 1 : 0);
    }

    @Override
    public List<RewardInfo> getRewardInfoList() {
        return rewardInfoList;
    }

    @Override
    public Profile getSavedProfile(String username) {
        // Goes through getSavedProfiles so the first lookup also loads the stored map.
        if (getSavedProfiles() != null)
            return getSavedProfiles().get(username);
        return null;
    }

    @Override
    public Map<String, Profile> getSavedProfiles() {
        // Null when nothing is stored or the JSON fails to parse; addSavedProfile creates the map
        // when it finds null here.
        if(savedProfiles == null) {
            final String value = prefs.getString(KEY_SAVED_PROFILES, null);
            if (value != null) {
                try {
                    Type type = new TypeToken<Map<String, Profile>>() {}.getType();
                    savedProfiles = gson.fromJson(value, type);
                } catch (Exception ignored) {

                }
            }
        }
        return savedProfiles;
    }

    @Override
    public Stat getStat() {
        return this.stat;
    }

    @Override
    public StoreItems getStoreItems() {
        // While the field is null, each call re-reads the stored JSON with a new Gson, including
        // after setStoreItems(null).
        if(storeItems == null) {
            storeItems = new Gson().fromJson(prefs.getString(KEY_STORE_ITEMS, null), new TypeToken<StoreItems>() {}.getType());
        }
        return storeItems;
    }

    @Override
    public SubscriptionBanner getSubscriptionBanner() {
        if(subscriptionBanner == null) {
            // While the field is null, each call re-reads the stored JSON; null when nothing is
            // stored.
            subscriptionBanner = new Gson().fromJson(prefs.getString(KEY_SUBSCRIPTION_BANNER, null), new TypeToken<SubscriptionBanner>(){}.getType());
        }
        return subscriptionBanner;
    }

    @Override
    public List<SubscriptionPlan> getSubscriptionPlanList() {
        if(subscriptionPlanList == null) {
            // While the field is null, each call re-reads the stored JSON; a stored text of null
            // parses back to null.
            subscriptionPlanList = new Gson().fromJson(prefs.getString(KEY_SUBSCRIPTION_PLAN, null), new TypeToken<List<SubscriptionPlan>>() {}.getType());
        }
        return subscriptionPlanList;
    }

    @Override
    public String getUuid() {
        // Same lookup and deletion path as getAuth.
        if (TextUtils.isEmpty(uuid)) {
            uuid = prefs.getString(KEY_UUID_S, null);
            if(TextUtils.isEmpty(uuid)) {
                this.migrateAuth();
            }
        }

        try {
            // Unlike getAuth, a decryption failure yields null rather than an empty string, so
            // callers must handle null.
            return AESCrypt.decrypt(FILE_ENC_KEY, uuid);
        } catch (Exception e) {
            Timber.e(e, "Get UUID - Error");
            return null;
        }
    }

    @Override
    public String getVersionName() {
        return "3.0.8";
    }

    @Override
    public List<VoiceFilter> getVoiceFilter() {
        Gson gson = new Gson();
        return gson.fromJson(prefs.getString(KEY_VOICE_FILTER, null), new TypeToken<List<VoiceFilter>>() {}.getType());
    }

    @Override
    public boolean isCampusAlertFeature() {
        return isCampusAlertFeature;
    }

    @Override
    public boolean isDevMode() {
        // Fixed at build time through BuildConfig, not read from preferences.
        return BuildConfig.IS_DEV_MODE;
    }

    @Override
    public boolean isFirstCheck() {
        // Flags read as prefs == null || ... default to true when never written; those read as
        // prefs != null && ... default to false. isFirstCheck, isFirstLaunch, isFirstShare,
        // isInAppPush, isPush and isShouldShowTutorial are of the first kind.
        return prefs == null || prefs.getBoolean(KEY_FIRST_CHECK, true);
    }

    @Override
    public boolean isFirstLaunch() {
        return prefs == null || prefs.getBoolean(KEY_FIRST_LAUNCH, true);
    }

    @Override
    public boolean isFirstPost() {
        // Defaults to false, but the constructor writes true on each start until the rule has been
        // marked shown.
        return prefs != null && prefs.getBoolean(KEY_FIRST_POST, false);
    }

    @Override
    public boolean isFirstPostPopupShow() {
        return prefs != null && prefs.getBoolean(KEY_FIRST_POST_POPUP_SHOW, false);
    }

    @Override
    public boolean isFirstShare() {
        return prefs == null || prefs.getBoolean(KEY_FIRST_SHARE, true);
    }

    @Override
    public boolean isForeground() {
        return this.foreground;
    }

    @Override
    public boolean isHasFacebook() {
        return hasFacebook;
    }

    @Override
    public boolean isInAppPush() {
        return prefs == null || prefs.getBoolean(KEY_IN_APP_PUSH, true);
    }

    @Override
    public boolean isOwnerLive() {
        // Written by setKeyOwner; false when never set.
        return prefs.getBoolean(KEY_OWNER, false);
    }

    @Override
    public boolean isPush() {
        return prefs == null || prefs.getBoolean(KEY_PUSH, true);
    }

    @Override
    public boolean isRuleRepeatShowed() {
        return prefs != null && prefs.getBoolean(KEY_RULE_REPEAT_SHOWED, false);
    }

    @Override
    public boolean isRuleShowed() {
        return prefs != null && prefs.getBoolean(KEY_RULE_SHOWED, false);
    }

    @Override
    public boolean isShortcutCreated() {
        return prefs != null && prefs.getBoolean(KEY_SHORTCUT_CREATED, false);
    }

    @Override
    public boolean isShouldShowTutorial() {
        return prefs == null || prefs.getBoolean(KEY_SHOULD_SHOW_TUTORIAL, true);
    }

    @Override
    public boolean isShowCampusAlert() {
        return prefs != null && prefs.getBoolean(KEY_SHOW_CAMPUS_ALERT, false);
    }

    @Override
    public Double maxLatitude() {
        // Boxes the primitive field, so the result is never null; it reads 0.0 before any location
        // has been set.
        return maxLat;
    }

    @Override
    public Double maxLongitude() {
        return maxLng;
    }

    @Override
    public Double minLatitude() {
        return minLat;
    }

    @Override
    public Double minLongitude() {
        return minLng;
    }

    @Override
    public void setAuth(String auth) {
        // The field is set before the emptiness check, so null or empty clears the in-memory value
        // while the stored ciphertext stays untouched.
        this.auth = auth;
        if (!TextUtils.isEmpty(this.auth)) {
            // Adds the Bearer scheme before encrypting, so getAuth returns a ready header value:
            // "abc" becomes "Bearer abc".
            this.auth = String.format("%s %s", "Bearer", this.auth);
            try {
                // The field keeps the ciphertext, which is what getAuth expects to decrypt.
                this.auth = AESCrypt.encrypt(FILE_ENC_KEY, this.auth);
                prefs.edit().putString(KEY_AUTH_S, this.auth).apply();
            } catch (GeneralSecurityException e) {
                Timber.e(e, "Set Auth - Error");
            }
        }
    }

    @Override
    public void setAvatarImages(Map<Integer, AvatarImage> avatarImages) {
        // Writes only the stored JSON; a map already parsed into the avatarImages field stays as
        // it was, so getAvatarImages keeps returning the earlier map in this instance.
        String value = null;
        try {
            value = gson.toJson(avatarImages);
        } catch (Exception ignored){

        }
        // Storage is skipped when serialization threw and left value null.
        if (prefs != null && !TextUtils.isEmpty(value)) {
            prefs.edit().putString(KEY_AVATAR_IMAGES, value).apply();
        }
    }

    @Override
    public void setAvatarSuits(Map<Integer, AvatarSuit> avatarSuits) {
        // Writes only the stored JSON; a map already cached by getAvatarSuits is not replaced.
        String value = null;
        try {
            value = gson.toJson(avatarSuits);
        } catch (Exception ignored){

        }
        if (prefs != null && !TextUtils.isEmpty(value)) {
            prefs.edit().putString(KEY_AVATAR_SUITS, value).apply();
        }
    }

    @Override
    public void setBaseKey(String baseKey) {
        this.baseKey = baseKey;
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void setBio(Bio bio) {
        this.bio = bio;
    }

    @Override
    public void setCampaignId(String campaignId) {
        if (prefs != null) {
            // Passing null removes the key, since SharedPreferences treats putString with null as
            // a remove; getCampaignId then returns "".
            prefs.edit().putString(KEY_CAMPAIGN_ID, campaignId).apply();
        }
    }

    @Override
    public void setCampusAlertFeature(boolean value) {
        this.isCampusAlertFeature = value;
    }

    @Override
    public void setCategories(Map<Integer, Category> categories) {
        String value = null;
        try {
            value = gson.toJson(categories);
        } catch (Exception ignored) {

        }
        if (prefs != null && !TextUtils.isEmpty(value)) {
            prefs.edit().putString(KEY_CATEGORIES, value).apply();
        }
    }

    @Override
    public void setCategoryPostId(String id) {
        if (prefs != null) {
            // A null id removes the key, so getCategoryPostId falls back to the feed ids again.
            prefs.edit().putString(KEY_CATEGORY_POST_ID, id).apply();
        }
    }

    @Override
    public void setCheckedMigrateGroupTimestamp(long timestamp) {
        if (prefs != null) {
            prefs.edit().putLong(KEY_MIGRATE_USER_GROUP_TIMESTAMP, timestamp).apply();
        }
    }

    @Override
    public void setCurrentCity(String city) {
        this.currentCity = city;
    }

    @Override
    public void setCurrentLocation(Location location) {
        this.currentLocation = location;

        // A null location replaces the stored location but leaves the previous bounds in place.
        if (location != null) {
            // Bounding box of +/- 0.02 degrees around the location
            minLat = location.getLatitude() - 0.02;
            // For latitude 10.00 the box spans 9.98 to 10.02, within double rounding.
            maxLat = location.getLatitude() + 0.02;
            minLng = location.getLongitude() - 0.02;
            maxLng = location.getLongitude() + 0.02;
        }
    }

    @Override
    public void setCurrentTopic(int topicId) {
        this.topicId = topicId;
    }

    @Override
    public void setCurrentTransactions(Map<String, TransactionSave> transactions) {
        String value = null;
        try {
            value = gson.toJson(transactions);
        } catch (Exception ignored){

        }
        // Cache and storage change together and only when serialization produced text; if toJson
        // throws, both the stored map and the cache stay as they were.
        if (prefs != null && !TextUtils.isEmpty(value)) {
            prefs.edit().putString(KEY_SAVED_TRANSACTIONS, value).apply();
            currentTransactions = transactions;
        }
    }

    @Override
    public void setCurrentWarps(String data) {
        if (prefs != null) {
            prefs.edit().putString(KEY_SAVED_WARPS, data).apply();
        }
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setFakePost(Post data) {
        this.fakePost = data;
    }

    @Override
    public void setFeedCategoryPostIds(String ids) {
        if (prefs != null) {
            // Also feeds getCategoryPostId while no category post id is stored; null removes the
            // key so the ids derived from post categories are used again.
            prefs.edit().putString(KEY_FEED_CATEGORY_POST_IDS, ids).apply();
        }
    }

    @Override
    public void setFirstCheck(boolean firstCheck) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_FIRST_CHECK, firstCheck).apply();
        }
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply();
        }
    }

    @Override
    public void setFirstPost(boolean firstPost) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_FIRST_POST, firstPost).apply();
        }
    }

    @Override
    public void setFirstPostPopupShow(boolean firstPostPopupShow) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_FIRST_POST_POPUP_SHOW, firstPostPopupShow).apply();
        }
    }

    @Override
    public void setFirstShare(boolean firstShare) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_FIRST_SHARE, firstShare).apply();
        }
    }

    @Override
    public void setFollowingList(List<String> list) {
        this.followingList = list;
    }

    @Override
    public void setFollowingListProfile(List<LiveFollowingProfile> followingListProfile) {
        this.followingListProfile = followingListProfile;
    }

    @Override
    public void setForeground(boolean value) {
        this.foreground = value;
    }

    @Override
    public void setGoldPackageList(List<Gold> goldPackageList) {
        // Null is stored as [] while the field receives the original null, so the next
        // getGoldPackageList re-reads and returns an empty list.
        List<Gold> goldList = goldPackageList != null ? goldPackageList : new ArrayList<>();
        SharedPreferences sharedPreferences = prefs;
        sharedPreferences.edit().putString(KEY_COIN_PACKAGE, new Gson().toJson(goldList)).apply();
        this.goldPackageList = goldPackageList;
    }

    @Override
    public void setGroupBy(int groupBy) {
        if (prefs != null) {
            // Stored as a decimal string and read back through getGroupBy's digit check.
            prefs.edit().putString(KEY_GROUP_BY, String.valueOf(groupBy)).apply();
        }
    }

    @Override
    public void setGroupId(int id) {
        if (prefs != null) {
            prefs.edit().putString(KEY_GROUP_ID, String.valueOf(id)).apply();
        }
    }

    @Override
    public void setGroupNotificationNumber(int number) {
        if (prefs != null) {
            prefs.edit().putInt(KEY_GROUP_NOTIFICATION_NUMBER, number).apply();
        }
    }

    @Override
    public void setGroupPackageList(List<GroupPackage> groupPackageList) {
        this.groupPackageList = groupPackageList;
    }

    @Override
    public void setGroupShortName(String shortName) {
        if (prefs != null) {
            prefs.edit().putString(KEY_GROUP_SHORT_NAME, shortName).apply();
        }
    }

    @Override
    public void setGroupSymbols(Map<Integer, GroupSymbol> groupSymbols) {
        String value = null;
        try {
            value = gson.toJson(groupSymbols);
        } catch (Exception ignored){

        }
        // Rebuilds only the URL index; the groupSymbols field cached by getGroupSymbols is not
        // replaced, and a null map leaves the old index in place.
        if (groupSymbols != null) {
            this.urlGroupSymbols = new HashMap<>();
            for (GroupSymbol symbol : groupSymbols.values()) {
                this.urlGroupSymbols.put(symbol.getUrl(), symbol);
            }
        }
        if (prefs != null && !TextUtils.isEmpty(value)) {
            prefs.edit().putString(KEY_GROUP_SYMBOLS, value).apply();
        }
    }

    @Override
    public void setHasFacebook(boolean hasFacebook) {
        this.hasFacebook = hasFacebook;
    }

    @Override
    public void setHoneyellBeforeReceived(int honeyellBf) {
        this.honeyellBf = honeyellBf;
    }

    @Override
    public void setInAppPush(boolean isInAppPush) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_IN_APP_PUSH, isInAppPush).apply();
        }
    }

    @Override
    public void setKeyLastSignIn(String keyLastSignIn) {
        // Same store path as setUuid: the field ends up holding ciphertext, and an empty argument
        // clears only the field.
        this.keyLastSignIn = keyLastSignIn;
        if (!TextUtils.isEmpty(this.keyLastSignIn)) {
            try {
                this.keyLastSignIn = AESCrypt.encrypt(FILE_ENC_KEY, this.keyLastSignIn);
                prefs.edit().putString(KEY_LAST_SIGN_IN_S, this.keyLastSignIn).apply();
            } catch (GeneralSecurityException e) {
                Timber.e(e, "Set setKeyLastSignIn - Error");
            }
        }
    }

    @Override
    public void setKeyOwner(boolean isOwner) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_OWNER, isOwner).apply();
        }
    }

    @Override
    public void setKeyVoiceEffect(int voiceEffect) {
        this.voiceEffect = voiceEffect;
    }

    @Override
    public void setLeaderboard(List<RankProfile> leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void setLiveCallBaseUrl(String liveBaseUrl) {
        this.liveCallBaseUrl = liveBaseUrl;
    }

    @Override
    public void setLiveCallReportReasons(List<LiveCallReportReason> list) {
        if (prefs != null) {
            SharedPreferences sharedPreferences = prefs;
            // Serialized with a new Gson; a null list is stored as the JSON text null, which
            // getLiveCallReportReasons reads back as null.
            sharedPreferences.edit().putString(KEY_LIVE_CALL_REPORT_REASONS, new Gson().toJson(list)).apply();
        }
    }

    @Override
    public void setLiveCategories(List<LiveCategories> list) {
        SharedPreferences sharedPreferences = prefs;
        // clearDataFiles calls this to put the list back after its wipe; null is stored as the
        // JSON text null.
        sharedPreferences.edit().putString(KEY_LIVE_CATEGORIES, new Gson().toJson(list)).apply();
    }

    @Override
    public void setNewReportReasons(List<ReportReason> data) {
        if (prefs != null) {
            SharedPreferences sharedPreferences = prefs;
            // A null list is stored as the JSON text null and reads back as null.
            sharedPreferences.edit().putString(KEY_NEW_REPORT_REASONS, new Gson().toJson(data)).apply();
        }
    }

    @Override
    public void setNightModeEnabled(boolean isNightMode) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_NIGHT_MODE, isNightMode).apply();
        }
    }

    @Override
    public void setNotificationNumber(int number) {
        if (prefs != null) {
            prefs.edit().putInt(KEY_NOTIFICATION_NUMBER, number).apply();
        }
    }

    @Override
    public void setOwnerBio(OwnerBio ownerBio) {
        this.ownerBio = ownerBio;
    }

    @Override
    public void setPassion(Passion passion) {
        this.passion = passion;
    }

    @Override
    public void setPostCategories(List<PostCategories> list) {
        SharedPreferences sharedPreferences = prefs;
        // Also drives getFeedCategoryPostIds whenever no feed ids are stored; clearDataFiles calls
        // this to restore the list after its wipe.
        sharedPreferences.edit().putString(KEY_POST_CATEGORIES, new Gson().toJson(list)).apply();
    }

    @Override
    public void setProfile(Profile data) {
        this.profile = data;
    }

    @Override
    public void setProfileStat(ProfileStat data) {
        this.profileStat = data;
    }

    @Override
    public void setPush(boolean isPush) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_PUSH, isPush).apply();
        }
    }

    @Override
    public void setRank(RankProfile data) {
        this.rankProfile = data;
    }

    @Override
    public void setReceivedHoneyell(int honeyell) {
        this.honeyell = honeyell;
    }

    @Override
    public void setReportReasons(List<String> data) {
        if (prefs != null) {
            // Duplicates collapse in the set, and a null list throws NullPointerException from the
            // HashSet constructor.
            Set<String> set = new HashSet<>(data);
            prefs.edit().putStringSet(KEY_REPORT_REASONS, set).apply();
        }
    }

    @Override
    public void setReportedId(ArrayList<String> data) {
        this.reportedId = data;
    }

    @Override
    public void setRestricted(boolean isRestricted) {
        if (prefs != null) {
            // getRestrictedValue maps a stored true to 1 and false to 0.
            prefs.edit().putBoolean(KEY_RESTRICTED, isRestricted).apply();
        }
    }

    @Override
    public void setRewardInfoList(List<RewardInfo> rewardInfoList) {
        this.rewardInfoList = rewardInfoList;
    }

    @Override
    public void setRuleRepeatShowed(boolean isRuleShowed) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_RULE_REPEAT_SHOWED, isRuleShowed).apply();
        }
    }

    @Override
    public void setRuleShowed(boolean isRuleShowed) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_RULE_SHOWED, isRuleShowed).apply();
        }
    }

    @Override
    public void setSavedProfiles(Map<String, Profile> profiles) {
        // Writes only to storage; the savedProfiles field is not replaced, so addSavedProfile
        // changes that field directly before calling here.
        String value = null;
        try {
            value = gson.toJson(profiles);
        } catch (Exception ignored){

        }
        if (prefs != null && !TextUtils.isEmpty(value)) {
            prefs.edit().putString(KEY_SAVED_PROFILES, value).apply();
        }
    }

    @Override
    public void setShortcutCreated(boolean status) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_SHORTCUT_CREATED, status).apply();
        }
    }

    @Override
    public void setShouldShowTutorial(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_SHOULD_SHOW_TUTORIAL, value).apply();
        }
    }

    @Override
    public void setShowCampusAlert(boolean showCampusAlert) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_SHOW_CAMPUS_ALERT, showCampusAlert).apply();
        }
    }

    @Override
    public void setStat(Stat data) {
        this.stat = data;
    }

    @Override
    public void setStoreItems(StoreItems data) {
        // The field is set even for null, but storage is written only for non-null data; after a
        // null call the next getStoreItems reloads the previously stored items.
        this.storeItems = data;

        if (data == null) return;

        SharedPreferences sharedPreferences = prefs;
        sharedPreferences.edit().putString(KEY_STORE_ITEMS, new Gson().toJson(data)).apply();
    }

    @Override
    public void setSubscriptionBanner(SubscriptionBanner subscriptionBanner) {
        // Null is ignored, keeping both the stored banner and the field.
        if (subscriptionBanner == null) return;

        prefs.edit().putString(KEY_SUBSCRIPTION_BANNER, new Gson().toJson(subscriptionBanner)).apply();
        this.subscriptionBanner = subscriptionBanner;
    }

    @Override
    public void setSubscriptionPlanList(List<SubscriptionPlan> subscriptionPlanList) {
        // The JSON is built from the argument itself while the field receives planList, which
        // swaps null for an empty list; a null argument therefore stores the text null, yet
        // getSubscriptionPlanList returns an empty list in this instance.
        List<SubscriptionPlan> planList = subscriptionPlanList != null ? subscriptionPlanList : new ArrayList<>();
        SharedPreferences sharedPreferences = prefs;
        sharedPreferences.edit().putString(KEY_SUBSCRIPTION_PLAN, new Gson().toJson(subscriptionPlanList)).apply();
        this.subscriptionPlanList = planList;
    }

    @Override
    public void setUuid(String uuid) {
        // An empty value clears only the field; otherwise the ciphertext replaces the plain value
        // in both the field and preferences, with no Bearer prefix as setAuth adds.
        this.uuid = uuid;
        if (!TextUtils.isEmpty(this.uuid)) {
            try {
                this.uuid = AESCrypt.encrypt(FILE_ENC_KEY, this.uuid);
                prefs.edit().putString(KEY_UUID_S, this.uuid).apply();
            } catch (GeneralSecurityException e) {
                Timber.e(e, "Set UUID - Error");
            }
        }
    }

    @Override
    public void setVoiceFilter(List<VoiceFilter> list) {
        SharedPreferences sharedPreferences = prefs;
        // clearDataFiles calls this to put the filters back after its wipe; null is stored as the
        // JSON text null.
        sharedPreferences.edit().putString(KEY_VOICE_FILTER, new Gson().toJson(list)).apply();
    }

    @Override
    public int getInviteLimitPerPost() {
        // This and the methods below return constants that ignore preferences and every setter;
        // changing one means changing this code.
        return 1;
    }

    @Override
    public boolean isAdsFeature() {
        return true;
    }

    @Override
    public boolean isCloseAdFeature() {
        return false;
    }

    @Override
    public boolean isCommentPaginationFeature() {
        return true;
    }

    @Override
    public boolean isCommentsByRealtimeDatabaseFeature() {
        return false;
    }

    @Override
    public boolean isDebug() {
        // Returns false regardless of isDevMode, which reads BuildConfig.
        return false;
    }

    @Override
    public boolean isDisableRePickGroupFeature() {
        return true;
    }

    @Override
    public boolean isFacebookFeature() {
        return true;
    }

    @Override
    public boolean isForceMigrateGroup() {
        return true;
    }

    @Override
    public boolean isGiftFeature() {
        return true;
    }

    @Override
    public boolean isGroupSettingsFeature() {
        return true;
    }

    @Override
    public boolean isHashTagFeature() {
        return true;
    }

    @Override
    public boolean isInviteFeature() {
        return true;
    }

    @Override
    public boolean isJackpotFeature() {
        return false;
    }

    @Override
    public boolean isLeaderBoardFeature() {
        return true;
    }

    @Override
    public boolean isLogoutFeature() {
        return true;
    }

    @Override
    public boolean isNewCampusPicker() {
        return true;
    }

    @Override
    public boolean isNewTabs() {
        return true;
    }

    @Override
    public boolean isRedeemFeature() {
        return true;
    }

    @Override
    public boolean isRewardFeature() {
        return true;
    }

    @Override
    public boolean isShareFeature() {
        return true;
    }

    @Override
    public boolean isShowUnlikeCounter() {
        return true;
    }

    @Override
    public boolean isTopicFeature() {
        return true;
    }

    @Override
    public boolean isTutorialFeature() {
        return true;
    }

    @Override
    public boolean isVoiceFeature() {
        return true;
    }

    @Override
    public boolean isWarpFeature() {
        return true;
    }
}
