/*
 * Carries an action type plus optional data. Each constructor fills only its own fields and leaves
 * the rest at Java defaults, 0 or null. Receivers read the getters that match the type they
 * handle, and getType narrows the base type back to this enum.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * An action for other screens: its type, and with some types a number (action code) or a text
 * value; a live report carries the report's details.
 */
public class ActionEvent extends BaseEvent {

    /**
     * getType returns one of these, and receivers compare against them to choose which getters
     * carry data.
     */
    public enum Type {
        AGREE_RULE,
        CAMPUS_SELECTED,
        CANCEL_RULE,
        DELETE_ALL_NOTIFICATION,
        DISMISS_ALERT_CAMPUS,
        DONE_FILTER,
        FACEBOOK_LINKED,
        FEED_TOPICS_CHANGE,
        GOLD_UPDATE,
        HIDE_KEYBOARD,
        HIDE_KEYBOARD_WITH_CLEAR_FOCUS,
        HONEYELL_UPDATE,
        INVITE_GROUP_SUCCESS,
        KEYBOARD_IS_ACTIVE,
        KEYBOARD_IS_INACTIVE,
        KICK_USER,
        LEAVE_GROUP,
        LIVE_ENDED,
        LIVE_EXIT,
        LIVE_LISTENER_SHOW,
        LIVE_OWNER_START,
        LIVE_REPORT,
        MOVE_CURSOR_TO_END,
        OFFLINE,
        PURCHASE_GOLD_QR_SUCCESS,
        PURCHASE_GOLD_SUCCESS,
        PURCHASE_SUBSCRIPTION_SUCCESS,
        READ_POST,
        REFRESH_GROUP,
        REFRESH_LIST,
        REMOTE_CONFIG_UPDATE,
        REMOTE_INFO_UPDATE,
        REMOTE_LOAD_PASSION,
        REWARD_ADS_LOADED,
        SCROLL_STOP,
        SCROLL_TO_BOTTOM,
        SCROLL_TO_POSITION,
        SCROLL_TO_TOP,
        SCROLL_TO_TOP_NO_SMOOTH,
        SELECTED_TOPIC_ID,
        SHOW_KEYBOARD,
        SHOW_POPUP_IF_GUEST,
        SUBMIT_POST_CALLED,
        SUBSCRIPTION_UPDATE,
        UNLIKE_ACTIVE,
        UPDATE_MAP,
        UPDATE_POST_ENABLED_BUTTON,
        UPDATE_TEXT_LENGTH_LIMITS,
        VIEW_EXPIRE_WARP,
        VIEW_LIVE,
        VIEW_LIVE_HOME,
        VIEW_PRIVATE_GROUP,
        VIEW_PRIVATE_GROUP_IF_NOT_NOTIFICATION,
        VIEW_REPORT,
        VIEW_TOP_RANK,
        VIEW_TOP_YELL,
        VIEW_WILL_EXPIRE_WARP,
        WATCHED_VIDEO,
        WATCH_VIDEO
    }

    /**
     * Stays 0 unless the (Type, int) constructor set it, so a receiver cannot tell a missing code
     * from a real code of 0.
     */
    private int actionCode;
    /**
     * Null unless the (Type, String) constructor set it.
     */
    private String value;
    private int reportType;
    private int requestCode;
    private String reportId;
    private int reasonId;
    private String reason;
    private String userUuid;
    private String role;

    /**
     * For types that need no data; every getter then returns 0 or null.
     */
    public ActionEvent(Type type) {
        super(type);
    }

    public ActionEvent(Type type, int actionCode) {
        super(type);
        this.actionCode = actionCode;
    }

    public ActionEvent(Type type, String value) {
        super(type);
        this.value = value;
    }

    /**
     * Fills only the report fields, so actionCode stays 0 and value stays null.
     */
    public ActionEvent(Type type, int reportType, int requestCode, String reportId, int reasonId,
                       String reason, String userUuid, String role) {
        super(type);
        this.reportType = reportType;
        this.requestCode = requestCode;
        this.reportId = reportId;
        this.reasonId = reasonId;
        this.reason = reason;
        this.userUuid = userUuid;
        this.role = role;
    }

    public int getActionCode() {
        return actionCode;
    }

    public String getValue() {
        return value;
    }

    /**
     * Like the other report getters, this returns 0 or null unless the eight-argument constructor
     * was used.
     */
    public int getReportType() {
        return reportType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getReportId() {
        return reportId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public String getReason() {
        return reason;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getRole() {
        return role;
    }

    /**
     * Every constructor passes a Type to super, so this cast holds as long as the base class
     * returns the type it was given.
     */
    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
