/*
 * Measures and clears cache folders. measureBucket resolves a folder name under the app's cache
 * directory and sums the sizes of the files a filtered walk returns. deleteRecursively removes a
 * given file tree. Both swallow errors, so callers get 0 or a silent return instead of an
 * exception.
 */
package app.addons;

import android.content.Context;

import java.io.File;

public final class StorageScanner {
    public final Context context;
    public final m5.f_2 client;

    public StorageScanner(Context context, m5.f_2 client) {
        this.context = context;
        this.client = client;
    }

    /**
     * Does nothing for a missing path. Any Throwable from F4.l_2.h0 is caught, so the caller is
     * not told when deletion fails.
     */
    public static void deleteRecursively(File rootFile) {
        if (rootFile.exists()) {
            try {
                F4.l_2.h0(rootFile);
                return;
            } catch (Throwable th) {
                u4.a_2.b(th);
                return;
            }
        }
    }

    /** Sums the file sizes under the bucket's cache folder; 0 when that fails. */
    public final StorageBucket measureBucket(String id, String label, String rootDescription, String dir) {
        // dir is resolved against cacheDir(), so it may name a nested path such as "a/b". A
        // missing folder returns 0 without walking.
        File file = new File(cacheDir(), dir);
        long j = 0L;
        if (file.exists()) {
            Object obj;
            try {
                F4.k_2 topDown = F4.k_2.TOP_DOWN;
                F4.j_2 fileTreeWalk = new F4.j_2(0, file, topDown);
                C5.g_2 predicate = new C5.g_2(19);
                R4.h_2 filteringSequence = new R4.h_2(fileTreeWalk, predicate, 0);
                R4.g_2 filteringIterator = new R4.g_2(filteringSequence);
                long total = 0L;
                while (filteringIterator.hasNext()) {
                    total += ((File) filteringIterator.next()).length();
                }
                obj = total;
            } catch (Throwable th) {
                obj = u4.a_2.b(th);
            }
            Long r2 = 0L;
            j = ((Number) (obj instanceof u4.k_2 ? r2 : obj)).longValue();
        }
        return new StorageBucket(id, label, rootDescription, j);
    }

    public final File cacheDir() {
        File cacheDir = this.context.getCacheDir();
        return cacheDir;
    }
}
