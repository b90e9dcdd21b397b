/*
 * Shows notification item view models in a RecyclerView whose rows can be swiped left to reveal
 * two option frames and stay pinned open. A data-binding method builds this adapter, wraps it in a
 * RecyclerViewSwipeManager, and records the wrapper against its item list in a static weak map, so
 * a rebind with an equal list only refreshes. Pinned state lives in pinnedMap, keyed by each
 * item's hashCode. Swipe result actions write that state, and onBindViewHolder reads it to restore
 * the slide amount. Binds, clicks, long clicks and reaching the last row are forwarded to the
 * RecycleViewListener.
 */
package com.nornedex.android.view.notification;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.animator.SwipeDismissItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionMoveToSwipedDirection;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemNotificationBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import timber.log.Timber;

public class NotificationListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SwipeableItemAdapter<RecyclerView.ViewHolder>, RecycleViewCallback {
    /**
     * Maps each swipe wrapper set on a RecyclerView to the list it was built from; the weak keys
     * let an entry go once nothing else refers to that wrapper.
     */
    private static Map<RecyclerView.Adapter, ObservableArrayList<NotificationItemViewModel>> bindedAdapterMap = new WeakHashMap<>();

    private RecycleViewListener listener;
    private RecyclerViewSwipeManager swipeManager;

    private ObservableArrayList<NotificationItemViewModel> list;
    /**
     * Maps an item's hashCode to its pinned flag, where true means the row is held open at the
     * full left slide; this is the same key getItemId returns.
     */
    private Map<Integer, Boolean> pinnedMap;

    @SuppressLint("UseSparseArrays")
    public NotificationListAdapter(ObservableArrayList<NotificationItemViewModel> list) {
        // Stable IDs come from getItemId and let rows keep their identity across the full
        // refreshes that the swipe actions trigger.
        setHasStableIds(true);
        pinnedMap = new HashMap<>();
        this.list = list;
    }

    /**
     * Handles a completed left swipe: the row stays at its swiped position and the item is
     * recorded as pinned, so later binds restore the open state.
     */
    private static class SwipeLeftPinningAction extends SwipeResultActionMoveToSwipedDirection {
        NotificationListAdapter adapter;
        int position;

        SwipeLeftPinningAction(NotificationListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        protected void onPerformAction() {
            int itemId = adapter.list.get(position).hashCode();
            adapter.pinnedMap.put(itemId, true);
            // A full refresh makes onBindViewHolder re-read pinnedMap for every visible row.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles every other swipe result: the row goes back to its resting position and the item is
     * recorded as not pinned.
     */
    private static class SwipeCancelAction extends SwipeResultActionDefault {
        NotificationListAdapter adapter;
        int position;

        SwipeCancelAction(NotificationListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        protected void onPerformAction() {
            // Returns early on an absent or empty list instead of indexing into it.
            if(adapter.list == null || adapter.list.isEmpty()){
                return;
            }

            int itemId = adapter.list.get(position).hashCode();
            adapter.pinnedMap.put(itemId, false);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Local alias so the swipe reaction constants can be named through Swipeable.
     */
    interface Swipeable extends SwipeableItemConstants {}

    /**
     * Holds one inflated notification row; its swipeable container is the row root, and
     * lastSwipeAmount keeps the most recent slide value reported by the swipe manager.
     */
    private static class NotificationItemViewHolder extends AbstractSwipeableItemViewHolder {
        float lastSwipeAmount;
        ItemNotificationBinding binding;

        NotificationItemViewHolder(View itemView, ItemNotificationBinding binding) {
            super(itemView);

            this.binding = binding;
        }

        @Override
        public View getSwipeableContainerView() {
            return binding.notifItemRoot;
        }

        @Override
        public void onSlideAmountUpdated(float swipeAmount, float maxLeftSwipeAmount, boolean isSwiping) {
            int totalWidth = this.itemView.getWidth();
            // each of the two option frames takes half of the options area
            float halfOptionAreaWidth = (OPTIONS_AREA_PROPORTION * totalWidth) / 2;
            int moreWidth = (int)(halfOptionAreaWidth + 0.5f);
            // Clamps −swipeAmount to the range 0..0.45 and scales it to 0..1. For example, with a
            // width of 1000 px, halfOptionAreaWidth is 225 and moreWidth is 225, and a swipeAmount
            // of −0.225 gives a proportion of 0.5.
            float proportion = Math.max(0.0f, Math.min(OPTIONS_AREA_PROPORTION, -swipeAmount)) / OPTIONS_AREA_PROPORTION;

            View optionsMoreView = binding.notifItemMoreFrame;
            View optionsDeleteView = binding.notifItemDeleteFrame;
            View viewContent = binding.notifItemRoot;

            // Widths are set only while the more frame still has no laid-out width, so the layout
            // params are not rewritten on every slide update.
            if (optionsMoreView.getWidth() == 0) {
                setLayoutWidth(optionsMoreView, moreWidth);
                setLayoutWidth(optionsDeleteView, moreWidth);
            }

            // With a width of 1000 px, proportion 0 shifts both frames +225 px. Proportion 0.5
            // gives the more frame 0 and the delete frame 112. Proportion 1 gives −225 and 0, so
            // the more frame travels twice as far as the delete frame.
            optionsMoreView.setTranslationX(moreWidth - (int)((halfOptionAreaWidth * proportion * 2) + 0.5f));
            optionsDeleteView.setTranslationX(moreWidth - (int)((halfOptionAreaWidth * proportion * 1) + 0.5f));

            viewContent.setVisibility(View.VISIBLE);
            optionsMoreView.setVisibility(View.VISIBLE);
            optionsDeleteView.setVisibility(View.VISIBLE);

            lastSwipeAmount = swipeAmount;
        }

        /**
         * Changes only the width in the existing layout params, then reapplies them so the view is
         * laid out again.
         */
        private static void setLayoutWidth(View view, int width) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = width;
            view.setLayoutParams(lp);
        }
    }

    @Override
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if(list == null){
            return 0;
        }

        return list.size();
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    /**
     * Data-binding entry for layouts that set items and recycleListener. It rebuilds the adapter,
     * swipe manager, animator and divider. If the view already shows an adapter bound to an equal
     * list, it only refreshes.
     */
    @BindingAdapter(value = {"items", "recycleListener"})
    public static void bindRecycleViewWithListener(RecyclerView recyclerView,
                                                   ObservableArrayList<NotificationItemViewModel> items,
                                                   RecycleViewListener listener){
        recyclerView.getRecycledViewPool();
        // Clears pooled view holders so holders from an earlier adapter are not reused.
        recyclerView.getRecycledViewPool().clear();

        // Looks up the adapter currently on the view, which is the wrapper stored below. List
        // equals compares contents, so an equal but distinct list also counts as unchanged.
        boolean noChanged =
                recyclerView.getAdapter() != null
                        && bindedAdapterMap.get(recyclerView.getAdapter()) != null
                        && (bindedAdapterMap.get(recyclerView.getAdapter())).equals(items);

        if(noChanged){
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }

        // Releases the previous swipe manager before a new one is attached to this view.
        releasePreviousSwipeManager(recyclerView);
        RecyclerViewSwipeManager swipeManager = new RecyclerViewSwipeManager();
        NotificationListAdapter adapter = new NotificationListAdapter(items);
        adapter.swipeManager = swipeManager;
        // The view receives the wrapper, not this adapter; the map key is the wrapper because that
        // is what getAdapter returns on the next bind.
        RecyclerView.Adapter wrappedAdapter = swipeManager.createWrappedAdapter(adapter);

        recyclerView.setAdapter(wrappedAdapter);
        bindedAdapterMap.put(wrappedAdapter, items);

        if(listener != null){
            RecycleViewBindingAdapter.onRecycleAdapterListener(adapter, listener);
        }

        recyclerView.setItemAnimator(new SwipeDismissItemAnimator());
        swipeManager.attachRecyclerView(recyclerView);
        // Removes every earlier SimpleListDividerDecorator first, so repeated rebinds leave
        // exactly one divider.
        removeDividers(recyclerView);
        recyclerView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.list_divider), true));
    }

    /**
     * Same setup as the listener variant, for layouts that set items and onItemClick; the click
     * function is handed to RecycleViewBindingAdapter with a null third argument.
     */
    @BindingAdapter({"items", "onItemClick"})
    public static void bindRecycleView(
            RecyclerView recyclerView,
            ObservableArrayList<NotificationItemViewModel> items,
            RecycleViewBindingAdapter.IOnLambdaFunc func){
        recyclerView.getRecycledViewPool();
        recyclerView.getRecycledViewPool().clear();

        boolean noChanged =
                recyclerView.getAdapter() != null
                        && bindedAdapterMap.get(recyclerView.getAdapter()) != null
                        && (bindedAdapterMap.get(recyclerView.getAdapter())).equals(items);

        if(noChanged){
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }

        releasePreviousSwipeManager(recyclerView);
        RecyclerViewSwipeManager swipeManager = new RecyclerViewSwipeManager();
        NotificationListAdapter adapter = new NotificationListAdapter(items);
        adapter.swipeManager = swipeManager;
        RecyclerView.Adapter wrappedAdapter = swipeManager.createWrappedAdapter(adapter);

        recyclerView.setAdapter(wrappedAdapter);
        bindedAdapterMap.put(wrappedAdapter, items);

        if(func != null){
            RecycleViewBindingAdapter.onAdapterCallback(adapter, func, null);
        }

        recyclerView.setItemAnimator(new SwipeDismissItemAnimator());
        swipeManager.attachRecyclerView(recyclerView);
        removeDividers(recyclerView);
        recyclerView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.list_divider), true));
    }

    /**
     * Drops the old wrapper's map entry. If a NotificationListAdapter is found inside the wrapper,
     * it releases that adapter's swipe manager and clears the reference.
     */
    private static void releasePreviousSwipeManager(RecyclerView recyclerView) {
        RecyclerView.Adapter previous = recyclerView.getAdapter();
        bindedAdapterMap.remove(previous);
        NotificationListAdapter previousAdapter = WrapperAdapterUtils.findWrappedAdapter(previous, NotificationListAdapter.class);
        if (previousAdapter != null && previousAdapter.swipeManager != null) {
            previousAdapter.swipeManager.release();
            previousAdapter.swipeManager = null;
        }
    }

    private static void removeDividers(RecyclerView recyclerView) {
        // Walks the indices from the end so that removing one does not shift the indices still to
        // be visited.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof SimpleListDividerDecorator) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Fraction of the row width used by the two option frames; both the maximum left swipe and the
     * pinned slide use its negative.
     */
    private static final float OPTIONS_AREA_PROPORTION = 0.45f;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only this adapter's own holder type is bound; any other holder is left untouched.
        if(holder instanceof NotificationItemViewHolder){
            ((NotificationItemViewHolder)holder).binding.setViewModel(list.get(position));
            ((NotificationItemViewHolder)holder).binding.executePendingBindings();

            // Uses the same hashCode key as getItemId; an item seen for the first time is recorded
            // as not pinned.
            int itemId = list.get(position).hashCode();
            // isPinned sets the initial slide below: −0.45 keeps the row open and 0 keeps it
            // closed, while a maximum right swipe of 0 disables right swipes.
            boolean isPinned;
            if(pinnedMap.containsKey(itemId)){
                isPinned = pinnedMap.get(itemId);
            } else {
                pinnedMap.put(itemId, false);
                isPinned = false;
            }

            ((NotificationItemViewHolder) holder).setMaxLeftSwipeAmount(-OPTIONS_AREA_PROPORTION);
            ((NotificationItemViewHolder) holder).setMaxRightSwipeAmount(0);
            ((NotificationItemViewHolder) holder).setSwipeItemHorizontalSlideAmount(isPinned ? -OPTIONS_AREA_PROPORTION : 0);

            if(getRecycleViewListener() != null){
                getRecycleViewListener().onBindPosition(position);
            }

            ((NotificationItemViewHolder)holder).binding.notifItemRoot.setOnClickListener(view -> {
                Timber.d("Click on item");

                if(getRecycleViewListener() != null){
                    getRecycleViewListener().onItemClick(position);
                }
            });

            ((NotificationItemViewHolder)holder).binding.notifItemRoot.setOnLongClickListener(view -> {
                Timber.d("Click long on item");

                if(getRecycleViewListener() != null){
                    // A long click is consumed only if the listener says so; with no listener it
                    // returns false, so the event is not consumed.
                    return getRecycleViewListener().onLongClick(position);
                }

                return false;
            });

            // Fires when the last row is bound; for example, with 20 items this happens at
            // position 19.
            if(getItemCount()-1 == position){
                if(getRecycleViewListener() != null){
                    getRecycleViewListener().onLastPosition();
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching the view to the parent, because the RecyclerView attaches the
        // view itself.
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        return new NotificationItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public long getItemId(int position) {
        // Positions past the end get ID 0 instead of throwing; otherwise the ID is the item's
        // hashCode, the same key pinnedMap uses.
        if(position > list.size() - 1){
            return 0L;
        }

        return list.get(position).hashCode();
    }

    @Override
    public SwipeResultAction onSwipeItem(RecyclerView.ViewHolder holder, int position, int result) {
        // RESULT_SWIPED_LEFT pins the row; every other result, including a cancel, unpins it.
        switch (result) {
            case RecyclerViewSwipeManager.RESULT_SWIPED_LEFT:
                return new SwipeLeftPinningAction(this, position);
            default:
                return new SwipeCancelAction(this, position);
        }
    }

    @Override
    public int onGetSwipeReactionType(RecyclerView.ViewHolder holder, int position, int x, int y) {
        // Every row allows only a left swipe, whatever its position or touch point.
        return Swipeable.REACTION_CAN_SWIPE_LEFT;
    }

    /**
     * No swipe background is drawn; the option frames are moved in onSlideAmountUpdated instead.
     */
    @Override
    public void onSetSwipeBackground(RecyclerView.ViewHolder holder, int position, int type) {
    }

    @Override
    public void onSwipeItemStarted(RecyclerView.ViewHolder holder, int position) {
    }

}
