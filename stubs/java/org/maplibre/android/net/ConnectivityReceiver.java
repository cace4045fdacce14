// Stand-in for MapLibre's ConnectivityReceiver: one shared receiver, registered while its count is above zero.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class ConnectivityReceiver extends BroadcastReceiver {
    public static ConnectivityReceiver e;
    public final Context b;
    public int c;
    public boolean connected = true;

    private ConnectivityReceiver(Context context) {
        b = context.getApplicationContext();
    }

    public static synchronized ConnectivityReceiver a(Context context) {
        if (e == null) {
            e = new ConnectivityReceiver(context);
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only stores the broadcast's no-connectivity flag; MapLibre's receiver also notifies its
        // listeners.
        connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
    }
}
