/*
 * Holds seven immutable measurements (an intro entry time, two outro offsets, an estimated BPM,
 * two energies and a confidence) and gives them value semantics, since equals, hashCode and
 * toString each use every field. Three fields are nullable, so a profile can lack either outro
 * offset or the BPM estimate, and two profiles that both lack the same one still compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoMixAudioProfile {
    public final long introEntryMs;
    public final Long outroFadeStartFromEndMs;
    public final Long outroSilenceFromEndMs;
    public final Float estimatedBpm;
    public final float introEnergy;
    public final float outroEnergy;
    public final float confidence;

    public AutoMixAudioProfile(long introEntryMs, Long outroFadeStartFromEndMs, Long outroSilenceFromEndMs, Float estimatedBpm, float introEnergy, float outroEnergy, float confidence) {
        this.introEntryMs = introEntryMs;
        this.outroFadeStartFromEndMs = outroFadeStartFromEndMs;
        this.outroSilenceFromEndMs = outroSilenceFromEndMs;
        this.estimatedBpm = estimatedBpm;
        this.introEnergy = introEnergy;
        this.outroEnergy = outroEnergy;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoMixAudioProfile)) {
            return false;
        }
        AutoMixAudioProfile that = (AutoMixAudioProfile) other;
        if (this.introEntryMs != that.introEntryMs) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // the nullable fields need no separate null checks.
        if (!Intrinsics.areEqual(this.outroFadeStartFromEndMs, that.outroFadeStartFromEndMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outroSilenceFromEndMs, that.outroSilenceFromEndMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedBpm, that.estimatedBpm)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.introEnergy, that.introEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.outroEnergy, that.outroEnergy) != 0) {
            return false;
        }
        return Float.compare(this.confidence, that.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order, and the running total is multiplied by 31 before the
        // next one is added, with 0 for a null field; for example, with outroFadeStartFromEndMs
        // null, hashCode is Long.hashCode(introEntryMs) * 961.
        int introEntryMs = Long.hashCode(this.introEntryMs) * 31;
        Long l = this.outroFadeStartFromEndMs;
        int i = 0;
        int hashCode = (introEntryMs + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.outroSilenceFromEndMs;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Float f = this.estimatedBpm;
        if (f != null) {
            i = f.hashCode();
        }
        // The two energies go through HashMixer.mix with the running total and 31; the confidence
        // hash is added last, with no further multiply.
        int mixed = HashMixer.mix(this.introEnergy, (hashCode2 + i) * 31, 31);
        int mixed2 = HashMixer.mix(this.outroEnergy, mixed, 31);
        return Float.hashCode(this.confidence) + mixed2;
    }

    @Override
    public final String toString() {
        return "AutoMixAudioProfile(introEntryMs=" + this.introEntryMs + ", outroFadeStartFromEndMs=" + this.outroFadeStartFromEndMs + ", outroSilenceFromEndMs=" + this.outroSilenceFromEndMs + ", estimatedBpm=" + this.estimatedBpm + ", introEnergy=" + this.introEnergy + ", outroEnergy=" + this.outroEnergy + ", confidence=" + this.confidence + ")";
    }
}
