/*
 * Pairs a name string with a libtorrent4j TorrentHandle as two final public fields.
 */
package app.torrent;

import org.libtorrent4j.TorrentHandle;

public final class NamedHandle {
   public final String name;
   public final TorrentHandle handle;

   public NamedHandle(String name, TorrentHandle handle) {
      this.name = name;
      this.handle = handle;
   }
}
