/*
 * Immutable value holding playback transition options: the transition mode, a crossfade length in
 * seconds, an auto-mix style and two auto-mix flags. equals compares all five fields, and it
 * compares mode and style with ==, so they must be the same instances. hashCode mixes the same
 * five fields in declaration order using 31 as the multiplier.
 */
package unnamed;

public final class TransitionSettings {
    public final PlaybackTransitionMode mode;
    public final int crossfadeDurationSeconds;
    public final AutoMixStyle autoMixStyle;
    public final boolean autoMixSkipSilence;
    public final boolean autoMixPreserveAlbumFlow;
    public TransitionSettings( PlaybackTransitionMode mode,  int crossfadeDurationSeconds,  AutoMixStyle autoMixStyle,  boolean autoMixSkipSilence,  boolean autoMixPreserveAlbumFlow) {
        super();
        this.mode = mode;
        this.crossfadeDurationSeconds = crossfadeDurationSeconds;
        this.autoMixStyle = autoMixStyle;
        this.autoMixSkipSilence = autoMixSkipSilence;
        this.autoMixPreserveAlbumFlow = autoMixPreserveAlbumFlow;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionSettings)) return false;
        TransitionSettings settings = (TransitionSettings) other;
        if (this.mode != settings.mode) return false;
        if (this.crossfadeDurationSeconds != settings.crossfadeDurationSeconds) return false;
        if (this.autoMixStyle != settings.autoMixStyle) return false;
        if (this.autoMixSkipSilence != settings.autoMixSkipSilence) return false;
        return this.autoMixPreserveAlbumFlow == settings.autoMixPreserveAlbumFlow;
    }

    public int hashCode() {
        // mode.hashCode is called without a null check, so a null mode throws here; the same holds
        // for autoMixStyle below.
        int result = this.mode.hashCode() * 31;
        result = HashUtil.hashInt(this.crossfadeDurationSeconds, result, 31);
        // Folds in autoMixStyle and then the skip-silence flag; the album-flow flag is added last
        // with no further multiply.
        result = HashCombine.hashBoolean((this.autoMixStyle.hashCode() + result) * 31, 31, this.autoMixSkipSilence);
        return Boolean.hashCode(this.autoMixPreserveAlbumFlow) + result;
    }

    public String toString() {
        return "TransitionSettings(mode=" + mode + ", crossfadeDurationSeconds=" + crossfadeDurationSeconds + ", autoMixStyle=" + autoMixStyle + ", autoMixSkipSilence=" + autoMixSkipSilence + ", autoMixPreserveAlbumFlow=" + autoMixPreserveAlbumFlow + ")";
    }
}
