/*
 * Describes four ruler lines (left, top, right and bottom), either as a named set or as a
 * combination of other specs, with kind recording which. Kind 0 holds a RulerSpec[] in value, and
 * kind 1 holds a String. The array constructor builds each side from the matching side of every
 * child, and toString reads value with the cast that its kind implies.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    public final byte kind;
    public final RulerLine bottomBound;
    public final RulerLine leftBound;
    public final RulerLine rightBound;
    public final RulerLine topBound;
    public final Serializable value;

    public RulerSpec(RulerSpec[] specs) {
        this.kind = (byte) 0;
        // value is set before the loops below because each loop reads the children back through
        // it.
        this.value = specs;
        int length = specs.length;
        RulerLine[] lefts = new RulerLine[length];
        int i = 0;
        while (i < length) {
            lefts[i] = ((RulerSpec[]) this.value)[i].left();
            i++;
        }
        // Left and right both go through FloatMapper, and top and bottom both go through
        // RulerReducer. Left and top get a flag byte of 1, while right and bottom get 0.
        FloatMapper floatMapper = new FloatMapper(lefts, (byte) 1);
        this.leftBound = new RulerLine(floatMapper, (byte) 1);
        int length2 = ((RulerSpec[]) this.value).length;
        RulerLine[] tops = new RulerLine[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            tops[i2] = ((RulerSpec[]) this.value)[i2].top();
        }
        this.topBound = new RulerLine(new RulerReducer(tops, (byte) 1), (byte) 0);
        int length3 = ((RulerSpec[]) this.value).length;
        RulerLine[] rights = new RulerLine[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rights[i3] = ((RulerSpec[]) this.value)[i3].right();
        }
        FloatMapper floatMapper2 = new FloatMapper(rights, (byte) 0);
        this.rightBound = new RulerLine(floatMapper2, (byte) 1);
        int length4 = ((RulerSpec[]) this.value).length;
        RulerLine[] bottoms = new RulerLine[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            bottoms[i4] = ((RulerSpec[]) this.value)[i4].bottom();
        }
        this.bottomBound = new RulerLine(new RulerReducer(bottoms, (byte) 0), (byte) 0);
    }

    public final RulerLine bottom() {
        return this.bottomBound;
    }

    public final RulerLine left() {
        return this.leftBound;
    }

    public final RulerLine right() {
        return this.rightBound;
    }

    public final RulerLine top() {
        return this.topBound;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return Tag.joinToString$default((RulerSpec[]) this.value, "innermostOf(", ")", null, 57);
            default:
                return Texts.concat("RectRulers(", (String) this.value, ")");
        }
    }

    public RulerSpec(String str) {
        this.kind = (byte) 1;
        this.value = str;
        // With no children, every side has a null source; left and right carry flag 1 and top and
        // bottom carry flag 0, the same as in the array constructor.
        this.leftBound = new RulerLine(null, (byte) 1);
        this.topBound = new RulerLine(null, (byte) 0);
        this.rightBound = new RulerLine(null, (byte) 1);
        this.bottomBound = new RulerLine(null, (byte) 0);
    }
}
