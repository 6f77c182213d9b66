/*
 * Holds one addon as shown in a hub list: its transport URL, raw manifest JSON, display fields,
 * type list and an installed flag, all fixed at construction. Equality, hashing and the text form
 * cover all seven fields, so two entries match only when every field, including installed,
 * matches.
 */
package app.addons;

import app.util.Strings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An addon listed in the hub, with its manifest and whether it is already installed.
 */
public final class AddonHubEntry {
    public final String transportUrl;
    public final String manifestJson;
    public final String name;
    public final String description;
    public final String logo;
    public final List types;
    public final boolean installed;

    /**
     * Only manifestJson and name are checked for null; transportUrl, description, logo and types
     * may be null, and equals handles that through the null-safe areEqual.
     */
    public AddonHubEntry(String transportUrl, String manifestJson, String name, String description, String logo, List types, boolean installed) {
        Intrinsics.checkNotNullParameter(manifestJson, "manifestJson");
        Intrinsics.checkNotNullParameter(name, "name");
        this.transportUrl = transportUrl;
        this.manifestJson = manifestJson;
        this.name = name;
        this.description = description;
        this.logo = logo;
        this.types = types;
        this.installed = installed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonHubEntry)) {
            return false;
        }
        AddonHubEntry other = (AddonHubEntry) obj;
        return Intrinsics.areEqual(this.transportUrl, other.transportUrl) && Intrinsics.areEqual(this.manifestJson, other.manifestJson) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.logo, other.logo) && Intrinsics.areEqual(this.types, other.types) && this.installed == other.installed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with a factor of 31 at each
        // step; a null transportUrl or logo adds 0 rather than throwing.
        int x = Strings.hashWith(this.manifestJson, (this.transportUrl == null ? 0 : this.transportUrl.hashCode()) * 31, 31);
        int x2 = Strings.hashWith(this.name, x, 31);
        int x3 = Strings.hashWith(this.description, x2, 31);
        String str = this.logo;
        // installed is added last, so entries that differ only in installed always get different
        // hashes (Boolean.hashCode gives 1231 for true and 1237 for false).
        return Boolean.hashCode(this.installed) + Strings.hashList((x3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.types);
    }

    @Override
    public final String toString() {
        return "AddonHubEntry(transportUrl=" + this.transportUrl + ", manifestJson=" + this.manifestJson + ", name=" + this.name + ", description=" + this.description + ", logo=" + this.logo + ", types=" + this.types + ", installed=" + this.installed + ")";
    }
}
