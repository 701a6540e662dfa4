/*
 * Turns a UrlModel into LoadData whose fetcher gets a timeout read from the request options under
 * TIMEOUT. When a CursorFactory is supplied, equal models are deduplicated through its store, so
 * later requests reuse the first stored instance.
 */
package app.loader;

import caching.CursorFactory;

import java.util.ArrayDeque;

import lrucache.CacheStore;

import models.CacheKey;
import models.LoadData;
import models.ModelLoader;
import models.UrlModel;

import options.Option;
import options.Options;

public final class TimeoutUrlLoader implements ModelLoader {
    public static final Option TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final CursorFactory cache;

    public TimeoutUrlLoader(CursorFactory cursorFactory) {
        this.cache = cursorFactory;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        UrlModel model = (UrlModel) obj;
        CursorFactory cursorFactory = this.cache;
        // With a null factory no caching happens and the incoming model is used unchanged.
        if (cursorFactory != null) {
            // Reuse an equal cached model if present, otherwise remember this one.
            CacheKey key = CacheKey.of(model);
            Object cached = ((CacheStore) cursorFactory.store).get(key);
            ArrayDeque arrayDeque = CacheKey.pool;
            synchronized (arrayDeque) {
                // The lookup key goes back to the shared pool under the pool's lock once the get
                // is done, so a separate key is built below for the put.
                arrayDeque.offer(key);
            }
            UrlModel cachedModel = (UrlModel) cached;
            if (cachedModel == null) {
                CacheKey newKey = CacheKey.of(model);
                ((CacheStore) cursorFactory.store).put(newKey, model);
            } else {
                model = cachedModel;
            }
        }
        int timeout = ((Integer) options.get(TIMEOUT)).intValue();
        return new LoadData(model, new com.bumptech.glide.load.data.k_2(model, timeout));
    }

    @Override
    public final boolean handles(Object obj) {
        // Every UrlModel is accepted; any other object fails this cast with ClassCastException.
        UrlModel model = (UrlModel) obj;
        return true;
    }
}
