/*
 * Bundles many one-argument callbacks into one Function1. The variant byte picks a branch in
 * invoke, and the captured long value is the single input every branch uses. Each branch casts its
 * argument to its own expected type, so an instance must only be invoked with that type. Branches
 * draw in Compose scopes, forward to database helpers, set fields on a receiver, or act as
 * predicates that compare value with stored times or counts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Result;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TimedFunction implements Function1 {
    public final byte variant;
    public final long value;

    public TimedFunction(long j, byte b) {
        this.variant = b;
        this.value = j;
    }

    /**
     * Returns Unit for branches that only act, a Boolean for the predicates, null for the
     * preference write, and the delegate's result elsewhere.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        switch (b) {
            case 0:
                CacheDrawScope Canvas = (CacheDrawScope) obj;
                // The width sits in the high 32 bits of the packed size. A width of 100 gives
                // halfWidth 50, which is used for both the outline and ActionInvoker2.
                float halfWidth = Float.intBitsToFloat((int) (DrawScopes.size(Canvas) >> 32)) / 2.0f;
                return Canvas.onDrawWithContent(new ActionInvoker2(halfWidth, NodeBase.outline(Canvas, halfWidth), DrawScopes.tint(j, 5), (byte) 0));
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.m(j, (SqlQuery) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.w(j, (SqlQuery) obj);
            case 3:
                FrameAwaiter node = (FrameAwaiter) obj;
                Function1 function1 = node.callback;
                // Nothing happens unless both the callback and the continuation are set.
                if (function1 != null) {
                    CancellableContinuationImpl continuation2 = node.continuation;
                    if (continuation2 != null) {
                        Object obj2;
                        try {
                            obj2 = function1.invoke(j);
                        } catch (Throwable th) {
                            obj2 = new Result.Failure(th);
                        }
                        continuation2.resumeWith(obj2);
                    }
                }
                return unit;
            case 4:
                SemanticsPropertyReceiver remoteInput = (SemanticsPropertyReceiver) obj;
                remoteInput.set(SelectionKeys.HANDLE_INFO, new HandleInfo(SelectionMarker.Cursor, j, HandleAnchor.Middle, true));
                return unit;
            case 5:
                Map.Entry it3 = (Map.Entry) obj;
                Object value = it3.getValue();
                // True once the gap reaches 300000. For example, value 1000000 and lastUsed 700000
                // give exactly 300000, which counts.
                return Boolean.valueOf(j - ((CacheEntry) value).lastUsed >= 300000L);
            case 6:
                ColorScope setRgb = (ColorScope) obj;
                setRgb.baseColor = j;
                return unit;
            case 7:
                ColorScope setRgb2 = (ColorScope) obj;
                setRgb2.highlightColor = j;
                return unit;
            case 8:
                ColorScope setRgb3 = (ColorScope) obj;
                setRgb3.accentColor = j;
                return unit;
            case 9:
                ((MutablePreferences) obj).set(CacheKeyFactory2.TIME_KEY, j);
                // Unlike the other setter branches, this one returns null, not Unit.
                return null;
            case 10:
                Pair2 it4 = (Pair2) obj;
                ListeningStats timed = (ListeningStats) it4.second;
                // True only when stats exist, playCount is positive, daysSincePlayed is at most
                // 14.0, some plays were neither completed nor skipped early, and early skips are
                // under 0.6 of plays. For example, 10 plays with 3 completed and 4 early passes (3
                // left, ratio 0.4), but 6 early fails at exactly 0.6.
                return Boolean.valueOf((timed == null || timed.playCount <= 0 || !(HomeFeedBuilder.daysSincePlayed(j, timed) <= 14.0d) || (timed.playCount - timed.completedCount) - timed.earlySkipCount <= 0 || ((double) timed.earlySkipCount) / ((double) timed.playCount) >= 0.6d) ? false : true);
            case 11:
                Map.Entry it5 = (Map.Entry) obj;
                Number number = (Number) it5.getValue();
                // True when the stored value is positive and value minus it is below 1296000000. A
                // stored value later than value also passes, while zero or negative ones never do.
                return (number.longValue() <= 0 || j - number.longValue() >= 1296000000L) ? false : true;
            case 12:
                DrawScope DrawSanckCard = (DrawScope) obj;
                // The height is the low 32 bits of the size. Suppose toPx gives 8 for 4 and 12 for
                // 6. A height of 20 gives min 8 and inset (20 - 8) / 2 = 6, which stays under the
                // cap. A height of 40 gives an inset of 16, which is cut to 12.
                float min = Math.min(DrawScopes.toPx(DrawSanckCard, 4.0f), Float.intBitsToFloat((int) (DrawScopes.size(DrawSanckCard) & 0xffffffffL)));
                float maxInset = DrawScopes.toPx(DrawSanckCard, 6.0f);
                float inset = (Float.intBitsToFloat((int) (DrawScopes.size(DrawSanckCard) & 0xffffffffL)) - min) / 2.0f;
                // the inset is capped at 6 units
                if (!(inset > maxInset)) {
                    maxInset = inset;
                }
                if (DrawSanckCard.getLayoutDirection() == LayoutDirection.Rtl) {
                    long center = DrawScopes.center(DrawSanckCard);
                    DrawContext drawState = DrawSanckCard.getDrawContext();
                    // The pre-transform size is kept so the finally block can pass it to
                    // LogBuilder.restore, pairing with save() even if drawIndicator throws.
                    long saved = DrawScopes.size(drawState);
                    drawState.getCanvas().save();
                    try {
                        // mirror horizontally for right-to-left layouts
                        DrawScopes.scale(drawState.getTransform(), -1.0f, 1.0f, center);
                        PersonCompat.drawIndicator(DrawSanckCard, j, min, maxInset);
                    } finally {
                        LogBuilder.restore(drawState, saved);
                    }
                } else {
                    PersonCompat.drawIndicator(DrawSanckCard, j, min, maxInset);
                }
                return unit;
            case 13:
                Map.Entry it6 = (Map.Entry) obj;
                Object value2 = it6.getValue();
                // The check is inclusive: a stored time equal to value already matches.
                return Boolean.valueOf(((Long) value2).longValue() <= j);
            case 14:
                DrawScope leftFillet = (DrawScope) obj;
                long e = DrawScopes.size(leftFillet);
                float width = Float.intBitsToFloat((int) (e >> 32));
                float height = Float.intBitsToFloat((int) (e & 0xffffffffL));
                float centerX = width * 0.5f;
                // offsets pack x into the high 32 bits and y into the low 32 bits
                long Offset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height * 0.56f) & 0xffffffffL;
                float f = width * 0.46f;
                // With width 100 and height 200, this circle has center (50, 112) and radius 46.
                // Its stops apply factors 0.34, 0.25, 0.13 and 0.055 to value and end in
                // Color2.FADE.
                DrawScopes.drawCircle(leftFillet, f, Offset, UiNodes.radialGradient(new Pair2[]{new Pair2(Float.valueOf(0.0f), Color2.box(Color2.m4355copywmQWz5c$default(j, 0.34f))), new Pair2(Float.valueOf(0.3f), Color2.box(Color2.m4355copywmQWz5c$default(j, 0.25f))), new Pair2(Float.valueOf(0.58f), Color2.box(Color2.m4355copywmQWz5c$default(j, 0.13f))), new Pair2(Float.valueOf(0.78f), Color2.box(Color2.m4355copywmQWz5c$default(j, 0.055f))), new Pair2(Float.valueOf(1.0f), Color2.box(Color2.FADE))}, Offset, f, 8));
                float f2 = width * 0.31f;
                long Offset2 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height * 0.6f) & 0xffffffffL;
                // The second circle sits lower, at 0.6 of the height, with radius 0.31 of the
                // width, and starts from Color2.SHADOW instead of value.
                DrawScopes.drawCircle(leftFillet, f2, Offset2, UiNodes.radialGradient(new Pair2[]{new Pair2(Float.valueOf(0.0f), Color2.box(Color2.m4355copywmQWz5c$default(Color2.SHADOW, 0.22f))), new Pair2(Float.valueOf(0.48f), Color2.box(Color2.m4355copywmQWz5c$default(j, 0.1f))), new Pair2(Float.valueOf(1.0f), Color2.box(Color2.FADE))}, Offset2, f2, 8));
                // Both dots share the 0.64 height factor and the 0.145 width factor. They differ
                // only in 0.095 versus 0.905 of the width, so their positions mirror each other
                // about the center.
                DotPainter.drawDot(height * 0.64f, leftFillet, j, width * 0.145f, width * 0.095f);
                DotPainter.drawDot(height * 0.64f, leftFillet, j, width * 0.145f, width * 0.905f);
                return unit;
            // Every other variant, including negative bytes and anything above 14, ends up here.
            default:
                SqlConnection it7 = (SqlConnection) obj;
                return WorkSpecDao_Impl.I(j, it7);
        }
    }
}
