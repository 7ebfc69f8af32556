package unnamed;

public abstract class FlagTable {
    public static final Offsets flagByBit;
    public static final InsetRulers[] flagsInOrder;

    static {
        // Keys are single bits, so a mask is decoded by testing each power of two. The capacity of
        // 8 matches the eight entries.
        Offsets offsets = new Offsets(8);
        InsetRulers.Companion.getClass();
        InsetRulerGroup statusBars = InsetRulerTypes.statusBars;
        offsets.put(1, statusBars);
        InsetRulerGroup navigationBars = InsetRulerTypes.navigationBars;
        offsets.put(2, navigationBars);
        InsetRulerGroup captionBar = InsetRulerTypes.captionBar;
        offsets.put(4, captionBar);
        InsetRulerGroup ime = InsetRulerTypes.ime;
        offsets.put(8, ime);
        InsetRulerGroup systemGestures = InsetRulerTypes.systemGestures;
        offsets.put(16, systemGestures);
        InsetRulerGroup mandatorySystemGestures = InsetRulerTypes.mandatorySystemGestures;
        offsets.put(32, mandatorySystemGestures);
        InsetRulerGroup tappableElement = InsetRulerTypes.tappableElement;
        offsets.put(64, tappableElement);
        InsetRulerGroup displayCutout = InsetRulerTypes.displayCutout;
        offsets.put(128, displayCutout);
        flagByBit = offsets;
        // This order differs from the bit order. It also includes waterfall, which has no bit in
        // flagByBit.
        flagsInOrder = new InsetRulers[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetRulerTypes.waterfall, displayCutout};
    }

    // The insets are packed as four 16-bit values: left, top, right, bottom (high to low); -1 means unset.
    public static final void applyInsets(RulerSink sink, RulerSpec rulerSpec, long packedInsets, int width, int height) {
        // All four fields set to 0xffff marks the insets as unset, and then nothing is provided.
        if (!GeometryUtils.packedEquals(packedInsets, -1L)) {
            sink.provide(rulerSpec.left, (int) (packedInsets >>> 48 & 0xffffL));
            sink.provide(rulerSpec.top, (int) (packedInsets >>> 32 & 0xffffL));
            // Right and bottom are measured from the far edge: width 1080 with a right inset of 24
            // puts the ruler at 1056.
            sink.provide(rulerSpec.right, width - (int) (packedInsets >>> 16 & 0xffffL));
            sink.provide(rulerSpec.bottom, height - (int) (packedInsets & 0xffffL));
        }
    }
}
