/*
 * Binds a RankLeaderboardViewModel to the leaderboard layout. Setting the model, or a change
 * reported by the model or by its items list, sets bits in mDirtyFlags. executeBindings then reads
 * the loading, loaded and items state and pushes to the views only the parts whose bits are set.
 * The refresh color and refresh listener are applied only on the full pass that invalidateAll
 * starts. The callback built with this binding as its Listener calls loadLeaderboard on whichever
 * model is current at that moment.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.IOnLambdaFunc1;
import com.nornedex.android.util.adapter.RecycleViewAdapter;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.util.binding.SwipeRefreshBindingAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

public class FragmentRankLeaderboardBindingImpl extends FragmentRankLeaderboardBinding implements IOnLambdaFunc1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback93;

    public FragmentRankLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a five-slot array with no includes or extra id table, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRankLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches the view model and slot 1 watches its items
        // list, matching the updateRegistration calls and the cases in onFieldChange. Array slots
        // are cast in the order the base constructor takes them, so slot 1, the swipe layout, is
        // passed last.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankLeaderList.setTag(null);
        this.rankLeaderNoData.setTag(null);
        this.rankLeaderProgress.setTag(null);
        this.rankLeaderSwipeRefresh.setTag(null);
        // Each bound view's tag is cleared after mapping, and setRootTag then attaches this
        // binding to root.
        setRootTag(root);
        // listeners
        mCallback93 = new IOnLambdaFunc1(this, 1);
        // Starts with only bit 0x10, which is included in every mask that executeBindings tests,
        // so the first pass sets every view and also installs the refresh color and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x10 alone already falls
                // inside 0x1f, 0x1d, 0x1b and 0x13.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to snapshot and clear
        // them, so any change reports true until the next pass has taken it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted. A value of another type under that id fails the cast,
        // and any other id returns false without touching state.
        if (407 == variableId) {
            setViewModel((RankLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankLeaderboardViewModel ViewModel) {
        // Slot 0 is moved to the new model before the field is stored, so that model's change
        // notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new model redoes the adapter, the no-data text,
            // the progress bar and the refresh state, but not the one-time listener setup under
            // 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration. Any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RankLeaderboardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<RecycleViewModeling>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RankLeaderboardViewModel ViewModel, int fieldId) {
        // Field id 0 marks 0x1, the same as a new model. Ids 220 and 219 mark 0x4 and 0x8; both
        // feed the loading mask 0x1d, and 0x8 also feeds the loaded mask 0x1b. Other ids schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<RecycleViewModeling> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0x1b and 0x13, so a list change redoes the adapter and the no-data
                    // text and leaves the progress bar and refresh state alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemsEmpty = false;
        boolean noDataVisible = false;
        boolean progressVisible = false;
        boolean refreshing = false;
        ObservableArrayList<RecycleViewModeling> viewModelItems = null;
        boolean viewModelIsLoaded = false;
        boolean viewModelIsLoading = false;
        // Read once into a local so every step of this pass sees the same instance.
        RankLeaderboardViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Loading is read when 0x1, 0x4, 0x8 or 0x10 is set. Its outcome is recorded as extra
            // bits, 0x500 when loading and 0x280 when not, and the later 0x500 and 0x400 tests use
            // these bits instead of reading it again.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
            }
            // Loaded state is read under mask 0x1b and recorded as 0x40 when loaded and 0x20 when
            // not; 0x40 later gates the empty-list check.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Registers whatever list is current in slot 1, which moves the watch to a new
                // list instance. With a null model the slot gets null.
                updateRegistration(1, viewModelItems);
            }
        }
        // the progress bar is shown while loading and not yet loaded
        if ((dirtyFlags & 0x500L) != 0) {
                // On a loading pass isLoaded is read again and its bits are recorded again.
                if (viewModel != null) {
                    viewModelIsLoaded = viewModel.isLoaded();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                progressVisible = !viewModelIsLoaded;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // refreshing is true only when loading and loaded are both true. Example: loading true
            // and loaded false give progressVisible true and refreshing false; loading false gives
            // both false.
            refreshing = viewModelIsLoading ? viewModelIsLoaded : false;
            if (!viewModelIsLoading) {
                progressVisible = false;
            }
        }
        else {
            progressVisible = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // Emptiness is checked only when 0x40 recorded a loaded state, so until
                    // loading completes the no-data text stays hidden whatever the list holds.
                    viewModelItems = viewModel.items;
                }
            updateRegistration(1, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.empty
                    viewModelItemsEmpty = viewModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0 && viewModelIsLoaded) {
            // Example: loaded with an empty list shows the no-data text, while not loaded, or a
            // null model, hides it.
            noDataVisible = viewModelItemsEmpty;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter receives the model together with the items list, which may be null.
            RecycleViewAdapter.onRecycleViewAdapter(this.rankLeaderList, viewModelItems, viewModel, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.rankLeaderNoData.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(noDataVisible));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.rankLeaderProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(progressVisible));
            SwipeRefreshBindingAdapter.refreshing(this.rankLeaderSwipeRefresh, refreshing);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only passes that carry 0x10 reach here, and no change handler sets that bit, so this
            // runs after invalidateAll only.
            SwipeRefreshBindingAdapter.setColorSchemeResources(this.rankLeaderSwipeRefresh, R.color.colorAccent);
            SwipeRefreshBindingAdapter.onRefresh(this.rankLeaderSwipeRefresh, mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc1234(int id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RankLeaderboardViewModel viewModel = this.viewModel;



        // The callback id is ignored. The model is read at call time, so a refresh after
        // setViewModel(null) does nothing, and a refresh after a swap reloads the new model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadLeaderboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
