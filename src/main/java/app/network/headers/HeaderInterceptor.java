/*
 * Adds three headers to each request it intercepts, then passes the rebuilt request down the
 * chain. The headers are the API key given at construction, a device header built from identifiers
 * read through DeviceIds and SerialNumberReader, and a version header. The version header joins a
 * SHA1 of the app's signing certificate, an MD5 of its installed APK and the app version number.
 * Both hashes are kept in static fields of DeviceIds: they are computed on the first request that
 * finds them null and reused after that. Any throwable inside intercept, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.network.headers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.belvitec.core.entity.DeviceInformation;

import app.device.SerialNumberReader;
import app.device.DeviceIds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import logging.Logs;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.auth.remote.DeviceInformationSource;

import t7.l_2;

import okhttp3.Interceptor.Chain;

public final class HeaderInterceptor implements Interceptor {
    public final String apiKey;
    public final DeviceInformationSource repository;
    public final Context context;
    /**
     * Loaded from a DeviceInfoCoroutine on the first request that finds it null; if that yields
     * null, the next request loads it again.
     */
    public DeviceInformation deviceInfo;
    public final int appVersion;

    public HeaderInterceptor(Context context, DeviceInformationSource deviceInformationRepository, String apiKey, int appVersion) {
        l_2.q(context, "context");
        l_2.q(deviceInformationRepository, "deviceInformationRepository");
        this.repository = deviceInformationRepository;
        this.apiKey = apiKey;
        this.appVersion = appVersion;
        this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            String signatureHash;
            String apkHash;
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // newBuilder copies the incoming request, so the headers go onto a new request and the
            // chain's original is left as it was.
            builder.addHeader("X-LU-API-KEY", this.apiKey);

            if (deviceInfo == null) {
                deviceInfo = (DeviceInformation) l_2.X(new DeviceInfoCoroutine(this, null));
            }

            Context context = this.context;
            l_2.q(context, "context");

            // SHA1 of the signing certificate as colon-separated hex, computed once.
            if (DeviceIds.cachedImei == null) {
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                    Signature[] signatures = packageInfo.signatures;
                    l_2.p(signatures, "signatures");
                    // Only the first signature is hashed; with none, the hash is null.
                    if (signatures.length > 0) {
                        Signature sig = signatures[0];
                        MessageDigest md = MessageDigest.getInstance("SHA1");
                        md.update(sig.toByteArray());
                        byte[] digest = md.digest();
                        l_2.p(digest, "digest(...)");
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = digest.length;
                        // Each byte becomes two lowercase hex digits joined by colons: byte -1
                        // masks to 255 and prints ff, while byte 10 prints a and is padded to 0a.
                        // SHA1's 20 bytes give 20 such pairs.
                        for (int i = 0; i < length; i++) {
                            if (i != 0) {
                                stringBuilder.append(":");
                            }
                            String hexString = Integer.toHexString(digest[i] & 0xff);
                            if (hexString.length() == 1) {
                                stringBuilder.append("0");
                            }
                            stringBuilder.append(hexString);
                        }
                        Logs logs = Logs.INSTANCE;
                        StringBuilder message = new StringBuilder("SHA1 ");
                        message.append((Object) stringBuilder);
                        logs.debug(message.toString());
                        signatureHash = stringBuilder.toString();
                    } else {
                        signatureHash = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logs.INSTANCE.error("name not found", e.toString());
                    signatureHash = null;
                } catch (NoSuchAlgorithmException e) {
                    Logs.INSTANCE.error("no such an algorithm", e.toString());
                    signatureHash = null;
                } catch (Exception e) {
                    Logs.INSTANCE.error("exception", e.toString());
                    signatureHash = null;
                }
                // A null result leaves the cache empty, so the next request computes it again; a
                // non-null value is reused for as long as the static field holds it.
                DeviceIds.cachedImei = signatureHash;
            }
            String signature = DeviceIds.cachedImei;

            // MD5 of the installed APK file, computed once.
            if (DeviceIds.cachedUuid == null) {
                PackageManager packageManager = context.getPackageManager();
                l_2.p(packageManager, "getPackageManager(...)");
                String packageName = context.getPackageName();
                l_2.p(packageName, "getPackageName(...)");
                // Android 33 and later take the PackageInfoFlags overload, older versions the int
                // overload, with the same flag value.
                PackageInfo packageInfoApplications = Build.VERSION.SDK_INT >= 33
                        ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(128))
                        : packageManager.getPackageInfo(packageName, 128);
                l_2.n(packageInfoApplications);
                File sourceFile = new File(packageInfoApplications.applicationInfo.sourceDir);
                try {
                    MessageDigest digester = MessageDigest.getInstance("MD5");
                    l_2.n(digester);
                    try {
                        InputStream is = new FileInputStream(sourceFile);
                        byte[] buffer = new byte[8192];
                        try {
                            // read returns -1 at end of file, ending the loop; each chunk of up to
                            // 8192 bytes is fed to the digest.
                            for (int read = is.read(buffer); read > 0; read = is.read(buffer)) {
                                digester.update(buffer, 0, read);
                            }
                            byte[] md5sum = digester.digest();
                            BigInteger bigInt = new BigInteger(1, md5sum);
                            // toString(16) drops leading zeros, so a digest starting with byte
                            // 0x0f prints 31 digits. %32s pads it on the left with a space, and
                            // the replace turns the space into 0, giving a fixed 32-character hex
                            // string.
                            apkHash = String.format("%32s", Arrays.copyOf(new Object[]{bigInt.toString(16)}, 1));
                            l_2.p(apkHash, "format(format, *args)");
                            apkHash = apkHash.replace(' ', '0');
                            l_2.p(apkHash, "replace(...)");
                        } catch (IOException e) {
                            // A read error escapes to the outer catch, which rethrows it, so the
                            // request is not sent and the cache stays null; a missing file instead
                            // gives a null hash.
                            throw new RuntimeException("Unable to process file for MD5", e);
                        } finally {
                            // Close errors are swallowed so they cannot replace the computed hash
                            // or the read error.
                            try {
                                is.close();
                            } catch (IOException e) {
                            }
                        }
                    } catch (FileNotFoundException e) {
                        apkHash = null;
                    }
                } catch (NoSuchAlgorithmException e) {
                    apkHash = null;
                }
                DeviceIds.cachedUuid = apkHash;
            }
            String apkMd5 = DeviceIds.cachedUuid;

            String mac = DeviceIds.getMacAddress();
            String sn = DeviceIds.getSerialNumber();
            SerialNumberReader deviceIdCoroutine = new SerialNumberReader(null);
            String adid = (String) l_2.X(deviceIdCoroutine);
            String deviceHeader = "unknown";

            // Falls back to the Android id when no other identifier is known.
            if (l_2.b(adid, "unknown") && l_2.b(sn, "unknown") && l_2.b(mac, "unknown")) {
                String androidId = DeviceIds.getAndroidId(context);
                if (androidId != null) {
                    deviceHeader = androidId;
                }
            } else {
                // When at least one identifier is known, all three are joined as they stand, e.g.
                // unknown|SN123|unknown when only the serial is known.
                deviceHeader = mac + "|" + sn + "|" + adid;
            }

            // A null hash is concatenated as the text null, so with no signing certificate and app
            // version 42 the header reads null.<md5>.42.
            String versionHeader = signature + "." + apkMd5 + "." + this.appVersion;
            builder.addHeader("X-LU-DEVICE", deviceHeader);
            builder.addHeader("X-LU-VER", versionHeader);

            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            // sneakyThrow's return type only lets this line be written as a throw; the throwable
            // leaves intercept unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // as is and the method never returns.
        throw (T) thrown;
    }
}
