package app.torrent;

import app.engine.DataHandle;
import app.engine.TorrentHandle;
import java.io.File;

public final class TorrentFile {
   public final long startOffset;
   public final Object lock;
   public P4.d_2 reader;
   public int readPiece;
   public volatile boolean cancelled;
   public final String hash;
   public final int fileIndex;
   public final File dir;
   public final String name;
   public final long length;
   public final int firstPiece;
   public final int lastPiece;
   public final int pieceLength;
   public final TorrentHandle handle;
   public final DataHandle storage;
   public final File file;

   public TorrentFile(
           String hash,
           int fileIndex,
           TorrentHandle handle,
           DataHandle storage,
           File dir,
           File file,
           String name,
           long length,
           long startOffset,
           int firstPiece,
           int lastPiece,
           int pieceLength
   ) {
      this.hash = hash;
      this.fileIndex = fileIndex;
      this.handle = handle;
      this.storage = storage;
      this.dir = dir;
      this.file = file;
      this.name = name;
      this.length = length;
      this.startOffset = startOffset;
      this.firstPiece = firstPiece;
      this.lastPiece = lastPiece;
      this.pieceLength = pieceLength;
      this.lock = new Object();
      this.readPiece = -1;
   }

   public final String getName() {
      return this.name;
   }

   // Maps a byte offset inside the file to its piece, clamped to the file's piece span.
   public final int pieceIndexAt(long offset) {
      long lastByte = this.length - 1L;
      long clamped = v5.l_2.z(offset, 0L, lastByte < 0L ? 0L : lastByte);
      return v5.l_2.y((int)((this.startOffset + clamped) / this.pieceLength), this.firstPiece, this.lastPiece);
   }
}
