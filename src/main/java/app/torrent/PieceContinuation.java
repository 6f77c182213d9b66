/*
 * Keeps values in its public fields across a suspended TorrentEngine.addTorrent call; m stores the
 * incoming result, sets the top bit of label, then calls addTorrent again passing itself, with
 * null and 0 for the other arguments.
 */
package app.torrent;

import app.engine.Piece;
import app.engine.PieceGroup;

public final class PieceContinuation extends A4.c_2 {
   public PieceGroup group;
   public Piece piece;
   public int index;
   public long windowBytes;
   public Object result;
   public int label;
   public final TorrentEngine session;

   public PieceContinuation(TorrentEngine session, A4.c_2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object m(Object result) throws StremioException {
      this.result = result;
      this.label |= 0x80000000;
      return TorrentEngine.addTorrent(this.session, null, null, 0, this);
   }
}
