package com.nornedex.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding DataBinderMapper for this app module. Its nested table ties tag
 * strings to int ids from com.nornedex.android.R.layout. Each value names an R.layout field
 * directly, so removing or renaming a layout without updating its line stops compilation. A layout
 * added without a line simply has no key, and HashMap.get returns null for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout tags to their layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * 229 is exactly the number of put calls below. HashMap rounds a requested capacity up to
         * a power of two, so the table starts at 256 slots. With the default 0.75 load factor the
         * resize threshold is 256 * 0.75 = 192. The 193rd put therefore triggers one resize to 512
         * slots during class initialization. Each added entry should also bump this number to keep
         * it equal to the count, though nothing checks that.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

        static {
            // Every key is "layout/" + the layout resource name + "_0", and each value is that
            // layout's R.layout int, autoboxed to Integer. Keys match by exact String equality, so
            // a lookup must build the same prefix and suffix; any other spelling misses. The
            // static block runs once, when InnerLayoutIdLookup is first used rather than when the
            // outer mapper loads. Under Java class initialization rules, any thread that reads
            // sKeys after that point sees all 229 entries. The lines are sorted by layout name,
            // but that is for reading only: HashMap keeps no insertion order, and iteration over
            // sKeys follows hash buckets.
            sKeys.put("layout/activity_accept_terms_0", com.nornedex.android.R.layout.activity_accept_terms);
            sKeys.put("layout/activity_avatar_0", com.nornedex.android.R.layout.activity_avatar);
            sKeys.put("layout/activity_blocked_users_settings_0", com.nornedex.android.R.layout.activity_blocked_users_settings);
            sKeys.put("layout/activity_campus_picker_0", com.nornedex.android.R.layout.activity_campus_picker);
            sKeys.put("layout/activity_campus_process_dialog_0", com.nornedex.android.R.layout.activity_campus_process_dialog);
            sKeys.put("layout/activity_deep_link_0", com.nornedex.android.R.layout.activity_deep_link);
            sKeys.put("layout/activity_delete_account_0", com.nornedex.android.R.layout.activity_delete_account);
            sKeys.put("layout/activity_filter_0", com.nornedex.android.R.layout.activity_filter);
            sKeys.put("layout/activity_follow_profile_0", com.nornedex.android.R.layout.activity_follow_profile);
            sKeys.put("layout/activity_general_purpose_0", com.nornedex.android.R.layout.activity_general_purpose);
            sKeys.put("layout/activity_group_invite_0", com.nornedex.android.R.layout.activity_group_invite);
            sKeys.put("layout/activity_group_post_detail_0", com.nornedex.android.R.layout.activity_group_post_detail);
            sKeys.put("layout/activity_group_setting_0", com.nornedex.android.R.layout.activity_group_setting);
            sKeys.put("layout/activity_hash_tag_0", com.nornedex.android.R.layout.activity_hash_tag);
            sKeys.put("layout/activity_info_0", com.nornedex.android.R.layout.activity_info);
            sKeys.put("layout/activity_launcher_0", com.nornedex.android.R.layout.activity_launcher);
            sKeys.put("layout/activity_listener_live_call_0", com.nornedex.android.R.layout.activity_listener_live_call);
            sKeys.put("layout/activity_live_buy_gift_0", com.nornedex.android.R.layout.activity_live_buy_gift);
            sKeys.put("layout/activity_live_create_0", com.nornedex.android.R.layout.activity_live_create);
            sKeys.put("layout/activity_live_gift_shop_0", com.nornedex.android.R.layout.activity_live_gift_shop);
            sKeys.put("layout/activity_live_leaderboard_0", com.nornedex.android.R.layout.activity_live_leaderboard);
            sKeys.put("layout/activity_live_search_0", com.nornedex.android.R.layout.activity_live_search);
            sKeys.put("layout/activity_login_0", com.nornedex.android.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.nornedex.android.R.layout.activity_main);
            sKeys.put("layout/activity_my_subscriptions_0", com.nornedex.android.R.layout.activity_my_subscriptions);
            sKeys.put("layout/activity_notification_settings_0", com.nornedex.android.R.layout.activity_notification_settings);
            sKeys.put("layout/activity_owner_live_call_0", com.nornedex.android.R.layout.activity_owner_live_call);
            sKeys.put("layout/activity_passion_0", com.nornedex.android.R.layout.activity_passion);
            sKeys.put("layout/activity_post_create_0", com.nornedex.android.R.layout.activity_post_create);
            sKeys.put("layout/activity_post_detail_0", com.nornedex.android.R.layout.activity_post_detail);
            sKeys.put("layout/activity_profile_dialog_0", com.nornedex.android.R.layout.activity_profile_dialog);
            sKeys.put("layout/activity_ranking_dialog_0", com.nornedex.android.R.layout.activity_ranking_dialog);
            sKeys.put("layout/activity_redeem_0", com.nornedex.android.R.layout.activity_redeem);
            sKeys.put("layout/activity_report_0", com.nornedex.android.R.layout.activity_report);
            sKeys.put("layout/activity_term_0", com.nornedex.android.R.layout.activity_term);
            sKeys.put("layout/activity_top_spender_0", com.nornedex.android.R.layout.activity_top_spender);
            sKeys.put("layout/activity_webview_0", com.nornedex.android.R.layout.activity_webview);
            sKeys.put("layout/activity_yell_0", com.nornedex.android.R.layout.activity_yell);
            // Dialog layouts follow the same key rule as activities. The "dialog_" part belongs to
            // the resource name, not the tag format, so no extra prefix is added beyond "layout/".
            sKeys.put("layout/dialog_banned_user_0", com.nornedex.android.R.layout.dialog_banned_user);
            sKeys.put("layout/dialog_banned_user_web_view_0", com.nornedex.android.R.layout.dialog_banned_user_web_view);
            sKeys.put("layout/dialog_buy_honeyell_0", com.nornedex.android.R.layout.dialog_buy_honeyell);
            sKeys.put("layout/dialog_campus_0", com.nornedex.android.R.layout.dialog_campus);
            sKeys.put("layout/dialog_feed_topics_selector_0", com.nornedex.android.R.layout.dialog_feed_topics_selector);
            sKeys.put("layout/dialog_group_invite_0", com.nornedex.android.R.layout.dialog_group_invite);
            sKeys.put("layout/dialog_honeyell_0", com.nornedex.android.R.layout.dialog_honeyell);
            sKeys.put("layout/dialog_live_summary_0", com.nornedex.android.R.layout.dialog_live_summary);
            sKeys.put("layout/dialog_message_popup_0", com.nornedex.android.R.layout.dialog_message_popup);
            sKeys.put("layout/dialog_owner_profile_0", com.nornedex.android.R.layout.dialog_owner_profile);
            sKeys.put("layout/dialog_problem_support_0", com.nornedex.android.R.layout.dialog_problem_support);
            sKeys.put("layout/dialog_rank_profile_0", com.nornedex.android.R.layout.dialog_rank_profile);
            sKeys.put("layout/dialog_send_gift_0", com.nornedex.android.R.layout.dialog_send_gift);
            sKeys.put("layout/dialog_snackbar_0", com.nornedex.android.R.layout.dialog_snackbar);
            sKeys.put("layout/dialog_subscription_plan_0", com.nornedex.android.R.layout.dialog_subscription_plan);
            sKeys.put("layout/dialog_top_post_0", com.nornedex.android.R.layout.dialog_top_post);
            sKeys.put("layout/dialog_top_rank_0", com.nornedex.android.R.layout.dialog_top_rank);
            sKeys.put("layout/dialog_topic_selector_0", com.nornedex.android.R.layout.dialog_topic_selector);
            sKeys.put("layout/dialog_use_feature_item_0", com.nornedex.android.R.layout.dialog_use_feature_item);
            sKeys.put("layout/dialog_user_profile_0", com.nornedex.android.R.layout.dialog_user_profile);
            sKeys.put("layout/dialog_voice_effect_0", com.nornedex.android.R.layout.dialog_voice_effect);
            sKeys.put("layout/dialog_wallet_info_0", com.nornedex.android.R.layout.dialog_wallet_info);
            sKeys.put("layout/dialog_warp_group_package_0", com.nornedex.android.R.layout.dialog_warp_group_package);
            // fragment_accept_terms and activity_accept_terms are two separate layouts with two
            // separate keys. Shared words after the first underscore never merge entries, because
            // the whole name is part of the key.
            sKeys.put("layout/fragment_accept_terms_0", com.nornedex.android.R.layout.fragment_accept_terms);
            sKeys.put("layout/fragment_campus_chooser_0", com.nornedex.android.R.layout.fragment_campus_chooser);
            sKeys.put("layout/fragment_campus_finish_0", com.nornedex.android.R.layout.fragment_campus_finish);
            sKeys.put("layout/fragment_campus_picker_0", com.nornedex.android.R.layout.fragment_campus_picker);
            sKeys.put("layout/fragment_facebook_connect_0", com.nornedex.android.R.layout.fragment_facebook_connect);
            sKeys.put("layout/fragment_faq_0", com.nornedex.android.R.layout.fragment_faq);
            sKeys.put("layout/fragment_follow_0", com.nornedex.android.R.layout.fragment_follow);
            sKeys.put("layout/fragment_follow_profile_about_0", com.nornedex.android.R.layout.fragment_follow_profile_about);
            sKeys.put("layout/fragment_follow_top_cheers_0", com.nornedex.android.R.layout.fragment_follow_top_cheers);
            sKeys.put("layout/fragment_follower_0", com.nornedex.android.R.layout.fragment_follower);
            sKeys.put("layout/fragment_group_general_0", com.nornedex.android.R.layout.fragment_group_general);
            sKeys.put("layout/fragment_group_members_0", com.nornedex.android.R.layout.fragment_group_members);
            sKeys.put("layout/fragment_group_post_detail_0", com.nornedex.android.R.layout.fragment_group_post_detail);
            // The resource name here already ends in "_2", so the key ends in "_2_0". Code that
            // turns a key back into a layout name must drop only the final "_0". Splitting on the
            // first underscore after the name, or stripping every numeric suffix, would yield the
            // wrong name or collide with fragment_group_post_detail on the line above.
            sKeys.put("layout/fragment_group_post_detail_2_0", com.nornedex.android.R.layout.fragment_group_post_detail_2);
            sKeys.put("layout/fragment_group_post_list_0", com.nornedex.android.R.layout.fragment_group_post_list);
            sKeys.put("layout/fragment_group_setting_name_0", com.nornedex.android.R.layout.fragment_group_setting_name);
            sKeys.put("layout/fragment_group_setting_symbol_0", com.nornedex.android.R.layout.fragment_group_setting_symbol);
            sKeys.put("layout/fragment_hash_tag_posts_0", com.nornedex.android.R.layout.fragment_hash_tag_posts);
            sKeys.put("layout/fragment_home_0", com.nornedex.android.R.layout.fragment_home);
            sKeys.put("layout/fragment_invite_friend_0", com.nornedex.android.R.layout.fragment_invite_friend);
            sKeys.put("layout/fragment_launcher_denied_location_0", com.nornedex.android.R.layout.fragment_launcher_denied_location);
            sKeys.put("layout/fragment_launcher_location_0", com.nornedex.android.R.layout.fragment_launcher_location);
            sKeys.put("layout/fragment_launcher_splash_0", com.nornedex.android.R.layout.fragment_launcher_splash);
            sKeys.put("layout/fragment_listener_live_call_0", com.nornedex.android.R.layout.fragment_listener_live_call);
            sKeys.put("layout/fragment_live_buy_gift_0", com.nornedex.android.R.layout.fragment_live_buy_gift);
            sKeys.put("layout/fragment_live_call_listener_0", com.nornedex.android.R.layout.fragment_live_call_listener);
            sKeys.put("layout/fragment_live_call_top_pay_0", com.nornedex.android.R.layout.fragment_live_call_top_pay);
            sKeys.put("layout/fragment_live_category_0", com.nornedex.android.R.layout.fragment_live_category);
            sKeys.put("layout/fragment_live_create_0", com.nornedex.android.R.layout.fragment_live_create);
            sKeys.put("layout/fragment_live_following_0", com.nornedex.android.R.layout.fragment_live_following);
            sKeys.put("layout/fragment_live_gift_shop_0", com.nornedex.android.R.layout.fragment_live_gift_shop);
            sKeys.put("layout/fragment_live_home_0", com.nornedex.android.R.layout.fragment_live_home);
            sKeys.put("layout/fragment_live_leaderboard_0", com.nornedex.android.R.layout.fragment_live_leaderboard);
            sKeys.put("layout/fragment_live_room_0", com.nornedex.android.R.layout.fragment_live_room);
            sKeys.put("layout/fragment_live_search_home_0", com.nornedex.android.R.layout.fragment_live_search_home);
            sKeys.put("layout/fragment_live_search_room_0", com.nornedex.android.R.layout.fragment_live_search_room);
            sKeys.put("layout/fragment_live_search_user_0", com.nornedex.android.R.layout.fragment_live_search_user);
            sKeys.put("layout/fragment_month_detail_0", com.nornedex.android.R.layout.fragment_month_detail);
            sKeys.put("layout/fragment_month_list_0", com.nornedex.android.R.layout.fragment_month_list);
            sKeys.put("layout/fragment_notification_home_0", com.nornedex.android.R.layout.fragment_notification_home);
            sKeys.put("layout/fragment_notification_list_0", com.nornedex.android.R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_owner_live_call_0", com.nornedex.android.R.layout.fragment_owner_live_call);
            sKeys.put("layout/fragment_post_creator_0", com.nornedex.android.R.layout.fragment_post_creator);
            sKeys.put("layout/fragment_post_detail_0", com.nornedex.android.R.layout.fragment_post_detail);
            // Same pattern as fragment_group_post_detail_2. This key and the fragment_post_detail
            // key just above differ only by the "_2" that belongs to the resource name, so both
            // must stay distinct.
            sKeys.put("layout/fragment_post_detail_2_0", com.nornedex.android.R.layout.fragment_post_detail_2);
            sKeys.put("layout/fragment_post_list_0", com.nornedex.android.R.layout.fragment_post_list);
            // Only the "_2" variant of the profile fragment layout has an entry here. A tag built
            // from "fragment_profile" without "_2" finds nothing and gets null.
            sKeys.put("layout/fragment_profile_2_0", com.nornedex.android.R.layout.fragment_profile_2);
            sKeys.put("layout/fragment_rank_leaderboard_0", com.nornedex.android.R.layout.fragment_rank_leaderboard);
            sKeys.put("layout/fragment_redeem_info_0", com.nornedex.android.R.layout.fragment_redeem_info);
            sKeys.put("layout/fragment_redeem_list_0", com.nornedex.android.R.layout.fragment_redeem_list);
            sKeys.put("layout/fragment_report_reason_0", com.nornedex.android.R.layout.fragment_report_reason);
            sKeys.put("layout/fragment_report_result_0", com.nornedex.android.R.layout.fragment_report_result);
            sKeys.put("layout/fragment_reward_gift_0", com.nornedex.android.R.layout.fragment_reward_gift);
            sKeys.put("layout/fragment_reward_gifts_0", com.nornedex.android.R.layout.fragment_reward_gifts);
            sKeys.put("layout/fragment_send_gift_item_0", com.nornedex.android.R.layout.fragment_send_gift_item);
            sKeys.put("layout/fragment_settings_0", com.nornedex.android.R.layout.fragment_settings);
            sKeys.put("layout/fragment_share_0", com.nornedex.android.R.layout.fragment_share);
            sKeys.put("layout/fragment_share_result_0", com.nornedex.android.R.layout.fragment_share_result);
            sKeys.put("layout/fragment_support_free_0", com.nornedex.android.R.layout.fragment_support_free);
            sKeys.put("layout/fragment_support_top_rank_0", com.nornedex.android.R.layout.fragment_support_top_rank);
            sKeys.put("layout/fragment_support_watch_ads_0", com.nornedex.android.R.layout.fragment_support_watch_ads);
            sKeys.put("layout/fragment_support_yell_0", com.nornedex.android.R.layout.fragment_support_yell);
            sKeys.put("layout/fragment_text_editor_0", com.nornedex.android.R.layout.fragment_text_editor);
            sKeys.put("layout/fragment_topic_board_0", com.nornedex.android.R.layout.fragment_topic_board);
            sKeys.put("layout/fragment_tutorial_0", com.nornedex.android.R.layout.fragment_tutorial);
            sKeys.put("layout/fragment_tutorials_0", com.nornedex.android.R.layout.fragment_tutorials);
            sKeys.put("layout/fragment_user_wallet_0", com.nornedex.android.R.layout.fragment_user_wallet);
            sKeys.put("layout/fragment_wallet_0", com.nornedex.android.R.layout.fragment_wallet);
            sKeys.put("layout/fragment_wallet_cash_out_0", com.nornedex.android.R.layout.fragment_wallet_cash_out);
            // From here on the entries are list item layouts. Each one is keyed individually even
            // when several share a prefix, such as the comment variants below. A lookup must use
            // the exact layout name, not a shared stem like "item_comment".
            sKeys.put("layout/item_action_info_0", com.nornedex.android.R.layout.item_action_info);
            sKeys.put("layout/item_avatar_own_0", com.nornedex.android.R.layout.item_avatar_own);
            sKeys.put("layout/item_avatar_shop_0", com.nornedex.android.R.layout.item_avatar_shop);
            sKeys.put("layout/item_blocked_user_0", com.nornedex.android.R.layout.item_blocked_user);
            sKeys.put("layout/item_buy_honeyell_0", com.nornedex.android.R.layout.item_buy_honeyell);
            sKeys.put("layout/item_campus_0", com.nornedex.android.R.layout.item_campus);
            sKeys.put("layout/item_campus_alert_0", com.nornedex.android.R.layout.item_campus_alert);
            sKeys.put("layout/item_campus_check_0", com.nornedex.android.R.layout.item_campus_check);
            // item_comment, item_comment_gif, item_comment_image, item_comment_load_more and
            // item_comment_voice are five separate keys. Because matching is on the full string,
            // the plain "item_comment" entry never answers for the others.
            sKeys.put("layout/item_comment_0", com.nornedex.android.R.layout.item_comment);
            sKeys.put("layout/item_comment_gif_0", com.nornedex.android.R.layout.item_comment_gif);
            sKeys.put("layout/item_comment_image_0", com.nornedex.android.R.layout.item_comment_image);
            sKeys.put("layout/item_comment_load_more_0", com.nornedex.android.R.layout.item_comment_load_more);
            sKeys.put("layout/item_comment_voice_0", com.nornedex.android.R.layout.item_comment_voice);
            sKeys.put("layout/item_create_live_call_0", com.nornedex.android.R.layout.item_create_live_call);
            sKeys.put("layout/item_feed_separator_0", com.nornedex.android.R.layout.item_feed_separator);
            sKeys.put("layout/item_feed_top_rank_0", com.nornedex.android.R.layout.item_feed_top_rank);
            sKeys.put("layout/item_feed_topic_toggle_0", com.nornedex.android.R.layout.item_feed_topic_toggle);
            sKeys.put("layout/item_follow_0", com.nornedex.android.R.layout.item_follow);
            sKeys.put("layout/item_follower_0", com.nornedex.android.R.layout.item_follower);
            sKeys.put("layout/item_gif_list_0", com.nornedex.android.R.layout.item_gif_list);
            sKeys.put("layout/item_gif_preview_0", com.nornedex.android.R.layout.item_gif_preview);
            sKeys.put("layout/item_group_member_general_0", com.nornedex.android.R.layout.item_group_member_general);
            sKeys.put("layout/item_group_member_nickname_0", com.nornedex.android.R.layout.item_group_member_nickname);
            sKeys.put("layout/item_group_post_0", com.nornedex.android.R.layout.item_group_post);
            sKeys.put("layout/item_group_symbol_small_0", com.nornedex.android.R.layout.item_group_symbol_small);
            sKeys.put("layout/item_hash_tag_0", com.nornedex.android.R.layout.item_hash_tag);
            sKeys.put("layout/item_hash_tag_post_header_0", com.nornedex.android.R.layout.item_hash_tag_post_header);
            sKeys.put("layout/item_hash_tag_relate_0", com.nornedex.android.R.layout.item_hash_tag_relate);
            sKeys.put("layout/item_invite_member_checked_0", com.nornedex.android.R.layout.item_invite_member_checked);
            sKeys.put("layout/item_invite_member_small_0", com.nornedex.android.R.layout.item_invite_member_small);
            sKeys.put("layout/item_leaderboard_me_0", com.nornedex.android.R.layout.item_leaderboard_me);
            sKeys.put("layout/item_leaderboard_other_0", com.nornedex.android.R.layout.item_leaderboard_other);
            sKeys.put("layout/item_leaderboard_top_0", com.nornedex.android.R.layout.item_leaderboard_top);
            sKeys.put("layout/item_live_call_message_0", com.nornedex.android.R.layout.item_live_call_message);
            sKeys.put("layout/item_live_category_0", com.nornedex.android.R.layout.item_live_category);
            sKeys.put("layout/item_live_category_create_0", com.nornedex.android.R.layout.item_live_category_create);
            sKeys.put("layout/item_live_feed_header_0", com.nornedex.android.R.layout.item_live_feed_header);
            sKeys.put("layout/item_live_filter_0", com.nornedex.android.R.layout.item_live_filter);
            sKeys.put("layout/item_live_gift_noti_0", com.nornedex.android.R.layout.item_live_gift_noti);
            sKeys.put("layout/item_live_gift_noti_speaker_0", com.nornedex.android.R.layout.item_live_gift_noti_speaker);
            sKeys.put("layout/item_live_gift_shop_0", com.nornedex.android.R.layout.item_live_gift_shop);
            sKeys.put("layout/item_live_leader_board_0", com.nornedex.android.R.layout.item_live_leader_board);
            sKeys.put("layout/item_live_leader_board_top_0", com.nornedex.android.R.layout.item_live_leader_board_top);
            // Two spellings appear side by side in this group: "leader_board" in
            // item_live_leader_board and "leaderboard" in item_live_leaderboard_post and
            // item_leaderboard_*. Each key must be written exactly as its resource name is.
            // Normalizing the spelling in either place breaks the match with R.layout or with the
            // tag string.
            sKeys.put("layout/item_live_leaderboard_post_0", com.nornedex.android.R.layout.item_live_leaderboard_post);
            sKeys.put("layout/item_live_listener_0", com.nornedex.android.R.layout.item_live_listener);
            sKeys.put("layout/item_live_owner_0", com.nornedex.android.R.layout.item_live_owner);
            sKeys.put("layout/item_live_room_0", com.nornedex.android.R.layout.item_live_room);
            sKeys.put("layout/item_live_search_count_header_0", com.nornedex.android.R.layout.item_live_search_count_header);
            sKeys.put("layout/item_live_search_user_0", com.nornedex.android.R.layout.item_live_search_user);
            sKeys.put("layout/item_live_stat_detail_list_0", com.nornedex.android.R.layout.item_live_stat_detail_list);
            sKeys.put("layout/item_live_summary_gift_0", com.nornedex.android.R.layout.item_live_summary_gift);
            sKeys.put("layout/item_live_top_pay_0", com.nornedex.android.R.layout.item_live_top_pay);
            sKeys.put("layout/item_loading_0", com.nornedex.android.R.layout.item_loading);
            sKeys.put("layout/item_menu_group_0", com.nornedex.android.R.layout.item_menu_group);
            sKeys.put("layout/item_month_list_0", com.nornedex.android.R.layout.item_month_list);
            sKeys.put("layout/item_my_subscription_empty_0", com.nornedex.android.R.layout.item_my_subscription_empty);
            sKeys.put("layout/item_my_subscription_plan_0", com.nornedex.android.R.layout.item_my_subscription_plan);
            sKeys.put("layout/item_notification_0", com.nornedex.android.R.layout.item_notification);
            sKeys.put("layout/item_passion_info_0", com.nornedex.android.R.layout.item_passion_info);
            sKeys.put("layout/item_passion_select_0", com.nornedex.android.R.layout.item_passion_select);
            sKeys.put("layout/item_post_0", com.nornedex.android.R.layout.item_post);
            // The four item_post_ad_* layouts are separate resources with separate keys. Which one
            // is inflated depends on the caller, not on anything in this table.
            sKeys.put("layout/item_post_ad_admob_0", com.nornedex.android.R.layout.item_post_ad_admob);
            sKeys.put("layout/item_post_ad_custom_0", com.nornedex.android.R.layout.item_post_ad_custom);
            sKeys.put("layout/item_post_ad_custom_image_0", com.nornedex.android.R.layout.item_post_ad_custom_image);
            sKeys.put("layout/item_post_ad_facebook_0", com.nornedex.android.R.layout.item_post_ad_facebook);
            sKeys.put("layout/item_post_category_0", com.nornedex.android.R.layout.item_post_category);
            sKeys.put("layout/item_post_category_row_0", com.nornedex.android.R.layout.item_post_category_row);
            sKeys.put("layout/item_post_create_0", com.nornedex.android.R.layout.item_post_create);
            sKeys.put("layout/item_post_detail_0", com.nornedex.android.R.layout.item_post_detail);
            sKeys.put("layout/item_rank_profile_info_0", com.nornedex.android.R.layout.item_rank_profile_info);
            sKeys.put("layout/item_redeem_0", com.nornedex.android.R.layout.item_redeem);
            sKeys.put("layout/item_report_own_0", com.nornedex.android.R.layout.item_report_own);
            sKeys.put("layout/item_report_reason_0", com.nornedex.android.R.layout.item_report_reason);
            sKeys.put("layout/item_report_sub_0", com.nornedex.android.R.layout.item_report_sub);
            sKeys.put("layout/item_reward_0", com.nornedex.android.R.layout.item_reward);
            sKeys.put("layout/item_send_gift_0", com.nornedex.android.R.layout.item_send_gift);
            sKeys.put("layout/item_spender_0", com.nornedex.android.R.layout.item_spender);
            sKeys.put("layout/item_subscription_button_0", com.nornedex.android.R.layout.item_subscription_button);
            sKeys.put("layout/item_tab_0", com.nornedex.android.R.layout.item_tab);
            sKeys.put("layout/item_top_banner_0", com.nornedex.android.R.layout.item_top_banner);
            sKeys.put("layout/item_top_banners_0", com.nornedex.android.R.layout.item_top_banners);
            sKeys.put("layout/item_top_spender_0", com.nornedex.android.R.layout.item_top_spender);
            sKeys.put("layout/item_topic_check_0", com.nornedex.android.R.layout.item_topic_check);
            sKeys.put("layout/item_topic_info_0", com.nornedex.android.R.layout.item_topic_info);
            sKeys.put("layout/item_wallet_0", com.nornedex.android.R.layout.item_wallet);
            sKeys.put("layout/item_wallet_item_0", com.nornedex.android.R.layout.item_wallet_item);
            sKeys.put("layout/item_warp_package_0", com.nornedex.android.R.layout.item_warp_package);
            // keyboard_ is a resource name prefix like the others. It gets no special handling:
            // the key is still "layout/" + name + "_0".
            sKeys.put("layout/keyboard_voice_recorder_0", com.nornedex.android.R.layout.keyboard_voice_recorder);
            sKeys.put("layout/view_leaderboard_live_0", com.nornedex.android.R.layout.view_leaderboard_live);
            sKeys.put("layout/view_listener_live_toast_0", com.nornedex.android.R.layout.view_listener_live_toast);
            sKeys.put("layout/view_live_call_listener_default_0", com.nornedex.android.R.layout.view_live_call_listener_default);
            // The _default and _pk views for listener and speaker are four distinct layouts. A
            // caller that picks a variant at runtime must ask for the full variant name, because
            // no key resolves to a default when a variant is missing.
            sKeys.put("layout/view_live_call_listener_pk_0", com.nornedex.android.R.layout.view_live_call_listener_pk);
            sKeys.put("layout/view_live_call_speaker_default_0", com.nornedex.android.R.layout.view_live_call_speaker_default);
            sKeys.put("layout/view_live_call_speaker_pk_0", com.nornedex.android.R.layout.view_live_call_speaker_pk);
            sKeys.put("layout/view_live_room_0", com.nornedex.android.R.layout.view_live_room);
            sKeys.put("layout/view_loader_0", com.nornedex.android.R.layout.view_loader);
            sKeys.put("layout/view_owner_live_toast_0", com.nornedex.android.R.layout.view_owner_live_toast);
            sKeys.put("layout/view_popular_live_rooms_0", com.nornedex.android.R.layout.view_popular_live_rooms);
            // This is the last entry and brings the count to 229, matching the initial capacity
            // above. If put were ever called twice with the same key, HashMap would keep the later
            // value without any error, and the table would hold fewer distinct entries than put
            // calls.
            sKeys.put("layout/view_total_coin_0", com.nornedex.android.R.layout.view_total_coin);
        }
    }

}
