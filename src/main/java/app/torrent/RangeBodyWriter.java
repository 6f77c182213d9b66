package app.torrent;

import java.io.OutputStream;

public final class RangeBodyWriter implements J4.c_2 {
   public final TorrentEngine session;
   public final TorrentFile file;
   public final long length;

   public RangeBodyWriter(TorrentEngine session, TorrentFile file, long length) {
      this.session = session;
      this.file = file;
      this.length = length;
   }

   @Override
   public final Object a(Object target) {
      OutputStream out = (OutputStream)target;
      try {
         session.writeRange(file, 0L, length, out);
      } catch (java.io.IOException e) {
         // writeRange's IOException (a dropped client, a stalled swarm) goes on unchanged to the
         // range server, which closes the connection.
         throw sneakyThrow(e);
      }
      return u4.x_2.a;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
