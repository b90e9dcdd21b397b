/*
 * Binds a LiveBuyGiftViewModel to the gift-purchase screen: two buttons step through gifts, two
 * change the quantity and one buys, while text, image and progress views mirror the model's state.
 * The view model is the single observed object. Its property-change events, setViewModel and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads from the model only the properties whose masks intersect them, and
 * pushes the values into the matching views. Clicks arrive through _internalCallbackOnClick, which
 * sends each listener's numeric id to one view model handler.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the callback Listener so each of the five click listeners built in the constructor
 * can call back into _internalCallbackOnClick with its own id.
 */
public class FragmentLiveBuyGiftBindingImpl extends FragmentLiveBuyGiftBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the layout_buy id to slot 16, so mapBindings stores that CardView where the constructor
    // reads it for layoutBuy.
    sViewsWithIds.put(R.id.layout_buy, 16);
  }
  /**
   * Holds pending-change bits, one per property as named in the flag mapping at the end;
   * invalidateAll replaces the -1 start value before the constructor returns. Every access is
   * under synchronized(this), so a bit set during a rebind is not lost when executeBindings clears
   * the field.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView11;
  @NonNull
  private final com.nornedex.android.widget.CustomFontTextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.Button mboundView14;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final com.nornedex.android.widget.CustomFontTextView mboundView4;
  @NonNull
  private final com.nornedex.android.widget.CustomFontTextView mboundView5;
  @NonNull
  private final com.nornedex.android.widget.CustomFontTextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.Button mboundView8;
  @NonNull
  private final com.nornedex.android.widget.CustomFontTextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback277;
  @Nullable
  private final android.view.View.OnClickListener mCallback275;
  @Nullable
  private final android.view.View.OnClickListener mCallback273;
  @Nullable
  private final android.view.View.OnClickListener mCallback276;
  @Nullable
  private final android.view.View.OnClickListener mCallback274;

  public FragmentLiveBuyGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 17 slots, indexes 0 to 16, which the private constructor casts
    // into the view fields by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentLiveBuyGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, index 0, which setViewModel registers and onFieldChange
    // handles. Slot 16 feeds layoutBuy and slot 15 feeds progressBar.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.ProgressBar) bindings[15]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each mapped view's tag is cleared once the view is held in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.Button) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.nornedex.android.widget.CustomFontTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.Button) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.nornedex.android.widget.CustomFontTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.nornedex.android.widget.CustomFontTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.nornedex.android.widget.CustomFontTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.Button) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.nornedex.android.widget.CustomFontTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback277 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
    mCallback275 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
    mCallback273 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
    mCallback276 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
    mCallback274 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
    // Starts with every binding pending, so the first executeBindings fills all views and attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x400 instead of ORing it in, yet nothing is skipped, because every mask tested
        // in executeBindings includes 0x400.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from the moment any change is flagged until executeBindings clears the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 407 is the variable id this binding accepts for its view model. Any other id returns false
    // and leaves the binding unchanged.
    boolean variableSet = true;
    // viewModel
    if (407 == variableId) {
      setViewModel((com.nornedex.android.shop.buy.LiveBuyGiftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nornedex.android.shop.buy.LiveBuyGiftViewModel ViewModel) {
    // Moves the change listener from the previous view model to this one at local field 0. With
    // null the old registration is dropped, and the next pass falls back to default values.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every value mask but not in the listener-only 0x400 block. So every value is
      // re-read, and the click listeners stay as they were attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0, the view model registered by setViewModel, is the only one. Any other
        // index returns false, so no rebind is requested.
        return onChangeViewModel((com.nornedex.android.shop.buy.LiveBuyGiftViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.nornedex.android.shop.buy.LiveBuyGiftViewModel ViewModel, int fieldId) {
    // Each recognised property id sets one bit, named in the flag mapping at the end, and returns
    // true so a rebind is scheduled. fieldId 0 sets the same bit as a new view model, so all
    // values are re-read. Example: fieldId 52 sets 0x2, and the next pass runs only the 0x403
    // block, enabling or disabling view 1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 333) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 402) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 294) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 304) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 303) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 69) {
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
    // Unknown ids return false and leave the flags untouched, so changes to other properties cause
    // no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under one lock. Bits set after this point stay in mDirtyFlags
      // and trigger the next pass instead of being erased by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    int honeyellValue14 = 0;
    int currencyResIdValue13 = 0;
    com.nornedex.android.model.entity.shop.Gift selectedGiftValue2 = null;
    boolean reachMaxValue5 = false;
    boolean canNextValue6 = false;
    int quantityValue7 = 0;
    boolean reachMaxValue8 = false;
    int goldValue3 = 0;
    boolean loadingValue15 = false;
    // Read once into a local so a concurrent setViewModel cannot swap the object partway through.
    // When it is null every value below keeps its default: buttons 1 and 2 are disabled, buttons 8
    // and 10 are enabled because !false is true, the progress bar is GONE and view 4 shows 0.
    com.nornedex.android.shop.buy.LiveBuyGiftViewModel viewModel = mViewModel;
    java.lang.String viewModelUserQuantityInt0JavaLangObjectNull = null;
    java.lang.String viewModelSelectedGiftDescription = null;
    boolean canPrevValue11 = false;
    int quantityValue = 0;
    int viewModelLoadingVISIBLEViewGONE = 0;
    boolean reachMinValue12 = false;
    java.lang.String viewModelSelectedGiftImageUrl = null;
    java.lang.String viewModelSelectedGiftName = null;
    boolean reachMinValue = false;

    // 0x7ff covers bits 0 to 10. If none of them is set there is nothing to read, and every view
    // block below is skipped as well.
    if ((dirtyFlags & 0x7ffL) != 0) {


        if ((dirtyFlags & 0x601L) != 0) {

                // Example: loading true makes the progress bar VISIBLE; loading false, or no view
                // model, leaves it GONE.
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingValue15 = viewModel.getLoading();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(loadingValue15) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read viewModel.loading ? View.VISIBLE : View.GONE
            viewModelLoadingVISIBLEViewGONE = ((loadingValue15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The value is stored inverted, so button 10 is enabled only while the maximum has not
        // been reached.
        if ((dirtyFlags & 0x481L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reachMax
                    reachMaxValue8 = viewModel.getReachMax();
                }


                // read !viewModel.reachMax
                reachMaxValue5 = !reachMaxValue8;
        }
        // Gold and honeyell have no bit of their own. They are re-read only when bit 0x1 (view
        // model), 0x8 (selectedGift), 0x20 (quantity) or 0x400 is set. The nested 0x409 check
        // works here because 0x409 is a subset of 0x429, so selectedGift has just been read.
        if ((dirtyFlags & 0x429L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gold
                    goldValue3 = viewModel.getGold();
                    // read viewModel.selectedGift
                    selectedGiftValue2 = viewModel.getSelectedGift();
                    // read viewModel.quantity
                    quantityValue7 = viewModel.getQuantity();
                    // read viewModel.honeyell
                    honeyellValue14 = viewModel.getHoneyell();
                }


        if ((dirtyFlags & 0x409L) != 0) {



                // A null selected gift leaves the image URL, name and description null, and those
                // nulls are passed on to views 3, 6 and 7.
                if (selectedGiftValue2 != null) {
                    // read viewModel.selectedGift.description
                    viewModelSelectedGiftDescription = selectedGiftValue2.getDescription();
                    // read viewModel.selectedGift.imageUrl
                    viewModelSelectedGiftImageUrl = selectedGiftValue2.getImageUrl();
                    // read viewModel.selectedGift.name
                    viewModelSelectedGiftName = selectedGiftValue2.getName();
                }
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyResId
                    currencyResIdValue13 = viewModel.getCurrencyResId();
                }
        }
        if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canNext
                    canNextValue6 = viewModel.getCanNext();
                }
        }
        // Example: a userQuantity of 12 is formatted as the text 12; with no view model the text
        // is 0.
        if ((dirtyFlags & 0x411L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userQuantity
                    quantityValue = viewModel.getUserQuantity();
                }


                // read %d
                viewModelUserQuantityInt0JavaLangObjectNull = java.lang.String.format("%d", quantityValue);
        }
        if ((dirtyFlags & 0x403L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canPrev
                    canPrevValue11 = viewModel.getCanPrev();
                }
        }
        // The value is stored inverted, so button 8 is enabled only while the minimum has not been
        // reached.
        if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reachMin
                    reachMinValue12 = viewModel.getReachMin();
                }


                // read !viewModel.reachMin
                reachMinValue = !reachMinValue12;
        }
    }
    if ((dirtyFlags & 0x403L) != 0) {

        this.mboundView1.setEnabled(canPrevValue11);
    }
    if ((dirtyFlags & 0x405L) != 0) {

        this.mboundView2.setEnabled(canNextValue6);
    }
    if ((dirtyFlags & 0x481L) != 0) {

        this.mboundView10.setEnabled(reachMaxValue5);
    }
    if ((dirtyFlags & 0x441L) != 0) {

        this.mboundView8.setEnabled(reachMinValue);
    }
    // Listeners are attached only on a full invalidate, since the listener fields are final.
    // setViewModel alone does not reattach them.
    if ((dirtyFlags & 0x400L) != 0) {

        this.mboundView1.setOnClickListener(mCallback273);
        this.mboundView10.setOnClickListener(mCallback276);
        this.mboundView14.setOnClickListener(mCallback277);
        this.mboundView2.setOnClickListener(mCallback274);
        this.mboundView8.setOnClickListener(mCallback275);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        // currencyResId is passed as a resource id; it is 0 when no view model is set.
        com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.mboundView11, currencyResIdValue13);
    }
    if ((dirtyFlags & 0x429L) != 0) {

        // gold and honeyell feed the warning at slot 13; the buy button at slot 14 shows where the
        // warning does not, for a quantity the balance covers.
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel.setTextTotalPrice(this.mboundView12, quantityValue7, selectedGiftValue2);
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel.setDisplayTextWarning(this.mboundView13, honeyellValue14, goldValue3, quantityValue7, selectedGiftValue2);
        // Must follow setDisplayTextWarning, because it reads the visibility that call leaves on
        // view 13.
        this.mboundView14.setVisibility(this.mboundView13.getVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x421L) != 0) {

        // 0x421 is a subset of 0x429, so quantityValue7 was filled by the read in the 0x429 block.
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel.setTextQuantity(this.mboundView9, quantityValue7);
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel.setTextAdditionalQuantity(this.mboundView5, quantityValue7);
    }
    if ((dirtyFlags & 0x409L) != 0) {

        // Views 3, 6 and 7 all read from the selected gift, so they refresh together whenever bit
        // 0x8, 0x1 or 0x400 is set.
        com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView3, viewModelSelectedGiftImageUrl, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedGiftName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectedGiftDescription);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        this.progressBar.setVisibility(viewModelLoadingVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x411L) != 0) {

        // View 4 shows userQuantity and refreshes on bit 0x10, while views 5, 9, 12 and 13 follow
        // quantity on bit 0x20. The two counts are separate properties.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserQuantityInt0JavaLangObjectNull);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each listener was built with in the constructor. An id outside 1 to 5
    // matches no case, and the click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped silently; the same check guards each case below.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPrevGift();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickNextGift();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDelete();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAdd();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.shop.buy.LiveBuyGiftViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Buy is reached only from view 14, which executeBindings hides while the warning in
            // view 13 is visible.
            viewModel.onClickBuy();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.canPrev
      flag 2 (0x4L): viewModel.canNext
      flag 3 (0x8L): viewModel.selectedGift
      flag 4 (0x10L): viewModel.userQuantity
      flag 5 (0x20L): viewModel.quantity
      flag 6 (0x40L): viewModel.reachMin
      flag 7 (0x80L): viewModel.reachMax
      flag 8 (0x100L): viewModel.currencyResId
      flag 9 (0x200L): viewModel.loading
      flag 10 (0x400L): all bindings (invalidateAll)
      flag 11 (0x800L): viewModel.loading is false
      flag 12 (0x1000L): viewModel.loading is true
    flag mapping end*/
}
