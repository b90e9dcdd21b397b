/*
 * Keeps direct references to the views of the avatar store layout. The inflate overloads build the
 * layout and pass its root to bind. bind looks up the two text buttons, the divider and the store
 * RecyclerView by id, rejects a layout that lacks any of them, and returns an instance whose
 * fields are all final, set once through the private constructor.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class FragmentAvatarStoreBinding implements ViewBinding {

    //region Attributes
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * These fields are assigned only by the private constructor, which bind calls after all four
     * views have been found.
     */
    @NonNull
    public final TextView btnAvatar;
    @NonNull
    public final TextView btnFrame;
    @NonNull
    public final View lineDecor;
    @NonNull
    public final RecyclerView rvStore;
    // endregion

    //region Constructors
    private FragmentAvatarStoreBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnAvatar,
            @NonNull TextView btnFrame,
            @NonNull View lineDecor,
            @NonNull RecyclerView rvStore
    ) {
        this.rootView = rootView;
        this.btnAvatar = btnAvatar;
        this.btnFrame = btnFrame;
        this.lineDecor = lineDecor;
        this.rvStore = rvStore;
    }
    // endregion

    //region View Binding methods
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvatarStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the new root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAvatarStoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The view is added to the parent by hand, because inflate would return the parent rather
        // than the layout root if it attached the view itself.
        View root = inflater.inflate(R.layout.fragment_avatar_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvatarStoreBinding bind(@NonNull View rootView) {
        TextView btnAvatar;
        TextView btnFrame;
        View lineDecor;
        RecyclerView rvStore;
        int id;
        // Each id is stored before its lookup so that the error can report that id's resource
        // name. The first missing view ends bind with a NullPointerException.
        btnAvatar = ViewBindings.findChildViewById(rootView, id = R.id.btn_avatar);
        if (btnAvatar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        btnFrame = ViewBindings.findChildViewById(rootView, id = R.id.btn_frame);
        if (btnFrame == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        lineDecor = ViewBindings.findChildViewById(rootView, id = R.id.line_decor);
        if (lineDecor == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        rvStore = ViewBindings.findChildViewById(rootView, id = R.id.rv_store);
        if (rvStore == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentAvatarStoreBinding((ConstraintLayout) rootView, btnAvatar, btnFrame, lineDecor, rvStore);
    }
    // endregion
}
