/* Stand-in for androidx.collection's shared empty metadata group of scatter maps (jar not on the class path). */
package m;

public final class O_2 {
    public static final long[] a = new long[0];

    private O_2() {
    }
}
