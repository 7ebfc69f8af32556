/*
 * Adds display cutout handling on top of the wrapped platform WindowInsets. consumeDisplayCutout
 * delegates to the platform insets and rewraps the result. getDisplayCutout wraps the platform
 * cutout in DisplayCutoutCompat, or returns null when there is none. Equality compares platform
 * insets, root insets and cutout, while the hash uses only the platform insets, which equal
 * objects always share.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsWrapper {
    public DisplayCutoutInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat base, DisplayCutoutInsets source) {
        super(base, source);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        WindowInsets r = this.platformInsets.consumeDisplayCutout();
        // The platform call returns new insets, and the result is wrapped with a null first
        // argument rather than this object's host.
        return WindowInsetsCompat.toWindowInsetsCompat(null, r);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets subclasses of this type compare equal.
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets that = (DisplayCutoutInsets) o;
        return Objects.equals(this.platformInsets, that.platformInsets)
                && Objects.equals(this.rootInsets, that.rootInsets)
                && DisplayCutoutInsets.areEqualCutouts(this.cutout, that.cutout);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets keeps hashCode consistent with equals, because equal objects
        // have equal platformInsets.
        return this.platformInsets.hashCode();
    }
}
