/*
 * Converts values by the kind byte given at construction. Most branches turn a geometry value (dp
 * offset, packed size, offset, integer pair, rectangle) into an AnimationVector1D or
 * AnimationVector2D and back, so the value can be animated and then rebuilt. Paired values share
 * one packing scheme: x in the high 32 bits of a long and y in the low 32, held either as raw
 * float bits or as plain ints. Other branches return Unit without acting, read a width, height or
 * float, test a track record, or advance a seekable transition.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.ui.unit.DpOffset;

import android.graphics.RectF;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.geometry.Offset;

public final class GeometryMapper implements Function1 {
    /**
     * Chooses the invoke branch: 0 to 28 are explicit cases, and anything else returns the width
     * of a MeasuredLayout.
     */
    public final byte kind;

    public GeometryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 to 4 only cast their argument and return Unit, so they act as empty
            // callbacks that still reject arguments of the wrong type.
            case 0: {
                TextValue textValue = (TextValue) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                InputSession session = (InputSession) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                InputSession session = (InputSession) obj;
                return Unit.INSTANCE;
            }
            case 5:
                return TransactorKt.a((TransactionBlock) obj);
            case 6: {
                SeekableTransitionState model = (SeekableTransitionState) obj;
                // Snapshot taken before the listener runs, so a position change made during
                // observation is detected below.
                long previousPosition = model.position;
                PositionListener updateListener = model.listener;
                if (updateListener != null) {
                    // The listener observes the model under CoreUtilKt.readObserver with the
                    // current speed; position is read again afterwards because this step can
                    // change it.
                    updateListener.observe(model, CoreUtilKt.readObserver, model.speed);
                }
                long position = model.position;
                if (previousPosition != position) {
                    SeekAnimation animator = model.animator;
                    if (animator != null) {
                        // While animator.endMs lies beyond the new position, the model is only
                        // invalidated; otherwise the animator jumps to the position.
                        if (animator.endMs > position) {
                            model.invalidate();
                        } else {
                            animator.position = position;
                            if (animator.animation == null) {
                                // With no running animation, the target becomes the part of the
                                // position left after easing at 0. For example,
                                // easing.transform(0) = 0.25 and position 1000 give round(0.75 *
                                // 1000) = 750.
                                animator.targetPosition = MathKt.roundToLong(
                                        (1.0 - animator.easing.transform(0)) * model.position);
                            }
                        }
                    } else if (position != 0L) {
                        // With no animator, a move to any non-zero position starts a new
                        // animation; a move back to 0 starts nothing.
                        model.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                return TriggerBasedInvalidationTracker.c((TransactionBlock) obj);
            case 8: {
                boolean z = false;
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                // True only when the id has the "youtube_sample:" prefix, the url contains the
                // watch marker, title and artist are non-blank, and something non-blank follows
                // the marker. Matching is case-sensitive, and a url ending right at the marker
                // yields an empty video id and false.
                if (StringsKt.startsWith(track.id, "youtube_sample:", false)
                        && StringsKt.contains(track.url, "youtube.com/watch?v=", false)) {
                    if (!StringsKt.isBlank(track.title)) {
                        if (!StringsKt.isBlank(track.artist)) {
                            String videoId = track.url.substring(
                                    track.url.indexOf("youtube.com/watch?v=") + "youtube.com/watch?v=".length());
                            if (videoId != null && !StringsKt.isBlank(videoId)) {
                                z = true;
                            }
                        }
                    }
                    return z;
                }
                return z;
            }
            case 9: {
                TrackInfo playlistTrack = (TrackInfo) obj;
                playlistTrack.getClass();
                String id = playlistTrack.id;
                id.getClass();
                YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                // Resolves a key from the track id, passing an empty second argument.
                return YoutubeIdResolver.resolveKey(id, "");
            }
            case 10:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 11:
                return new AnimationVector1D(((Integer) obj).intValue());
            case 12:
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).getValue());
            case 13:
                return new AnimationVector1D(((FloatUtil) obj).value);
            case 14:
                return new FloatUtil(((AnimationVector1D) obj).getValue());
            case 15: {
                DpOffset vector = (DpOffset) obj;
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits, so
                // unpacking is a shift or a mask followed by intBitsToFloat.
                return new AnimationVector2D(Float.intBitsToFloat((int) (OffsetUtils.unboxDp(vector) >> 32)),
                        Float.intBitsToFloat((int) (OffsetUtils.unboxDp(vector) & 0xffffffffL)));
            }
            case 16: {
                AnimationVector2D value = (AnimationVector2D) obj;
                long x = Float.floatToRawIntBits(value.x);
                // Masking the y bits is required: a negative y such as -1.0f has raw bits
                // 0xBF800000, a negative int. Without the mask, its sign extension would set all
                // 32 high bits and overwrite x.
                long packed = Float.floatToRawIntBits(value.y) & 0xffffffffL | x << 32;
                return OffsetUtils.boxDp(packed);
            }
            case 17: {
                PackedSize size = (PackedSize) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (size.packed >> 32)),
                        Float.intBitsToFloat((int) (size.packed & 0xffffffffL)));
            }
            case 18: {
                AnimationVector2D value = (AnimationVector2D) obj;
                long x = Float.floatToRawIntBits(value.x);
                // Same packing as kind 16, wrapped in PackedSize; kind 20 below wraps it as an
                // Offset.
                long packed = Float.floatToRawIntBits(value.y) & 0xffffffffL | x << 32;
                return new PackedSize(packed);
            }
            case 19: {
                Offset offset = (Offset) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (OffsetUtils.unbox(offset) >> 32)),
                        Float.intBitsToFloat((int) (OffsetUtils.unbox(offset) & 0xffffffffL)));
            }
            case 20: {
                AnimationVector2D value = (AnimationVector2D) obj;
                long x = Float.floatToRawIntBits(value.x);
                long packed = Float.floatToRawIntBits(value.y) & 0xffffffffL | x << 32;
                return OffsetUtils.box(packed);
            }
            case 21: {
                long packed = ((RoundedPair) obj).packed;
                // These halves are plain ints rather than float bits, so the int cast of the low
                // half recovers y exactly, negatives included, before widening to float.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 22: {
                AnimationVector2D value = (AnimationVector2D) obj;
                int roundedX = Math.round(value.x);
                // Components are rounded to the nearest int before packing, so (1.4, 2.5) packs as
                // (1, 3); the mask again keeps a negative y from spilling into x.
                long packed = Math.round(value.y) & 0xffffffffL | (long) roundedX << 32;
                return new RoundedPair(packed);
            }
            case 23: {
                long packed = ((LongPair) obj).packed;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 24: {
                AnimationVector2D value = (AnimationVector2D) obj;
                int roundedX = Math.round(value.x);
                // Rounded components below zero are clamped to 0, so (-0.6, 2.5) rounds to (-1, 3)
                // and packs as (0, 3).
                int clampedX = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(value.y);
                int clampedY = roundedY >= 0 ? roundedY : 0;
                return new LongPair((long) clampedX << 32 | clampedY & 0xffffffffL);
            }
            case 25: {
                Bounds rect = (Bounds) obj;
                // Kinds 25 and 26 copy the four edges between Bounds and RectF one to one, so a
                // round trip keeps every coordinate.
                return new RectF(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 26: {
                RectF rect = (RectF) obj;
                return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 27:
                // Kinds 27, 28 and the default each read one number: the vector's value, or a
                // MeasuredLayout's height or width, boxed.
                return Float.valueOf(((AnimationVector1D) obj).getValue());
            case 28:
                return Integer.valueOf(((MeasuredLayout) obj).height);
            default:
                return Integer.valueOf(((MeasuredLayout) obj).width);
        }
    }
}
