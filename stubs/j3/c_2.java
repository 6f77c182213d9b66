/* Stand-in for coil3.request.ErrorResult under its obfuscated name (final, so held inside): c is the throwable. */
package j3;

public final class c_2 {
    public final coil3.request.ErrorResult a;
    public final Throwable c;

    public c_2(coil3.request.ErrorResult result) {
        this.a = result;
        this.c = result.getThrowable();
    }
}
