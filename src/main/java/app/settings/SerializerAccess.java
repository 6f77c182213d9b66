/*
 * Returns the KSerializer held by SerializerHolder.lazy, which is computed on first access.
 */
package app.settings;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerHolder.lazy).getValue();
    }
}
