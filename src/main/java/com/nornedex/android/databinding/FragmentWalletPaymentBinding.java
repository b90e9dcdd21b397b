/*
 * Holds direct references to the views of the wallet payment layout. inflate creates the layout
 * and hands its root to bind, which looks up each required child by id and builds the holder, or
 * throws naming the first id it cannot find. The holder keeps no state beyond these final view
 * references, and getRoot returns the ConstraintLayout at the top of the layout. Callers reach the
 * buy button, the method and package lists and the coin labels through the public fields.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;
import com.nornedex.android.widget.CustomFontTextView;

/**
 * The constructor is private, so instances come only from bind, which has already checked that
 * every field is non-null.
 */
public final class FragmentWalletPaymentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout walletBottomControlFrame;

    @NonNull
    public final Button walletPaymentBuyBtn;

    @NonNull
    public final LinearLayout walletPaymentContent;

    @NonNull
    public final ConstraintLayout walletPaymentMethodFrame;

    @NonNull
    public final RecyclerView walletPaymentMethodList;

    @NonNull
    public final CustomBoldFontTextView walletPaymentMethodTitle;

    @NonNull
    public final ConstraintLayout walletPaymentMethodTitleFrame;

    @NonNull
    public final RecyclerView walletPaymentPackageList;

    @NonNull
    public final CustomBoldFontTextView walletPaymentPackageTitle;

    @NonNull
    public final ConstraintLayout walletPaymentPackageTitleFrame;

    @NonNull
    public final ImageView walletPaymentYCoinImg;

    @NonNull
    public final CustomFontTextView walletPaymentYCoinText;

    @NonNull
    public final CustomBookFontTextView walletPaymentYCoinTitle;

    @NonNull
    public final CustomFontTextView walletPaymentYCoinUnit;

    private FragmentWalletPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout walletBottomControlFrame, @NonNull Button walletPaymentBuyBtn,
            @NonNull LinearLayout walletPaymentContent,
            @NonNull ConstraintLayout walletPaymentMethodFrame,
            @NonNull RecyclerView walletPaymentMethodList,
            @NonNull CustomBoldFontTextView walletPaymentMethodTitle,
            @NonNull ConstraintLayout walletPaymentMethodTitleFrame,
            @NonNull RecyclerView walletPaymentPackageList,
            @NonNull CustomBoldFontTextView walletPaymentPackageTitle,
            @NonNull ConstraintLayout walletPaymentPackageTitleFrame,
            @NonNull ImageView walletPaymentYCoinImg,
            @NonNull CustomFontTextView walletPaymentYCoinText,
            @NonNull CustomBookFontTextView walletPaymentYCoinTitle,
            @NonNull CustomFontTextView walletPaymentYCoinUnit) {
        this.rootView = rootView;
        this.walletBottomControlFrame = walletBottomControlFrame;
        this.walletPaymentBuyBtn = walletPaymentBuyBtn;
        this.walletPaymentContent = walletPaymentContent;
        this.walletPaymentMethodFrame = walletPaymentMethodFrame;
        this.walletPaymentMethodList = walletPaymentMethodList;
        this.walletPaymentMethodTitle = walletPaymentMethodTitle;
        this.walletPaymentMethodTitleFrame = walletPaymentMethodTitleFrame;
        this.walletPaymentPackageList = walletPaymentPackageList;
        this.walletPaymentPackageTitle = walletPaymentPackageTitle;
        this.walletPaymentPackageTitleFrame = walletPaymentPackageTitleFrame;
        this.walletPaymentYCoinImg = walletPaymentYCoinImg;
        this.walletPaymentYCoinText = walletPaymentYCoinText;
        this.walletPaymentYCoinTitle = walletPaymentYCoinTitle;
        this.walletPaymentYCoinUnit = walletPaymentYCoinUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's own layout attributes have
        // no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true the root is added
        // afterwards, which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_wallet_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletPaymentBinding bind(@NonNull View rootView) {
        // id always holds the id being checked, so after a break it names the missing view for the
        // error message.
        int id;
        // The labeled block lets a failed lookup jump straight to the error path. Lookups run in
        // the order listed, so the error reports only the first missing id in that order.
        missingId: {
            id = R.id.wallet_bottom_control_frame;
            // findChildViewById returns null when no view with this id is found under rootView,
            // which is what each null check below relies on.
            ConstraintLayout walletBottomControlFrame = ViewBindings.findChildViewById(rootView, id);
            if (walletBottomControlFrame == null) {
                break missingId;
            }

            id = R.id.wallet_payment_buy_btn;
            Button walletPaymentBuyBtn = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentBuyBtn == null) {
                break missingId;
            }

            id = R.id.wallet_payment_content;
            LinearLayout walletPaymentContent = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentContent == null) {
                break missingId;
            }

            id = R.id.wallet_payment_method_frame;
            ConstraintLayout walletPaymentMethodFrame = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentMethodFrame == null) {
                break missingId;
            }

            id = R.id.wallet_payment_method_list;
            RecyclerView walletPaymentMethodList = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentMethodList == null) {
                break missingId;
            }

            id = R.id.wallet_payment_method_title;
            CustomBoldFontTextView walletPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentMethodTitle == null) {
                break missingId;
            }

            id = R.id.wallet_payment_method_title_frame;
            ConstraintLayout walletPaymentMethodTitleFrame = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentMethodTitleFrame == null) {
                break missingId;
            }

            id = R.id.wallet_payment_package_list;
            RecyclerView walletPaymentPackageList = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentPackageList == null) {
                break missingId;
            }

            id = R.id.wallet_payment_package_title;
            CustomBoldFontTextView walletPaymentPackageTitle = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentPackageTitle == null) {
                break missingId;
            }

            id = R.id.wallet_payment_package_title_frame;
            ConstraintLayout walletPaymentPackageTitleFrame = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentPackageTitleFrame == null) {
                break missingId;
            }

            id = R.id.wallet_payment_y_coin_img;
            ImageView walletPaymentYCoinImg = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentYCoinImg == null) {
                break missingId;
            }

            id = R.id.wallet_payment_y_coin_text;
            CustomFontTextView walletPaymentYCoinText = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentYCoinText == null) {
                break missingId;
            }

            id = R.id.wallet_payment_y_coin_title;
            CustomBookFontTextView walletPaymentYCoinTitle = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentYCoinTitle == null) {
                break missingId;
            }

            id = R.id.wallet_payment_y_coin_unit;
            CustomFontTextView walletPaymentYCoinUnit = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentYCoinUnit == null) {
                break missingId;
            }

            // The cast requires the inflated root itself to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new FragmentWalletPaymentBinding((ConstraintLayout) rootView,
                    walletBottomControlFrame, walletPaymentBuyBtn, walletPaymentContent,
                    walletPaymentMethodFrame, walletPaymentMethodList, walletPaymentMethodTitle,
                    walletPaymentMethodTitleFrame, walletPaymentPackageList,
                    walletPaymentPackageTitle, walletPaymentPackageTitleFrame, walletPaymentYCoinImg,
                    walletPaymentYCoinText, walletPaymentYCoinTitle, walletPaymentYCoinUnit);
        }
        // getResourceName turns the numeric id into its full resource name for a readable message;
        // reaching this line means a required view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
