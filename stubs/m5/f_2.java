/* Stand-in for okhttp3.Cache (final, so held inside): new f_2(dir) opens the cache in dir, b() is evictAll(). */
package m5;

import java.io.File;
import java.io.IOException;

public final class f_2 {
    /** Size limit of a cache opened from a directory: the app passes only the directory. */
    public static final long MAX_SIZE = 50L * 1024L * 1024L;

    final okhttp3.Cache cache;

    public f_2(File directory) {
        this(new okhttp3.Cache(directory, MAX_SIZE));
    }

    f_2(okhttp3.Cache cache) {
        this.cache = cache;
    }

    public void b() throws IOException {
        cache.evictAll();
    }
}
