/*
 * Fans one received broadcast out to the two receiver classes listed in childred. It creates a
 * fresh instance of each through its no-argument constructor for every broadcast and passes the
 * same context and intent on.
 */
package com.soldaria.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.AdX.tag.AdXAppTracker;
import com.mobileapptracker.Tracker;

/**
 * Forwards the received broadcast to each of the listed receivers.
 */
public class ReferralCatcher extends BroadcastReceiver
{
	@SuppressWarnings( "unchecked" )
	private final Class[] childred = {
		AdXAppTracker.class, Tracker.class
	};

	@Override
	public void onReceive( Context context, Intent intent )
	{
		for( Class<BroadcastReceiver> clazz : childred )
		{
			// Each receiver has its own try, so a class that cannot be instantiated or fails in
			// onReceive is logged and does not stop the other one.
			try
			{
				BroadcastReceiver receiver = clazz.newInstance();
				receiver.onReceive( context, intent );
			}
			catch( Exception e )
			{
				Log.e( this.getClass().getSimpleName(),
						"Cannot dispatch intent for: " + clazz, e );
			}
		}
	}
}
