/* Stand-in for an R8 lambda group in the okhttp3 slot: the first commit only constructs it (case 14 with a WebSocketPeer). */
package m5;

public final class m_2 {
    public final int a;
    public final Object b;

    public m_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
