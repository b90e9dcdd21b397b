package com.nornedex.android.model.entity.livecall;

/**
 * Body of LiveCallService.reportLiveCall. Nothing builds one with values.
 */
public class LiveCallReportRequest {
}
