/*
 * Holds composition locals for the colour schemes and maps a colour-role key of type i30 to one
 * long colour field of h30 by the key's ordinal. currentValue consumes the h30 from colorsLocal in
 * the current composition and then selects the field. readValue and the alias fields expose the
 * same members under other names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SpecFieldAccessor {
    /**
     * currentValue consumes this local and casts it to h30, so any value provided for it must be
     * an h30.
     */
    public static final ProvidableCompositionLocal colorsLocal;
    /**
     * Built the same way as colorsLocal, but from byte 19.
     */
    public static final ProvidableCompositionLocal secondLocal;

    /** The app palette's local (LocalColors, a ContentColors), as ScreenLambda2 reads it. */
    public static final ProvidableCompositionLocal colorsKey = LocalColors.key;

    static {
        // Both are built the same way and differ only in the byte passed to DefaultValueFactory.
        colorsLocal = new BufferPool(new DefaultValueFactory((byte) 18), (byte) 1).local;
        secondLocal = new BufferPool(new DefaultValueFactory((byte) 19), (byte) 1).local;
    }

    /**
     * The mapping follows ordinal position, not constant names, so reordering i30's constants
     * changes which field each key returns. For example, ordinal 4 returns field e and ordinal 25
     * returns field a.
     */
    public static final long selectValue(h30 contentColors, i30 key) {
        switch (key.ordinal()) {
            case 0:
                return contentColors.n;
            case 1:
                return contentColors.w;
            case 2:
                return contentColors.y;
            case 3:
                return contentColors.v;
            case 4:
                return contentColors.e;
            case 5:
                return contentColors.u;
            case 6:
                return contentColors.o;
            case 7:
                return contentColors.x;
            case 8:
                return contentColors.z;
            case 9:
                return contentColors.b;
            case 10:
                return contentColors.d;
            case 11:
                return contentColors.M;
            case 12:
                return contentColors.N;
            case 13:
                return contentColors.g;
            case 14:
                return contentColors.i;
            case 15:
                return contentColors.Q;
            case 16:
                return contentColors.R;
            case 17:
                return contentColors.q;
            case 18:
                return contentColors.s;
            case 19:
                return contentColors.k;
            case 20:
                return contentColors.m;
            case 21:
                return contentColors.U;
            case 22:
                return contentColors.V;
            case 23:
                return contentColors.A;
            case 24:
                return contentColors.B;
            case 25:
                return contentColors.a;
            case 26:
                return contentColors.c;
            case 27:
                return contentColors.K;
            case 28:
                return contentColors.L;
            case 29:
                return contentColors.C;
            case 30:
                return contentColors.f;
            case 31:
                return contentColors.h;
            case 32:
                return contentColors.O;
            case 33:
                return contentColors.P;
            case 34:
                return contentColors.p;
            case 35:
                return contentColors.D;
            case 36:
                return contentColors.F;
            case 37:
                return contentColors.G;
            case 38:
                return contentColors.H;
            case 39:
                return contentColors.I;
            case 40:
                return contentColors.J;
            case 41:
                return contentColors.E;
            case 42:
                return contentColors.t;
            case 43:
                return contentColors.r;
            case 44:
                return contentColors.j;
            case 45:
                return contentColors.l;
            case 46:
                return contentColors.S;
            case 47:
                return contentColors.T;
            default:
                // An ordinal above 47 reaches u22.d; the 0L return follows it.
                u22.d();
                return 0L;
        }
    }

    public static final long currentValue(i30 key, Composer composer) {
        // Must be called during composition, because the colours are read through
        // composer.consume.
        return selectValue((h30) composer.consume(colorsLocal), key);
    }

    // The names other files call the members above by.

    /** The colour scheme's composition local (colorsLocal), as the switch colours read it. */
    public static final ProvidableCompositionLocal converterA = colorsLocal;

    /** The app palette's local (colorsKey), as DownloadItemContent reads a failed download's colour. */
    public static final ProvidableCompositionLocal localColors = colorsKey;

    /** The current colour of a colour role (currentValue). */
    public static final long readValue(i30 key, Composer composer) {
        return currentValue(key, composer);
    }
}
