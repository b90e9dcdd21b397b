/*
 * Adapts a list of InviteFriendItemViewModel rows to a RecyclerView in one of two row styles,
 * fixed by the type given at construction. Type 0 gives checkable rows; any other type gives small
 * member rows that bounce when an item is flagged as added and zoom out when its removal is
 * requested. Two data-binding adapters attach it from the layout attributes friendItems (type 1)
 * and friendInviteItems (type 0). They reuse an existing instance by swapping its list, and redraw
 * every row on each update. Binds and clicks are reported by position to a RecycleViewListener set
 * through the RecycleViewCallback methods.
 */
package com.nornedex.android.view.group.invite.friend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemInviteMemberCheckedBinding;
import com.nornedex.android.databinding.ItemInviteMemberSmallBinding;
import com.nornedex.android.util.AnimationUtils;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;

public class InviteFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback{
    /**
     * Null until set, and may be cleared again. Every use checks for null first, so binding and
     * clicking work without a listener.
     */
    private RecycleViewListener listener;
    /**
     * Holds the caller's list reference, not a copy. May be null, in which case the adapter shows
     * no rows.
     */
    private ObservableArrayList<InviteFriendItemViewModel> list;
    /**
     * Set only in the constructor; setList does not change it. A reused adapter keeps the row
     * style it was created with, whichever binding method reuses it.
     */
    private int type;
    /**
     * One interpolator instance is shared by every add animation this adapter starts.
     */
    private final AnimationUtils.BounceInterpolator interpolator = new AnimationUtils.BounceInterpolator(0.15, 15);

    /**
     * Called by data binding when friendItems or onItemClick changes. It clears the recycled view
     * pool so cached holders are not reused. It then either installs a new type-1 adapter or
     * updates the existing one.
     */
    @BindingAdapter({"friendItems","onItemClick"})
    public static void bindRecycleView(RecyclerView recyclerView,
                                       ObservableArrayList<InviteFriendItemViewModel> list,
                                       final RecycleViewBindingAdapter.IOnLambdaFunc onItemClick) {
        if (recyclerView.getRecycledViewPool() != null) {
            recyclerView.getRecycledViewPool().clear();
        }

        // Any adapter that is not an InviteFriendAdapter is replaced, and so is a missing one.
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof InviteFriendAdapter)) {
            recyclerView.setAdapter(new InviteFriendAdapter(list, 1));
        } else {
            InviteFriendAdapter adapter = (InviteFriendAdapter) recyclerView.getAdapter();
            // A reference comparison: the list is swapped only for a different object. The refresh
            // below always runs, because items may have changed inside the same list.
            if (adapter.getList()  != list) {
                adapter.setList(list);
            }
            adapter.notifyDataSetChanged();
        }

        // The click handler is attached again on every binding call, but only when one is given.
        if (onItemClick != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onItemClick);
        }

    }

    /**
     * Same steps as bindRecycleView, driven by friendInviteItems, but a newly created adapter gets
     * type 0 and shows checkable rows.
     */
    @BindingAdapter({"friendInviteItems","onItemClick"})
    public static void bindRecycleView2(RecyclerView recyclerView,
                                       ObservableArrayList<InviteFriendItemViewModel> list,
                                       final RecycleViewBindingAdapter.IOnLambdaFunc onItemClick) {
        if (recyclerView.getRecycledViewPool() != null) {
            recyclerView.getRecycledViewPool().clear();
        }

        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof InviteFriendAdapter)) {
            recyclerView.setAdapter(new InviteFriendAdapter(list, 0));
        } else {
            InviteFriendAdapter adapter = (InviteFriendAdapter) recyclerView.getAdapter();
            if (adapter.getList()  != list) {
                adapter.setList(list);
            }
            adapter.notifyDataSetChanged();
        }

        if (onItemClick != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, onItemClick);
        }

    }


    /**
     * The type is fixed here: 0 gives checkable rows, for example 1 gives small member rows.
     */
    public InviteFriendAdapter(ObservableArrayList<InviteFriendItemViewModel> list, int type) {
        super();
        this.list = list;
        this.type = type;
    }

    public void setList(ObservableArrayList<InviteFriendItemViewModel> list) {
        this.list = list;
    }

    public ObservableArrayList<InviteFriendItemViewModel> getList() {
        return list;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 shows checkable rows, any other type shows the small selected members
        if (type == 0) {
            // Inflated without attaching to the parent, because RecyclerView attaches item views
            // itself.
            ItemInviteMemberCheckedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_invite_member_checked, parent, false);
            return new InviteMemberCheckedItemViewHolder(binding.getRoot(), binding);
        } else {
            ItemInviteMemberSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_invite_member_small, parent, false);
            return new InviteMemberSmallItemViewHolder(binding.getRoot(), binding);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only small rows run animations, so only they stop a running bounce or zoom when they
        // leave the window.
        if (holder != null && holder instanceof InviteMemberSmallItemViewHolder) {
            ((InviteMemberSmallItemViewHolder) holder).clearAnimation();
        }
    }

    /**
     * Each branch binds the item at viewPosition, then reports the bind and sets a click listener.
     * The listener reports the position the row had when it was bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int viewPosition) {
        if (holder instanceof InviteMemberCheckedItemViewHolder) {
            // The list is read only when a holder is bound, so the holder's position must be
            // within getItemCount.
            InviteFriendItemViewModel itemViewModel = list.get(viewPosition);
            ((InviteMemberCheckedItemViewHolder) holder).binding.setViewModel(itemViewModel);
            ((InviteMemberCheckedItemViewHolder) holder).binding.executePendingBindings();
            // onBindPosition is sent on every bind, including rebinds after notifyDataSetChanged.
            if (getRecycleViewListener() != null) {
                getRecycleViewListener().onBindPosition(viewPosition);
            }
            ((InviteMemberCheckedItemViewHolder) holder).binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        } else if (holder instanceof InviteMemberSmallItemViewHolder) {
            final InviteFriendItemViewModel itemViewModel = list.get(viewPosition);
            ((InviteMemberSmallItemViewHolder) holder).binding.setViewModel(itemViewModel);
            ((InviteMemberSmallItemViewHolder) holder).binding.executePendingBindings();

            // The bounce plays once per flag: clearing the flag after starting means later rebinds
            // of the same item, such as the full refresh above, do not bounce it again.
            if (itemViewModel.isAddAnimation() ) {
                Animation anim = android.view.animation.AnimationUtils.loadAnimation(((InviteMemberSmallItemViewHolder) holder).binding.getRoot().getContext(), R.anim.bounce);
                anim.setInterpolator(interpolator);
                ((InviteMemberSmallItemViewHolder) holder).binding.getRoot().startAnimation(anim);
                itemViewModel.setAddAnimation(false);
            }

            // The item gets a hook that plays the zoom-out on this holder's root when its removal
            // is requested. The completion listener is told only when the animation ends.
            itemViewModel.setRemoveCallListener(new InviteFriendItemViewModel.InviteFriendItemRemoveCallListener() {
                @Override
                public void onRemoveCall(final InviteFriendItemViewModel.InviteFriendItemRemoveAnimationCompleteListener completeListener) {
                    Animation anim = android.view.animation.AnimationUtils.loadAnimation(((InviteMemberSmallItemViewHolder) holder).binding.getRoot().getContext(), R.anim.zoom_out);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // A null completion listener is allowed; the animation still runs but
                            // nobody is notified.
                            if (completeListener != null) {
                                completeListener.onRemoveAnimationComplete();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    ((InviteMemberSmallItemViewHolder) holder).binding.getRoot().startAnimation(anim);
                }
            });

            // Small rows report binds and clicks the same way as checkable rows.
            if (getRecycleViewListener() != null) {
                getRecycleViewListener().onBindPosition(viewPosition);
            }
            ((InviteMemberSmallItemViewHolder) holder).binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null) {
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the binding of a small member row, kept so its view model can be replaced and its
     * animations cleared.
     */
    private static class InviteMemberSmallItemViewHolder extends RecyclerView.ViewHolder {
        ItemInviteMemberSmallBinding binding;
        InviteMemberSmallItemViewHolder(View itemView, ItemInviteMemberSmallBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Guards against a null binding before stopping the root view's animation.
         */
        void clearAnimation() {
            if (binding != null) {
                binding.getRoot().clearAnimation();
            }
        }
    }

    /**
     * Holds the binding of a checkable row; these rows have no animations to clear.
     */
    private static class InviteMemberCheckedItemViewHolder extends RecyclerView.ViewHolder {
        ItemInviteMemberCheckedBinding binding;
        InviteMemberCheckedItemViewHolder(View itemView, ItemInviteMemberCheckedBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
