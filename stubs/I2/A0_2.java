/* Stand-in for androidx.media3.session.MediaSession.Callback under its obfuscated name; custom commands default to RESULT_ERROR_NOT_SUPPORTED (-6). */
package I2;

public interface A0_2 {
    default d1_2 onCustomCommand(Z_2 session, X_2 controller, Z0_2 command, android.os.Bundle args) {
        return new d1_2(-6);
    }
}
