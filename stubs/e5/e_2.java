/*
 * Stand-in for kotlinx.serialization.UnknownFieldException under its obfuscated name. The real
 * class is final, so this one extends the SerializationException stand-in with the same message.
 */
package e5;

public final class e_2 extends d_2 {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
