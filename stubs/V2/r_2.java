/* Stand-in for RealImageLoader.enqueue's coroutine body under its obfuscated name: runs the request on the loader. */
package V2;

import kotlin.coroutines.Continuation;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    private final w_2 loader;
    private final j3.g_2 request;

    public r_2(w_2 loader, j3.g_2 request, Continuation<?> completion) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return loader.execute(request.a, continuation);
    }
}
