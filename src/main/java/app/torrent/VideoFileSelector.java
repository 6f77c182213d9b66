/*
 * Chooses which entry of a torrent's file list to stream and returns its index, or null. Every
 * stage skips entries that have zero length or the isPad flag. Where a stage picks by size, a tie
 * goes to the earliest entry, because a scan replaces its pick only on a strictly greater length.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class VideoFileSelector {
   /**
    * Holds lowercase extensions only; the extracted extensions are lowercased with Locale.ROOT
    * before lookup.
    */
   public static final Set<String> videoExtensions = v4.B_2.Z(new String[]{"mkv", "mp4", "m4v", "avi", "mov", "webm", "ts", "m2ts", "mts", "mpg", "mpeg", "wmv", "flv", "ogv", "divx", "vob"});

   // Picks the file to stream: an explicit index first, then the metadata index, then a name hint,
   // and finally the largest playable video that is not a sample or trailer.
   public static Integer pickFile(ArrayList<TorrentFileEntry> files, Integer sourceFileIdx, String hint, Integer metadataFileIdx) {
      if (files.isEmpty()) {
         // An empty list gives null before any index or hint is examined.
         return null;
      }

      // The explicit index counts only if a matching entry has positive length and is not pad;
      // otherwise the search moves on to the next source without an error.
      if (sourceFileIdx != null) {
         int wanted = sourceFileIdx;
         for (TorrentFileEntry entry : files) {
            if (entry.index == wanted && entry.length > 0L && !entry.isPad) {
               return entry.index;
            }
         }
      }

      // Applies the same check to the metadata index; an explicit index that passed above never
      // reaches this point.
      if (metadataFileIdx != null) {
         int wanted = metadataFileIdx;
         for (TorrentFileEntry entry : files) {
            if (entry.index == wanted && entry.length > 0L && !entry.isPad) {
               return entry.index;
            }
         }
      }

      String trimmedHint = null;
      // A hint whose E0 result is empty is handled as no hint at all.
      if (hint != null) {
         trimmedHint = S4.n_2.E0(hint).toString();
         if (trimmedHint.length() <= 0) {
            trimmedHint = null;
         }
      }

      if (trimmedHint != null) {
         String lowerHint = trimmedHint.toLowerCase(Locale.ROOT);

         // Exact match on the name, the path or the file name at the end of the path.
         ArrayList<TorrentFileEntry> exactMatches = new ArrayList<>();
         for (TorrentFileEntry entry : files) {
            if (entry.length > 0L && !entry.isPad) {
               String path = entry.path;
               // The comparison ignores case and is made against the whole name and the whole path
               // first.
               boolean matches = entry.name.equalsIgnoreCase(trimmedHint) || path.equalsIgnoreCase(trimmedHint);
               if (!matches) {
                  String afterSlash = S4.n_2.A0(path, '/', path);
                  matches = S4.n_2.A0(afterSlash, '\\', afterSlash).equalsIgnoreCase(trimmedHint);
               }

               if (matches) {
                  exactMatches.add(entry);
               }
            }
         }

         // Several exact matches resolve to the largest; e.g. lengths 500, 900 and 900 pick the
         // first 900.
         TorrentFileEntry largest = null;
         for (TorrentFileEntry entry : exactMatches) {
            if (largest == null || largest.length < entry.length) {
               largest = entry;
            }
         }

         if (largest != null) {
            return largest.index;
         }

         // Hints shorter than 3 characters, such as "ab", skip partial matching and go straight to
         // the size-based fallback.
         if (lowerHint.length() >= 3) {
            ArrayList<TorrentFileEntry> partialMatches = new ArrayList<>();
            for (TorrentFileEntry entry : files) {
               if (entry.length > 0L && !entry.isPad) {
                  Locale locale = Locale.ROOT;
                  // The name and path are lowercased with Locale.ROOT, as the hint was, so this
                  // test ignores case under fixed rules.
                  if (S4.n_2.h0(entry.name.toLowerCase(locale), lowerHint, false)
                        || S4.n_2.h0(entry.path.toLowerCase(locale), lowerHint, false)) {
                     partialMatches.add(entry);
                  }
               }
            }

            TorrentFileEntry largestPartial = null;
            for (TorrentFileEntry entry : partialMatches) {
               if (largestPartial == null || largestPartial.length < entry.length) {
                  largestPartial = entry;
               }
            }

            if (largestPartial != null) {
               return largestPartial.index;
            }
         }
      }

      // Uses the same positive-length, non-pad filter as the earlier stages.
      ArrayList<TorrentFileEntry> playable = new ArrayList<>();
      for (TorrentFileEntry entry : files) {
         if (entry.length > 0L && !entry.isPad) {
            playable.add(entry);
         }
      }

      if (!playable.isEmpty()) {
         ArrayList<TorrentFileEntry> videos = new ArrayList<>();
         for (TorrentFileEntry entry : playable) {
            Locale locale = Locale.ROOT;
            String pathExtension = S4.n_2.A0(entry.path, '.', "").toLowerCase(locale);
            Set<String> extensions = videoExtensions;
            if (extensions.contains(pathExtension)
                  || extensions.contains(S4.n_2.A0(entry.name, '.', "").toLowerCase(locale))) {
               videos.add(entry);
            }
         }

         ArrayList<TorrentFileEntry> withoutExtras = new ArrayList<>();
         for (TorrentFileEntry entry : videos) {
            String lowerPath = entry.path.toLowerCase(Locale.ROOT);
            // Extras are screened on the lowercased path only, not on the name.
            if (!S4.n_2.h0(lowerPath, "sample", false) && !S4.n_2.h0(lowerPath, "trailer", false)) {
               withoutExtras.add(entry);
            }
         }

         // An entry that is not a video is chosen only when the list holds no video at all; videos
         // that are all extras still beat non-videos.
         ArrayList<TorrentFileEntry> candidates = playable;
         if (!withoutExtras.isEmpty()) {
            candidates = withoutExtras;
         } else if (!videos.isEmpty()) {
            candidates = videos;
         }

         TorrentFileEntry largest = null;
         for (TorrentFileEntry entry : candidates) {
            if (largest == null || largest.length < entry.length) {
               largest = entry;
            }
         }

         if (largest != null) {
            return largest.index;
         }
      }

      // Reached only when no entry has a positive length without being pad, since a non-empty
      // playable list always yields a largest entry.
      return null;
   }
}
