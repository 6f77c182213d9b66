/* Stand-in for coil3.EventListener under its obfuscated name: a(request, result) is onError, b(request, result) onSuccess. */
package V2;

public abstract class h_2 extends coil3.EventListener {
    public void a(j3.g_2 request, j3.c_2 result) {
    }

    public void b(j3.g_2 request, j3.p_2 result) {
    }

    @Override
    public final void onError(coil3.request.ImageRequest request, coil3.request.ErrorResult result) {
        a(new j3.g_2(request), new j3.c_2(result));
    }

    @Override
    public final void onSuccess(coil3.request.ImageRequest request, coil3.request.SuccessResult result) {
        b(new j3.g_2(request), new j3.p_2(result));
    }
}
