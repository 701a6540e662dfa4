// Stand-in for the minified name of ExoPlayer MediaItem.Builder: the fields the app sets go to the real builder in b().
package d3;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;
import java.util.List;

public final class l_2 {
    public Uri d;
    public List h;

    /** The int is R8's class-merge id. */
    public l_2(int mergeId) {
    }

    public MediaItem b() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(d);
        if (h != null) builder.setSubtitleConfigurations(h);
        return builder.build();
    }
}
