/*
 * A ParsedRange variant that carries only a total size; two instances are equal exactly when their
 * sizes match, and hashCode uses Long.hashCode of that size so equal instances hash alike.
 */
package app.torrent;

import app.range.ParsedRange;

public final class FullRange extends ParsedRange {
   public final long size;

   public FullRange(long size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullRange)) {
         return false;
      } else {
         FullRange range = (FullRange)other;
         return this.size == range.size;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "Full(size=" + this.size + ")";
   }
}
