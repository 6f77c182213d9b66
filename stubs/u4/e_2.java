/* Stand-in for kotlin.Function (the marker of every Kotlin function type) under its obfuscated name. */
package u4;

public interface e_2 extends kotlin.Function<Object> {
}
