/* Stand-in for an R8-merged media3 holder under its obfuscated name: l enabled, k started, o its Handler, p its Runnable. */
package E1;

public final class m_2 {
    public boolean l;
    public boolean k;
    public Object o;
    public Object p;
}
