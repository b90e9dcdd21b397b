/*
 * Binds the post creator layout to a PostCreatorViewModel. It tracks changed properties in a
 * bitmask, refreshes only the views whose inputs changed, and routes touches, clicks, hashtag item
 * events and edited text back to the view model. Change notices arrive through onFieldChange, with
 * local field 1 for the view model and field 0 for its hashTagItems list, and they set bits in
 * mDirtyFlags. setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * takes and clears the flags under the lock, reads only the affected values and pushes them into
 * the views. The callbacks and the text watcher read the current viewModel field when an event
 * fires and do nothing while it is null.
 */
package com.nornedex.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.RecyclerViewExtensionKt;
import com.nornedex.android.generated.callback.IOnLambdaFunc;
import com.nornedex.android.generated.callback.IOnTouchFunc;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.post.create.PostCategorySelectorAdapter;
import com.nornedex.android.util.binding.ImageViewBindingAdapter;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.view.hashtag.list.HashTagListAdapter;
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

public class FragmentPostCreatorBindingImpl extends FragmentPostCreatorBinding implements IOnLambdaFunc.Listener, OnClickListener.Listener, IOnTouchFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by resource id rather than by tag, and each value is the slot it
     * takes in the bindings array; the private constructor reads slots 17, 18 and 19 as the
     * writer, scroll and count-unit views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.post_creator_writer, 17);
        sViewsWithIds.put(R.id.post_creator_scroll, 18);
        sViewsWithIds.put(R.id.post_creator_post_count_unit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no public field: mboundView11 follows hashTagListVisible, mboundView2 shows
     * the category image, mboundView3 the category name and mboundView4 the formatted
     * postTextAvailable count.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback177;
    /**
     * Each callback carries the source id it was built with, and the _internalCallback methods
     * switch on that id to choose the view-model method to call.
     */
    @Nullable
    private final ViewBindingAdapter.IOnTouchFunc mCallback174;
    @Nullable
    private final ViewBindingAdapter.IOnTouchFunc mCallback173;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final RecycleViewBindingAdapter.IOnLambdaFunc mCallback176;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postCreatorPostTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this on every edit of
        // postCreatorPostText and copies the text into viewModel.setPostText, so edits flow from
        // the view to the model; with no view model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.postText
            //         is viewModel.setPostText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postCreatorPostText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nornedex.android.viewmodel.post.create.PostCreatorViewModel viewModel = FragmentPostCreatorBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPostText(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings fills a 20-slot array, indices 0 to 19, with the layout's views, and the private
     * constructor unpacks it; the size must reach the highest slot used, which is 19.
     */
    public FragmentPostCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for hashTagItems and slot 1 for
        // the view model, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.nornedex.android.widget.PostEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // The tags on bound views served only to locate them in mapBindings; they are cleared here
        // so the views keep no leftover tag.
        this.filterLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.postCategoryName.setTag(null);
        this.postCreatorBottom.setTag(null);
        this.postCreatorDeletePhoto.setTag(null);
        this.postCreatorHashTags.setTag(null);
        this.postCreatorImageViewPost.setTag(null);
        this.postCreatorPhoto.setTag(null);
        this.postCreatorPhotoFrame.setTag(null);
        this.postCreatorPostText.setTag(null);
        this.postCreatorProgress.setTag(null);
        this.postCreatorProgressUploadPhoto.setTag(null);
        this.recyclerViewPostCategorySelector.setTag(null);
        // Links the root view to this binding, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback176 = new IOnLambdaFunc(this, 4);
        // Source ids: 1 is the category touch, 2 the post text touch, 3 the delete-photo click, 4
        // the hashtag item function and 5 the photo button click.
        mCallback177 = new OnClickListener(this, 5);
        mCallback173 = new IOnTouchFunc(this, 1);
        mCallback174 = new IOnTouchFunc(this, 2);
        mCallback175 = new OnClickListener(this, 3);
        // Must come after the callbacks are assigned, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x20000 is part of every mask in
     * executeBindings: it rereads every value and reattaches the listeners. This also replaces the
     * all-ones starting value of mDirtyFlags when the constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means a change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 407 is recognised and routes to setViewModel; any other id returns false so
     * the caller knows this layout lacks it. An object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.create.PostCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new object on local field 1, replacing the previous registration, so its
     * property changes reach onChangeViewModel. It then sets 0x2, which every view-model mask
     * includes, so the next pass rereads all values; with null, the locals keep their defaults of
     * null, false and 0.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.create.PostCreatorViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that a bit was set and a rebind is needed; an unknown
     * local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHashTagItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.post.create.PostCreatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, which drives the hashtag adapter and the list and bottom-bar
     * visibility; any other id is ignored.
     */
    private boolean onChangeViewModelHashTagItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel> ViewModelHashTagItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each property id its own bit, from 0x4 to 0x10000. Id 0 sets 0x2, the same bit as a
     * new view model, so a whole-object change rereads everything. Example: a change with id 57
     * sets 0x10; only the 0x20012 checks in executeBindings match, so just the category name is
     * reread and mboundView3 updated. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.create.PostCreatorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // categoryEnabled
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // categoryImageUrl
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // categoryName
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // postTextAvailable
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // postPlaceHolder
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // postTextLimits
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // postText
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showHashTags
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // hasImage
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // image
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // imageUploadingProgress
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // imageUploading
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // loading
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // selectCategory
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // photoEnable
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means changes that arrive while the views are
     * updating set fresh bits for the next pass instead of being lost. Each block tests a mask
     * made of the property's own bit, 0x2 for a new view model and 0x20000 for a full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostCreatorViewModel viewModel = this.viewModel;
        String viewModelPostText = null;
        String viewModelPostPlaceHolder = null;
        String viewModelCategoryName = null;
        String viewModelPostTextAvailable = null;
        boolean viewModelImageUploading = false;
        int viewModelImageUploadingProgress = 0;
        boolean viewModelLoading = false;
        ObservableArrayList<HashTagItemViewModel> viewModelHashTagItems = null;
        String viewModelCategoryImageUrl = null;
        Uri viewModelImage = null;
        boolean viewModelHasImage = false;
        boolean viewModelShowHashTags = false;
        float postCreatorPostTextTextSize = 0f;
        boolean viewModelPhotoEnable = false;
        int viewModelCategoryEnabled = 0;
        int viewModelPostTextLimits = 0;
        int viewModelSelectCategory = 0;
        PostCategorySelectorAdapter viewModelCategoryAdapter = null;
        boolean hashTagListVisible = false;
        boolean bottomVisible = false;

        // 0x3ffff covers bits 0 through 17, which are all the bits that onFieldChange,
        // setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x20102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postText
                    viewModelPostText = viewModel.getPostText();
                }
            }
            if ((dirtyFlags & 0x20042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postPlaceHolder
                    viewModelPostPlaceHolder = viewModel.getPostPlaceHolder();
                }
            }
            if ((dirtyFlags & 0x20012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
            }
            // Formatted as a decimal string, so with no view model the counter shows "0" rather
            // than staying empty.
            if ((dirtyFlags & 0x20022L) != 0) {
                // read viewModel.postTextAvailable as text
                viewModelPostTextAvailable = String.format("%d", viewModel != null ? viewModel.getPostTextAvailable() : 0);
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUploading
                    viewModelImageUploading = viewModel.isImageUploading();
                }
            }
            if ((dirtyFlags & 0x21002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUploadingProgress
                    viewModelImageUploadingProgress = viewModel.getImageUploadingProgress();
                }
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            }
            // Registering again on each change makes the list observer follow whatever list the
            // view model now holds; with no view model, null is registered and no list is
            // observed.
            if ((dirtyFlags & 0x20003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hashTagItems
                    viewModelHashTagItems = viewModel.hashTagItems;
                }
                updateRegistration(0, viewModelHashTagItems);
            }
            if ((dirtyFlags & 0x2000aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryImageUrl
                    viewModelCategoryImageUrl = viewModel.getCategoryImageUrl();
                }
            }
            if ((dirtyFlags & 0x20802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
            }
            if ((dirtyFlags & 0x20402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasImage
                    viewModelHasImage = viewModel.isHasImage();
                }
            }
            // Also reread on bit 0x1, since whether the hashtag list is visible depends on both
            // the flag and the list contents.
            if ((dirtyFlags & 0x20203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHashTags
                    viewModelShowHashTags = viewModel.isShowHashTags();
                }
                if ((dirtyFlags & 0x20202L) != 0) {
                    if (viewModelShowHashTags) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Inside this block the mask always matches, so exactly one of 0x200000 (hashtags
                // shown) or 0x100000 (hidden) is added; only 0x200000 is tested below, to decide
                // whether the list contents are read.
                if ((dirtyFlags & 0x20203L) != 0) {
                    if (viewModelShowHashTags) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The post text gets the small size while hashtags are shown and the large size
                // otherwise.
                if ((dirtyFlags & 0x20202L) != 0) {
                    // read viewModel.showHashTags ? @dimen/text_size_s : @dimen/text_size_l
                    postCreatorPostTextTextSize = postCreatorPostText.getResources().getDimension(viewModelShowHashTags ? R.dimen.text_size_s : R.dimen.text_size_l);
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoEnable
                    viewModelPhotoEnable = viewModel.isPhotoEnable();
                }
            }
            if ((dirtyFlags & 0x20006L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryEnabled
                    viewModelCategoryEnabled = viewModel.getCategoryEnabled();
                }
            }
            if ((dirtyFlags & 0x20082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postTextLimits
                    viewModelPostTextLimits = viewModel.getPostTextLimits();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCategory
                    viewModelSelectCategory = viewModel.getSelectCategory();
                }
            }
            // categoryAdapter is a plain field with no property bit, so it is reread only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x20002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryAdapter
                    viewModelCategoryAdapter = viewModel.categoryAdapter;
                }
            }
        }
        // Set only when showHashTags is true. Example: 3 items gives !false, so the list is
        // visible; 0 items gives !true, so it is hidden. A null list counts as not empty and gives
        // visible.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hashTagItems
                viewModelHashTagItems = viewModel.hashTagItems;
            }
            updateRegistration(0, viewModelHashTagItems);
            // read !viewModel.hashTagItems.isEmpty()
            hashTagListVisible = !(viewModelHashTagItems != null ? viewModelHashTagItems.isEmpty() : false);
        }
        // The bottom bar is the opposite of the list. Example: hashtags shown with 3 items means
        // list visible and bar hidden; hashtags hidden means list hidden and bar visible, whatever
        // the items.
        if ((dirtyFlags & 0x20203L) != 0) {
            // read viewModel.showHashTags ? !viewModel.hashTagItems.isEmpty() : false
            if (!viewModelShowHashTags) {
                hashTagListVisible = false;
            }
            bottomVisible = !hashTagListVisible;
        }
        // batch finished
        if ((dirtyFlags & 0x28002L) != 0) {
            // The int is passed straight to setVisibility, so the view model must supply a View
            // visibility constant; with no view model it is 0, which is View.VISIBLE.
            this.filterLayout.setVisibility(viewModelSelectCategory);
        }
        if ((dirtyFlags & 0x20203L) != 0) {
            this.mboundView11.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(hashTagListVisible));
            this.postCreatorBottom.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(bottomVisible));
        }
        if ((dirtyFlags & 0x2000aL) != 0) {
            ImageViewBindingAdapter.loadImageNotnull(this.mboundView2, viewModelCategoryImageUrl, 0);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPostTextAvailable);
        }
        // Listeners are attached only on a full invalidation, because they read this.viewModel
        // when fired and do not depend on which view model is bound.
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewBindingAdapter.onTouch(this.postCategoryName, mCallback173);
            this.postCreatorDeletePhoto.setOnClickListener(mCallback175);
            this.postCreatorPhoto.setOnClickListener(mCallback177);
            ViewBindingAdapter.onTouch(this.postCreatorPostText, mCallback174);
            // Only the after-change inverse listener is installed; the before, on and after text
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.postCreatorPostText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postCreatorPostTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20006L) != 0) {
            this.postCategoryName.setVisibility(viewModelCategoryEnabled);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            this.postCreatorHashTags.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelShowHashTags));
            TextViewBindingAdapter.setTextSize(this.postCreatorPostText, postCreatorPostTextTextSize);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            // The list adapter receives mCallback176, so a hashtag item event reaches
            // _internalCallbackDoFunc12.
            HashTagListAdapter.bindRecycleView(this.postCreatorHashTags, viewModelHashTagItems, mCallback176);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.postCreatorImageViewPost, viewModelImage);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.postCreatorPhoto.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelPhotoEnable));
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            this.postCreatorPhotoFrame.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelHasImage));
        }
        if ((dirtyFlags & 0x20042L) != 0) {
            this.postCreatorPostText.setHint(viewModelPostPlaceHolder);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            // The length limit is set before the text in the same pass, so a postText longer than
            // postTextLimits is cut by the length filter as it is set.
            TextViewBindingAdapter.setMaxLength(this.postCreatorPostText, viewModelPostTextLimits);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            TextViewBindingAdapter.setText(this.postCreatorPostText, viewModelPostText);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            this.postCreatorProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // Progress and visibility of the upload bar update independently, from bits 0x1000 and
            // 0x2000 respectively.
            this.postCreatorProgressUploadPhoto.setProgress(viewModelImageUploadingProgress);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            this.postCreatorProgressUploadPhoto.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelImageUploading));
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // The category adapter is replaced only when categoryAdapter is reread; a null view
            // model passes null.
            RecyclerViewExtensionKt.setAdapterHolder(this.recyclerViewPostCategorySelector, (androidx.recyclerview.widget.RecyclerView.Adapter) viewModelCategoryAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc123456(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            // Touch callbacks land here. Id 2 comes from the post text view and calls onPostTouch;
            // id 1 comes from the category row and calls onCategoryTouch. Any other id does
            // nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.create.PostCreatorViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPostTouch();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.create.PostCreatorViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCategoryTouch();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Click callbacks land here. Id 5 comes from the photo button and calls onOpenCamera;
            // id 3 comes from the delete-photo button and calls onDeleteUploadedImage.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.create.PostCreatorViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOpenCamera();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.create.PostCreatorViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteUploadedImage();
                }
                break;
            }
        }
    }
    /**
     * The only IOnLambdaFunc built in this class has id 4, so sourceId is not checked, and the int
     * argument is passed straight to onHashTagItemClick.
     */
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.create.PostCreatorViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onHashTagItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
