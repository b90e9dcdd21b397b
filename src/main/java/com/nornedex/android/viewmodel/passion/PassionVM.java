/*
 * Drives the passion selection screen. On init it registers with the event bus, seeds the chosen
 * names from the configured current passions and builds one tile per suggested passion, each
 * marked selected when the current list contains its name. Taps toggle a tile and add or remove
 * its name in passionSelectFinal, the list that Done sends. Done sends that list to the profile
 * service as a bio update, showing loading meanwhile; on completion it posts a REMOTE_LOAD_PASSION
 * event and closes. Cancel closes without sending.
 */
package com.nornedex.android.viewmodel.passion;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.entity.profile.BioRequest;
import com.nornedex.android.model.entity.profile.BioUpdateResponse;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PassionVM extends PassionViewModel {

    private BaseBusProvider busProvider;
    private ProfileService profileService;
    private RankService rankService;
    private AppConfigure appConfigure;
    private RemoteConfigure remoteConfigure;
    /**
     * Holds the names currently chosen. It starts empty, is swapped for the configured current
     * list when one exists, and is then changed by every tile tap.
     */
    private List<String> passionSelectFinal = new ArrayList<>();
    private Handler handler;


    public PassionVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, ProfileService profileService, RankService rankService, RemoteConfigure remoteConfigure) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.profileService = profileService;
        this.rankService = rankService;
        this.remoteConfigure = remoteConfigure;
    }

    @Override
    public void onCancel() {
        Timber.d("onCancel");
        // Closes the screen without calling updateBio, so toggled choices are not sent.
        navigation.close();
    }

    @Override
    public void onDone() {
        Timber.d("onDone: " + passionSelectFinal.toString());
        if (passionSelectFinal != null)
            updateBio();
    }

    /**
     * Initialize View Model
     */
    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        if (busProvider != null)
            busProvider.register(this);

        handler = new Handler(Looper.getMainLooper());

        if (appConfigure.getPassion().getCurrent() != null) {
            // Seeding happens before setupPassionItem, so tiles marked selected already have their
            // names in this list, and a first tap on one of them removes its name.
            passionSelectFinal = appConfigure.getPassion().getCurrent();
        }

        setupPassionItem();
    }

    private void setupPassionItem() {
        Timber.d("setupPassionItem");
        if (appConfigure != null) {

            // Clearing first keeps each tile's index equal to its suggestion index, which the
            // click handlers rely on when they call passionSelectList.get(position).
            if (passionSelectList.size() > 0)
                passionSelectList.clear();

            for (int i = 0; i <= appConfigure.getPassion().getSuggestion().size() - 1; i++) {
                String passionName = appConfigure.getPassion().getSuggestion().get(i);
                // Example: suggestions [a, b, c] with current [b] give tiles a off, b on and c
                // off; tapping a makes the chosen list [b, a], and tapping b then leaves [a].
                if (appConfigure.getPassion().getCurrent() != null && appConfigure.getPassion().getCurrent().contains(passionName)) {
                    final int position = i;
                    passionSelectList.add(new PassionItemSelectViewModel(context, passionName, true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Timber.d("Passion Clicked: " + passionName + " " + passionSelectList.get(position).isPassionSelect());

                            // The tile's own flag decides the direction, so the list and the tile
                            // stay in step as long as every change goes through this handler.
                            if (passionSelectList.get(position).isPassionSelect()) {
                                passionSelectList.get(position).setPassionSelect(false);
                                passionSelectFinal.remove(passionName);
                            } else {
                                passionSelectList.get(position).setPassionSelect(true);
                                passionSelectFinal.add(passionName);
                            }
                        }
                    }));
                } else {
                    final int position = i;
                    // This is the same toggle as the selected branch; only the tile's starting
                    // state differs.
                    passionSelectList.add(new PassionItemSelectViewModel(context, passionName, false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Timber.d("Passion Clicked: " + passionName + " " + passionSelectList.get(position).isPassionSelect());
                            if (passionSelectList.get(position).isPassionSelect()) {
                                passionSelectList.get(position).setPassionSelect(false);
                                passionSelectFinal.remove(passionName);
                            } else {
                                passionSelectList.get(position).setPassionSelect(true);
                                passionSelectFinal.add(passionName);
                            }
                        }
                    }));
                }
            }
        }
    }


    private void updateBio() {
        Timber.d("updateBio = %s", passionSelectFinal);
        setLoading(true);
        BioRequest request = new BioRequest();
        request.setPassions(passionSelectFinal);
        // The request runs on the io scheduler and its callbacks run on the main thread, since
        // they change bound state and show a dialog.
        profileService.updateBio(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BioUpdateResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BioUpdateResponse bioUpdateResponse) {
                setLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                setLoading(false);

                // A failure ends the stream without onComplete, so the screen stays open with the
                // choices intact; the dialog is shown only while navigation reports a usable
                // activity.
                if (!navigation.isInvalidActivity()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
                    builder.setMessage(ErrorUtils.errorMessageText(e));
                    builder.setNegativeButton("OK", (di, i) -> di.dismiss());
                    builder.show();
                }
            }

            @Override
            public void onComplete() {
                // Reached only after the update succeeds; the event is posted before the screen
                // closes.
                busProvider.post(new ActionEvent(ActionEvent.Type.REMOTE_LOAD_PASSION));
                navigation.close();
            }
        });
    }
}
