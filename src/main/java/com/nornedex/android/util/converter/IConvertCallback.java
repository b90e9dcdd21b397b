/*
 * Outcome of a conversion: onSuccess receives the output file and onFailure receives the error.
 */
package com.nornedex.android.util.converter;

import java.io.File;

public interface IConvertCallback {
    void onSuccess(File convertedFile);
    void onFailure(Exception error);
}
