/*
 * Stand-in for coil3.SingletonImageLoader (coil-jvm, not served here) under its real name, taking
 * the android Context the code passes. The first get() asks the application for a loader when it
 * is a Factory (else Coil's default loader) and keeps it; setSafe sets the factory beforehand, reset
 * drops both.
 */
package coil3;

import android.content.Context;

public final class SingletonImageLoader {
    private static ImageLoader loader;
    private static Factory factory;

    private SingletonImageLoader() {
    }

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Factory f = factory != null ? factory
                    : application instanceof Factory ? (Factory) application
                    : c -> new J3.a_2(c).d();
            ImageLoader made = f.newImageLoader(application);
            loader = made instanceof V2.n_2 ? made : new V2.w_2(made);
        }
        return loader;
    }

    /** Drops the loader (and the factory), so the next get() makes a new one. */
    public static synchronized void reset() {
        loader = null;
        factory = null;
    }

    public static synchronized void setSafe(Factory f) {
        if (loader == null) {
            factory = f;
        }
    }

    public interface Factory {
        ImageLoader newImageLoader(Context context);
    }
}
