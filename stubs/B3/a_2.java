/* Stand-in for AbstractFuture's Cancellation marker: what p_2.k holds once the future is cancelled. */
package B3;

public final class a_2 {
    public final boolean a;

    a_2(boolean wasInterrupted) {
        this.a = wasInterrupted;
    }
}
