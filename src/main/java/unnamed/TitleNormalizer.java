/*
 * Matching helpers for music tracks. normalize runs TitleSimilarity.normalize, strips a fixed set
 * of noise phrases such as release labels and lyric tags, and collapses whitespace. isSameTrack
 * compares two tracks by trimmed artistId when both have one, else by normalized artist name. The
 * regex and phrase set are built once in the static initializer and shared by all calls.
 */
package unnamed;

import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class TitleNormalizer {
   public static final Regex whitespaceRegex;
   public static final Set noiseWords;

   static {
      Set variantKeywords = TitleSimilarity.VARIANT_KEYWORDS;
      whitespaceRegex = new Regex("\\s+");
      // toSet keeps array order, so "lyrics" is removed before "lyric" and "remastered" before
      // "remaster", leaving no stray suffix.
      noiseWords = ArraysKt.toSet(new String[]{"official audio", "audio oficial", "official music video", "official video", "video oficial", "lyrics", "lyric", "letra", "remastered", "remaster", "radio edit", "single version", "album version", "visualizer"});
   }

   public final String normalize(String title) {
      String normalized = TitleSimilarity.normalize(title);

      for(String noise : (Set<String>) noiseWords) {
         // Replacement is case-sensitive and inserts a space so the words on either side stay
         // apart, e.g. "song lyrics" becomes "song  ".
         normalized = StringsKt.replace(normalized, noise, " ", false);
      }

      // Trim first, then collapse runs of whitespace, so "song  " ends as "song" and "a   b" as "a
      // b".
      String trimmed = StringsKt.trim(normalized).toString();
      return whitespaceRegex.replace(trimmed, " ");
   }

   public final boolean isSameTrack(TrackInfo left, TrackInfo right) {
      // Null tracks throw NullPointerException here.
      left.getClass();
      right.getClass();
      String leftSize = left.artistId;
      String rightKey = null;
      String leftKey;
      // Missing or blank ids become null; only trimmed ids are compared.
      if (leftSize == null || (leftKey = StringsKt.trim(leftSize).toString()) == null || StringsKt.isBlank(leftKey)) {
         leftKey = null;
      }

      String rightSize = right.artistId;
      if (rightSize != null) {
         String trimmedRight = StringsKt.trim(rightSize).toString();
         if (trimmedRight != null && !StringsKt.isBlank(trimmedRight)) {
            rightKey = trimmedRight;
         }
      }

      // Both identifiers present: they alone decide.
      if (leftKey != null && rightKey != null) {
         return leftKey.equals(rightKey);
      }

      // Fallback when either id is missing. Two blank names never match, so tracks with no usable
      // artist are never treated as the same.
      String leftName = TitleSimilarity.normalize(left.artist);
      String rightName = TitleSimilarity.normalize(right.artist);
      return !StringsKt.isBlank(leftName) && !StringsKt.isBlank(rightName) && leftName.equals(rightName);
   }
}
