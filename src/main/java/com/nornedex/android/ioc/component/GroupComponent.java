/*
 * Declares the injector for the group screens. On top of FragmentComponent it exposes gif, shop,
 * group and post services, a billing repository and the group view models, plus inject targets for
 * the group fragments and dialogs. Unlike the dialog and home components, it depends directly on
 * ActivityComponent and draws bindings from four modules. Creator assembles it for one host
 * Fragment and supplies FragmentModule, GroupModule and LiveCallModule; BillingModule is not
 * passed there.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.GroupModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.view.group.detail.GroupPostFragment;
import com.nornedex.android.view.group.invite.friend.InviteFriendFragment;
import com.nornedex.android.view.group.invite.post.InvitePostFragment;
import com.nornedex.android.view.group.list.GroupPostListFragment;
import com.nornedex.android.view.group.setting.general.GroupGeneralFragment;
import com.nornedex.android.view.group.setting.member.GroupMembersFragment;
import com.nornedex.android.view.group.setting.name.GroupNameDialogFragment;
import com.nornedex.android.view.group.setting.symbol.GroupSymbolDialogFragment;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;
import com.nornedex.android.viewmodel.group.list.GroupPostListViewModel;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.Component;

/**
 * Component of GroupModule for dagger
 */

@PerFragment
@Component(dependencies = ActivityComponent.class, modules = {
        FragmentModule.class, GroupModule.class, LiveCallModule.class, BillingModule.class})
public interface GroupComponent extends FragmentComponent {

    // These services come from the modules listed on the component; whether one is shared within
    // the scope depends on those bindings.
    GifService provideGiftService();

    GifListViewModel provideGiftListViewModel();

    ShopService provideShopService();

    GroupService provideGroupService();

    PostService providePostService();

    PostCreatorViewModel provideInvitePostViewModel();

    GroupPostListViewModel provideGroupPostListViewModel();

    GroupPostViewModel provideGroupPostViewModel();

    GroupGeneralViewModel provideGroupGeneralViewModel();

    InviteFriendViewModel provideInviteFriendViewModel();

    GroupNameViewModel provideGroupNameViewModel();

    GroupSymbolViewModel provideGroupSymbolViewModel();

    GroupMembersViewModel provideGroupMembersViewModel();

    VoiceKeyboardViewModel provideVoiceKeyboardViewModel();

    LiveToastViewModel provideLiveToastViewModel();

    // Needs a binding from BillingModule, which Creator does not set explicitly.
    BillingRepository provideBillingRepository();


    // Inject targets cover the group fragments and the name and symbol dialog fragments, and each
    // must be called with its exact type.
    void inject(InvitePostFragment invitePostFragment);

    void inject(GroupPostListFragment groupListFragment);

    void inject(GroupPostFragment groupPostFragment);

    void inject(InviteFriendFragment inviteFriendFragment);

    void inject(GroupNameDialogFragment fragment);

    void inject(GroupSymbolDialogFragment fragment);

    void inject(GroupMembersFragment fragment);

    void inject(GroupGeneralFragment fragment);

    final class Creator {
        /**
         * anchor is wrapped in a new FragmentModule and owner becomes the ActivityComponent
         * dependency; every call yields a separate component with new GroupModule and
         * LiveCallModule instances.
         */
        public static GroupComponent create(ActivityComponent owner, Fragment anchor) {
            return DaggerGroupComponent.builder(
            ).activityComponent(owner
            ).fragmentModule(new FragmentModule(anchor)
            ).groupModule(new GroupModule()
            ).liveCallModule(new LiveCallModule()
            ).build();
        }
    }
}
