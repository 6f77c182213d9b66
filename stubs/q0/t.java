/*
 * Stand-in for the PointerInputData that androidx.compose.ui.input.pointer's
 * PointerInputChangeEventProducer keeps per pointer, under its obfuscated name: a uptime,
 * b position on screen (a packed Offset), c down.
 */
package q0;

public final class t {
    public final long a;
    public final long b;
    public final boolean c;

    public t(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
