/*
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader (served only
 * as an AAR): on executor f (set under lock d) it asks the font provider named by the request for
 * the emoji font, following the platform font-provider protocol, and hands the font's bytes to
 * the callback, or the failure.
 */
package p1;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class n_2 implements f_2 {
    public final Object d = new Object();
    public Executor f;
    public final Context a;
    public final g1.d_2 b;

    public n_2(Context context, g1.d_2 request) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = request;
    }

    @Override
    public void a(U2.a_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        Runnable load = () -> {
            try {
                callback.L(fetch());
            } catch (Throwable failure) {
                callback.M(failure);
            }
        };
        if (executor != null) {
            executor.execute(load);
        } else {
            new Thread(load, "EmojiCompatMetadataLoader").start();
        }
    }

    private ByteBuffer fetch() throws IOException {
        ContentResolver resolver = a.getContentResolver();
        // FontsContractCompat looks the provider up and checks its signing certificates against
        // the request before querying; here neither is done.
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(b.a).build();
        Uri fileBase = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(b.a).appendPath("file").build();
        Uri fontUri = null;
        try (Cursor cursor = resolver.query(uri, new String[]{"_id", "file_id", "result_code"}, "query = ?", new String[]{b.c}, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int codeColumn = cursor.getColumnIndex("result_code");
                    if (codeColumn >= 0 && cursor.getInt(codeColumn) != 0) {
                        continue;
                    }
                    int fileColumn = cursor.getColumnIndex("file_id");
                    fontUri = fileColumn < 0
                            ? ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex("_id")))
                            : ContentUris.withAppendedId(fileBase, cursor.getLong(fileColumn));
                    break;
                }
            }
        }
        if (fontUri == null) {
            throw new RuntimeException("fetchFonts failed (no font for " + b.c + ")");
        }
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(fontUri, "r");
             FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
            // The callback gets the raw font bytes; the real loader passes on a MetadataRepo built
            // from the font instead.
            byte[] bytes = input.readAllBytes();
            return ByteBuffer.wrap(bytes);
        }
    }
}
