/*
 * Reads and writes UpdateManifest as nine named elements. The static block builds one descriptor
 * naming the fields in order, the first five marked false and the last four true. b lists the
 * element serializers in that same order. a decodes elements by index into locals and a seen mask
 * that the UpdateManifest constructor then checks. d writes the five required fields and then each
 * optional field. INSTANCE is the single shared serializer, which the companion also returns.
 */
package app.update;

import i5.E_2;
import i5.S_2;
import i5.c0_2;
import i5.z_2;

public final class UpdateManifestSerializer implements z_2 {
    public static final UpdateManifestSerializer INSTANCE;
    private static final g5.e_2 descriptor;

    static {
        UpdateManifestSerializer updateManifestSerializer = new UpdateManifestSerializer();
        INSTANCE = updateManifestSerializer;
        // The nine names passed here, in this order, line up with indexes 0 to 8 in a and d and
        // with bit 1 << index in the UpdateManifest mask. The false or true second argument
        // matches which fields that constructor requires, so reordering these calls means changing
        // all three places.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.prinero.tandem.update.UpdateManifest", updateManifestSerializer, 9);
        pluginGeneratedSerialDescriptor.m("versionCode", false);
        pluginGeneratedSerialDescriptor.m("versionName", false);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("sha256", false);
        pluginGeneratedSerialDescriptor.m("changelog", false);
        pluginGeneratedSerialDescriptor.m("urlArm64", true);
        pluginGeneratedSerialDescriptor.m("sha256Arm64", true);
        pluginGeneratedSerialDescriptor.m("urlArmv7", true);
        pluginGeneratedSerialDescriptor.m("sha256Armv7", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Gives one serializer per index in descriptor order: E_2.a for index 0, c0_2.a for indexes 1
     * to 4, and a.a_2.v0 applied to c0_2.a for indexes 5 to 8.
     */
    @Override
    public final e5.a_2[] b() {
        c0_2 stringSerializer = c0_2.a;
        e5.a_2 nullableUrlArm64 = a.a_2.v0(stringSerializer);
        e5.a_2 nullableSha256Arm64 = a.a_2.v0(stringSerializer);
        e5.a_2 nullableUrlArmv7 = a.a_2.v0(stringSerializer);
        e5.a_2 nullableSha256Armv7 = a.a_2.v0(stringSerializer);
        return new e5.a_2[]{E_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableUrlArm64, nullableSha256Arm64, nullableUrlArmv7, nullableSha256Armv7};
    }

    @Override
    public final g5.e_2 c() {
        return descriptor;
    }

    /**
     * Loops over the indexes returned by f until it gets -1, storing each value and setting bit 1
     * << index in seen. A repeated index overwrites the earlier value, and each optional field
     * passes its current value to i. An index outside 0 to 8 throws e5.e_2. For input holding only
     * versionCode and versionName, seen ends as 3, and the constructor rejects it because 3 & 31
     * is not 31.
     */
    @Override
    public final Object a(h5.c_2 decoder) {
        g5.e_2 serialDescriptor = descriptor;
        h5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int versionCode = 0;
        int seen = 0;
        String versionName = null;
        String url = null;
        String sha256 = null;
        String changelog = null;
        String urlArm64 = null;
        String sha256Arm64 = null;
        String urlArmv7 = null;
        String sha256Armv7 = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = compositeDecoder.w(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionName = compositeDecoder.j(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = compositeDecoder.j(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sha256 = compositeDecoder.j(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    changelog = compositeDecoder.j(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    urlArm64 = (String) compositeDecoder.i(serialDescriptor, 5, c0_2.a, urlArm64);
                    seen |= 32;
                    break;
                case 6:
                    sha256Arm64 = (String) compositeDecoder.i(serialDescriptor, 6, c0_2.a, sha256Arm64);
                    seen |= 64;
                    break;
                case 7:
                    urlArmv7 = (String) compositeDecoder.i(serialDescriptor, 7, c0_2.a, urlArmv7);
                    seen |= 128;
                    break;
                case 8:
                    sha256Armv7 = (String) compositeDecoder.i(serialDescriptor, 8, c0_2.a, sha256Armv7);
                    seen |= 256;
                    break;
                default:
                    throw new e5.e_2(index);
            }
        }
        // Runs once after -1, before the manifest is built, so missing required fields surface
        // only after the whole element list has been read.
        compositeDecoder.a(serialDescriptor);
        return new UpdateManifest(seen, versionCode, versionName, url, sha256, changelog, urlArm64, sha256Arm64, urlArmv7, sha256Armv7);
    }

    /**
     * Always writes indexes 0 to 4. Each optional field is written when it is non-null or when c
     * on the encoder returns true. With c false, a manifest whose four optional fields are null
     * writes five elements, and a reads those back with seen = 31 and all optional fields null.
     */
    @Override
    public final void d(h5.d_2 encoder, Object value) {
        UpdateManifest updateManifest = (UpdateManifest) value;
        K4.j_2.e(updateManifest, "value");
        g5.e_2 serialDescriptor = descriptor;
        h5.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.d(0, updateManifest.versionCode, serialDescriptor);
        compositeEncoder.i(serialDescriptor, 1, updateManifest.versionName);
        compositeEncoder.i(serialDescriptor, 2, updateManifest.url);
        compositeEncoder.i(serialDescriptor, 3, updateManifest.sha256);
        compositeEncoder.i(serialDescriptor, 4, updateManifest.changelog);
        if (compositeEncoder.c(serialDescriptor) || updateManifest.urlArm64 != null) {
            compositeEncoder.v(serialDescriptor, 5, c0_2.a, updateManifest.urlArm64);
        }
        if (compositeEncoder.c(serialDescriptor) || updateManifest.sha256Arm64 != null) {
            compositeEncoder.v(serialDescriptor, 6, c0_2.a, updateManifest.sha256Arm64);
        }
        if (compositeEncoder.c(serialDescriptor) || updateManifest.urlArmv7 != null) {
            compositeEncoder.v(serialDescriptor, 7, c0_2.a, updateManifest.urlArmv7);
        }
        if (compositeEncoder.c(serialDescriptor) || updateManifest.sha256Armv7 != null) {
            compositeEncoder.v(serialDescriptor, 8, c0_2.a, updateManifest.sha256Armv7);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
