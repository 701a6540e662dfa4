/*
 * Builds LoadData for Uris, keyed by a UriKey and fetched through a UriFetcher. The fetcher
 * receives the application context, both wrapped loaders, the two int arguments, the options and
 * the target data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.e_2;

import keys.UriKey;

import models.LoadData;
import models.ModelLoader;

import options.Options;

public final class UriLoader implements ModelLoader {
    public final Context appContext;
    public final Class dataClass;
    public final ModelLoader firstLoader;
    public final ModelLoader secondLoader;

    public UriLoader(Context context, ModelLoader modelLoader, ModelLoader modelLoader2, Class cls) {
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.firstLoader = modelLoader;
        this.secondLoader = modelLoader2;
        this.dataClass = cls;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new UriKey(uri), new UriFetcher(this.appContext, this.firstLoader, this.secondLoader, uri, i, i2, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29 this returns false without calling e_2.s.
        return Build.VERSION.SDK_INT >= 29 && e_2.s(uri);
    }
}
