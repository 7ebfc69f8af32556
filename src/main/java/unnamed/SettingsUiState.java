/*
 * Immutable value that holds the user's settings, with field-by-field equals, hashCode and
 * toString. The full constructor null-checks its enum and effects arguments and stores all 21
 * fields. The shorter constructor fills the rest with fixed defaults and uses a bit mask to choose
 * defaults for the seven settings it takes. All fields are final, so changing a setting means
 * building a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    /**
     * Set to 8 in the static initializer, after EffectSettings.bandFrequencies has been read.
     */
    public static final byte SETTINGS_VERSION;
    public final boolean isInitialized;
    public final boolean autoPlayOnSelection;
    public final QualityPreference onlineAudioQuality;
    public final PlaybackTransitionMode playbackTransitionMode;
    public final int crossfadeDurationSeconds;
    public final AutoMixStyle autoMixStyle;
    public final boolean autoMixSkipSilence;
    public final boolean autoMixPreserveAlbumFlow;
    public final DownloadQuality offlineAudioQuality;
    public final EffectSettings audioEffects;
    public final boolean hapticsEnabled;
    public final ReduceMotionMode reduceMotionMode;
    public final boolean keepScreenAwakeEnabled;
    public final boolean visualNoiseEnabled;
    public final int visualNoiseIntensityPercent;
    public final boolean vintage50sEnabled;
    public final int vintage50sIntensityPercent;
    public final boolean localFilesEnabled;
    public final boolean warnLargeDownloads;
    public final boolean privateSessionEnabled;
    public final boolean blockScreenshotsEnabled;

    static {
        // Touches AudioEffects so that it is initialized first.
        List defaults = EffectSettings.bandFrequencies;
        SETTINGS_VERSION = 8;
    }

    // Each set bit of defaultsMask replaces the matching argument by its default.
    public SettingsUiState(boolean autoPlayOnSelection, QualityPreference onlineAudioQuality,
            DownloadQuality offlineAudioQuality, boolean hapticsEnabled, ReduceMotionMode reduceMotionMode,
            boolean keepScreenAwakeEnabled, boolean localFilesEnabled, int defaultsMask) {
        // Each mask bit's number is the argument's position in the full constructor, counting from
        // 0: bit 1 sets autoPlayOnSelection, bit 2 onlineAudioQuality, bit 8 offlineAudioQuality,
        // bit 10 hapticsEnabled, bit 11 reduceMotionMode, bit 12 keepScreenAwakeEnabled and bit 17
        // localFilesEnabled. For example, mask 0x402 forces autoPlayOnSelection and hapticsEnabled
        // to true and keeps the other five passed values. isInitialized is always false here. The
        // fixed defaults are transitions OFF, a 5-second crossfade, BALANCED auto-mix with silence
        // skipping and album flow on, visual noise off at 18 percent, the vintage effect off at 24
        // percent, large-download warnings on, and private session and screenshot blocking off.
        this(false,
                (defaultsMask & 2) != 0 ? true : autoPlayOnSelection,
                (defaultsMask & 4) != 0 ? QualityPreference.AUTO : onlineAudioQuality,
                PlaybackTransitionMode.OFF, 5, AutoMixStyle.BALANCED, true, true,
                (defaultsMask & 0x100) != 0 ? DownloadQuality.HIGH : offlineAudioQuality,
                EffectSettings.DEFAULT,
                (defaultsMask & 0x400) != 0 ? true : hapticsEnabled,
                (defaultsMask & 0x800) != 0 ? ReduceMotionMode.SYSTEM : reduceMotionMode,
                (defaultsMask & 0x1000) != 0 ? true : keepScreenAwakeEnabled,
                false, 18, false, 24,
                (defaultsMask & 0x20000) != 0 ? false : localFilesEnabled,
                true, false, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        // Enum fields compare by identity, which is exact for enums; audioEffects is the one field
        // compared with areEqual.
        if (isInitialized != other.isInitialized) {
            return false;
        }
        if (autoPlayOnSelection != other.autoPlayOnSelection) {
            return false;
        }
        if (onlineAudioQuality != other.onlineAudioQuality) {
            return false;
        }
        if (playbackTransitionMode != other.playbackTransitionMode) {
            return false;
        }
        if (crossfadeDurationSeconds != other.crossfadeDurationSeconds) {
            return false;
        }
        if (autoMixStyle != other.autoMixStyle) {
            return false;
        }
        if (autoMixSkipSilence != other.autoMixSkipSilence) {
            return false;
        }
        if (autoMixPreserveAlbumFlow != other.autoMixPreserveAlbumFlow) {
            return false;
        }
        if (offlineAudioQuality != other.offlineAudioQuality) {
            return false;
        }
        if (!Intrinsics.areEqual(audioEffects, other.audioEffects)) {
            return false;
        }
        if (hapticsEnabled != other.hapticsEnabled) {
            return false;
        }
        if (reduceMotionMode != other.reduceMotionMode) {
            return false;
        }
        if (keepScreenAwakeEnabled != other.keepScreenAwakeEnabled) {
            return false;
        }
        if (visualNoiseEnabled != other.visualNoiseEnabled) {
            return false;
        }
        if (visualNoiseIntensityPercent != other.visualNoiseIntensityPercent) {
            return false;
        }
        if (vintage50sEnabled != other.vintage50sEnabled) {
            return false;
        }
        if (vintage50sIntensityPercent != other.vintage50sIntensityPercent) {
            return false;
        }
        if (localFilesEnabled != other.localFilesEnabled) {
            return false;
        }
        if (warnLargeDownloads != other.warnLargeDownloads) {
            return false;
        }
        if (privateSessionEnabled != other.privateSessionEnabled) {
            return false;
        }
        return blockScreenshotsEnabled == other.blockScreenshotsEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the same 21 fields that equals compares, in declaration order, multiplying the
        // running value by 31 between fields.
        int result = HashMix.addBoolean(Boolean.hashCode(isInitialized) * 31, 31, autoPlayOnSelection);
        result = (onlineAudioQuality.hashCode() + result) * 31;
        result = (playbackTransitionMode.hashCode() + result) * 31;
        result = Modifiers.hashInt(crossfadeDurationSeconds, result, 31);
        result = HashMix.addBoolean(HashMix.addBoolean((autoMixStyle.hashCode() + result) * 31, 31, autoMixSkipSilence),
                31, autoMixPreserveAlbumFlow);
        result = (offlineAudioQuality.hashCode() + result) * 31;
        result = HashMix.addBoolean((audioEffects.hashCode() + result) * 31, 31, hapticsEnabled);
        result = HashMix.addBoolean(
                HashMix.addBoolean((reduceMotionMode.hashCode() + result) * 31, 31, keepScreenAwakeEnabled), 31,
                visualNoiseEnabled);
        result = HashMix.addBoolean(Modifiers.hashInt(visualNoiseIntensityPercent, result, 31), 31, vintage50sEnabled);
        result = HashMix.addBoolean(HashMix.addBoolean(
                HashMix.addBoolean(Modifiers.hashInt(vintage50sIntensityPercent, result, 31), 31, localFilesEnabled), 31,
                warnLargeDownloads), 31, privateSessionEnabled);
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode(blockScreenshotsEnabled) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the last value and the closing parenthesis are
        // handed to StringBuilding.finish.
        return StringBuilding.finish(")",
                new StringBuilder("SettingsUiState(isInitialized=").append(isInitialized)
                .append(", autoPlayOnSelection=").append(autoPlayOnSelection)
                .append(", onlineAudioQuality=").append(onlineAudioQuality)
                .append(", playbackTransitionMode=").append(playbackTransitionMode)
                .append(", crossfadeDurationSeconds=").append(crossfadeDurationSeconds)
                .append(", autoMixStyle=").append(autoMixStyle)
                .append(", autoMixSkipSilence=").append(autoMixSkipSilence)
                .append(", autoMixPreserveAlbumFlow=").append(autoMixPreserveAlbumFlow)
                .append(", offlineAudioQuality=").append(offlineAudioQuality)
                .append(", audioEffects=").append(audioEffects)
                .append(", hapticsEnabled=").append(hapticsEnabled)
                .append(", reduceMotionMode=").append(reduceMotionMode)
                .append(", keepScreenAwakeEnabled=").append(keepScreenAwakeEnabled)
                .append(", visualNoiseEnabled=").append(visualNoiseEnabled)
                .append(", visualNoiseIntensityPercent=").append(visualNoiseIntensityPercent)
                .append(", vintage50sEnabled=").append(vintage50sEnabled)
                .append(", vintage50sIntensityPercent=").append(vintage50sIntensityPercent)
                .append(", localFilesEnabled=").append(localFilesEnabled)
                .append(", warnLargeDownloads=").append(warnLargeDownloads)
                .append(", privateSessionEnabled=").append(privateSessionEnabled)
                .append(", blockScreenshotsEnabled="), blockScreenshotsEnabled);
    }

    /**
     * Full constructor; its argument order matches the field declaration order, and the mask bits
     * of the short constructor rely on that order.
     */
    public SettingsUiState(boolean isInitialized, boolean autoPlayOnSelection, QualityPreference onlineAudioQuality,
            PlaybackTransitionMode playbackTransitionMode, int crossfadeDurationSeconds, AutoMixStyle autoMixStyle,
            boolean autoMixSkipSilence, boolean autoMixPreserveAlbumFlow, DownloadQuality offlineAudioQuality,
            EffectSettings audioEffects, boolean hapticsEnabled, ReduceMotionMode reduceMotionMode,
            boolean keepScreenAwakeEnabled, boolean visualNoiseEnabled, int visualNoiseIntensityPercent,
            boolean vintage50sEnabled, int vintage50sIntensityPercent, boolean localFilesEnabled,
            boolean warnLargeDownloads, boolean privateSessionEnabled, boolean blockScreenshotsEnabled) {
        // These getClass() calls reject a null in any of the six reference arguments with
        // NullPointerException before any field is set.
        onlineAudioQuality.getClass();
        playbackTransitionMode.getClass();
        autoMixStyle.getClass();
        offlineAudioQuality.getClass();
        audioEffects.getClass();
        reduceMotionMode.getClass();
        this.isInitialized = isInitialized;
        this.autoPlayOnSelection = autoPlayOnSelection;
        this.onlineAudioQuality = onlineAudioQuality;
        this.playbackTransitionMode = playbackTransitionMode;
        this.crossfadeDurationSeconds = crossfadeDurationSeconds;
        this.autoMixStyle = autoMixStyle;
        this.autoMixSkipSilence = autoMixSkipSilence;
        this.autoMixPreserveAlbumFlow = autoMixPreserveAlbumFlow;
        this.offlineAudioQuality = offlineAudioQuality;
        this.audioEffects = audioEffects;
        this.hapticsEnabled = hapticsEnabled;
        this.reduceMotionMode = reduceMotionMode;
        this.keepScreenAwakeEnabled = keepScreenAwakeEnabled;
        this.visualNoiseEnabled = visualNoiseEnabled;
        this.visualNoiseIntensityPercent = visualNoiseIntensityPercent;
        this.vintage50sEnabled = vintage50sEnabled;
        this.vintage50sIntensityPercent = vintage50sIntensityPercent;
        this.localFilesEnabled = localFilesEnabled;
        this.warnLargeDownloads = warnLargeDownloads;
        this.privateSessionEnabled = privateSessionEnabled;
        this.blockScreenshotsEnabled = blockScreenshotsEnabled;
    }
}
