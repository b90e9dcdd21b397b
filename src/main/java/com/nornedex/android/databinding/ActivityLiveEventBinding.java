/*
 * Defines a plain view binding for the live-event layout. inflate creates the tree, bind looks up
 * each required child by id and fails if one is absent, and the private constructor keeps the
 * views it found. No view model or rebind cycle is involved, so the fields stay fixed once bind
 * succeeds.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

/**
 * View binding for activity_live_event: a back button over the list of live events.
 */
public final class ActivityLiveEventBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView rvEvent;

    private ActivityLiveEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull RecyclerView rvEvent) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvEvent = rvEvent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor sized against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and attaches afterward, so bind receives the layout's own root;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveEventBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block, the first missing child breaks out while id still holds that
        // child's id, and the error below names it.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rv_event;
            RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
            if (rvEvent == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new ActivityLiveEventBinding((ConstraintLayout) rootView, btnBack, rvEvent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once with the resource name of the missing child; for example, a layout lacking
        // rv_event reports that id instead of returning a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
