/* Stand-in for a media3 holder under its obfuscated name: keeps the one object it is built with. */
package W1;

public final class l_2 {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
    }
}
