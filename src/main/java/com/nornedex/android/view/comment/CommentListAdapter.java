/*
 * Renders a mixed comment feed in a RecyclerView. Each item of an observable list of view models
 * gets a view-type code from its class and, for CommentViewModel, from its type string. That code
 * picks the data-binding layout to inflate and the holder to bind. Two data-binding adapters
 * create or reuse this adapter for a RecyclerView and then attach either an item-click handler or
 * a RecycleViewListener. The listener, held through the RecycleViewCallback methods, hears about
 * every bound position, about clicks on most rows, and about binding of the last row. The list
 * reference is shared with the caller, so its current contents are read on each call.
 */
package com.nornedex.android.view.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luseen.autolinklibrary.AutoLinkMode;
import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.databinding.ItemActionInfoBinding;
import com.nornedex.android.databinding.ItemCommentBinding;
import com.nornedex.android.databinding.ItemCommentGifBinding;
import com.nornedex.android.databinding.ItemCommentImageBinding;
import com.nornedex.android.databinding.ItemCommentLoadMoreBinding;
import com.nornedex.android.databinding.ItemCommentVoiceBinding;
import com.nornedex.android.databinding.ItemPostAdAdmobBinding;
import com.nornedex.android.databinding.ItemPostAdCustomImageBinding;
import com.nornedex.android.databinding.ItemPostDetailBinding;
import com.nornedex.android.databinding.ItemTopicInfoBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel;
import com.nornedex.android.viewmodel.comment.CommentViewModel;
import com.nornedex.android.viewmodel.post.item.PostAdItemViewModel;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder. Each must be
     * distinct, and -1 is reserved for items that match no branch.
     */
    private static final int POST_TYPE = 1;
    private static final int COMMENT_TYPE = 0;
    private static final int INFO_TYPE = 2;
    private static final int VOICE_TYPE = 3;
    private static final int LOAD_MORE_TYPE = 4;
    private static final int GIF_TYPE = 5;
    private static final int ADS_TYPE = 6;
    private static final int IMAGE_TYPE = 7;
    private static final int ADS_CUSTOM_TYPE = 8;
    private static final int TOPIC_TYPE = 9;

    /**
     * Holds the caller's list instance as passed in. A null list is treated as empty by
     * getItemCount.
     */
    private ObservableArrayList<BaseObservableViewModel> list;
    /**
     * Null until setRecycleViewListener is called, and null again after clearRecycleViewListener.
     * Every use checks it for null first.
     */
    private RecycleViewListener listener;

    public CommentListAdapter(ObservableArrayList<BaseObservableViewModel> list) {
        this.list = list;
    }

    /**
     * Runs for layouts that set both postViewItems and onItemClick on a RecyclerView.
     */
    @BindingAdapter({"postViewItems","onItemClick"})
    public static void bindRecycleView(RecyclerView recyclerView, ObservableArrayList<BaseObservableViewModel> items, RecycleViewBindingAdapter.IOnLambdaFunc onItemClick) {
        // Clearing the recycled pool discards cached holders, so rows shown after the data changes
        // come from onCreateViewHolder, not from old holders.
        if(recyclerView.getRecycledViewPool() != null){
            recyclerView.getRecycledViewPool().clear();
        }
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof CommentListAdapter) {
            CommentListAdapter postListAdapter = (CommentListAdapter)recyclerView.getAdapter();
            // The lists are compared by reference. The same instance is kept and a new instance
            // replaces the old one; either way the whole data set is refreshed.
            if(postListAdapter.getList() != items) {
                postListAdapter.setList(items);
            }
            postListAdapter.notifyDataSetChanged();
        } else {
            // This branch runs on the first call, or when some other adapter type is installed. A
            // new CommentListAdapter takes its place.
            CommentListAdapter postListAdapter = new CommentListAdapter(items);
            recyclerView.setAdapter(postListAdapter);
        }
        // With no click handler the adapter is still set up, just without click wiring.
        if(onItemClick != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onItemClick);
        }
    }

    /**
     * Same adapter setup as bindRecycleView, but for layouts that set postViewItems together with
     * recycleListener. The listener is handed to RecycleViewBindingAdapter instead of a click
     * handler.
     */
    @BindingAdapter({"postViewItems", "recycleListener"})
    public static void onRecycleListener(RecyclerView recyclerView,ObservableArrayList<BaseObservableViewModel> items, RecycleViewListener listener) {
        if(recyclerView.getRecycledViewPool() != null){
            recyclerView.getRecycledViewPool().clear();
        }
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof CommentListAdapter) {
            CommentListAdapter postListAdapter = (CommentListAdapter)recyclerView.getAdapter();
            if(postListAdapter.getList() != items) {
                postListAdapter.setList(items);
            }
            postListAdapter.notifyDataSetChanged();
        } else {
            CommentListAdapter postListAdapter = new CommentListAdapter(items);
            recyclerView.setAdapter(postListAdapter);
        }

        if(listener != null) {
            RecycleViewBindingAdapter.onRecycleListener(recyclerView, listener);
        }
    }

    @Override
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public int getItemViewType(int p) {
        if(list != null && list.get(p) instanceof PostItemViewModel) {
            return POST_TYPE;
        } else if(list != null && list.get(p) instanceof CommentViewModel && CommentViewModel.VIEW_TYPE_TOPIC.equalsIgnoreCase(((CommentViewModel) this.list.get(p)).getType())) {
            return TOPIC_TYPE;
        } else if(list != null && list.get(p) instanceof CommentViewModel && CommentViewModel.VIEW_TYPE_COMMENT.equalsIgnoreCase(((CommentViewModel) this.list.get(p)).getType())) {
            return COMMENT_TYPE;
        } else if(list != null && list.get(p) instanceof CommentViewModel && CommentViewModel.VIEW_TYPE_INFO.equalsIgnoreCase(((CommentViewModel) this.list.get(p)).getType())) {
            return INFO_TYPE;
        } else if(list != null && list.get(p) instanceof CommentViewModel && CommentViewModel.VIEW_TYPE_VOICE.equalsIgnoreCase(((CommentViewModel) this.list.get(p)).getType())) {
            return VOICE_TYPE;
        } else if(list != null && list.get(p) instanceof CommentViewModel && CommentViewModel.VIEW_TYPE_IMAGE.equalsIgnoreCase(((CommentViewModel) this.list.get(p)).getType())) {
            return IMAGE_TYPE;
        } else if(list != null && list.get(p) instanceof CommentLoadMoreViewModel) {
            return LOAD_MORE_TYPE;
        } else if(list != null && list.get(p) instanceof CommentViewModel && CommentViewModel.VIEW_TYPE_GIF.equalsIgnoreCase(((CommentViewModel) this.list.get(p)).getType())) {
            return GIF_TYPE;
        } else if(list != null && list.get(p) instanceof CommentViewModel) {
            return COMMENT_TYPE;
        } else if(list != null && list.get(p) instanceof PostAdItemViewModel) {
            // Ads use the custom image layout only when their type is exactly "image"; this check
            // is case-sensitive, unlike the comment type checks. Any other type, including null,
            // gets the admob layout.
            if("image".equals(((PostAdItemViewModel) this.list.get(p)).getType())) {
                return ADS_CUSTOM_TYPE;
            } else {
                return ADS_TYPE;
            }
        }
        // Items that match no branch, and any position when the list is null, report -1.
        return -1;
    }

    /**
     * Returns the live list reference. The binding adapters use it to detect that a different list
     * was supplied.
     */
    public ObservableArrayList<BaseObservableViewModel> getList() {
        return list;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stays null for rows that should get no row-level click listener.
        ViewDataBinding binding = null;
        // Dispatch is on the holder class made by onCreateViewHolder. Each branch casts the list
        // item to the model class that getItemViewType matched for that position.
        if(holder instanceof CommentItemViewHolder) {
            CommentViewModel viewModel = (CommentViewModel) list.get(position);
            CommentItemViewHolder viewHolder = (CommentItemViewHolder)holder;
            // Gifts are pushed straight to the gift button. The like and dislike animation flags
            // are cleared before the model is bound, so every bind sees both flags off.
            viewHolder.binding.btnGift.setGifts(viewModel.getGifts());
            viewModel.setLikeAnimate(false);
            viewModel.setDislikeAnimate(false);
            viewHolder.binding.setViewModel(viewModel);
            // Bindings are executed immediately so the row has its content before RecyclerView
            // measures it.
            viewHolder.binding.executePendingBindings();
            binding = viewHolder.binding;
        } else if(holder instanceof InfoItemViewHolder) {
            CommentViewModel viewModel = (CommentViewModel) list.get(position);
            InfoItemViewHolder viewHolder = (InfoItemViewHolder)holder;
            viewHolder.binding.setViewModel(viewModel);
            viewHolder.binding.executePendingBindings();
            binding = viewHolder.binding;
        } else if(holder instanceof VoiceItemViewHolder) {
            CommentViewModel viewModel = (CommentViewModel) list.get(position);
            VoiceItemViewHolder viewHolder = (VoiceItemViewHolder)holder;
            viewHolder.binding.btnGift.setGifts(viewModel.getGifts());
            viewModel.setLikeAnimate(false);
            viewModel.setDislikeAnimate(false);
            viewHolder.binding.setViewModel(viewModel);
            viewHolder.binding.executePendingBindings();
            binding = viewHolder.binding;
        } else if(holder instanceof ImageItemViewHolder) {
            CommentViewModel viewModel = (CommentViewModel) list.get(position);
            ImageItemViewHolder viewHolder = (ImageItemViewHolder)holder;
            viewHolder.binding.btnGift.setGifts(viewModel.getGifts());
            viewModel.setLikeAnimate(false);
            viewModel.setDislikeAnimate(false);
            viewHolder.binding.setViewModel(viewModel);
            viewHolder.binding.executePendingBindings();
            binding = viewHolder.binding;
        } else if(holder instanceof GifItemViewHolder) {
            CommentViewModel viewModel = (CommentViewModel) list.get(position);
            GifItemViewHolder viewHolder = (GifItemViewHolder)holder;
            viewHolder.binding.btnGift.setGifts(viewModel.getGifts());
            viewModel.setLikeAnimate(false);
            viewModel.setDislikeAnimate(false);
            viewHolder.binding.setViewModel(viewModel);
            viewHolder.binding.executePendingBindings();
            binding = viewHolder.binding;
        } else if(holder instanceof PostItemViewHolder) {
            PostItemViewModel viewModel = (PostItemViewModel) list.get(position);
            PostItemViewHolder viewHolder = (PostItemViewHolder)holder;
            viewHolder.binding.btnGift.setGifts(viewModel.getGifts());
            viewModel.setLikeAnimate(false);
            viewModel.setDislikeAnimate(false);
            viewHolder.binding.setViewModel(viewModel);
            viewHolder.binding.executePendingBindings();
            binding = viewHolder.binding;
        } else if(holder instanceof LoadMoreItemViewHolder) {
            // Load-more rows keep their binding, so they do get the row click listener below.
            CommentLoadMoreViewModel viewModel = (CommentLoadMoreViewModel) list.get(position);
            LoadMoreItemViewHolder viewHolder = (LoadMoreItemViewHolder)holder;
            viewHolder.binding.setViewModel(viewModel);
            viewHolder.binding.executePendingBindings();
            binding = viewHolder.binding;
        } else if (holder instanceof CommentAdMobItemViewHolder) {
            CommentAdMobItemViewHolder viewHolder = (CommentAdMobItemViewHolder)holder;
            viewHolder.binding.setViewModel((PostAdItemViewModel) list.get(position));
            viewHolder.binding.executePendingBindings();
            // Ad and topic rows leave binding null, so no row click listener is attached to them.
            binding = null;
        } else if (holder instanceof CommentAdCustomImageItemViewHolder) {
            CommentAdCustomImageItemViewHolder viewHolder = (CommentAdCustomImageItemViewHolder)holder;
            viewHolder.binding.setViewModel((PostAdItemViewModel) list.get(position));
            viewHolder.binding.executePendingBindings();
            binding = null;
        } else if (holder instanceof TopicItemViewHolder) {
            TopicItemViewHolder viewHolder = (TopicItemViewHolder)holder;
            viewHolder.binding.setViewModel((CommentViewModel) list.get(position));
            viewHolder.binding.executePendingBindings();
            binding = null;
        }
        // Reported for every bound position, whatever its view type.
        if(getRecycleViewListener() != null) {
            getRecycleViewListener().onBindPosition(position);
        }
        if(binding != null) {
            // The lambda captures the position at bind time and reads the listener only when
            // clicked. A listener cleared later therefore turns the click into a no-op.
            binding.getRoot().setOnClickListener(v -> {
                if(getRecycleViewListener() != null) {
                    getRecycleViewListener().onItemClick(position);
                }
            });
        }
        // Fires whenever the final row is bound, for instance position 19 in a 20-item list.
        // Rebinding that same row fires it again.
        if(getItemCount() - 1 == position && getRecycleViewListener() != null) {
            getRecycleViewListener().onLastPosition();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == POST_TYPE) {
            ItemPostDetailBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_detail, parent, false);
            return new PostItemViewHolder(h.getRoot(), h);
        } else if (viewType == COMMENT_TYPE) {
            ItemCommentBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
            return new CommentItemViewHolder(h.getRoot(), h);
        } else if (viewType == INFO_TYPE) {
            ItemActionInfoBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_action_info, parent, false);
            return new InfoItemViewHolder(h.getRoot(), h);
        } else if (viewType == VOICE_TYPE) {
            ItemCommentVoiceBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_voice, parent, false);
            return new VoiceItemViewHolder(h.getRoot(), h);
        } else if (viewType == IMAGE_TYPE) {
            ItemCommentImageBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_image, parent, false);
            return new ImageItemViewHolder(h.getRoot(), h);
        } else if (viewType == LOAD_MORE_TYPE) {
            ItemCommentLoadMoreBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_load_more, parent, false);
            return new LoadMoreItemViewHolder(h.getRoot(), h);
        } else if (viewType == GIF_TYPE) {
            ItemCommentGifBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_gif, parent, false);
            return new GifItemViewHolder(h.getRoot(), h);
        } else if (viewType == ADS_TYPE) {
            ItemPostAdAdmobBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_ad_admob, parent, false);
            return new CommentAdMobItemViewHolder(h.getRoot(), h);
        } else if (viewType == ADS_CUSTOM_TYPE) {
            ItemPostAdCustomImageBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_ad_custom_image, parent, false);
            return new CommentAdCustomImageItemViewHolder(h.getRoot(), h);
        } else if (viewType == TOPIC_TYPE) {
            ItemTopicInfoBinding h =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_info, parent, false);
            return new TopicItemViewHolder(h.getRoot(), h);
        } else {
            return null;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Swaps the backing list without notifying. The binding adapters call notifyDataSetChanged
     * right after this.
     */
    public void setList(ObservableArrayList<BaseObservableViewModel> list) {
        this.list = list;
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Each holder keeps the generated binding for its layout, so onBindViewHolder can set the view
     * model without looking views up.
     */
    private static class PostItemViewHolder extends RecyclerView.ViewHolder {
        ItemPostDetailBinding binding;

        PostItemViewHolder(View itemView, ItemPostDetailBinding binding) {
            super(itemView);
            this.binding = binding;
        }

    }

    private static class CommentItemViewHolder extends RecyclerView.ViewHolder {
        ItemCommentBinding binding;

        CommentItemViewHolder(View itemView, ItemCommentBinding binding) {
            super(itemView);
            this.binding = binding;
            // URL and hashtag auto-linking, and the primary colour for links and highlights, are
            // set once per holder instead of on every bind.
            binding.itemCommentMessage.addAutoLinkMode(AutoLinkMode.MODE_URL,AutoLinkMode.MODE_HASHTAG);
            binding.itemCommentMessage.setHighlightColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
            binding.itemCommentMessage.setHashtagModeColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
            binding.itemCommentMessage.setUrlModeColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Info rows are bound without gift setup or animation-flag resets.
     */
    private static class InfoItemViewHolder extends RecyclerView.ViewHolder {
        ItemActionInfoBinding binding;

        InfoItemViewHolder(View itemView, ItemActionInfoBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class VoiceItemViewHolder extends RecyclerView.ViewHolder {
        ItemCommentVoiceBinding binding;

        VoiceItemViewHolder(View itemView, ItemCommentVoiceBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class ImageItemViewHolder extends RecyclerView.ViewHolder {
        ItemCommentImageBinding binding;

        ImageItemViewHolder(View itemView, ItemCommentImageBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class LoadMoreItemViewHolder extends RecyclerView.ViewHolder {
        ItemCommentLoadMoreBinding binding;

        LoadMoreItemViewHolder(View itemView, ItemCommentLoadMoreBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private static class GifItemViewHolder extends RecyclerView.ViewHolder {
        ItemCommentGifBinding binding;

        GifItemViewHolder(View itemView, ItemCommentGifBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }


    /**
     * Holder for ad rows whose type is anything other than "image".
     */
    private static class CommentAdMobItemViewHolder extends RecyclerView.ViewHolder {
        ItemPostAdAdmobBinding binding;

        CommentAdMobItemViewHolder(View itemView, ItemPostAdAdmobBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for ad rows whose type is exactly "image".
     */
    private static class CommentAdCustomImageItemViewHolder extends RecyclerView.ViewHolder {
        ItemPostAdCustomImageBinding binding;

        CommentAdCustomImageItemViewHolder(View itemView, ItemPostAdCustomImageBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Holder for topic rows. Their binding is not kept in onBindViewHolder, so they get no row
     * click listener.
     */
    private static class TopicItemViewHolder extends RecyclerView.ViewHolder {
        ItemTopicInfoBinding binding;

        TopicItemViewHolder(View itemView, ItemTopicInfoBinding binding) {
            super(itemView);
            this.binding = binding;

        }
    }
}
