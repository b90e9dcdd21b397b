/*
 * Holds direct references to the views of the post gift-list layout: a back image, a send-gift
 * container, a guideline, an image, the gifts RecyclerView and two text views. inflate builds the
 * layout and passes it to bind, which looks up each required view by id. It returns a binding
 * holding them all, or throws naming the first id it could not find.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class FragmentPostGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnSendGift;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  private FragmentPostGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnSendGift,
      @NonNull Guideline guideline5, @NonNull ImageView imageView3, @NonNull RecyclerView rvGifts,
      @NonNull TextView textView2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendGift = btnSendGift;
    this.guideline5 = guideline5;
    this.imageView3 = imageView3;
    this.rvGifts = rvGifts;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when asked; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.fragment_post_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostGiftListBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this labeled block with id still holding that view's
    // id, which the error below reports.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_gift;
      ConstraintLayout btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rv_gifts;
      RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentPostGiftListBinding((ConstraintLayout) rootView, btnBack, btnSendGift,
          guideline5, imageView3, rvGifts, textView2, tvTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
