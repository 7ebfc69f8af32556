/*
 * Tracks a walk through an EmojiNode tree: cursor starts at root, and reset returns it there and
 * clears state and pendingCount. isEmojiPresentation first checks a flag byte in the cursor node's
 * data, then accepts U+FE0F as the current code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMatcher {
   public int codePoint;
   public EmojiNode current;
   public EmojiNode cursor;
   public int pendingCount;
   public final EmojiNode root;
   public byte state = 1;

   public EmojiMatcher(EmojiNode root) {
      this.root = root;
      this.cursor = root;
   }

   public final void reset() {
      this.state = 1;
      this.cursor = this.root;
      this.pendingCount = 0;
   }

   public final boolean isEmojiPresentation() {
      ByteSlice slice = this.cursor.bytes.slice();
      int offset = slice.offset(6);
      // An offset of 0 means the field is absent, so only a present, non-zero byte counts as true.
      if (offset != 0 && ((ByteBuffer)slice.buffer).get(slice.base + offset) != 0) {
         return true;
      } else {
         // U+FE0F, variation selector 16
         return this.codePoint == 65039;
      }
   }
}
