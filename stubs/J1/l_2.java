/* Stand-in for DrmSessionEventListener.EventDispatcher under its obfuscated name: a the window index, b the media period id. */
package J1;

public final class l_2 {
    public final int a;
    public final Q1.D_2 b;

    public l_2(int windowIndex, Q1.D_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
