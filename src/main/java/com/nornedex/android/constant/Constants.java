package com.nornedex.android.constant;

/**
 * Values shared across screens.
 */
public final class Constants {

    /**
     * The request code a live room's report is opened and answered with.
     */
    public static final int REPORT_LIVE_CALL_REQUEST_CODE = 4350;

    /**
     * What a report is about; the report screen receives the ordinal.
     */
    public enum ReportType {
        POST,
        COMMENT,
        LIVE_ROOM
    }

    /**
     * Which name the name editor changes.
     */
    public enum EditorNameType {
        GROUP_NAME,
        MEMBER_NICKNAME
    }

    private Constants() {
    }
}
