package com.elravo.fzmobile.common;

import android.util.Log;

import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * java.util.logging handler that writes to the Android log. Unlike the platform's own handler it
 * does not ask Log.isLoggable, so every record that passes this handler's level is written,
 * whatever the log tag's level is.
 */
public class FixedAndroidHandler extends Handler {

    /**
     * Longest tag the Android log accepts.
     */
    private static final int MAX_TAG_LENGTH = 23;

    /**
     * Only formatMessage is used, to fill the record's parameters; the Android log adds its own
     * time and level.
     */
    private static final Formatter FORMATTER = new SimpleFormatter();

    @Override
    public void publish(LogRecord record) {
        // This checks only this handler's level and filter. The Android tag's level is never
        // consulted.
        if (!isLoggable(record)) {
            return;
        }
        String message = FORMATTER.formatMessage(record);
        if (record.getThrown() != null) {
            message = message + '\n' + Log.getStackTraceString(record.getThrown());
        }
        Log.println(getAndroidLevel(record.getLevel()), getTag(record.getLoggerName()), message);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    /**
     * The last part of the logger name (usually the simple class name), cut to the tag limit.
     */
    private static String getTag(String loggerName) {
        if (loggerName == null) {
            return "";
        }
        // With no dot, lastIndexOf gives -1, so the whole name is kept. For example, "com.a.Foo"
        // becomes "Foo".
        String tag = loggerName.substring(loggerName.lastIndexOf('.') + 1);
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    /**
     * CONFIG, FINE and lower levels all map to DEBUG, so VERBOSE is never written.
     */
    private static int getAndroidLevel(Level level) {
        int value = level.intValue();
        if (value >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        } else if (value >= Level.WARNING.intValue()) {
            return Log.WARN;
        } else if (value >= Level.INFO.intValue()) {
            return Log.INFO;
        } else {
            return Log.DEBUG;
        }
    }
}
