/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name, its
 * fields in the library's order: a id, b uptime, c position (a packed Offset), d pressed,
 * e pressure, f previous uptime, g previous position, h previously pressed, then type, historical,
 * scrollDelta and originalEventPosition; a() consumes it, b() tells whether it is consumed. The
 * seven-argument form takes the library's defaults for the rest (pressure 1, type Touch, no
 * history, Offset.Zero).
 */
package q0;

public class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int type;
    public final java.util.List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this(id, uptimeMillis, position, pressed, 1f, previousUptimeMillis, previousPosition, previousPressed, 1, java.util.Collections.emptyList(), 0L, 0L);
    }

    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, java.util.List<?> historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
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
