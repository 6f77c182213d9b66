/* Stand-in for an R8 lambda group of MediaSessionStub tasks under its obfuscated name: kind 7 is play. */
package I2;

public final class h0_2 implements K_2 {
    public final t0_2 stub;
    public final int kind;

    public h0_2(t0_2 stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public Object b(g0_2 session, X_2 controller, int sequenceNumber) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        session.t.play();
        return new d1_2(0);
    }
}
