/* Stand-in for kotlin.sequences.Sequence under its obfuscated name. */
package R4;

@SuppressWarnings("rawtypes")
public interface j_2 extends kotlin.sequences.Sequence {
}
