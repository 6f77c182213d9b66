/*
 * Checks update manifests before use and compares version names. validate throws
 * IllegalArgumentException at the first rule a manifest breaks and otherwise returns a copy with
 * the main checksum lower-cased. The rules cover version code, version name, main checksum format,
 * HTTPS-only URLs, per-architecture URL and checksum pairs, and change-note size. isNewer compares
 * dotted version names part by part through leadingNumber. manifestUrls holds two fixed manifest
 * locations.
 */
package app.update;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.playback2.u_2;
import app.playback2.v_2;

public abstract class UpdateValidator {
    public static final List<String> manifestUrls = v4.n_2.i0(new String[]{"https://updates.example/apk/latest.json", "https://mirror.example/apk/latest.json"});

    /**
     * Whether a manifest's version name is newer than the installed one, comparing the dotted
     * numeric parts in order (a missing part counts as 0, digits after a part's number are
     * ignored). A missing installed name counts as older.
     */
    public static boolean isNewer(String version, String installed) {
        if (installed == null) {
            return true;
        }
        // Splits on dots after trimming. For example, "1.10" against "1.9" finds 1 equal, then 10
        // > 9, and returns true. "1.2" against "1.2.0" pads the missing part with 0, finds every
        // part equal and returns false.
        String[] a = version.trim().split("\\.");
        String[] b = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? leadingNumber(a[i]) : 0L;
            long y = i < b.length ? leadingNumber(b[i]) : 0L;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * Reads at most 18 leading digits, so Long.parseLong cannot overflow, since eighteen nines
     * stay below Long.MAX_VALUE. A part with no leading digit, such as "rc1", gives 0, and "12abc"
     * gives 12.
     */
    private static long leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0L : Long.parseLong(part.substring(0, end));
    }

    public static UpdateManifest validate(UpdateManifest updateManifest) {
        K4.j_2.e(updateManifest, "manifest");
        if (updateManifest.versionCode <= 0) {
            throw new IllegalArgumentException("Invalid update version.");
        }
        String versionName = updateManifest.versionName;
        if (S4.n_2.q0(versionName) || versionName.length() > 80) {
            throw new IllegalArgumentException("Invalid update version name.");
        }
        // The main checksum must be exactly 64 hex digits in either case. matches() tests the
        // whole string, so surrounding spaces fail.
        Pattern pattern = Pattern.compile("(?i)[0-9a-f]{64}");
        K4.j_2.d(pattern, "compile(...)");
        String sha256 = updateManifest.sha256;
        K4.j_2.e(sha256, "input");
        if (!pattern.matcher(sha256).matches()) {
            throw new IllegalArgumentException("The update has no valid SHA-256 checksum.");
        }
        String url = updateManifest.url;
        K4.j_2.e(url, "<this>");
        v_2 httpUrl;
        // A URL the u_2 builder rejects with IllegalArgumentException becomes null, so it falls to
        // the same error as a non-HTTPS URL rather than the builder's own message.
        try {
            u_2 builder = new u_2();
            builder.d(null, url);
            httpUrl = builder.a();
        } catch (IllegalArgumentException ignored) {
            httpUrl = null;
        }
        // Only HTTPS without user name or password is accepted
        if (httpUrl == null || !httpUrl.i || httpUrl.b.length() != 0 || httpUrl.c.length() != 0) {
            throw new IllegalArgumentException("The update must use a secure HTTPS download.");
        }
        // Only a present URL triggers the checks for its pair, so a checksum supplied without its
        // URL is kept as given. A 32-bit URL must pass the same HTTPS test and carry a checksum
        // for which q0 is false.
        String urlArmv7 = updateManifest.urlArmv7;
        if (urlArmv7 != null) {
            v_2 armv7HttpUrl;
            try {
                u_2 armv7Builder = new u_2();
                armv7Builder.d(null, urlArmv7);
                armv7HttpUrl = armv7Builder.a();
            } catch (IllegalArgumentException ignored) {
                armv7HttpUrl = null;
            }
            if (armv7HttpUrl == null || !armv7HttpUrl.i || armv7HttpUrl.b.length() != 0 || armv7HttpUrl.c.length() != 0) {
                throw new IllegalArgumentException("The 32-bit update must use a secure HTTPS download.");
            }
            String sha256Armv7 = updateManifest.sha256Armv7;
            if (sha256Armv7 == null || S4.n_2.q0(sha256Armv7)) {
                throw new IllegalArgumentException("The 32-bit update has no checksum.");
            }
        }
        // When the 64-bit URL is present, it must pass the same HTTPS test and have a valid
        // checksum.
        String urlArm64 = updateManifest.urlArm64;
        if (urlArm64 != null) {
            v_2 arm64HttpUrl;
            try {
                u_2 arm64Builder = new u_2();
                arm64Builder.d(null, urlArm64);
                arm64HttpUrl = arm64Builder.a();
            } catch (IllegalArgumentException ignored) {
                arm64HttpUrl = null;
            }
            if (arm64HttpUrl == null || !arm64HttpUrl.i || arm64HttpUrl.b.length() != 0 || arm64HttpUrl.c.length() != 0) {
                throw new IllegalArgumentException("The 64-bit update must use a secure HTTPS download.");
            }
            String sha256Arm64 = updateManifest.sha256Arm64;
            if (sha256Arm64 == null || !pattern.matcher(sha256Arm64).matches()) {
                throw new IllegalArgumentException("The 64-bit update has no valid SHA-256 checksum.");
            }
        }
        String changelog = updateManifest.changelog;
        // Notes longer than 32000 characters, counted as String length, are refused, while exactly
        // 32000 passes.
        if (changelog.length() > 32000) {
            throw new IllegalArgumentException("Update notes are too large.");
        }
        // Only the main checksum is lower-cased, and Locale.ROOT keeps that result independent of
        // the device locale. The optional checksums and all URLs are copied unchanged into the new
        // manifest.
        String normalizedSha256 = sha256.toLowerCase(Locale.ROOT);
        K4.j_2.d(normalizedSha256, "toLowerCase(...)");
        return new UpdateManifest(updateManifest.versionCode, versionName, url, normalizedSha256, changelog, updateManifest.urlArm64, updateManifest.sha256Arm64, updateManifest.urlArmv7, updateManifest.sha256Armv7);
    }
}
