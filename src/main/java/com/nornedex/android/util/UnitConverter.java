package com.nornedex.android.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversions against the given resources' display metrics.
 */
public class UnitConverter {

    public static float getPxByDp(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
