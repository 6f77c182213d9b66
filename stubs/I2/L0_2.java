/* Stand-in for MediaSessionStub.ControllerPlayerTask under its obfuscated name: j(player, controller) runs it. */
package I2;

public interface L0_2 {
    void j(W0_2 player, X_2 controller);
}
