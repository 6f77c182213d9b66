/*
 * A ParsedRange variant holding only a size; two instances are equal exactly when their sizes
 * match.
 */
package app.torrent;

import app.range.ParsedRange;

public final class UnsatisfiableRange extends ParsedRange {
   public final long size;

   public UnsatisfiableRange(long size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnsatisfiableRange)) {
         return false;
      } else {
         UnsatisfiableRange range = (UnsatisfiableRange)other;
         return this.size == range.size;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the 64-bit size into an int, so equal sizes always produce the same
      // hash, as equals requires.
      return Long.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "Unsatisfiable(size=" + this.size + ")";
   }
}
