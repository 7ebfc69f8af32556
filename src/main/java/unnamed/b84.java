package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The savers of an annotated string's parts (Compose's text Savers), by the names TaggedValueDecoder
 * reads: each restores a part from the form the saved state keeps (a list, a number or a string;
 * Boolean.FALSE stands for a part that was not set).
 */
public final class b84 {
    private b84() {
    }

    /** A URL annotation from its url. */
    public static final as2 d = new as2(new TaggedValueDecoder((byte) 3));

    /** A verbatim annotation from its text. */
    public static final as2 e = new as2(new TaggedValueDecoder((byte) 4));

    /** A URL link annotation from its url. */
    public static final as2 f = new as2(saved -> new se2((String) saved));

    /** A clickable link annotation from its tag. */
    public static final as2 g = new as2(saved -> new re2((String) saved));

    /** A paragraph style from its nine saved settings. */
    public static final as2 h = new as2(new TaggedValueDecoder((byte) 5));

    /** A span style from its fourteen saved settings. */
    public static final as2 i = new as2(new TaggedValueDecoder((byte) 6));

    /** A text decoration from its mask. */
    public static final as2 k = new as2(saved -> new ck5((Integer) saved));

    /** A geometric transform from its scale and skew. */
    public static final as2 l = new as2(saved -> {
        List list = (List) saved;
        return new il5((Float) list.get(0), (Float) list.get(1));
    });

    /** A packed TextUnit from its value and unit type (FALSE for an unspecified unit). */
    public static final ValueClassSaver w = new ValueClassSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new lm5(0L);
        }
        List list = (List) saved;
        long type = ((mm5) list.get(1)).type;
        return new lm5(type | (Float.floatToRawIntBits((Float) list.get(0)) & 0xffffffffL));
    });

    /** Indents from the first line's and the other lines' saved units. */
    public static final as2 m = new as2(saved -> {
        List list = (List) saved;
        return new jl5(((lm5) w.b.invoke(list.get(0))).a, ((lm5) w.b.invoke(list.get(1))).a);
    });

    /** A font weight from its weight. */
    public static final as2 n = new as2(saved -> new FontWeight((Integer) saved));

    /** A baseline shift from its multiplier. */
    public static final as2 o = new as2(saved -> new gs((Float) saved));

    /** A shadow from its color (an ARGB int, FALSE unspecified), packed offset and blur radius. */
    public static final as2 p = new as2(saved -> {
        List list = (List) saved;
        Object color = list.get(0);
        long packedColor = Boolean.FALSE.equals(color) ? b30.g : vu5.n((Integer) color);
        Object offset = list.get(1);
        long packedOffset = offset instanceof d33 ? ((d33) offset).a : 0L;
        return new jj4(packedColor, packedOffset, (Float) list.get(2));
    });

    /** A font style from its number. */
    public static final as2 u = new as2(saved -> new ia1((Integer) saved));

    /** A font synthesis from its number. */
    public static final as2 v = new as2(saved -> new ja1((Integer) saved));

    /** A locale list from its language tags. */
    public static final as2 z = new as2(saved -> {
        List tags = (List) saved;
        ArrayList<qh2> locales = new ArrayList<>(tags.size());
        for (Object tag : tags) {
            locales.add(new qh2(Locale.forLanguageTag((String) tag)));
        }
        return new rh2(locales);
    });

    /** A line height placement from its alignment, trim and mode. */
    public static final as2 B = new as2(saved -> {
        List list = (List) saved;
        return new he2((Float) list.get(0), (Integer) list.get(1), (Integer) list.get(2));
    });

    /** A text alignment from its number. */
    public static final ValueClassSaver r = new ValueClassSaver(saved -> new bj5((Integer) saved));

    /** A text direction from its number. */
    public static final ValueClassSaver s = new ValueClassSaver(saved -> new fk5((Integer) saved));

    /** Hyphenation from its number. */
    public static final ValueClassSaver t = new ValueClassSaver(saved -> new hs1((Integer) saved));
}
