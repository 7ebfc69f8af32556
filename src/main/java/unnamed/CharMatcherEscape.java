package unnamed;

public final class CharMatcherEscape {
   public final char ch;

   public CharMatcherEscape(char ch) {
      this.ch = ch;
   }

   @Override
   public String toString() {
      char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
      char value = this.ch;

      // Fill the four hex digits from the lowest nibble upwards
      for (int i = 0; i < 4; ++i) {
         chars[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
         value = (char) (value >> 4);
      }

      return HashUtil.join("CharMatcher.is('", String.copyValueOf(chars), "')");
   }
}
