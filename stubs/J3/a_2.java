/*
 * Stand-in for coil3.ImageLoader.Builder under its obfuscated name, with its fields as the code
 * sets them: a context, c memory cache (lazy), d disk cache (lazy), e event listener factory,
 * f component registry, g extras; d() is build(). It builds a real Coil loader. Coil's JVM
 * decoder needs skiko's native library, which this JVM lacks: then a decoder that keeps the
 * fetched bytes is registered, so a load succeeds or fails on the fetch itself.
 */
package J3;

import android.content.Context;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class a_2 {
    public final Context a;
    public kotlin.Lazy<?> c;
    public kotlin.Lazy<?> d;
    public V2.g_2 e;
    public V2.d_2 f;
    public Object g = new V2.i_2();

    public a_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public V2.n_2 d() {
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(coil3.PlatformContext.INSTANCE);
        coil3.ComponentRegistry registry = f != null ? f.a : new coil3.ComponentRegistry();
        if (!SkikoCheck.LOADED) {
            registry = registry.newBuilder().add(new BytesDecoder.Factory()).build();
        }
        builder.components(registry);
        if (c != null) {
            kotlin.Lazy<?> memory = c;
            builder.memoryCache(() -> (coil3.memory.MemoryCache) memory.getValue());
        }
        if (d != null) {
            kotlin.Lazy<?> disk = d;
            builder.diskCache(() -> (coil3.disk.DiskCache) disk.getValue());
        }
        if (e != null) {
            builder.eventListenerFactory(e);
        }
        // The app's own main dispatcher (Dispatchers.Main.immediate).
        builder.mainCoroutineContext(() -> a5.n_2.a.p);
        for (Map.Entry<Object, Object> extra : ((V2.i_2) g).a.entrySet()) {
            if (extra.getKey() == j3.i_2.a) {
                // The transition factory: on the JVM Coil keeps only the crossfade duration.
                coil3.request.ImageRequests_nonAndroidKt.crossfade(builder, ((l3.b_2) extra.getValue()).a);
            } else {
                builder.getExtras().set(((Q.e_2) extra.getKey()).a, extra.getValue());
            }
        }
        return new V2.w_2(builder.build());
    }

    static final class SkikoCheck {
        static final boolean LOADED = load();

        private static boolean load() {
            try {
                org.jetbrains.skiko.Library.INSTANCE.load();
                return true;
            } catch (Throwable t) {
                return false;
            }
        }
    }

    /** The fetched bytes as the image; the size is not known without a decoder. */
    static final class BytesDecoder implements coil3.decode.Decoder {
        private final coil3.decode.ImageSource source;

        BytesDecoder(coil3.decode.ImageSource source) {
            this.source = source;
        }

        @Override
        public Object decode(Continuation<? super coil3.decode.DecodeResult> continuation) {
            try {
                return new coil3.decode.DecodeResult(new BytesImage(source.source().readByteArray()), false);
            } catch (java.io.IOException ex) {
                throw new RuntimeException(ex);
            } finally {
                try {
                    source.close();
                } catch (Exception ignored) {
                    // the bytes are read; a failing close leaves nothing to hand back
                }
            }
        }

        static final class Factory implements coil3.decode.Decoder.Factory {
            @Override
            public coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options,
                    coil3.ImageLoader loader) {
                return new BytesDecoder(result.getSource());
            }
        }
    }

    public static final class BytesImage implements coil3.Image {
        public final byte[] bytes;

        BytesImage(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public long getSize() {
            return bytes.length;
        }

        @Override
        public int getWidth() {
            return -1;
        }

        @Override
        public int getHeight() {
            return -1;
        }

        @Override
        public boolean getShareable() {
            return true;
        }

        @Override
        public void draw(org.jetbrains.skia.Canvas canvas) {
            throw new UnsupportedOperationException("no skiko on this JVM: the image is kept as bytes");
        }
    }
}
