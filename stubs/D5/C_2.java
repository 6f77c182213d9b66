/* Stand-in for org.libtorrent4j.TorrentInfo (final, so held inside). */
package D5;

public final class C_2 {
    public final org.libtorrent4j.TorrentInfo info;

    public C_2(org.libtorrent4j.TorrentInfo info) {
        this.info = info;
    }
}
