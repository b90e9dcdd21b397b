/*
 * Displays a list of group-member item view models in a RecyclerView, each row inflated from the
 * member-nickname layout through data binding. Two binding adapters for the "members" attribute
 * wrap the bound list in a fresh adapter. When an "onItemClick" function is also given, it is
 * handed to RecycleViewBindingAdapter.onItemClick. Row clicks go to whatever RecycleViewListener
 * was last set through the RecycleViewCallback methods, and are dropped while none is set.
 */
package com.nornedex.android.view.group.setting.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.base.adapter.RecycleViewCallback;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.databinding.ItemGroupMemberNicknameBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

public class GroupMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleViewCallback
{

    /**
     * Backing list read by getItemCount and onBindViewHolder; a null list yields zero rows, so
     * bind is never reached with it.
     */
    private ObservableArrayList<GroupMemberItemViewModel> list;

    /**
     * Receives row clicks; null until setRecycleViewListener is called and again after
     * clearRecycleViewListener.
     */
    private RecycleViewListener listener;

    public GroupMembersAdapter(ObservableArrayList<GroupMemberItemViewModel> list) {
        this.list = list;
    }


    /**
     * Used when only "members" is set; every binding pass replaces the RecyclerView's adapter with
     * a new instance around the current list.
     */
    @BindingAdapter("members")
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<GroupMemberItemViewModel> list) {
        recyclerView.setAdapter(new GroupMembersAdapter(list));
    }

    @BindingAdapter({"members", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<GroupMemberItemViewModel> list, RecycleViewBindingAdapter.IOnLambdaFunc onLambdaFunc) {
        recyclerView.setAdapter(new GroupMembersAdapter(list));
        // A null click function leaves the new adapter without any click wiring from this method.
        if (onLambdaFunc != null)
            RecycleViewBindingAdapter.onItemClick(recyclerView, onLambdaFunc);

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view to itself.
        ItemGroupMemberNicknameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_member_nickname, parent, false);
        return new GroupFriendItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int viewPosition) {
        if (holder instanceof GroupFriendItemViewHolder) {
            GroupFriendItemViewHolder itemViewHolder = (GroupFriendItemViewHolder) holder;
            // executePendingBindings applies the new view model immediately rather than on the
            // next frame, so a recycled row does not briefly show the previous member.
            itemViewHolder.binding.setViewModel(list.get(viewPosition));
            itemViewHolder.binding.executePendingBindings();
            // The listener is looked up at click time, so one set after binding still receives
            // clicks; the position reported is the one this row had when it was bound.
            itemViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecycleViewListener() != null)
                        getRecycleViewListener().onItemClick(viewPosition);
                }
            });
        }
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener recycleViewListener) {
        this.listener = recycleViewListener;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void clearRecycleViewListener() {
        this.listener = null;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can swap view models without looking views up
     * again.
     */
    private static class GroupFriendItemViewHolder extends RecyclerView.ViewHolder {

        ItemGroupMemberNicknameBinding binding;

        GroupFriendItemViewHolder(View itemView, ItemGroupMemberNicknameBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
