/* Stand-in for MediaSessionStub's result helper under its obfuscated name: T0 sends a session result to a controller. */
package I2;

public final class O0_2 {
    private O0_2() {
    }

    public static void T0(X_2 controller, int sequenceNumber, d1_2 result) {
        controller.results.put(sequenceNumber, result);
    }
}
