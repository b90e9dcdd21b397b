/*
 * Holds result and err strings with a json payload of plain strings.
 */
package com.nornedex.android.model.entity.response;

import java.util.List;

public class ReportReasonResponse {

    public String result;
    public String err;
    public List<String> json;
}
