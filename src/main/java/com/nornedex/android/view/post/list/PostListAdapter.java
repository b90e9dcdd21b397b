/*
 * Feeds a RecyclerView with a mixed list of view models. Each model's class, and for ads also its
 * type string, picks one of the view-type constants, and each type has its own data-binding layout
 * and holder. The static binding adapters attach a list through the postItems attribute: they
 * reuse an existing PostListAdapter or install a new one, and hand click, bind-position or
 * listener callbacks to RecycleViewBindingAdapter. At run time getItemViewType chooses the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the model to fit the
 * holder and binds it. onBindViewHolder also reports bound, clicked and last positions to the
 * optional RecycleViewListener.
 */
package com.nornedex.android.view.post.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.databinding.ItemCampusAlertBinding;
import com.nornedex.android.databinding.ItemFeedTopRankBinding;
import com.nornedex.android.databinding.ItemHashTagPostHeaderBinding;
import com.nornedex.android.databinding.ItemLoadingBinding;
import com.nornedex.android.databinding.ItemPostAdAdmobBinding;
import com.nornedex.android.databinding.ItemPostAdCustomBinding;
import com.nornedex.android.databinding.ItemPostAdCustomImageBinding;
import com.nornedex.android.databinding.ItemPostAdFacebookBinding;
import com.nornedex.android.databinding.ItemPostBinding;
import com.nornedex.android.databinding.ItemPostCreateBinding;
import com.nornedex.android.databinding.ItemTopBannersBinding;
import com.nornedex.android.databinding.ViewLeaderboardLiveBinding;
import com.nornedex.android.databinding.ViewPopularLiveRoomsBinding;
import com.nornedex.android.livecall.following.LiveFollowingViewModel;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostHItemViewModel;
import com.nornedex.android.viewmodel.loader.LoaderViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel;
import com.nornedex.android.viewmodel.post.item.PostAdItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.viewmodel.rank.feed.FeedRankViewModel;

public class PostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. Each value must
     * stay distinct, because the number alone decides which layout is inflated and the if-chain
     * takes the first equal constant.
     */
    private static final int POST_CREATE_TYPE = -1; //포스트 생성 타입
    private static final int POST_ITEM_TYPE = 0; //포스트 아이템 타입
    private static final int CAMPUS_ALERT_TYPE = 1; //캠퍼스 알림 타입
    private static final int LOADER_TYPE = 2; //로딩 아이템 타입
    private static final int POST_HASH_TAG_HEADER = 3; //포스트 해시태그 헤더
    private static final int POST_AD = 4; //포스트 광고
    private static final int TOP_RANK_FEED = 5; //탑 랭크 피드
    private static final int POST_AD_CUSTOM = 6; //포스트 광고 커스텀
    private static final int POST_AD_CUSTOM_IMAGE = 7; //포스트 광고 커스텀 이미지
    private static final int POPULAR_LIVE_LIST = 8; //실시간 인기방
    private static final int TOP_LIVE_LIST = 9; //실시간 리더보드
    private static final int TOP_BANNERS = 10; //상단 배너
    /**
     * Optional callback for bind, click and last-position events. It stays null until
     * setRecycleViewListener is called and is reset by clearRecycleViewListener, so every use
     * checks it first.
     */
    private RecycleViewListener listener;
    /**
     * Backing models, read directly by position in every callback. It may be replaced by setList
     * and may be null, in which case getItemCount reports zero.
     */
    private ObservableArrayList<BaseObservableViewModel> list;

    /**
     * Keeps the given list by reference, so later changes to that list show up here once the
     * adapter is notified.
     */
    public PostListAdapter(ObservableArrayList<BaseObservableViewModel> list) {
        this.list = list;
    }

    /**
     * Used when a layout sets postItems, onItemClick and onBindPosition together. It clears cached
     * holders, then reuses the current adapter if it is a PostListAdapter. It replaces and
     * notifies only when the list is a different instance; otherwise it installs a new adapter.
     */
    @BindingAdapter(value = {"postItems", "onItemClick", "onBindPosition"})
    public static void bindRecycleCallback(RecyclerView recyclerView, ObservableArrayList<BaseObservableViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onItemClick, RecycleViewBindingAdapter.IOnLambdaFunc onBindPosition) {
        // Emptying the pool makes RecyclerView create fresh holders instead of reusing ones
        // recycled before this rebind.
        if (recyclerView.getRecycledViewPool() != null)
            recyclerView.getRecycledViewPool().clear();
        if(recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof  PostListAdapter) {
            PostListAdapter adapter = (PostListAdapter) recyclerView.getAdapter();
            // Reference comparison: passing the same list again skips the full refresh, while a
            // new list with equal contents still triggers one.
            if(adapter.getList() != list) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }else{
            // With no adapter, or an adapter of another class, a fresh PostListAdapter replaces it
            // and starts with no listener.
            recyclerView.setAdapter(new PostListAdapter(list));
        }

        // Either lambda may be null; both are handed on together, and the call is skipped only
        // when both are null.
        if(onItemClick != null || onBindPosition != null) {
            RecycleViewBindingAdapter.onRecycleViewCallback(recyclerView, onItemClick, onBindPosition);
        }
    }

    /**
     * Variant for layouts that set only postItems and onItemClick. The adapter handling matches
     * bindRecycleCallback, and the click lambda is forwarded only when it is non-null.
     */
    @BindingAdapter(value = {"postItems", "onItemClick"})
    public static void bindRecycleView(RecyclerView recyclerView, ObservableArrayList<BaseObservableViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onItemClick) {
        if (recyclerView.getRecycledViewPool() != null)
            recyclerView.getRecycledViewPool().clear();
        if(recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof  PostListAdapter) {
            PostListAdapter adapter = (PostListAdapter) recyclerView.getAdapter();
            if(adapter.getList() != list) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        }else{
            recyclerView.setAdapter(new PostListAdapter(list));
        }

        if(onItemClick != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onItemClick);
        }
    }

    /**
     * Variant for postItems with a RecycleViewListener. Unlike the other two, it calls
     * notifyDataSetChanged even when the list is the same instance, so every rebind redraws all
     * rows.
     */
    @BindingAdapter(value = {"postItems", "recycleListener"})
    public static void onRecycleListener(RecyclerView recyclerView, ObservableArrayList<BaseObservableViewModel> list, RecycleViewListener listener) {
        if (recyclerView.getRecycledViewPool() != null)
            recyclerView.getRecycledViewPool().clear();
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof PostListAdapter) {
            PostListAdapter adapter = (PostListAdapter) recyclerView.getAdapter();
            // setList needs no notify of its own here, because the call just below runs in both
            // cases.
            if (adapter.getList() != list) {
                adapter.setList(list);
            }
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(new PostListAdapter(list));
        }
        // With a null listener nothing is forwarded, and this method does not clear a listener set
        // earlier.
        if (listener != null) {
            RecycleViewBindingAdapter.onRecycleListener(recyclerView, listener);
        }
    }

    @Override
    public void clearRecycleViewListener() {
        listener = null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks for a view type or a binding
        // while it is null.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position) instanceof PostCreateBtnViewModel) {
            return POST_CREATE_TYPE;
        } else if (list.get(position) instanceof PostItemViewModel) {
            return POST_ITEM_TYPE;
        } else if(list.get(position) instanceof  CampusAlertViewModel) {
            return CAMPUS_ALERT_TYPE;
        } else if(list.get(position) instanceof LoaderViewModel) {
            return LOADER_TYPE;
        } else if(list.get(position) instanceof HashTagPostHItemViewModel) {
            return POST_HASH_TAG_HEADER;
        } else if(list.get(position) instanceof PostAdItemViewModel && "content".equalsIgnoreCase(((PostAdItemViewModel) list.get(position)).getType())) {
            return POST_AD_CUSTOM;
        } else if(list.get(position) instanceof PostAdItemViewModel && "image".equalsIgnoreCase(((PostAdItemViewModel) list.get(position)).getType())) {
            return POST_AD_CUSTOM_IMAGE;
        }else if(list.get(position) instanceof PostAdItemViewModel) {
            return POST_AD;
        } else if(list.get(position) instanceof FeedRankViewModel) {
            return TOP_RANK_FEED;
        }
        else if(list.get(position) instanceof LiveFollowingViewModel) {
            // Live models map by class: LiveFollowingViewModel to POPULAR_LIVE_LIST and
            // LiveLeaderBoardViewModel to TOP_LIVE_LIST.
            return POPULAR_LIVE_LIST;
        } else if(list.get(position) instanceof LiveLeaderBoardViewModel) {
            return TOP_LIVE_LIST;
        } else if(list.get(position) instanceof PostBannersItemViewModel) {
            return TOP_BANNERS;
        }
        return -1;
    }

    /**
     * Returns the live list reference, which the binding adapters compare by identity to decide
     * whether to swap lists.
     */
    public ObservableArrayList<BaseObservableViewModel> getList() {
        return this.list;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getRecycleViewListener() != null) {
            getRecycleViewListener().onBindPosition(position);
        }
        if (holder instanceof PostCreateItemViewHolder) {
            PostCreateItemViewHolder postCreateItemViewHolder = (PostCreateItemViewHolder) holder;
            postCreateItemViewHolder.binding.setViewModel((PostCreateBtnViewModel) list.get(position));
            // executePendingBindings applies the model at once rather than on the next frame, so
            // the row is measured with its content. Every branch below does the same.
            postCreateItemViewHolder.binding.executePendingBindings();
        } else if (holder instanceof PostItemViewHolder) {

            // Gifts are pushed to the gift button directly. Both animate flags are cleared before
            // the model is attached, so each (re)bind shows the row with the flags false.
            PostItemViewModel model = (PostItemViewModel) list.get(position);
            PostItemViewHolder postItemViewHolder = (PostItemViewHolder) holder;
            postItemViewHolder.binding.btnGift.setGifts(model.getGifts());
            model.setLikeAnimate(false);
            model.setDislikeAnimate(false);
            ((PostItemViewHolder) holder).binding.setViewModel(model);
            ((PostItemViewHolder) holder).binding.executePendingBindings();
            ((PostItemViewHolder) holder).binding.getRoot().setOnClickListener(view -> {
                // The handler reads the listener when the click happens, not at bind time, so a
                // listener set or cleared later still applies. It reports the position this row
                // was bound at.
                if (getRecycleViewListener() != null) {
                    getRecycleViewListener().onItemClick(position);
                }
            });
        } else if (holder instanceof CampusAlertItemViewHolder) {
            CampusAlertItemViewHolder campusAlertItemViewHolder = (CampusAlertItemViewHolder) holder;
            campusAlertItemViewHolder.binding.setViewModel((CampusAlertViewModel) list.get(position));
            campusAlertItemViewHolder.binding.executePendingBindings();
        } else if (holder instanceof LoaderItemViewHolder) {
            LoaderItemViewHolder loaderItemViewHolder = (LoaderItemViewHolder) holder;
            loaderItemViewHolder.binding.setViewModel((LoaderViewModel) list.get(position));
            loaderItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof PostHashTagHItemViewHolder) {
            PostHashTagHItemViewHolder postHashTagHItemViewHolder = (PostHashTagHItemViewHolder) holder;
            postHashTagHItemViewHolder.binding.setViewModel((HashTagPostHItemViewModel) list.get(position));
            postHashTagHItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof PostAdCustomItemViewHolder) {
            PostAdCustomItemViewHolder postAdCustomItemViewHolder = (PostAdCustomItemViewHolder) holder;
            postAdCustomItemViewHolder.binding.setViewModel((PostAdItemViewModel) list.get(position));
            postAdCustomItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof PostAdCustomImageItemViewHolder) {
            PostAdCustomImageItemViewHolder postAdCustomImageItemViewHolder = (PostAdCustomImageItemViewHolder) holder;
            postAdCustomImageItemViewHolder.binding.setViewModel((PostAdItemViewModel) list.get(position));
            postAdCustomImageItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof PostAdAdmobItemViewHolder) {
            PostAdAdmobItemViewHolder postAdAdmobItemViewHolder = (PostAdAdmobItemViewHolder) holder;
            postAdAdmobItemViewHolder.binding.setViewModel((PostAdItemViewModel) list.get(position));
            postAdAdmobItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof PostAdFacebookItemViewHolder) {
            PostAdFacebookItemViewHolder postAdFacebookItemViewHolder = (PostAdFacebookItemViewHolder) holder;
            postAdFacebookItemViewHolder.binding.setViewModel((PostAdItemViewModel) list.get(position));
            postAdFacebookItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof FeedTopRankItemViewHolder) {
            FeedTopRankItemViewHolder feedTopRankItemViewHolder = (FeedTopRankItemViewHolder) holder;
            feedTopRankItemViewHolder.binding.setViewModel((FeedRankViewModel) list.get(position));
            feedTopRankItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof PopularLiveItemViewHolder) {
            PopularLiveItemViewHolder popularLiveItemViewHolder = (PopularLiveItemViewHolder) holder;
            popularLiveItemViewHolder.binding.setViewModel((LiveFollowingViewModel) list.get(position));
            popularLiveItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof TopLiveItemViewHolder) {
            TopLiveItemViewHolder topLiveItemViewHolder = (TopLiveItemViewHolder) holder;
            topLiveItemViewHolder.binding.setViewModel((LiveLeaderBoardViewModel) list.get(position));
            topLiveItemViewHolder.binding.executePendingBindings();
        }else if (holder instanceof TopBannersItemViewHolder) {
            TopBannersItemViewHolder topBannersItemViewHolder = (TopBannersItemViewHolder) holder;
            topBannersItemViewHolder.binding.setViewModel((PostBannersItemViewModel) list.get(position));
            topBannersItemViewHolder.binding.executePendingBindings();
        }
        // Fires onLastPosition when the final row is bound: with 20 items, binding position 19
        // triggers it. If that last model is a LoaderViewModel nothing fires, so binding a
        // trailing loading row does not report the end.
        if (getItemCount() - 1 == position) {
            if (!(list.get(position) instanceof LoaderViewModel) && getRecycleViewListener() != null) {
                getRecycleViewListener().onLastPosition();
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == POST_CREATE_TYPE) {
            ItemPostCreateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_create, parent, false);
            return new PostCreateItemViewHolder(binding.getRoot(), binding);
        } else if (viewType == POST_ITEM_TYPE) {
            ItemPostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post, parent, false);
            return new PostItemViewHolder(binding.getRoot(), binding);
        } else if (viewType == CAMPUS_ALERT_TYPE) {
            ItemCampusAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_campus_alert, parent, false);
            return new CampusAlertItemViewHolder(binding.getRoot(), binding);
        } else if (viewType == LOADER_TYPE) {
            // LOADER_TYPE inflates item_loading. This is the row that onBindViewHolder leaves out
            // of the last-position callback.
            ItemLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
            return new LoaderItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == POST_HASH_TAG_HEADER) {
            ItemHashTagPostHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hash_tag_post_header, parent, false);
            return new PostHashTagHItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == POST_AD) {
            ItemPostAdAdmobBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_ad_admob, parent, false);
            return new PostAdAdmobItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == POST_AD_CUSTOM) {
            ItemPostAdCustomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_ad_custom, parent, false);
            return new PostAdCustomItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == POST_AD_CUSTOM_IMAGE) {
            ItemPostAdCustomImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_ad_custom_image, parent, false);
            return new PostAdCustomImageItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == TOP_RANK_FEED) {
            ItemFeedTopRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feed_top_rank, parent, false);
            return new FeedTopRankItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == POPULAR_LIVE_LIST) {
            ViewPopularLiveRoomsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_popular_live_rooms, parent, false);
            return new PopularLiveItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == TOP_LIVE_LIST) {
            ViewLeaderboardLiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_leaderboard_live, parent, false);
            return new TopLiveItemViewHolder(binding.getRoot(), binding);
        }else if (viewType == TOP_BANNERS) {
            ItemTopBannersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_banners, parent, false);
            return new TopBannersItemViewHolder(binding.getRoot(), binding);
        }
        return null;
    }

    /**
     * Only swaps the reference and does not notify. The binding adapters here call
     * notifyDataSetChanged afterwards; without that, RecyclerView keeps rows laid out for the old
     * list.
     */
    public void setList(ObservableArrayList<BaseObservableViewModel> list) {
        this.list = list;
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Pairs the item's root view with its generated binding, so onBindViewHolder can set the model
     * without looking views up again. The binding field is its only state.
     */
    private static class PostCreateItemViewHolder extends RecyclerView.ViewHolder {

        ItemPostCreateBinding binding;

        PostCreateItemViewHolder(@NonNull View itemView, ItemPostCreateBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for regular posts. Its binding also exposes btnGift, which onBindViewHolder fills
     * from the model's gifts before attaching the model.
     */
    private static class PostItemViewHolder extends RecyclerView.ViewHolder {

        ItemPostBinding binding;

        PostItemViewHolder(@NonNull View itemView, ItemPostBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class CampusAlertItemViewHolder extends RecyclerView.ViewHolder {

        ItemCampusAlertBinding binding;

        CampusAlertItemViewHolder(@NonNull View itemView, ItemCampusAlertBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class LoaderItemViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        LoaderItemViewHolder(@NonNull View itemView, ItemLoadingBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class PostHashTagHItemViewHolder extends RecyclerView.ViewHolder {

        ItemHashTagPostHeaderBinding binding;

        PostHashTagHItemViewHolder(@NonNull View itemView, ItemHashTagPostHeaderBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for POST_AD, the fallback ad type. It is bound with the same PostAdItemViewModel
     * class as the custom ad holders.
     */
    private static class PostAdAdmobItemViewHolder extends RecyclerView.ViewHolder {

        ItemPostAdAdmobBinding binding;

        PostAdAdmobItemViewHolder(@NonNull View itemView, ItemPostAdAdmobBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class PostAdCustomItemViewHolder extends RecyclerView.ViewHolder {

        ItemPostAdCustomBinding binding;

        PostAdCustomItemViewHolder(@NonNull View itemView, ItemPostAdCustomBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class PostAdCustomImageItemViewHolder extends RecyclerView.ViewHolder {

        ItemPostAdCustomImageBinding binding;

        PostAdCustomImageItemViewHolder(@NonNull View itemView, ItemPostAdCustomImageBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class FeedTopRankItemViewHolder extends RecyclerView.ViewHolder {

        ItemFeedTopRankBinding binding;

        FeedTopRankItemViewHolder(@NonNull View itemView, ItemFeedTopRankBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for LiveFollowingViewModel items, created for POPULAR_LIVE_LIST.
     */
    private static class PopularLiveItemViewHolder extends RecyclerView.ViewHolder {

        ViewPopularLiveRoomsBinding binding;

        PopularLiveItemViewHolder(@NonNull View itemView, ViewPopularLiveRoomsBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for LiveLeaderBoardViewModel items, created for TOP_LIVE_LIST.
     */
    private static class TopLiveItemViewHolder extends RecyclerView.ViewHolder {

        ViewLeaderboardLiveBinding binding;

        TopLiveItemViewHolder(@NonNull View itemView, ViewLeaderboardLiveBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for PostBannersItemViewModel items, created for TOP_BANNERS from item_top_banners.
     */
    private static class TopBannersItemViewHolder extends RecyclerView.ViewHolder {

        ItemTopBannersBinding binding;

        TopBannersItemViewHolder(@NonNull View itemView, ItemTopBannersBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Wraps an ItemPostAdFacebookBinding. When onBindViewHolder meets this holder, it binds it
     * with a PostAdItemViewModel like the other ad holders.
     */
    private static class PostAdFacebookItemViewHolder extends RecyclerView.ViewHolder {

        ItemPostAdFacebookBinding binding;

        PostAdFacebookItemViewHolder(@NonNull View itemView, ItemPostAdFacebookBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
