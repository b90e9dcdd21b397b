/*
 * Converts between Date values and text. It formats and parses fixed patterns through shared
 * static SimpleDateFormat instances, builds a relative "ago" label for past times, checks whether
 * a dd/MM/yyyy date is two months old, and converts second counts to whole units. Relative labels
 * come from a static map that initDateText fills with English defaults on first use. setDateText
 * replaces entries, and because initDateText returns early once the map holds anything, those
 * replacements survive later DateToText calls. The format and parse helpers catch every exception
 * and return null instead.
 */
package com.nornedex.android.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

@SuppressWarnings("ALL")
public class DateUtils {

  /**
   * Keys of DATE_TEXTS; setDateText accepts only these six.
   */
  public static final String JUST_NOW_TEXT_KEY = "just_now_text";
  public static final String MINUTES_AGO_TEXT_KEY = "minutes_ago_text";
  public static final String HOUR_AGO_TEXT_KEY = "hour_ago_text";
  public static final String DAYS_AGO_TEXT_KEY = "days_ago_text";
  public static final String MONTH_AGO_TEXT_KEY = "month_ago_text";
  public static final String YEAR_TEXT_KEY = "year_text";

  private static final SimpleDateFormat DATE_TIME_FORMATTER =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
  private static final SimpleDateFormat DATE_TIME_STANDARD_FORMATTER =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
  private static final SimpleDateFormat DATE_FORMATTER =
      new SimpleDateFormat("dd/MM/yyyy", Locale.US);
  private static final SimpleDateFormat DATE_FORMATTER_YY =
      new SimpleDateFormat("dd/MM/yy", Locale.US);
  private static final SimpleDateFormat FULL_DATE_FORMATTER =
      new SimpleDateFormat("d MMMM yyyy", Locale.US);

  private static final long SECOND_MILLIS = 1000;
  private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
  private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
  private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
  /**
   * These are approximations, not calendar units: a month is 30 days and a year is 360 days, and
   * DateToText's month and year counts follow them.
   */
  private static final long MONTH_MILLIS = 30 * DAY_MILLIS;
  private static final long YEAR_MILLIS = 360 * DAY_MILLIS;

  private static final HashMap<String, String> DATE_TEXTS = new HashMap<>();

  /**
   * Returns dd/MM/yyyy text, or null if formatting throws, as it does for a null date.
   */
  public static String DateTimeToDateText(Date dateTime) {
    String dateTimeText = null;
    try {
      String formattedDate = DATE_FORMATTER.format(dateTime);
      dateTimeText = formattedDate;
    } catch (Exception e) {

    }
    return dateTimeText;
  }

  /**
   * Same as DateTimeToDateText, but with a two-digit year.
   */
  public static String DateTimeToDateYYText(Date dateTime) {
    String dateTimeText = null;
    try {
      String formattedDate = DATE_FORMATTER_YY.format(dateTime);
      dateTimeText = formattedDate;
    } catch (Exception e) {

    }
    return dateTimeText;
  }

  /**
   * Unpadded day, English month name and four-digit year; null on any exception.
   */
  public static String DateTimeToFullDateText(Date dateTime) {
    String dateTimeText = null;
    try {
      String formattedDate = FULL_DATE_FORMATTER.format(dateTime);
      dateTimeText = formattedDate;
    } catch (Exception e) {

    }
    return dateTimeText;
  }

  public static String DateToText(Date date) {
    if (date == null) {
      return null;
    }

    initDateText();

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    String daysAgo = null;

    // the given time is shifted by seven hours before comparing with now
    long timeReference = calendar.getTimeInMillis();
    timeReference += (7 * HOUR_MILLIS);

    long now = System.currentTimeMillis();
    long diff = now - timeReference;
    // The chain picks the largest unit not above diff and truncates. For example, 90 minutes is
    // 5,400,000 ms, which is at least HOUR_MILLIS, so 5,400,000 / 3,600,000 = 1 gives "1 Hour
    // Ago". A negative diff, meaning a time still after now once shifted, falls into "Just Now".
    if (diff < MINUTE_MILLIS) {
      daysAgo = DATE_TEXTS.get(JUST_NOW_TEXT_KEY);
    } else if (diff < HOUR_MILLIS) {
      daysAgo = (diff / MINUTE_MILLIS) + " " + DATE_TEXTS.get(MINUTES_AGO_TEXT_KEY);
    } else if (diff < DAY_MILLIS) {
      daysAgo = (diff / HOUR_MILLIS) + " " + DATE_TEXTS.get(HOUR_AGO_TEXT_KEY);
    } else if (diff < MONTH_MILLIS) {
      daysAgo = (diff / DAY_MILLIS) + " " + DATE_TEXTS.get(DAYS_AGO_TEXT_KEY);
    } else if (diff < YEAR_MILLIS) {
      daysAgo = (diff / MONTH_MILLIS) + " " + DATE_TEXTS.get(MONTH_AGO_TEXT_KEY);
    } else {
      daysAgo = (diff / YEAR_MILLIS) + " " + DATE_TEXTS.get(YEAR_TEXT_KEY);
    }
    return daysAgo;
  }

  private static void initDateText() {
    // Fills in defaults only when the map is empty, so texts set through setDateText are not
    // overwritten.
    if (!DATE_TEXTS.isEmpty()) {
      return;
    }
    DATE_TEXTS.put(JUST_NOW_TEXT_KEY, "Just Now");
    DATE_TEXTS.put(MINUTES_AGO_TEXT_KEY, "Minutes Ago");
    DATE_TEXTS.put(HOUR_AGO_TEXT_KEY, "Hour Ago");
    DATE_TEXTS.put(DAYS_AGO_TEXT_KEY, "Days Ago");
    DATE_TEXTS.put(MONTH_AGO_TEXT_KEY, "Month Ago");
    DATE_TEXTS.put(YEAR_TEXT_KEY, "Year Ago");
  }

  public static boolean isTwoMonths(String date) {
    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    Date now_time = Calendar.getInstance().getTime();
    // Round-tripping now through dd/MM/yyyy drops the time of day. Both dates then sit at midnight
    // in the default zone, and the difference counts whole days.
    String time_now_string = myFormat.format(now_time);
    try {
      now_time = myFormat.parse(time_now_string);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    Date last_time = null;
    try {
      last_time = myFormat.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    boolean giveForWarning = false;
    // An unparseable input leaves last_time null, and the method returns false.
    if (last_time != null && now_time != null) {
      long diff = ((now_time.getTime() - last_time.getTime()) / (1000 * 60 * 60 * 24));
      Timber.d("Date Diff: " + diff);
      // A date exactly 60 days back counts; one 59 days back does not.
      if (diff >= 60) {
        giveForWarning = true;
      } else {
        giveForWarning = false;
      }
    }
    return giveForWarning;
  }

  public static void setDateText(String key, String text) {
    initDateText();
    // Only existing keys with non-empty text are replaced; unknown keys and empty text are
    // ignored.
    if (!TextUtils.isEmpty(text) && DATE_TEXTS.containsKey(key)) {
      DATE_TEXTS.put(key, text);
    }
  }

  public static Date textStandardToDate(String text) {
    Date date = null;
    try {
      // The zone is set on the shared formatter before each parse, so the text is read as UTC.
      DATE_TIME_STANDARD_FORMATTER.setTimeZone(TimeZone.getTimeZone("UTC"));
      date = DATE_TIME_STANDARD_FORMATTER.parse(text);
    } catch (Exception e) {

    }
    return date;
  }

  public static Date textToDate(String text) {
    Date date = null;
    try {
      // Parsed in the device's default time zone, unlike textStandardToDate.
      date = DATE_TIME_FORMATTER.parse(text);
    } catch (Exception e) {

    }
    return date;
  }

  public static int findDaysFromSeconds(int toDuration) {
    // Each of these converters truncates towards zero: 90,061 seconds gives 1 day, 25 hours or
    // 1,501 minutes.
    return (int) (toDuration / (60.0 * 60.0 * 24.0));
  }

  public static int findHoursFromSeconds(int toDuration) {
    return (int) (toDuration / (60.0 * 60.0));
  }

  public static int findMinutesFromSeconds(int toDuration) {
    return (int) (toDuration / 60.0);
  }
}
