/*
 * Keeps the reward gift screen in step with its RewardGiftViewModel by means of a bitmask of
 * pending changes. setViewModel, invalidateAll and change callbacks from the view model or its
 * items list set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * that mask under a lock, reads only the getters the set bits need, and writes only the views
 * those bits cover. Bits 0x1 to 0x200 come from change events and 0x400 from invalidateAll. Higher
 * bits exist only in the local copy, where they pick the branch of a conditional such as the rank
 * colours.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.util.adapter.RecycleViewAdapter;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;

public class FragmentRewardGiftBindingImpl extends FragmentRewardGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slot in the bindings array;
        // slots 0 to 8 hold the bound views, with the root NestedScrollView at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_gift_bg, 9);
        sViewsWithIds.put(R.id.reward_item_rank, 10);
        sViewsWithIds.put(R.id.reward_gift_rank_name, 11);
    }

    public FragmentRewardGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-entry array, one slot per view, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRewardGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the items list and index 1 is
        // the view model, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[2]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the tags of the nine bound views once they have been found; the three views
        // located only by id keep their tags.
        this.rewardGiftAvatar.setTag(null);
        this.rewardGiftList.setTag(null);
        this.rewardGiftRemark.setTag(null);
        this.rewardGiftRoot.setTag(null);
        this.rewardGiftSeparator.setTag(null);
        this.rewardItemRankNo.setTag(null);
        this.rewardItemRankUnit.setTag(null);
        this.rewardNoData.setTag(null);
        this.rewardProgress.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x400. That bit is part of every view
                // mask in executeBindings, so on its own it redraws every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true before the first pass because mDirtyFlags starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted. A value that is not a RewardGiftViewModel makes the
        // cast throw ClassCastException, and any other id returns false without changing anything.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel ViewModel) {
        // Moves the change listener under local field 1 from the old model to the new one. The bit
        // 0x2 set below lies in every view mask, so a new model, or null, redraws everything.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the runtime that a rebind is needed; an unknown local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> ViewModelItems, int fieldId) {
        // A change to the items list sets bit 0x1, which only the 0x403 and 0x503 masks read, so
        // it reaches only the list adapter and the no-data hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as setViewModel and so refreshes every view. Each other
        // fieldId sets its own bit, and the masks in executeBindings decide which views that bit
        // reaches; for example, 0x4 lies only in 0x406, the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other fieldId sets nothing and returns false, so it asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The shared mask is copied and cleared under the lock. A change that arrives while
            // views are being written then sets fresh bits and triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoaded = false;
        java.lang.String viewModelRankName = null;
        ObservableArrayList<RecycleViewModeling> viewModelItems = null;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelRemarks = null;
        int viewModelRank = 0;
        boolean viewModelRankIsFirst = false;
        java.lang.String viewModelRankText = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelRankUnit = null;
        RewardGiftViewModel viewModel = mViewModel;

        // 0x7ff covers every bit that change events and invalidateAll can set. Each getter below
        // is called only when a mask that needs it is dirty; otherwise its local keeps the default
        // shown above.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x503L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                // 0x4000 records that isLoaded is true; the code further down reads items.empty
                // only when that bit is set.
                if(viewModelIsLoaded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x442L) != 0 && viewModel != null) {
                // read viewModel.rankName
                viewModelRankName = viewModel.getRankName();
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Re-registers local field 0 on whatever list the model now holds, or on none when
                // the model is null. This way, changes to a replaced list still arrive through
                // onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x702L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // 0x10000 marks isLoading as true and leads to the isLoaded check that decides
                // whether the progress bar shows.
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x482L) != 0 && viewModel != null) {
                // read viewModel.remarks
                viewModelRemarks = viewModel.getRemarks();
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }

                    // read viewModel.rank == 1
                    viewModelRankIsFirst = viewModelRank == 1;
                // Rank 1 sets 0x400000 and 0x1000. Any other rank sets 0x200000 and 0x800, which
                // trigger the rank 2 and rank 3 tests below: 0x200000 drives the unit colour and
                // 0x800 the number colour.
                if(viewModelRankIsFirst) {
                        dirtyFlags |= 0x401000L;
                }
                else {
                        dirtyFlags |= 0x200800L;
                }
            }
            if ((dirtyFlags & 0x412L) != 0 && viewModel != null) {
                // read viewModel.rankText
                viewModelRankText = viewModel.getRankText();
            }
            if ((dirtyFlags & 0x406L) != 0 && viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
            if ((dirtyFlags & 0x422L) != 0 && viewModel != null) {
                // read viewModel.rankUnit
                viewModelRankUnit = viewModel.getRankUnit();
            }
        }

        boolean showProgress = false;
        boolean viewModelRankIsSecond = false;
        // Second stage: it evaluates only the conditions that a first-stage branch flag asked for.
        if ((dirtyFlags & 0x210800L) != 0) {

            // isLoaded is read again because this branch can run when 0x702 was dirty but 0x503
            // was not, in which case the first stage left isLoaded at its default of false.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                if((dirtyFlags & 0x503L) != 0) {
                    if(viewModelIsLoaded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !viewModel.isLoaded
                showProgress = !viewModelIsLoaded;
            }
            if ((dirtyFlags & 0x200800L) != 0) {

                    // The rank is read again for the same reason: this code depends only on the
                    // branch bits set above, not on which getter reads already ran.
                    if (viewModel != null) {
                        viewModelRank = viewModel.getRank();
                    }

                    // read viewModel.rank == 2
                    viewModelRankIsSecond = viewModelRank == 2;
                if((dirtyFlags & 0x200000L) != 0) {
                    if(viewModelRankIsSecond) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelRankIsSecond) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // the progress only shows while loading and not yet loaded
        if ((dirtyFlags & 0x702L) == 0 || !viewModelIsLoading) {
            // Example: isLoading true and isLoaded false set 0x10000 and give showProgress true;
            // isLoading false forces false whatever isLoaded is.
            showProgress = false;
        }

        // rank colours: 1 highlight, 2 gray, 3 red, otherwise dark title text
        int rankNoColor = 0;
        int rankUnitColor = 0;
        // This runs only for a rank that is neither 1 nor 2. 0x800000 is the number branch and
        // 0x20000 the unit branch, and each gives red for rank 3 and dark title text otherwise, so
        // rank 7 gets dark title text.
        if ((dirtyFlags & 0x820000L) != 0) {

                // read viewModel.rank == 3
                boolean viewModelRankIsThird = viewModelRank == 3;
            if((dirtyFlags & 0x800000L) != 0) {
                    dirtyFlags |= viewModelRankIsThird ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= viewModelRankIsThird ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                rankNoColor = viewModelRankIsThird ? getColorFromResource(this.rewardItemRankNo, R.color.colorBgRed)
                        : getColorFromResource(this.rewardItemRankNo, R.color.colorDarkTitleText);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                rankUnitColor = getColorFromResource(this.rewardItemRankUnit,
                        viewModelRankIsThird ? R.color.colorBgRed : R.color.colorDarkTitleText);
            }
        }

        boolean viewModelItemsEmpty = false;
        // Only when isLoaded is true is items.empty read; the list is also re-registered on local
        // field 0 here.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
            updateRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.empty
                    viewModelItemsEmpty = viewModelItems.isEmpty();
                }
        }
        // the empty hint only shows once loaded
        if ((dirtyFlags & 0x503L) == 0 || !viewModelIsLoaded) {
            // Example: loaded with an empty list passes true to convertBooleanToVisibility; a
            // non-empty list, a null list or isLoaded false all pass false.
            viewModelItemsEmpty = false;
        }
        // Rank 2 gets gray for the unit here. When 0x200000 is unset, as for rank 1, the unit
        // colour is reset to 0 and only the rank 1 branch below sets it.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModelRankIsSecond) {
                rankUnitColor = getColorFromResource(this.rewardItemRankUnit, R.color.colorGray);
            }
        }
        else {
            rankUnitColor = 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelRankIsSecond) {
                rankNoColor = getColorFromResource(this.rewardItemRankNo, R.color.colorGray);
            }
        }
        else {
            rankNoColor = 0;
        }
        int rankNoTextColor = 0;
        int rankUnitTextColor = 0;
        // A null view model leaves the rank at 0, which takes the dark title text branch. The
        // number and unit colours are always applied together, and only when 0x40a is dirty.
        if ((dirtyFlags & 0x40aL) != 0) {
            rankNoTextColor = viewModelRankIsFirst
                    ? getColorFromResource(this.rewardItemRankNo, R.color.colorSelectedItemHighlight)
                    : rankNoColor;
            rankUnitTextColor = viewModelRankIsFirst
                    ? getColorFromResource(this.rewardItemRankUnit, R.color.colorSelectedItemHighlight)
                    : rankUnitColor;
        }

        // Each view is written only when its own mask is dirty, so a change to one model property
        // leaves the other views untouched.
        if ((dirtyFlags & 0x406L) != 0) {
            ImageUtils.setImageUrlWithDefault(this.rewardGiftAvatar, viewModelImage, null);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Passes both the list and the view model to the adapter helper, with null as the last
            // argument; this runs when the list instance or its contents change.
            RecycleViewAdapter.onRecycleViewAdapter(this.rewardGiftList, viewModelItems, viewModel, null);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.rewardGiftRemark, viewModelRemarks);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // The rank name text is written into rewardGiftSeparator.
            TextViewBindingAdapter.setText(this.rewardGiftSeparator, viewModelRankName);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.rewardItemRankNo.setTextColor(rankNoTextColor);
            this.rewardItemRankUnit.setTextColor(rankUnitTextColor);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            TextViewBindingAdapter.setText(this.rewardItemRankNo, viewModelRankText);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.rewardItemRankUnit, viewModelRankUnit);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            this.rewardNoData.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelItemsEmpty));
        }
        if ((dirtyFlags & 0x702L) != 0) {
            this.rewardProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(showProgress));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
