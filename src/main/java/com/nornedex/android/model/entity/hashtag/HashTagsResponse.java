/*
 * Envelope with error text, a HashTagInfo list and result text.
 */
package com.nornedex.android.model.entity.hashtag;

import java.util.List;

public class HashTagsResponse {

    public String err;
    public List<HashTagInfo> json;
    public String result;

}
