/*
 * Completion callback with no payload: it reports either success or the error that stopped the
 * work.
 */
package com.nornedex.android.util.converter;

public interface ILoadCallback {
    void onSuccess();
    void onFailure(Exception error);
}
