/*
 * Builds a CursorAnchorInfo for the input method from the text field state held in the fields, and
 * sends it through the InputMethodManager that textLayoutState supplies. updateCursorAnchorInfo2
 * reads the last text value, offset mapping, layout snapshot, two rectangles and four include
 * flags, and throws a NullPointerException if any of the five object fields is unset. It adds
 * parts to the shared builder in this order: the view matrix, the selection range, then, when
 * enabled, the insertion marker, the composing text with per-character boxes, the editor bounds
 * (API 33+) and the visible line bounds (API 34+). isUpdatePending is cleared only after the info
 * is sent.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class CursorAnchorUpdater {
    public final gb platformView;
    public final m03 textLayoutState;
    public final Object lock;
    public Function1 matrixProvider;
    public TextFieldValue textFieldValue;
    public g33 offsetMapping;
    public sl5 layoutSnapshot;
    public px3 cursorRect;
    public px3 visibleBounds;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean isTracking;
    public boolean isUpdatePending;

    public CursorAnchorUpdater(gb platformView, m03 textLayoutState) {
        this.platformView = platformView;
        this.textLayoutState = textLayoutState;
        this.lock = new Object();
        this.matrixProvider = le.d;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = cn2.a();
        this.matrix = new Matrix();
    }

    /**
     * Returns at once when the manager is not active for the view, so nothing is built and
     * isUpdatePending keeps its value.
     */
    public final void updateCursorAnchorInfo2() {
        m03 m03Var = this.textLayoutState;
        Lazy lazy = (Lazy) m03Var.c;
        InputMethodManager inputMethodManager = (InputMethodManager) lazy.getValue();
        View view = (View) m03Var.b;
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        // The reused float array goes first to matrixProvider (wrapped in cn2) and then to the
        // platform view, and only after both steps is it copied into the reusable Matrix.
        float[] fArr = this.matrixValues;
        this.matrixProvider.invoke(new cn2(fArr));
        gb host = this.platformView;
        host.r(fArr);
        Matrix matrix = this.matrix;
        bn2.W(matrix, fArr);
        TextFieldValue textFieldValue = this.textFieldValue;
        // These getClass calls act as null checks on fields that callers must set before the first
        // update.
        textFieldValue.getClass();
        long j = textFieldValue.b;
        g33 g33Var = this.offsetMapping;
        g33Var.getClass();
        sl5 sessionHandle = this.layoutSnapshot;
        sessionHandle.getClass();
        fs2 paintCache = sessionHandle.b;
        px3 bounds = this.cursorRect;
        bounds.getClass();
        // f takes bounds.d and f2 takes bounds.b; they are the vertical limits in the overlap test
        // and the line lookup below.
        float f = bounds.d;
        float f2 = bounds.b;
        px3 bounds2 = this.visibleBounds;
        bounds2.getClass();
        boolean z = this.includeInsertionMarker;
        boolean z2 = this.includeComposingText;
        boolean z3 = this.includeEditorBounds;
        boolean z4 = this.includeCharacterBounds;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is shared between calls, so reset drops the character boxes and marker from
        // the previous update.
        builder.reset();
        builder.setMatrix(matrix);
        bm5 composition = textFieldValue.c;
        // j packs the selection, and iF is its start; a negative start skips the insertion marker.
        int iF = bm5.f(j);
        builder.setSelectionRange(iF, bm5.e(j));
        ResolvedTextDirection layoutDirection = ResolvedTextDirection.Rtl;
        if (z && iF >= 0) {
            int iS = g33Var.s(iF);
            px3 boundsC = sessionHandle.c(iS);
            // The marker's x is the caret box's left edge, passed to ka3.x with 0 and the upper 32
            // bits of sessionHandle.c.
            float fX = ka3.x(boundsC.a, 0.0f, (int) (sessionHandle.c >> 32));
            boolean zF = lx1.f(bounds, fX, boundsC.b);
            boolean zF2 = lx1.f(bounds, fX, boundsC.d);
            boolean z5 = sessionHandle.a(iS) == layoutDirection;
            // CursorAnchorInfo flags: 1 means a visible part, 2 an invisible part and 4
            // right-to-left. If the top point is inside bounds and the bottom is not, i = 1 | 2 =
            // 3; if both are inside, i = 1; if neither is, i = 2.
            int i = (zF || zF2) ? 1 : 0;
            if (!zF || !zF2) {
                i |= 2;
            }
            if (z5) {
                i |= 4;
            }
            // The caret bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(fX, boundsC.b, boundsC.d, boundsC.d, i);
        }
        if (z2) {
            int iF2 = -1;
            // With no composition both ends stay -1, so the range check below fails and no
            // composing text is sent.
            int iF3 = composition != null ? bm5.f(composition.a) : -1;
            if (composition != null) {
                iF2 = bm5.e(composition.a);
            }
            // Only a non-empty range with a valid start is reported.
            if (iF3 >= 0 && iF3 < iF2) {
                builder.setComposingText(iF3, textFieldValue.a.b.subSequence(iF3, iF2));
                int iS2 = g33Var.s(iF3);
                int iS3 = g33Var.s(iF2);
                // The array holds four floats (left, top, right, bottom) per transformed offset.
                // For transformed offsets 3 to 5 it holds 8 floats, and the box for offset 4
                // starts at index 4.
                float[] fArr2 = new float[(iS3 - iS2) * 4];
                paintCache.a(gd3.w(iS2, iS3), fArr2);
                // The loop walks original offsets and maps each one through g33Var.s to find its
                // slot in the array.
                while (iF3 < iF2) {
                    int iS4 = g33Var.s(iF3);
                    int i2 = (iS4 - iS2) * 4;
                    float f3 = fArr2[i2];
                    float f4 = fArr2[i2 + 1];
                    float f5 = fArr2[i2 + 2];
                    float f6 = fArr2[i2 + 3];
                    // Bit 1: the character box overlaps the visible area.
                    int flags = (bounds.a < f5 ? 1 : 0) & (f3 < bounds.c ? 1 : 0) & (f2 < f6 ? 1 : 0) & (f4 < f ? 1 : 0);
                    // Bit 2 is set when either corner of the box falls outside bounds.
                    if (!lx1.f(bounds, f3, f4) || !lx1.f(bounds, f5, f6)) {
                        flags |= 2;
                    }
                    if (sessionHandle.a(iS4) == layoutDirection) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(iF3, f3, f4, f5, f6, flags);
                    iF3++;
                }
            }
        }
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 33 && z3) {
            n4.m(builder, bounds2);
        }
        // Visible line bounds need API 34 and are skipped when bounds.g() is true.
        if (i3 >= 34 && z4 && !bounds.g()) {
            int i4 = paintCache.f;
            int i5 = i4 > 0 ? i4 - 1 : 0;
            int iE = paintCache.e(f2);
            int iE2 = paintCache.e(f);
            int iY = ka3.y(iE, 0, i5);
            int iY2 = ka3.y(iE2, 0, i5);
            if (iY <= iY2) {
                while (true) {
                    // For each line, four values from the snapshot and paint cache go to gd.o with
                    // the builder.
                    gd.o(builder, sessionHandle.e(iY), paintCache.f(iY), sessionHandle.f(iY), paintCache.b(iY));
                    if (iY == iY2) {
                        break;
                    } else {
                        iY++;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        ((InputMethodManager) lazy.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        this.isUpdatePending = false;
    }
}
