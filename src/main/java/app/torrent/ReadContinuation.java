/*
 * Keeps a handle, info hash, hint and read-position fields across a suspended
 * TorrentEngine.openFile call; m stores the incoming result, sets the top bit of label, then calls
 * openFile again passing itself, with null and 0 for the other arguments.
 */
package app.torrent;

import app.engine.TorrentHandle;

public final class ReadContinuation extends A4.c_2 {
   public TorrentHandle handle;
   public String infoHash;
   public K4.u_2 hint;
   public int index;
   public long offset;
   public long length;
   public long end;
   public Object result;
   public int label;
   public final TorrentEngine session;

   public ReadContinuation(TorrentEngine session, A4.c_2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object m(Object result) throws StremioException {
      this.result = result;
      this.label |= 0x80000000;
      return TorrentEngine.openFile(this.session, null, 0, null, this);
   }
}
