/*
 * Checks that the connectivity receiver declared in the manifest logs network changes under
 * Robolectric. A CONNECTIVITY_ACTION broadcast is sent and the main looper idled so the receiver
 * runs, first with Robolectric's default active network and then after the shadow
 * ConnectivityManager is given a disconnected Wi-Fi network.
 */
package com.soldaria.socialpoker.client.helper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The declared connectivity receiver logs each change of the network state. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateBroadcastReceiverTest {

    /**
     * Collects the messages logged under the ^^TRANSPORT^^ tag that contain "<<", which marks the
     * state-change lines; the assertions print this list when the expected line is missing.
     */
    private static List<String> changes() {
        List<String> list = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("^^TRANSPORT^^")) {
            if (item.msg.contains("<<")) list.add(item.msg);
        }
        return list;
    }

    @Test
    public void connectivityChangeIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so this first broadcast must log
        // Network Enabled.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(changes().toString(), changes().contains("NetworkStateBroadcastReceiver : <<Network Enabled>>"));

        // A Wi-Fi network in the DISCONNECTED state as the active one makes the next broadcast log
        // Network Disabled.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(changes().toString(), changes().contains("NetworkStateBroadcastReceiver : <<Network Disabled>>"));
    }
}
