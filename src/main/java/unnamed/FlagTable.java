/*
 * Relates single-bit flags to Compose WindowInsetsRulers and feeds packed inset values into a
 * RulerScope. The keys of flagByBit are the powers of two from 1 to 128, one per inset type, so a
 * combined mask can be tested bit by bit. flagsInOrder holds nine rulers in its own order, which
 * differs from the bit order and adds waterfall, which has no bit.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers;

public abstract class FlagTable {
    public static final MutableIntObjectMap flagByBit;
    public static final WindowInsetsRulers[] flagsInOrder;

    static {
        MutableIntObjectMap offsets = new MutableIntObjectMap(8);
        WindowInsetsRulers.Companion.getClass();
        WindowInsetsRulers statusBars = WindowInsetsRulers.Companion.getStatusBars();
        offsets.put(1, statusBars);
        WindowInsetsRulers navigationBars = WindowInsetsRulers.Companion.getNavigationBars();
        offsets.put(2, navigationBars);
        WindowInsetsRulers captionBar = WindowInsetsRulers.Companion.getCaptionBar();
        offsets.put(4, captionBar);
        WindowInsetsRulers ime = WindowInsetsRulers.Companion.getIme();
        offsets.put(8, ime);
        WindowInsetsRulers systemGestures = WindowInsetsRulers.Companion.getSystemGestures();
        offsets.put(16, systemGestures);
        WindowInsetsRulers mandatorySystemGestures = WindowInsetsRulers.Companion.getMandatorySystemGestures();
        offsets.put(32, mandatorySystemGestures);
        WindowInsetsRulers tappableElement = WindowInsetsRulers.Companion.getTappableElement();
        offsets.put(64, tappableElement);
        WindowInsetsRulers displayCutout = WindowInsetsRulers.Companion.getDisplayCutout();
        offsets.put(128, displayCutout);
        flagByBit = offsets;
        flagsInOrder = new WindowInsetsRulers[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, WindowInsetsRulers.Companion.getWaterfall(), displayCutout};
    }

    // The insets are packed as four 16-bit values: left, top, right, bottom (high to low); -1 means unset.
    public static final void applyInsets(RulerScope sink, RectRulers rulerSpec, long packedInsets, int width, int height) {
        // A packed -1L (every bit set) means unset, so no rulers are provided. Each field is
        // unsigned, from 0 to 65535. Left and top are used as positions, while right and bottom
        // are distances from the far edges: 0x0000_0018_0000_0030L with width 1080 and height 2400
        // gives left 0, top 24, right 1080 and bottom 2352.
        if (!GeometryUtils.packedEquals(packedInsets, -1L)) {
            sink.provides(rulerSpec.getLeft(), (int) (packedInsets >>> 48 & 0xffffL));
            sink.provides(rulerSpec.getTop(), (int) (packedInsets >>> 32 & 0xffffL));
            sink.provides(rulerSpec.getRight(), width - (int) (packedInsets >>> 16 & 0xffffL));
            sink.provides(rulerSpec.getBottom(), height - (int) (packedInsets & 0xffffL));
        }
    }
}
