/*
 * Describes an addon's manifest: its identity, display data, the content types and id prefixes it
 * declares, and its resource and catalog lists. isResourceAllowed decides whether a named resource
 * may be requested for a given type and id. A resource's own types and id prefixes take over from
 * the manifest-wide ones whenever they are non-empty. equals, hashCode and toString cover all
 * twelve fields.
 */
package app.addons;

import app.util.Hashing;
import app.util.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddonManifest {
    public final ArrayList<AddonCatalog> catalogs;
    public final boolean configurable;
    public final boolean configurationRequired;
    public final String description;
    /**
     * Declared as Object but assigned from a List; equals casts it to List and isResourceAllowed
     * treats it as a Collection, so it must stay a list of strings.
     */
    public final Object idPrefixes;
    public final String logo;
    public final String name;
    public final String baseUrl;
    public final ArrayList<AddonResource> resources;
    public final Set<String> types;
    public final String id;
    public final String version;

    public AddonManifest(String id, String name, String baseUrl, Set types, List idPrefixes, ArrayList resources, ArrayList catalogs, String description, String logo, String version, boolean configurable, boolean configurationRequired) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.types = types;
        this.idPrefixes = idPrefixes;
        this.resources = resources;
        this.catalogs = catalogs;
        this.description = description;
        this.logo = logo;
        this.version = version;
        this.configurable = configurable;
        this.configurationRequired = configurationRequired;
    }

    /**
     * Returns false when no resource has the given name, which includes a null resourceName, since
     * name.equals(null) is false. Otherwise the type must be allowed, and for any resource other
     * than catalog the id must start with one of the effective prefixes. Only the first resource
     * with a matching name is consulted.
     */
    public final boolean isResourceAllowed(String resourceName, String type, String id) {
        Object obj;
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayList arrayList = this.resources;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((AddonResource) obj).name.equals(resourceName)) {
                break;
            }
        }
        AddonResource addonResource = (AddonResource) obj;
        if (addonResource == null) {
            return false;
        }
        // Resource-level types and id prefixes fall back to the manifest's own.
        Collection collection2 = (Collection) addonResource.types;
        Set set = (Set) (collection2.isEmpty() ? this.types : collection2);
        // An empty effective type set, or one containing all, admits every type. Example: resource
        // types empty and manifest types {movie}, so type series returns false here while type
        // movie passes.
        if (!set.isEmpty() && !set.contains("all") && !set.contains(type)) {
            return false;
        }
        // catalog requests skip the prefix check, so id is never read for them. For other
        // resources with effective prefixes [tt], id tt123 passes and kitsu:1 returns false; the
        // match is case-sensitive because ignoreCase is false.
        if (!resourceName.equals("catalog")) {
            Collection collection3 = (Collection) addonResource.idPrefixes;
            if (collection3.isEmpty()) {
                collection3 = (Collection) this.idPrefixes;
            }
            // An empty effective prefix list places no limit on the id.
            if (!collection3.isEmpty()) {
                if (collection3.isEmpty()) {
                    return false;
                }
                Iterator it2 = collection3.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        return false;
                    }
                    if (StringsKt.startsWith(id, (String) it2.next(), false)) {
                        break;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonManifest)) {
            return false;
        }
        AddonManifest addonManifest = (AddonManifest) obj;
        return this.id.equals(addonManifest.id) && Intrinsics.areEqual(this.name, addonManifest.name) && Intrinsics.areEqual(this.baseUrl, addonManifest.baseUrl) && this.types.equals(addonManifest.types) && ((List) this.idPrefixes).equals(addonManifest.idPrefixes) && this.resources.equals(addonManifest.resources) && this.catalogs.equals(addonManifest.catalogs) && this.description.equals(addonManifest.description) && Intrinsics.areEqual(this.logo, addonManifest.logo) && this.version.equals(addonManifest.version) && this.configurable == addonManifest.configurable && this.configurationRequired == addonManifest.configurationRequired;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals compares them, multiplying by 31 between steps;
        // logo is the only field here that may be null, and it then adds 0.
        int x = Strings.hashWith(this.baseUrl, Strings.hashWith(this.name, this.id.hashCode() * 31, 31), 31);
        int x2 = (this.types.hashCode() + x) * 31;
        int x3 = (this.idPrefixes.hashCode() + x2) * 31;
        int x4 = (this.resources.hashCode() + x3) * 31;
        int x5 = (this.catalogs.hashCode() + x4) * 31;
        int x6 = Strings.hashWith(this.description, x5, 31);
        String str = this.logo;
        int x7 = (x6 + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.configurationRequired) + Hashing.hashBoolean(Strings.hashWith(this.version, x7, 31), 31, this.configurable);
    }

    @Override
    public final String toString() {
        return "AddonManifest(id=" + this.id + ", name=" + this.name + ", baseUrl=" + this.baseUrl + ", types=" + this.types + ", idPrefixes=" + this.idPrefixes + ", resources=" + this.resources + ", catalogs=" + this.catalogs + ", description=" + this.description + ", logo=" + this.logo + ", version=" + this.version + ", configurable=" + this.configurable + ", configurationRequired=" + this.configurationRequired + ")";
    }
}
