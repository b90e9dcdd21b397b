/*
 * Binds the topic board views to a TopicBoardViewModel: it sets the title text, the left menu
 * image's visibility and click handling, and the tab strip's data from the view model's topics
 * list. Two objects are observed: slot 1 is the view model and slot 0 is its topics
 * ObservableArrayList, which executeBindings registers again whenever the view model or the list
 * changes. The dirty bits are 0x1 for list content, 0x2 for the view model, 0x4 for showLeftMenu,
 * 0x8 for title and 0x10 for the pass after invalidateAll.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class FragmentTopicBoardBindingImpl extends FragmentTopicBoardBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar, the menu and the view pager have ids but no bound values, so mapBindings
        // places them by id at indices 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_board_toolbar, 4);
        sViewsWithIds.put(R.id.topic_board_toolbar_menu, 5);
        sViewsWithIds.put(R.id.topic_board_view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    public FragmentTopicBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: the list in slot 0 and the view model in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornedex.android.widget.NonSwipeableViewPager) bindings[6]
            );
        this.imgGroupPlace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicBoardTab.setTag(null);
        this.topicBoardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x16, 0x13, 0x1a), so this refreshes all views and
                // attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.topic.TopicBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.topic.TopicBoardViewModel ViewModel) {
        // Slot 1 holds the view model; slot 0 is reserved for its topics list.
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
        switch (localFieldId) {
            case 0 :
                // A list change reaches onChangeViewModelTopics and sets only 0x1, so only the
                // tabs are refreshed (mask 0x13).
                return onChangeViewModelTopics((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.TopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.topic.TopicBoardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopics(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.TopicItemViewModel> ViewModelTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.topic.TopicBoardViewModel ViewModel, int fieldId) {
        // Id 0 means all properties changed and sets 0x2, which every mask includes; 346 sets 0x4
        // (showLeftMenu, mask 0x16) and 387 sets 0x8 (title, mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 387) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLeftMenu = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.topic.TopicItemViewModel> viewModelTopics = null;
        int viewModelShowLeftMenuVisibility = 0;
        java.lang.String viewModelTitle = null;
        com.nornedex.android.viewmodel.topic.TopicBoardViewModel viewModel = mViewModel;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLeftMenu
                        viewModelShowLeftMenu = viewModel.isShowLeftMenu();
                    }

                    // viewModel.showLeftMenu as a view visibility
                    viewModelShowLeftMenuVisibility = ViewBindingAdapter.convertBooleanToVisibility(viewModelShowLeftMenu);
            }
            // Example: setting a new view model sets 0x2, which matches 0x13, so topics is read
            // again and the new list replaces the old one in slot 0; with a null view model, null
            // is registered and no list is observed.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topics
                        viewModelTopics = viewModel.topics;
                    }
                    updateRegistration(0, viewModelTopics);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgGroupPlace.setOnClickListener(mCallback308);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.imgGroupPlace.setVisibility(viewModelShowLeftMenuVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter receives the current list, or null, each time bit 0x1, 0x2 or 0x10 is
            // set.
            com.nornedex.android.util.binding.TabBindingAdapter.onClick(this.topicBoardTab, viewModelTopics);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicBoardTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.topic.TopicBoardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLeftMenuClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
