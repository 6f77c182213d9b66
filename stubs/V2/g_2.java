/* Stand-in for coil3.EventListener.Factory under its obfuscated name: e() gives the listener (R8 dropped the unused request). */
package V2;

public interface g_2 extends coil3.EventListener.Factory {
    h_2 e();

    @Override
    default coil3.EventListener create(coil3.request.ImageRequest request) {
        return e();
    }
}
