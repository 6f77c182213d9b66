/* Stand-in for coil3.request.SuccessResult under its obfuscated name (final, so held inside). */
package j3;

public final class p_2 {
    public final coil3.request.SuccessResult a;

    public p_2(coil3.request.SuccessResult result) {
        this.a = result;
    }
}
