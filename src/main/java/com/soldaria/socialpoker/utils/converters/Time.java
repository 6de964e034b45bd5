package com.soldaria.socialpoker.utils.converters;

import android.content.Context;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.utils.debug.D;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 *
 *         Contains various utilities for time calculations and getting a string
 *         representation of time interval.
 */
public class Time {
  private static long mServerTimeOffset = 0;

  private Time() {}

  /**
   * Gives device time corrected by the offset stored in setServerTime; until that is called the
   * offset is 0 and plain device time comes back.
   */
  public static final long getServerTimeMS() {
    if (mServerTimeOffset == 0) {
      D.e("Time", "Warning server time not set ... Will returned current device time ...");
    }
    return System.currentTimeMillis() - mServerTimeOffset;
  }

  /**
   * Keeps only the difference from the device clock, so later device clock changes shift the
   * result.
   */
  public static final void setServerTime(long serverTime) {
    mServerTimeOffset = System.currentTimeMillis() - serverTime;
  }

  /**
   * List of some commonly used time counts, in an error-prone form - not
   * expressed in milliseconds, seconds and minutes but always in milliseconds.
   */
  private static final long MINUTE = 60000;

  private static final long HOUR = 3600000;

  private static final long DAY = 86400000;

  private static final long WEEK = 604800000;


  /**
   * For given timeAgo, in milliseconds returns it's string representation,
   * relative to current time. Not-so-hard thing to do, but a significant
   * amount of code
   */
  public static String getStringRepresentationOfTimeAgo(Context context,
                                                        long timeAgo) {
    // timeAgo is an absolute timestamp in milliseconds, not a duration: time is how long ago it
    // was, measured on the device clock. A future timestamp gives a negative time and reads as one
    // minute ago.
    long time = System.currentTimeMillis() - timeAgo;
    // All four units come from the same elapsed time with integer division, so each is rounded
    // down. Example: 150 minutes gives hours 2, and the text is "2 hours ago".
    long minutes = time / MINUTE;
    long hours = time / HOUR;
    long days = time / DAY;
    long weeks = time / WEEK;
    String result;
    // Anything under two whole units uses the singular text, so 90 minutes still reads as one hour
    // ago.
    if (minutes < 2) {
      result =
          context.getString(R.string.time_one_minute_ago);    } else if (minutes < 60) {
            result = context.getString(R.string.time_n_minutes_ago, minutes);
          } else if (hours < 2) {
            result = context.getString(R.string.time_one_hour_ago);
          } else if (hours < 24) {
            result = context.getString(R.string.time_n_hours_ago, hours);
          } else if (days < 2) {
            result = context.getString(R.string.time_one_day_ago);
          } else if (days < 7) {
            result = context.getString(R.string.time_n_days_ago, days);
          } else if (weeks < 2) {
            result = context.getString(R.string.time_one_week_ago);
          } else if (weeks < 4) {
            result =
                context.getString(R.string.time_n_weeks_ago, weeks);
          } else {
            // From four weeks on, shows the calendar date in the device's default locale and time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeAgo);
            result = format.format(calendar.getTime());
          }

    return result;
  }
}
