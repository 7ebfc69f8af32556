/*
 * Measures one piece of text inside a nested mutable snapshot, so that state changes made while
 * measuring are applied to the parent as one unit or thrown away on failure. The constructor
 * captures the style, layout direction, text, density, font resolver and soft-wrap flag. run
 * merges the style with the direction, builds paragraph intrinsics and reads both intrinsic
 * widths, all inside a trace section.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import android.os.Trace;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class BackgroundTextMeasurementRunnable implements Runnable {
    public final FontFamily.Resolver fontFamilyResolver;
    public final String text;
    public final boolean softWrap;
    public final TextStyle textRequest;
    public final LayoutDirection layoutDirection;
    public final Density density;

    public BackgroundTextMeasurementRunnable(TextStyle textRequest, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver fontFamilyResolver, boolean softWrap) {
        this.textRequest = textRequest;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextStyle textRequest = this.textRequest;
        LayoutDirection layoutDirection = this.layoutDirection;
        String text = this.text;
        Density density = this.density;
        FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
        boolean softWrap = this.softWrap;
        // Paired with endSection in the outer finally, so the section closes even when snapshot
        // creation or measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Only a mutable current snapshot can be nested into a writable one; any other kind,
            // such as a read-only snapshot, leaves both locals null and ends in the
            // IllegalStateException below.
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot mutableSnapshot;
            if (current instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) current;
            } else {
                mutableSnapshot = null;
            }
            MutableSnapshot mutableSnapshot2;
            if (mutableSnapshot != null) {
                mutableSnapshot2 = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            } else {
                mutableSnapshot2 = null;
            }
            if (mutableSnapshot2 != null) {
                try {
                    // makeCurrent returns the snapshot that was current before, which
                    // restoreCurrent needs to put back.
                    Snapshot snapshot = mutableSnapshot2.makeCurrent();
                    try {
                        TextStyle mergeTextStyle = SonoteUiHelpers.mergeTextStyle(textRequest, layoutDirection);
                        // The same empty list serves as both the span-style list and the
                        // placeholder list, so the text is measured with no spans or placeholders.
                        EmptyList emptyList = EmptyList.INSTANCE;
                        ParagraphIntrinsics textMeasurer = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, mergeTextStyle, emptyList, density, fontFamilyResolver, emptyList, softWrap);
                        // The returned widths are discarded; both getters are called only for the
                        // measurement work they trigger.
                        textMeasurer.getMinIntrinsicWidth();
                        textMeasurer.getMaxIntrinsicWidth();
                    } finally {
                        // Restores the caller's snapshot on every exit from the measurement,
                        // before the nested one is applied or disposed.
                        mutableSnapshot2.restoreCurrent(snapshot);
                    }
                } catch (Throwable t) {
                    // A failed measurement discards the nested snapshot without applying it
                    mutableSnapshot2.dispose();
                    throw t;
                }
                // Applies the measurement's state changes to the parent snapshot in one step;
                // check turns a failed apply into an exception.
                mutableSnapshot2.apply().check();
                mutableSnapshot2.dispose();
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } finally {
            Trace.endSection();
        }
    }
}
