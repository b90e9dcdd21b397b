/*
 * Binds a RankProfileViewModel to the rank profile dialog. A change on the view model or on its
 * items list sets bits in a dirty mask and requests a rebind. executeBindings later reads only the
 * properties whose bits are set and pushes them into the views. The view model is watched in local
 * slot 1 and its items list in slot 0, and swapping either one re-registers its slot. Rank drives
 * the colors of the number and unit texts, loading and loaded drive the progress bar, and a click
 * on the remark button calls back into the view model.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.util.adapter.RecycleViewAdapter;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public class DialogRankProfileBindingImpl extends DialogRankProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are still located by id, and their ids fill binding
        // slots 9 to 11; the root and the views whose tags the constructor resets take slots 0 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_profile_dl_bg, 9);
        sViewsWithIds.put(R.id.rank_profile_dl_rank, 10);
        sViewsWithIds.put(R.id.rank_profile_dl_rank_name, 11);
    }
    /**
     * Dirty mask: 0x1 items list, 0x2 view model, 0x4 image, 0x8 rank, 0x10 rankText, 0x20
     * rankUnit, 0x40 pinName, 0x80 rankName, 0x100 loading, 0x200 loaded, 0x400 full refresh. It
     * starts at -1, so hasPendingBindings reports true even before invalidateAll runs. Bits above
     * 0x400 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * One listener for the remark button, created once with source id 1 and routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mRemarkClickListener;

    public DialogRankProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into a 12-slot array, and sViewsWithIds places the views
        // it finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRankProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for the items list and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (CustomBookFontTextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (CustomBoldFontTextView) bindings[2]
            , (CustomBoldFontTextView) bindings[3]
            , (CustomBookFontButton) bindings[7]
            , (CustomBookFontTextView) bindings[5]
            , (ProgressBar) bindings[8]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The views placed by tag have their tags reset once mapping is done; setRootTag then
        // links the root view to this binding so the binding can be found from the view.
        this.mRootLayout.setTag(null);
        this.rankProfileDlAvatar.setTag(null);
        this.rankProfileDlList.setTag(null);
        this.rankProfileDlName.setTag(null);
        this.rankProfileDlRankNo.setTag(null);
        this.rankProfileDlRankUnit.setTag(null);
        this.rankProfileDlRemark.setTag(null);
        this.rankProfileDlSeparator.setTag(null);
        this.rewardProgress.setTag(null);
        setRootTag(root);
        mRemarkClickListener = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pushes every value, including
        // the remark click listener that only 0x400 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every property test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is unprocessed; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407: viewModel variable id
        if (407 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // any other id is ignored and reported as false.
            setViewModel((RankProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankProfileViewModel ViewModel) {
        // Moves the registration in slot 1 to the new model, so changes on the previous model no
        // longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set here. Every property test includes 0x2, so a new model refreshes all
            // its views except the remark button, which needs 0x400.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable changed; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<RecycleViewModeling>) object, fieldId);
            case 1 :
                return onChangeViewModel((RankProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<RecycleViewModeling> ViewModelItems, int fieldId) {
        // Only a notification with field id 0 marks the items bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RankProfileViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it marks the whole model (0x2), which
        // every property test includes; a specific property id sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            // image
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // rank
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 299) {
            // rankText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 300) {
            // rankUnit
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 272) {
            // pinName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 297) {
            // rankName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // loaded
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Changes to any other property do not affect this layout and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so a concurrent setViewModel cannot swap the model
        // partway through; with a null model every value keeps its default of 0, null or false.
        RankProfileViewModel viewModel = mViewModel;
        int viewModelRank = 0;
        String viewModelPinName = null;
        String viewModelRankName = null;
        ObservableArrayList<RecycleViewModeling> viewModelItems = null;
        boolean viewModelLoading = false;
        boolean viewModelRankOne = false;
        String viewModelRankText = null;
        String viewModelImage = null;
        String viewModelRankUnit = null;

        // 0x7ff covers all eleven tracked bits.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinName
                        viewModelPinName = viewModel.getPinName();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankName
                        viewModelRankName = viewModel.getRankName();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-registers slot 0 on the current list, or clears it when the model or its
                    // list is null, so later list changes set 0x1.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x702L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }

                    // Picks a branch for the progress bar: 0x4000 when loading, so visibility is
                    // worked out from loaded further down, and 0x2000 otherwise.
                    if ((dirtyFlags & 0x702L) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }

                    // read viewModel.rank == 1
                    viewModelRankOne = viewModelRank == 1;

                    // Intermediate bits for the color chain: rank 1 sets 0x1010000, and any other
                    // rank sets 0x808000, which sends both the number color and the unit color
                    // through the rank-two check.
                    if ((dirtyFlags & 0x40aL) != 0) {
                        if(viewModelRankOne) {
                                dirtyFlags |= 0x1010000L;
                        }
                        else {
                                dirtyFlags |= 0x808000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankText
                        viewModelRankText = viewModel.getRankText();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankUnit
                        viewModelRankUnit = viewModel.getRankUnit();
                    }
            }
        }

        boolean rewardProgressVisible = false;
        boolean viewModelRankTwo = false;
        // Second stage, reached only while loading or when rank is not 1.
        if ((dirtyFlags & 0x80c000L) != 0) {

            if ((dirtyFlags & 0x4000L) != 0) {
                    boolean viewModelLoaded = false;
                    if (viewModel != null) {
                        // read viewModel.isLoaded()
                        viewModelLoaded = viewModel.isLoaded();
                    }
                    // While loading, the bar shows only until loaded turns true.
                    rewardProgressVisible = !viewModelLoaded;
            }
            if ((dirtyFlags & 0x808000L) != 0) {

                    // Reads rank again; with a null model it stays 0 and ends at the default dark
                    // title color.
                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }

                    // read viewModel.rank == 2
                    viewModelRankTwo = viewModelRank == 2;

                    // 0x8000 routes the number color and 0x800000 the unit color; each then takes
                    // the rank-two bit, or the bit that passes it on to the rank-three check.
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if(viewModelRankTwo) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        if(viewModelRankTwo) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
        }
        // the progress shows only while loading and not yet loaded
        if ((dirtyFlags & 0x702L) == 0 || !viewModelLoading) {
            // Example: loading false hides the bar whatever loaded is, and loading true with
            // loaded false shows it.
            rewardProgressVisible = false;
        }

        int rankUnitColor = 0;
        int rankNoColor = 0;
        // Third stage, for ranks other than 1 and 2: rank 3 takes colorBgRed and any other rank
        // takes colorDarkTitleText, for example rank 5 gives dark title text on both views.
        if ((dirtyFlags & 0x280000L) != 0) {

                // read viewModel.rank == 3
                boolean viewModelRankThree = viewModelRank == 3;

                if ((dirtyFlags & 0x200000L) != 0) {
                    if(viewModelRankThree) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelRankThree) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read viewModel.rank == 3 ? @color/colorBgRed : @color/colorDarkTitleText
                    rankUnitColor = ((viewModelRankThree) ? (getColorFromResource(rankProfileDlRankUnit, R.color.colorBgRed)) : (getColorFromResource(rankProfileDlRankUnit, R.color.colorDarkTitleText)));
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // read viewModel.rank == 3 ? @color/colorBgRed : @color/colorDarkTitleText
                    rankNoColor = ((viewModelRankThree) ? (getColorFromResource(rankProfileDlRankNo, R.color.colorBgRed)) : (getColorFromResource(rankProfileDlRankNo, R.color.colorDarkTitleText)));
                }
        }
        // Example for rank 2: the chain sets 0x8000 and 0x800000, the rank-two check adds 0x100000
        // and 0x400000, the rank-three stage is skipped, and both colors become colorGray here and
        // below.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelRankTwo) {
                rankNoColor = getColorFromResource(rankProfileDlRankNo, R.color.colorGray);
            }
        }
        else {
            // Without 0x8000, meaning rank 1 or no rank change, the number color resets to 0; for
            // rank 1 it is set again below.
            rankNoColor = 0;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModelRankTwo) {
                rankUnitColor = getColorFromResource(rankProfileDlRankUnit, R.color.colorGray);
            }
        }
        else {
            rankUnitColor = 0;
        }
        // Text colors are applied only when rank, the model or a full refresh is dirty; other
        // passes leave the current colors on the views.
        long rankDirtyFlags = dirtyFlags & 0x40aL;
        int rankUnitTextColor;
        if (rankDirtyFlags != 0) {
            // Rank 1 overrides both colors with colorSelectedItemHighlight; other ranks keep what
            // the earlier stages chose.
            if (viewModelRankOne) {
                rankNoColor = getColorFromResource(rankProfileDlRankNo, R.color.colorSelectedItemHighlight);
            }
            rankUnitTextColor = ((viewModelRankOne) ? (getColorFromResource(rankProfileDlRankUnit, R.color.colorSelectedItemHighlight)) : (rankUnitColor));
        }
        else {
            rankNoColor = 0;
            rankUnitTextColor = 0;
        }

        if ((dirtyFlags & 0x406L) != 0) {
            ImageUtils.setImageUrlWithDefault(this.rankProfileDlAvatar, viewModelImage, null);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Passes the list and the model to the shared adapter helper; this runs when the list
            // contents change (0x1) as well as when the model changes.
            RecycleViewAdapter.onRecycleViewAdapter(this.rankProfileDlList, viewModelItems, viewModel, null);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.rankProfileDlName, viewModelPinName);
        }
        if (rankDirtyFlags != 0) {
            this.rankProfileDlRankNo.setTextColor(rankNoColor);
            this.rankProfileDlRankUnit.setTextColor(rankUnitTextColor);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            TextViewBindingAdapter.setText(this.rankProfileDlRankNo, viewModelRankText);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.rankProfileDlRankUnit, viewModelRankUnit);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full refresh; the listener reads mViewModel at click time, so
            // swapping the model does not require setting it again.
            this.rankProfileDlRemark.setOnClickListener(mRemarkClickListener);
            ViewBindingAdapter.onButtonUnderline(this.rankProfileDlRemark, true);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.rankProfileDlSeparator, viewModelRankName);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            // Uses the visibility worked out above, so the bar is hidden whenever loading is
            // false.
            this.rewardProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(rewardProgressVisible));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RankProfileViewModel viewModel = mViewModel;
        // The model is read when the click happens, and a click with no model set does nothing;
        // sourceId is not checked because this binding has one click listener.
        if (viewModel != null) {
            viewModel.onViewRewardClick();
        }
    }
}
