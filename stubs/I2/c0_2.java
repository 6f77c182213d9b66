/* Stand-in for MediaSessionImpl's pending media-key holder under its obfuscated name: a the pending key event runnable, b the session. */
package I2;

public final class c0_2 {
    public Object a;
    public final g0_2 b;

    public c0_2(g0_2 session) {
        this.b = session;
    }
}
