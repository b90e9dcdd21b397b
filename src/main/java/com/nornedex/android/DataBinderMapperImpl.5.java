package com.nornedex.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.databinding.ItemRedeemBindingImpl;
import com.nornedex.android.databinding.ItemReportOwnBindingImpl;
import com.nornedex.android.databinding.ItemReportReasonBindingImpl;
import com.nornedex.android.databinding.ItemReportSubBindingImpl;
import com.nornedex.android.databinding.ItemRewardBindingImpl;
import com.nornedex.android.databinding.ItemSendGiftBindingImpl;
import com.nornedex.android.databinding.ItemSpenderBindingImpl;
import com.nornedex.android.databinding.ItemSubscriptionButtonBindingImpl;
import com.nornedex.android.databinding.ItemTabBindingImpl;
import com.nornedex.android.databinding.ItemTopBannerBindingImpl;
import com.nornedex.android.databinding.ItemTopBannersBindingImpl;
import com.nornedex.android.databinding.ItemTopSpenderBindingImpl;
import com.nornedex.android.databinding.ItemTopicCheckBindingImpl;
import com.nornedex.android.databinding.ItemTopicInfoBindingImpl;
import com.nornedex.android.databinding.ItemWalletBindingImpl;
import com.nornedex.android.databinding.ItemWalletItemBindingImpl;
import com.nornedex.android.databinding.ItemWarpPackageBindingImpl;
import com.nornedex.android.databinding.KeyboardVoiceRecorderBindingImpl;
import com.nornedex.android.databinding.ListenerDefaultTopViewDataBindingImpl;
import com.nornedex.android.databinding.ListenerPKViewDataBindingImpl;
import com.nornedex.android.databinding.SpeakerDefaultViewStubDataBindingImpl;
import com.nornedex.android.databinding.SpeakerPKViewStubDataBindingImpl;
import com.nornedex.android.databinding.ViewLeaderboardLiveBindingImpl;
import com.nornedex.android.databinding.ViewListenerLiveToastBindingImpl;
import com.nornedex.android.databinding.ViewLiveRoomBindingImpl;
import com.nornedex.android.databinding.ViewLoaderBindingImpl;
import com.nornedex.android.databinding.ViewOwnerLiveToastBindingImpl;
import com.nornedex.android.databinding.ViewPopularLiveRoomsBindingImpl;
import com.nornedex.android.databinding.ViewTotalCoinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids to the generated binding classes of this module, and checks each
 * view's tag against the layout it claims to come from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 229. A result of 0 means the layout has
   * no binding here, so 0 must never be used as an internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed so that binding ids defined in that library can also be
    // resolved through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A local id with no entry in the lookup yields no name from this method.
    String localizedName = (String) InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so a layout id with no entry falls through
    // and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way to tell which layout variant the view was inflated from, so a
      // mapped id on an untagged view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50, one method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for a null or unknown tag matches the "not mapped" value that the layout id
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles internal ids 201 to 229. Each case builds a binding only when the tag names exactly
   * that layout. A wrong tag throws rather than binding a mismatched view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  201: {
          if ("layout/item_redeem_0".equals(tag)) {
            return new ItemRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_report_own_0".equals(tag)) {
            return new ItemReportOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_own is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_report_reason_0".equals(tag)) {
            return new ItemReportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_report_sub_0".equals(tag)) {
            return new ItemReportSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_sub is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_send_gift_0".equals(tag)) {
            return new ItemSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_gift is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_spender_0".equals(tag)) {
            return new ItemSpenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spender is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_subscription_button_0".equals(tag)) {
            return new ItemSubscriptionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_button is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_top_banner_0".equals(tag)) {
            return new ItemTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_banner is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_top_banners_0".equals(tag)) {
            return new ItemTopBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_banners is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_top_spender_0".equals(tag)) {
            return new ItemTopSpenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_spender is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_topic_check_0".equals(tag)) {
            return new ItemTopicCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_check is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_topic_info_0".equals(tag)) {
            return new ItemTopicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_info is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_wallet_item_0".equals(tag)) {
            return new ItemWalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_item is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_warp_package_0".equals(tag)) {
            return new ItemWarpPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warp_package is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/keyboard_voice_recorder_0".equals(tag)) {
            return new KeyboardVoiceRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_voice_recorder is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/view_leaderboard_live_0".equals(tag)) {
            return new ViewLeaderboardLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leaderboard_live is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/view_listener_live_toast_0".equals(tag)) {
            return new ViewListenerLiveToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_listener_live_toast is invalid. Received: " + tag);
        }
        case  221: {
          // From here to case 224 the binding class name does not follow the layout name, so look
          // these up by layout name, not by class name.
          if ("layout/view_live_call_listener_default_0".equals(tag)) {
            return new ListenerDefaultTopViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_call_listener_default is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/view_live_call_listener_pk_0".equals(tag)) {
            return new ListenerPKViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_call_listener_pk is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/view_live_call_speaker_default_0".equals(tag)) {
            return new SpeakerDefaultViewStubDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_call_speaker_default is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/view_live_call_speaker_pk_0".equals(tag)) {
            return new SpeakerPKViewStubDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_call_speaker_pk is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/view_live_room_0".equals(tag)) {
            return new ViewLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_room is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/view_loader_0".equals(tag)) {
            return new ViewLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loader is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/view_owner_live_toast_0".equals(tag)) {
            return new ViewOwnerLiveToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_owner_live_toast is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/view_popular_live_rooms_0".equals(tag)) {
            return new ViewPopularLiveRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popular_live_rooms is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/view_total_coin_0".equals(tag)) {
            return new ViewTotalCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_total_coin is invalid. Received: " + tag);
        }
      }
    // Reached only for an internal id outside 201 to 229, which the block split in getDataBinder
    // never sends here.
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 229 matches the number of internal layout ids. The map yields an Integer
     * that getLayoutId unboxes, with null treated as 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);
  }
}
