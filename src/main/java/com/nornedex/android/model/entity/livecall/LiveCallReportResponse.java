package com.nornedex.android.model.entity.livecall;

/**
 * Reply of LiveCallService.reportLiveCall. Nothing reads its keys.
 */
public class LiveCallReportResponse {
}
