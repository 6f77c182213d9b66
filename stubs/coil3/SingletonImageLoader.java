/*
 * Stand-in for coil3.SingletonImageLoader (coil-jvm, not served here) under its real name, taking
 * the android Context the code passes. The first get() asks the application for a loader when it
 * is a Factory (else Coil's default loader) and keeps it for that application (tests boot a new one
 * each time, while the old one's screens may still ask); setSafe sets the factory beforehand.
 */
package coil3;

import android.content.Context;

public final class SingletonImageLoader {
    private static final java.util.Map<Context, ImageLoader> loaders = new java.util.WeakHashMap<>();
    private static Factory factory;

    private SingletonImageLoader() {
    }

    public static synchronized ImageLoader get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ImageLoader loader = loaders.get(application);
        if (loader == null) {
            Factory f = factory != null ? factory
                    : application instanceof Factory ? (Factory) application
                    : c -> new J3.a_2(c).d();
            ImageLoader made = f.newImageLoader(application);
            loader = made instanceof V2.n_2 ? made : new V2.w_2(made);
            loaders.put(application, loader);
        }
        return loader;
    }

    public static synchronized void setSafe(Factory f) {
        if (loaders.isEmpty()) {
            factory = f;
        }
    }

    public interface Factory {
        ImageLoader newImageLoader(Context context);
    }
}
