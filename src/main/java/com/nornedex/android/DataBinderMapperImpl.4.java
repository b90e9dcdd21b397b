package com.nornedex.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.databinding.ItemGifPreviewBindingImpl;
import com.nornedex.android.databinding.ItemGroupMemberGeneralBindingImpl;
import com.nornedex.android.databinding.ItemGroupMemberNicknameBindingImpl;
import com.nornedex.android.databinding.ItemGroupPostBindingImpl;
import com.nornedex.android.databinding.ItemGroupSymbolSmallBindingImpl;
import com.nornedex.android.databinding.ItemHashTagBindingImpl;
import com.nornedex.android.databinding.ItemHashTagPostHeaderBindingImpl;
import com.nornedex.android.databinding.ItemHashTagRelateBindingImpl;
import com.nornedex.android.databinding.ItemInviteMemberCheckedBindingImpl;
import com.nornedex.android.databinding.ItemInviteMemberSmallBindingImpl;
import com.nornedex.android.databinding.ItemLeaderboardMeBindingImpl;
import com.nornedex.android.databinding.ItemLeaderboardOtherBindingImpl;
import com.nornedex.android.databinding.ItemLeaderboardTopBindingImpl;
import com.nornedex.android.databinding.ItemLiveCallMessageBindingImpl;
import com.nornedex.android.databinding.ItemLiveCategoryBindingImpl;
import com.nornedex.android.databinding.ItemLiveCategoryCreateBindingImpl;
import com.nornedex.android.databinding.ItemLiveFeedHeaderBindingImpl;
import com.nornedex.android.databinding.ItemLiveFilterBindingImpl;
import com.nornedex.android.databinding.ItemLiveGiftNotiBindingImpl;
import com.nornedex.android.databinding.ItemLiveGiftNotiSpeakerBindingImpl;
import com.nornedex.android.databinding.ItemLiveGiftShopBindingImpl;
import com.nornedex.android.databinding.ItemLiveLeaderBoardBindingImpl;
import com.nornedex.android.databinding.ItemLiveLeaderBoardTopBindingImpl;
import com.nornedex.android.databinding.ItemLiveLeaderboardPostBindingImpl;
import com.nornedex.android.databinding.ItemLiveListenerBindingImpl;
import com.nornedex.android.databinding.ItemLiveOwnerBindingImpl;
import com.nornedex.android.databinding.ItemLiveRoomBindingImpl;
import com.nornedex.android.databinding.ItemLiveSearchCountHeaderBindingImpl;
import com.nornedex.android.databinding.ItemLiveSearchUserBindingImpl;
import com.nornedex.android.databinding.ItemLiveStatDetailListBindingImpl;
import com.nornedex.android.databinding.ItemLiveSummaryGiftBindingImpl;
import com.nornedex.android.databinding.ItemLiveTopPayBindingImpl;
import com.nornedex.android.databinding.ItemLoadingBindingImpl;
import com.nornedex.android.databinding.ItemMenuGroupBindingImpl;
import com.nornedex.android.databinding.ItemMonthListBindingImpl;
import com.nornedex.android.databinding.ItemMySubscriptionEmptyBindingImpl;
import com.nornedex.android.databinding.ItemMySubscriptionPlanBindingImpl;
import com.nornedex.android.databinding.ItemNotificationBindingImpl;
import com.nornedex.android.databinding.ItemPassionInfoBindingImpl;
import com.nornedex.android.databinding.ItemPassionSelectBindingImpl;
import com.nornedex.android.databinding.ItemPostAdAdmobBindingImpl;
import com.nornedex.android.databinding.ItemPostAdCustomBindingImpl;
import com.nornedex.android.databinding.ItemPostAdCustomImageBindingImpl;
import com.nornedex.android.databinding.ItemPostAdFacebookBindingImpl;
import com.nornedex.android.databinding.ItemPostBindingImpl;
import com.nornedex.android.databinding.ItemPostCategoryBindingImpl;
import com.nornedex.android.databinding.ItemPostCategoryRowBindingImpl;
import com.nornedex.android.databinding.ItemPostCreateBindingImpl;
import com.nornedex.android.databinding.ItemPostDetailBindingImpl;
import com.nornedex.android.databinding.ItemRankProfileInfoBindingImpl;

/**
 * Maps numeric layout ids to binding classes. Each id is tied to one tag string and one binding
 * class. Changing any of the three without the other two breaks the pairing and turns a valid view
 * into an exception or a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 151..200: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case body must end in return or throw. A case added without one would fall through into
    // the next case and check the view against the wrong layout's tag.
    switch(layoutId) {
      // Case ids run without gaps from 151 to 200, fifty cases, each creating a different binding
      // class. If a case in this range were removed, its id would fall to the null return at the
      // end rather than throw.
      case 151: {
        // The literal sits on the left of equals, so a null tag is never dereferenced here. It
        // fails the match and reaches the throw below, whose message then reads "Received: null".
        // The match is exact, so a tag with extra text or a different suffix is rejected rather
        // than accepted by prefix.
        if ("layout/item_gif_preview_0".equals(tag)) {
          // The component and view are passed straight to the constructor. This method keeps no
          // reference to what it creates, so every call with a matching tag builds a new binding
          // instance.
          return new ItemGifPreviewBindingImpl(component, view);
        }
        // Reached when the id is known but the tag is null or names a different layout. Throwing
        // rather than returning null keeps a view from being bound with a class built for another
        // layout. The message carries the received tag, so the layout that actually arrived can be
        // identified.
        throw new IllegalArgumentException("The tag for item_gif_preview is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_group_member_general_0".equals(tag)) {
          return new ItemGroupMemberGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_general is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_group_member_nickname_0".equals(tag)) {
          return new ItemGroupMemberNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_nickname is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_group_post_0".equals(tag)) {
          return new ItemGroupPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_post is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_group_symbol_small_0".equals(tag)) {
          return new ItemGroupSymbolSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_symbol_small is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_hash_tag_0".equals(tag)) {
          return new ItemHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hash_tag is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_hash_tag_post_header_0".equals(tag)) {
          return new ItemHashTagPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hash_tag_post_header is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_hash_tag_relate_0".equals(tag)) {
          return new ItemHashTagRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hash_tag_relate is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_invite_member_checked_0".equals(tag)) {
          return new ItemInviteMemberCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_member_checked is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_invite_member_small_0".equals(tag)) {
          return new ItemInviteMemberSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_member_small is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_leaderboard_me_0".equals(tag)) {
          return new ItemLeaderboardMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_me is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_leaderboard_other_0".equals(tag)) {
          return new ItemLeaderboardOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_other is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_leaderboard_top_0".equals(tag)) {
          return new ItemLeaderboardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_top is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_live_call_message_0".equals(tag)) {
          return new ItemLiveCallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_call_message is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_live_category_0".equals(tag)) {
          return new ItemLiveCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_category is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/item_hash_tag_0" never matches the tags checked in the
      // item_hash_tag_post_header or item_hash_tag_relate cases, even though they share a prefix.
      // Reordering these cases does not change which binding is chosen.
      case 166: {
        if ("layout/item_live_category_create_0".equals(tag)) {
          return new ItemLiveCategoryCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_category_create is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_live_feed_header_0".equals(tag)) {
          return new ItemLiveFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_feed_header is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_live_filter_0".equals(tag)) {
          return new ItemLiveFilterBindingImpl(component, view);
        }
        // These names differ only by underscores: item_live_leader_board at 172 and 173, and
        // item_live_leaderboard_post at 174. Copying a tag literal between these cases would make
        // the check reject its own view and throw. Each literal must stay paired with its own
        // binding class.
        throw new IllegalArgumentException("The tag for item_live_filter is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_live_gift_noti_0".equals(tag)) {
          return new ItemLiveGiftNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift_noti is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_live_gift_noti_speaker_0".equals(tag)) {
          return new ItemLiveGiftNotiSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift_noti_speaker is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_live_gift_shop_0".equals(tag)) {
          return new ItemLiveGiftShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift_shop is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_live_leader_board_0".equals(tag)) {
          return new ItemLiveLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_leader_board is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_live_leader_board_top_0".equals(tag)) {
          return new ItemLiveLeaderBoardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_leader_board_top is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_live_leaderboard_post_0".equals(tag)) {
          return new ItemLiveLeaderboardPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_leaderboard_post is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_live_listener_0".equals(tag)) {
          return new ItemLiveListenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_listener is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_live_owner_0".equals(tag)) {
          return new ItemLiveOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_owner is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_live_search_count_header_0".equals(tag)) {
          return new ItemLiveSearchCountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_search_count_header is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_live_search_user_0".equals(tag)) {
          return new ItemLiveSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_search_user is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_live_stat_detail_list_0".equals(tag)) {
          return new ItemLiveStatDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stat_detail_list is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_live_summary_gift_0".equals(tag)) {
          return new ItemLiveSummaryGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_summary_gift is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_live_top_pay_0".equals(tag)) {
          return new ItemLiveTopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_top_pay is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_menu_group_0".equals(tag)) {
          return new ItemMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_group is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_month_list_0".equals(tag)) {
          return new ItemMonthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_list is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_my_subscription_empty_0".equals(tag)) {
          return new ItemMySubscriptionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_subscription_empty is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_my_subscription_plan_0".equals(tag)) {
          return new ItemMySubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_subscription_plan is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_passion_info_0".equals(tag)) {
          return new ItemPassionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passion_info is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_passion_select_0".equals(tag)) {
          return new ItemPassionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passion_select is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_post_ad_admob_0".equals(tag)) {
          return new ItemPostAdAdmobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_admob is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_post_ad_custom_0".equals(tag)) {
          return new ItemPostAdCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_custom is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_post_ad_custom_image_0".equals(tag)) {
          return new ItemPostAdCustomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_custom_image is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_post_ad_facebook_0".equals(tag)) {
          return new ItemPostAdFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_facebook is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_post_category_0".equals(tag)) {
          return new ItemPostCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_category is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_post_category_row_0".equals(tag)) {
          return new ItemPostCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_category_row is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_post_create_0".equals(tag)) {
          return new ItemPostCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_create is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_post_detail_0".equals(tag)) {
          return new ItemPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_rank_profile_info_0".equals(tag)) {
          return new ItemRankProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_profile_info is invalid. Received: " + tag);
      }
    }
    // Only an id outside 151..200 reaches this line, because every case above either returns a
    // binding or throws. Null here means the id is not handled by this method. A handled id with a
    // wrong tag throws instead of returning null.
    return null;
  }

}
