package unnamed;

import java.util.Comparator;

/**
 * Comparator whose kind picks the ordering. Kind 22 orders ComposeUtilsKt.extractPalette's
 * swatches by score, highest first.
 */
public final class SwitchComparator implements Comparator {
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 22:
                return Float.compare(((PaletteSwatch) b).score, ((PaletteSwatch) a).score);
            default:
                throw new IllegalStateException("SwitchComparator has no ordering of kind " + this.kind);
        }
    }
}
