// Stand-in for the minified name of Glide's DiskCacheStrategy: a is the constant the app passes (read as NONE).
package g2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.NONE;
}
