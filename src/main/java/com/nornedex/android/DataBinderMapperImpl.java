/*
 * Resolves data binding requests for this app module's layouts. Given a view and an R.layout
 * value, it checks the view's tag and builds the matching ViewDataBinding implementation; it also
 * turns tag strings into layout ids and binding-variable ids into names. A static block sorts the
 * tag strings held in InnerLayoutIdLookup and numbers them from 1, so INTERNAL_LAYOUT_ID_LOOKUP
 * turns each R.layout value into a dense internal id. getDataBinder converts the layout id through
 * that table, picks one of five blocks of fifty ids and hands off to an internalGetViewDataBinding
 * method, whose switch compares the tag with one expected string and either constructs the binding
 * or throws. The case labels must stay in step with the sorted tag order, and all lookup tables
 * are filled during class initialization; no method here changes them afterwards.
 */
package com.nornedex.android;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// Picks the binding implementation for an internal layout id after checking
// that the view tag matches the expected layout tag.
/**
 * Subclass of the data binding DataBinderMapper for this app module. Its nested table ties tag
 * strings to int ids from com.nornedex.android.R.layout. Each value names an R.layout field
 * directly, so removing or renaming a layout without updating its line stops compilation. A layout
 * added without a line simply has no key, and HashMap.get returns null for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns an R.layout value into the internal id used by the switch blocks, from 1 to 229.
   * SparseIntArray.get returns 0 for a key it lacks, and 0 is never stored because numbering
   * starts at 1, so getDataBinder can read 0 as a layout this mapper does not handle. The 229
   * passed in is only a starting capacity, equal to the number of tags put into
   * InnerLayoutIdLookup.sKeys; the array grows if more are stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // The internal ids of the switch blocks follow the layout tags in sorted order, from 1 up.
    String[] tags = InnerLayoutIdLookup.sKeys.keySet().toArray(new String[0]);
    // The copy just above is the first read of InnerLayoutIdLookup.sKeys, so the JVM has already
    // run that nested class's static block and every tag is present before sorting. Arrays.sort
    // orders strings by String.compareTo, one UTF-16 code unit at a time: digits sort before '_',
    // and '_' sorts before lowercase letters. That is why layout/item_follow_0 gets 148 and
    // layout/item_follower_0 gets 149, since the first difference is '_' (0x5F) against 'e'
    // (0x65). HashMap key order is unspecified, so numbering without this sort would not match the
    // fixed case labels.
    Arrays.sort(tags);
    // Index i of the sorted array becomes internal id i + 1. The case labels in
    // internalGetViewDataBinding0 to 4 are fixed numbers that must equal these positions. Adding,
    // removing or renaming a tag moves every tag that sorts after it by one place, and then the
    // case labels, the expected strings inside them and possibly the block they belong to must
    // move too. Otherwise a view is checked against another layout's tag and an
    // IllegalArgumentException is thrown.
    for (int i = 0; i < tags.length; i++) {
      // The key is the R.layout value and the value is the sorted position, the reverse of sKeys,
      // which maps a tag to its R.layout value. If two tags ever held the same R.layout value, the
      // later put would overwrite the earlier one here and one layout would lose its internal id.
      INTERNAL_LAYOUT_ID_LOOKUP.put(InnerLayoutIdLookup.sKeys.get(tags[i]), i + 1);
    }
  }


  /**
   * Returns a new list on every call, holding one new instance of the base adapters mapper from
   * the androidx.databinding library; the initial capacity of 1 matches that single element.
   * Through this list the data binding library learns which other mappers to combine with this
   * one. No state is shared between the returned instance and this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name from InnerBrLookup.sKeys, whose keys run from 0 to 421 with no gaps.
   * SparseArray.get returns null for any id outside that range, negatives included, so the method
   * returns null instead of throwing. Worked case: 407 gives "viewModel" and 0 gives "_all".
   * SparseArray keeps its keys in a sorted int array and finds them by binary search, so a lookup
   * over 422 keys takes about nine comparisons.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = (String) InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  /**
   * Returns null when the layout id is not in the table, throws RuntimeException when the view has
   * no tag, and otherwise lets one block method build the binding or throw
   * IllegalArgumentException on a tag mismatch. An unknown id is not an error here, and the caller
   * has to handle the null. Worked case: the R.layout value of item_redeem maps to 201, (201 - 1)
   * / 50 is 4, and internalGetViewDataBinding4 compares the tag with layout/item_redeem_0 before
   * building ItemRedeemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the whole block below and leads
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to this mapper, so a view of an unknown
    // layout gets null back even when it carries no tag at all.
    if(localizedLayoutId > 0) {
      // Read once and passed unchanged to the block method, which only compares it with a string
      // literal; the view itself is handed on to the binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here as a plain RuntimeException, while a present but
        // different tag is reported by the block methods as IllegalArgumentException; in both
        // cases no binding is returned. Because of this check the block methods never receive a
        // null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50, one method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division sends ids 1 to 50 to index 0, 51 to 100 to index 1, 101 to 150 to index
      // 2, 151 to 200 to index 3 and 201 to 250 to index 4. The table holds 229 ids, so index 4
      // only sees 201 to 229. Worked case: id 150 gives 149 / 50 = 2 and id 151 gives 150 / 50 =
      // 3, which is why item_gif_list sits in block 2 and item_gif_preview in block 3.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // The branches are independent ifs rather than an else-if chain; this gives the same result
      // because each matching branch returns, so at most one block method runs per call.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // An id above 250 would give index 5, which no branch handles, so such an id would pass
      // through to the return null below even though the table knows it.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts (internal id 0) and for indexes without a branch. It is not
    // reached for ids 1 to 229, because each of their cases either returns a binding or throws.
    return null;
  }

  /**
   * Maps a tag string to its R.layout value, with 0 for a null or unknown tag, so 0 serves as "not
   * found" and nothing is thrown. The tag must match a key exactly, including the layout/ prefix
   * and the _0 suffix: "layout/fragment_home_0" resolves, while "fragment_home" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that a null tag gives 0 without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // The result is boxed and is null for an unknown tag; the conditional below checks for null
    // before unboxing, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding over several root views. It returns null for a null or empty array and
   * for a layout not in the table. For a known layout it only demands that views[0] carry a tag
   * and then still returns null, so no layout here gets a binding through this path. Only the
   * first element's tag is read; the other views are not examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so the views[0] access below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    // The same table lookup as the single-view overload, so unknown layouts give 0 and skip the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws the same RuntimeException as the
      // single-view overload, even though a tagged view leads to null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this overload receive null in all
    // non-throwing cases.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 229, the last tags in sorted order, from item_redeem
   * through the view_ layouts. It has only 29 cases because the table stops at 229. Its place in
   * the source ahead of block 0 does not affect dispatch, which depends only on getDataBinder's
   * index check.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // First case of block 4: item_redeem is the 201st tag in sorted order, and (201 - 1) / 50
        // = 4. Every case follows the same shape: compare the one expected string with the tag,
        // build the binding on a match, throw otherwise. Each case ends in a return or a throw, so
        // none falls through into the next.
        case  201: {
          // Calling equals on the literal rather than on the tag means a tag of any type is
          // accepted by the comparison; a non-String tag such as an Integer compares false and
          // goes to the throw below.
          if ("layout/item_redeem_0".equals(tag)) {
            // A new binding object is built on every call, receiving the component and the root
            // view; this class keeps no reference to it.
            return new ItemRedeemBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which uses its toString. The
          // tag is never null here, because getDataBinder throws earlier on a null tag.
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
        // item_report_own, item_report_reason and item_report_sub take 202 to 204 because, after
        // the shared item_report_ prefix, 'o' sorts before 'r' and 'r' before 's'.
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
        // item_subscription_button (208) follows item_spender (207) because after item_s the
        // letters compare 'p' (0x70) against 'u' (0x75).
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
        // item_top_banner_0 takes 210 ahead of item_top_banners_0 at 211, because the digit 0
        // sorts before the letter s at the first differing position.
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
        // item_topic_check (213) comes after item_top_spender (212): after item_top the characters
        // compare '_' (0x5F) against 'i' (0x69), so every item_top_ tag sorts before every
        // item_topic_ tag.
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
        // item_wallet_0 (215) precedes item_wallet_item_0 (216) because '0' sorts before 'i', and
        // item_warp_package_0 (217) follows both because "wal" sorts before "war".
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
        // keyboard_voice_recorder takes 218 because 'k' sorts after 'i', placing it after every
        // item_ tag and before every view_ tag.
        case  218: {
          if ("layout/keyboard_voice_recorder_0".equals(tag)) {
            return new KeyboardVoiceRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_voice_recorder is invalid. Received: " + tag);
        }
        // view_leaderboard_live is the first view_ tag: after view_l the letters compare 'e'
        // against 'i', so it precedes view_listener_live_toast and all view_live_ tags.
        case  219: {
          if ("layout/view_leaderboard_live_0".equals(tag)) {
            return new ViewLeaderboardLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leaderboard_live is invalid. Received: " + tag);
        }
        // view_listener_live_toast (220) precedes the view_live_ tags because after view_li the
        // letters compare 's' against 'v'.
        case  220: {
          if ("layout/view_listener_live_toast_0".equals(tag)) {
            return new ViewListenerLiveToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_listener_live_toast is invalid. Received: " + tag);
        }
        // From here to case 224 the binding class names do not follow the layout names; the tag
        // string chooses the case and the case names the class directly. Renaming one of these
        // classes means changing both the import and the constructor call here, while the tag
        // string stays tied to the layout name.
        case  221: {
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
        // The speaker cases 223 and 224 follow the listener cases 221 and 222 because 'l' sorts
        // before 's'; within each pair _default_0 comes before _pk_0 because 'd' sorts before 'p'.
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
        // view_live_room (225) follows the four view_live_call_ tags because after view_live_ the
        // letters compare 'c' against 'r'.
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
        // view_owner_live_toast (227) follows view_loader (226) because after view_ the letters
        // compare 'l' against 'o'.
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
        // The last internal id: 229 equals the number of tags and the capacity given to
        // INTERNAL_LAYOUT_ID_LOOKUP, and (229 - 1) / 50 = 4 keeps it in this block. A new tag
        // sorting after view_total_coin would become 230 and would need a case here.
        case  229: {
          if ("layout/view_total_coin_0".equals(tag)) {
            return new ViewTotalCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_total_coin is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 201 to 229. getDataBinder sends this method ids 201 to 250, and
    // the table never produces more than 229, so in practice this line is reached only if the
    // table grows.
    return null;
  }


  /**
   * Builds bindings for internal ids 1 to 50: the activity_ tags and the dialog_ tags up to
   * dialog_rank_profile. Any id without a case leaves the switch and returns null, although
   * getDataBinder only routes ids 1 to 50 here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1 is the first tag in sorted order; the static block adds 1 to each array index so that
      // 0 stays free to mean "unknown layout".
      case  1: {
        if ("layout/activity_accept_terms_0".equals(tag)) {
          return new ActivityAcceptTermsBindingImpl(component, view);
        }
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
      // activity_campus_picker (4) precedes activity_campus_process_dialog (5) because after
      // activity_campus_p the letters compare 'i' against 'r'.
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
      // activity_group_post_detail sits at 12, between activity_group_invite (11) and
      // activity_group_setting (13), as 'i' < 'p' < 's' after activity_group_.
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
      // activity_launcher (16) precedes activity_listener_live_call (17): after activity_l the
      // letters compare 'a' against 'i'.
      case  16: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // activity_listener_live_call (17) precedes all activity_live_ tags (18 to 22) because after
      // activity_li the letters compare 's' against 'v'.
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
      // activity_ranking_dialog (32) follows activity_profile_dialog ('p' < 'r'); activity_redeem
      // (33) and activity_report (34) follow because "ran" < "red" and "red" < "rep".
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
      // activity_term (35) precedes activity_top_spender (36) because after activity_t the letters
      // compare 'e' against 'o'.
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
      // dialog_banned_user is the first dialog_ tag, at 39, because 'd' sorts after 'a', so all
      // activity_ tags come before it.
      case  39: {
        if ("layout/dialog_banned_user_0".equals(tag)) {
          return new DialogBannedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banned_user is invalid. Received: " + tag);
      }
      // dialog_banned_user_0 (39) precedes dialog_banned_user_web_view_0 (40) because at the first
      // differing position the digit '0' (0x30) sorts before 'w'.
      case  40: {
        if ("layout/dialog_banned_user_web_view_0".equals(tag)) {
          return new DialogBannedUserWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banned_user_web_view is invalid. Received: " + tag);
      }
      // dialog_buy_honeyell (41) precedes dialog_campus (42) because 'b' sorts before 'c'.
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
      // dialog_honeyell (45) follows dialog_group_invite (44) because 'g' sorts before 'h'.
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
      // The last id of block 0: (50 - 1) / 50 = 0 keeps it here, while 51 gives 50 / 50 = 1 and
      // moves dialog_send_gift to internalGetViewDataBinding1.
      case  50: {
        if ("layout/dialog_rank_profile_0".equals(tag)) {
          return new DialogRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case; every case above returns or throws.
    return null;
  }


  // Picks the binding implementation for a layout id from 51 to 100 and checks the layout tag it was given.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here instead of internalId, but it receives the
    // same internal id computed in getDataBinder; only ids 51 to 100 have cases.
    switch(localizedLayoutId) {
      // dialog_send_gift opens block 1 at 51 because it directly follows dialog_rank_profile in
      // sorted order ('r' < 's') and 51 is the first id with index 1.
      case  51: {
        if ("layout/dialog_send_gift_0".equals(tag)) {
          return new DialogSendGiftBindingImpl(component, view);
        }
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
      // dialog_top_post (54) and dialog_top_rank (55) precede dialog_topic_selector (56): after
      // dialog_top the characters compare '_' (0x5F) against 'i' (0x69).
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
      // dialog_use_feature_item (57) precedes dialog_user_profile (58) because after dialog_use
      // the characters compare '_' (0x5F) against 'r' (0x72).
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
      // dialog_warp_group_package (61) is the last dialog_ tag; fragment_accept_terms takes 62
      // next because 'f' sorts after 'd'.
      case  61: {
        if ("layout/dialog_warp_group_package_0".equals(tag)) {
          return new DialogWarpGroupPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warp_group_package is invalid. Received: " + tag);
      }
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
      // fragment_facebook_connect (66) precedes fragment_faq (67): after fragment_fa the letters
      // compare 'c' against 'q'.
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
      // fragment_follow_0 (68), fragment_follow_profile_about_0 (69) and
      // fragment_follow_top_cheers_0 (70) all precede fragment_follower_0 (71), because after
      // fragment_follow the character '_' (0x5F) sorts below 'e'.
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
      // fragment_group_post_detail_0 (74) precedes fragment_group_post_detail_2_0 (75) because,
      // after the common prefix ending in detail_, '0' sorts before '2'. The two are separate keys
      // and separate bindings.
      case  74: {
        if ("layout/fragment_group_post_detail_0".equals(tag)) {
          return new FragmentGroupPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_post_detail is invalid. Received: " + tag);
      }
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
      // fragment_home (80) follows fragment_hash_tag_posts (79) because after fragment_h the
      // letters compare 'a' against 'o'.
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
      // The three fragment_launcher_ tags take 82 to 84 in the order denied_location, location,
      // splash, since 'd' < 'l' < 's' after fragment_launcher_.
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
      // fragment_listener_live_call (85) precedes the fragment_live_ tags (86 to 98) because after
      // fragment_li the letters compare 's' against 'v'.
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
      // fragment_live_call_listener (87) follows fragment_live_buy_gift (86), 'b' < 'c', and
      // precedes fragment_live_call_top_pay (88), 'l' < 't'.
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
      // fragment_live_room (95) precedes the three fragment_live_search_ tags (96 to 98) because
      // 'r' sorts before 's'.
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
      // The last id of block 1; 101 gives (101 - 1) / 50 = 2 and goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_month_list_0".equals(tag)) {
          return new FragmentMonthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case; each case above returns or throws.
    return null;
  }


  // Creates the binding for local layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The parameter is named layoutId, but it holds the internal id, not an R.layout value; an
    // R.layout value passed here would match no case and fall to the default.
    switch(layoutId) {
      // fragment_notification_home opens block 2 at 101, following fragment_month_list (100)
      // because 'm' sorts before 'n'.
      case 101: {
        if ("layout/fragment_notification_home_0".equals(tag)) {
          return new FragmentNotificationHomeBindingImpl(component, view);
        }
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
      // fragment_post_creator (104) precedes fragment_post_detail (105) because after
      // fragment_post_ the letters compare 'c' against 'd'.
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
      // fragment_post_detail_2_0 takes 106, right after fragment_post_detail_0, because '0' sorts
      // before '2' after the shared detail_ prefix.
      case 106: {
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
      // fragment_profile_2 (108) follows fragment_post_list (107) because after fragment_p the
      // letters compare 'o' against 'r'.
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
      // fragment_reward_gift_0 (114) precedes fragment_reward_gifts_0 (115) because the digit 0
      // sorts before the letter s.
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
      // The four fragment_support_ tags take 120 to 123 in the order free, top_rank, watch_ads,
      // yell, following 'f' < 't' < 'w' < 'y'.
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
      // fragment_tutorial_0 (126) precedes fragment_tutorials_0 (127) because '0' sorts before 's'
      // at the first differing position.
      case 126: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_tutorials_0".equals(tag)) {
          return new FragmentTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
      }
      // fragment_user_wallet (128) precedes fragment_wallet (129) and fragment_wallet_cash_out
      // (130), since 'u' < 'w', and '0' < 'c' after fragment_wallet_.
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
      // item_action_info is the first item_ tag, at 131, because 'i' sorts after 'f', so all
      // fragment_ tags come before it.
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
      // item_blocked_user (134) precedes item_buy_honeyell (135) because after item_b the letters
      // compare 'l' against 'u'.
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
      // item_campus_0 (136) precedes item_campus_alert_0 (137) and item_campus_check_0 (138)
      // because '0' sorts before any letter.
      case 136: {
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
      // item_comment_0 (139) precedes the other item_comment_ tags (140 to 143) because '0' sorts
      // before the letters g, i, l and v that follow item_comment_ in them.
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
      // item_create_live_call (144) follows all item_comment_ tags because after item_c the
      // letters compare 'o' against 'r'.
      case 144: {
        if ("layout/item_create_live_call_0".equals(tag)) {
          return new ItemCreateLiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_live_call is invalid. Received: " + tag);
      }
      // item_feed_separator (145), item_feed_top_rank (146) and item_feed_topic_toggle (147) keep
      // this order because 's' < 't', and then '_' (0x5F) < 'i' after item_feed_top.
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
      // item_follow_0 (148) precedes item_follower_0 (149): after item_follow the characters
      // compare '_' (0x5F) against 'e' (0x65).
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
      // The last case of block 2: 150 gives (150 - 1) / 50 = 2, so item_gif_list stays here and
      // item_gif_preview, next in sorted order, opens block 3.
      case 150: {
        if ("layout/item_gif_list_0".equals(tag)) {
          return new ItemGifListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif_list is invalid. Received: " + tag);
      }
      // Ids without a case return null through this default; the other blocks reach the same
      // result by leaving the switch and returning after it.
      default:
        return null;
    }
  }


  // Layout ids 151..200: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Switches on the internal id passed in as layoutId; only 151 to 200 have cases, so any other
    // value leaves the switch and returns null.
    switch(layoutId) {
      // item_gif_preview follows item_gif_list because after item_gif_ the letters compare 'l'
      // against 'p'; it lands at 151, the first id with block index 3.
      case 151: {
        if ("layout/item_gif_preview_0".equals(tag)) {
          return new ItemGifPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif_preview is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_group_member_general_0".equals(tag)) {
          return new ItemGroupMemberGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_general is invalid. Received: " + tag);
      }
      // item_group_member_general (152) precedes item_group_member_nickname (153) because 'g'
      // sorts before 'n'; item_group_post and item_group_symbol_small follow as 'm' < 'p' < 's'.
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
      // item_hash_tag_0 (156) precedes item_hash_tag_post_header_0 (157) and
      // item_hash_tag_relate_0 (158) because '0' sorts before 'p', and 'p' before 'r'.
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
      // item_invite_member_checked (159) precedes item_invite_member_small (160) because 'c' sorts
      // before 's'.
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
      // The three item_leaderboard_ tags take 161 to 163 in the order me, other, top, since 'm' <
      // 'o' < 't', and precede item_live_ because 'e' < 'i' after item_l.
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
      // item_live_call_message (164) precedes item_live_category (165) because after item_live_ca
      // the letters compare 'l' against 't'.
      case 164: {
        if ("layout/item_live_call_message_0".equals(tag)) {
          return new ItemLiveCallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_call_message is invalid. Received: " + tag);
      }
      // item_live_category_0 (165) precedes item_live_category_create_0 (166) because '0' sorts
      // before 'c'.
      case 165: {
        if ("layout/item_live_category_0".equals(tag)) {
          return new ItemLiveCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_category is invalid. Received: " + tag);
      }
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
        throw new IllegalArgumentException("The tag for item_live_filter is invalid. Received: " + tag);
      }
      // item_live_gift_noti_0 (169) precedes item_live_gift_noti_speaker_0 (170) because '0' sorts
      // before 's'; item_live_gift_shop (171) follows since 'n' < 's'.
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
      // item_live_leader_board_0 (172) and item_live_leader_board_top_0 (173) precede
      // item_live_leaderboard_post_0 (174): after item_live_leader the characters compare '_'
      // (0x5F) against 'b' (0x62), and within the pair '0' < 't'.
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
      // item_live_room (177) follows item_live_owner (176), 'o' < 'r', and precedes the
      // item_live_search_ tags, 'r' < 's'.
      case 177: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      // item_live_search_count_header (178) precedes item_live_search_user (179) because 'c' sorts
      // before 'u'.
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
      // item_loading (183) follows every item_live_ tag because after item_l the letters compare
      // 'i' against 'o'.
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
      // item_my_subscription_empty (186) precedes item_my_subscription_plan (187) because 'e'
      // sorts before 'p'; both follow item_month_list because 'o' < 'y' after item_m.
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
      // item_post_0 (191) precedes every item_post_ tag because '0' sorts before the letters that
      // follow item_post_ in the others.
      case 191: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      // The four item_post_ad_ tags take 192 to 195 in the order admob, custom, custom_image,
      // facebook, since 'a' < 'c' < 'f' and '0' < 'i' after custom_.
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
      // item_post_category_0 (196) precedes item_post_category_row_0 (197) because '0' sorts
      // before 'r'; item_post_create (198) follows because 'a' < 'r' after item_post_cre.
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
      // The last case of block 3; 201 gives (201 - 1) / 50 = 4 and goes to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_rank_profile_info_0".equals(tag)) {
          return new ItemRankProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_profile_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case; each case above returns or throws.
    return null;
  }


    // Maps layout tags to their layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * Package-private and static, so both the outer static block and getLayoutId read the same
         * map. Insertion order below does not affect numbering, because the outer static block
         * sorts the keys first. A repeated tag would replace the earlier value and leave 228
         * entries, shifting every later internal id by one. The 229 is only the initial capacity;
         * HashMap resizes as it fills.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

        static {
            // Each key is layout/ plus the layout name plus _0, and the same string appears as the
            // expected tag in the matching case of a block method; the two must be edited together
            // or that case will throw for every view of the layout.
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
            // The _2 layouts get their own keys; after sorting, this key lands directly after
            // layout/fragment_group_post_detail_0, because '0' sorts before '2'.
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
            sKeys.put("layout/fragment_post_detail_2_0", com.nornedex.android.R.layout.fragment_post_detail_2);
            sKeys.put("layout/fragment_post_list_0", com.nornedex.android.R.layout.fragment_post_list);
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
            sKeys.put("layout/item_action_info_0", com.nornedex.android.R.layout.item_action_info);
            sKeys.put("layout/item_avatar_own_0", com.nornedex.android.R.layout.item_avatar_own);
            sKeys.put("layout/item_avatar_shop_0", com.nornedex.android.R.layout.item_avatar_shop);
            sKeys.put("layout/item_blocked_user_0", com.nornedex.android.R.layout.item_blocked_user);
            sKeys.put("layout/item_buy_honeyell_0", com.nornedex.android.R.layout.item_buy_honeyell);
            sKeys.put("layout/item_campus_0", com.nornedex.android.R.layout.item_campus);
            sKeys.put("layout/item_campus_alert_0", com.nornedex.android.R.layout.item_campus_alert);
            sKeys.put("layout/item_campus_check_0", com.nornedex.android.R.layout.item_campus_check);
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
            // This key sorts directly after layout/item_gif_list_0 and becomes internal id 151,
            // the first id of block 3; a tag inserted before it in sorted order would push it back
            // into block 2's range.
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
            sKeys.put("layout/keyboard_voice_recorder_0", com.nornedex.android.R.layout.keyboard_voice_recorder);
            sKeys.put("layout/view_leaderboard_live_0", com.nornedex.android.R.layout.view_leaderboard_live);
            sKeys.put("layout/view_listener_live_toast_0", com.nornedex.android.R.layout.view_listener_live_toast);
            // The tag follows the layout name, while the binding class chosen for it in
            // internalGetViewDataBinding4 does not; getLayoutId resolves this string to
            // R.layout.view_live_call_listener_default.
            sKeys.put("layout/view_live_call_listener_default_0", com.nornedex.android.R.layout.view_live_call_listener_default);
            sKeys.put("layout/view_live_call_listener_pk_0", com.nornedex.android.R.layout.view_live_call_listener_pk);
            sKeys.put("layout/view_live_call_speaker_default_0", com.nornedex.android.R.layout.view_live_call_speaker_default);
            sKeys.put("layout/view_live_call_speaker_pk_0", com.nornedex.android.R.layout.view_live_call_speaker_pk);
            sKeys.put("layout/view_live_room_0", com.nornedex.android.R.layout.view_live_room);
            sKeys.put("layout/view_loader_0", com.nornedex.android.R.layout.view_loader);
            sKeys.put("layout/view_owner_live_toast_0", com.nornedex.android.R.layout.view_owner_live_toast);
            sKeys.put("layout/view_popular_live_rooms_0", com.nornedex.android.R.layout.view_popular_live_rooms);
            // The last put, and also the last key in sorted order, so it becomes internal id 229;
            // the 229 puts match both capacities given for the two layout tables.
            sKeys.put("layout/view_total_coin_0", com.nornedex.android.R.layout.view_total_coin);
        }
    }


  // Lookup table that maps numeric binding ids to their binding variable names.
  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids to their names for convertBrIdToString. The 422 entries cover
     * every id from 0 to 421 with no gaps, and the names after id 0 run in ascending String order;
     * convertBrIdToString uses only the id, so this order matters only for reading the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(422);

    static {
      // "_all" takes 0 and sorts ahead of every other name because '_' (0x5F) comes before all
      // lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutMe");
      sKeys.put(2, "action");
      sKeys.put(3, "actionMenuEnable");
      sKeys.put(4, "actionText");
      sKeys.put(5, "activeImageUrl");
      sKeys.put(6, "activityCheck");
      sKeys.put(7, "activityText");
      sKeys.put(8, "adLoading");
      sKeys.put(9, "adRemoved");
      sKeys.put(10, "adapter");
      sKeys.put(11, "addAnimation");
      sKeys.put(12, "addSelected");
      sKeys.put(13, "address");
      sKeys.put(14, "agencyBadge");
      sKeys.put(15, "alertDetail");
      sKeys.put(16, "alertTitle");
      sKeys.put(17, "amount");
      sKeys.put(18, "amountGold");
      sKeys.put(19, "amountHoneyell");
      sKeys.put(20, "annonymousText");
      sKeys.put(21, "annonymousVoice");
      sKeys.put(22, "appConfigure");
      sKeys.put(23, "authorId");
      sKeys.put(24, "autoLinkListener");
      sKeys.put(25, "avatarImage");
      sKeys.put(26, "avatarNameEn");
      sKeys.put(27, "avatarNameTh");
      sKeys.put(28, "avatarUrl");
      sKeys.put(29, "avatarValue");
      sKeys.put(30, "avatarWear");
      sKeys.put(31, "avatarWearing");
      sKeys.put(32, "badgeEnable");
      sKeys.put(33, "badgeNumber");
      sKeys.put(34, "badgeSmallEnable");
      sKeys.put(35, "bannerList");
      sKeys.put(36, "bannerListSize");
      sKeys.put(37, "bannerPosition");
      sKeys.put(38, "bigSize");
      sKeys.put(39, "boundAbout");
      sKeys.put(40, "boundAvatar");
      sKeys.put(41, "boundCurrentItem");
      sKeys.put(42, "boundFollowed");
      sKeys.put(43, "boundFollowerCount");
      sKeys.put(44, "boundFollowingCount");
      sKeys.put(45, "boundGroupName");
      sKeys.put(46, "boundName");
      sKeys.put(47, "boundOnPageChangeListener");
      sKeys.put(48, "callEnable");
      sKeys.put(49, "calling");
      sKeys.put(50, "campusText");
      sKeys.put(51, "canNext");
      sKeys.put(52, "canPrev");
      sKeys.put(53, "canReply");
      sKeys.put(54, "categoryAdapter");
      sKeys.put(55, "categoryEnabled");
      sKeys.put(56, "categoryImageUrl");
      sKeys.put(57, "categoryName");
      sKeys.put(58, "categoryText");
      sKeys.put(59, "categoryUrl");
      sKeys.put(60, "chipMunkText");
      sKeys.put(61, "chipMunkVoice");
      sKeys.put(62, "colorId");
      sKeys.put(63, "colorUrl");
      sKeys.put(64, "comment");
      sKeys.put(65, "commentContent");
      sKeys.put(66, "commentDateTime");
      sKeys.put(67, "commentDateTimeText");
      sKeys.put(68, "commentName");
      sKeys.put(69, "currencyResId");
      sKeys.put(70, "currentItem");
      sKeys.put(71, "currentRange");
      sKeys.put(72, "data");
      sKeys.put(73, "date");
      sKeys.put(74, "dateTime");
      sKeys.put(75, "dateTimeText");
      sKeys.put(76, "days");
      sKeys.put(77, "defaultName");
      sKeys.put(78, "defaultTopicId");
      sKeys.put(79, "deleteEnable");
      sKeys.put(80, "deniedExternalStorage");
      sKeys.put(81, "desc");
      sKeys.put(82, "description");
      sKeys.put(83, "detail");
      sKeys.put(84, "detailView");
      sKeys.put(85, "disabled");
      sKeys.put(86, "dislikeAnimate");
      sKeys.put(87, "dislikeHighlight");
      sKeys.put(88, "displayGold");
      sKeys.put(89, "displayReaction");
      sKeys.put(90, "displaySendGift");
      sKeys.put(91, "distanceText");
      sKeys.put(92, "divider");
      sKeys.put(93, "djProfile");
      sKeys.put(94, "doubleClickListener");
      sKeys.put(95, "duration");
      sKeys.put(96, "editorText");
      sKeys.put(97, "empty");
      sKeys.put(98, "enableBlockedUsersSettings");
      sKeys.put(99, "enableChangeCampus");
      sKeys.put(100, "enableHashTag");
      sKeys.put(101, "enableImageBackground");
      sKeys.put(102, "enableInvite");
      sKeys.put(103, "enableLine");
      sKeys.put(104, "enableLink");
      sKeys.put(105, "enableLogin");
      sKeys.put(106, "enableLogout");
      sKeys.put(107, "enableMySubscription");
      sKeys.put(108, "enableName");
      sKeys.put(109, "enableNotificationSettings");
      sKeys.put(110, "enablePost");
      sKeys.put(111, "enableRemark");
      sKeys.put(112, "enableRemoveAd");
      sKeys.put(113, "enableRightAction");
      sKeys.put(114, "enableShowTextLength");
      sKeys.put(115, "enableSubmit");
      sKeys.put(116, "endActionState");
      sKeys.put(117, "endActionText");
      sKeys.put(118, "error");
      sKeys.put(119, "errorMessage");
      sKeys.put(120, "etcVisibility");
      sKeys.put(121, "expireDate");
      sKeys.put(122, "filterEnable");
      sKeys.put(123, "fm");
      sKeys.put(124, "followActive");
      sKeys.put(125, "followCount");
      sKeys.put(126, "followEnable");
      sKeys.put(127, "followerCount");
      sKeys.put(128, "followingCount");
      sKeys.put(129, "fragmentManager");
      sKeys.put(130, "friendCountText");
      sKeys.put(131, "generalCheck");
      sKeys.put(132, "generalText");
      sKeys.put(133, "gif");
      sKeys.put(134, "gifHeight");
      sKeys.put(135, "gifMode");
      sKeys.put(136, "gifUrl");
      sKeys.put(137, "gifWidth");
      sKeys.put(138, "giftAnimationToDisplay");
      sKeys.put(139, "giftAnimatorViewModel1");
      sKeys.put(140, "giftAnimatorViewModel10");
      sKeys.put(141, "giftAnimatorViewModel2");
      sKeys.put(142, "giftAnimatorViewModel3");
      sKeys.put(143, "giftAnimatorViewModel4");
      // giftAnimatorViewModel10 (140) sits between giftAnimatorViewModel1 (139) and
      // giftAnimatorViewModel2 (141): the comparison is character by character, a prefix sorts
      // first, and "10" sorts before "2" because '1' < '2'.
      sKeys.put(144, "giftAnimatorViewModel5");
      sKeys.put(145, "giftAnimatorViewModel6");
      sKeys.put(146, "giftAnimatorViewModel7");
      sKeys.put(147, "giftAnimatorViewModel8");
      sKeys.put(148, "giftAnimatorViewModel9");
      sKeys.put(149, "giftList");
      sKeys.put(150, "giftNotiAdapter");
      sKeys.put(151, "gifts");
      sKeys.put(152, "gold");
      sKeys.put(153, "groupId");
      sKeys.put(154, "groupName");
      sKeys.put(155, "groupStatus");
      sKeys.put(156, "guest");
      sKeys.put(157, "hYells");
      sKeys.put(158, "hasAlert");
      sKeys.put(159, "hasCampus");
      sKeys.put(160, "hasCategory");
      sKeys.put(161, "hasImage");
      // hYells (157) precedes hasAlert (158) because uppercase 'Y' (0x59) sorts before lowercase
      // 'a' (0x61).
      sKeys.put(162, "hasPad");
      sKeys.put(163, "hashTag");
      sKeys.put(164, "header");
      // header1 (165) precedes headerImageUrl (166) because the digit '1' (0x31) sorts before
      // uppercase 'I' (0x49).
      sKeys.put(165, "header1");
      sKeys.put(166, "headerImageUrl");
      sKeys.put(167, "healthCheck");
      sKeys.put(168, "healthText");
      sKeys.put(169, "helpCheck");
      sKeys.put(170, "helpText");
      sKeys.put(171, "highlight");
      sKeys.put(172, "hint");
      sKeys.put(173, "honeyPercent");
      sKeys.put(174, "honeyell");
      sKeys.put(175, "honeyellText");
      sKeys.put(176, "icon");
      sKeys.put(177, "iconResId");
      sKeys.put(178, "iconUrl");
      sKeys.put(179, "id");
      sKeys.put(180, "image");
      sKeys.put(181, "imageActive");
      sKeys.put(182, "imageResId");
      sKeys.put(183, "imageUploaded");
      sKeys.put(184, "imageUploading");
      sKeys.put(185, "imageUploadingProgress");
      sKeys.put(186, "imageUrl");
      sKeys.put(187, "inAppPushEnable");
      sKeys.put(188, "inLive");
      sKeys.put(189, "inactiveImageUrl");
      sKeys.put(190, "income");
      sKeys.put(191, "infoLoading");
      sKeys.put(192, "inviteFriendCountText");
      sKeys.put(193, "isMuted");
      sKeys.put(194, "itemAnimator");
      sKeys.put(195, "itemAnimatorDuration");
      sKeys.put(196, "itemDecoration");
      sKeys.put(197, "itemLoaded");
      sKeys.put(198, "itemLoading");
      sKeys.put(199, "items");
      sKeys.put(200, "lastPosition");
      sKeys.put(201, "lastPostId");
      sKeys.put(202, "lat");
      sKeys.put(203, "leaderboardRange");
      sKeys.put(204, "leaderboardType");
      sKeys.put(205, "likeAnimate");
      sKeys.put(206, "likeHighlight");
      sKeys.put(207, "likeNumber");
      sKeys.put(208, "likeText");
      sKeys.put(209, "limitSpeaker");
      sKeys.put(210, "link");
      sKeys.put(211, "linkUrl");
      sKeys.put(212, "list");
      sKeys.put(213, "listener");
      sKeys.put(214, "liveCallTimeCountDown");
      sKeys.put(215, "liveCallTimerTextColorRes");
      sKeys.put(216, "liveLoading");
      sKeys.put(217, "liveTitle");
      sKeys.put(218, "liveUserName");
      sKeys.put(219, "loaded");
      sKeys.put(220, "loading");
      sKeys.put(221, "loadingMessage");
      sKeys.put(222, "locationName");
      sKeys.put(223, "lon");
      sKeys.put(224, "loveCheck");
      sKeys.put(225, "loveText");
      sKeys.put(226, "manager");
      sKeys.put(227, "maxHoneyell");
      sKeys.put(228, "maxQuantity");
      sKeys.put(229, "message");
      sKeys.put(230, "message1");
      sKeys.put(231, "message1sub");
      sKeys.put(232, "message2");
      sKeys.put(233, "message3");
      sKeys.put(234, "messageHighlight");
      sKeys.put(235, "messageSelectable");
      sKeys.put(236, "micBtnOnClickListener");
      sKeys.put(237, "micButtonRes");
      sKeys.put(238, "micButtonVisibility");
      sKeys.put(239, "mode");
      sKeys.put(240, "muteButtonRes");
      sKeys.put(241, "muteLabel");
      sKeys.put(242, "muted");
      sKeys.put(243, "mutedSpeaker");
      sKeys.put(244, "mySeatPosition");
      sKeys.put(245, "mySpeakerMute");
      sKeys.put(246, "name");
      sKeys.put(247, "nativeAd");
      sKeys.put(248, "networkOffline");
      sKeys.put(249, "notificationEnable");
      sKeys.put(250, "notificationNumber");
      sKeys.put(251, "number");
      sKeys.put(252, "numberPostsText");
      sKeys.put(253, "offsetType");
      sKeys.put(254, "onClickListener");
      sKeys.put(255, "onPageChangeListener");
      sKeys.put(256, "optionsEnable");
      sKeys.put(257, "ownVisibility");
      sKeys.put(258, "owner");
      sKeys.put(259, "ownerAbout");
      sKeys.put(260, "ownerAvatar");
      sKeys.put(261, "ownerBadgeUrl");
      sKeys.put(262, "ownerIsSpeaking");
      sKeys.put(263, "ownerLive");
      sKeys.put(264, "ownerText");
      sKeys.put(265, "ownerVoice");
      sKeys.put(266, "page");
      sKeys.put(267, "participantCount");
      sKeys.put(268, "passionName");
      sKeys.put(269, "passionSelect");
      sKeys.put(270, "peopleCount");
      sKeys.put(271, "photoEnable");
      sKeys.put(272, "pinName");
      sKeys.put(273, "placeName");
      sKeys.put(274, "politicCheck");
      sKeys.put(275, "politicText");
      sKeys.put(276, "postButtonEnabled");
      sKeys.put(277, "postEnabled");
      sKeys.put(278, "postId");
      sKeys.put(279, "postItemViewModel");
      sKeys.put(280, "postPlaceHolder");
      sKeys.put(281, "postText");
      sKeys.put(282, "postTextAvailable");
      sKeys.put(283, "postTextLimits");
      sKeys.put(284, "postToText");
      sKeys.put(285, "privateCall");
      sKeys.put(286, "privateFeature");
      sKeys.put(287, "privateRoom");
      sKeys.put(288, "processing");
      sKeys.put(289, "profileAnimation");
      sKeys.put(290, "profileFrame");
      sKeys.put(291, "profileImage");
      sKeys.put(292, "profileName");
      sKeys.put(293, "pushEnable");
      sKeys.put(294, "quantity");
      sKeys.put(295, "radiusRedeem");
      sKeys.put(296, "rank");
      sKeys.put(297, "rankName");
      sKeys.put(298, "rankNo");
      sKeys.put(299, "rankText");
      sKeys.put(300, "rankUnit");
      sKeys.put(301, "ranking");
      sKeys.put(302, "rankingText");
      sKeys.put(303, "reachMax");
      sKeys.put(304, "reachMin");
      sKeys.put(305, "read");
      sKeys.put(306, "reason");
      sKeys.put(307, "reasonDescription");
      sKeys.put(308, "recordStatus");
      sKeys.put(309, "recorded");
      sKeys.put(310, "recording");
      sKeys.put(311, "recordingLength");
      sKeys.put(312, "recordingLimit");
      sKeys.put(313, "redeemEnable");
      sKeys.put(314, "regSubsImageUrl");
      sKeys.put(315, "remainTime");
      sKeys.put(316, "remark");
      sKeys.put(317, "remarks");
      sKeys.put(318, "removeAnimation");
      sKeys.put(319, "removeSelected");
      sKeys.put(320, "replyNumber");
      sKeys.put(321, "replyText");
      sKeys.put(322, "reportType");
      sKeys.put(323, "rightBarEnable");
      sKeys.put(324, "rightBarText");
      sKeys.put(325, "roomCount");
      sKeys.put(326, "roomId");
      sKeys.put(327, "search");
      sKeys.put(328, "searchText");
      sKeys.put(329, "selectCategory");
      sKeys.put(330, "selected");
      sKeys.put(331, "selectedFilterIndex");
      sKeys.put(332, "selectedFilterProgress");
      sKeys.put(333, "selectedGift");
      sKeys.put(334, "sendEnabled");
      sKeys.put(335, "shareEnable");
      sKeys.put(336, "shopVisibility");
      sKeys.put(337, "shopping");
      sKeys.put(338, "shortName");
      sKeys.put(339, "showBanner");
      sKeys.put(340, "showBannerIndicator");
      sKeys.put(341, "showBottom");
      sKeys.put(342, "showCampusMenu");
      sKeys.put(343, "showCreatePostMenu");
      sKeys.put(344, "showGift");
      sKeys.put(345, "showHashTags");
      sKeys.put(346, "showLeftMenu");
      sKeys.put(347, "showLiveCall");
      sKeys.put(348, "showOverlay");
      sKeys.put(349, "showReplyOverlay");
      sKeys.put(350, "showTopic");
      sKeys.put(351, "showTopicsMenu");
      sKeys.put(352, "showUnlikeCounter");
      sKeys.put(353, "showed");
      sKeys.put(354, "smallImageResId");
      sKeys.put(355, "speaker");
      sKeys.put(356, "speakerList");
      sKeys.put(357, "spender1Image");
      sKeys.put(358, "spender2Image");
      sKeys.put(359, "spender3Image");
      sKeys.put(360, "startActionState");
      sKeys.put(361, "startActionText");
      sKeys.put(362, "status");
      sKeys.put(363, "sticky");
      sKeys.put(364, "stickyNativeAd");
      sKeys.put(365, "storeImage");
      sKeys.put(366, "storeName");
      sKeys.put(367, "strCoinCount");
      sKeys.put(368, "strGiftCount");
      sKeys.put(369, "strParticipantCount");
      sKeys.put(370, "strYelloId");
      sKeys.put(371, "studyCheck");
      sKeys.put(372, "studyText");
      sKeys.put(373, "subExpiryDateText");
      sKeys.put(374, "subName");
      sKeys.put(375, "subVisibility");
      sKeys.put(376, "subject");
      sKeys.put(377, "submitActionText");
      sKeys.put(378, "subscribed");
      sKeys.put(379, "subscriptionIconImageUrl");
      sKeys.put(380, "subscriptionIconShow");
      sKeys.put(381, "subscriptionShow");
      sKeys.put(382, "symbolUrl");
      sKeys.put(383, "termCondition");
      sKeys.put(384, "textAvailableLength");
      sKeys.put(385, "textLength");
      sKeys.put(386, "textLimit");
      sKeys.put(387, "title");
      sKeys.put(388, "toastViewModel");
      sKeys.put(389, "topic");
      sKeys.put(390, "topicName");
      sKeys.put(391, "topicVisibility");
      sKeys.put(392, "totalLikes");
      sKeys.put(393, "totalLikesText");
      sKeys.put(394, "totalLive");
      sKeys.put(395, "totalPost");
      sKeys.put(396, "totalYells");
      sKeys.put(397, "trashEnable");
      sKeys.put(398, "type");
      sKeys.put(399, "unit");
      sKeys.put(400, "unlikeRemain");
      sKeys.put(401, "userListening");
      sKeys.put(402, "userQuantity");
      sKeys.put(403, "uuid");
      sKeys.put(404, "versionName");
      sKeys.put(405, "viewColor");
      sKeys.put(406, "viewIndex");
      sKeys.put(407, "viewModel");
      // viewModel (407) precedes viewModel1 to viewModel3 (408 to 410) because a name that is a
      // prefix of another sorts first.
      sKeys.put(408, "viewModel1");
      sKeys.put(409, "viewModel2");
      sKeys.put(410, "viewModel3");
      sKeys.put(411, "viewType");
      sKeys.put(412, "visibleAlert");
      sKeys.put(413, "voice");
      sKeys.put(414, "voiceEnable");
      sKeys.put(415, "voiceKeyboardViewModel");
      sKeys.put(416, "voiceMode");
      sKeys.put(417, "voicePlayerProgress");
      sKeys.put(418, "voicePlayerStatus");
      sKeys.put(419, "warpFeature");
      sKeys.put(420, "webUrl");
      // The highest id; convertBrIdToString returns null for 422 and above.
      sKeys.put(421, "yelloId");
    }
  }
}
