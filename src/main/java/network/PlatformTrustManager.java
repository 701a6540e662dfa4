/*
 * Checks certificate chains by delegating to the platform's default X509 trust manager, looked up
 * once when an instance is created. Null chain or authType arguments are rejected before
 * delegation, and any CertificateException from the platform check reaches the caller.
 */
package network;

import common.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// 委托系统默认信任库校验证书
public final class PlatformTrustManager implements X509TrustManager {
    /**
     * Resolved during construction, so a missing trust manager makes the constructor throw
     * IllegalStateException.
     */
    private final X509TrustManager platform = platformTrustManager();

    // 获取系统默认的 X509TrustManager
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust store.
            factory.init((KeyStore) null);
            // Takes the first X509TrustManager found; if there is none, the loop ends and the
            // final throw runs.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup errors from the factory are wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // 校验客户端证书
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        platform.checkClientTrusted(chain, authType);
    }

    // 校验服务器证书
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        platform.checkServerTrusted(chain, authType);
    }

    // 返回受信任的颁发者
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
