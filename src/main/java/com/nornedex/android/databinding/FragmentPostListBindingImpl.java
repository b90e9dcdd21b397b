/*
 * Binds PostListViewModel state to the post list views. It observes the view model and its items
 * list, records which properties changed as bits in mDirtyFlags, and on each rebind recomputes
 * only the view attributes whose bits are set. Changes arrive through setViewModel or
 * onFieldChange, which set bits under a lock. executeBindings then takes and clears those bits and
 * writes the list padding, adapter data, gift animation, progress and refresh state, swipe layout
 * margin and the empty-state text. A swipe-to-refresh gesture comes back through
 * _internalCallbackDoFunc1234, which asks the view model to load posts.
 */
package com.nornedex.android.databinding;

import android.content.res.Resources;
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.generated.callback.IOnLambdaFunc1;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.util.binding.SwipeRefreshBindingAdapter;
import com.nornedex.android.view.base.GiftDisplayableAnimationView;
import com.nornedex.android.view.post.list.PostListAdapter;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;

public class FragmentPostListBindingImpl extends FragmentPostListBinding implements IOnLambdaFunc1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 model replaced, 0x2 items list changed, 0x4 hasPad, 0x8 hasAlert, 0x10 loading,
     * 0x20 loaded, 0x40 gift animation, 0x80 full invalidation. Higher bits appear only in
     * executeBindings' local copy, where they record which branch a value took.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the swipe layout on a full bind; it calls
     * back into this binding with id 1.
     */
    @Nullable
    private final SwipeRefreshBindingAdapter.IOnLambdaFunc refreshCallback;

    public FragmentPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed 0 to 5, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observer slots: slot 0 watches the view model and slot 1
        // watches its items list, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (GiftDisplayableAnimationView) bindings[5]
            , (ProgressBar) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.listPosts.setTag(null);
        this.liveGiftAnimation.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new IOnLambdaFunc1(this, 1);
        // Makes the first executeBindings apply every binding, including the one-time refresh
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 0x80, so this one bit forces all bindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false, telling the caller that this layout declares no such
        // variable.
        if (407 == variableId) {
            setViewModel((PostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostListViewModel viewModel) {
        // Slot 0 now observes the new model, so its property notifications reach onFieldChange;
        // bit 0x1 then marks every model-dependent binding dirty.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; unknown slots or field ids
        // return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PostListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<BaseObservableViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PostListViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hasPad
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasAlert
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loading
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // loaded
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // giftAnimationToDisplay
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<BaseObservableViewModel> ViewModelItems, int fieldId) {
        // Any change to the list marks bit 0x2, which feeds the adapter and empty-state bindings.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the bits under the lock means changes arriving during this pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostListViewModel viewModel = this.viewModel;
        ObservableArrayList<BaseObservableViewModel> viewModelItems = null;
        boolean viewModelIsLoading;
        boolean viewModelIsLoaded;
        boolean viewModelHasPad;
        float listPostsPaddingTop;
        PurchaseGiftResponse viewModelGiftAnimationToDisplay;
        float listPostsPaddingBottom;

        // 0xff covers every bit set outside this method; when none is set, each computed value
        // falls back to the defaults in the else branch.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xb1 is loading, loaded, the whole model or full invalidation, which are the inputs
            // of the progress bar and refreshing state. A null model reads as not loading.
            if ((dirtyFlags & 0xb1L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : false;
                if((dirtyFlags & 0xb1L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                viewModelIsLoading = false;
            }
            // 0xa3 adds the items bit to loaded, so a list change also re-reads loaded for the
            // empty-state text; bit 0x200 records loaded as true for the items check below.
            if ((dirtyFlags & 0xa3L) != 0) {
                    // read viewModel.isLoaded
                    viewModelIsLoaded = viewModel != null ? viewModel.isLoaded() : false;
                if((dirtyFlags & 0xa3L) != 0) {
                    if(viewModelIsLoaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                viewModelIsLoaded = false;
            }
            // The gift is read only from a non-null model; otherwise null is passed on to
            // playAnimInPost.
            if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                    // read viewModel.giftAnimationToDisplay
                    viewModelGiftAnimationToDisplay = viewModel.getGiftAnimationToDisplay();
            }
            else {
                viewModelGiftAnimationToDisplay = null;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    // read viewModel.items
                    viewModelItems = viewModel != null ? viewModel.items : null;
                    // Re-registering slot 1 moves observation to whatever list the model now
                    // holds, or drops it when the list is null.
                    updateRegistration(1, viewModelItems);
            }
            // 0x8d groups hasPad and hasAlert, which decide the swipe layout margin; the list
            // padding depends only on hasPad, through 0x85.
            if ((dirtyFlags & 0x8dL) != 0) {
                    // read viewModel.hasPad
                    viewModelHasPad = viewModel != null ? viewModel.isHasPad() : false;
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelHasPad) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x8dL) != 0) {
                    if(viewModelHasPad) {
                            // Bit 0x800000 records hasPad as true, which triggers the hasAlert
                            // read further down.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        Resources resources = listPosts.getResources();
                        // For example, hasPad true gives the home_padding_top and
                        // home_padding_bottom dimensions, and hasPad false gives the zero
                        // dimension for both.
                        listPostsPaddingBottom = viewModelHasPad ? resources.getDimension(R.dimen.home_padding_bottom)
                                : resources.getDimension(R.dimen.zero);
                        listPostsPaddingTop = viewModelHasPad ? listPosts.getResources().getDimension(R.dimen.home_padding_top)
                                : listPosts.getResources().getDimension(R.dimen.zero);
                }
                else {
                    listPostsPaddingBottom = 0;
                    listPostsPaddingTop = 0;
                }
            }
            else {
                viewModelHasPad = false;
                listPostsPaddingBottom = 0;
                listPostsPaddingTop = 0;
            }
        }
        else {
            viewModelHasPad = false;
            viewModelIsLoading = false;
            viewModelIsLoaded = false;
            listPostsPaddingBottom = 0;
            listPostsPaddingTop = 0;
            viewModelGiftAnimationToDisplay = null;
        }

        // loading and not yet loaded: show the progress bar
        boolean showProgress;
        // 0x2800 is set only when loading was read as true; loaded is read again here so
        // showProgress uses the current value.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (viewModel != null) {
                viewModelIsLoaded = viewModel.isLoaded();
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (viewModelIsLoaded) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                showProgress = !viewModelIsLoaded;
            }
            else {
                showProgress = false;
            }
        }
        else {
            showProgress = false;
        }

        int swiperefreshlayoutStylingMarginbottom;
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.isHasAlert()
            boolean viewModelIsHasAlert = viewModel != null ? viewModel.isHasAlert() : false;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelIsHasAlert) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Example: hasPad true with hasAlert true gives 340, and hasPad true with hasAlert
            // false gives 240; a false hasPad is replaced with 80 below.
            swiperefreshlayoutStylingMarginbottom = viewModelIsHasAlert ? 340 : 240;
        }
        else {
            swiperefreshlayoutStylingMarginbottom = 0;
        }

        int progressBarVisibility;
        boolean isRefreshing;
        if ((dirtyFlags & 0xb1L) != 0) {
            // refreshing only while reloading already loaded content
            isRefreshing = viewModelIsLoading ? viewModelIsLoaded : false;
            if (!viewModelIsLoading) {
                showProgress = false;
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The progress bar is visible only when loading is true and loaded is false; every
            // other combination hides it.
            progressBarVisibility = showProgress ? View.VISIBLE : View.GONE;
        }
        else {
            progressBarVisibility = View.VISIBLE;
            isRefreshing = false;
        }

        if ((dirtyFlags & 0x8dL) != 0) {
            if (!viewModelHasPad) {
                // A false hasPad overrides any margin computed above with 80.
                swiperefreshlayoutStylingMarginbottom = 80;
            }
        }
        else {
            swiperefreshlayoutStylingMarginbottom = 0;
        }

        boolean viewModelItemsIsEmpty;
        // Items are inspected only when loaded is true (bit 0x200); a null list counts as not
        // empty, so the empty-state text stays hidden.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
            updateRegistration(1, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsIsEmpty = viewModelItems.isEmpty();
            }
            else {
                viewModelItemsIsEmpty = false;
            }
        }
        else {
            viewModelItemsIsEmpty = false;
        }

        // "no data" is shown only once loaded with an empty list
        int tvNoDataVisibility = View.GONE;
        if ((dirtyFlags & 0xa3L) != 0) {
            if (!viewModelIsLoaded) {
                viewModelItemsIsEmpty = false;
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (viewModelItemsIsEmpty) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Example: loaded true with an empty list shows the text; loaded true with three
            // items, or loaded false, leaves it GONE.
            if (viewModelItemsIsEmpty) {
                tvNoDataVisibility = View.VISIBLE;
            }
        }
        else {
            tvNoDataVisibility = View.VISIBLE;
        }

            // batch finished
            if ((dirtyFlags & 0x85L) != 0) {
                ViewBindingAdapter.setPaddingTop(this.listPosts, listPostsPaddingTop);
                ViewBindingAdapter.setPaddingBottom(this.listPosts, listPostsPaddingBottom);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                // Runs whenever the model, its list or its list contents changed (0x83), passing
                // the current list and model together.
                PostListAdapter.onRecycleListener(this.listPosts, viewModelItems, viewModel);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // With no model bound, null is passed as the gift to show.
                OwnerLiveCallViewModel.playAnimInPost(this.liveGiftAnimation, viewModelGiftAnimationToDisplay);
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
                // Both are written together because both derive from the same loading and loaded
                // values.
                SwipeRefreshBindingAdapter.refreshing(this.swipeRefreshLayout, isRefreshing);
            }
            // Only full invalidation (0x80) sets the accent colour scheme and attaches
            // refreshCallback, so this runs on the first bind and after any later invalidateAll,
            // not on ordinary property changes.
            if ((dirtyFlags & 0x80L) != 0) {
                SwipeRefreshBindingAdapter.setColorSchemeResources(this.swipeRefreshLayout, R.color.colorAccent);
                SwipeRefreshBindingAdapter.onRefresh(this.swipeRefreshLayout, refreshCallback);
            }
            if ((dirtyFlags & 0x8dL) != 0) {
                // Receives the margin computed above, so it is reapplied whenever hasPad, hasAlert
                // or the model changes.
                SwipeRefreshBindingAdapter.setColorSchemeResources(this.swipeRefreshLayout, false, 80, swiperefreshlayoutStylingMarginbottom);
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                this.tvNoData.setVisibility(tvNoDataVisibility);
            }
    }

    // callback impls
    @Override
    public final void _internalCallbackDoFunc1234(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PostListViewModel viewModel = this.viewModel;

        // When no model is bound a refresh does nothing; otherwise loadPosts is called on the
        // model held at the moment of the gesture.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadPosts();
        }
    }
}
