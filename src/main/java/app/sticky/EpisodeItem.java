/*
 * Immutable value made of a title with start and end positions. equals and hashCode both use all
 * three fields, so equal items hash alike. toString prints the fields under the label "Item".
 */
package app.sticky;

import checks.Intrinsics;

public final class EpisodeItem {

   public final String title;
   public final int startPos;
   public final int endPos;

   public EpisodeItem(String title, int startPos, int endPos) {
      this.title = title;
      this.startPos = startPos;
      this.endPos = endPos;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EpisodeItem)) {
         return false;
      } else {
         EpisodeItem item = (EpisodeItem)other;
         if(!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if(this.startPos != item.startPos) {
            return false;
         } else {
            return this.endPos == item.endPos;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the multiplier 31, and needs a non-null title. For title "A"
      // (hash 65) with positions 1 and 2, the result is (65*31+1)*31+2 = 62498.
      return (this.title.hashCode() * 31 + this.startPos) * 31 + this.endPos;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Item(title=");
      builder.append(this.title);
      builder.append(", startPos=");
      builder.append(this.startPos);
      builder.append(", endPos=");
      builder.append(this.endPos);
      builder.append(')');
      return builder.toString();
   }
}
