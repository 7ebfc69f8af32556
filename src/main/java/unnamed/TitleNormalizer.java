package unnamed;

import java.util.Set;

public final class TitleNormalizer {
   public static final az3 whitespaceRegex;
   public static final Set noiseWords;

   static {
      Set variantKeywords = TitleSimilarity.VARIANT_KEYWORDS;
      whitespaceRegex = new az3("\\s+");
      noiseWords = jl.o0(new String[]{"official audio", "audio oficial", "official music video", "official video", "video oficial", "lyrics", "lyric", "letra", "remaster", "remastered", "radio edit", "single version", "album version", "visualizer"});
   }

   public final String normalize(String title) {
      String normalized = TitleSimilarity.normalize(title);

      // Each phrase is replaced by a space rather than removed, so neighbouring words stay apart.
      // The regex then collapses the runs, e.g. "a   b" becomes "a b".
      for(String noise : (Set<String>) noiseWords) {
         normalized = ga5.Z(normalized, noise, " ");
      }

      String trimmed = z95.M0(normalized).toString();
      return whitespaceRegex.e(trimmed, " ");
   }

   /**
    * A null track throws at getClass.
    */
   public final boolean isSameTrack(TrackInfo left, TrackInfo right) {
      left.getClass();
      right.getClass();
      String leftSize = left.bundleSize;
      String rightKey = null;
      String leftKey;
      // A null size, or a trimmed size for which z95.p0 holds, counts as absent.
      if (leftSize == null || (leftKey = z95.M0(leftSize).toString()) == null || z95.p0(leftKey)) {
         leftKey = null;
      }

      String rightSize = right.bundleSize;
      if (rightSize != null) {
         String trimmedRight = z95.M0(rightSize).toString();
         if (trimmedRight != null && !z95.p0(trimmedRight)) {
            rightKey = trimmedRight;
         }
      }

      // Both identifiers present: they alone decide.
      if (leftKey != null && rightKey != null) {
         return leftKey.equals(rightKey);
      }

      // When either size is absent, sizes are ignored and the names decide. Names for which z95.p0
      // holds never match.
      String leftName = TitleSimilarity.normalize(left.bundleName);
      String rightName = TitleSimilarity.normalize(right.bundleName);
      return !z95.p0(leftName) && !z95.p0(rightName) && leftName.equals(rightName);
   }
}
