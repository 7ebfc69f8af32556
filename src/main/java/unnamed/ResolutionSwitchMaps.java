/*
 * Lookup tables that turn enum ordinals into dense case numbers for switch statements. Each table
 * starts as zeros sized to its enum, and each listed constant gets a number from 1 upward. The two
 * public fields hold the ResolutionLevel table and a table filled from MediaFormat.
 */
package unnamed;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.MediaFormat;

public abstract class ResolutionSwitchMaps {

    public static final int[] $SwitchMap$org$schabi$newpipe$extractor$Image$ResolutionLevel;
    public static final int[] $SwitchMap$unnamed$QualityOption;

    static {
        // HIGH, MEDIUM, LOW and UNKNOWN get cases 1 to 4; an ordinal left at 0 falls to the
        // switch's default branch.
        int[] resolutionLevels = new int[Image.ResolutionLevel.values().length];
        // Each store has its own try, so a constant missing from the runtime enum throws
        // NoSuchFieldError only for that entry and the rest of the table is still filled.
        try {
            resolutionLevels[Image.ResolutionLevel.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            resolutionLevels[Image.ResolutionLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            resolutionLevels[Image.ResolutionLevel.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            resolutionLevels[Image.ResolutionLevel.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$schabi$newpipe$extractor$Image$ResolutionLevel = resolutionLevels;
        int[] qualityOptions = new int[QualityOption.values().length];
        try {
            // Ordinal 0 maps to case 1 and ordinal 5 to case 2, ahead of ordinals 1 to 4, which
            // take cases 3 to 6.
            qualityOptions[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            qualityOptions[5] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            qualityOptions[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            qualityOptions[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            qualityOptions[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            qualityOptions[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKinds[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKinds[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemKinds[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        // MPEG_4 maps to case 1 and WEBM to case 2; every other MediaFormat stays 0.
        int[] mediaFormats = new int[MediaFormat.values().length];
        try {
            mediaFormats[MediaFormat.MPEG_4.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaFormats[MediaFormat.WEBM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$QualityOption = mediaFormats;
        int[] imageSizes = new int[ImageSize.values().length];
        try {
            imageSizes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            imageSizes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            imageSizes[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            imageSizes[3] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
