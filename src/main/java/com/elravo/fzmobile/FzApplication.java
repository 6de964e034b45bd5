/*
 * Application subclass whose only added behaviour is stopping FzService when the application
 * object is terminated, before the superclass finishes termination.
 */
package com.elravo.fzmobile;

import android.app.Application;
import android.content.Intent;

import com.elravo.fzmobile.service.FzService;

public class FzApplication extends Application {

    public FzApplication() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        Intent intent = new Intent(this, FzService.class);
        stopService(intent);

        super.onTerminate();
    }

}
