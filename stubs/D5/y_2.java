/* Stand-in for org.libtorrent4j.AddTorrentParams (final, so held inside): k is its swig add_torrent_params. */
package D5;

public final class y_2 {
    public final org.libtorrent4j.AddTorrentParams params;
    public final org.libtorrent4j.swig.add_torrent_params k;

    public y_2(org.libtorrent4j.AddTorrentParams params) {
        this.params = params;
        this.k = params.swig();
    }
}
