/*
 * A field-less ParsedRange marker: any two MalformedRange objects are equal, so the single
 * INSTANCE can be shared.
 */
package app.torrent;

import app.range.ParsedRange;

public final class MalformedRange extends ParsedRange {
   public static final MalformedRange INSTANCE = new MalformedRange();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof MalformedRange;
   }

   @Override
   public final int hashCode() {
      // A fixed hash, in line with equals treating all instances as one.
      return -52452154;
   }

   @Override
   public final String toString() {
      return "Malformed";
   }
}
