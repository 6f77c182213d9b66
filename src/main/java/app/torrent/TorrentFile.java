/*
 * Describes one file within a torrent: its length, its start offset in the torrent's overall byte
 * stream, the pieces firstPiece to lastPiece that it spans, and the piece length, alongside the
 * libtorrent4j handle and info. Mutable reader state such as reader, readPiece, cancelled and the
 * priority window sits beside those fixed fields, and lock is a monitor object created for each
 * instance.
 */
package app.torrent;

import java.io.File;
import kotlin.ranges.IntRange;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;

public final class TorrentFile {
   public final long startOffset;
   public final Object lock;
   public P4.d_2 reader;
   public int readPiece;
   /**
    * volatile, so a write on one thread is seen by other threads without taking lock.
    */
   public volatile boolean cancelled;
   // The top-priority window TorrentEngine last set, and where the sequential range starts.
   public IntRange priorityRange;
   public int sequentialStart;
   public final String infoHash;
   public final int fileIndex;
   public final File dir;
   public final String name;
   public final long length;
   public final int firstPiece;
   public final int lastPiece;
   public final int pieceLength;
   public final TorrentHandle torrentHandle;
   public final TorrentInfo dataHandle;
   public final File cacheFile;

   public TorrentFile(
           String hash,
           int fileIndex,
           TorrentHandle handle,
           TorrentInfo storage,
           File dir,
           File file,
           String name,
           long length,
           long startOffset,
           int firstPiece,
           int lastPiece,
           int pieceLength
   ) {
      this.infoHash = hash;
      this.fileIndex = fileIndex;
      this.torrentHandle = handle;
      this.dataHandle = storage;
      this.dir = dir;
      this.cacheFile = file;
      this.name = name;
      this.length = length;
      this.startOffset = startOffset;
      this.firstPiece = firstPiece;
      this.lastPiece = lastPiece;
      this.pieceLength = pieceLength;
      this.lock = new Object();
      // readPiece and sequentialStart both begin at -1, which is below any piece index.
      this.readPiece = -1;
      this.sequentialStart = -1;
   }

   public final String getName() {
      return this.name;
   }

   // Maps a byte offset inside the file to its piece, clamped to the file's piece span.
   public final int pieceAt(long offset) {
      long lastByte = this.length - 1L;
      // For an empty file lastByte is -1, so the upper bound is raised to 0.
      long clamped = v5.l_2.z(offset, 0L, lastByte < 0L ? 0L : lastByte);
      // E.g. startOffset 1000, pieceLength 512 and offset 100 give 1100/512 = 2; pieceLength must
      // be non-zero.
      return v5.l_2.y((int)((this.startOffset + clamped) / this.pieceLength), this.firstPiece, this.lastPiece);
   }
}
