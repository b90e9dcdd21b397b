/*
 * Formats numbers for display: ordinal suffixes, grouped digits, and short forms with a
 * metric-style suffix. The grouping format and the suffix table are built lazily on first use and
 * then reused by every later call.
 */
package com.nornedex.android.util;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class NumberUtils {

  private static DecimalFormat decimalFormat;
  /**
   * Thresholds are keyed by value, so floorEntry finds the largest one not above a given number.
   */
  private static NavigableMap<Long, String> suffixes;

  private static DecimalFormat getDecimalFormat(){
    if(decimalFormat == null){
      decimalFormat = new DecimalFormat("###,###");
    }
    return decimalFormat;
  }

  private static NavigableMap<Long, String> getSuffixes(){
    if(suffixes == null) {
      suffixes = new TreeMap<>();
      suffixes.put(1_000L, "K");
      suffixes.put(1_000_000L, "M");
      suffixes.put(1_000_000_000L, "G");
      suffixes.put(1_000_000_000_000L, "T");
      suffixes.put(1_000_000_000_000_000L, "P");
      suffixes.put(1_000_000_000_000_000_000L, "E");
    }
    return suffixes;
  }

  /**
   * Only 1, 2 and 3 get their own suffix; every other int, including 0 and negatives, gives TH.
   */
  public static String numberToUnitString(int number) {
    switch (number) {
      case 1:
        return "ST";
      case 2:
        return "ND";
      case 3:
        return "RD";
      default:
        return "TH";
    }
  }

  @NonNull
  public static String numberToDecimalString(int value) {
    return getDecimalFormat().format(value);
  }

  @NonNull
  public static String numberToDecimalSuffixString(long value) {
    //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
    if (value == Long.MIN_VALUE) { return numberToDecimalSuffixString(Long.MIN_VALUE + 1); }
    // Negative values recurse on their magnitude with a minus sign in front. The MIN_VALUE check
    // just before keeps negation from overflowing.
    if (value < 0) { return "-" + numberToDecimalSuffixString(-value); }
    if (value < 1000) { return Long.toString(value);} //deal with easy case

    Map.Entry<Long, String> entry = getSuffixes().floorEntry(value);
    Long divideBy = entry.getKey();
    String suffix = entry.getValue();

    // Keeps one digit past the suffix unit. For example, 1,234 gives 1234 / 100 = 12, shown as
    // 1.2K. 2,000 gives 20, which has no fraction and shows as 2K. 15,000 gives 150, which is at
    // least 100, so the decimal is dropped and it shows as 15K.
    long truncated = value / (divideBy / 10); //the number part of the output times 10
    boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
    return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
  }
}
