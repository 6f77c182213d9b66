/*
 * Exposes the shared ContinueItem serializer instance.
 */
package app.addons;

import kotlinx.serialization.KSerializer;

public final class ContinueItemCompanion {
    public final KSerializer serializer() {
        return ContinueItemSerializer.INSTANCE;
    }
}
