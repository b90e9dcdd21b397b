/*
 * Binds a header layout with three ranked slots and a row of daily, weekly and monthly range
 * buttons to three item view models and one list-level view model. Each setter registers its model
 * for change notifications in a numbered slot, sets a dirty bit and asks for a rebind.
 * onFieldChange turns property-change events into further dirty bits. executeBindings takes and
 * clears the pending bits under a lock, computes only the values whose bits are set, and writes
 * them to the views. The first item model drives the first slot and the range buttons. Clicks come
 * back through numbered listeners to _internalCallbackOnClick, which calls into the matching item
 * model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel;
import com.nornedex.android.model.entity.livecall.AvatarSuit;
import com.nornedex.android.model.entity.livecall.SpenderChangeItem;
import com.nornedex.android.model.entity.livecall.SpenderUser;

public class ItemLiveLeaderBoardTopBindingImpl extends ItemLiveLeaderBoardTopBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the filter container is registered here by id, at index 20, which is why the
        // constructor casts bindings[20] for it; the other views are located by mapBindings from
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no named field in the base class and are kept here by their index in the
     * bindings array: 9, 14 and 19 receive the spending text of slots one, two and three, and 8 is
     * shown or hidden with the first slot's spending.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Each listener is built once in the constructor with its own number: 346 is 1, 347 is 2, and
     * so on up to 351 as 6. That number is the sourceId that _internalCallbackOnClick switches on,
     * so a listener and its case must keep the same number.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback350;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback347;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback351;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback348;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback349;

    /**
     * mapBindings collects the 21 views of the layout into an array indexed 0 to 20, and the
     * private constructor then picks them out by those indices.
     */
    public ItemLiveLeaderBoardTopBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 passed to the base class is the number of observable slots, 0 to 3, that the
     * setters use with updateRegistration; a new observed model would need this count raised.
     */
    private ItemLiveLeaderBoardTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags after the views are found keeps the tags that the layout uses for view
        // lookup from staying on the views.
        this.btnDaily.setTag(null);
        this.btnMonthly.setTag(null);
        this.btnWeekly.setTag(null);
        this.frameLeaderboardTop1.setTag(null);
        this.frameLeaderboardTop2.setTag(null);
        this.frameLeaderboardTop3.setTag(null);
        this.imageLeaderboardTop.setTag(null);
        this.imageLeaderboardTop2.setTag(null);
        this.imageLeaderboardTop3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textLeaderboardId1.setTag(null);
        this.textLeaderboardId2.setTag(null);
        this.textLeaderboardId3.setTag(null);
        this.textLeaderboardName.setTag(null);
        this.textLeaderboardName2.setTag(null);
        this.textLeaderboardName3.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback346 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback350 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback347 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback348 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback349 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        // Running last means every view field and listener is already assigned when the first full
        // pass is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every mask that executeBindings tests (0x21, 0x22,
     * 0x24, 0x32) contains 0x20, so the next pass recomputes all values whatever other bits were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bit 0x8 from setViewModel, even if no
     * value shown on screen depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 407 to 410 each select one setter. The cast throws ClassCastException if a value of
     * the wrong type is passed for a known id. Any other id returns false, and nothing is changed.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (409 == variableId) {
            setViewModel2((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) variable);
        }
        else if (408 == variableId) {
            setViewModel1((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) variable);
        }
        else if (410 == variableId) {
            setViewModel3((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses observable slot 3 and dirty bit 0x8; passing null is allowed and unregisters the
     * previous model from that slot.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel ViewModel) {
        // updateRegistration replaces whatever object was observed in slot 3, so changes in a
        // model that was set earlier stop reaching onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The field is assigned and the bit is set before the rebind is requested, so the pass
        // that follows reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Slot numbers do not follow the names: viewModel1 uses slot 1 with bit 0x2, viewModel2 uses
     * slot 0 with bit 0x1, and viewModel3 uses slot 2 with bit 0x4.
     */
    @Override
    public void setViewModel1(@androidx.annotation.Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel1) {
        updateRegistration(1, ViewModel1);
        this.mViewModel1 = ViewModel1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel1);
        super.requestRebind();
    }
    /**
     * viewModel2 is observed in slot 0, so onFieldChange case 0 routes its changes to
     * onChangeViewModel2.
     */
    @Override
    public void setViewModel2(@androidx.annotation.Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel2) {
        updateRegistration(0, ViewModel2);
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel2);
        super.requestRebind();
    }
    /**
     * viewModel3 takes slot 2 and bit 0x4; executeBindings recomputes the third slot's values when
     * 0x24 has any bit set.
     */
    @Override
    public void setViewModel3(@androidx.annotation.Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel3) {
        updateRegistration(2, ViewModel3);
        this.mViewModel3 = ViewModel3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. A true return means a dirty bit
     * was set and a rebind is needed. Unknown slots and unhandled field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel1((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel3((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, marks viewModel2 dirty; any other property
     * change on it is ignored.
     */
    private boolean onChangeViewModel2(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 71 sets bit 0x10, which appears only in mask 0x32. So that change recomputes the
     * three buttons' enabled states without touching the first slot's image, name and texts, which
     * need 0x22.
     */
    private boolean onChangeViewModel1(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for viewModel2, only a whole-object change (field id 0) on viewModel3 sets its bit 0x4.
     */
    private boolean onChangeViewModel3(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 set here appears in none of the masks that executeBindings tests, so on its own it
     * leads to no view updates in that method.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are grouped by dirty masks, and each group writes its views only when its mask
     * matches. A group that is skipped keeps whatever the views last showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setter that runs during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so the whole pass works on one consistent
        // set of models even if a setter replaces one meanwhile.
        LiveLeaderBoardItemViewModel viewModel2 = mViewModel2;
        LiveLeaderBoardItemViewModel viewModel1 = mViewModel1;
        LiveLeaderBoardItemViewModel viewModel3 = mViewModel3;

        // 0x21 combines viewModel2's own bit 0x1 with the full-invalidation bit 0x20.
        long viewModel2Dirty = dirtyFlags & 0x21L;
        String viewModel2Id;
        boolean viewModel2IsNull;
        int viewModel2Visibility;
        if (viewModel2Dirty != 0) {
            // A null model gives a null id here; the later branch bits decide which of its other
            // values are worth computing.
            viewModel2Id = (viewModel2 != null) ? viewModel2.getYelloId() : null;
            viewModel2IsNull = viewModel2 == null;
            if (viewModel2Dirty != 0) {
                // mark the expressions that depend on the chosen branch as dirty
                dirtyFlags |= viewModel2IsNull ? 570466304L : 285233152L;
            }
            // A missing model hides the whole slot. For example, if only two models are set, the
            // slot for viewModel3 is GONE.
            viewModel2Visibility = viewModel2IsNull ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults are never written to views, because the views for this slot are only
            // updated when 0x21 matches.
            viewModel2Visibility = 0;
            viewModel2Id = null;
            viewModel2IsNull = false;
        }

        boolean viewModel1IsNull;
        Integer viewModel1TotalSpending;
        SpenderUser viewModel1LeaderboardUser;
        String viewModel1ImageUrl;
        boolean viewModel1ImageUrlIsNull;
        boolean monthlyEnabled;
        boolean dailyEnabled;
        boolean weeklyEnabled;
        String viewModel1Id;
        int viewModel1Visibility;
        int viewModel1SpendingVisibility;
        int viewModel1ImageVisibility;
        // The outer mask 0x32 also matches when only bit 0x10 is set, which recomputes just the
        // range buttons. The inner mask 0x22 guards the first slot's own values.
        if ((dirtyFlags & 0x32L) != 0) {
            long viewModel1Dirty = dirtyFlags & 0x22L;
            if (viewModel1Dirty != 0) {
                SpenderChangeItem viewModel1Leaderboard;
                if (viewModel1 != null) {
                    viewModel1Id = viewModel1.getYelloId();
                    viewModel1Leaderboard = viewModel1.getLeaderboard();
                }
                else {
                    viewModel1Id = null;
                    viewModel1Leaderboard = null;
                }
                viewModel1IsNull = viewModel1 == null;
                if (viewModel1Dirty != 0) {
                    // The constant ORed in depends on whether the model is null. The later blocks
                    // test those added bits, so only the values that the chosen branch displays
                    // are computed.
                    dirtyFlags |= viewModel1IsNull ? 8724152448L : 4362076224L;
                }
                // Each step of the chain model, leaderboard, user, avatar suit, image URL
                // tolerates null, and any null link leaves every later value null.
                if (viewModel1Leaderboard != null) {
                    viewModel1TotalSpending = viewModel1Leaderboard.getTotalSpending();
                    viewModel1LeaderboardUser = viewModel1Leaderboard.getUser();
                }
                else {
                    viewModel1TotalSpending = null;
                    viewModel1LeaderboardUser = null;
                }
                viewModel1Visibility = viewModel1IsNull ? View.GONE : View.VISIBLE;
                boolean viewModel1TotalSpendingIsNull = viewModel1TotalSpending == null;
                if ((dirtyFlags & 0x22L) != 0) {
                    // The added bits depend on whether the total is null. A null total hides the
                    // spending row and skips the formatting below.
                    dirtyFlags |= viewModel1TotalSpendingIsNull ? 2147483648L : 1073741824L;
                }
                AvatarSuit viewModel1LeaderboardUserAvatarSuit;
                if (viewModel1LeaderboardUser != null) {
                    viewModel1LeaderboardUserAvatarSuit = viewModel1LeaderboardUser.getAvatarSuit();
                }
                else {
                    viewModel1LeaderboardUserAvatarSuit = null;
                }
                viewModel1SpendingVisibility = viewModel1TotalSpendingIsNull ? View.GONE : View.VISIBLE;
                if (viewModel1LeaderboardUserAvatarSuit != null) {
                    viewModel1ImageUrl = viewModel1LeaderboardUserAvatarSuit.getImageUrl();
                }
                else {
                    viewModel1ImageUrl = null;
                }
                viewModel1ImageUrlIsNull = viewModel1ImageUrl == null;
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= viewModel1ImageUrlIsNull ? 8389120L : 4194560L;
                }
                // Only the first slot hides its image when the URL is null; the second and third
                // slots always pass a string to the image loader instead.
                viewModel1ImageVisibility = viewModel1ImageUrlIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                viewModel1TotalSpending = null;
                viewModel1Id = null;
                viewModel1LeaderboardUser = null;
                viewModel1IsNull = false;
                viewModel1Visibility = 0;
                viewModel1SpendingVisibility = 0;
                viewModel1ImageUrl = null;
                viewModel1ImageUrlIsNull = false;
                viewModel1ImageVisibility = 0;
            }
            String viewModel1CurrentRange;
            if (viewModel1 != null) {
                viewModel1CurrentRange = viewModel1.getCurrentRange();
            }
            else {
                viewModel1CurrentRange = null;
            }
            // A button is enabled unless its range is the current one. For example, a current
            // range of "weekly" leaves daily and monthly enabled and weekly disabled, and a null
            // range or a null model enables all three.
            monthlyEnabled = !"monthly".equals(viewModel1CurrentRange);
            dailyEnabled = !"daily".equals(viewModel1CurrentRange);
            weeklyEnabled = !"weekly".equals(viewModel1CurrentRange);
        }
        else {
            // Reached when none of 0x32 is set; the buttons are then left as they are, so these
            // false values are never applied.
            weeklyEnabled = false;
            monthlyEnabled = false;
            dailyEnabled = false;
            viewModel1Id = null;
            viewModel1Visibility = 0;
            viewModel1SpendingVisibility = 0;
            viewModel1ImageVisibility = 0;
            viewModel1TotalSpending = null;
            viewModel1LeaderboardUser = null;
            viewModel1IsNull = false;
            viewModel1ImageUrl = null;
            viewModel1ImageUrlIsNull = false;
        }

        // 0x24 combines viewModel3's bit 0x4 with the full-invalidation bit 0x20, and the constant
        // ORed in below again depends on whether the model is null.
        long viewModel3Dirty = dirtyFlags & 0x24L;
        boolean viewModel3IsNull;
        String viewModel3Id;
        int viewModel3Visibility;
        if (viewModel3Dirty != 0) {
            viewModel3IsNull = viewModel3 == null;
            if (viewModel3Dirty != 0) {
                dirtyFlags |= viewModel3IsNull ? 2754560L : 1377280L;
            }
            viewModel3Id = (viewModel3 != null) ? viewModel3.getYelloId() : null;
            viewModel3Visibility = viewModel3IsNull ? View.GONE : View.VISIBLE;
        }
        else {
            viewModel3Id = null;
            viewModel3Visibility = 0;
            viewModel3IsNull = false;
        }

        String viewModel1PinName;
        // Bit 0x40 is not set by any setter or change handler, so it can only come from the
        // constants ORed in above. Without it the name stays null.
        if ((dirtyFlags & 0x40L) != 0 && viewModel1LeaderboardUser != null) {
            viewModel1PinName = viewModel1LeaderboardUser.getPinName();
        }
        else {
            viewModel1PinName = null;
        }

        String viewModel1SpendingText;
        // The spending text for slot one is formatted only when its branch bit was added above;
        // otherwise it stays null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // safeUnbox turns a null total into 0, so formatNumber always receives an int; for
            // example, a null total is formatted as 0.
            int viewModel1TotalSpendingValue = ViewDataBinding.safeUnbox(viewModel1TotalSpending);
            if (viewModel1 != null) {
                viewModel1SpendingText = viewModel1.formatNumber(viewModel1TotalSpendingValue);
            }
            else {
                viewModel1SpendingText = null;
            }
        }
        else {
            viewModel1SpendingText = null;
        }

        String viewModel3PinName;
        String viewModel3ImageUrl;
        String viewModel3SpendingText;
        // The slot-three values are gated like slot one's, by the branch bits added when
        // viewModel3 was checked. Separate sub-masks pick the name and image (0x140000) and the
        // spending text (0x10000).
        if ((dirtyFlags & 0x150000L) != 0) {
            SpenderChangeItem viewModel3Leaderboard;
            if (viewModel3 != null) {
                viewModel3Leaderboard = viewModel3.getLeaderboard();
            }
            else {
                viewModel3Leaderboard = null;
            }
            // The user is looked up only when the name or the image is needed, and each of those
            // is then further gated by its own bit.
            if ((dirtyFlags & 0x140000L) != 0) {
                SpenderUser viewModel3LeaderboardUser;
                if (viewModel3Leaderboard != null) {
                    viewModel3LeaderboardUser = viewModel3Leaderboard.getUser();
                }
                else {
                    viewModel3LeaderboardUser = null;
                }
                // The name is read only if bit 0x100000 is set and the user exists; otherwise it
                // stays null.
                viewModel3PinName = (dirtyFlags & 0x100000L) != 0 && viewModel3LeaderboardUser != null ? viewModel3LeaderboardUser.getPinName() : null;
                if ((dirtyFlags & 0x40000L) != 0) {
                    AvatarSuit viewModel3LeaderboardUserAvatarSuit;
                    if (viewModel3LeaderboardUser != null) {
                        viewModel3LeaderboardUserAvatarSuit = viewModel3LeaderboardUser.getAvatarSuit();
                    }
                    else {
                        viewModel3LeaderboardUserAvatarSuit = null;
                    }
                    if (viewModel3LeaderboardUserAvatarSuit != null) {
                        viewModel3ImageUrl = viewModel3LeaderboardUserAvatarSuit.getImageUrl();
                    }
                    else {
                        viewModel3ImageUrl = null;
                    }
                }
                else {
                    viewModel3ImageUrl = null;
                }
            }
            else {
                viewModel3ImageUrl = null;
                viewModel3PinName = null;
            }
            // Like slot one, a null total is unboxed to 0 before formatNumber is called, and a
            // null model yields a null text.
            if ((dirtyFlags & 0x10000L) != 0) {
                int viewModel3TotalSpending = ViewDataBinding.safeUnbox(viewModel3Leaderboard != null ? viewModel3Leaderboard.getTotalSpending() : null);
                if (viewModel3 != null) {
                    viewModel3SpendingText = viewModel3.formatNumber(viewModel3TotalSpending);
                }
                else {
                    viewModel3SpendingText = null;
                }
            }
            else {
                viewModel3SpendingText = null;
            }
        }
        else {
            viewModel3SpendingText = null;
            viewModel3ImageUrl = null;
            viewModel3PinName = null;
        }

        // The first slot's views, image, name, id and spending, are written only when 0x22
        // matched, that is, on a change to viewModel1 or a full invalidation.
        boolean viewModel1Changed = (dirtyFlags & 0x22L) != 0;
        String viewModel1ImageText;
        if (viewModel1Changed) {
            // A missing URL becomes an empty string before it reaches the image loader.
            viewModel1ImageText = viewModel1ImageUrlIsNull ? "" : viewModel1ImageUrl;
        }
        else {
            viewModel1ImageText = null;
        }

        String viewModel2ImageUrl;
        String viewModel2PinName;
        String viewModel2SpendingText;
        // Slot two uses the same layout of gates: 0x5000 selects the user-based values, 0x1000 the
        // image, 0x4000 the name and 0x1000000 the spending text. All of them are bits added by
        // the branch constant chosen above.
        if ((dirtyFlags & 0x1005000L) != 0) {
            SpenderChangeItem viewModel2Leaderboard;
            if (viewModel2 != null) {
                viewModel2Leaderboard = viewModel2.getLeaderboard();
            }
            else {
                viewModel2Leaderboard = null;
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                SpenderUser viewModel2LeaderboardUser;
                if (viewModel2Leaderboard != null) {
                    viewModel2LeaderboardUser = viewModel2Leaderboard.getUser();
                }
                else {
                    viewModel2LeaderboardUser = null;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    AvatarSuit viewModel2LeaderboardUserAvatarSuit;
                    if (viewModel2LeaderboardUser != null) {
                        viewModel2LeaderboardUserAvatarSuit = viewModel2LeaderboardUser.getAvatarSuit();
                    }
                    else {
                        viewModel2LeaderboardUserAvatarSuit = null;
                    }
                    if (viewModel2LeaderboardUserAvatarSuit != null) {
                        viewModel2ImageUrl = viewModel2LeaderboardUserAvatarSuit.getImageUrl();
                    }
                    else {
                        viewModel2ImageUrl = null;
                    }
                }
                else {
                    viewModel2ImageUrl = null;
                }
                viewModel2PinName = (dirtyFlags & 0x4000L) != 0 && viewModel2LeaderboardUser != null ? viewModel2LeaderboardUser.getPinName() : null;
            }
            else {
                viewModel2PinName = null;
                viewModel2ImageUrl = null;
            }
            // A null total becomes 0 through safeUnbox before formatting, and a null model gives a
            // null text.
            if ((dirtyFlags & 0x1000000L) != 0) {
                int viewModel2TotalSpending = ViewDataBinding.safeUnbox(viewModel2Leaderboard != null ? viewModel2Leaderboard.getTotalSpending() : null);
                if (viewModel2 != null) {
                    viewModel2SpendingText = viewModel2.formatNumber(viewModel2TotalSpending);
                }
                else {
                    viewModel2SpendingText = null;
                }
            }
            else {
                viewModel2SpendingText = null;
            }
        }
        else {
            viewModel2SpendingText = null;
            viewModel2PinName = null;
            viewModel2ImageUrl = null;
        }

        String viewModel1NameText;
        String viewModel1SpendingTextText;
        if (viewModel1Changed) {
            // When viewModel1 is null the name and spending text become empty strings, which clear
            // the previous rider's text from the views.
            viewModel1NameText = viewModel1IsNull ? "" : viewModel1PinName;
            viewModel1SpendingTextText = viewModel1IsNull ? "" : viewModel1SpendingText;
        }
        else {
            viewModel1SpendingTextText = null;
            viewModel1NameText = null;
        }

        long viewModel2Bind = dirtyFlags & 0x21L;
        String viewModel2SpendingTextText;
        String viewModel2ImageText;
        String viewModel2NameText;
        if (viewModel2Bind != 0) {
            // For a null viewModel2 all three texts become empty, so a slot that was hidden keeps
            // no stale content if it is shown again.
            viewModel2SpendingTextText = viewModel2IsNull ? "" : viewModel2SpendingText;
            viewModel2NameText = viewModel2IsNull ? "" : viewModel2PinName;
            viewModel2ImageText = viewModel2IsNull ? "" : viewModel2ImageUrl;
        }
        else {
            viewModel2NameText = null;
            viewModel2SpendingTextText = null;
            viewModel2ImageText = null;
        }

        long viewModel3Bind = dirtyFlags & 0x24L;
        String viewModel3ImageText;
        String viewModel3SpendingTextText;
        String viewModel3NameText;
        if (viewModel3Bind != 0) {
            // Same rule for slot three: a null model blanks the image, spending and name strings.
            viewModel3ImageText = viewModel3IsNull ? "" : viewModel3ImageUrl;
            viewModel3SpendingTextText = viewModel3IsNull ? "" : viewModel3SpendingText;
            viewModel3NameText = viewModel3IsNull ? "" : viewModel3PinName;
        }
        else {
            viewModel3ImageText = null;
            viewModel3SpendingTextText = null;
            viewModel3NameText = null;
        }

        // The enabled states are applied whenever 0x32 matched, including a change to field 71
        // alone.
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnDaily.setEnabled(dailyEnabled);
            this.btnMonthly.setEnabled(monthlyEnabled);
            this.btnWeekly.setEnabled(weeklyEnabled);
        }
        // The listeners are final and never replaced, so attaching them only on a full
        // invalidation (bit 0x20) is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnDaily.setOnClickListener(mCallback346);
            this.btnMonthly.setOnClickListener(mCallback348);
            this.btnWeekly.setOnClickListener(mCallback347);
            this.frameLeaderboardTop1.setOnClickListener(mCallback349);
            this.frameLeaderboardTop2.setOnClickListener(mCallback350);
            this.frameLeaderboardTop3.setOnClickListener(mCallback351);
        }
        // Visibility is set before the text, so a slot that is hidden still gets its fields
        // refreshed for when it becomes visible again.
        if (viewModel1Changed) {
            this.frameLeaderboardTop1.setVisibility(viewModel1Visibility);
            this.imageLeaderboardTop.setVisibility(viewModel1ImageVisibility);
            // ImageUtils.setCropCircleImageUrl gets the empty-string form rather than null when
            // the first slot has no avatar URL.
            ImageUtils.setCropCircleImageUrl(this.imageLeaderboardTop, viewModel1ImageText);
            this.mboundView8.setVisibility(viewModel1SpendingVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModel1SpendingTextText);
            TextViewBindingAdapter.setText(this.textLeaderboardId1, viewModel1Id);
            TextViewBindingAdapter.setText(this.textLeaderboardName, viewModel1NameText);
        }
        // Slot two has no separate image-visibility step; only its frame's visibility follows
        // whether the model is null.
        if (viewModel2Bind != 0) {
            this.frameLeaderboardTop2.setVisibility(viewModel2Visibility);
            ImageUtils.setCropCircleImageUrl(this.imageLeaderboardTop2, viewModel2ImageText);
            TextViewBindingAdapter.setText(this.mboundView14, viewModel2SpendingTextText);
            TextViewBindingAdapter.setText(this.textLeaderboardId2, viewModel2Id);
            TextViewBindingAdapter.setText(this.textLeaderboardName2, viewModel2NameText);
        }
        // Slot three is written under the same rules as slot two, keyed on mask 0x24.
        if (viewModel3Bind != 0) {
            this.frameLeaderboardTop3.setVisibility(viewModel3Visibility);
            ImageUtils.setCropCircleImageUrl(this.imageLeaderboardTop3, viewModel3ImageText);
            TextViewBindingAdapter.setText(this.mboundView19, viewModel3SpendingTextText);
            TextViewBindingAdapter.setText(this.textLeaderboardId3, viewModel3Id);
            TextViewBindingAdapter.setText(this.textLeaderboardName3, viewModel3NameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 to 3 are the daily,
        // weekly and monthly buttons, and 4 to 6 are the three slot frames.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel1 != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel1
                com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel1 = mViewModel1;



                // The field is read once into a local and checked, so a click that arrives before
                // a model is set, or after it is cleared, does nothing.
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {



                    // These literals must match the strings compared in executeBindings. A model
                    // whose current range becomes "daily" then sees the daily button disabled on
                    // the next pass.
                    viewModel1.onRangeClick("daily");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel2 != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel2
                com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel2 = mViewModel2;



                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {



                    // A click on the second frame goes to viewModel2, the model observed in slot
                    // 0, not to the first model.
                    viewModel2.onClickItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel1 != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel1
                com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel1 = mViewModel1;



                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {



                    // Source 2 is attached to btnWeekly, even though its listener field is
                    // mCallback347.
                    viewModel1.onRangeClick("weekly");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel3 != null
                boolean viewModel3JavaLangObjectNull = false;
                // viewModel3
                com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel3 = mViewModel3;



                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {



                    // A click on the third frame reaches viewModel3 only while that model is set.
                    viewModel3.onClickItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel1 != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel1
                com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel1 = mViewModel1;



                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {



                    // Source 3 is attached to btnMonthly and passes "monthly", the string that
                    // disables that button once it is the current range.
                    viewModel1.onRangeClick("monthly");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel1 != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel1
                com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel1 = mViewModel1;



                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {



                    // A click on the first frame calls onClickItem on viewModel1, the same model
                    // that drives the range buttons.
                    viewModel1.onClickItem();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
