/*
 * Binds the activity_wallet_payment layout to typed fields for a back button, a tab strip, a
 * toolbar, a ViewPager2 and a title. inflate builds the tree, optionally adds it to a parent, and
 * hands it to bind. bind finds the five required children in order and throws, naming the first
 * missing id, if any lookup returns null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;

public final class ActivityWalletPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * This is a Material TabLayout; bind only checks that it exists and does not connect it to
   * walletPager.
   */
  @NonNull
  public final TabLayout tabWall;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 walletPager;

  @NonNull
  public final TextView walletTitle;

  /**
   * The constructor is private, so instances come only from bind with all five views non-null.
   */
  private ActivityWalletPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TabLayout tabWall, @NonNull ConstraintLayout toolbar,
      @NonNull ViewPager2 walletPager, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tabWall = tabWall;
    this.toolbar = toolbar;
    this.walletPager = walletPager;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated root is returned; an attach request is honored by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPaymentBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tab_wall;
      TabLayout tabWall = ViewBindings.findChildViewById(rootView, id);
      if (tabWall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_pager;
      ViewPager2 walletPager = ViewBindings.findChildViewById(rootView, id);
      if (walletPager == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; the root must be a ConstraintLayout,
      // or the cast throws.
      return new ActivityWalletPaymentBinding((ConstraintLayout) rootView, btnBack, tabWall,
          toolbar, walletPager, walletTitle);
    }
    // For example, if no view has the tab_wall id, the message names that id, and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
