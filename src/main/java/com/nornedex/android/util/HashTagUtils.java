/*
 * Finds hashtags in text with one regex: a '#' followed by a run of letters, digits and
 * underscores. It collects all distinct tags or the last one, and isLastHashTag builds on
 * lastHashTag to tell whether the text ends with a tag.
 */
package com.nornedex.android.util;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HashTagUtils {

  public static String[] allHashTag(String message) {
    if (TextUtils.isEmpty(message)) {
      return new String[0];
    }

    // The set drops repeats and keeps no order: "a #x b #y #x" yields #x and #y, in any order.
    Set<String> hashtags = new HashSet<String>();
    String pattern = "#(\\d|\\w|_?)+";
    Matcher matcher = Pattern.compile(pattern).matcher(message);
    while (matcher.find()) {
      hashtags.add(matcher.group());
    }

    return hashtags.toArray(new String[hashtags.size()]);
  }

  public static boolean isLastHashTag(String message) {
    String lastHashTag = lastHashTag(message);
    // "go #cat" gives true; "#cat go" gives false because text follows the last tag.
    return ((message != null)
        && (lastHashTag != null)
        && ((message.lastIndexOf(lastHashTag) + lastHashTag.length()) == message.length()));
  }

  public static String lastHashTag(String message) {
    if (TextUtils.isEmpty(message)) {
      return null;
    }

    String pattern = "#(\\d|\\w|_?)+";
    String lastHashTag = null;

    Matcher matcher = Pattern.compile(pattern).matcher(message);
    // Each match overwrites the previous one, so the final match wins.
    while (matcher.find()) {
      lastHashTag = matcher.group();
    }

    return lastHashTag;
  }
}
