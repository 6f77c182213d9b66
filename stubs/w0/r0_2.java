/* Stand-in for the focus-target node kind (a Modifier.Node interface) under its obfuscated name: c0() tells whether it is focused. */
package w0;

public interface r0_2 {
    boolean c0();
}
