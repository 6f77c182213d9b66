/* Stand-in for an R8 lambda group of ExoPlayerImpl listener events under its obfuscated name: kind 1 is onSkipSilenceEnabledChanged(value). */
package E1;

public final class C_2 implements A1.p_2 {
    public final int kind;
    public final boolean value;

    public C_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown event kind " + kind);
        }
        ((x1.T_2) listener).onSkipSilenceEnabledChanged(value);
    }
}
