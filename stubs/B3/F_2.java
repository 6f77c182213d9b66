/* Stand-in for com.google.common.util.concurrent.SettableFuture: n(future) is setFuture; set, setException, cancel from p_2. */
package B3;

public final class F_2 extends p_2 {
    public F_2() {
    }

    public boolean n(com.google.common.util.concurrent.ListenableFuture<?> future) {
        return setFuture(future);
    }
}
