/*
 * Immutable UI state for a visual noise effect and its vintage 50s variant. For each of the two it
 * holds whether it is available, whether it is enabled, an intensity percentage, and callbacks
 * that report enabled and intensity changes. copy rebuilds a state from an existing one with new
 * enabled flags, and keeps or resets each intensity according to a bit mask. equals, hashCode and
 * toString cover all ten fields, callbacks included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SonoteVisualNoiseState {
    public final boolean available;
    public final boolean enabled;
    public final int intensityPercent;
    public final boolean vintage50sAvailable;
    public final boolean vintage50sEnabled;
    public final int vintage50sIntensityPercent;
    public final Function1 onEnabledChange;
    public final Function1 onIntensityChange;
    public final Function1 onVintage50sEnabledChange;
    public final Function1 onVintage50sIntensityChange;

    /**
     * Only the two intensity callbacks go through getClass, so a null in one of them is the only
     * callback case that fails at construction.
     */
    public SonoteVisualNoiseState(boolean available, boolean enabled, int intensityPercent, boolean vintage50sAvailable, boolean vintage50sEnabled, int vintage50sIntensityPercent, Function1 onEnabledChange, Function1 onIntensityChange, Function1 onVintage50sEnabledChange, Function1 onVintage50sIntensityChange) {
        onIntensityChange.getClass();
        onVintage50sIntensityChange.getClass();
        this.available = available;
        this.enabled = enabled;
        this.intensityPercent = intensityPercent;
        this.vintage50sAvailable = vintage50sAvailable;
        this.vintage50sEnabled = vintage50sEnabled;
        this.vintage50sIntensityPercent = vintage50sIntensityPercent;
        this.onEnabledChange = onEnabledChange;
        this.onIntensityChange = onIntensityChange;
        this.onVintage50sEnabledChange = onVintage50sEnabledChange;
        this.onVintage50sIntensityChange = onVintage50sIntensityChange;
    }

    /**
     * Availability and all four callbacks always come from x, and both enabled flags always come
     * from the arguments. Bit 4 keeps x's intensityPercent and otherwise sets 30; bit 0x20 keeps
     * x's vintage50sIntensityPercent and otherwise sets 32. Example: flags 4 with x intensities 70
     * and 10 gives 70 and 32.
     */
    public static SonoteVisualNoiseState copy(SonoteVisualNoiseState x, boolean enabled, boolean vintage50sEnabled, int flags) {
        boolean available = x.available;
        int intensityPercent = (flags & 4) != 0 ? x.intensityPercent : 30;
        boolean vintage50sAvailable = x.vintage50sAvailable;
        int vintage50sIntensityPercent = (flags & 0x20) != 0 ? x.vintage50sIntensityPercent : 32;
        Function1 onEnabledChange = x.onEnabledChange;
        Function1 onIntensityChange = x.onIntensityChange;
        Function1 onVintage50sEnabledChange = x.onVintage50sEnabledChange;
        Function1 onVintage50sIntensityChange = x.onVintage50sIntensityChange;
        onIntensityChange.getClass();
        onVintage50sIntensityChange.getClass();
        return new SonoteVisualNoiseState(available, enabled, intensityPercent, vintage50sAvailable, vintage50sEnabled, vintage50sIntensityPercent, onEnabledChange, onIntensityChange, onVintage50sEnabledChange, onVintage50sIntensityChange);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SonoteVisualNoiseState) {
                SonoteVisualNoiseState x = (SonoteVisualNoiseState) other;
                // Callbacks are compared with equals, so two states built with different lambda
                // objects are unequal even when every value field matches, unless the callback
                // class defines its own equality.
                if (available == x.available && enabled == x.enabled && intensityPercent == x.intensityPercent && vintage50sAvailable == x.vintage50sAvailable && vintage50sEnabled == x.vintage50sEnabled && vintage50sIntensityPercent == x.vintage50sIntensityPercent && onEnabledChange.equals(x.onEnabledChange) && Intrinsics.areEqual(onIntensityChange, x.onIntensityChange) && onVintage50sEnabledChange.equals(x.onVintage50sEnabledChange) && Intrinsics.areEqual(onVintage50sIntensityChange, x.onVintage50sIntensityChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the fields in the same order that equals compares them, with 31 passed at each
        // combining step and each callback contributing its own hashCode.
        int h0 = HashCombine.combineBoolean(Boolean.hashCode(available) * 31, 31, this.enabled);
        int h1 = HashCombine.combineBoolean(HashCombine.combineBoolean(HashUtil.combineInt(intensityPercent, h0, 31), 31, vintage50sAvailable), 31, vintage50sEnabled);
        int h2 = HashUtil.combineInt(vintage50sIntensityPercent, h1, 31);
        int h3 = (onEnabledChange.hashCode() + h2) * 31;
        int h4 = (onIntensityChange.hashCode() + h3) * 31;
        int h5 = (this.onVintage50sEnabledChange.hashCode() + h4) * 31;
        return onVintage50sIntensityChange.hashCode() + h5;
    }

    public final String toString() {
        return "SonoteVisualNoiseState(available=" + available + ", enabled=" + enabled + ", intensityPercent=" + intensityPercent + ", vintage50sAvailable=" + vintage50sAvailable + ", vintage50sEnabled=" + vintage50sEnabled + ", vintage50sIntensityPercent=" + vintage50sIntensityPercent + ", onEnabledChange=" + onEnabledChange + ", onIntensityChange=" + onIntensityChange + ", onVintage50sEnabledChange=" + onVintage50sEnabledChange + ", onVintage50sIntensityChange=" + onVintage50sIntensityChange + ")";
    }
}
