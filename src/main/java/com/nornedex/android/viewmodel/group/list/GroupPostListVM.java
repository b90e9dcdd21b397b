/*
 * Keeps a list of group rows in step with the repository. onInit registers on the bus and loads;
 * bus events then trigger a full reload or a read mark. Each result replaces the whole list and
 * posts the unread count as a group badge event. Every repository call runs on an IO thread,
 * delivers on the main thread and is held in one CompositeDisposable until onDestroy clears it.
 * Errors end loading, mark the list not loaded and open an error alert. The register in onInit and
 * the unregister in onDestroy must stay paired, or the bus keeps delivering to a destroyed object.
 */
package com.nornedex.android.viewmodel.group.list;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.BadgeUpdateEvent;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.model.entity.group.GroupPost;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Loads my private groups through the repository, shows one row a group and keeps the group tab
 * badge at the number of unread groups. Opening a group marks it read.
 */
public class GroupPostListVM extends GroupPostListViewModel {

    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    private final GroupPostRepository repo;

    /**
     * Disposed in onDestroy, so no late result rebuilds the list of a destroyed screen.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public GroupPostListVM(Context context, Navigation navigation, AppConfigure appConfigure,
                           BaseBusProvider busProvider, GroupPostRepository repo) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.repo = repo;
    }

    /**
     * READ_POST carries the post id in its action code. Leaving or creating a group reloads.
     */
    @Subscribe
    public void busEventReceived(ActionEvent event) {
        if (ActionEvent.Type.READ_POST == event.getType()) {
            // The action code becomes a string id: code 42 gives "42". The result goes through
            // onGroupPostsChange like a full load, so the rows shown afterwards are exactly the
            // list this call returns.
            compositeDisposable.add(repo.readGroupPostByPostId(String.valueOf(event.getActionCode()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGroupPostsChange, this::onGroupPostsError));
        } else if (ActionEvent.Type.LEAVE_GROUP == event.getType()
                || ActionEvent.Type.INVITE_GROUP_SUCCESS == event.getType()) {
            // Leaving and invite success both reload everything rather than editing one row.
            loadPosts();
        }
    }

    /**
     * A push about a private group brings its new message into the list and the badge.
     */
    @Subscribe
    public void busEventReceived(IntentEvent event) {
        // Only NEW events are used, and only those that carry an intent with extras. A missing
        // intent or missing extras is ignored rather than failing.
        if (event != null && IntentEvent.Type.NEW == event.getType() && event.getIntent() != null
                && event.getIntent().getExtras() != null) {
            String type = event.getIntent().getExtras().getString("type");
            // Any type with that prefix reloads. A null type is skipped.
            if (type != null && type.startsWith("private")) {
                loadPosts();
            }
        }
    }

    @Override
    public void loadPosts() {
        Timber.d("loadPosts");
        // With no repository nothing loads, and the loading flag is left as it was.
        if (repo == null) {
            return;
        }
        setLoading(true);
        compositeDisposable.add(repo.loadGroupPosts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGroupPostsChange, this::onGroupPostsError));
    }

    /**
     * Rows without a post id are skipped and not counted. An empty list clears the rows and posts
     * a badge of 0. For example, three posts where one has a null id and one has hasRead 0 give
     * two rows and an unread count of 1.
     */
    private void onGroupPostsChange(List<GroupPost> groupPosts) {
        int unreadCount = 0;
        List<GroupPostItemViewModel> rows = new ArrayList<>();
        for (GroupPost groupPost : groupPosts) {
            if (groupPost.getPostId() == null) {
                continue;
            }
            GroupPostItemViewModel row = new GroupPostItemViewModel(context,
                    groupPost.getPostId(),
                    groupPost.getGroupName(),
                    groupPost.getGroupSymbol(),
                    null,
                    groupPost.getGroupBody(),
                    DateUtils.textToDate(groupPost.getUpdateTime()));
            // An unread group shows one notification, which also darkens its texts.
            if (groupPost.getHasRead() <= 0) {
                row.setNotificationNumber(1);
                unreadCount++;
            }
            rows.add(row);
        }
        // Clearing and refilling the observable list fires a removal and then an insertion, so the
        // bound adapter redraws from the new rows.
        getItems().clear();
        getItems().addAll(rows);
        setLoading(false);
        setLoaded(true);

        if (busProvider != null) {
            // This is posted after every load or read result, so the badge matches the rows just
            // shown.
            busProvider.post(new BadgeUpdateEvent(BadgeUpdateEvent.Type.GROUP, unreadCount));
        }
    }

    private void onGroupPostsError(Throwable throwable) {
        Timber.e(throwable, "loadPosts - onError");
        setLoading(false);
        setLoaded(false);
        NavigationExtensionKt.openErrorAlertMessage(navigation, throwable);
    }

    /**
     * No per-row binding work is done, since each row is fully built in onGroupPostsChange.
     */
    @Override
    public void onBindPosition(int position) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        // clear disposes the running subscriptions and leaves the container usable, so a late
        // result cannot touch the list.
        compositeDisposable.clear();
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if (busProvider != null) {
            busProvider.register(this);
        }
        loadPosts();
    }

    /**
     * The group opens on its conversation; READ_POST from there marks the row read.
     */
    @Override
    public void onItemClick(int position) {
        // Out-of-range positions, rows of another type and a missing navigation all make a tap do
        // nothing. This covers a tap that arrives after the list changed.
        if (position < 0 || position >= getItems().size()
                || !(getItems().get(position) instanceof GroupPostItemViewModel) || navigation == null) {
            return;
        }
        GroupPostItemViewModel row = (GroupPostItemViewModel) getItems().get(position);
        navigation.openGroupPostDetail(row.getId(), false);
    }

    /**
     * No paging; the whole list comes in one load.
     */
    @Override
    public void onLastPosition() {
    }

    @Override
    public boolean onLongClick(int position) {
        // Long presses are not consumed.
        return false;
    }
}
