/* Stand-in for org.libtorrent4j.TorrentHandle (final, so held inside): k is its swig torrent_handle. */
package D5;

public final class B_2 {
    public final org.libtorrent4j.TorrentHandle handle;
    public final org.libtorrent4j.swig.torrent_handle k;

    public B_2(org.libtorrent4j.TorrentHandle handle) {
        this.handle = handle;
        this.k = handle.swig();
    }
}
