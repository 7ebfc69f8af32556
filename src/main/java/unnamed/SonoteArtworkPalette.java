/*
 * Immutable value holding four packed colour longs, a luminance, a saturation and a dark flag,
 * with value-based equals and hashCode and a readable toString. DEFAULT is built once from four
 * fixed colours passed through MusicUiHelpers.shiftLongHigh, with luminance 0.08, saturation 0 and
 * isDark set. equals and hashCode both cover all seven fields, so equal palettes produce the same
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SonoteArtworkPalette {
   public static final SonoteArtworkPalette DEFAULT;
   public final long primary;
   public final long secondary;
   public final long accent;
   public final long deep;
   public final float luminance;
   public final float saturation;
   public final boolean isDark;

   static {
      long defaultPrimary = MusicUiHelpers.shiftLongHigh(4279900698L);
      long defaultSecondary = MusicUiHelpers.shiftLongHigh(4279374354L);
      long defaultAccent = MusicUiHelpers.shiftLongHigh(4280887593L);
      DEFAULT = new SonoteArtworkPalette(defaultPrimary, defaultSecondary, defaultAccent, MusicUiHelpers.shiftLongHigh(4278650631L), 0.08F, 0.0F, true);
   }

   public SonoteArtworkPalette(long primary, long secondary, long accent, long deep, float luminance, float saturation, boolean isDark) {
      this.primary = primary;
      this.secondary = secondary;
      this.accent = accent;
      this.deep = deep;
      this.luminance = luminance;
      this.saturation = saturation;
      this.isDark = isDark;
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SonoteArtworkPalette)) {
         return false;
      } else {
         SonoteArtworkPalette other = (SonoteArtworkPalette)o;
         long otherPrimary = other.primary;
         int stable = ColorCodec.STABLE;
         // Colours are compared as boxed longs, which matches a plain == on the values.
         if(!Intrinsics.areEqual(this.primary, otherPrimary)) {
            return false;
         } else if(!Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
         } else if(!Intrinsics.areEqual(this.accent, other.accent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.deep, other.deep)) {
            return false;
         } else if(Float.compare(this.luminance, other.luminance) != 0) {
            return false;
         } else if(Float.compare(this.saturation, other.saturation) != 0) {
            return false;
         } else {
            return this.isDark == other.isDark;
         }
      }
   }

   public int hashCode() {
      int stable = ColorCodec.STABLE;
      // Folds the four colours in declaration order: it seeds with the primary hash times 31 and
      // passes 31 as the multiplier to each step, and the two floats follow in the same way.
      int colorsHash = StringHelpers.hashLong(StringHelpers.hashLong(StringHelpers.hashLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.accent), 31, this.deep);
      int luminanceHash = HashUtil.mixFloat(this.luminance, colorsHash, 31);
      int saturationHash = HashUtil.mixFloat(this.saturation, luminanceHash, 31);
      // isDark is added last, without a further multiply.
      return Boolean.hashCode(this.isDark) + saturationHash;
   }

   public String toString() {
      String primaryText = ColorCodec.format(this.primary);
      String secondaryText = ColorCodec.format(this.secondary);
      String accentText = ColorCodec.format(this.accent);
      String deepText = ColorCodec.format(this.deep);
      // Colours are rendered through ColorCodec.format rather than as raw longs, giving
      // SonoteArtworkPalette(primary=..., ..., isDark=...).
      StringBuilder builder = StringConcat.concatFive("SonoteArtworkPalette(primary=", primaryText, ", secondary=", secondaryText, ", accent=");
      StringConcat.appendAll(builder, accentText, ", deep=", deepText, ", luminance=");
      StringConcat.appendFloatPair(builder, this.luminance, ", saturation=", this.saturation, ", isDark=");
      return StringHelpers.appendBoolAndString(")", builder, this.isDark);
   }
}
