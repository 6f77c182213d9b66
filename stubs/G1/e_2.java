/* Stand-in for a media3 surface-state holder under its obfuscated name: h its lock, b whether a surface is attached, a its handler. */
package G1;

import android.os.Handler;

public final class e_2 {
    public final Object h = new Object();
    public boolean b;
    public final Handler a;

    public e_2(Handler handler) {
        this.a = handler;
    }
}
