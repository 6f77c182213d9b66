/* Stand-in for kotlin.random.Random under its obfuscated name: a(until) is nextInt(until). */
package N4;

public abstract class c_2 extends kotlin.random.Random {
    /** nextInt(until) */
    public int a(int until) {
        return nextInt(until);
    }
}
