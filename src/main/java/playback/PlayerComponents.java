package playback;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * The player's shared pieces: one media cache per process and the cache data source factory that
 * PlayerActivity builds once over it (under this class's lock).
 */
public final class PlayerComponents {
    public static CacheDataSource.Factory dataSourceFactory;

    private static Cache cache;

    private PlayerComponents() {
    }

    /** A SimpleCache in the app's cache dir, least recently used entries evicted over 100 MB. */
    public static synchronized Cache getCache(Context context) {
        if (cache == null) {
            File dir = new File(context.getCacheDir(), "media");
            cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                    new StandaloneDatabaseProvider(context));
        }
        return cache;
    }

    /** Network reads for the stream URLs; redirects between http and https are followed. */
    public static DataSource.Factory createUpstreamFactory(Context context) {
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
    }
}
