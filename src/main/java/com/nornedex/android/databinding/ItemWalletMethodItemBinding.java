package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBoldFontTextView;

/**
 * The type Item wallet method item binding.
 */
public final class ItemWalletMethodItemBinding implements ViewBinding {
    /**
     * View binding for item_wallet_method_item. The root MaterialCardView is also exposed as
     * walletMethodCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The Wallet method bar color.
     */
    @NonNull
    public final View walletMethodBarColor;

    /**
     * The Wallet method card view.
     */
    @NonNull
    public final MaterialCardView walletMethodCardView;

    /**
     * The Wallet method image.
     */
    @NonNull
    public final ImageView walletMethodImage;

    /**
     * The Wallet method name.
     */
    @NonNull
    public final CustomBoldFontTextView walletMethodName;

    private ItemWalletMethodItemBinding(@NonNull MaterialCardView rootView,
            @NonNull View walletMethodBarColor, @NonNull MaterialCardView walletMethodCardView,
            @NonNull ImageView walletMethodImage, @NonNull CustomBoldFontTextView walletMethodName) {
        this.rootView = rootView;
        this.walletMethodBarColor = walletMethodBarColor;
        this.walletMethodCardView = walletMethodCardView;
        this.walletMethodImage = walletMethodImage;
        this.walletMethodName = walletMethodName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflate item wallet method item binding.
     *
     * @param inflater the inflater
     * @return the item wallet method item binding
     */
    @NonNull
    public static ItemWalletMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item wallet method item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item wallet method item binding
     */
    @NonNull
    public static ItemWalletMethodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflated root comes back rather than the parent.
        // It is then added by hand. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_wallet_method_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item wallet method item binding.
     *
     * @param rootView the root view
     * @return the item wallet method item binding
     */
    @NonNull
    public static ItemWalletMethodItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id being searched. The exception
        // therefore names the first missing view in lookup order.
        missingId: {
            id = R.id.wallet_method_bar_color;
            View walletMethodBarColor = ViewBindings.findChildViewById(rootView, id);
            if (walletMethodBarColor == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root of another type throws ClassCastException
            // instead of the missing-view error.
            MaterialCardView walletMethodCardView = (MaterialCardView) rootView;

            id = R.id.wallet_method_image;
            ImageView walletMethodImage = ViewBindings.findChildViewById(rootView, id);
            if (walletMethodImage == null) {
                break missingId;
            }

            id = R.id.wallet_method_name;
            CustomBoldFontTextView walletMethodName = ViewBindings.findChildViewById(rootView, id);
            if (walletMethodName == null) {
                break missingId;
            }

            return new ItemWalletMethodItemBinding((MaterialCardView) rootView,
                    walletMethodBarColor, walletMethodCardView, walletMethodImage,
                    walletMethodName);
        }
        // Only reached through a break, so id always holds the id of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
