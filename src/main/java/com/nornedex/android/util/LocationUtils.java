/*
 * Computes the great-circle distance between two coordinates, turns coordinates into address text
 * through Geocoder, and formats metre values as kilometres. The three address methods differ only
 * in which Address field they read. Each one asks for one result and returns an empty string when
 * the lookup throws, including when an empty list makes get(0) fail.
 */
package com.nornedex.android.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class LocationUtils {

  /**
   * Uses the spherical law of cosines. The angle in degrees times 60 gives nautical miles, and
   * 1.1515 turns those into statute miles. "K" converts to kilometres, "N" to nautical miles, and
   * any other unit returns miles; unit must not be null.
   */
  public static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
    double theta = lon1 - lon2;
    double dist =
        Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2))
            + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
    // Rounding can push the cosine slightly above 1, where acos returns NaN; clamping keeps the
    // distance between identical points at 0.
    dist = Math.acos(Math.min(1.0, dist));
    dist = rad2deg(dist);
    dist = dist * 60 * 1.1515;
    if (unit.equals("K")) {
      dist = dist * 1.609344;
    } else if (unit.equals("N")) {
      dist = dist * 0.8684;
    }
    return (dist);
  }

  public static double deg2rad(double deg) {
    return (deg * Math.PI / 180.0);
  }

  public static double rad2deg(double rad) {
    return (rad * 180.0 / Math.PI);
  }

  public static String getCompleteAddressString(Context context, double LATITUDE, double LONGITUDE) {
    String strAdd = "";
    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
    try {
      // Asks for at most one result.
      List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
      if (addresses != null) {
        Address returnedAddress = addresses.get(0);
        // getMaxAddressLineIndex() is the index of the last line, not the line count
        String[] strs = new String[returnedAddress.getMaxAddressLineIndex() + 1];
        for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
          strs[i] = returnedAddress.getAddressLine(i);
        }
        strAdd = TextUtils.join(", ", strs);
        Timber.d("Location address %s", strAdd);
      } else {
        Timber.d("Location address %s", "No Address returned!");
      }
    } catch (Exception e) {
      e.printStackTrace();
      Timber.d("Location address %s", "Cannot get Address!");
    }
    return strAdd;
  }

  public static String getCityAddressString(Context context, double LATITUDE, double LONGITUDE) {
    String strAdd = "";
    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
    try {
      List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
      if (addresses != null) {
        Address returnedAddress = addresses.get(0);
        // The locality may be unknown, in which case null is returned rather than the empty
        // string.
        strAdd = returnedAddress.getLocality();
        Timber.d("Location address %s", "" + strAdd);
      } else {
        Timber.d("Location address %s", "No Address returned!");
      }
    } catch (Exception e) {
      e.printStackTrace();
      Timber.d("Location address %s", "Cannot get Address!");
    }
    return strAdd;
  }

  public static String getFeatureAddressString(
      Context context, double LATITUDE, double LONGITUDE) {
    String strAdd = "";
    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
    try {
      List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
      if (addresses != null) {
        Address returnedAddress = addresses.get(0);
        // The feature name is null when the address has none.
        strAdd = returnedAddress.getFeatureName();
        Timber.d("Location address %s", "" + strAdd);
      } else {
        Timber.d("Location address %s", "No Address returned!");
      }
    } catch (Exception e) {
      e.printStackTrace();
      Timber.d("Location address %s", "Cannot get Address!");
    }
    return strAdd;
  }

  public static String meterToKilometerText(double distance) {
    DecimalFormat precision = new DecimalFormat("#0.00");
    // 1234.0 metres gives "1.23 KM.". The pattern keeps two decimals and at least one integer
    // digit, and uses the default locale's separator.
    return precision.format(distance / 1000) + " KM.";
  }
}
