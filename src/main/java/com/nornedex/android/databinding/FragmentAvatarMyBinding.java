/*
 * Holds direct references to the views of the "my avatar" layout so that callers do not have to
 * look them up again. inflate creates the layout and hands its root to bind. bind finds the two
 * text buttons, the divider and the RecyclerView by id, throws at the first one that is missing,
 * and wraps them together with the root in an instance whose fields are all final.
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

public final class FragmentAvatarMyBinding implements ViewBinding {

    //region Attributes
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Every view field is set once, by the private constructor, and bind is the only caller of
     * that constructor.
     */
    @NonNull
    public final TextView btnAvatar;
    @NonNull
    public final TextView btnFrame;
    @NonNull
    public final View lineDecor;
    @NonNull
    public final RecyclerView rvMyAvatar;
    // endregion

    //region Constructors
    private FragmentAvatarMyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnAvatar,
            @NonNull TextView btnFrame,
            @NonNull View lineDecor,
            @NonNull RecyclerView rvMyAvatar
    ) {
        this.rootView = rootView;
        this.btnAvatar = btnAvatar;
        this.btnFrame = btnFrame;
        this.lineDecor = lineDecor;
        this.rvMyAvatar = rvMyAvatar;
    }
    // endregion

    //region View Binding methods
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvatarMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAvatarMyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards. This way bind gets the
        // layout root itself and not the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_avatar_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvatarMyBinding bind(@NonNull View rootView) {
        TextView btnAvatar;
        TextView btnFrame;
        View lineDecor;
        RecyclerView rvMyAvatar;
        int id;
        // id is assigned inside each lookup so that the exception message can name the missing
        // resource. Lookups stop at the first view that is not found.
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
        rvMyAvatar = ViewBindings.findChildViewById(rootView, id = R.id.rv_my_avatar);
        if (rvMyAvatar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new FragmentAvatarMyBinding((ConstraintLayout) rootView, btnAvatar, btnFrame, lineDecor, rvMyAvatar);
    }
    // endregion
}
