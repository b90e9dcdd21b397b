/*
 * Concrete leaderboard binding that finds five views by id and keeps the root privately as
 * mboundView0. Dirty bits are tracked in mDirtyFlags under the object lock. However,
 * executeBindings writes to no view and only clears those bits, so any pending state is emptied in
 * one pass. setViewModel only stores the reference that getViewModel returns.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel;

public class ActivityLiveLeaderboardBindingImpl extends ActivityLiveLeaderboardBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a view model change notification and bit 2 a full invalidation;
     * hasPendingBindings only checks for zero versus non-zero.
     */
    private long mDirtyFlags;
    /**
     * The root view is held privately here rather than exposed as a public field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 5 are filled by id, and slot 0 is the root, which gives the six slots
        // passed to mapBindings.
        ActivityLiveLeaderboardBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityLiveLeaderboardBindingImpl.sViewsWithIds.put(R.id.btn_back, 2);
        ActivityLiveLeaderboardBindingImpl.sViewsWithIds.put(R.id.post_detail_title, 3);
        ActivityLiveLeaderboardBindingImpl.sViewsWithIds.put(R.id.tab_leaderboard, 4);
        ActivityLiveLeaderboardBindingImpl.sViewsWithIds.put(R.id.leaderboard_pager, 5);
    }

    public ActivityLiveLeaderboardBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // null for included layouts, because this layout embeds no other binding.
        this(component, root, ActivityLiveLeaderboardBindingImpl.mapBindings(component, root, 6, null, ActivityLiveLeaderboardBindingImpl.sViewsWithIds));
    }

    private ActivityLiveLeaderboardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Reorders the slots into the superclass's parameter order; a local field count of 1
        // matches the single case in onFieldChange.
        super(component, root, 1, (ImageView) bindings[2], (ViewPager2) bindings[5], (TextView) bindings[3], (TabLayout) bindings[4], (ConstraintLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true.
     */
    private boolean onChangeViewModel(LiveLeaderBoardViewModel model, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock without touching any view.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example 2 from construction until the first pass
            // runs.
            if(this.mDirtyFlags == 0) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 2 and schedules a pass.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other slot is ignored.
        if(localFieldId != 0) {
            return false;
        }

        return this.onChangeViewModel(((LiveLeaderBoardViewModel)object), fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 407; a value that is not a LiveLeaderBoardViewModel throws
        // ClassCastException, while null passes.
        if(407 == variableId) {
            this.setViewModel(((LiveLeaderBoardViewModel)variable));
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable LiveLeaderBoardViewModel viewModel) {
        // Stores the reference only: no flag is set and no pass is requested.
        this.viewModel = viewModel;
    }
}
