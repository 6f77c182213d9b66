/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under its obfuscated name: the
 * event's uptime and k, its pointers (q0.u_2, one per pointer).
 */
package p;

import java.util.List;

public final class h0_2 {
    public final long uptime;
    public final List<q0.u_2> k;

    public h0_2(long uptime, List<q0.u_2> pointers) {
        this.uptime = uptime;
        this.k = pointers;
    }
}
