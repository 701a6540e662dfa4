// Stand-in for the minified name of androidx LocalBroadcastManager: hands on to it.
package j1;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a_2 {
    public static final Object e = new Object();
    public static a_2 f;

    private final LocalBroadcastManager manager;

    public a_2(Context context) {
        this.manager = LocalBroadcastManager.getInstance(context);
    }

    public boolean a(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
