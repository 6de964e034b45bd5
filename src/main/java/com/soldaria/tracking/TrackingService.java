/*
 * Static entry point that reports app events (launch, guest play, login, registration, purchases,
 * level-ups) to analytics and attribution services. Each service is gated by its own public static
 * flag, and useTrackers gates most calls. initTrackers must run first: it records the Application
 * later calls use and creates the MobileAppTracker that notifyInAppCompleted reuses. Most notify
 * methods log a debug line and send the same event name through DexUtils to each enabled service,
 * catching and printing exceptions.
 */
package com.soldaria.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import com.elravo.fzmobile.fzview.FzController;
import com.elravo.fzmobile.fzview.FzView;
import com.mobileapptracker.MobileAppTracker;
import com.soldaria.config.Conf;
import com.soldaria.dex.DexUtils;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.adsmobi.ADSMobiTracker;
import com.soldaria.tracking.millennial.MillennialTracker;
import com.soldaria.tracking.mobfox.MobFoxTracker;
import com.soldaria.tracking.onmobi.OnMobi;
import com.soldaria.tracking.vmads.VMAdsTracker;

public class TrackingService
{
	/**
	 * Created only in initTrackers when useMobileAppTracket is set, and null until then.
	 */
	private static MobileAppTracker mobileAppTracker;

	/**
	 * Master switch. initTrackers and most notify methods return early when it is false, while
	 * notifyLevlChange checks only the per-service flags.
	 */
	public static boolean useTrackers = true;

	public static boolean useHezap = false;

	public static boolean useMillenial = false;

	public static boolean useMobileAppTracket = true;

	public static boolean useGoogleAnaliytics = true;

	public static boolean useMillennialMedia = false;

	public static boolean useTapjoy = true;

	public static boolean useFlurry = true;

	public static boolean useADSMobi = false;

	public static boolean useSponsorPay = false;

	public static boolean useFiksu = false;

	public static boolean useOnMobi = false;

	public static boolean useChartBoost = false;

	public static boolean useVMAdsTrack = true;

	public static boolean useMobFox = false;

	/**
	 * Taken from the first activity passed to initTrackers. The null check keeps later activities
	 * from replacing it.
	 */
	public static Application sRelatedApplication = null;

	/**
	 * Flags are read at call time, so a service disabled here can still receive notify events if
	 * its flag is enabled later.
	 */
	public static void initTrackers( Activity activity )
	{
		// Captured before the useTrackers check, so it is set even when tracking is off.
		if( sRelatedApplication == null )
		{
			sRelatedApplication = activity.getApplication();
		}

		if( !useTrackers )
		{
			return;
		}

		if( useMobFox )
			MobFoxTracker.track( sRelatedApplication, Conf.MOB_FOX_USER_ID );

		if( useVMAdsTrack )
			VMAdsTracker.track( sRelatedApplication );

		if( useChartBoost )
		{
		}

		if( useMobileAppTracket )
		{
			// Each call builds a new tracker, replacing the field, and immediately sends an
			// install and a Launch action.
			mobileAppTracker = new MobileAppTracker( activity,
					Conf.MAT_AdvertiserId, Conf.MAT_AppKey );
			mobileAppTracker.setDebugMode( true );
			mobileAppTracker.trackInstall();
			mobileAppTracker.trackAction( "Launch" );
		}

		if( useMillennialMedia )
		{
		}

		if( useGoogleAnaliytics )
			DexUtils.gaInit( activity, 60, Conf.GOOGLE_ANALYTICS_ID );

		if( useTapjoy )
		{
		}

		if( useFlurry )
		{
			DexUtils.flurryInit( sRelatedApplication, Conf.FLURRY_ID );
		}

		if( useADSMobi )
		{
			ADSMobiTracker.SOMADLTracking( sRelatedApplication );
		}

		if( useSponsorPay )
		{
		}

		if( useFiksu )
		{
		}

		if( useOnMobi )
		{
			// on mobi
			OnMobi.sendDeviceID( sRelatedApplication );
		}

		if( useHezap )
		{
		}

		if( useMillenial )
		{
			MillennialTracker.start( Conf.MILLENIAL_GOAL_ID, sRelatedApplication );
		}
	}

	public static void notifyInstall()
	{
	}

	/**
	 * Has no try block, unlike most notify methods, so an exception from the helpers reaches the
	 * caller.
	 */
	public static void notifyLaunch()
	{
		if( !useTrackers )
		{
			return;
		}

		D.v( new Object(), "Tracker: launch" );
		if( useGoogleAnaliytics )
			DexUtils.gaTrackEvent( "Download", "Launch", "Launch", 0 );

		if( useFlurry )
		{
			DexUtils.flurryLogEvent( "Launch" );
		}
	}

	public static void notifyPlayAsGuest()
	{
		if( !useTrackers )
		{
			return;
		}
		try
		{
			D.v( new Object(), "Tracker: guest" );
			if( useGoogleAnaliytics )
				DexUtils.gaTrackEvent( "Play", "Guest Play", "Play as guest", 0 );

			if( useFlurry )
				DexUtils.flurryLogEvent( "Play as guest" );
		}
		catch( Exception e1 )
		{
			e1.printStackTrace();
		}
	}

	public static void notifyLoginWithFB()
	{
		if( !useTrackers )
		{
			return;
		}
		try
		{
			D.v( new Object(), "Tracker: fb" );
			if( useGoogleAnaliytics )
				DexUtils.gaTrackEvent( "Play", "Facebook Login",
						"Login with Facebook", 0 );

			if( useFlurry )
				DexUtils.flurryLogEvent( "Login with Facebook" );
		}
		catch( Exception e1 )
		{
			e1.printStackTrace();
		}
	}

	public static void notifyRegistrationInited()
	{
		if( !useTrackers )
		{
			return;
		}
		try
		{
			D.v( new Object(), "Tracker: reg_init" );
			if( useGoogleAnaliytics )
				DexUtils.gaTrackEvent( "Play", "Registration Initiated",
						"Registration initiated", 0 );

			if( useFlurry )
				DexUtils.flurryLogEvent( "Registration initiated" );
		}
		catch( Exception e1 )
		{
			e1.printStackTrace();
		}
	}

	public static void notifyRegistrationCompleted()
	{
		if( !useTrackers )
		{
			return;
		}
		try
		{
			D.v( new Object(), "Tracker: reg_cmp" );
			if( useGoogleAnaliytics )
				DexUtils.gaTrackEvent( "Play", "Registration Complete",
						"Registration complete", 0 );

			if( useFiksu )
			{
				StorageController stc = StorageController.getExistingInstance();
				String userLogin = stc.mUserLogin;
			}

			if( useFlurry )
				DexUtils.flurryLogEvent( "Registration complete" );
		}
		catch( Exception e1 )
		{
			e1.printStackTrace();
		}
	}

	public static void notifyInAppInited()
	{
		if( !useTrackers )
		{
			return;
		}
		try
		{
			D.v( new Object(), "Tracker: inapp_init" );
			if( useGoogleAnaliytics )
				DexUtils.gaTrackEvent( "In-App Purchases", "Purchase Initiated",
						"In-app purchases initiated", 0 );

			if( useFlurry )
				DexUtils.flurryLogEvent( "In-app purchases initiated" );
		}
		catch( Exception e1 )
		{
			e1.printStackTrace();
		}
	}

	public static void notifyInAppCompleted( final int price, final String id )
	{
		if( !useTrackers )
		{
			return;
		}
		try
		{
			D.v( new Object(), "Tracker: inapp_cmp : price=" + price
					+ "   id=" + id );
			// Relies on initTrackers having created mobileAppTracker. If it is null, the exception
			// goes to the catch below and the rest of this block is skipped.
			if( useMobileAppTracket )
				mobileAppTracker.trackAction( id );

			if( useGoogleAnaliytics )
				DexUtils.gaTrackEvent( "In-App Purchases", "Purchase complete",
						id, price );

			if( useFiksu )
			{

				double mmoney = price / 100;
				UserProfile playerProfile = ClientManager.getClientManager()
						.getProfileManager().getMyProfile();

				String nick = "";
				if( playerProfile != null )
					nick = playerProfile.getNickName();
			}

			if( useFlurry )
			{

				double mymoney = price / 100;

				DexUtils.flurryLogEvent( "Purchase complete :" + mymoney
						+ " GBP, packID: " + id );
			}

			// Built from the stored Application, so initTrackers must have run. new Handler()
			// binds to the calling thread's Looper, and the payment is saved 555 ms later on that
			// thread.
			final FzView fzView = new FzView( sRelatedApplication );
			new Handler().postDelayed( new Runnable()
			{
				@Override
				public void run()
				{
					FzController con = null;
					for( int i = 0; i < 4; i++ )
					{
						con = fzView.getController();
					}
					try
					{
						con.savePayment( id, "gbp", (double)( price / 100 ), "gbp", (double)( price / 100 )  );
					}
					catch( Exception e )
					{
						e.printStackTrace();
					}
				}
			}, 555 );
		}
		catch( Exception e1 )
		{
			e1.printStackTrace();
		}

		final int DEFAULT_FIRS_TIME = 0;

		// In its own try, so the first-purchase check still runs when the event calls above fail.
		try
		{
			UserProfile playerProfile = ClientManager.getClientManager()
					.getProfileManager().getMyProfile();

			final int totalDeps = playerProfile.getCompositeUserProfile()
					.getPurchaseInfo().getTotalDepositsCount();

			// A deposit count of 0 sends the first-purchase events as well as the normal ones. A
			// null profile or purchase info ends in the catch.
			if( totalDeps == DEFAULT_FIRS_TIME )
				notifyFirstPurchase( price, id );

		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Re-checks useTrackers because it is public and can be called directly as well as from
	 * notifyInAppCompleted.
	 */
	public static final void notifyFirstPurchase( final int price,
			final String id )
	{
		if( !useTrackers )
		{
			return;
		}
		if( useFlurry )
		{
			double mymoney = price / 100;

			DexUtils.flurryLogEvent( "First purchase complete :" + mymoney
					+ " GBP, packID: " + id );
		}

		if( useGoogleAnaliytics )

			DexUtils.gaTrackEvent( "In-App Purchases",
					"First Purchase complete", id, price );

	}

	public static void notifyLevlChange( final int level )
	{
		if( useFlurry )
		{
			DexUtils.flurryLogEvent( "New Level :" + level );

			// Only levels 10, 20 and 30 get the extra Decimal event. Level 15 sends just "New
			// Level :15" through the Flurry helper and nothing through the other service.
			if( level == 10 || level == 20 || level == 30 )
			{
				DexUtils.flurryLogEvent( "New Level Decimal :" + level );
			}
		}

		if( useGoogleAnaliytics )
		{
			if( level == 10 || level == 20 || level == 30 )
			{
				DexUtils.gaTrackEvent( "Level", "New Level Decimal", ( level
						+ "" ), 0 );
			}
		}
	}
}
