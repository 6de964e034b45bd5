package com.soldaria.socialpoker.client.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.soldaria.socialpoker.client.L;

/**
 * Used for detect state of Network ( On/Off ) and transmit it to the specific 
 * 
 * @see <code>NetworkStateBroadcastReceiver.NOTIFIED_SERVICE<code>
 *  
 *  Used for dumb connection to service more then connect it like this
 *      
 *      <receiver android:name="com.soldaria.socialpoker.client.helper.NetworkStateBroadcastReceiver">
 *		   <intent-filter>
 *			<action android:name="android.net.conn.CONNECTIVITY_CHANGE" />
 *		   </intent-filter>
 *      </receiver>
 *      
 *  and application permissions:
 *  
 *      <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>
 *      
 
 */
public class NetworkStateBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Hint of network is online.
	 */
	public static final int NOTIFICATION_NETWORK_ENABLED_HINT = 1;
	
	/**
	 * Hint of network is offline.
	 */
	public static final int NOTIFICATION_NETWORK_DISABLED_HINT = 2;
	
	/**
	 * Specify service that will be notified about transition of network state.
	 */
	public static Class<? extends Notifiable> NOTIFIED_SERVICE = null;
	
	/**
	 * Runs on every connectivity broadcast. A missing active network is handled the same as a
	 * disconnected one. No previous state is kept, so a hint is sent on every broadcast, not just
	 * on changes, and the same hint can arrive twice in a row.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		L.e("NetworkStateBroadcastReceiver : Broadcast receiver receive event ...");
		
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();

        if (activeNetInfo != null) {
        	
    	    if (activeNetInfo.isConnected()) {
    	        onNetworkEnabled(context);
    	    } else {
    	    	L.e("NetworkStateBroadcastReceiver Internet is off ");
    	        onNetworkDisabled(context);
    	    }
    	    
    	    L.e("NetworkStateBroadcastReceiver : Active Network Type : " + activeNetInfo.getTypeName());
        	L.e("NetworkStateBroadcastReceiver : IsConnected : " + activeNetInfo.isConnected());
        	L.e("NetworkStateBroadcastReceiver : IsConnected_or_Connecting : " + activeNetInfo.isConnectedOrConnecting());
        	
    	} else {
    		 L.e("NetworkStateBroadcastReceiver Internet is off ");
		     onNetworkDisabled(context);
        }
	}
	
	/**
	 * Process a moment, when network sate tarnsited from offline to online.
	 * @param context Context of object
	 */
	private void onNetworkEnabled(Context context) {
		L.e("NetworkStateBroadcastReceiver : <<Network Enabled>>");
		notifyService(NOTIFICATION_NETWORK_ENABLED_HINT);
	}
	
	/**
	 * Process a moment, when network sate tarnsited from online to offline.
	 * @param context Context of object
	 */
	private void onNetworkDisabled(Context context) {
		L.e("NetworkStateBroadcastReceiver : <<Network Disabled>>");
		notifyService(NOTIFICATION_NETWORK_DISABLED_HINT);
	}
	
	/**
	 * Notifies the static sInstance of NOTIFIED_SERVICE, looked up by reflection.
	 */
	private void notifyService(int notificationID) {
		// NOTIFIED_SERVICE must be set before broadcasts arrive; until then events are only logged
		// and dropped.
		if (NOTIFIED_SERVICE != null) {
			try {
				// getDeclaredField only sees fields the class itself declares, so the class needs
				// its own sInstance; the constant inherited from Instanced is not found and ends
				// in IllegalStateException. The field must be static, since it is read with a null
				// target.
				Notifiable service = (Notifiable) NOTIFIED_SERVICE.getDeclaredField("sInstance").get(null);
			
				// A null sInstance means the service is not up yet; the hint is dropped, not
				// queued.
				if (service != null) {
					L.e("Send notification to NOTIFIED_SERVICE( " + NOTIFIED_SERVICE.getCanonicalName() + " )");
					
					service.onReceiveNotification(notificationID);
				} else {
					L.e("NOTIFIED_SERVICE( " + NOTIFIED_SERVICE.getCanonicalName() + " ) is not initialized yet");
				}
				
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
				throw new IllegalStateException("NOTIFIED_SERVICE( " + NOTIFIED_SERVICE.getCanonicalName() + " ) is not implements Instanced interface");
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (ClassCastException e) {
				e.printStackTrace();
			}
			
		} else {
			L.e("NetworkStateBroadcastReceiver : NOTIFIED_SERVICE is not init !!!!");
		}
	}

}
