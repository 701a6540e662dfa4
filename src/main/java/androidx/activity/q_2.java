/*
 * Static helpers for the back-invocation and intent APIs: a cast to OnBackInvokedCallback, a typed
 * Messenger extra lookup and callback registration.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

public abstract class q_2 {
    public static OnBackInvokedCallback d(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object h(Intent intent) {
        // This typed getParcelableExtra overload needs API 33, and it returns null when the extra
        // is absent.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void k(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 1000000 equals PRIORITY_OVERLAY, so this callback is offered back events ahead
        // of callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
