// Holder (first-commit name Arrangements): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
// Also two Android-only Compose internals that PlayerUtils.kt's copies read (the text toolbar's default spec, an autofill
// content type's hints), which throw or stay null here: nothing in the app reaches those copies.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();

    public static final Arrangement.Horizontal HORIZONTAL = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical VERTICAL = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** The default trailing content of a settings header (QueryBase.SectionHeader): nothing. */
    public static final Function3<Object, Object, Object, Unit> emptyTrailing = (scope, composer, changed) -> Unit.INSTANCE;

    /** The spec Compose's Android text toolbar provider is remembered with (internal to Compose; PlayerUtils.ProvidePlayerContent). */
    public static final Object defaultSpacing = null;

    /** An autofill content type's Android hints (Compose's Android-only PlatformContentType). */
    public static String[] autofillHints(androidx.compose.ui.autofill.ContentType contentType) {
        throw new UnsupportedOperationException("Compose's Android autofill hints are not in the first commit");
    }
}
