/*
 * Shows group members in a RecyclerView, where each row is a data-bound member layout whose view
 * model comes from an observable list. Two data-binding adapters build a fresh adapter whenever
 * the groupMembers attribute, optionally together with onItemClick, is set in XML. A tapped row
 * reports its position to the RecycleViewListener stored through the RecycleViewCallback methods.
 */
package com.nornedex.android.view.group.setting.general;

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
import com.nornedex.android.databinding.ItemGroupMemberGeneralBinding;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;

public class GroupFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RecycleViewCallback {


    @BindingAdapter({"groupMembers"})
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<GroupMemberItemViewModel> list){
        // A new adapter is made each time the bound value changes, replacing the previous adapter
        // and any listener it held.
        GroupFriendsAdapter adapter = new GroupFriendsAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"groupMembers", "onItemClick"})
    public static void bindRecycleViewItem(RecyclerView recyclerView, ObservableArrayList<GroupMemberItemViewModel> list
            , RecycleViewBindingAdapter.IOnLambdaFunc lambdaFunc){
        GroupFriendsAdapter adapter = new GroupFriendsAdapter(list);
        recyclerView.setAdapter(adapter);
        // Click wiring is handed to the shared helper only when a lambda is given; without one,
        // taps find no listener and do nothing.
        if (lambdaFunc != null) {
            RecycleViewBindingAdapter.onItemClick(recyclerView, lambdaFunc);
        }
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewPosition) {
        // Only the holder type made by onCreateViewHolder is handled; any other holder is left
        // unbound.
        if (viewHolder instanceof GroupFriendItemViewHolder){
            GroupFriendItemViewHolder holder = (GroupFriendItemViewHolder) viewHolder;
            holder.binding.setViewModel(list.get(viewPosition));
            // Applies the new view model at once, so a recycled row does not briefly show the
            // member it held before.
            holder.binding.executePendingBindings();
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set or cleared after binding
                    // still takes effect; with none set the tap is ignored.
                    if (getRecycleViewListener() != null){
                        getRecycleViewListener().onItemClick(viewPosition);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemGroupMemberGeneralBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_group_member_general,
                viewGroup, false);
        return new GroupFriendItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void setRecycleViewListener(RecycleViewListener listener) {
        this.listener = listener;
    }

    @Override
    public RecycleViewListener getRecycleViewListener() {
        return listener;
    }

    @Override
    public void clearRecycleViewListener() {
        listener = null;
    }

    private static class GroupFriendItemViewHolder extends RecyclerView.ViewHolder{

        /**
         * Binding for the row layout, kept so onBindViewHolder can set its view model without
         * looking views up.
         */
        ItemGroupMemberGeneralBinding binding;

        GroupFriendItemViewHolder(View v, ItemGroupMemberGeneralBinding binding){
            super(v);
            this.binding = binding;
        }
    }

    /**
     * Held by reference, so getItemCount and onBindViewHolder read the caller's list as it
     * currently stands.
     */
    private ObservableArrayList<GroupMemberItemViewModel> list;
    /**
     * Receives row taps; null until setRecycleViewListener is called and again after
     * clearRecycleViewListener.
     */
    private RecycleViewListener listener;

    public GroupFriendsAdapter(ObservableArrayList<GroupMemberItemViewModel> list){
        this.list = list;
    }
}
