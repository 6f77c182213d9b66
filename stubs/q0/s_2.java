/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name, its
 * fields in the library's order: a id, b uptime, c position (a packed Offset), d pressed,
 * f previous uptime, g previous position, h previously pressed; a() consumes it, b() tells
 * whether it is consumed.
 */
package q0;

public class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long f;
    public final long g;
    public final boolean h;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
