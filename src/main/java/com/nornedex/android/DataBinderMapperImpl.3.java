package com.nornedex.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.databinding.FragmentNotificationHomeBindingImpl;
import com.nornedex.android.databinding.FragmentNotificationListBindingImpl;
import com.nornedex.android.databinding.FragmentOwnerLiveCallBindingImpl;
import com.nornedex.android.databinding.FragmentPostCreatorBindingImpl;
import com.nornedex.android.databinding.FragmentPostDetail2BindingImpl;
import com.nornedex.android.databinding.FragmentPostDetailBindingImpl;
import com.nornedex.android.databinding.FragmentPostListBindingImpl;
import com.nornedex.android.databinding.FragmentProfile2BindingImpl;
import com.nornedex.android.databinding.FragmentRankLeaderboardBindingImpl;
import com.nornedex.android.databinding.FragmentRedeemInfoBindingImpl;
import com.nornedex.android.databinding.FragmentRedeemListBindingImpl;
import com.nornedex.android.databinding.FragmentReportReasonBindingImpl;
import com.nornedex.android.databinding.FragmentReportResultBindingImpl;
import com.nornedex.android.databinding.FragmentRewardGiftBindingImpl;
import com.nornedex.android.databinding.FragmentRewardGiftsBindingImpl;
import com.nornedex.android.databinding.FragmentSendGiftItemBindingImpl;
import com.nornedex.android.databinding.FragmentSettingsBindingImpl;
import com.nornedex.android.databinding.FragmentShareBindingImpl;
import com.nornedex.android.databinding.FragmentShareResultBindingImpl;
import com.nornedex.android.databinding.FragmentSupportFreeBindingImpl;
import com.nornedex.android.databinding.FragmentSupportTopRankBindingImpl;
import com.nornedex.android.databinding.FragmentSupportWatchAdsBindingImpl;
import com.nornedex.android.databinding.FragmentSupportYellBindingImpl;
import com.nornedex.android.databinding.FragmentTextEditorBindingImpl;
import com.nornedex.android.databinding.FragmentTopicBoardBindingImpl;
import com.nornedex.android.databinding.FragmentTutorialBindingImpl;
import com.nornedex.android.databinding.FragmentTutorialsBindingImpl;
import com.nornedex.android.databinding.FragmentUserWalletBindingImpl;
import com.nornedex.android.databinding.FragmentWalletBindingImpl;
import com.nornedex.android.databinding.FragmentWalletCashOutBindingImpl;
import com.nornedex.android.databinding.ItemActionInfoBindingImpl;
import com.nornedex.android.databinding.ItemAvatarOwnBindingImpl;
import com.nornedex.android.databinding.ItemAvatarShopBindingImpl;
import com.nornedex.android.databinding.ItemBlockedUserBindingImpl;
import com.nornedex.android.databinding.ItemBuyHoneyellBindingImpl;
import com.nornedex.android.databinding.ItemCampusAlertBindingImpl;
import com.nornedex.android.databinding.ItemCampusBindingImpl;
import com.nornedex.android.databinding.ItemCampusCheckBindingImpl;
import com.nornedex.android.databinding.ItemCommentBindingImpl;
import com.nornedex.android.databinding.ItemCommentGifBindingImpl;
import com.nornedex.android.databinding.ItemCommentImageBindingImpl;
import com.nornedex.android.databinding.ItemCommentLoadMoreBindingImpl;
import com.nornedex.android.databinding.ItemCommentVoiceBindingImpl;
import com.nornedex.android.databinding.ItemCreateLiveCallBindingImpl;
import com.nornedex.android.databinding.ItemFeedSeparatorBindingImpl;
import com.nornedex.android.databinding.ItemFeedTopRankBindingImpl;
import com.nornedex.android.databinding.ItemFeedTopicToggleBindingImpl;
import com.nornedex.android.databinding.ItemFollowBindingImpl;
import com.nornedex.android.databinding.ItemFollowerBindingImpl;
import com.nornedex.android.databinding.ItemGifListBindingImpl;

/**
 * Maps a layout id and the tag found on a view's root to the matching generated binding class. The
 * method below handles only ids 101 to 150, and each id accepts exactly one tag string and one
 * binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The switch covers every id from 101 to 150 with no gaps, one layout per id. Adding a layout
    // here means a new case, its own tag literal and its own BindingImpl import, all three
    // agreeing. A mismatch still compiles but fails at runtime with the exception below.
    switch(layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the throw, which reports "Received: null". The
        // comparison is exact and case sensitive, including the "layout/" prefix and the "_0"
        // suffix, so a tag with any other suffix for the same layout name is rejected.
        if ("layout/fragment_notification_home_0".equals(tag)) {
          // Each call constructs a new binding for the given component and view, and this class
          // keeps no cache. Calling twice for the same view therefore yields two distinct binding
          // objects.
          return new FragmentNotificationHomeBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a fallthrough. The method throws instead
        // of returning null, so a view inflated from a different layout is never wrapped in this
        // binding class. The message names the expected layout and the tag actually received. For
        // example, a post list view passed with id 101 would report "Received:
        // layout/fragment_post_list_0".
        throw new IllegalArgumentException("The tag for fragment_notification_home is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_owner_live_call_0".equals(tag)) {
          return new FragmentOwnerLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_live_call is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_post_creator_0".equals(tag)) {
          return new FragmentPostCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_creator is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_post_detail_0".equals(tag)) {
          return new FragmentPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
      }
      case 106: {
        // fragment_post_detail_2 is a separate layout from fragment_post_detail at id 105. Because
        // equals compares the whole string, neither tag can match the other's case, and each
        // reaches only its own binding class.
        if ("layout/fragment_post_detail_2_0".equals(tag)) {
          return new FragmentPostDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_detail_2 is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_post_list_0".equals(tag)) {
          return new FragmentPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_profile_2_0".equals(tag)) {
          return new FragmentProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_2 is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_rank_leaderboard_0".equals(tag)) {
          return new FragmentRankLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_leaderboard is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_redeem_info_0".equals(tag)) {
          return new FragmentRedeemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_info is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_redeem_list_0".equals(tag)) {
          return new FragmentRedeemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_report_reason_0".equals(tag)) {
          return new FragmentReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_reason is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_report_result_0".equals(tag)) {
          return new FragmentReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_result is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_reward_gift_0".equals(tag)) {
          return new FragmentRewardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_gift is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_reward_gifts_0".equals(tag)) {
          return new FragmentRewardGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_gifts is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_send_gift_item_0".equals(tag)) {
          return new FragmentSendGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_gift_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_share_result_0".equals(tag)) {
          return new FragmentShareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_result is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_support_free_0".equals(tag)) {
          return new FragmentSupportFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_free is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_support_top_rank_0".equals(tag)) {
          return new FragmentSupportTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_top_rank is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_support_watch_ads_0".equals(tag)) {
          return new FragmentSupportWatchAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_watch_ads is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_support_yell_0".equals(tag)) {
          return new FragmentSupportYellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_yell is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_text_editor_0".equals(tag)) {
          return new FragmentTextEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_editor is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_topic_board_0".equals(tag)) {
          return new FragmentTopicBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_board is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 127: {
        // fragment_tutorials differs from fragment_tutorial at id 126 by one letter. Both are
        // exact matches, so renaming either layout means updating its literal and message here.
        if ("layout/fragment_tutorials_0".equals(tag)) {
          return new FragmentTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_user_wallet_0".equals(tag)) {
          return new FragmentUserWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_wallet is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_wallet_cash_out_0".equals(tag)) {
          return new FragmentWalletCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_cash_out is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_action_info_0".equals(tag)) {
          return new ItemActionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_info is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_avatar_own_0".equals(tag)) {
          return new ItemAvatarOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_own is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_avatar_shop_0".equals(tag)) {
          return new ItemAvatarShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_shop is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_blocked_user_0".equals(tag)) {
          return new ItemBlockedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blocked_user is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_buy_honeyell_0".equals(tag)) {
          return new ItemBuyHoneyellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_honeyell is invalid. Received: " + tag);
      }
      case 136: {
        // In this range the ids follow the alphabetical order of layout names, not of binding
        // class names. item_campus sorts before item_campus_alert, while ItemCampusBindingImpl
        // sorts after ItemCampusAlertBindingImpl in the imports. Adjacent ids 136 to 138 therefore
        // belong to campus, campus_alert and campus_check in that order.
        if ("layout/item_campus_0".equals(tag)) {
          return new ItemCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campus is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_campus_alert_0".equals(tag)) {
          return new ItemCampusAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campus_alert is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_campus_check_0".equals(tag)) {
          return new ItemCampusCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campus_check is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_comment_gif_0".equals(tag)) {
          return new ItemCommentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_gif is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_comment_image_0".equals(tag)) {
          return new ItemCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_comment_load_more_0".equals(tag)) {
          return new ItemCommentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_load_more is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_comment_voice_0".equals(tag)) {
          return new ItemCommentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_voice is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_create_live_call_0".equals(tag)) {
          return new ItemCreateLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_live_call is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_feed_separator_0".equals(tag)) {
          return new ItemFeedSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_separator is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_feed_top_rank_0".equals(tag)) {
          return new ItemFeedTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_top_rank is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_feed_topic_toggle_0".equals(tag)) {
          return new ItemFeedTopicToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_topic_toggle is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_follower_0".equals(tag)) {
          return new ItemFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_gif_list_0".equals(tag)) {
          return new ItemGifListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif_list is invalid. Received: " + tag);
      }
      // Ids below 101 or above 150 return null without the tag being examined. Only this branch
      // returns null; every id in range either returns a new binding or throws. Callers must treat
      // null as "not handled here" rather than as a failed tag check.
      default:
        return null;
    }
  }
}
