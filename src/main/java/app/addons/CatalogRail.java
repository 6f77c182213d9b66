/*
 * Value object for one titled list of MediaItem entries, identified by key, with a type and an
 * error string. equals, hashCode and toString all cover key, title, type, items and error in that
 * order, so rails with the same content compare equal.
 */
package app.addons;

import java.util.List;

public final class CatalogRail {

    public final String key;

    public final String title;

    public final String type;

    public final List<MediaItem> items;

    public final String error;

    /**
     * hashCode dereferences items, so it must be non-null, while a null error hashes as 0.
     */
    public CatalogRail(String key, String title, String type, List<MediaItem> items, String error) {
        // key and title are each passed to K4.j_2.e with their names before anything is stored;
        // type, items and error are stored exactly as given.
        K4.j_2.e(key, "key");
        K4.j_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.type = type;
        this.items = items;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogRail)) {
            return false;
        }
        CatalogRail catalogRail = (CatalogRail) obj;
        return K4.j_2.a(this.key, catalogRail.key) && K4.j_2.a(this.title, catalogRail.title) && K4.j_2.a(this.type, catalogRail.type) && K4.j_2.a(this.items, catalogRail.items) && K4.j_2.a(this.error, catalogRail.error);
    }

    @Override
    public final int hashCode() {
        // The field order here must stay aligned with equals so that equal rails produce equal
        // hashes; the running value is multiplied by 31 before error is added.
        int itemsHash = (this.items.hashCode() + A.r_2.f(this.type, A.r_2.f(this.title, this.key.hashCode() * 31, 31), 31)) * 31;
        String error = this.error;
        return itemsHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogRail(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", error=");
        return m.C_2.j(sb, this.error, ")");
    }
}
