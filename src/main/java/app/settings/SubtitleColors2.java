/*
 * Holds named color constants as longs, each produced by passing a packed value to f0.l_2.d,
 * except scrim, which goes through f0.l_2.c with an int.
 */
package app.settings;

public abstract class SubtitleColors2 {
    public static final long black = f0.l_2.d(4278190080L);
    public static final long charcoal = f0.l_2.d(4280032286L);
    public static final long slate = f0.l_2.d(4281084974L);
    /**
     * graphite is built from the same argument as slate.
     */
    public static final long graphite = f0.l_2.d(4281084974L);
    public static final long steel = f0.l_2.d(4282006076L);
    public static final long ash = f0.l_2.d(4282927178L);
    public static final long silver = f0.l_2.d(4288190623L);
    public static final long pewter = f0.l_2.d(4281874490L);
    public static final long white = f0.l_2.d(4294967295L);
    public static final long cyan = f0.l_2.d(4278879487L);
    public static final long teal = f0.l_2.d(4278741188L);
    public static final long coral = f0.l_2.d(4294919482L);
    public static final long scrim = f0.l_2.c(1711276032);

    static {
        f0.l_2.d(4060086272L);
    }
}
