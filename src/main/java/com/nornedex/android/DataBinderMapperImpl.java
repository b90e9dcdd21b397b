package com.nornedex.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.databinding.ActivityAcceptTermsBindingImpl;
import com.nornedex.android.databinding.ActivityAvatarBindingImpl;
import com.nornedex.android.databinding.ActivityBlockedUsersSettingsBindingImpl;
import com.nornedex.android.databinding.ActivityCampusPickerBindingImpl;
import com.nornedex.android.databinding.ActivityCampusProcessDialogBindingImpl;
import com.nornedex.android.databinding.ActivityDeepLinkBindingImpl;
import com.nornedex.android.databinding.ActivityDeleteAccountBindingImpl;
import com.nornedex.android.databinding.ActivityFilterBindingImpl;
import com.nornedex.android.databinding.ActivityFollowProfileBindingImpl;
import com.nornedex.android.databinding.ActivityGeneralPurposeBindingImpl;
import com.nornedex.android.databinding.ActivityGroupInviteBindingImpl;
import com.nornedex.android.databinding.ActivityGroupPostDetailBindingImpl;
import com.nornedex.android.databinding.ActivityGroupSettingBindingImpl;
import com.nornedex.android.databinding.ActivityHashTagBindingImpl;
import com.nornedex.android.databinding.ActivityInfoBindingImpl;
import com.nornedex.android.databinding.ActivityLauncherBindingImpl;
import com.nornedex.android.databinding.ActivityListenerLiveCallBindingImpl;
import com.nornedex.android.databinding.ActivityLiveBuyGiftBindingImpl;
import com.nornedex.android.databinding.ActivityLiveCreateBindingImpl;
import com.nornedex.android.databinding.ActivityLiveGiftShopBindingImpl;
import com.nornedex.android.databinding.ActivityLiveLeaderboardBindingImpl;
import com.nornedex.android.databinding.ActivityLiveSearchBindingImpl;
import com.nornedex.android.databinding.ActivityLoginBindingImpl;
import com.nornedex.android.databinding.ActivityMainBindingImpl;
import com.nornedex.android.databinding.ActivityMySubscriptionsBindingImpl;
import com.nornedex.android.databinding.ActivityNotificationSettingsBindingImpl;
import com.nornedex.android.databinding.ActivityOwnerLiveCallBindingImpl;
import com.nornedex.android.databinding.ActivityPassionBindingImpl;
import com.nornedex.android.databinding.ActivityPostCreateBindingImpl;
import com.nornedex.android.databinding.ActivityPostDetailBindingImpl;
import com.nornedex.android.databinding.ActivityProfileDialogBindingImpl;
import com.nornedex.android.databinding.ActivityRankingDialogBindingImpl;
import com.nornedex.android.databinding.ActivityRedeemBindingImpl;
import com.nornedex.android.databinding.ActivityReportBindingImpl;
import com.nornedex.android.databinding.ActivityTermBindingImpl;
import com.nornedex.android.databinding.ActivityTopSpenderBindingImpl;
import com.nornedex.android.databinding.ActivityWebviewBindingImpl;
import com.nornedex.android.databinding.ActivityYellBindingImpl;
import com.nornedex.android.databinding.DialogBannedUserBindingImpl;
import com.nornedex.android.databinding.DialogBannedUserWebViewBindingImpl;
import com.nornedex.android.databinding.DialogBuyHoneyellBindingImpl;
import com.nornedex.android.databinding.DialogCampusBindingImpl;
import com.nornedex.android.databinding.DialogFeedTopicsSelectorBindingImpl;
import com.nornedex.android.databinding.DialogGroupInviteBindingImpl;
import com.nornedex.android.databinding.DialogHoneyellBindingImpl;
import com.nornedex.android.databinding.DialogLiveSummaryBindingImpl;
import com.nornedex.android.databinding.DialogMessagePopupBindingImpl;
import com.nornedex.android.databinding.DialogOwnerProfileBindingImpl;
import com.nornedex.android.databinding.DialogProblemSupportBindingImpl;
import com.nornedex.android.databinding.DialogRankProfileBindingImpl;

// Picks the binding implementation for an internal layout id after checking
// that the view tag matches the expected layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id and the tag read from the root view to a new binding object for
   * that layout. The tag must be the exact "layout/<name>_0" string for that id, or an
   * IllegalArgumentException is thrown. The component and view are handed unchanged to the binding
   * constructor, and nothing here checks them for null. Returns null for any id outside 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is bound to one layout name and one binding class. The number, the tag string and
    // the class in a case must change together. Renumbering or reusing an id here without changing
    // the values callers pass in would silently build the wrong binding, or hit the tag check for
    // a different layout. No case ends in break: every case block either returns or throws, so
    // control never falls through to the next case.
    switch(internalId) {
      // Ids 1 to 38 cover the activity_ layouts and ids 39 to 50 the dialog_ layouts. Within each
      // group they follow the alphabetical order of the layout names, for example 1 is
      // activity_accept_terms and 38 is activity_yell. A new layout placed in that order would
      // shift every later id.
      case  1: {
        // The string literal sits on the left of equals so a null tag compares false and ends in
        // the IllegalArgumentException below rather than a NullPointerException. The match is
        // exact and case-sensitive, so a tag with a different suffix than "_0", extra whitespace
        // or another layout name is rejected even if the view looks right.
        if ("layout/activity_accept_terms_0".equals(tag)) {
          // A new binding instance is created on every successful call. Nothing here caches or
          // reuses a binding, so two calls with the same view yield two separate objects.
          return new ActivityAcceptTermsBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag so a mismatch can be
        // traced to the view that was passed in. A null tag appears as "Received: null" through
        // string concatenation, and a non-string tag appears as its toString value.
        throw new IllegalArgumentException("The tag for activity_accept_terms is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_blocked_users_settings_0".equals(tag)) {
          return new ActivityBlockedUsersSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_users_settings is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_campus_picker_0".equals(tag)) {
          return new ActivityCampusPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus_picker is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_campus_process_dialog_0".equals(tag)) {
          return new ActivityCampusProcessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus_process_dialog is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_deep_link_0".equals(tag)) {
          return new ActivityDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_follow_profile_0".equals(tag)) {
          return new ActivityFollowProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_profile is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_general_purpose_0".equals(tag)) {
          return new ActivityGeneralPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_purpose is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_group_invite_0".equals(tag)) {
          return new ActivityGroupInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_invite is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_group_post_detail_0".equals(tag)) {
          return new ActivityGroupPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_post_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_hash_tag_0".equals(tag)) {
          return new ActivityHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hash_tag is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_listener_live_call_0".equals(tag)) {
          return new ActivityListenerLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listener_live_call is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_live_buy_gift_0".equals(tag)) {
          return new ActivityLiveBuyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_buy_gift is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_live_create_0".equals(tag)) {
          return new ActivityLiveCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_create is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_live_gift_shop_0".equals(tag)) {
          return new ActivityLiveGiftShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_gift_shop is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_live_leaderboard_0".equals(tag)) {
          return new ActivityLiveLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_leaderboard is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_live_search_0".equals(tag)) {
          return new ActivityLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_search is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_my_subscriptions_0".equals(tag)) {
          return new ActivityMySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscriptions is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_owner_live_call_0".equals(tag)) {
          return new ActivityOwnerLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_live_call is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_passion_0".equals(tag)) {
          return new ActivityPassionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passion is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_post_create_0".equals(tag)) {
          return new ActivityPostCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_create is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_profile_dialog_0".equals(tag)) {
          return new ActivityProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_dialog is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_ranking_dialog_0".equals(tag)) {
          return new ActivityRankingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_dialog is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_redeem_0".equals(tag)) {
          return new ActivityRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_term_0".equals(tag)) {
          return new ActivityTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_top_spender_0".equals(tag)) {
          return new ActivityTopSpenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_spender is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_yell_0".equals(tag)) {
          return new ActivityYellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yell is invalid. Received: " + tag);
      }
      // From here on the tags start with "layout/dialog_" instead of "layout/activity_". The check
      // and the failure path are otherwise the same as in the cases above.
      case  39: {
        if ("layout/dialog_banned_user_0".equals(tag)) {
          return new DialogBannedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banned_user is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_banned_user_web_view_0".equals(tag)) {
          return new DialogBannedUserWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banned_user_web_view is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_buy_honeyell_0".equals(tag)) {
          return new DialogBuyHoneyellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_honeyell is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_campus_0".equals(tag)) {
          return new DialogCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campus is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_feed_topics_selector_0".equals(tag)) {
          return new DialogFeedTopicsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feed_topics_selector is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_group_invite_0".equals(tag)) {
          return new DialogGroupInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_invite is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_honeyell_0".equals(tag)) {
          return new DialogHoneyellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_honeyell is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_live_summary_0".equals(tag)) {
          return new DialogLiveSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_summary is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_message_popup_0".equals(tag)) {
          return new DialogMessagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_popup is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_owner_profile_0".equals(tag)) {
          return new DialogOwnerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_owner_profile is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_problem_support_0".equals(tag)) {
          return new DialogProblemSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_problem_support is invalid. Received: " + tag);
      }
      // This is the highest id handled. Any id added past 50 needs its own case here, or it falls
      // through to the null return.
      case  50: {
        if ("layout/dialog_rank_profile_0".equals(tag)) {
          return new DialogRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_profile is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 1 to 50, such as 0, a negative value
    // or 51 and above. Those ids return null without an exception, whereas a known id with a wrong
    // tag always throws. Callers must handle null separately from the exception.
    return null;
  }

}
