/*
 * Builds a loader factory whose data class is InputStream when the int argument is 1, and
 * ParcelFileDescriptor otherwise.
 */
package app.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import factories.BaseLoaderFactory;

import java.io.InputStream;

public final class StreamLoaderFactory extends BaseLoaderFactory {
    public StreamLoaderFactory(Context context, int i) {
        super(context, i != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
