/*
 * Concrete post-detail toolbar model that talks to the rest of the screen through an event bus. It
 * registers on the bus in onInit and unregisters in onDestroy. It opens the post through
 * navigation and sets the toolbar flags and title from the "POST" parcelable in the arguments,
 * comparing the post's author with the current user's uuid. Toolbar taps are not handled here but
 * posted as ToolbarEvent messages. Incoming MY_YELL, NOT_MY_YELL, VIEW_ONLY_YELL and
 * FOLLOW_ACTIVE/INACTIVE events reset the flags. isResume, toggled by onResume and onPause, gates
 * TopRankEvent so the top-rank dialog opens only while the screen is resumed.
 */
package com.nornedex.android.viewmodel.post.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

public class PostDetailVM extends PostDetailViewModel {

    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    /**
     * True only between onResume and onPause; read by topRankEventReceived.
     */
    private boolean isResume;

    public PostDetailVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the register call in onInit, so bus events stop reaching this object once it is
        // destroyed.
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onFollowClick() {
        Timber.d("onFollowClick");
        if (busProvider != null) {
            // This object is itself registered for ToolbarEvent, so its own click events also
            // reach onToolbarEventReceived, where FOLLOW_CLICK and the other click types match no
            // branch and change nothing.
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.FOLLOW_CLICK));
        }
    }

    @Override
    protected void onInit(@Nullable Bundle arguments) {
        super.onInit(arguments);
        if (busProvider != null) {
            busProvider.register(this);
        }
        if (navigation != null) {
            // Called whether or not arguments is null.
            navigation.openPost(arguments);
        }
        //update options menu depending on role (yell owner or regular user viewer)
        if (arguments != null && arguments.getParcelable("POST") != null && appConfigure.getUuid() != null) {
            final Post post =  arguments.getParcelable("POST");
            // The author sees options without follow; anyone else sees options and follow. Share
            // is off in both cases and trash is not touched here.
            if (post != null && appConfigure.getUuid().equals(post.authorId)) {
                setOptionsEnable(true);
                setFollowEnable(false);
                setShareEnable(false);
            } else {
                setOptionsEnable(true);
                setFollowEnable(true);
                setShareEnable(false);
            }

            //check also if user is already old follower of yell
            if (post != null && post.followedByMe == 1) {
                setFollowActive(true);
            } else {
                setFollowActive(
                        post != null && post.getFollowers() != null &&
                        post.getFollowers().containsKey(appConfigure.getUuid().toUpperCase()) && (post.getFollowers().get(appConfigure.getUuid().toUpperCase())== 1));
            }
            // Without a campus short name the plain detail title is used; otherwise the name is
            // appended in brackets, giving "<title> (<campus>)".
            if (post.getCampusShortName() == null) {
                setTitle(context.getString(R.string.post_detail_title));
            } else
                setTitle(context.getString(R.string.post_detail_title)+" ("+post.getCampusShortName()+")");
        }
    }

    @Override
    public void onOptionsClick() {
        Timber.d("onOptionsClick");
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.OPTIONS_CLICK));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onShareClick() {
        Timber.d("onShareClick");
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.SHARE_CLICK));
        }
    }

    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        Timber.d("onToolbarEventReceived - event = %s", event);
        // The three yell types differ only in the options and follow flags, with VIEW_ONLY_YELL
        // turning every button off. Trash and share are always switched off, and the follow-state
        // types change only followActive.
        if (event.getType() == ToolbarEvent.Type.MY_YELL) {
            setTrashEnable(false);
            setOptionsEnable(true);
            setFollowEnable(false);
            setShareEnable(false);
        } else if (event.getType() == ToolbarEvent.Type.NOT_MY_YELL) {
            setTrashEnable(false);
            setOptionsEnable(true);
            setFollowEnable(true);
            setShareEnable(false);
        } else if (event.getType() == ToolbarEvent.Type.VIEW_ONLY_YELL) {
            setTrashEnable(false);
            setOptionsEnable(false);
            setFollowEnable(false);
            setShareEnable(false);
        } else if (event.getType() == ToolbarEvent.Type.FOLLOW_ACTIVE) {
            setFollowActive(true);
        } else if (event.getType() == ToolbarEvent.Type.FOLLOW_INACTIVE) {
            setFollowActive(false);
        }
    }

    @Override
    public void onTrashClick() {
        Timber.d("onTrashClick");
        if (busProvider != null) {
            busProvider.post(new ToolbarEvent(ToolbarEvent.Type.TRASH_CLICK));
        }
    }

    @Subscribe
    public void topRankEventReceived(TopRankEvent event) {
        // Events that arrive while paused are dropped, not queued, so a dialog requested
        // off-screen never appears later.
        if (isResume && TopRankEvent.Type.OPEN_DIALOG == event.getType()) {
            if (navigation != null) {
                navigation.openTopRankDialog(0, event.getDialogData());
            }
        }
    }

}
