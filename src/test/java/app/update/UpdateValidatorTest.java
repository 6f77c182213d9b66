/*
 * Checks UpdateValidator.validate on an update manifest's checksum and download URL, including the
 * exact message for each rejection.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UpdateValidatorTest {
    /**
     * 64 hex digits, the length of a SHA-256 digest, starting with uppercase letters so the
     * lowercasing shows.
     */
    private static final String SHA = "AB" + "0".repeat(62);

    private static UpdateManifest manifest(String url, String sha256) {
        return new UpdateManifest(19, "0.2.0", url, sha256, "", null, null, null, null);
    }

    @Test
    public void aManifestNeedsAFullChecksumAndAnHttpsDownloadAndComesBackLowercased() {
        assertEquals("The update has no valid SHA-256 checksum.",
                assertThrows(IllegalArgumentException.class, () -> UpdateValidator.validate(manifest("https://127.0.0.1/a.apk", "ab12"))).getMessage());
        assertEquals("The update must use a secure HTTPS download.",
                assertThrows(IllegalArgumentException.class, () -> UpdateValidator.validate(manifest("http://127.0.0.1/a.apk", SHA))).getMessage());
        assertEquals("The update must use a secure HTTPS download.",
                assertThrows(IllegalArgumentException.class, () -> UpdateValidator.validate(manifest("https://user:pw@127.0.0.1/a.apk", SHA))).getMessage());
        // A valid manifest comes back with its checksum lowercased.
        assertEquals(SHA.toLowerCase(), UpdateValidator.validate(manifest("https://127.0.0.1/a.apk", SHA)).sha256);
    }
}
