package app.cache3;

import java.util.concurrent.TimeUnit;

public final class DeviceInfoCache {
    /**
     * fetchedAt is static and in milliseconds, so every instance is aged against the same fetch
     * time.
     */
    public static long fetchedAt;
    public model.Config info;

    public final void saveInfo(model.Config config) {
        fetchedAt = System.currentTimeMillis();
        info = config;
    }

    // Returns the cached config unless it is older than its refresh interval in seconds.
    public final model.Config getInfo() {
        model.Config data = info;
        if (data != null) {
            return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - fetchedAt) > data.settingsRefresh ? null : data;
        }
        return null;
    }
}
