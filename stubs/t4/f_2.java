/* Stand-in for the barcode scanner's CameraInstance under its obfuscated name: c is its camera manager, whose e(on) turns the torch on or off. */
package t4;

import android.hardware.Camera;

public final class f_2 {
    public final CameraManager c;

    public f_2(CameraManager cameraManager) {
        this.c = cameraManager;
    }

    /** The scanner's CameraManager: camera is the open camera, or null while none is open. */
    @SuppressWarnings("deprecation")
    public static final class CameraManager {
        public Camera camera;

        /** setTorch(on): changes the flash mode only when it differs. */
        public void e(boolean on) {
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            if (!mode.equals(parameters.getFlashMode())) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
            }
        }
    }
}
