/*
 * Binds the home fragment layout to a HomeViewModel. It finds the layout's views and wires six
 * click, touch and item callbacks back to view-model methods. It then pushes view-model state into
 * visibilities, a margin, text and two RecyclerViews. Observed changes arrive through
 * onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches, and the included coin binding receives the
 * same view model as its own. invalidateAll sets bit 0x100, which every view mask includes, so it
 * forces a full refresh and the attaching of the listeners.
 */
package com.nornedex.android.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.IOnLambdaFunc;
import com.nornedex.android.generated.callback.IOnTouchChildFunc;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.post.category.PostCategoryAdapter;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.viewmodel.home.HomeViewModel;
import com.nornedex.android.viewmodel.home.menu.GroupItemViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener, IOnLambdaFunc.Listener, IOnTouchChildFunc.Listener {

    /**
     * Declares one include: the view at binding index 5 hosts a view_total_coin layout whose
     * binding lands at index 9; the size 16 matches the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id are mapped to slots 10 to 15, which are the indexes the private
     * constructor casts into the ViewPager, tab layout, underline, background and the two layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"view_total_coin"},
            new int[] {9},
            new int[] {com.nornedex.android.R.layout.view_total_coin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornedex.android.R.id.home_view_pager, 10);
        sViewsWithIds.put(com.nornedex.android.R.id.layout_categories, 11);
        sViewsWithIds.put(com.nornedex.android.R.id.home_top_layout_background, 12);
        sViewsWithIds.put(com.nornedex.android.R.id.home_tab_layout, 13);
        sViewsWithIds.put(com.nornedex.android.R.id.home_tab_layout_underline, 14);
        sViewsWithIds.put(com.nornedex.android.R.id.panel_toolbar_menu, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Receives item picks from the group list under source id 2 and forwards them to
     * onGroupSelect.
     */
    @Nullable
    private final RecycleViewBindingAdapter.IOnLambdaFunc mCallback87;
    /**
     * Click on the overlay, source id 1, which calls onDismissGroupMenu.
     */
    @Nullable
    private final View.OnClickListener mCallback86;
    /**
     * Click on imgGroupPlace, source id 5, which calls onGroupMenuClick like the text click with
     * id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback90;
    /**
     * Touch events from the group list, source id 3, forwarded to onItemTouch.
     */
    @Nullable
    private final RecycleViewBindingAdapter.IOnTouchChildFunc mCallback88;
    /**
     * Click on homeFab, source id 6, which calls openCreatePost.
     */
    @Nullable
    private final View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root view and fills a 16-slot array by tag, id and include, which the
     * private constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.nornedex.android.databinding.ViewTotalCoinBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the views located through them are cleared once mapped; setContainedBinding
        // makes the coin binding a child of this one.
        this.homeFab.setTag(null);
        setContainedBinding(this.homeHoneyellView);
        this.homePanelTop.setTag(null);
        this.homePanelTopUnderline.setTag(null);
        this.imgGroupPlace.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelGroupOptionsRv.setTag(null);
        this.panelGroupOverlay.setTag(null);
        this.recyclerViewPostCategory.setTag(null);
        this.txtGroupPlace.setTag(null);
        // Storing this binding on the root lets later lookups of the root view's binding find this
        // object.
        setRootTag(root);
        // listeners
        mCallback89 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        // The integer given to each callback is the source id that the _internalCallback methods
        // switch on.
        mCallback87 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
        mCallback86 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.nornedex.android.generated.callback.IOnTouchChildFunc(this, 3);
        mCallback91 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        // This schedules the first full bind; the listeners above already exist, and
        // executeBindings attaches them when bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x100 is part of every view mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so the coin view is fully refreshed in the same pass.
        homeHoneyellView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included coin binding counts as pending for this binding as well.
        if (homeHoneyellView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.home.HomeViewModel ViewModel) {
        // Slot 2 now watches the new model and replaces any earlier one, so its property changes
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so a new model refreshes every derived view;
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included coin binding gets the same lifecycle owner so it observes on the same
        // lifecycle.
        homeHoneyellView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; true means dirty bits were set and
        // a rebind is wanted, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComNornedexAndroidBaseViewmodelBaseHoneyellNavigationViewModelViewModel((com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel) object, fieldId);
            case 1 :
                return onChangeHomeHoneyellView((com.nornedex.android.databinding.ViewTotalCoinBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.nornedex.android.viewmodel.home.HomeViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.home.menu.GroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComNornedexAndroidBaseViewmodelBaseHoneyellNavigationViewModelViewModel(com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel ComNornedexAndroidBaseViewmodelBaseHoneyellNavigationViewModelViewModel, int fieldId) {
        // Only whole-object changes, field id 0, matter here; bit 0x1 makes the next pass hand the
        // model to the coin view again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHoneyellView(com.nornedex.android.databinding.ViewTotalCoinBinding HomeHoneyellView, int fieldId) {
        // Bit 0x2 is excluded from every mask in executeBindings, so it only causes a pass in
        // which executeBindingsOn refreshes the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.home.HomeViewModel ViewModel, int fieldId) {
        // Each property id selects its own bit: 0 gives 0x4 (everything), 342 gives 0x10 (campus
        // menu views), 353 gives 0x20 (showed views), 273 gives 0x40 (place text) and 347 gives
        // 0x80 (fab margin); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.home.menu.GroupItemViewModel> ViewModelItems, int fieldId) {
        // Any change to the items list sets bit 0x8, which rebinds the group list's items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        int showedVisibility = 8;
        float homeFabMarginBottom = 0;
        HomeViewModel viewModelNavigation;
        boolean viewModelShowed;
        PostCategoryAdapter viewModelAdapter;
        ObservableArrayList<GroupItemViewModel> viewModelItems;
        String viewModelPlaceName;
        boolean viewModelHideCampusMenu;
        boolean viewModelShowCampusMenu;
        int campusMenuVisibility;

        // 0x1fd covers every bit except 0x2; when none is set, the else branch gives every derived
        // value its default.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x105 means a navigation change, a new model or a full refresh.
            if ((dirtyFlags & 0x105L) != 0) {
                // the view model also drives the included coin view
                viewModelNavigation = viewModel;
                // Registering the same model in slot 0 routes its whole-object changes to
                // onChangeComNornedex...ViewModel as well.
                updateRegistration(0, viewModelNavigation);
            } else {
                viewModelNavigation = null;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showed
                    viewModelShowed = viewModel.isShowed();
                } else {
                    viewModelShowed = false;
                }
                // Bits from 0x200 up are never stored in mDirtyFlags by this code; they are added
                // only to the local copy to record which way a boolean went, and later steps test
                // them.
                if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModelShowed) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewModelShowed = false;
            }
            // read viewModel.placeName
            viewModelPlaceName = (dirtyFlags & 0x144L) != 0 && viewModel != null ? viewModel.getPlaceName() : null;
            // 0x134 means a new model, bit 0x10, bit 0x20 or a full refresh.
            long campusMenuFlags = dirtyFlags & 0x134L;
            if (campusMenuFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.showCampusMenu
                    viewModelShowCampusMenu = viewModel.isShowCampusMenu();
                } else {
                    viewModelShowCampusMenu = false;
                }
                if (campusMenuFlags != 0) {
                    // Marker bits record the outcome: 0x400 when the menu is shown and 0x200 when
                    // it is hidden; 0x200 later enables the re-read of showed.
                    if (viewModelShowCampusMenu) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The narrower mask 0x114 leaves out 0x20, so a change in showed alone does not
                // touch the overlay, underline, rotation or slide.
                if ((dirtyFlags & 0x114L) != 0) {
                    dirtyFlags |= viewModelShowCampusMenu ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x114L) != 0) {
                    viewModelHideCampusMenu = !viewModelShowCampusMenu;
                    // 0 is View.VISIBLE and 8 is View.GONE, so an open menu shows the overlay and
                    // underline and a closed one removes them.
                    campusMenuVisibility = viewModelShowCampusMenu ? 0 : 8;
                } else {
                    viewModelHideCampusMenu = false;
                    campusMenuVisibility = 0;
                }
            } else {
                viewModelHideCampusMenu = false;
                viewModelShowCampusMenu = false;
                campusMenuVisibility = 0;
            }
            // read viewModel.categoryAdapter
            viewModelAdapter = (dirtyFlags & 0x104L) != 0 && viewModel != null ? viewModel.categoryAdapter : null;
            // 0x184 means a new model, bit 0x80 or a full refresh; outside it homeFabMarginBottom
            // stays 0 but is never applied.
            long showLiveCallFlags = dirtyFlags & 0x184L;
            if (showLiveCallFlags != 0) {
                boolean viewModelShowLiveCall;
                if (viewModel != null) {
                    // read viewModel.showLiveCall
                    viewModelShowLiveCall = viewModel.isShowLiveCall();
                } else {
                    viewModelShowLiveCall = false;
                }
                if (showLiveCallFlags != 0) {
                    dirtyFlags |= viewModelShowLiveCall ? 0x1000L : 0x800L;
                }
                Resources resources;
                int marginBottomRes;
                // Example: showLiveCall true resolves home_create_post_btn_margin_bottom_2 into
                // pixels through getDimension; false uses the _1 dimension.
                if (viewModelShowLiveCall) {
                    resources = homeFab.getResources();
                    marginBottomRes = R.dimen.home_create_post_btn_margin_bottom_2;
                } else {
                    resources = homeFab.getResources();
                    marginBottomRes = R.dimen.home_create_post_btn_margin_bottom_1;
                }
                homeFabMarginBottom = resources.getDimension(marginBottomRes);
            }
            // 0x10c means a new items list, a new model or a full refresh.
            if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                }
                // Slot 3 is pointed at whichever list the model now holds, so its add and remove
                // events reach onChangeViewModelItems.
                updateRegistration(3, viewModelItems);
            } else {
                viewModelItems = null;
            }
        } else {
            viewModelAdapter = null;
            viewModelNavigation = null;
            viewModelItems = null;
            viewModelPlaceName = null;
            viewModelHideCampusMenu = false;
            viewModelShowCampusMenu = false;
            campusMenuVisibility = 0;
            viewModelShowed = false;
        }
        // Trace: the menu is closed, so 0x200 was set above; isShowed is read again, and false
        // gives 4.
        long showedFlags = dirtyFlags & 0x200L;
        if (showedFlags != 0) {
            if (viewModel != null) {
                viewModelShowed = viewModel.isShowed();
            }
            if (showedFlags != 0) {
                if (viewModelShowed) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // 4 is View.INVISIBLE, which hides the group list but keeps its space, unlike the GONE
            // used for the overlay.
            showedVisibility = viewModelShowed ? 0 : 4;
        } else {
            showedVisibility = 0;
        }
        // Example: with the menu open the list gets 0; with it closed and showed false, it takes
        // showedVisibility, which is 4.
        long groupOptionsFlags = dirtyFlags & 0x134L;
        // the group list stays visible while the campus menu is open
        int groupOptionsVisibility = groupOptionsFlags != 0 ? viewModelShowCampusMenu ? 0 : showedVisibility : 0;

        // Listeners are attached only on a full refresh; each one reads mViewModel when it fires,
        // so swapping the model needs no reattaching.
        if ((dirtyFlags & 0x100L) != 0) {
            this.homeFab.setOnClickListener(mCallback91);
            this.imgGroupPlace.setOnClickListener(mCallback90);
            com.nornedex.android.util.binding.RecycleViewBindingAdapter.onTouchChild(this.panelGroupOptionsRv, mCallback88);
            this.panelGroupOverlay.setOnClickListener(mCallback86);
            this.txtGroupPlace.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.setFrameLayoutMarginBottom(this.homeFab, homeFabMarginBottom);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // viewModelNavigation is the same object as viewModel and may be null, which clears
            // the coin view's model.
            this.homeHoneyellView.setViewModel(viewModelNavigation);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.homePanelTopUnderline.setVisibility(campusMenuVisibility);
            // The arrow rotation and the list slide take opposite booleans from the same flag, so
            // they always move together.
            com.nornedex.android.util.binding.AnimViewBindingAdapter.onRotate(this.imgGroupPlace, viewModelShowCampusMenu);
            com.nornedex.android.util.binding.AnimViewBindingAdapter.onSlide(this.panelGroupOptionsRv, viewModelHideCampusMenu);
            this.panelGroupOverlay.setVisibility(campusMenuVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.imgGroupPlace.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelShowed));
        }
        if (groupOptionsFlags != 0) {
            this.panelGroupOptionsRv.setVisibility(groupOptionsVisibility);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Passing mCallback87 lets each item pick in the list call onGroupSelect.
            com.nornedex.android.view.home.menu.MenuGroupsAdapter.bindRecycleViewItem(this.panelGroupOptionsRv, viewModelItems, mCallback87);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The adapter is null when there is no model, so the category list is handed null in
            // that case.
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.recyclerViewPostCategory, (androidx.recyclerview.widget.RecyclerView.Adapter) viewModelAdapter);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupPlace, viewModelPlaceName);
        }
        // The child binding runs after this binding's own views, in the same pass.
        executeBindingsOn(homeHoneyellView);
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int groupPos) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGroupSelect(groupPos);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupMenuClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismissGroupMenu();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGroupMenuClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCreatePost();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackDoFunc12345(int sourceId , boolean isTouched) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemTouch(isTouched);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
