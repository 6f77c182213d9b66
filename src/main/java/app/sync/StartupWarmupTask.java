/*
 * Background work for application start, selected by kind. Kind 0 touches the HTTP client, image
 * loader, storage scanner and services in that order inside a "tandem-warm" trace section, then
 * runs a WarmupCoroutine through V4.D_2.A; a failure in one step does not stop the next. Any other
 * kind waits and then passes the "instance-" subdirectories of the cache's standalone folder to
 * F4.l_2.h0. Checked exceptions that reach run leave it through sneakyThrow.
 */
package app.sync;

import android.os.Trace;

import com.prinero.tandem.TandemApplication;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.File;
import java.util.ArrayList;

public final class StartupWarmupTask implements Runnable {
    public final int kind;
    public final TandemApplication application;

    public StartupWarmupTask(TandemApplication tandemApplication, int i2) {
        this.kind = i2;
        this.application = tandemApplication;
    }

    @Override
    public final void run() {
        try {
            TandemApplication tandemApplication = this.application;
            switch (this.kind) {
                case 0: {
                    int flags = TandemApplication.NO_FLAGS;
                    Trace.beginSection("tandem-warm");
                    try {
                        // Each step is attempted on its own; failures are swallowed.
                        try {
                            // The returned values are discarded; each call here matters only for
                            // the work it does.
                            tandemApplication.getHttpClient();
                        } catch (Throwable th) {
                            u4.a_2.b(th);
                        }
                        try {
                            tandemApplication.imageLoader$delegate.getValue();
                        } catch (Throwable th) {
                            u4.a_2.b(th);
                        }
                        try {
                            tandemApplication.storageScanner$delegate.getValue();
                        } catch (Throwable th) {
                            u4.a_2.b(th);
                        }
                        try {
                            tandemApplication.initServices();
                        } catch (Throwable th) {
                            u4.a_2.b(th);
                        }
                        try {
                            // The coroutine starts only after the four steps above, with the empty
                            // coroutine context.
                            WarmupCoroutine warmupCoroutine = new WarmupCoroutine(tandemApplication, null);
                            V4.D_2.A(EmptyCoroutineContext.INSTANCE, warmupCoroutine);
                        } catch (Throwable th) {
                            u4.a_2.b(th);
                        }
                    } finally {
                        // Android requires endSection on the thread that began the section, and
                        // finally pairs the two even if something escapes the catches.
                        Trace.endSection();
                    }
                    return;
                }
                default: {
                    int flags = TandemApplication.NO_FLAGS;
                    // The 1500 ms wait sits outside the inner try, so an interrupt here is not
                    // swallowed; it reaches the outer catch and is rethrown.
                    Thread.sleep(1500L);
                    // Removes leftover standalone instance directories from the cache.
                    try {
                        File[] files = new File(tandemApplication.getCacheDir(), "standalone").listFiles();
                        // listFiles returns null when the folder is missing or unreadable, in
                        // which case nothing is touched.
                        if (files != null) {
                            ArrayList list = new ArrayList<>();
                            // Matches are collected first and handled after the scan; plain files
                            // never qualify, only directories whose names pass S4.u_2.d0 with
                            // "instance-".
                            for (File file : files) {
                                if (file.isDirectory()) {
                                    String name = file.getName();
                                    if (S4.u_2.d0(name, "instance-", false)) {
                                        list.add(file);
                                    }
                                }
                            }
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                File dir = (File) list.get(i);
                                F4.l_2.h0(dir);
                            }
                        }
                    } catch (Throwable th) {
                        u4.a_2.b(th);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Runnable.run cannot declare checked exceptions, so this route lets them leave run
            // without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as InterruptedException from run() unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept the throw. The method never returns
        // normally; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
