/*
 * Abstract base view model for the home screen. It holds the group menu items, the post category
 * items together with a PostCategoryAdapter built over them, and bindable flags and texts that
 * control which menus, counters and labels are shown. onCategoryListChangedCallback turns each
 * change to an observable list into the matching notify call on categoryAdapter. It has no effect
 * until some code registers it on categoryItems with addOnListChangedCallback. Subclasses
 * implement group loading, the terms check and the menu and click handlers. Every setter stores
 * its value and then fires notifyPropertyChanged with its BR id.
 */
package com.nornedex.android.viewmodel.home;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.category.PostCategoryAdapter;
import com.nornedex.android.post.category.PostCategoryItemViewModel;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.home.menu.GroupItemViewModel;

public abstract class HomeViewModel extends BaseHoneyellNavigationViewModel<Navigation> {
    public ObservableArrayList<GroupItemViewModel> items = new ObservableArrayList<>();
    private boolean loading;
    private int viewIndex;
    /**
     * Kept as a String and shown as given; it is not parsed or counted here.
     */
    private String unlikeRemain;
    private boolean showCampusMenu;
    private boolean showTopicsMenu;
    private boolean showUnlikeCounter;
    private boolean showLiveCall;
    private boolean showed;
    private boolean showCreatePostMenu;
    private String placeName;
    /**
     * Public and never assigned in this class, so it stays null unless a subclass or caller sets
     * it.
     */
    public AcceptTermManager acceptTermManager;

    /**
     * Must be declared before categoryAdapter. Instance initializers run in textual order, so if
     * this field came later the adapter would be built with null.
     */
    public ObservableArrayList<PostCategoryItemViewModel> categoryItems = new ObservableArrayList<>();

    /**
     * The adapter gets the same list instance, so changes to categoryItems are the adapter's data.
     * It only redraws when the callback below, or some other code, notifies it.
     */
    public PostCategoryAdapter categoryAdapter = new PostCategoryAdapter(categoryItems);

    public HomeViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * The raw ObservableList parameter types in the overridden methods match the erased
     * signatures, so these methods still override the generic callback.
     */
    public ObservableList.OnListChangedCallback<ObservableList<PostCategoryItemViewModel>> onCategoryListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<PostCategoryItemViewModel>>() {
        @Override
        public void onChanged(ObservableList sender) {
            // A whole-list change has no range, so the adapter is told to rebind everything.
            categoryAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            // Position and count pass through unchanged; for example, replacing items 2 to 4
            // reports (2, 3).
            categoryAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            // For example, adding two items to the end of a five-item list reports (5, 2), and the
            // adapter inserts rows 5 and 6.
            categoryAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            categoryAdapter.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            // Removals are forwarded with the same start and count, so the adapter drops exactly
            // the rows that left the list.
            categoryAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    @Bindable
    public String getPlaceName() {
        return placeName;
    }

    @Bindable
    public String getUnlikeRemain() {
        return unlikeRemain;
    }

    @Bindable
    public int getViewIndex() {
        return viewIndex;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isShowCampusMenu() {
        return showCampusMenu;
    }

    @Bindable
    public boolean isShowCreatePostMenu() {
        return showCreatePostMenu;
    }

    @Bindable
    public boolean isShowLiveCall() {
        return showLiveCall;
    }

    @Bindable
    public boolean isShowTopicsMenu() {
        return showTopicsMenu;
    }

    @Bindable
    public boolean isShowUnlikeCounter() {
        return showUnlikeCounter;
    }

    @Bindable
    public boolean isShowed() {
        return showed;
    }

    /**
     * Implemented by subclasses; the base class only declares it and holds acceptTermManager.
     */
    public abstract void checkShouldShowTerms();

    public abstract void loadGroups();

    public abstract void onDismissGroupMenu();

    public abstract void onGroupSelect(int id);

    public abstract void onGroupMenuClick();

    public abstract void onFilterClick();

    public abstract void onItemTouch(boolean up);

    public abstract void openCreatePost();

    public abstract void openTopics();

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
        notifyPropertyChanged(BR.placeName);
    }

    public void setShowCampusMenu(boolean showCampusMenu) {
        this.showCampusMenu = showCampusMenu;
        notifyPropertyChanged(BR.showCampusMenu);
    }

    public void setShowCreatePostMenu(boolean showCreatePostMenu) {
        this.showCreatePostMenu = showCreatePostMenu;
        notifyPropertyChanged(BR.showCreatePostMenu);
    }

    public void setShowLiveCall(boolean showLiveCall) {
        this.showLiveCall = showLiveCall;
        notifyPropertyChanged(BR.showLiveCall);
    }

    public void setShowTopicsMenu(boolean showTopicsMenu) {
        this.showTopicsMenu = showTopicsMenu;
        notifyPropertyChanged(BR.showTopicsMenu);
    }

    public void setShowUnlikeCounter(boolean showUnlikeCounter) {
        this.showUnlikeCounter = showUnlikeCounter;
        notifyPropertyChanged(BR.showUnlikeCounter);
    }

    public void setShowed(boolean showed) {
        this.showed = showed;
        notifyPropertyChanged(BR.showed);
    }

    public void setUnlikeRemain(String unlikeRemain) {
        this.unlikeRemain = unlikeRemain;
        notifyPropertyChanged(BR.unlikeRemain);
    }

    /**
     * No bounds check is made; any int is stored and published to bound views.
     */
    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
        notifyPropertyChanged(BR.viewIndex);
    }
}
