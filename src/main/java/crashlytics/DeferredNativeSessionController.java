/*
 * Defers native crash-session work until a provider becomes available. The constructor registers a
 * callback on the deferred source, and openSessionDeferred queues each open request on the same
 * source. Queries go through the delegate reference; while it holds null, they answer with a no-op
 * session or false.
 */
package crashlytics;

import android.util.Log;

import callbacks.ProviderCallback;

import common.DeferredProxy;

import java.util.concurrent.atomic.AtomicReference;

import natives.NativeSession;

import providers.DeferredSource;

import reports.SessionData;

import tasks.SessionTask;

import text.MessageFormatter;

public final class DeferredNativeSessionController implements NativeSessionController {
    /**
     * Shared placeholder session, returned whenever no delegate is set.
     */
    public static final NativeSession NO_OP_SESSION = new NativeSession(null);

    public final DeferredSource deferredProvider;

    /**
     * Holds the active controller or null; AtomicReference gives readers on any thread the latest
     * stored value.
     */
    public final AtomicReference delegate = new AtomicReference(null);

    public DeferredNativeSessionController(DeferredSource provider) {
        super();
        this.deferredProvider = provider;
        ProviderCallback callback = new ProviderCallback(this, 20);
        ((DeferredProxy) provider).whenAvailable(callback);
    }

    // 获取会话
    public final NativeSession getSession(String str) {
        NativeSessionController nativeSessionController = (NativeSessionController) this.delegate.get();
        return nativeSessionController == null ? NO_OP_SESSION : ((DeferredNativeSessionController) nativeSessionController).getSession(str);
    }

    // 判断是否已经激活了会话
    public final boolean hasActiveSession() {
        NativeSessionController nativeSessionController = (NativeSessionController) this.delegate.get();
        return nativeSessionController != null && ((DeferredNativeSessionController) nativeSessionController).hasActiveSession();
    }

    // 判断是否存在指定的会话
    public final boolean hasSessionFor(String str) {
        NativeSessionController nativeSessionController = (NativeSessionController) this.delegate.get();
        return nativeSessionController != null && ((DeferredNativeSessionController) nativeSessionController).hasSessionFor(str);
    }

    // 延迟打开原生会话
    public final void openSessionDeferred(String str, String str2, long j, SessionData sessionData) {
        String message = MessageFormatter.join("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message is always built but printed only when verbose
        // logging is on.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // The task carries all four arguments and goes to whenAvailable; nothing is opened here.
        SessionTask task = new SessionTask(str, str2, j, sessionData, 3);
        ((DeferredProxy) this.deferredProvider).whenAvailable(task);
    }
}
