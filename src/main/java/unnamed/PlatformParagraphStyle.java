/*
 * Value object that pairs a font-padding flag with an emoji match mode, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   /**
    * The no-argument form uses no font padding and mode 0.
    */
   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else if (this.includeFontPadding != ((PlatformParagraphStyle)other).includeFontPadding) {
         return false;
      } else {
         return this.emojiSupportMatch == ((PlatformParagraphStyle)other).emojiSupportMatch;
      }
   }

   @Override
   public int hashCode() {
      // Example: padding true and mode 0 give 1231 * 31 + 0 = 38161.
      return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
   }

   @Override
   public String toString() {
      // The mode is printed through EmojiMatch.describe rather than as a raw int.
      String emojiMatch = EmojiMatch.describe(this.emojiSupportMatch);
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiMatch + ")";
   }
}
