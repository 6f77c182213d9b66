/* Stand-in for androidx.media3.common.PlaybackException under its obfuscated name: k is the error code. */
package x1;

public class N_2 extends Exception {
    public final int k;

    public N_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.k = errorCode;
    }
}
