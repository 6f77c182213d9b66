/*
 * Stand-in for kotlinx.serialization.json.Json under its obfuscated name (the real class is
 * sealed): it holds the real Json; b() is decodeFromString, c() encodeToString, which Kotlin
 * callers also call under its real name.
 */
package j5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class c_2 {
    public final Json json;

    c_2(Json json) {
        this.json = json;
    }

    public final Object b(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public final String c(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }

    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
