/*
 * Gives typed access to the views of the activity_avatar_store layout, including the custom
 * AvatarWithFrameView and CustomFontTextView, the TabLayout and the ViewPager2. Callers get an
 * instance from inflate, which inflates the layout and optionally adds it to a parent, or from
 * bind when the root already exists. bind finds the ten required children by id in a fixed order;
 * the first one that is missing ends the search with a NullPointerException naming its resource.
 * The class only finds these views; it does not configure or connect them.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.CustomFontTextView;

public final class ActivityAvatarStoreBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FrameLayout btnGold;

    /**
     * findChildViewById returns the type of the variable it is assigned to, so a view of another
     * class under iv_avatar, or under tv_gold below, fails with ClassCastException during bind.
     */
    @NonNull
    public final AvatarWithFrameView ivAvatar;

    @NonNull
    public final View lineDecor;

    @NonNull
    public final TextView postDetailTitle;

    @NonNull
    public final ViewPager2 storePager;

    @NonNull
    public final TabLayout tabStore;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvDisplayname;

    @NonNull
    public final CustomFontTextView tvGold;

    /**
     * Private, so bind is the only way to construct an instance, and it does so only once every
     * lookup has succeeded.
     */
    private ActivityAvatarStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull FrameLayout btnGold, @NonNull AvatarWithFrameView ivAvatar, @NonNull View lineDecor,
            @NonNull TextView postDetailTitle, @NonNull ViewPager2 storePager, @NonNull TabLayout tabStore,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvDisplayname,
            @NonNull CustomFontTextView tvGold) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnGold = btnGold;
        this.ivAvatar = ivAvatar;
        this.lineDecor = lineDecor;
        this.postDetailTitle = postDetailTitle;
        this.storePager = storePager;
        this.tabStore = tabStore;
        this.toolbar = toolbar;
        this.tvDisplayname = tvDisplayname;
        this.tvGold = tvGold;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAvatarStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAvatarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false, then adds root itself, so the returned binding always wraps
        // the layout's own root; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_avatar_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAvatarStoreBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still holds the id that was not
        // found. Example: if store_pager is absent, the search stops there and tab_store and the
        // later ids are never looked up.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_gold;
            FrameLayout btnGold = ViewBindings.findChildViewById(rootView, id);
            if (btnGold == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AvatarWithFrameView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.line_decor;
            View lineDecor = ViewBindings.findChildViewById(rootView, id);
            if (lineDecor == null) {
                break missingId;
            }

            id = R.id.post_detail_title;
            TextView postDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (postDetailTitle == null) {
                break missingId;
            }

            id = R.id.store_pager;
            ViewPager2 storePager = ViewBindings.findChildViewById(rootView, id);
            if (storePager == null) {
                break missingId;
            }

            id = R.id.tab_store;
            // tabStore and storePager are found separately; nothing here links the tabs to the
            // pager.
            TabLayout tabStore = ViewBindings.findChildViewById(rootView, id);
            if (tabStore == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_displayname;
            TextView tvDisplayname = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayname == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            CustomFontTextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            // Reached only after all ten lookups have found their views.
            return new ActivityAvatarStoreBinding((ConstraintLayout) rootView, btnBack, btnGold, ivAvatar, lineDecor,
                    postDetailTitle, storePager, tabStore, toolbar, tvDisplayname, tvGold);
        }
        // The resource name, not the raw number, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
