/*
 * Holds shared string and number constants used across the app, plus a small Location type that
 * wraps a path so page locations can be passed around as typed values and turned back into text.
 */
package com.elravo.fzmobile;

public class Constants {
    public static final String GCM_SENDER = "YOUR_GCM_SENDER_ID";
    public static final String PUSH_TOKEN = "push_token";
    public static final String HIDDEN_PATH = "/scripts";
    public static final String EVENTS_PATH = "/events/push/";
    public static final String EVENTS_NUMBER = "events_number";

    public static final int VERSION = 1560;
    public static final String KEY_SETTINGS = "KEY_SETTINGS";
    public static final String KEY_XLD_COOKIE = "KEY_XLD_COOKIE";

    public static final String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * A minimal HTML document whose body has no content.
     */
    public static final String EMPTY_HTML = "<html><body></body></html>";

    /**
     * Each Location only carries the path string it was built with, and toString returns that
     * string unchanged, so the predefined pages can be concatenated or compared as plain paths.
     */
    public static class Location {
        public static final Location PAGE_SUPPORT_FAQ = new Location("/support/faq");
        public static final Location PAGE_SUPPORT_NEW = new Location("/support/new");
        public static final Location PAGE_SUPPORT_HISTORY = new Location("/support/history");
        public static final Location PAGE_GAMES = new Location("/games");
        public static final Location PAGE_NEWS_FEED = new Location("/newsfeed");
        public static final Location PAGE_PROFILE = new Location("/profile");
        public static final Location PAGE_EMPTY = new Location("");

        private final String location;

        public Location(final String location) {
            this.location = location;
        }

        @Override
        public String toString() {
            return location;
        }
    }
}
