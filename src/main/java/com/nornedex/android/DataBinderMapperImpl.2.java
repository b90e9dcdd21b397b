package com.nornedex.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.databinding.DialogSendGiftBindingImpl;
import com.nornedex.android.databinding.DialogSnackbarBindingImpl;
import com.nornedex.android.databinding.DialogSubscriptionPlanBindingImpl;
import com.nornedex.android.databinding.DialogTopPostBindingImpl;
import com.nornedex.android.databinding.DialogTopRankBindingImpl;
import com.nornedex.android.databinding.DialogTopicSelectorBindingImpl;
import com.nornedex.android.databinding.DialogUseFeatureItemBindingImpl;
import com.nornedex.android.databinding.DialogUserProfileBindingImpl;
import com.nornedex.android.databinding.DialogVoiceEffectBindingImpl;
import com.nornedex.android.databinding.DialogWalletInfoBindingImpl;
import com.nornedex.android.databinding.DialogWarpGroupPackageBindingImpl;
import com.nornedex.android.databinding.FragmentAcceptTermsBindingImpl;
import com.nornedex.android.databinding.FragmentCampusChooserBindingImpl;
import com.nornedex.android.databinding.FragmentCampusFinishBindingImpl;
import com.nornedex.android.databinding.FragmentCampusPickerBindingImpl;
import com.nornedex.android.databinding.FragmentFacebookConnectBindingImpl;
import com.nornedex.android.databinding.FragmentFaqBindingImpl;
import com.nornedex.android.databinding.FragmentFollowBindingImpl;
import com.nornedex.android.databinding.FragmentFollowProfileAboutBindingImpl;
import com.nornedex.android.databinding.FragmentFollowTopCheersBindingImpl;
import com.nornedex.android.databinding.FragmentFollowerBindingImpl;
import com.nornedex.android.databinding.FragmentGroupGeneralBindingImpl;
import com.nornedex.android.databinding.FragmentGroupMembersBindingImpl;
import com.nornedex.android.databinding.FragmentGroupPostDetail2BindingImpl;
import com.nornedex.android.databinding.FragmentGroupPostDetailBindingImpl;
import com.nornedex.android.databinding.FragmentGroupPostListBindingImpl;
import com.nornedex.android.databinding.FragmentGroupSettingNameBindingImpl;
import com.nornedex.android.databinding.FragmentGroupSettingSymbolBindingImpl;
import com.nornedex.android.databinding.FragmentHashTagPostsBindingImpl;
import com.nornedex.android.databinding.FragmentHomeBindingImpl;
import com.nornedex.android.databinding.FragmentInviteFriendBindingImpl;
import com.nornedex.android.databinding.FragmentLauncherDeniedLocationBindingImpl;
import com.nornedex.android.databinding.FragmentLauncherLocationBindingImpl;
import com.nornedex.android.databinding.FragmentLauncherSplashBindingImpl;
import com.nornedex.android.databinding.FragmentListenerLiveCallBindingImpl;
import com.nornedex.android.databinding.FragmentLiveBuyGiftBindingImpl;
import com.nornedex.android.databinding.FragmentLiveCallListenerBindingImpl;
import com.nornedex.android.databinding.FragmentLiveCallTopPayBindingImpl;
import com.nornedex.android.databinding.FragmentLiveCategoryBindingImpl;
import com.nornedex.android.databinding.FragmentLiveCreateBindingImpl;
import com.nornedex.android.databinding.FragmentLiveFollowingBindingImpl;
import com.nornedex.android.databinding.FragmentLiveGiftShopBindingImpl;
import com.nornedex.android.databinding.FragmentLiveHomeBindingImpl;
import com.nornedex.android.databinding.FragmentLiveLeaderboardBindingImpl;
import com.nornedex.android.databinding.FragmentLiveRoomBindingImpl;
import com.nornedex.android.databinding.FragmentLiveSearchHomeBindingImpl;
import com.nornedex.android.databinding.FragmentLiveSearchRoomBindingImpl;
import com.nornedex.android.databinding.FragmentLiveSearchUserBindingImpl;
import com.nornedex.android.databinding.FragmentMonthDetailBindingImpl;
import com.nornedex.android.databinding.FragmentMonthListBindingImpl;

/**
 * Maps layout numbers and view tags to concrete ViewDataBinding implementations. Each layout
 * handled here has exactly one binding class, and a view is bound only when its tag names the
 * layout that the number stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id from 51 to 100 and checks the layout tag it was given.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases cover only 51 to 100. Any other number skips every case and reaches the null
    // return below, so callers must send ids outside this band elsewhere. Every case ends in a
    // return or a throw, which is why no break statements are needed. A new case that does neither
    // would fall through into the next one.
    switch(localizedLayoutId) {
      // The case number and the tag string must describe the same layout. If the number passed in
      // is off by one, the tag check throws. It does not build, for example, a snackbar binding
      // over a send-gift view.
      case  51: {
        // The literal sits on the left of equals, so a view with no tag (null) fails the check and
        // reaches the throw instead of raising a NullPointerException. The trailing "_0" is part
        // of the expected tag, so a bare "layout/dialog_send_gift" is rejected.
        if ("layout/dialog_send_gift_0".equals(tag)) {
          // The component and view go to the constructor as given. The tag is the only thing
          // checked here, and the view's contents are not inspected before binding.
          return new DialogSendGiftBindingImpl(component, view);
        }
        // A mismatched tag is treated as an error, not a miss: the method throws instead of
        // returning null, so a wrong view is never handed to a binding constructor. The message
        // includes the received tag, which prints as "null" when the view has none.
        throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_snackbar_0".equals(tag)) {
          return new DialogSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_snackbar is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_subscription_plan_0".equals(tag)) {
          return new DialogSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_plan is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_top_post_0".equals(tag)) {
          return new DialogTopPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_post is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_top_rank_0".equals(tag)) {
          return new DialogTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_rank is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_topic_selector_0".equals(tag)) {
          return new DialogTopicSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_selector is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_use_feature_item_0".equals(tag)) {
          return new DialogUseFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_feature_item is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_user_profile_0".equals(tag)) {
          return new DialogUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_voice_effect_0".equals(tag)) {
          return new DialogVoiceEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_effect is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_wallet_info_0".equals(tag)) {
          return new DialogWalletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_info is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_warp_group_package_0".equals(tag)) {
          return new DialogWarpGroupPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warp_group_package is invalid. Received: " + tag);
      }
      // Dialog and fragment layouts share one numbering, and from this case on the ids belong to
      // fragment_ layouts. The check works the same way, and the name prefix has no effect on
      // which case is chosen.
      case  62: {
        if ("layout/fragment_accept_terms_0".equals(tag)) {
          return new FragmentAcceptTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_terms is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_campus_chooser_0".equals(tag)) {
          return new FragmentCampusChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campus_chooser is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_campus_finish_0".equals(tag)) {
          return new FragmentCampusFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campus_finish is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_campus_picker_0".equals(tag)) {
          return new FragmentCampusPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campus_picker is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_facebook_connect_0".equals(tag)) {
          return new FragmentFacebookConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facebook_connect is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_follow_profile_about_0".equals(tag)) {
          return new FragmentFollowProfileAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_profile_about is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_follow_top_cheers_0".equals(tag)) {
          return new FragmentFollowTopCheersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_top_cheers is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_follower_0".equals(tag)) {
          return new FragmentFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follower is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_group_general_0".equals(tag)) {
          return new FragmentGroupGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_general is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_group_members_0".equals(tag)) {
          return new FragmentGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_group_post_detail_0".equals(tag)) {
          return new FragmentGroupPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_post_detail is invalid. Received: " + tag);
      }
      // fragment_group_post_detail_2 is a separate layout from case 74, with its own binding
      // class. Its expected tag is "layout/fragment_group_post_detail_2_0", so a view tagged for
      // case 74 is rejected here and the two cannot be swapped.
      case  75: {
        if ("layout/fragment_group_post_detail_2_0".equals(tag)) {
          return new FragmentGroupPostDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_post_detail_2 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_group_post_list_0".equals(tag)) {
          return new FragmentGroupPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_post_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_group_setting_name_0".equals(tag)) {
          return new FragmentGroupSettingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_setting_name is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_group_setting_symbol_0".equals(tag)) {
          return new FragmentGroupSettingSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_setting_symbol is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_hash_tag_posts_0".equals(tag)) {
          return new FragmentHashTagPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_tag_posts is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_launcher_denied_location_0".equals(tag)) {
          return new FragmentLauncherDeniedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher_denied_location is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_launcher_location_0".equals(tag)) {
          return new FragmentLauncherLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher_location is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_launcher_splash_0".equals(tag)) {
          return new FragmentLauncherSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher_splash is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_listener_live_call_0".equals(tag)) {
          return new FragmentListenerLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listener_live_call is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_live_buy_gift_0".equals(tag)) {
          return new FragmentLiveBuyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_buy_gift is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_live_call_listener_0".equals(tag)) {
          return new FragmentLiveCallListenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_call_listener is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_live_call_top_pay_0".equals(tag)) {
          return new FragmentLiveCallTopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_call_top_pay is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_live_category_0".equals(tag)) {
          return new FragmentLiveCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_category is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_live_create_0".equals(tag)) {
          return new FragmentLiveCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_create is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_live_following_0".equals(tag)) {
          return new FragmentLiveFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_following is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_live_gift_shop_0".equals(tag)) {
          return new FragmentLiveGiftShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_gift_shop is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_live_leaderboard_0".equals(tag)) {
          return new FragmentLiveLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_leaderboard is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_live_room_0".equals(tag)) {
          return new FragmentLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_live_search_home_0".equals(tag)) {
          return new FragmentLiveSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_search_home is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_live_search_room_0".equals(tag)) {
          return new FragmentLiveSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_search_room is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_live_search_user_0".equals(tag)) {
          return new FragmentLiveSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_search_user is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_month_detail_0".equals(tag)) {
          return new FragmentMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_detail is invalid. Received: " + tag);
      }
      // This is the top of the range handled by this method. Numbers from 101 up pass the whole
      // switch and return null.
      case  100: {
        if ("layout/fragment_month_list_0".equals(tag)) {
          return new FragmentMonthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100. A recognised number with a bad tag never gets
    // here because its case throws. A null result therefore means the number is not in this band,
    // not that the view failed to match.
    return null;
  }
}
