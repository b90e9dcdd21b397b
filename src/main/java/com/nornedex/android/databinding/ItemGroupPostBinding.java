/*
 * Declares the typed binding for the item_group_post layout: final fields for the card, the group
 * image and name, the comment name, date and content texts, the content frame and a strip view,
 * plus the current GroupPostItemViewModel. The static bind and inflate overloads resolve to the
 * data binding library's bind or inflateInternal with this layout id and cast the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. setViewModel is abstract and must store the model into mViewModel for
 * getViewModel to return it.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.list.GroupPostItemViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemGroupPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView groupPostItemCard;

  @NonNull
  public final CustomBookFontTextView groupPostItemCommentContent;

  @NonNull
  public final CustomBookFontTextView groupPostItemCommentDate;

  @NonNull
  public final CustomBookFontTextView groupPostItemCommentName;

  @NonNull
  public final RelativeLayout groupPostItemContentFrame;

  @NonNull
  public final ImageView groupPostItemGroupImage;

  @NonNull
  public final CustomBoldFontTextView groupPostItemGroupName;

  @NonNull
  public final View groupPostItemStripSecond;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  protected GroupPostItemViewModel mViewModel;

  /**
   * The base class receives the observed-object count; each view argument is kept in its matching
   * final field.
   */
  protected ItemGroupPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView groupPostItemCard, CustomBookFontTextView groupPostItemCommentContent,
      CustomBookFontTextView groupPostItemCommentDate,
      CustomBookFontTextView groupPostItemCommentName, RelativeLayout groupPostItemContentFrame,
      ImageView groupPostItemGroupImage, CustomBoldFontTextView groupPostItemGroupName,
      View groupPostItemStripSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPostItemCard = groupPostItemCard;
    this.groupPostItemCommentContent = groupPostItemCommentContent;
    this.groupPostItemCommentDate = groupPostItemCommentDate;
    this.groupPostItemCommentName = groupPostItemCommentName;
    this.groupPostItemContentFrame = groupPostItemContentFrame;
    this.groupPostItemGroupImage = groupPostItemGroupImage;
    this.groupPostItemGroupName = groupPostItemGroupName;
    this.groupPostItemStripSecond = groupPostItemStripSecond;
  }

  @Deprecated
  public static ItemGroupPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_post, since the layout id decides
    // which binding is produced.
    return (ItemGroupPostBinding)bind(component, view, R.layout.item_group_post);
  }

  @Deprecated
  @NonNull
  public static ItemGroupPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (ItemGroupPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout params.
    return (ItemGroupPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_post, null, false, component);
  }

  public static ItemGroupPostBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable GroupPostItemViewModel viewModel);

  @Nullable
  public GroupPostItemViewModel getViewModel() {
    return mViewModel;
  }
}
