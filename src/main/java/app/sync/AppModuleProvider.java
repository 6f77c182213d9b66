/*
 * Builds application-wide objects on demand. invoke switches on the kind given at construction, so
 * each instance always yields the same kind of object. Kind 0 derives an image client from the
 * application's HTTP client and assembles an image loader around it that points at an
 * "image_cache" folder. Kind 1 creates an m5.f_2 over the cache directory's "http" folder, and
 * kind 2 wraps a StorageScanner around it. Any other kind builds a separate client. Kind 2 and the
 * default both read the m5.f_2 held by httpCache$delegate, so they share whatever value that
 * delegate yields.
 */
package app.sync;

import android.content.Context;

import com.prinero.tandem.TandemApplication;

import J4.Function0;
import app.addons.StorageScanner;
import app.artwork.FailureListener;
import app.artwork.MetahubPosterInterceptor;
import app.artwork.RetryInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AppModuleProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default.
     */
    public final int kind;
    public final TandemApplication application;

    public AppModuleProvider(TandemApplication tandemApplication, int i2) {
        this.kind = i2;
        this.application = tandemApplication;
    }

    @Override
    public final Object invoke() {
        int i2 = TandemApplication.NO_FLAGS;
        int i3 = this.kind;
        TandemApplication tandemApplication = this.application;
        switch (i3) {
            case 0: {
                // The image client is derived from the client the application already builds,
                // through the builder returned by client.a().
                m5.z_2 client = tandemApplication.getHttpClient();
                File cacheDir = tandemApplication.getCacheDir();
                File imageCacheDir = new File(cacheDir, "image_cache");
                // Image requests get their own client without the HTTP cache and with tighter limits.
                m5.p_2 dispatcher = new m5.p_2();
                dispatcher.f(10);
                dispatcher.g(8);
                m5.y_2 builder = client.a();
                builder.k = null;
                builder.a = dispatcher;
                // Timeouts in seconds.
                builder.w = n5.b_2.b(20L);
                builder.x = n5.b_2.b(10L);
                builder.y = n5.b_2.b(20L);
                MetahubPosterInterceptor posterInterceptor = new MetahubPosterInterceptor();
                // The poster interceptor is appended before the retry interceptor, after any
                // entries the builder's list already holds.
                ArrayList interceptors = builder.c;
                interceptors.add(posterInterceptor);
                interceptors.add(new RetryInterceptor());
                m5.z_2 imageClient = new m5.z_2(builder);
                Context applicationContext = tandemApplication.getApplicationContext();
                J3.a_2 loaderBuilder = new J3.a_2(applicationContext);
                ArrayList list = new ArrayList<>();
                ArrayList list1 = new ArrayList<>();
                ArrayList list2 = new ArrayList<>();
                ArrayList list3 = new ArrayList<>();
                ArrayList list4 = new ArrayList<>();
                // The call factory wraps the image client and is wrapped again in C5.f_2 kind 9
                // before it reaches the fetcher factory.
                C5.f_2 callFactory = new C5.f_2(11, imageClient);
                C5.g_2 option = new C5.g_2(25);
                V2.m_2 factory = new V2.m_2(6);
                C5.f_2 wrappedCallFactory = new C5.f_2(9, callFactory);
                f3.j_2 fetcherFactory = new f3.j_2(wrappedCallFactory, factory, option);
                K4.f_2 type = K4.v_2.a(V2.B_2.class);
                // Only the fourth of the five lists gets an entry, tied to the V2.B_2 class; all
                // five go, in order, into the V2.d_2 constructor.
                list3.add(new S4.j_2(1, fetcherFactory, type));
                List list5 = a.a_2.M0(list);
                List list6 = a.a_2.M0(list1);
                List list7 = a.a_2.M0(list2);
                List list8 = a.a_2.M0(list3);
                List list9 = a.a_2.M0(list4);
                loaderBuilder.f = new V2.d_2(list5, list6, list7, list8, list9);
                loaderBuilder.c = u4.a_2.d(new C5.f_2(12, tandemApplication));
                // new File only names image_cache under the cache directory; nothing here creates
                // it on disk.
                loaderBuilder.d = u4.a_2.d(new C5.f_2(13, imageCacheDir));
                l3.b_2 extraValue = new l3.b_2(0);
                Q.e_2 extraKey = j3.i_2.a;
                ((V2.i_2) loaderBuilder.g).a.put(extraKey, extraValue);
                FailureListener failureListener = new FailureListener();
                loaderBuilder.e = new app.playback.MultiplexedListener(19, failureListener);
                // The loader built from all the settings above is the value returned for kind 0.
                return loaderBuilder.d();
            }
            case 1: {
                File cacheDir = tandemApplication.getCacheDir();
                File httpCacheDir = new File(cacheDir, "http");
                // As with image_cache, the http folder is only named here, not created.
                return new m5.f_2(httpCacheDir);
            }
            case 2: {
                m5.f_2 httpCache = (m5.f_2) tandemApplication.httpCache$delegate.getValue();
                return new StorageScanner(tandemApplication, httpCache);
            }
            default: {
                m5.y_2 builder = new m5.y_2();
                // Unlike the kind 0 client, this one keeps the cache held by httpCache$delegate,
                // the same object the StorageScanner of kind 2 receives.
                builder.k = (m5.f_2) tandemApplication.httpCache$delegate.getValue();
                m5.p_2 dispatcher = new m5.p_2();
                dispatcher.f(16);
                dispatcher.g(10);
                builder.a = dispatcher;
                // Timeouts in seconds.
                builder.x = n5.b_2.b(12L);
                builder.y = n5.b_2.b(30L);
                return new m5.z_2(builder);
            }
        }
    }
}
