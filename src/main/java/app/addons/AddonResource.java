/*
 * Immutable value holding a resource name, its set of types and a list of id prefixes. Equality,
 * hashing and the string form are all taken field by field over those three values.
 */
package app.addons;

import java.util.List;
import java.util.Set;

public final class AddonResource {
    public final List idPrefixes;
    public final String name;
    public final Set<String> types;

    public AddonResource(String name, Set types, List idPrefixes) {
        K4.j_2.e(types, "types");
        K4.j_2.e(idPrefixes, "idPrefixes");
        this.name = name;
        this.types = types;
        this.idPrefixes = idPrefixes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonResource)) {
            return false;
        }
        AddonResource addonResource = (AddonResource) obj;
        // The fields are compared in the order name, types, idPrefixes, and the method returns
        // false at the first one that does not match.
        if (!K4.j_2.a(this.name, addonResource.name) || !K4.j_2.a(this.types, addonResource.types) || !K4.j_2.a(this.idPrefixes, addonResource.idPrefixes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order name, types, idPrefixes with multiplier 31; for example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.idPrefixes.hashCode() + ((this.types.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AddonResource(name=" + this.name + ", types=" + this.types + ", idPrefixes=" + this.idPrefixes + ")";
    }
}
