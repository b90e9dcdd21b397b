/*
 * Plain view binding for the live stat activity layout, with no observable state or rebind cycle.
 * bind looks up the four required children by id under the given root and builds the holder only
 * when all four are found. The first missing child stops the chain and raises NullPointerException
 * naming its resource. Both inflate overloads inflate activity_live_stat and then defer to bind,
 * and getRoot returns the root that bind was given.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBookFontTextView;

public final class ActivityLiveStatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout actionbar;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FragmentContainerView navHostFragment;
    /**
     * Exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomBookFontTextView textViewTitile;

    /**
     * Private, so instances come only from bind, which reaches this call only when every lookup
     * succeeded.
     */
    private ActivityLiveStatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionbar, @NonNull ImageView btnBack, @NonNull FragmentContainerView navHostFragment, @NonNull CustomBookFontTextView textViewTitile) {
        super();
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.btnBack = btnBack;
        this.navHostFragment = navHostFragment;
        this.textViewTitile = textViewTitile;
    }

    @NonNull
    public static ActivityLiveStatBinding bind(@NonNull View view) {
        // id of the view being looked up, used in the error message if it is missing
        int id = R.id.actionbar;
        // Lookups run in a fixed order, each nested in the previous success, so only the first
        // missing id is ever reported.
        ConstraintLayout actionbar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if(actionbar != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if(btnBack != null) {
                id = R.id.nav_host_fragment;
                FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                if(navHostFragment != null) {
                    id = R.id.textViewTitile;
                    CustomBookFontTextView textViewTitile = (CustomBookFontTextView) ViewBindings.findChildViewById(view, id);
                    if(textViewTitile != null) {
                        // The root itself is cast to ConstraintLayout; a root of another type
                        // throws ClassCastException here rather than the missing-view error.
                        return new ActivityLiveStatBinding(((ConstraintLayout)view), actionbar, btnBack, navHostFragment, textViewTitile);
                    }
                }
            }
        }

        // Reached when a lookup returned null, and id still holds that lookup's id. For example,
        // if btnBack is absent, the message names R.id.btnBack.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityLiveStatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach.
        return ActivityLiveStatBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the inflater returns the layout's own root,
        // which bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_live_stat, parent, false);
        if(attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }

        // Binding can still fail here if the inflated layout lacks one of the required ids.
        return ActivityLiveStatBinding.bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
