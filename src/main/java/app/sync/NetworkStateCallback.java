/*
 * Keeps the application's networkAvailable state in step with connectivity callbacks. Availability
 * and capability changes report a value straight from the callback. A lost network instead makes
 * the code query the connectivity manager for whatever network is active now. Every callback hands
 * its Boolean to networkAvailable through the same call.
 */
package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.prinero.tandem.TandemApplication;

import kotlin.jvm.internal.Intrinsics;
import Y4.E_2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final TandemApplication application;
    public final ConnectivityManager connectivityManager;

    public NetworkStateCallback(TandemApplication tandemApplication, ConnectivityManager connectivityManager) {
        this.application = tandemApplication;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        TandemApplication tandemApplication = this.application;
        E_2 networkAvailable = tandemApplication.networkAvailable;
        Boolean bool = Boolean.TRUE;
        networkAvailable.getClass();
        // onAvailable reports true without checking capabilities; a later onCapabilitiesChanged
        // writes the same state from the network's actual capabilities.
        networkAvailable.i(null, bool);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        TandemApplication tandemApplication = this.application;
        E_2 networkAvailable = tandemApplication.networkAvailable;
        // 12 is NET_CAPABILITY_INTERNET.
        Boolean valueOf = Boolean.valueOf(networkCapabilities.hasCapability(12));
        networkAvailable.getClass();
        networkAvailable.i(null, valueOf);
    }

    @Override
    public final void onLost(Network network) {
        boolean z2;
        Intrinsics.checkNotNullParameter(network, "network");
        TandemApplication tandemApplication = this.application;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // The lost network itself is not consulted; the answer depends on the network active now.
        // For example, losing Wi-Fi while mobile data with internet stays active leaves the value
        // true. With no active network, or no capabilities for it, the value is false.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                z2 = networkCapabilities.hasCapability(12);
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        Boolean valueOf = Boolean.valueOf(z2);
        E_2 networkAvailable = tandemApplication.networkAvailable;
        networkAvailable.getClass();
        networkAvailable.i(null, valueOf);
    }
}
