/*
 * Callback contract for reporting a user profile from inside an activity.
 */
package com.soldaria.socialpoker;

import android.app.Activity;

import com.soldaria.socialpoker.data.UserShortProfile;

public interface ReportAbuseHandler
{
    void handleReportAbuse(Activity activity, UserShortProfile user);
}
