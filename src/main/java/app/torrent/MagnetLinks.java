/*
 * Builds a magnet URI from an info hash and a tracker list: the hash is lowercased and must match
 * exactly 40 hex digits or IllegalArgumentException is thrown, and the trackers pass through
 * TrackerDefaults.normalizeTrackers first.
 */
package app.torrent;

import app.zipfs.ValueMapper;
import java.util.List;
import java.util.Locale;

public abstract class MagnetLinks {
   public static final S4.l_2 infoHashPattern = new S4.l_2("^[a-f0-9]{40}$");

   public static String buildMagnetLink(String infoHash, List trackers) {
      String hash = S4.n_2.E0(infoHash).toString().toLowerCase(Locale.ROOT);
      if (!infoHashPattern.c(hash)) {
         throw new IllegalArgumentException("Invalid info hash");
      }

      List normalized = TrackerDefaults.normalizeTrackers(trackers);
      // With no trackers left, the link holds only the xt part.
      if (normalized.isEmpty()) {
         return "magnet:?xt=urn:btih:".concat(hash);
      }

      return "magnet:?xt=urn:btih:" + hash + "&" + v4.m_2.C0(normalized, "&", null, null, new ValueMapper(20), 30);
   }
}
