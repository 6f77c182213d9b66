/*
 * Pairs an AddonManifest with an AddonCatalog as a value object. Both must be non-null, and
 * equality and hashing use both fields.
 */
package app.addons;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTarget {
    public final AddonManifest manifest;
    public final AddonCatalog catalog;

    public SearchTarget(AddonManifest manifest, AddonCatalog catalog) {
        // A null argument throws at construction, which lets equals and hashCode call methods on
        // both fields without checks.
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.manifest = manifest;
        this.catalog = catalog;
    }

    public final String toString() {
        return "SearchTarget(manifest=" + this.manifest + ", catalog=" + this.catalog + ")";
    }

    public final int hashCode() {
        int result = this.manifest.hashCode();
        // The hash is manifest hash × 31 + catalog hash, over the same two fields that equals
        // compares.
        return result * 31 + this.catalog.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchTarget)) {
            return false;
        } else {
            SearchTarget target = (SearchTarget)other;
            if (!Intrinsics.areEqual(this.manifest, target.manifest)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.catalog, target.catalog);
            }
        }
    }
}
