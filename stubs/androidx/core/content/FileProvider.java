/*
 * Stand-in for androidx.core.content.FileProvider (served only as an AAR): getUriForFile builds a
 * content:// Uri from the authority and the file's canonical path under a root named after the
 * directory it lies in (files, cache, external files, or the file system root). The provider the
 * manifest declares is created with the app and answers no queries.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, android.content.ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[][] roots = {
                {"cache", dir(context.getCacheDir())},
                {"files", dir(context.getFilesDir())},
                {"external_cache", dir(context.getExternalCacheDir())},
                {"external_files", dir(context.getExternalFilesDir(null))},
        };
        String name = "root";
        String rootPath = "";
        for (String[] root : roots) {
            String candidate = root[1];
            if (candidate != null && (path.equals(candidate) || path.startsWith(candidate + "/"))
                    && candidate.length() > rootPath.length()) {
                name = root[0];
                rootPath = candidate;
            }
        }
        String relative = path.substring(rootPath.length());
        if (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(name) + "/" + Uri.encode(relative, "/")).build();
    }

    private static String dir(File directory) {
        if (directory == null) {
            return null;
        }
        try {
            return directory.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }
}
