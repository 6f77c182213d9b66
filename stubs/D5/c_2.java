/* Stand-in for org.libtorrent4j.AlertListener under its obfuscated name: m(alert) is alert; types() null means every alert type. */
package D5;

public interface c_2 extends org.libtorrent4j.AlertListener {
    void m(org.libtorrent4j.alerts.Alert alert);

    @Override
    default void alert(org.libtorrent4j.alerts.Alert<?> alert) {
        m(alert);
    }

    @Override
    default int[] types() {
        return null;
    }
}
