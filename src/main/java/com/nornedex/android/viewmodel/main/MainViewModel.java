/*
 * Holds the bindable state of the main screen: a loading flag with its message, the tab item list
 * and a toast view model. It also declares the navigation and data actions that each concrete
 * subclass must supply. Each setter stores its value and then fires the generated binding id so
 * bound layouts refresh, while the tab list and the LiveData field notify their observers on their
 * own. Live room data is not returned but handed to the Observer the caller passes in.
 */
package com.nornedex.android.viewmodel.main;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.tab.TabItemViewModel;

import io.reactivex.Observer;

public abstract class MainViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean loading = false;
    private String loadingMessage = "";

    public ObservableArrayList<TabItemViewModel> tabs = new ObservableArrayList<>();

    @Bindable
    public String getLoadingMessage() {
        return loadingMessage;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setLoadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
        notifyPropertyChanged(BR.loadingMessage);
    }

    /**
     * The toast view model is itself a bindable property, so replacing the whole object through
     * the setter refreshes any layout bound to it.
     */
    @Bindable
    public LiveToastViewModel getToastViewModel() {
        return toastViewModel;
    }

    public void setToastViewModel(LiveToastViewModel toastViewModel) {
        this.toastViewModel = toastViewModel;
        notifyPropertyChanged(BR.toastViewModel);
    }

    /**
     * Starts holding null rather than being empty, so an observer that attaches before any event
     * is posted can receive a null value and must tolerate it.
     */
    public MutableLiveData<IntentEvent> newLiveNotify = new MutableLiveData<>(null);
    private LiveToastViewModel toastViewModel;

    public MainViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }
    public abstract void checkIntent(Intent intent);
    public abstract void openDeepLink(DeepLinkData deepLinkData);
    public abstract void loadPopupDialog();

    /**
     * The response arrives through the supplied observer instead of a return value, so a caller
     * must handle onError there as well as onNext.
     */
    public abstract void getLiveRoom(String roomId, Observer<BaseResponse<LiveCallRoom>> getLiveRoomResponseObserver);

    public abstract boolean isHome();

    public abstract void openHome();
    public abstract void openNotification();
    public abstract void openGroup();
    public abstract void openProfile();
    public abstract void openCreatePost();
    public abstract void openLiveHome();
}
