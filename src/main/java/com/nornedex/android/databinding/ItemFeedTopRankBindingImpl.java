/*
 * Binds a FeedRankViewModel to the top-rank feed item. Five strings are read from the model into
 * an image and four text views, two click targets call back into the model, and a nested separator
 * binding is driven alongside. setViewModel and property-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. The included separator binding is invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this one.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.viewmodel.rank.feed.FeedRankViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public class ItemFeedTopRankBindingImpl extends ItemFeedTopRankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, the item_feed_separator layout, and its binding
        // goes in slot 8 of the 16-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_separator"},
            new int[] {8},
            new int[] {R.layout.item_feed_separator});
        // Views referenced only by id take slots 9 to 15; slots 1 to 7 hold the views that carry
        // binding expressions, found by their tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rank_item_card, 9);
        sViewsWithIds.put(R.id.top_rank_item_rank_bg, 10);
        sViewsWithIds.put(R.id.top_rank_item_name_frame, 11);
        sViewsWithIds.put(R.id.top_rank_item_detail_frame, 12);
        sViewsWithIds.put(R.id.top_rank_item_rank_like, 13);
        sViewsWithIds.put(R.id.top_rank_item_action, 14);
        sViewsWithIds.put(R.id.top_rank_item_next, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included separator layout, nested inside mboundView0's tree.
     */
    @Nullable
    private final ItemFeedSeparatorBinding mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private final View.OnClickListener mCallback180;

    public ItemFeedTopRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: the root, seven tagged views, the include and seven
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFeedTopRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setViewModel uses to watch the view model.
        super(bindingComponent, root, 1
            , (CustomBookFontTextView) bindings[14]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (CustomBookFontTextView) bindings[6]
            , (CustomBookFontTextView) bindings[5]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[15]
            , (CustomBookFontTextView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (CustomBookFontTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        // Registers the separator binding as a child of this one.
        this.mboundView01 = (ItemFeedSeparatorBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topRankItemActionFrame.setTag(null);
        this.topRankItemBgAvatarImage.setTag(null);
        this.topRankItemLikePoint.setTag(null);
        this.topRankItemName2.setTag(null);
        this.topRankItemProfileName.setTag(null);
        this.topRankItemRankNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        // Source id 1 is attached to the card container and 2 to the action frame in
        // executeBindings; _internalCallbackOnClick switches on these ids.
        mCallback180 = new OnClickListener(this, 2);
        // Sets bit 0x40, so the first bind also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh: every mask tested in executeBindings
                // includes it, so all views are rewritten and both listeners attached.
                mDirtyFlags = 0x40L;
        }
        // The included separator is invalidated too, so a full refresh reaches it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted, and its value is cast to FeedRankViewModel; any other
        // id leaves state untouched and returns false.
        if (407 == variableId) {
            setViewModel((FeedRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedRankViewModel ViewModel) {
        // Points observation slot 0 at the new model before storing it, so property changes reach
        // onFieldChange from the model now in use.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 belongs to every text and image mask, so a new model refreshes all five
            // values; the listener bit 0x40 is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FeedRankViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FeedRankViewModel ViewModel, int fieldId) {
        // fieldId 0 is handled like a whole new model, setting bit 0x1. Each other known property
        // sets one bit that executeBindings pairs with a single view. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPinName = null;
        String viewModelRankingText = null;
        FeedRankViewModel viewModel = this.viewModel;
        String viewModelImage = null;
        String viewModelRankName = null;
        String viewModelTotalLikesText = null;

        // 0x7f covers every bit, so the model is not read at all when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block re-reads the model only when its own bit, 0x1 or 0x40 is set; a null
            // model leaves the string null, and that null is then written to the view.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getRankingText()
                    viewModelRankingText = viewModel.getRankingText();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getPinName()
                    viewModelPinName = viewModel.getPinName();
                }
            }
            // Example: flags 0x10 after a rank-name change match 0x51 but none of 0x45, 0x43, 0x49
            // or 0x61, so only getRankName is called.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getRankName()
                    viewModelRankName = viewModel.getRankName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = this.viewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getTotalLikesText()
                    viewModelTotalLikesText = viewModel.getTotalLikesText();
                }
            }
        }
        // Listeners are attached only on a full invalidation; they read this.viewModel at click
        // time, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback179);
            this.topRankItemActionFrame.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null URL is passed when the model or its image is null; ImageUtils decides what to
            // show, with a null default.
            ImageUtils.setImageUrlWithDefault(this.topRankItemBgAvatarImage, viewModelImage, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.topRankItemLikePoint, viewModelTotalLikesText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.topRankItemName2, viewModelRankName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.topRankItemProfileName, viewModelPinName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.topRankItemRankNo, viewModelRankingText);
        }
        // The separator's own pending bindings run after this item's views are updated.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1, the card container, calls onClick, and source 2, the action frame, calls
        // onMoreClick; with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                FeedRankViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FeedRankViewModel viewModel1 = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                FeedRankViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FeedRankViewModel viewModel1 = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
