package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.functions.Function1;

/**
 * Receives the CONNECTIVITY_CHANGE broadcast and hands the callback whether the device is now
 * connected (true) or offline (false).
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final Function1 callback;

    public NetworkReceiver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        callback.invoke(info != null && info.isConnected());
    }
}
