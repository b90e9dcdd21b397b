package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBookFontTextView;
import com.nornedex.android.widget.CustomFontTextView;

/**
 * The type Item wallet package item binding.
 */
public final class ItemWalletPackageItemBinding implements ViewBinding {
    /**
     * View binding for item_wallet_package_item with a LinearLayout root. Card, coin text, image
     * and price are required children.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Wallet item card.
     */
    @NonNull
    public final MaterialCardView walletItemCard;

    /**
     * The Wallet item coin.
     */
    @NonNull
    public final CustomFontTextView walletItemCoin;

    /**
     * The Wallet item image.
     */
    @NonNull
    public final ImageView walletItemImage;

    /**
     * The Wallet item price.
     */
    @NonNull
    public final CustomBookFontTextView walletItemPrice;

    private ItemWalletPackageItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView walletItemCard, @NonNull CustomFontTextView walletItemCoin,
            @NonNull ImageView walletItemImage, @NonNull CustomBookFontTextView walletItemPrice) {
        this.rootView = rootView;
        this.walletItemCard = walletItemCard;
        this.walletItemCoin = walletItemCoin;
        this.walletItemImage = walletItemImage;
        this.walletItemPrice = walletItemPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item wallet package item binding.
     *
     * @param inflater the inflater
     * @return the item wallet package item binding
     */
    @NonNull
    public static ItemWalletPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item wallet package item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item wallet package item binding
     */
    @NonNull
    public static ItemWalletPackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root and still lets parent supply layout params. The
        // view is attached below, so bind always receives this root.
        View root = inflater.inflate(R.layout.item_wallet_package_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item wallet package item binding.
     *
     * @param rootView the root view
     * @return the item wallet package item binding
     */
    @NonNull
    public static ItemWalletPackageItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order card, coin, image, price. On the first miss, id is left pointing at
        // that view and control jumps to the exception.
        missingId: {
            id = R.id.wallet_item_card;
            MaterialCardView walletItemCard = ViewBindings.findChildViewById(rootView, id);
            if (walletItemCard == null) {
                break missingId;
            }

            id = R.id.wallet_item_coin;
            CustomFontTextView walletItemCoin = ViewBindings.findChildViewById(rootView, id);
            if (walletItemCoin == null) {
                break missingId;
            }

            id = R.id.wallet_item_image;
            ImageView walletItemImage = ViewBindings.findChildViewById(rootView, id);
            if (walletItemImage == null) {
                break missingId;
            }

            id = R.id.wallet_item_price;
            CustomBookFontTextView walletItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (walletItemPrice == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout root is not a
            // LinearLayout. The children must all be present by this point.
            return new ItemWalletPackageItemBinding((LinearLayout) rootView, walletItemCard,
                    walletItemCoin, walletItemImage, walletItemPrice);
        }
        // Resolves the numeric id to its resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
