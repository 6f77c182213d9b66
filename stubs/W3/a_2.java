/* Stand-in for the barcode scanner's AmbientLightManager under its obfuscated name: a is the camera manager whose torch it switches. */
package W3;

public final class a_2 {
    public final t4.f_2.CameraManager a;

    public a_2(t4.f_2.CameraManager cameraManager) {
        this.a = cameraManager;
    }
}
