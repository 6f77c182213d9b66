/* Stand-in for kotlin.collections.AbstractList (read-only list base, e.g. enum entries) under its obfuscated name. */
package v4;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    protected e_2() {
    }
}
