/*
 * Shared keys and codes: one string key, one string value, and four distinct int codes numbered 1
 * to 4.
 */
package com.selvelor.selvelor_new.utils;

public class AppConstants {
    public static final String TYPE = "Type";
    public static final String UPCOMING = "upcoming";
    public static final int EVENT_INFO = 1;
    public static final int NEWS_FEED = 2;
    public static final int TWITTER = 3;
    public static final int CONTACT_US = 4;
}
