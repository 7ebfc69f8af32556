/*
 * Immutable text-editing state made of annotated text, a packed long selection and an optional
 * packed composition range. The main constructor adjusts the selection and composition against the
 * text length with coerceOffset. The secondary constructor and copy use mask bits to choose which
 * arguments fall back to defaults or to the existing values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
   public final AnnotatedText text;
   public final long selection;
   public final Bits composition;

   public TextFieldValue(final AnnotatedText annotatedString, final long selection, final Bits composition) {
      this.text = annotatedString;
      // Both the selection and a non-null composition pass through coerceOffset with the
      // plain-text length, so the stored ranges are already adjusted to the text.
      this.selection = JobFactory.coerceOffset(this.text.plainText.length(), selection);
      this.composition = composition != null ? (new Bits(JobFactory.coerceOffset(this.text.plainText.length(), composition.packed))) : null;
   }

   public TextFieldValue(final String text, long selection, int mask) {
      // Mask bit 1 replaces the text with "" and bit 2 replaces the selection with Bits.empty. For
      // example, mask 3 ignores both the text and the selection arguments. The composition always
      // starts as null.
      this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? Bits.empty : selection, null);
   }

   public static TextFieldValue copy(TextFieldValue value, AnnotatedText annotatedString, long selection, int mask) {
      AnnotatedText newText = (mask & 1) != 0 ? value.text : annotatedString;
      long newSelection = (mask & 2) != 0 ? value.selection : selection;
      // There is no composition argument: without mask bit 4 the copy has no composition. For
      // example, mask 3 keeps the old text and selection and drops the composition.
      Bits newComposition = (mask & 4) != 0 ? value.composition : null;
      value.getClass();
      return new TextFieldValue(newText, newSelection, newComposition);
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue)) {
         return false;
      } else {
         TextFieldValue value = (TextFieldValue) other;
         // The selection is compared with Bits.equalBits; composition and text use null-tolerant
         // equality.
         if (Bits.equalBits(this.selection, value.selection) && Intrinsics.areEqual(this.composition, value.composition) && Intrinsics.areEqual(this.text, value.text)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.text.hashCode() * 31;
      int stable = Bits.stable;
      // The hash mixes text and selection, then adds the composition's packed hash, or 0 when the
      // composition is null.
      int combined = HashUtils.mixLong(result, 31, this.selection);
      Bits composition = this.composition;
      return combined + (composition != null ? Long.hashCode(composition.packed) : 0);
   }

   @Override
   public String toString() {
      String selectionText = Bits.describe(this.selection);
      return "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ')';
   }
}
