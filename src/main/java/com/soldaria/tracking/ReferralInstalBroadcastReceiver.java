/*
 * Saves the "referrer" string extra of a received broadcast into the private preferences file
 * named "referrer" under the key referrer_url. The commit() call writes synchronously on the
 * receiving thread.
 */
package com.soldaria.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Stores the install referrer in shared preferences.
 */
public class ReferralInstalBroadcastReceiver extends BroadcastReceiver
{
	public static final String REFER_STORAGE = "referrer";

	public static final String REFERAL_URL = "referrer_url";

	@Override
	public void onReceive( Context context, Intent intent )
	{
		String referer = uploadConversionEvent( context, intent );

		SharedPreferences pf = context.getSharedPreferences( REFER_STORAGE,
				Context.MODE_PRIVATE );
		pf.edit().putString( REFERAL_URL, referer ).commit();
	}

	/**
	 * Protected so a subclass can change how the referrer is extracted, while onReceive still
	 * handles storing it.
	 */
	protected String uploadConversionEvent( Context context, Intent intent )
	{
		// Stays an empty string only if reading the extra throws, such as with a null intent. A
		// missing extra gives null from getStringExtra instead.
		String referral = "";
		try
		{
			referral = intent.getStringExtra( "referrer" );
		}
		catch( Exception e )
		{

		}

		return referral;
	}
}
