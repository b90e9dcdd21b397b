/*
 * Gives typed access to the views of the activity_avatar_collection layout, either by inflating it
 * or by wrapping a root that is already inflated. bind looks up each required child by id in a
 * fixed order and wraps the home_honeyell_view child in its own ViewTotalCoinBinding. If an id is
 * not found, the search stops there and the NullPointerException names that resource. Both inflate
 * overloads end in bind, and getRoot returns the ConstraintLayout that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ActivityAvatarCollectionBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final ImageView btnBack;

    /**
     * Holds a nested binding rather than a View; bind builds it from the found child with
     * ViewTotalCoinBinding.bind.
     */
    @NonNull
    public final ViewTotalCoinBinding homeHoneyellView;

    @NonNull
    public final ImageView ivCharacter;

    @NonNull
    public final View lineDecor;

    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded; no field is
     * ever null.
     */
    private ActivityAvatarCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
            @NonNull ImageView btnBack, @NonNull ViewTotalCoinBinding homeHoneyellView,
            @NonNull ImageView ivCharacter, @NonNull View lineDecor, @NonNull RecyclerView rvCollection,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.homeHoneyellView = homeHoneyellView;
        this.ivCharacter = ivCharacter;
        this.lineDecor = lineDecor;
        this.rvCollection = rvCollection;
        this.toolbar = toolbar;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAvatarCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAvatarCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false and adds root to the parent afterwards, so the method
        // returns the layout's own root rather than the parent; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_avatar_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAvatarCollectionBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the id being looked up when a break happens, so the code after the labelled
        // block can name the missing view. Example: if btn_back is absent, id still holds
        // R.id.btn_back, and that is the name in the exception.
        missingId: {
            id = R.id.btn_action;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.home_honeyell_view;
            View homeHoneyellView = ViewBindings.findChildViewById(rootView, id);
            if (homeHoneyellView == null) {
                break missingId;
            }
            // The nested binding is created as soon as its root is found, before the remaining ids
            // are checked.
            ViewTotalCoinBinding binding_homeHoneyellView = ViewTotalCoinBinding.bind(homeHoneyellView);

            id = R.id.iv_character;
            ImageView ivCharacter = ViewBindings.findChildViewById(rootView, id);
            if (ivCharacter == null) {
                break missingId;
            }

            id = R.id.line_decor;
            View lineDecor = ViewBindings.findChildViewById(rootView, id);
            if (lineDecor == null) {
                break missingId;
            }

            id = R.id.rv_collection;
            RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
            if (rvCollection == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups have found their views.
            return new ActivityAvatarCollectionBinding((ConstraintLayout) rootView, btnAction, btnBack,
                    binding_homeHoneyellView, ivCharacter, lineDecor, rvCollection, toolbar, tvPrice, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
