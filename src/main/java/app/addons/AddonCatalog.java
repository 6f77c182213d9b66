/*
 * Immutable value object describing one addon catalog by type, id and display name, together with
 * the extra parameters it supports, the ones it requires and the allowed values for each option.
 * equals, hashCode and toString all cover the same six fields in the same order, so two catalogs
 * built from the same data compare equal and hash alike.
 */
package app.addons;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class AddonCatalog {

    public final String type;

    public final String id;

    public final String name;

    public final LinkedHashSet<String> extraSupported;

    public final LinkedHashSet<String> extraRequired;

    public final LinkedHashMap<String, List<String>> extraOptions;

    /**
     * The raw LinkedHashSet and LinkedHashMap parameters are assigned without element-type checks,
     * so callers must pass String sets and a map from String to List<String> to match the declared
     * fields.
     */
    public AddonCatalog(String type, String id, String name, LinkedHashSet extraSupported, LinkedHashSet extraRequired, LinkedHashMap extraOptions) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.extraSupported = extraSupported;
        this.extraRequired = extraRequired;
        this.extraOptions = extraOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonCatalog)) {
            return false;
        }
        AddonCatalog addonCatalog = (AddonCatalog) obj;
        // Every field is dereferenced here, so all six must be non-null. Set and map equality
        // ignores insertion order, so a set holding a then b equals one holding b then a.
        return this.type.equals(addonCatalog.type) && this.id.equals(addonCatalog.id) && this.name.equals(addonCatalog.name) && this.extraSupported.equals(addonCatalog.extraSupported) && this.extraRequired.equals(addonCatalog.extraRequired) && this.extraOptions.equals(addonCatalog.extraOptions);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals uses. Set and map hash codes are also
        // independent of insertion order, which keeps equal catalogs hashing alike.
        return this.extraOptions.hashCode() + ((this.extraRequired.hashCode() + ((this.extraSupported.hashCode() + A.r_2.f(this.name, A.r_2.f(this.id, this.type.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AddonCatalog(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", extraSupported=" + this.extraSupported + ", extraRequired=" + this.extraRequired + ", extraOptions=" + this.extraOptions + ")";
    }
}
