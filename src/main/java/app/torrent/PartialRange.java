/*
 * A ParsedRange variant holding a ByteRange and a total size; equals and hashCode both cover the
 * two fields.
 */
package app.torrent;

import app.range.ParsedRange;
import java.util.Objects;

public final class PartialRange extends ParsedRange {
   public final ByteRange range;
   public final long size;

   public PartialRange(ByteRange range, long size) {
      this.range = range;
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartialRange)) {
         return false;
      } else {
         PartialRange partial = (PartialRange)other;
         // Objects.equals lets a null range equal only another null range.
         if (!Objects.equals(this.range, partial.range)) {
            return false;
         } else {
            return this.size == partial.size;
         }
      }
   }

   @Override
   public final int hashCode() {
      // E.g. a range hash of 7 and a size of 100 give 7*31 + 100 = 317.
      return this.range.hashCode() * 31 + Long.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "Partial(range=" + this.range + ", size=" + this.size + ")";
   }
}
