/*
 * Binds a FeatureItemViewModel to a dialog layout held in seventeen binding slots, setting the
 * text, colours, drawables and visibility of a top image, a message, a header and two action
 * buttons. Two click listeners pass clicks back to the view model. Changes reach the views through
 * a dirty-bit mask: setViewModel, property notifications routed through onFieldChange, and
 * invalidateAll each OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the object lock. It reads only the view-model properties whose bits are
 * set and writes only the views that depend on them. Clicks on the two action containers return
 * through _internalCallbackOnClick with source id 1 or 2.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class DialogUseFeatureItemBindingImpl extends DialogUseFeatureItemBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; the values are their slots in the
        // bindings array, 14 to 16, after the slots of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog, 14);
        sViewsWithIds.put(R.id.dialog_use_item_image, 15);
        sViewsWithIds.put(R.id.dialog_use_item_image_bg, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id are reachable only through these private fields; the number in
     * each name is the bindings slot the constructor casts it from, e.g. mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Both listeners are created once in the constructor. mCallback231 carries source id 1 and is
     * attached to mboundView4 (start action). mCallback232 carries source id 2 and is attached to
     * mboundView9 (end action).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, putting the views listed in
     * sViewsWithIds at slots 14 to 16; the private constructor then casts each slot to its view
     * type.
     */
    public DialogUseFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogUseFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model is the only observable this binding
        // registers, at local id 0; the remaining arguments become the base class's public view
        // fields.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomFontTextView) bindings[6]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[14]
            , (com.nornedex.android.widget.CustomFontButton) bindings[13]
            );
        // Clears the tag each bound view carried from the layout once mapBindings has located it.
        this.dialogUseItemGold.setTag(null);
        this.dialogUseItemHoneyell.setTag(null);
        this.dialogUseItemImageTop.setTag(null);
        this.dialogUseItemMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.nornedex.android.widget.CustomFontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.nornedex.android.widget.CustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback231 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x100, the full-invalidation bit. Every write mask in
                // executeBindings includes 0x100, so the next pass rewrites every view. Only this
                // bit attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter, notification or invalidateAll sets a bit until
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel (407) returns false, so a caller setting variables
        // generically can tell this layout has no such variable.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.featureitem.FeatureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.featureitem.FeatureItemViewModel ViewModel) {
        // Registering at local id 0 subscribes to the new view model's property notifications,
        // which then arrive in onFieldChange with localFieldId 0. Passing null leaves nothing
        // registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings, so replacing the view model,
            // even with null, re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered; any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.featureitem.FeatureItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the view model's notification to one dirty bit and returns true so a
     * rebind follows. Unknown ids return false and leave the mask unchanged. The bits are: 0x1
     * all, 0x2 imageResId, 0x4 message1, 0x8 startActionText, 0x10 startActionState, 0x20
     * endActionText, 0x40 endActionState, 0x80 header1.
     */
    private boolean onChangeViewModel(com.nornedex.android.featureitem.FeatureItemViewModel ViewModel
, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means any property may have changed, so it sets the same bit as a
                    // view-model swap, which every read branch tests.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageResId
        if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // message1
        if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // startActionText
        if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // startActionState
        if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // endActionText
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // endActionState
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // header1
        if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that lands during this pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the view model is null or its branch is skipped. Each
        // is written to a view only under the same mask that computed it, so a default from a
        // skipped branch is never applied.
        java.lang.String viewModelEndActionText = null;
        boolean viewModelEndActionStateInt0 = false;
        boolean viewModelImageInt0 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView5ContextViewModelStartActionStateInt00xFFFF01001Int7 = null;
        // The field is read once so every branch in this pass sees the same view model.
        com.nornedex.android.featureitem.FeatureItemViewModel viewModel = mViewModel;
        boolean viewModelStartActionStateInt0 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView10ContextViewModelEndActionStateInt00x00FF00001Int7 = null;
        int colorsColorTextWhiteInt0McolorsColorTextCoinGrayInt1 = 0;
        java.lang.String viewModelStartActionText = null;
        java.lang.String viewModelMessage1 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView9ContextViewModelEndActionStateInt0RdrawableButtonCircleWhiteRdrawableButtonCircleAquaGlitterInt6 = null;
        java.lang.String viewModelHeader1 = null;
        boolean viewModelMessage1Boolean0 = false;
        boolean viewModelStartActionTextBoolean0 = false;
        boolean viewModelEndActionTextBoolean0 = false;
        int viewModelEndActionStateInt0ColorsColorTextCoinGrayInt2 = 0;
        int viewModelStartActionState = 0;
        int colorsColorTextCoinInt2ColorsColorTextCoinGrayInt30 = 0;
        int viewModelImage = 0;
        int colorsColorTextCoinInt2ColorsColorTextCoinGrayInt0 = 0;
        int viewModelEndActionState = 0;

        // 0x1ff is the union of every mask below, so an empty mask skips all reads and writes.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: an endActionText notification sets 0x20. Since 0x20 & 0x121 is non-zero,
            // only this branch and the write block with mask 0x121 run, updating
            // dialogUseItemHoneyell's text and mboundView8's visibility.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endActionText
                        viewModelEndActionText = viewModel.getEndActionText();
                    }


                    // read viewModel.endActionText != null
                    viewModelEndActionTextBoolean0 = (viewModelEndActionText) != (null);
            }


            // With a null view model the resource id stays 0, so the image's visibility flag is
            // false because 0 > 0 fails.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImageResId();
                    }


                    // read viewModel.image > 0
                    viewModelImageInt0 = (viewModelImage) > (0);
            }


            // TextUtils.isEmpty treats null and an empty string alike, so the message's visibility
            // flag is false for either.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message1
                        viewModelMessage1 = viewModel.getMessage1();
                    }


                    // read !TextUtils.isEmpty(viewModel.message1)
                    viewModelMessage1Boolean0 = !(android.text.TextUtils.isEmpty(viewModelMessage1));
            }


            // The header has no derived value; with a null view model the title text is set to
            // null.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header1
                    viewModelHeader1 = viewModel.getHeader1();
                }
            }


            // mboundView3's visibility follows a plain non-null test. An empty start text
            // therefore still counts as present, unlike the isEmpty test used for the message.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startActionText
                        viewModelStartActionText = viewModel.getStartActionText();
                    }


                    // read viewModel.startActionText != null
                    viewModelStartActionTextBoolean0 = (viewModelStartActionText) != (null);
            }


            // State 0 selects the active look: white text on mboundView7, colorTextCoin on
            // dialogUseItemGold and ic_yello_coin on mboundView5. Any other value selects the gray
            // variants. A null view model leaves the state at 0, so it shows the active look.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startActionState
                        viewModelStartActionState = viewModel.getStartActionState();
                    }


                    // read viewModel.startActionState == 0
                    viewModelStartActionStateInt0 = (viewModelStartActionState) == (0);
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelStartActionStateInt0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.startActionState == 0 ? @android:color/colorTextWhite : @android:color/colorTextCoinGray
                    colorsColorTextWhiteInt0McolorsColorTextCoinGrayInt1 = (viewModelStartActionStateInt0) ? (getColorFromResource(mboundView7, R.color.colorTextWhite)) : (getColorFromResource(mboundView7, R.color.colorTextCoinGray));
                    // read viewModel.startActionState == 0 ? @android:color/colorTextCoin : @android:color/colorTextCoinGray
                    colorsColorTextCoinInt2ColorsColorTextCoinGrayInt30 = (viewModelStartActionStateInt0) ? (getColorFromResource(dialogUseItemGold, R.color.colorTextCoin)) : (getColorFromResource(dialogUseItemGold, R.color.colorTextCoinGray));
                    // read viewModel.startActionState == 0 ? @drawable/ic_yello_coin : @drawable/ic_yello_coin_gray
                    androidxAppcompatContentResResourcesGetDrawableMboundView5ContextViewModelStartActionStateInt00xFFFF01001Int7 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelStartActionStateInt0) ? (R.drawable.ic_yello_coin) : (R.drawable.ic_yello_coin_gray));
            }


            // The end action follows the same rule. State 0 picks colorBgDark for mboundView12,
            // ic_honey_pot for mboundView10, a button_circle_white background for mboundView9 and
            // colorTextCoin for dialogUseItemHoneyell. Any other state picks the gray variants and
            // button_circle_aqua_glitter.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endActionState
                        viewModelEndActionState = viewModel.getEndActionState();
                    }


                    // read viewModel.endActionState == 0
                    viewModelEndActionStateInt0 = (viewModelEndActionState) == (0);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelEndActionStateInt0) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.endActionState == 0 ? @android:color/colorBgDark : @android:color/colorTextCoinGray
                    viewModelEndActionStateInt0ColorsColorTextCoinGrayInt2 = (viewModelEndActionStateInt0) ? (getColorFromResource(mboundView12, R.color.colorBgDark)) : (getColorFromResource(mboundView12, R.color.colorTextCoinGray));
                    // read viewModel.endActionState == 0 ? @drawable/ic_honey_pot : @drawable/ic_honey_pot_gray
                    androidxAppcompatContentResResourcesGetDrawableMboundView10ContextViewModelEndActionStateInt00x00FF00001Int7 = (viewModelEndActionStateInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_honey_pot)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_honey_pot_gray));
                    // read viewModel.endActionState == 0 ? @drawable/button_circle_white : @drawable/button_circle_aqua_glitter
                    androidxAppcompatContentResResourcesGetDrawableMboundView9ContextViewModelEndActionStateInt0RdrawableButtonCircleWhiteRdrawableButtonCircleAquaGlitterInt6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), (viewModelEndActionStateInt0) ? (R.drawable.button_circle_white) : (R.drawable.button_circle_aqua_glitter));
                    // read viewModel.endActionState == 0 ? @android:color/colorTextCoin : @android:color/colorTextCoinGray
                    colorsColorTextCoinInt2ColorsColorTextCoinGrayInt0 = (viewModelEndActionStateInt0) ? (getColorFromResource(dialogUseItemHoneyell, R.color.colorTextCoin)) : (getColorFromResource(dialogUseItemHoneyell, R.color.colorTextCoinGray));
            }
        }

        // The writes are grouped by the same masks as the reads, so a view is touched only when
        // one of its inputs changed or on full invalidation.
        if ((dirtyFlags & 0x111L) != 0) {
            this.dialogUseItemGold.setTextColor(colorsColorTextCoinInt2ColorsColorTextCoinGrayInt30);
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppcompatContentResResourcesGetDrawableMboundView5ContextViewModelStartActionStateInt00xFFFF01001Int7);
            this.mboundView7.setTextColor(colorsColorTextWhiteInt0McolorsColorTextCoinGrayInt1);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogUseItemGold, viewModelStartActionText);
            this.mboundView3.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelStartActionTextBoolean0));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.dialogUseItemHoneyell.setTextColor(colorsColorTextCoinInt2ColorsColorTextCoinGrayInt0);
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidxAppcompatContentResResourcesGetDrawableMboundView10ContextViewModelEndActionStateInt00x00FF00001Int7);
            this.mboundView12.setTextColor(viewModelEndActionStateInt0ColorsColorTextCoinGrayInt2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidxAppcompatContentResResourcesGetDrawableMboundView9ContextViewModelEndActionStateInt0RdrawableButtonCircleWhiteRdrawableButtonCircleAquaGlitterInt6);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogUseItemHoneyell, viewModelEndActionText);
            this.mboundView8.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEndActionTextBoolean0));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.dialogUseItemImageTop, viewModelImage);
            this.dialogUseItemImageTop.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelImageInt0));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogUseItemMessage, viewModelMessage1);
            this.dialogUseItemMessage.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelMessage1Boolean0));
        }
        // Bit 0x100 comes from invalidateAll, so the listeners are attached only on a full rebind.
        // They read mViewModel at click time, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView4.setOnClickListener(mCallback231);
            this.mboundView9.setOnClickListener(mCallback232);
        }
        // Written when the view model is swapped, header1 is notified, or everything is
        // invalidated.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, viewModelHeader1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback231 on mboundView4 and 2 from mCallback232 on
        // mboundView9. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.nornedex.android.featureitem.FeatureItemViewModel viewModel = mViewModel;
                // viewModel.onStartClick()


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.nornedex.android.featureitem.FeatureItemViewModel viewModel = mViewModel;
                // viewModel.onEndClick()


                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel.onEndClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
