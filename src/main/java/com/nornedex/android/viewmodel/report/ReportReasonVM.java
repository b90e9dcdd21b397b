/*
 * Drives the report-reason dialog. onInit reads the request code, report id, live-call report id
 * and report type from the arguments, then fills items with reasons from AppConfigure and a final
 * "another" choice. Tapping a row enables submit, turns the free-text remark on only for that last
 * row, and records the chosen reason. sendReport closes the dialog and posts a CONFIRM ReportEvent
 * on the bus, whose content depends on whether the type is LIVE_ROOM.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ReportEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.model.entity.livecall.LiveCallReportReason;
import com.nornedex.android.navigation.Navigation;

import java.util.List;

import timber.log.Timber;

public class ReportReasonVM extends ReportReasonViewModel {
    private BaseBusProvider busProvider;
    private int requestCode;
    private int reportId;
    private String liveCallReportId;
    private String reportReason;

    private AppConfigure appConfigure;


    public ReportReasonVM(Context context,
                          Navigation navigation,
                          AppConfigure appConfigure,
                          BaseBusProvider busProvider) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }
    @Override
    public void onItemClick(int position) {
        setEnableSubmit(true);
        // The last index is the "another" row that loadReportReasons appends. For example, with
        // three configured reasons items holds four entries, and only position 3 enables the
        // remark; any other row turns it off and hides the keyboard.
        if (position == items.size() - 1) {
            setEnableRemark(true);
        } else {
            setEnableRemark(false);
            hideKeyboard();
        }

        // For a live room the chosen row's reasonId is kept as well. Picking "another" stores null
        // there, because that row is built without a reasonId.
        if(position < items.size()) {
            if(getReportType() == Constants.ReportType.LIVE_ROOM.ordinal()){
                liveCallReportId = items.get(position).getReasonId();
            }
            reportReason = items.get(position).getReason();

        }
    }

    @Override
    public void sendReport() {
        // The dialog is closed before the bus check, so it closes even when no event can be
        // posted.
        if (navigation != null) {
            navigation.closeDialog();
        }

        if (busProvider == null) return;

        // Live room: with the remark on, the id is null and the typed remark is sent; otherwise
        // the selected reason's id and text are sent. The last argument records which of the two
        // was used.
        if(getReportType() == Constants.ReportType.LIVE_ROOM.ordinal()) {
            busProvider.post(new ReportEvent(
                    ReportEvent.Type.CONFIRM,
                    requestCode,
                    isEnableRemark() ? null : liveCallReportId,
                    isEnableRemark() ? getRemark() : reportReason,
                    Boolean.valueOf(isEnableRemark()))
                );
        } else {
            // Other types send the report id as text (for example 42 becomes "42") together with
            // the remark or the chosen reason text.
            busProvider.post(new ReportEvent(
                    ReportEvent.Type.CONFIRM,
                    requestCode,
                    String.valueOf(reportId),
                    isEnableRemark() ? getRemark() : reportReason
                    ));
        }
    }

    @Override
    public void closeDialog() {
        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    protected void onInit(@Nullable Bundle args) {
        super.onInit(args);
        // With null args the fields keep their defaults (0 or null) and the report type is left
        // unchanged.
        if (args != null) {
            requestCode = args.getInt("requestCode");
            reportId = args.getInt("reportId");
            // Only a starting value; tapping a row in a live room overwrites it.
            liveCallReportId = args.getString("reportLiveCallId");
            setReportType(args.getInt("reportType"));
        }

        // Must run after setReportType, because loading branches on the type. It appends to items
        // without clearing them, so a second onInit would add every reason again.
        loadReportReasons();
    }

    private void loadReportReasons() {
        // Each row's id equals its index, given that items starts empty. For example, two
        // configured reasons get ids 0 and 1, and "another" gets 2.
        int index = 0;
        if (getReportType() == Constants.ReportType.LIVE_ROOM.ordinal()) {
            List<LiveCallReportReason> reportReasons = appConfigure.getLiveCallReportReasons();
            // When the configured list is null, items ends up holding only the "another" row.
            if (reportReasons != null) {
                for (LiveCallReportReason reason : reportReasons) {
                    ReportReasonItemViewModel itemViewModel = new ReportReasonItemViewModel(context, index, reason.getId(), reason.getMessage());
                    items.add(itemViewModel);
                    index++;
                }
            }
        } else {
            List<String> reportReasons = appConfigure.getReportReasons();
            if (reportReasons != null) {
                for (String reason : reportReasons) {
                    ReportReasonItemViewModel itemViewModel = new ReportReasonItemViewModel(context, index, reason);
                    items.add(itemViewModel);
                    index++;
                }
            }
        }


        //others
        ReportReasonItemViewModel itemViewModel = new ReportReasonItemViewModel(context, index, context.getString(R.string.report_choice_another));
        // Always appended last, which is what onItemClick relies on to recognise the remark row.
        items.add(itemViewModel);
    }

    @Override
    public void hideKeyboard() {
        // Posts a HIDE_KEYBOARD event on the bus and does nothing if there is no bus provider.
        Timber.d("onHideKeyboard");
        if(busProvider == null) return;

        busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
    }

}
