/*
 * Reads app settings from the FirebaseRemoteConfig instance passed to the constructor and exposes
 * them through RemoteConfigure as strings, booleans, ints, string lists and one map. Each getter
 * looks up one fixed key on every call, so each result reflects whatever the Firebase instance
 * holds at that moment rather than a copy cached here. Numeric settings are read as doubles and
 * truncated to int. Two list settings are parsed from space-separated text, and one map setting is
 * decoded from JSON with Gson.
 */
package com.nornedex.android.config;

import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteConfig implements RemoteConfigure {

    /**
     * Shared by every getter. Several getters test it for null first and then return false or 0
     * instead of reading it.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * One Gson instance, reused by inviteCallGoldTest on each call to decode the JSON setting.
     */
    private Gson gson = new Gson();

    public RemoteConfig(FirebaseRemoteConfig remoteConfig) { this.remoteConfig = remoteConfig; }

    @Override
    public String getHomePage() { return remoteConfig.getString("home_page"); }

    @Override
    public String getRedeemLimit() { return remoteConfig.getString("redeem_limit"); }

    @Override
    public String getRankingInfo() { return remoteConfig.getString("ranking_info"); }

    @Override
    public String getCashInfo() { return remoteConfig.getString("cash_info"); }

    @Override
    public String getAWSKey() { return remoteConfig.getString("aws_key_id"); }

    @Override
    public String getAWSSecret() { return remoteConfig.getString("aws_secret_key"); }

    @Override
    public String getCustomAdsURL() {
        return remoteConfig.getString("customAdsURL");
    }

    @Override
    public boolean isSubscriptionFeature() {
        return remoteConfig != null && remoteConfig.getBoolean("subscription");
    }

    @Override
    public boolean isCustomAdsURL() {
        return remoteConfig != null && remoteConfig.getBoolean("isCustomAdsURL");
    }

    @Override
    public String getCustomAdsLinks() {
        return remoteConfig.getString("customAdsLinks");
    }

    @Override
    public boolean isEnableOpenAds() {
        return remoteConfig.getBoolean("is_enable_open_ads");
    }

    @Override
    public int freeHoneyell() {
        // The double is cast to int, which drops the fraction toward zero, so a stored 2.9 yields
        // 2 and -1.5 yields -1; the other int getters below convert the same way.
        if(remoteConfig!=null)
        return (int)remoteConfig.getDouble("freeHoneyell");
        else return 0;
    }

    @Override
    public int invitationHoneyell() {
        if(remoteConfig!=null)
        return (int)remoteConfig.getDouble("invitationHoneyell");
        else return 0;
    }

    @Override
    public int freeHoneyellEveryXHours() {
        if(remoteConfig!=null)
        return (int)remoteConfig.getDouble("freeHoneyellEveryXHours");
        else return 0;
    }

    @Override
    public boolean isFacebookLinkFeature() {
        return remoteConfig != null && remoteConfig.getBoolean("facebookLinkFeature");
    }

    @Override
    public boolean isInviteCallGoldFeature() {
        return remoteConfig != null && remoteConfig.getBoolean("private_call_activate");
    }

    @Override
    public Map<String, Integer> inviteCallGoldTest() {
        // The map starts empty and stays so when the config is null, the stored text is empty, or
        // parsing throws.
        Map<String, Integer>  result = new HashMap<>();
        if(remoteConfig != null) {
            String privateCall = remoteConfig.getString("private_call");
            if  (!TextUtils.isEmpty(privateCall)) {
                // Any exception thrown while parsing is caught and ignored, leaving the empty map
                // created above as the result.
                try {
                    // The anonymous TypeToken subclass keeps the generic Map<String, Integer> type
                    // that erasure would otherwise lose, so Gson builds Integer values; text such
                    // as {"gold":5} becomes a one-entry map from gold to 5.
                    Type type = new TypeToken<Map<String, Integer>>(){}.getType();
                    result = gson.fromJson(privateCall, type);
                } catch(Exception ignored) { }
            }
        }
        return result;
    }


    @Override
    public boolean isPhotosFeature() {
        return remoteConfig !=null && remoteConfig.getBoolean("photosFeature");
    }

    @Override
    public int maxInviteFriends() {
        if(remoteConfig !=null)
            return (int)remoteConfig.getDouble("maxInviteFriends");
        else return 0;
    }

    @Override
    public List<String> leaderBoardActiveGroups() {
        List<String> result = new ArrayList<>();
        if(remoteConfig !=null) {
            String activeGroups = remoteConfig.getString("leaderBoardGroupActive");
            if (!TextUtils.isEmpty(activeGroups)) {
                // Trimming first removes leading and trailing spaces. Splitting on a single space
                // still yields empty tokens between repeated spaces, which the isEmpty test skips,
                // and isDigitsOnly drops anything non-numeric, so "1 2  x 30" gives ["1", "2",
                // "30"].
                for(String s : activeGroups.trim().split(" ")) {
                    if(!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s))
                        result.add(s.trim());
                }
            }
        }
        return result;
    }

    @Override
    public List<String> showRewardCampus() {
        List<String> result = new ArrayList<>();
        if(remoteConfig !=null) {
            String valueCampos = remoteConfig.getString("showRewardCampus");
            if (!TextUtils.isEmpty(valueCampos)) {
                // Same parsing as leaderBoardActiveGroups, applied to the showRewardCampus value,
                // so "4 abc 7" gives ["4", "7"].
                for(String s : valueCampos.trim().split(" ")) {
                    if(!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s))
                        result.add(s.trim());
                }
            }
        }
        return result;
    }

    @Override
    public boolean isPostDetailAdsBanner() {
        return remoteConfig !=null && remoteConfig.getBoolean("adsPostDetailBanner");
    }

    @Override
    public int adsRowFeedDisplay() {
        if(remoteConfig !=null) {
            // Returns 0 without reading when the config is null; otherwise the double is truncated
            // as in freeHoneyell.
            return (int) remoteConfig.getDouble("adsRowFeedDisplay");
        }else return 0;
    }

    @Override
    public int adsFirstRowFeedDisplay() {
        if(remoteConfig !=null) {
            return (int) remoteConfig.getDouble("adsFirstRowFeedDisplay");
        }else return 0;
    }

    @Override
    public int adsRowPostDisplay() {
        if(remoteConfig !=null) {
            return (int) remoteConfig.getDouble("adsRowPostDisplay");
        }else return 0;
    }

    @Override
    public int adsFirstRowPostDisplay() {
        if(remoteConfig !=null) {
            return (int) remoteConfig.getDouble("adsFirstRowPostDisplay");
        }else return 0;
    }


}
