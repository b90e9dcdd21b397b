/*
 * Formats integers with thousands grouping, so 1234567 becomes "1,234,567" in a locale that groups
 * with commas.
 */
package com.nornedex.android.util;

import java.text.DecimalFormat;

public class TextFormatUtils {

    private static final DecimalFormat numberFormat = new DecimalFormat("#,###");

    public static String toNumberText(int number) {
        return numberFormat.format(number);
    }
}
