/*
 * Exposes InstalledAddonSerializer.INSTANCE as InstalledAddon's serializer.
 */
package app.addons;

import kotlinx.serialization.KSerializer;

public final class InstalledAddonCompanion {
    public final KSerializer serializer() {
        return InstalledAddonSerializer.INSTANCE;
    }
}
