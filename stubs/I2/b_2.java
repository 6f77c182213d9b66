/* Stand-in for androidx.media3.session.CommandButton under its obfuscated name: a is its session command. */
package I2;

public final class b_2 {
    public final Z0_2 a;
    public final CharSequence displayName;

    public b_2(Z0_2 sessionCommand, CharSequence displayName) {
        this.a = sessionCommand;
        this.displayName = displayName;
    }
}
