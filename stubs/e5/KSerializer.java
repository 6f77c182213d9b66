/*
 * Stand-in for kotlinx.serialization.KSerializer under the readable name the code casts to
 * ("(KSerializer) lazy.getValue()"). e5.a_2, the obfuscated name, extends it, so every
 * serializer the code builds passes this cast.
 */
package e5;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
