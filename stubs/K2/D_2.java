/* Stand-in for the PlayerView surface-sync transaction-committed callback under its obfuscated name: nothing is left to do when it runs. */
package K2;

public final class D_2 implements Runnable {
    @Override
    public void run() {
    }
}
