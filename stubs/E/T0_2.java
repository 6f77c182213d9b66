/* Stand-in for an R8 lambda of MediaControllerImplBase.sendCustomCommand under its obfuscated name: a the controller, b the session command to send. */
package E;

public final class T0_2 {
    public final I2.G_2 a;
    public final I2.Z0_2 b;

    public T0_2(I2.G_2 controller, I2.Z0_2 command) {
        this.a = controller;
        this.b = command;
    }
}
