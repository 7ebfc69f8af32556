package com.app.sonote;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import mockwebserver3.MockWebServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import sonote.server.WebStandIn;

/**
 * The online device of a person's run (StartScreen, and any other start command): the app's web
 * hosts are played by the web stand-in, and the device has a validated internet connection.
 */
public final class OnlineDevice {
    private OnlineDevice() {
    }

    /**
     * Starts the web stand-in (the JVM's proxy then leads every host to it) and puts the device
     * online, as NetworkMonitor asks for it; close the server at the end of the run.
     */
    public static MockWebServer start() {
        MockWebServer server = WebStandIn.start();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return server;
    }
}
