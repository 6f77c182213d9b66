/* Stand-in for MediaSessionStub.SessionTask under its obfuscated name: b(session, controller, sequenceNumber) runs it and gives its result. */
package I2;

public interface K_2 {
    Object b(g0_2 session, X_2 controller, int sequenceNumber);
}
