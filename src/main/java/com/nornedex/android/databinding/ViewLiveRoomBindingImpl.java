/*
 * Binds one live-room list item. It reads a LiveRoomItemViewModel and, through it, the room,
 * owner, category, avatar, frame and agency, then writes text, images and visibility into the
 * item's views. The constructor maps the inflated tree into fifteen slots and keeps the typed
 * views, then invalidateAll schedules the first pass. setViewModel or setVariable stores the model
 * and sets a dirty bit. executeBindings later snapshots and clears those bits under the lock, and
 * whenever bit 0x1 or 0x2 is set it recomputes every value and writes all ten bound views. Nothing
 * inside the model is observed, so a change within it appears only after the model is set again or
 * invalidateAll runs.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel;
import com.nornedex.android.model.entity.livecall.AvatarFrame;
import com.nornedex.android.model.entity.livecall.LiveCallCategory;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.livecall.LiveCallRoomOwner;
import com.nornedex.android.model.entity.master.AvatarSuit;
import com.nornedex.android.model.entity.profile.UserAgency;
import com.nornedex.android.util.binding.ViewBindingAdapter;

import java.util.Date;

public class ViewLiveRoomBindingImpl extends ViewLiveRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 11 to 14. Slots 0
        // to 10 are filled by mapBindings from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hor, 11);
        sViewsWithIds.put(R.id.line_ver, 12);
        sViewsWithIds.put(R.id.layout_pinname, 13);
        sViewsWithIds.put(R.id.iv_pk, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView pkTimeText;
    @NonNull
    private final android.widget.TextView periodTimeText;
    @NonNull
    private final android.widget.ImageView categoryImage;
    @NonNull
    private final android.widget.TextView categoryNameText;
    @NonNull
    private final android.widget.TextView peopleCountText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout pkBanner;

    public ViewLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 15-entry array indexed by slot. The private
        // constructor casts each entry by position, so these slot numbers must match the layout,
        // or a cast or setTag call fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset once the view is held in a field, so the binding tags do
        // not stay on the views.
        this.imageView4.setTag(null);
        this.ivProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pkTimeText = (android.widget.TextView) bindings[10];
        this.pkTimeText.setTag(null);
        this.periodTimeText = (android.widget.TextView) bindings[3];
        this.periodTimeText.setTag(null);
        this.categoryImage = (android.widget.ImageView) bindings[6];
        this.categoryImage.setTag(null);
        this.categoryNameText = (android.widget.TextView) bindings[7];
        this.categoryNameText.setTag(null);
        this.peopleCountText = (android.widget.TextView) bindings[8];
        this.peopleCountText.setTag(null);
        this.pkBanner = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.pkBanner.setTag(null);
        this.textTopicName.setTag(null);
        this.tvPinname.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is lost,
        // because 0x2 alone passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A fresh binding, or one waiting on 0x1 or 0x2, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling the caller the variable is not in this layout. A
        // matching id with a value of another type throws ClassCastException from the cast.
        boolean variableSet = true;
            // 407: id of the viewModel variable
            if (407 == variableId) {
                setViewModel((LiveRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.item.LiveRoomItemViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // model. A null model is accepted, and executeBindings then writes default values.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that viewModel changed. requestRebind only schedules
        // executeBindings; it does not run it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter called during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomItemViewModel viewModel = this.viewModel;
        // Every value starts at null, 0 or false. A missing link in the chain from viewModel to
        // liveRoom, owner, and then avatar, frame or agency leaves the later values at these
        // defaults instead of throwing.
        LiveCallRoom liveRoom = null;
        LiveCallRoomOwner liveRoomOwner = null;
        LiveCallCategory liveRoomCategory = null;
        AvatarSuit ownerAvatar = null;
        AvatarFrame ownerFrame = null;
        UserAgency ownerAgency = null;
        Date liveRoomCreatedAt = null;
        String categoryImageUrl = null;
        String pkTimeLeft = null;
        String liveRoomTopic = null;
        String peopleJoinAmount = null;
        String topicNameText = null;
        String categoryName = null;
        String avatarUrl = null;
        String agencyBadgeUrl = null;
        String animationUrl = null;
        String frameUrl = null;
        String ownerPinName = null;
        int ownerUserBadge = 0;
        int liveRoomParticipantsCount = 0;
        boolean showPkBanner = false;
        boolean userBadgeVisible = false;
        int userBadgeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, liveRoom stays null, and so does every value read from it
                // below.
                if (viewModel != null) {
                    // read viewModel.categoryImageUrl
                    categoryImageUrl = viewModel.getCategoryImageUrl();
                    // read viewModel.liveRoom
                    liveRoom = viewModel.getLiveRoom();
                    // read viewModel.pKTimeLeft
                    pkTimeLeft = viewModel.getPKTimeLeft();
                    // read viewModel.showPkBanner()
                    showPkBanner = viewModel.showPkBanner();
                }

                // Without a room, participantsCount stays 0 and the people text is still
                // formatted, showing 0. With 12 participants, the people_join_amount format gets
                // Integer 12. The topic is wrapped in double quotes by string concatenation: a
                // topic Live becomes "Live", and a null topic becomes the word null in quotes.
                if (liveRoom != null) {
                    // read liveRoom.owner
                    liveRoomOwner = liveRoom.getOwner();
                    // read liveRoom.participantsCount
                    liveRoomParticipantsCount = liveRoom.getParticipantsCount();
                    // read liveRoom.topic
                    liveRoomTopic = liveRoom.getTopic();
                    // read liveRoom.category
                    liveRoomCategory = liveRoom.getCategory();
                    // read liveRoom.createdAt
                    liveRoomCreatedAt = liveRoom.getCreatedAt();
                }

                // Without an owner, userBadge stays 0, which hides the badge view, and the pin
                // name and the three image URLs stay null.
                if (liveRoomOwner != null) {
                    // read liveRoom.owner.avatar
                    ownerAvatar = liveRoomOwner.getAvatar();
                    // read liveRoom.owner.userBadge
                    ownerUserBadge = liveRoomOwner.getUserBadge();
                    // read liveRoom.owner.agency
                    ownerAgency = liveRoomOwner.getAgency();
                    // read liveRoom.owner.pinName
                    ownerPinName = liveRoomOwner.getPinName();
                    // read liveRoom.owner.frame
                    ownerFrame = liveRoomOwner.getFrame();
                }

                // read @string/people_join_amount
                peopleJoinAmount = String.format(peopleCountText.getResources().getString(R.string.people_join_amount), Integer.valueOf(liveRoomParticipantsCount));
                // read "\"" + topic + "\""
                topicNameText = "\"" + liveRoomTopic + "\"";

                // categoryName stays null without a category, so categoryNameText is cleared
                // rather than left with its old text.
                if (liveRoomCategory != null) {
                    // read liveRoom.category.name
                    categoryName = liveRoomCategory.getName();
                }
                if (ownerAvatar != null) {
                    // read liveRoom.owner.avatar.url
                    avatarUrl = ownerAvatar.getUrl();
                }

                // read liveRoom.owner.userBadge == 1
                userBadgeVisible = ownerUserBadge == 1;
            // This repeats the enclosing 0x3 test and records which branch of the badge expression
            // was taken: 0x8 for visible, 0x4 for gone. The bits go only into the local copy,
            // never into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(userBadgeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Any of the avatar, frame, animation and agency-badge URLs may reach
                // setImageWithFrame as null when its source object is missing.
                if (ownerAgency != null) {
                    // read liveRoom.owner.agency.badgeUrl
                    agencyBadgeUrl = ownerAgency.getBadgeUrl();
                }

                if (ownerFrame != null) {
                    // read liveRoom.owner.frame.animationUrl
                    animationUrl = ownerFrame.getAnimationUrl();
                    // read liveRoom.owner.frame.frameUrl
                    frameUrl = ownerFrame.getFrameUrl();
                }

                // read liveRoom.owner.userBadge == 1 ? View.VISIBLE : View.GONE
                userBadgeVisibility = userBadgeVisible ? View.VISIBLE : View.GONE;
        }
        // All ten views are written together. Apart from the full-refresh bit there is only one
        // input bit, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: userBadge 1 gives View.VISIBLE. A badge of 0 or 2, or no owner at all,
            // gives View.GONE, which also removes the view from layout.
            this.imageView4.setVisibility(userBadgeVisibility);
            ImageUtils.setImageWithFrame(this.ivProfile, avatarUrl, frameUrl, animationUrl, agencyBadgeUrl);
            TextViewBindingAdapter.setText(this.pkTimeText, pkTimeLeft);
            // The room's creation Date goes through the model's static setPeriodTime, and is null
            // when there is no room.
            LiveRoomItemViewModel.setPeriodTime(this.periodTimeText, liveRoomCreatedAt);
            // The category image uses categoryImageUrl from the view model, not liveRoom.category,
            // with null passed as the default.
            ImageUtils.setImageUrlWithDefault(this.categoryImage, categoryImageUrl, null);
            TextViewBindingAdapter.setText(this.categoryNameText, categoryName);
            TextViewBindingAdapter.setText(this.peopleCountText, peopleJoinAmount);
            // showPkBanner is false whenever the model is null, and that false is what the banner
            // visibility is converted from.
            this.pkBanner.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(showPkBanner));
            TextViewBindingAdapter.setText(this.textTopicName, topicNameText);
            TextViewBindingAdapter.setText(this.tvPinname, ownerPinName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): liveRoom.owner.userBadge == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): liveRoom.owner.userBadge == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
