/*
 * Holds one update description: a version code and name, a main download URL with its SHA-256
 * text, change notes, and optional URL and checksum pairs for arm64 and armv7.
 * UpdateManifestSerializer calls the ten-argument constructor after decoding and passes a mask of
 * the fields it saw. The nine-argument constructor builds a manifest directly, as UpdateValidator
 * does when it returns its normalized copy. equals, hashCode and toString each cover all nine
 * fields.
 */
package app.update;

import A.r_2;

import i5.P_2;

import m.C_2;

public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    public final String changelog;
    public final String sha256;
    public final String sha256Arm64;
    public final String sha256Armv7;
    public final String url;
    public final String urlArm64;
    public final String urlArmv7;
    public final String versionName;
    public final int versionCode;

    /**
     * Bit 1 << i of seen is set when the serializer decoded field i, in declaration order: 1
     * versionCode, 2 versionName, 4 url, 8 sha256, 16 changelog, 32 urlArm64, 64 sha256Arm64, 128
     * urlArmv7, 256 sha256Armv7. For example, seen = 31 sets all five required fields and leaves
     * every optional field null, even if a non-null argument was passed for it.
     */
    public UpdateManifest(int seen, int versionCode, String versionName, String url, String sha256, String changelog, String urlArm64, String sha256Arm64, String urlArmv7, String sha256Armv7) {
        // The first five fields are required
        if (31 != (seen & 31)) {
            // If P_2.f returns normally, throw null raises a NullPointerException, so a manifest
            // with a required field absent is never built.
            P_2.f(seen, 31, UpdateManifestSerializer.INSTANCE.c());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.changelog = changelog;
        // An optional field keeps its argument only when its bit is set, so a value the decoder
        // never read does not reach the object.
        if ((seen & 32) == 0) {
            this.urlArm64 = null;
        } else {
            this.urlArm64 = urlArm64;
        }
        if ((seen & 64) == 0) {
            this.sha256Arm64 = null;
        } else {
            this.sha256Arm64 = sha256Arm64;
        }
        if ((seen & 128) == 0) {
            this.urlArmv7 = null;
        } else {
            this.urlArmv7 = urlArmv7;
        }
        if ((seen & 256) == 0) {
            this.sha256Armv7 = null;
        } else {
            this.sha256Armv7 = sha256Armv7;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        if (this.versionCode != updateManifest.versionCode) {
            return false;
        }
        return K4.j_2.a(this.versionName, updateManifest.versionName) && K4.j_2.a(this.url, updateManifest.url) && K4.j_2.a(this.sha256, updateManifest.sha256) && K4.j_2.a(this.changelog, updateManifest.changelog) && K4.j_2.a(this.urlArm64, updateManifest.urlArm64) && K4.j_2.a(this.sha256Arm64, updateManifest.sha256Arm64) && K4.j_2.a(this.urlArmv7, updateManifest.urlArmv7) && K4.j_2.a(this.sha256Armv7, updateManifest.sha256Armv7);
    }

    /**
     * Combines fields in the same order that equals compares them. After each of the four optional
     * fields the running value is multiplied by 31, and a null field adds 0, so equal manifests
     * hash equally.
     */
    public final int hashCode() {
        int result = r_2.f(this.changelog, r_2.f(this.sha256, r_2.f(this.url, r_2.f(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31), 31);
        String urlArm64 = this.urlArm64;
        result = (result + (urlArm64 == null ? 0 : urlArm64.hashCode())) * 31;
        String sha256Arm64 = this.sha256Arm64;
        result = (result + (sha256Arm64 == null ? 0 : sha256Arm64.hashCode())) * 31;
        String urlArmv7 = this.urlArmv7;
        result = (result + (urlArmv7 == null ? 0 : urlArmv7.hashCode())) * 31;
        String sha256Armv7 = this.sha256Armv7;
        return result + (sha256Armv7 != null ? sha256Armv7.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateManifest(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", urlArm64=");
        sb.append(this.urlArm64);
        sb.append(", sha256Arm64=");
        sb.append(this.sha256Arm64);
        sb.append(", urlArmv7=");
        sb.append(this.urlArmv7);
        sb.append(", sha256Armv7=");
        return C_2.j(sb, this.sha256Armv7, ")");
    }

    /**
     * Unlike the decoding constructor, this one takes no mask and stores every argument as given,
     * including null optional fields.
     */
    public UpdateManifest(int versionCode, String versionName, String url, String sha256, String changelog, String urlArm64, String sha256Arm64, String urlArmv7, String sha256Armv7) {
        K4.j_2.e(versionName, "versionName");
        K4.j_2.e(url, "url");
        K4.j_2.e(changelog, "changelog");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.changelog = changelog;
        this.urlArm64 = urlArm64;
        this.sha256Arm64 = sha256Arm64;
        this.urlArmv7 = urlArmv7;
        this.sha256Armv7 = sha256Armv7;
    }
}
