/*
 * Applies equalizer and virtualizer settings to one Android audio session. Each effect is created
 * on first use and reused on later calls. applySettings runs two independent halves with the same
 * pattern: take the cached effect or create it, remember a creation failure so it is not retried,
 * then enable or disable the effect and push its levels, swallowing any error. release frees both
 * effects and clears the failure flags, so the next applySettings attempts creation again.
 */
package unnamed;

import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.collections.IntIterator;

public final class AudioEffectsController {
    /**
     * Created lazily by applySettings and kept until release; stays null until a construction
     * succeeds.
     */
    public Equalizer equalizer;
    /**
     * Set when constructing the Equalizer threw; while true, applySettings skips the equalizer
     * entirely until release clears it.
     */
    public boolean equalizerFailed;
    /**
     * Same role as equalizerFailed, for the Virtualizer.
     */
    public boolean virtualizerFailed;

    public Virtualizer virtualizer;
    /**
     * Session the effects attach to; a value of zero or below makes applySettings skip creating or
     * touching either effect.
     */
    public final int audioSessionId;

    public AudioEffectsController(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    /**
     * Can be called repeatedly with new settings: effects that already exist are reused and only
     * their enabled state and levels change.
     */
    public final void applySettings(EffectSettings effectSettings) {
        boolean virtualizerEnabled = effectSettings.virtualizerEnabled;
        boolean equalizerEnabled = effectSettings.equalizerEnabled;
        int sessionId = this.audioSessionId;
        Equalizer equalizer;
        if (sessionId > 0 && !this.equalizerFailed) {
            equalizer = this.equalizer;
            if (equalizer == null) {
                Object result;
                try {
                    // Priority 0 on this session; the constructor can throw, which is caught and
                    // turned into a Result.Failure below.
                    Equalizer created = new Equalizer(0, sessionId);
                    result = created;
                    this.equalizer = created;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // A failed creation leaves this.equalizer null and sets the flag, so later calls
                // do not retry until release.
                if (result instanceof Result.Failure) {
                    this.equalizerFailed = true;
                }
                equalizer = (Equalizer) (result instanceof Result.Failure ? null : result);
            }
        } else {
            equalizer = null;
        }
        // Any exception from setEnabled or the band setup is swallowed, leaving bands already set
        // in place and moving on to the virtualizer.
        if (equalizer != null) {
            try {
                equalizer.setEnabled(equalizerEnabled);
                if (equalizerEnabled) {
                    // One clamped level per preset frequency: a missing entry in bandLevels
                    // becomes 0 and the rest are clamped to -12..12, e.g. 15 becomes 12 and -20
                    // becomes -12.
                    IntRange bandIndices = CollectionsKt.getIndices(EffectSettings.bandFrequencies);
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bandIndices, 10));
                    Iterator iterator = bandIndices.iterator();
                    while (((IntIterator) iterator).hasNext()) {
                        Integer num = (Integer) CollectionsKt.getOrNull(effectSettings.bandLevels, ((IntIterator) iterator).nextInt());
                        arrayList.add(Integer.valueOf(num != null ? RangesKt.coerceIn(num.intValue(), -12, 12) : 0));
                    }
                    // Device limits in millibels as [min, max], used below to clamp each band.
                    short[] bandLevelRange = equalizer.getBandLevelRange();
                    short minLevel = bandLevelRange[0];
                    short maxLevel = bandLevelRange[1];
                    short numberOfBands = equalizer.getNumberOfBands();
                    // The device's band count can differ from the preset list, so each device band
                    // takes the level of the preset band nearest its center frequency.
                    for (int i = 0; i < numberOfBands; i++) {
                        short band = (short) i;
                        // getCenterFreq reports milliHertz; dividing by 1000 converts to Hertz
                        // before the comparison with bandFrequencies.
                        int centerFreq = equalizer.getCenterFreq(band) / 1000;
                        List<Integer> list = EffectSettings.bandFrequencies;
                        IntIterator indexIterator = (IntIterator) CollectionsKt.getIndices(list).iterator();
                        // Index of the preset band whose frequency is closest to this band's center
                        Object closest;
                        if (!indexIterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = indexIterator.next();
                            if (indexIterator.hasNext()) {
                                int minDistance = Math.abs(((Number) list.get(((Number) closest).intValue())).intValue() - centerFreq);
                                do {
                                    Object candidate = indexIterator.next();
                                    int index = ((Number) candidate).intValue();
                                    int distance = Math.abs(((Number) EffectSettings.bandFrequencies.get(index)).intValue() - centerFreq);
                                    // The strict comparison keeps the earlier index on a tie, e.g.
                                    // presets 100 and 300 with a center of 200 give distances of
                                    // 100 each, and index 0 wins.
                                    if (minDistance > distance) {
                                        minDistance = distance;
                                        closest = candidate;
                                    }
                                } while (indexIterator.hasNext());
                            }
                        }
                        Integer closestIndex = (Integer) closest;
                        // Multiplying by 100 scales the level into the millibel units setBandLevel
                        // takes, then the result is clamped to the device range; e.g. 12 gives
                        // 1200, which a range of -1500..1500 keeps and a range of -1000..1000 cuts
                        // to 1000.
                        equalizer.setBandLevel(band, (short) RangesKt.coerceIn(((Number) arrayList.get(closestIndex != null ? closestIndex.intValue() : 0)).intValue() * 100, minLevel, maxLevel));
                    }
                }
            } catch (Throwable unused) {
            }
        }
        Virtualizer virtualizer;
        // Uses the equalizer's create-once pattern with its own flag, so one effect failing does
        // not block the other.
        if (sessionId > 0 && !this.virtualizerFailed) {
            virtualizer = this.virtualizer;
            if (virtualizer == null) {
                Object result;
                try {
                    Virtualizer created = new Virtualizer(0, sessionId);
                    result = created;
                    this.virtualizer = created;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (result instanceof Result.Failure) {
                    this.virtualizerFailed = true;
                }
                virtualizer = (Virtualizer) (result instanceof Result.Failure ? null : result);
            }
        } else {
            virtualizer = null;
        }
        if (virtualizer != null) {
            try {
                virtualizer.setEnabled(virtualizerEnabled);
                // Strength is set only when the effect is enabled and the device reports strength
                // support.
                if (virtualizerEnabled && virtualizer.getStrengthSupported()) {
                    // The input is clamped to 0..100 and scaled into the 0..1000 range setStrength
                    // takes; e.g. 75 gives 750 and 140 gives 1000.
                    virtualizer.setStrength((short) RangesKt.coerceIn(RangesKt.coerceIn(effectSettings.virtualizerStrength, 0, 100) * 10, 0, 1000));
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Each release sits in its own try, so a failure on the equalizer still lets the virtualizer
     * be released.
     */
    public final void release() {
        try {
            Equalizer equalizer = this.equalizer;
            if (equalizer != null) {
                equalizer.release();
            }
        } catch (Throwable unused) {
        }
        try {
            Virtualizer virtualizer = this.virtualizer;
            if (virtualizer != null) {
                virtualizer.release();
            }
        } catch (Throwable unused2) {
        }
        // The fields are cleared even if release threw, and the failure flags reset so the next
        // applySettings tries to build fresh effects.
        this.equalizer = null;
        this.virtualizer = null;
        this.equalizerFailed = false;
        this.virtualizerFailed = false;
    }
}
