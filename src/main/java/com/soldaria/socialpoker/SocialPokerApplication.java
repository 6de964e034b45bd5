/*
 * Application subclass that sets up process-wide services at startup and handles abuse reports.
 * onCreate configures and enables push, logs the push ID and memory figures, then calls init,
 * which sets up static utilities and Conf values and parses the table layout asset. It next calls
 * initGICenter, which starts FzService with Settings built on GIValuesProvider, and finally loads
 * the extra dex files. handleReportAbuse fills a string template and sends it through ShareText,
 * and onLowMemory clears the image cache.
 */
package com.soldaria.socialpoker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.elravo.fzmobile.common.Settings;
import com.elravo.fzmobile.service.FzService;
import com.elravo.fzmobile.service.GameValuesProviderBase;
import com.elravo.jewelpokerandroid.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;
import com.soldaria.config.Conf;
import com.soldaria.dex.DexUtils;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.Places;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.notificaitions.UrbanAirshipBroadcastReceiver;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.constants.GameConstants;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;
import com.soldaria.socialpoker.utils.share.ShareText;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParserException;

public class SocialPokerApplication extends Application implements ReportAbuseHandler
{
    /**
     * The body template's {name}, {user_id} and {my_id} markers are replaced in turn; for example
     * "{name} ({user_id}) by {my_id}" with nickname "Ace", id 42 and own id 7 becomes "Ace (42) by
     * 7". The client manager must already hold the current user's profile.
     */
    @Override
    public void handleReportAbuse(final Activity activity, final UserShortProfile user) {
        // Mails the abuse address about the player, like the support button mails support.
        final String body = activity.getString(R.string.abuse_email_text)
                .replace("{name}", user.mNickName)
                .replace("{user_id}", String.valueOf(user.mUserId))
                .replace("{my_id}", String.valueOf(ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId()));
        ShareText.sendEmail(activity, activity.getString(R.string.abuse_email_subject),
                activity.getString(R.string.abuse_email_to), body);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        
        // The defaults are loaded from the app's configuration first, and the fields below then
        // override them.
        AirshipConfigOptions options = AirshipConfigOptions.loadDefaultOptions(this);
        options.developmentAppKey = "YOUR_UA_DEVELOPMENT_APP_KEY";
        options.productionAppKey = "YOUR_UA_PRODUCTION_APP_KEY";
        options.inProduction = false;
        options.analyticsEnabled = false; 

        // Push setup errors are swallowed, and the PushManager calls below run whether or not
        // takeOff succeeded.
        try {
          UAirship.takeOff(this, options);
        } catch (Exception e){
          // push setup failures are ignored
        }
        PushManager.enablePush();
        PushManager.shared().setIntentReceiver(UrbanAirshipBroadcastReceiver.class);
        final String apid = PushManager.shared().getAPID();
        System.out.println("My Application onCreate - App APID: " + apid);
        // The three Runtime figures are in bytes.
        System.out.println("mmem: maxMem" + Runtime.getRuntime().maxMemory());
        System.out.println("mmem: freeMem" + Runtime.getRuntime().freeMemory());
        System.out.println("mmem: totalMem" + Runtime.getRuntime().totalMemory());
        // init runs before initGICenter, so DeviceInfo is already initialised when the provider
        // that reads its version is handed to the service.
        init(getApplicationContext());
        initGICenter(getApplicationContext());
        try {
            // A dex loading failure is printed and startup carries on.
            DexUtils.initDexes(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
   
    public static void initGICenter(Context ctx) {
        Settings settings = new Settings(new GIValuesProvider());
        
        Intent serviceIntent = new Intent(ctx, FzService.class);
        serviceIntent.putExtra("KEY_SETTINGS", settings);
        ctx.startService(serviceIntent);
    }
    
    /**
     * Sets up the static helpers and then writes the global Conf values that the rest of the app
     * reads. Any parse failure in the table layout asset is only printed.
     */
    private static final void init(Context context){
        ImageLoader.initialize(context);
        DIP.init(context);
        TypefaceManager.init(context);
        DeviceInfo.init(context);
        StorageController.createInstance(context);
        CardFactory.init();
        // Both tracking back ends are switched on here.
        TrackingService.useFlurry = true;
        TrackingService.useGoogleAnaliytics = true;
        Conf.CLIENT = Conf.Client.CLIENT_CHILLINGO;

        Conf.NEED_SPLASH_SCREEN = true;
        // A splash screen is required but shown with zero delay.
        Conf.SPLASH_SCREEN_DELAY = 0;
        Conf.GET_CHIPS_PACKS_PER_ROW = 3;        
        Conf.OPERATOR_ID = 23;
        Conf.GOOGLE_ANALYTICS_ID = "YOUR_GOOGLE_ANALYTICS_ID";
        Conf.FLURRY_ID = "YOUR_FLURRY_ID";
        Conf.MAT_AdvertiserId = "YOUR_MAT_ADVERTISER_ID";
        Conf.MAT_AppKey = "YOUR_MAT_APP_KEY";
        Conf.PRODUCT_NAME = "Jewel Poker";
        Conf.PRODUCT_LINK = "https://play.google.com/store/apps/details?id=com.elravo.jewelpoker";
        Conf.PRODUCT_GROUP_ID = "com.elravo.jewelpoker";
        
        // The resolver is assigned before parsing, so after an XML or IO error it stays set,
        // possibly without its places.
        GameConstants.PLACES_RESOLVER = new Places();
        try {
            GameConstants.PLACES_RESOLVER.parsePlaces(context.getAssets().open("makeup/table_scene-hdpi.xml"));
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static class GIValuesProvider extends GameValuesProviderBase implements Serializable
    {
        /**
         * A fixed serialVersionUID keeps the provider's serialized form matching across rebuilds
         * of this class.
         */
        private static final long serialVersionUID = -134769589400007257L;

        @Override
        public String getGameVersion() {
            return DeviceInfo.getVersion();
        }

        @Override
        public String getPlayerLevel() {
            // The player level is always reported as "0".
            return "0";
        }

        @Override
        public String getConsumerKey() {
            return "YOUR_CONSUMER_KEY";
        }

        @Override
        public String getConsumerSecret() {
            return "YOUR_CONSUMER_SECRET";
        }
    }
    
    @Override
    public void onLowMemory() {
        // The image cache is dropped before the call is passed on to the superclass.
        ImageLoader.clearCache();
        super.onLowMemory();
    }
}
