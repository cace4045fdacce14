// Stand-in for MapLibre's ConnectivityReceiver: one shared receiver, registered while its count is above zero.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class a extends BroadcastReceiver {
    public static a e;
    public final Context b;
    public int c;
    public boolean connected = true;

    private a(Context context) {
        b = context.getApplicationContext();
    }

    public static synchronized a a(Context context) {
        if (e == null) {
            e = new a(context);
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
    }
}
