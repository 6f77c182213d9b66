/*
 * Holds one installed addon record: transport URL, raw manifest JSON text, enabled flag, the
 * addedAt long and a list of resource names. It turns the JSON into an AddonManifest only when
 * asked. Records come from the public constructor or from InstalledAddonSerializer through the
 * flags constructor, which fills absent fields with defaults. Each instance gets its own lazy
 * ManifestLoader, so the manifest is parsed at most once per object, and only when getManifest or
 * hasResource needs it. copy builds a changed record that keeps the source's transport URL and
 * addedAt.
 */
package app.addons;

import app.common.SerializerFactory;
import app.text.Strings;
import app.util.Hashing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InstalledAddon {

    /**
     * Gives callers InstalledAddonSerializer through serializer().
     */
    public static final InstalledAddonCompanion Companion = new InstalledAddonCompanion();

    /**
     * Per-element serializer slots in descriptor order. Only index 4 (resources) holds a lazily
     * built serializer; indexes 0 to 3 are null because the serializer uses primitive serializers
     * for those fields. PUBLICATION mode lets concurrent first calls each build one, and the first
     * stored value is kept.
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16))
    };

    /**
     * Each set bit in mask ignores the matching argument and takes the source's value instead: 2
     * for manifestJson, 4 for enabled, 16 for resources. For example, mask 6 keeps the source's
     * manifestJson and enabled and uses the passed resources. transportUrl and addedAt are never
     * taken from arguments. The null checks run after this choice, so a null argument is accepted
     * when its bit is set.
     */
    public static InstalledAddon copy(InstalledAddon source, String manifestJson, boolean enabled, ArrayList resources, int mask) {
        String newManifestJson = manifestJson;
        if ((mask & 2) != 0) {
            newManifestJson = source.manifestJson;
        }
        boolean newEnabled = enabled;
        if ((mask & 4) != 0) {
            newEnabled = source.enabled;
        }
        List newResources = resources;
        if ((mask & 16) != 0) {
            newResources = source.resources;
        }

        String transportUrl = source.transportUrl;
        Intrinsics.checkNotNullParameter(transportUrl, "transportUrl");
        Intrinsics.checkNotNullParameter(newManifestJson, "manifestJson");
        Intrinsics.checkNotNullParameter(newResources, "resources");
        return new InstalledAddon(transportUrl, newManifestJson, newEnabled, source.addedAt, newResources);
    }

    public final long addedAt;

    public final boolean enabled;

    public final String manifestJson;

    /**
     * Lazily parsed manifest, null when manifestJson is blank or fails to parse. Both constructors
     * create it, so every instance has one.
     */
    public final Lazy manifestLazy;

    public final List resources;

    public final String transportUrl;

    // Deserialization constructor; flags marks which fields were present.
    public InstalledAddon(int flags, String transportUrl,String manifestJson,boolean enabled,long addedAt,List resources) {
        // Bit 1 marks transportUrl, the only required element. When it is missing,
        // throwMissingFieldException throws, naming the field through the descriptor.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, InstalledAddonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transportUrl = transportUrl;

        // Absent optional fields take the defaults that InstalledAddonSerializer.serialize leaves
        // out: empty manifest text, enabled true, addedAt 0 and an empty resources list.
        if ((flags & 2) == 0) {
            this.manifestJson = "";
        } else {
            this.manifestJson = manifestJson;
        }

        if ((flags & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }

        if ((flags & 8) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }

        if ((flags & 16) == 0) {
            this.resources = EmptyList.INSTANCE;
        } else {
            this.resources = resources;
        }

        // Variant 1 tags the loader as built from decoded data; ManifestLoader parses the same way
        // for both variants.
        this.manifestLazy = LazyKt.lazy(new ManifestLoader(this, 1));
    }

    public InstalledAddon(
            String transportUrl,
            String manifestJson,
            boolean enabled,
            long addedAt,
            List resources
    ) {
        // Only manifestJson is null-checked here; transportUrl and resources are stored as given.
        Intrinsics.checkNotNullParameter(manifestJson, "manifestJson");
        this.transportUrl = transportUrl;
        this.manifestJson = manifestJson;
        this.enabled = enabled;
        this.addedAt = addedAt;
        this.resources = resources;
        this.manifestLazy = LazyKt.lazy(new ManifestLoader(this, 0));
    }

    public final AddonManifest getManifest() {
        return (AddonManifest) this.manifestLazy.getValue();
    }

    /**
     * Checks the stored resources list first, then the parsed manifest's resources by name. The
     * first call may trigger the one-time manifest parse. Returns false when neither matches,
     * including when the manifest is null.
     */
    public final boolean hasResource(String resource) {
        if (this.resources.contains(resource)) {
            return true;
        }

        AddonManifest manifest = this.getManifest();
        if (manifest != null) {
            ArrayList manifestResources = manifest.resources;
            if (!manifestResources.isEmpty()) {
                Iterator iterator = manifestResources.iterator();

                while (iterator.hasNext()) {
                    if (((AddonResource) iterator.next()).name.equals(resource)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * The output includes the full manifest JSON text, which may be long.
     */
    public final String toString() {
        return "InstalledAddon(transportUrl=" + this.transportUrl + ", manifestJson=" + this.manifestJson + ", enabled=" + this.enabled + ", addedAt=" + this.addedAt + ", resources=" + this.resources + ")";
    }

    /**
     * Folds in the same five fields that equals compares, in the same order, with multiplier 31,
     * so records that are equal by equals hash alike.
     */
    public final int hashCode() {
        int result = this.transportUrl.hashCode() * 31;
        result = Strings.hashStep(this.manifestJson, result, 31);
        result = Hashing.hashBoolean(result, 31, this.enabled);
        result = Hashing.hashLong(result, 31, this.addedAt);
        return result + this.resources.hashCode();
    }

    /**
     * Compares field by field and leaves manifestLazy out, so two records with the same data are
     * equal whether or not either has parsed its manifest.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstalledAddon)) {
            return false;
        } else {
            InstalledAddon addon = (InstalledAddon)other;
            if (!Intrinsics.areEqual(this.transportUrl, addon.transportUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.manifestJson, addon.manifestJson)) {
                return false;
            } else if (this.enabled != addon.enabled) {
                return false;
            } else if (this.addedAt != addon.addedAt) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resources, addon.resources);
            }
        }
    }
}
