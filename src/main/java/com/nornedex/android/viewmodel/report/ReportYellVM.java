/*
 * Drives a two-step report form. onInit reads the report target from the launch extras and fills
 * the topic list from the configured report reasons. A topic click then either switches to
 * free-text entry or fills the sub-reason list for that topic. onSendClicked turns the choice into
 * a bus event: comment and post reports become a ReportEvent, live-room reports an ActionEvent
 * that also carries the user uuid and role. The free-text reason is read from ReportYellActivity's
 * static input field, so that activity must have bound this view model before send is pressed.
 */
package com.nornedex.android.viewmodel.report;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ReportEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

public class ReportYellVM extends ReportYellViewModel {
    private BaseBusProvider busProvider;
    private AppConfigure appConfigure;
    /**
     * Stays 0 until showSubReason sets it to 15 for free-text mode; otherwise it is overwritten
     * with the selected sub item's id during onSendClicked.
     */
    private int reasonId;
    private Handler handler;
    /**
     * Starts empty and is replaced only where onSendClicked reads the text field.
     */
    public String reason = "";

    /**
     * Compared against Constants.ReportType ordinals and stays 0 when no extras arrive.
     */
    private int reportType;
    /**
     * Every post in onSendClicked checks that this is non-null, so a missing report_id means
     * nothing is ever sent.
     */
    private String reportRoomId;
    private int requestCode;
    private RankService rankService;
    private MasterDataService dataService;
    private RemoteConfigure remoteConfigure;
    private String userUuid;
    private String role;

    /**
     * Keeps the collaborators used later; the topic and sub item lists themselves are created by
     * the superclass constructor.
     */
    public ReportYellVM(Context context, Navigation navigation, AppConfigure configure,
                        BaseBusProvider busProvider,
                        ProfileService profileService,
                        RankService rankService,
                        MasterDataService dataService, RemoteConfigure remoteConfigure) {
        super(context, navigation);
        this.appConfigure = configure;
        this.busProvider = busProvider;
        this.rankService = rankService;
        this.dataService = dataService;
        this.remoteConfigure = remoteConfigure;
    }

    // set up sub reason according to selected topic
    private void setupReportSub(int topicId) {
        Timber.d("setupReportSub");
        if (appConfigure != null) {
            // Existing sub items are removed first, so the list holds only the chosen topic's
            // sub-reasons rather than appending to earlier ones.
            if (reportSubItemViewModels.size() > 0) {
                reportSubItemViewModels.clear();
            }
            // Topic ids are used as 1-based positions, so topic 3 reads its sub-reasons from entry
            // 2 of the configured reasons; ids must therefore lie within 1 to that list's size.
            for (int subIndex = 0; subIndex <= appConfigure.getNewReportReasons().get(topicId - 1).getSubReasonList().size() - 1; subIndex++) {
                int subId = appConfigure.getNewReportReasons().get(topicId - 1).getSubReasonList().get(subIndex).getId();
                String subReason = appConfigure.getNewReportReasons().get(topicId - 1).getSubReasonList().get(subIndex).getReason();

                reportSubItemViewModels.add(new ReportSubItemViewModel(context,
                        subReason, subId));
            }
        }
    }

    // set up all reason topics from the app configuration
    private void setupReportTopic() {
        Timber.d("setupReportTopic");
        if (appConfigure != null) {
            if (reportTopicItemViewModels.size() > 0) {
                reportTopicItemViewModels.clear();
            }
            for (int index = 0; index <= appConfigure.getNewReportReasons().size() - 1; index++) {
                int topicId = appConfigure.getNewReportReasons().get(index).getId();
                String topicName = appConfigure.getNewReportReasons().get(index).getMainReason();

                // Each click listener captures its own topic id and name and hands them to
                // showSubReason.
                reportTopicItemViewModels.add(new ReportOwnItemViewModel(context, topicName, topicId
                        ,new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSubReason(topicId, topicName);
                        Timber.d("Topic: " + topicName + " Topic Id: " + topicId);
                    }
                }));
            }
        }
    }

    // set view visibility once a topic is selected
    private void showSubReason(int topicId, String topicName) {
        // Replaces the target-based description set in onInit with the chosen topic name, and
        // enables send before any sub-reason is picked.
        setReasonDescription(topicName);
        setSendEnabled(true);
        // topic 5 goes straight to the free-text reason (id 15)
        if (topicId == 5) {
            // onSendClicked checks for 15 to read the text field instead of scanning sub items;
            // the sub list stays hidden in this mode.
            reasonId = 15;
            setTopicVisibility(View.GONE);
            setEtcVisibility(View.VISIBLE);
        } else {
            setTopicVisibility(View.GONE);
            setSubVisibility(View.VISIBLE);
            // The text field is shown next to the sub list as well, but only live-room sends read
            // it in that mode.
            setEtcVisibility(View.VISIBLE);
            setupReportSub(topicId);
        }
    }


    @Override
    protected void onInit(@Nullable Bundle extras) {
        super.onInit(extras);
        if (extras != null) {
            // Bundle getters give 0 or null for absent keys, so a missing report_id leaves
            // reportRoomId null and blocks sending.
            this.requestCode = extras.getInt("request_code");
            this.reportRoomId = extras.getString("report_id");
            this.reportType = extras.getInt("report_type");
            // Picks the description by target: comment, live room (which also reads user_uuid and
            // role), or the generic message for any other type.
            if (reportType == Constants.ReportType.COMMENT.ordinal()) {
                setReasonDescription(context.getString(R.string.message_report_comment));
            } else if (reportType == Constants.ReportType.LIVE_ROOM.ordinal()) {
                this.userUuid = extras.getString("user_uuid");
                this.role = extras.getString("role");
                setReasonDescription(context.getString(R.string.message_report_live_call));
            } else setReasonDescription(context.getString(R.string.message_report));

        }
        // Runs even when extras are null, so the topic list is filled from configuration whenever
        // appConfigure exists.
        setupReportTopic();
    }

    @Override
    public void onSendClicked() {
        Timber.d("onSendClicked");
        // Report types other than comment, post or live room match no branch, and the click sends
        // nothing.
        if (reportType == Constants.ReportType.COMMENT.ordinal() ||
                reportType == Constants.ReportType.POST.ordinal()) {
        if (reasonId == 15) {
            Timber.d("Reason id = 15");
            reason = ReportYellActivity.reasonEdt.getText().toString();
            // An empty field shows a dialog and keeps the screen open; text made only of spaces
            // counts as non-empty and is sent.
            if (reason.equals("")) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(navigation.getActivity());
                alertDialog.setMessage("Please write some thing");
                alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            } else if (busProvider != null && reportRoomId != null) {
                // The screen is closed first, then a ReportEvent with reasonId 15 and the typed
                // text is posted.
                navigation.close();
                busProvider.post(new ReportEvent(ReportEvent.Type.NEW, reportType,
                        requestCode, reportRoomId, reasonId, this.reason));
            }
        } else {
            // Each selected sub item causes a close and a post with its id. If no item is
            // selected, only a log line is written and the screen stays open.
            for (int index = 0; index <= reportSubItemViewModels.size() - 1; index++) {
                if (reportSubItemViewModels.get(index).isSelected()) {
                    Timber.d("Selected:" + reportSubItemViewModels.get(index).getSubId());
                    reasonId = reportSubItemViewModels.get(index).getSubId();
                    if (busProvider != null && reportRoomId != null) {
                        navigation.close();
                        // The reason sent here is the field as it stands, since this branch never
                        // reads the text field.
                        busProvider.post(new ReportEvent(ReportEvent.Type.NEW, reportType,
                                requestCode, reportRoomId, reasonId, this.reason));
                    }
                } else Timber.d("No Reason Selected yet");
            }
        }
        } else if (reportType == Constants.ReportType.LIVE_ROOM.ordinal()) {
            // Same free-text rule as the comment and post branch, but the event is an ActionEvent
            // that also carries userUuid and role from the extras.
            if (reasonId == 15) {
                Timber.d("Reason id = 15");
                reason = ReportYellActivity.reasonEdt.getText().toString();
                if (reason.equals("")) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(navigation.getActivity());
                    alertDialog.setMessage("Please write some thing");
                    alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else if (busProvider != null && reportRoomId != null) {
                    navigation.close();
                    busProvider.post(new ActionEvent(ActionEvent.Type.LIVE_REPORT, reportType,
                            requestCode, reportRoomId, reasonId, this.reason, userUuid, role));
                }
            } else {
                for (int index = 0; index <= reportSubItemViewModels.size() - 1; index++) {
                    // Unlike the comment and post branch, the typed text is read on each pass and
                    // sent as extra detail together with the sub-reason id.
                    reason = ReportYellActivity.reasonEdt.getText().toString();
                    if (reportSubItemViewModels.get(index).isSelected()) {
                        Timber.d("Selected:" + reportSubItemViewModels.get(index).getSubId());
                        reasonId = reportSubItemViewModels.get(index).getSubId();
                        if (busProvider != null && reportRoomId != null) {
                            navigation.close();
                            busProvider.post(new ActionEvent(ActionEvent.Type.LIVE_REPORT, reportType,
                                    requestCode, reportRoomId, reasonId, this.reason, userUuid, role));
                        }
                    } else Timber.d("No Reason Selected yet");
                }
            }
        }
    }
}
