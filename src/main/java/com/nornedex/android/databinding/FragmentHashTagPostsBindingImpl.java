/*
 * Keeps the hashtag-posts screen in step with a HashTagPostsViewModel: the posts list, the
 * related-hashtag list, the progress bar, the no-data text, the swipe-refresh spinner and the gift
 * animation view. Setting the view model, or an observed change to it or to either of its two
 * lists, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and recomputes only the views whose inputs are marked. Two callback
 * objects built in the constructor are handed to the swipe-refresh and related-list adapters, and
 * the callback methods forward to loadPosts or onRelateItemClick on whichever view model is
 * current.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.IOnLambdaFunc;
import com.nornedex.android.generated.callback.IOnLambdaFunc1;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can route back into this binding, which reads mViewModel at call time.
 */
public class FragmentHashTagPostsBindingImpl extends FragmentHashTagPostsBinding implements IOnLambdaFunc1.Listener, IOnLambdaFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hash_tag_posts_relate_frame, 7);
        sViewsWithIds.put(R.id.hash_tag_posts_relate_label, 8);
    }

    public FragmentHashTagPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root, and the private constructor relies on
        // these slot positions when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHashTagPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields (0 relateItems, 1 viewModel, 2 items),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.nornedex.android.view.base.GiftDisplayableAnimationView) bindings[6]
            );
        // Clears the tags the views were located by, once mapping is done.
        this.hashTagPostsList.setTag(null);
        this.hashTagPostsNoData.setTag(null);
        this.hashTagPostsProgress.setTag(null);
        this.hashTagPostsRelateList.setTag(null);
        this.hashTagPostsSwipeRefresh.setTag(null);
        this.liveGiftAnimation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 2);
        mCallback105 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 1);
        // Replaces the all-ones starting value with just the rebind-everything bit, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is in every section mask tested in
                // executeBindings, so on its own it already forces every section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a list content change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel ViewModel) {
        // Registers the new view model as local field 1 so its later property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every section mask except the one-time swipe-refresh setup, so a new view
            // model refreshes every derived value and both list registrations.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that was given to updateRegistration. Returning true tells
        // the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelateItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRelateItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel> ViewModelRelateItems, int fieldId) {
        // Field id 0 is a change to the list contents, and it marks only the related-list section
        // (mask 0x43).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model notified, and it is handled the same as setting a
        // new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // viewModel.isLoading
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // viewModel.isLoaded
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // viewModel.giftAnimationToDisplay
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> ViewModelItems, int fieldId) {
        // 0x4 feeds both the posts adapter section (0x46) and the no-data section (0x56), since
        // the list's emptiness may have changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel> viewModelRelateItems = null;
        com.nornedex.android.model.entity.shop.PurchaseGiftResponse viewModelAnimationToDisplay = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> viewModelItems = null;
        int viewModelIsLoadingViewProgressVISIBLEViewGONE = 0;
        boolean viewModelIsLoaded = false;
        int viewModelIsLoadedViewNoDataVISIBLEViewGONE = 0;
        com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoadingAndNotLoaded = false;
        boolean viewModelIsLoadingViewSwipeRefreshTrueViewSwipeRefreshFalse = false;
        boolean viewModelItemsIsEmpty = false;

        // 0x7f covers every input bit, and the inner masks choose which view model reads this pass
        // needs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x5a is viewModel, isLoading, isLoaded or full rebind: these are the inputs of the
            // progress bar and the swipe-refresh state.
            if ((dirtyFlags & 0x5aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x5aL) != 0) {
                    // Records which branch is live. 0x1000 later triggers the isLoaded read used
                    // by the loading-and-not-loaded test.
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x56 is the same set with items in place of isLoading, because the no-data text
            // depends on isLoaded and the items list.
            if ((dirtyFlags & 0x56L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                if((dirtyFlags & 0x56L) != 0) {
                    // 0x100 (loaded) is what later makes the code check items.isEmpty().
                    if(viewModelIsLoaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.relateItems
                        viewModelRelateItems = viewModel.relateItems;
                    }
                    // Re-registers local field 0 against whichever list the view model now holds,
                    // so that list's content changes reach onChangeViewModelRelateItems.
                    updateRegistration(0, viewModelRelateItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giftAnimationToDisplay
                        viewModelAnimationToDisplay = viewModel.getGiftAnimationToDisplay();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        // Entered only while loading. It reads isLoaded again because a change to isLoading alone
        // (0x8) fails the 0x56 test above, which would leave isLoaded false.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoaded
                    viewModelIsLoaded = viewModel.isLoaded();
                }
            if((dirtyFlags & 0x56L) != 0) {
                if(viewModelIsLoaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !viewModel.isLoaded
                viewModelIsLoadingAndNotLoaded = !viewModelIsLoaded;
            }
        }
        // Example: loading with isLoaded false gives progress VISIBLE and refreshing false.
        // Loading with isLoaded true gives progress GONE and refreshing true. Not loading gives
        // GONE and false.
        if ((dirtyFlags & 0x5aL) != 0) {

                // read viewModel.isLoading ? viewModel.isLoaded : false
                viewModelIsLoadingViewSwipeRefreshTrueViewSwipeRefreshFalse = ((viewModelIsLoading) ? (viewModelIsLoaded) : (false));
                if (!viewModelIsLoading) {
                    viewModelIsLoadingAndNotLoaded = false;
                }
            if((dirtyFlags & 0x5aL) != 0) {
                if(viewModelIsLoadingAndNotLoaded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.isLoading && !viewModel.isLoaded ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewProgressVISIBLEViewGONE = ((viewModelIsLoadingAndNotLoaded) ? (View.VISIBLE) : (View.GONE));
        }
        // Items are read for emptiness only when isLoaded is true. Re-registering keeps local
        // field 2 on the current list.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.isEmpty()
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x56L) != 0) {

                // Not loaded forces emptiness to false, so the no-data text stays GONE before the
                // first load. For example, loaded with an empty list shows it, and loaded with 3
                // items hides it.
                if (!viewModelIsLoaded) {
                    viewModelItemsIsEmpty = false;
                }
            if((dirtyFlags & 0x56L) != 0) {
                if(viewModelItemsIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.isLoaded && viewModel.items.isEmpty() ? View.VISIBLE : View.GONE
                viewModelIsLoadedViewNoDataVISIBLEViewGONE = ((viewModelItemsIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The posts adapter receives both the list and the view model whenever either changes
            // or on a full rebind.
            com.nornedex.android.view.post.list.PostListAdapter.onRecycleListener(this.hashTagPostsList, viewModelItems,
                            viewModel);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            this.hashTagPostsNoData.setVisibility(viewModelIsLoadedViewNoDataVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            this.hashTagPostsProgress.setVisibility(viewModelIsLoadingViewProgressVISIBLEViewGONE);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.hashTagPostsSwipeRefresh, viewModelIsLoadingViewSwipeRefreshTrueViewSwipeRefreshFalse);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The related-list adapter receives mCallback105 together with the list, so item
            // clicks can reach this binding.
            com.nornedex.android.view.hashtag.post.HashTagRelateAdapter.bindRecycleView(this.hashTagPostsRelateList, viewModelRelateItems,
                            mCallback105);
        }
        // Only the full-rebind bit reaches this section, so the color scheme and refresh listener
        // are set once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.setColorSchemeResources(this.hashTagPostsSwipeRefresh, R.color.colorAccent);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.hashTagPostsSwipeRefresh, mCallback106);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model, null is passed as the animation to play.
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.playAnimInPost(this.liveGiftAnimation, viewModelAnimationToDisplay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc1234(int callbackArg0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel hashTagPostsViewModel = mViewModel;


        // With no view model set, the refresh request is dropped.
        if (hashTagPostsViewModel != null) {
            // hashTagPostsViewModel.loadPosts()
            hashTagPostsViewModel.loadPosts();
        }
    }
    @Override
    public final void _internalCallbackDoFunc12(int callbackArg0, int callbackArg1) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel hashTagPostsViewModel = mViewModel;


        // Only the second argument is forwarded, as the position. The first argument is ignored.
        if (hashTagPostsViewModel != null) {


            // hashTagPostsViewModel.onRelateItemClick(position)
            hashTagPostsViewModel.onRelateItemClick(callbackArg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Handed to the swipe-refresh adapter in the full-rebind section.
     */
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback106;
    /**
     * Handed to the related-list adapter alongside the related items.
     */
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback105;
    /* flag mapping
        0x1L: viewModel.relateItems
        0x2L: viewModel
        0x4L: viewModel.items
        0x8L: viewModel.isLoading
        0x10L: viewModel.isLoaded
        0x20L: viewModel.giftAnimationToDisplay
        0x40L: rebind everything
    */
}
