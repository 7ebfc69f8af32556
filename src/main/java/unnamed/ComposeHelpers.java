/*
 * Gathers three groups of static helpers under one abstract class whose subclasses supply the four
 * logging and event hooks. The first group does field arithmetic on ten signed limbs held in long
 * arrays: it adds and subtracts without carries, multiplies or squares into nineteen partial
 * limbs, folds the top nine back with weight 19, carries, and finally encodes to 32 little-endian
 * bytes. The second group packs and unpacks pairs of 32-bit values in longs for rectangles and
 * offsets, builds modifier chains, and walks node chains, text layouts and lock-free segment
 * lists. The third emits the sync-settings and password-recovery screens, each inside its own
 * restart group with the composer's skip check.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.app.sonote.R;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

/** ComposeHelpers: field arithmetic modulo 2^255 - 19, Compose layout helpers and sync settings screens. */
public abstract class ComposeHelpers extends ComposeHelpersBase {
    public static int counter = 0;
    public static boolean debugEnabled = false;

    public static ImageVector primaryInstance;
    public static ImageVector secondaryInstance;
    public static ImageVector tertiaryInstance;

    public static final jt negativeOneDp = new jt(-1.0F);
    public static final jt oneDp = new jt(1.0F);
    public static final ht negativeOneFloat = new ht(-1.0F);

    public static final ht oneFloat = new ht(1.0F);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");

    /**
     * Each ComposableLambdaImpl is built once at class load under a fixed integer key with
     * tracking off, so every composition reuses the same instances; only the byte given to
     * ScreenLambda2 or SwitchLambda2 differs between them.
     */
    public static final ComposableLambda tweenFast = new ComposableLambdaImpl(168765453, false, new ScreenLambda2((byte) 6));

    public static final ComposableLambda tweenMedium = new ComposableLambdaImpl(107883670, false, new ScreenLambda2((byte) 7));

    public static final ComposableLambda tweenSlow = new ComposableLambdaImpl(353373752, false, new ScreenLambda2((byte) 8));

    public static final ComposableLambda tweenSlower = new ComposableLambdaImpl(936422039, false, new ScreenLambda2((byte) 9));

    public static final ComposableLambda tweenSlowest = new ComposableLambdaImpl(-1992425805, false, new ScreenLambda2((byte) 10));

    public static final ComposableLambda tweenLinear = new ComposableLambdaImpl(-665150394, false, new SwitchLambda2((byte) 19));
    /**
     * Marks a closed segment list: findSegment returns this symbol as soon as a next link holds it
     * instead of a segment.
     */
    public static final Symbol closedToken = new Symbol("CLOSED");
    /**
     * Inverted infinite bounds, with left and top at +inf and right and bottom at -inf, so
     * containsPoint and containsOffset reject every point, NaN included.
     */
    public static final px3 emptyRect = new px3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Object lock = new Object();

    /**
     * Byte index where each limb's low bit lands in the 32-byte encoding. Limbs alternate 26 and
     * 25 bits, so limb i starts at bit 0, 26, 51, 77, 102, 128, 153, 179, 204 or 230, and dividing
     * by 8 gives these offsets.
     */
    public static final int[] byteOffsets = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};

    /**
     * Bit position of each limb inside its starting byte, the remainder of the same bit starts mod
     * 8: for limb 1, 26 = 3*8 + 2, giving offset 3 and shift 2.
     */
    public static final int[] limbShifts = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};

    /**
     * Masks 2^26-1 and 2^25-1, indexed by limb parity: even limbs hold 26 bits, odd limbs hold 25.
     */
    public static final int[] limbMasks = {67108863, 33554431};

    /**
     * Bit widths by limb parity, used as the shift that splits a limb into the bits it keeps and
     * its carry.
     */
    public static final int[] limbBits = {26, 25};


    public static g50 newGestureState() {
        g50 gesture = new g50(true);
        gesture.F(null);
        return gesture;
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Bridges a Play services Task into a suspending call. initCancellability runs before any
     * listener is added, so a resume that arrives at once is accepted; the success, failure and
     * cancel listeners all complete the same continuation. getResult returns the value directly if
     * a listener has already resumed it, otherwise the suspension marker, so the caller suspends
     * until the Task finishes.
     */
    public static final Object awaitTask(Task task, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(lh1.b0(continuation), 1);
        cancellable.initCancellability();
        g51 onSuccess = new g51(cancellable, (byte) 0);
        task.addOnSuccessListener(new ji1(onSuccess));
        task.addOnFailureListener(new kc6(cancellable, (byte) 9));
        task.addOnCanceledListener(new v34(cancellable));
        return cancellable.getResult();
    }

    /**
     * Adds limb by limb with no carry, so a result limb may grow past its 26 or 25 bits. dest may
     * be the same array as f or g, since each index is read before it is written. Only the first
     * ten entries are touched.
     */
    public static void addLimbs(long dest[], long f[], long g[]) {
        for (int i = 0; i < 10; i++) {
            dest[i] = f[i] + g[i];
        }
    }

    /**
     * Appends a yi5 element built from resourceId after the existing chain, so it comes after
     * every earlier modifier.
     */
    public static final Modifier semanticsTag(Modifier modifier, String resourceId) {
        return modifier.then(new yi5(resourceId));
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new s43(callback));
    }

    /**
     * Same shape as addLimbs: limbwise difference with no borrow, so limbs may go negative until
     * carryReduce or encodeLimbs normalizes them.
     */
    public static void subtractLimbs(long dest[], long f[], long g[]) {
        for (int i = 0; i < 10; i++) {
            dest[i] = f[i] - g[i];
        }
    }

    /**
     * Propagates carries through limbs 0 to 9 and wraps the overflow of limb 9 back into limb 0.
     * The array needs at least 11 entries, because the last pair writes t[10]. Division by 2^26 or
     * 2^25 truncates toward zero, so a negative limb keeps a negative remainder: -1 gives carry 0
     * and stays -1, while 67108865 in limb 0 leaves 1 and adds 1 to limb 1.
     */
    public static void carryReduce(long t[]) {
        // Cleared first so a value left there, such as the partial limb reduceLimbs has already
        // folded into t[0], is not counted twice.
        t[10] = 0;
        int i = 0;
        // Each pass handles one 26-bit even limb and the 25-bit odd limb after it, pushing each
        // carry one limb up; the carry out of limb 9 collects in t[10].
        while (i < 10) {
            long l = t[i];
            long c = l / 67108864L;
            t[i] = l - (c << 26);
            t[i + 1] += c;
            l = t[i + 1];
            c = l / 33554432L;
            t[i + 1] = l - (c << 25);
            t[i + 2] += c;
            i = i + 2;
        }
        // Limb 10 weighs 2^255, which is 19 modulo the prime, so its carry comes back as t[10]*16
        // + t[10]*2 + t[10] = 19*t[10]; a carry of 2 adds 38 to limb 0.
        t[0] += (t[10] << 4);
        t[0] += (t[10] << 1);
        t[0] += t[10];
        // Zeroed again so the scratch limb holds nothing once the carry has been folded in.
        t[10] = 0;
        // One more carry out of limb 0 alone, because the fold may push it past 26 bits; limb 1
        // may be left slightly wider than 25 bits.
        long c = t[0] / 67108864L;
        t[0] = t[0] - (c << 26);
        t[1] += c;
    }

    /**
     * Turns ten limbs that may be unreduced or negative into the canonical 32-byte little-endian
     * form. It first makes every limb non-negative, then carries so each fits its 26 or 25 bits,
     * then subtracts the modulus once if the value is still at least that large, and finally packs
     * the bits. Only the first ten entries are read, through a copy, so the input array is left as
     * it was.
     */
    public static byte[] encodeLimbs(long t[]) {
        long[] temp = Arrays.copyOf(t, 10);

        // Two passes moving negative limbs into the next limb
        for (int iteration = 0; iteration < 2; iteration++) {
            for (int i = 0; i < 9; ) {
                long j = temp[i];
                int shift = limbBits[i & 1];
                // (j >> 31) & j is j when j is negative and 0 otherwise, for limbs in int range;
                // shifting right by the limb width floors it, and negating gives the number of
                // units to borrow. For j = -5 and width 26, -5 >> 26 is -1, so carry is 1, the
                // limb becomes 2^26 - 5 and the next limb loses 1.
                int carry = -(int) (((j >> 31) & j) >> shift);
                temp[i] = j + (carry << shift);
                i++;
                temp[i] -= (long) carry;
            }
            long j = temp[9];
            int carry = -(int) (((j >> 31) & j) >> 25);
            temp[9] = j + (carry << 25);
            // A borrow out of limb 9 weighs 2^255, which is 19 modulo the prime, so limb 0 gives
            // up 19 for each unit borrowed.
            temp[0] -= carry * 19L;
        }

        // Limb 0 may have gone negative from that last subtraction, so it gets one more borrow on
        // its own.
        long first = temp[0];
        int firstCarry = -(int) (((first >> 31) & first) >> 26);
        temp[0] = first + (firstCarry << 26);
        temp[1] -= (long) firstCarry;

        for (int iteration = 0; iteration < 2; iteration++) {
            for (int i = 0; i < 9; ) {
                long j = temp[i];
                int parity = i & 1;
                int bits = limbBits[parity];
                // Keeps the low 26 or 25 bits and hands the rest up; limbs are non-negative by
                // now, so masking and the arithmetic shift agree. A second pass lets the carries
                // made by the first pass settle.
                temp[i] = j & limbMasks[parity];
                i++;
                temp[i] += (long) (int) (j >> bits);
            }
        }
        long last = temp[9];
        temp[9] = last & 0x1ffffffL;
        // The top bits of limb 9 wrap into limb 0 again with weight 19.
        temp[0] = (int) (last >> 25) * 19L + temp[0];

        // All-ones when the value is at least the modulus, zero otherwise
        int mask = ~((int) temp[0] - 67108845 >> 31);
        for (int i = 1; i < 10; i++) {
            // x is all ones only when the limb equals its full mask. The shift-and chain below
            // ANDs every bit of x into bit 31, so x >> 31 is -1 exactly when all 32 bits were set,
            // and any limb under its maximum clears mask without a branch.
            int x = ~((int) temp[i] ^ limbMasks[i & 1]);
            x &= x << 16;
            x &= x << 8;
            x &= x << 4;
            x &= x << 2;
            x &= x << 1;
            mask &= x >> 31;
        }
        // Subtracts the modulus limb by limb when mask is all ones: 2^26 - 19 from limb 0, 2^25 -
        // 1 from each odd limb and 2^26 - 1 from each even limb; with mask zero every subtraction
        // is zero. A value equal to the modulus has limb 0 = 2^26 - 19 and every other limb at its
        // mask, so all limbs become 0.
        temp[0] -= (long) (0x3ffffed & mask);
        long oddMask = 0x1ffffff & mask;
        temp[1] = temp[1] - oddMask;
        for (int i = 2; i < 10; i += 2) {
            temp[i] -= (long) (0x3ffffff & mask);
            temp[i + 1] -= oddMask;
        }

        for (int i = 0; i < 10; i++) {
            // Moves each limb to its bit offset inside its starting byte, so the four bytes
            // written below line up with the neighbour it shares a byte with.
            temp[i] = temp[i] << limbShifts[i];
        }

        byte a[] = new byte[32];

        for (int i = 0; i < 10; i++) {
            int offset = byteOffsets[i];
            long limb = temp[i];
            // Bytes are ORed rather than stored because a limb's first or last byte is shared with
            // the next limb; this needs every limb masked to its width above, or stray bits would
            // spill into a neighbour.
            a[offset] |= (byte) (limb & 0xff);
            a[offset + 1] |= (byte) ((limb >> 8) & 0xff);
            a[offset + 2] |= (byte) ((limb >> 16) & 0xff);
            a[offset + 3] |= (byte) ((limb >> 24) & 0xff);
        }
        return a;
    }

    /**
     * Multiplies two ten-limb values into a 19-entry scratch array, folds the upper nine partial
     * limbs down, carries, and copies the ten reduced limbs to t. The product is built in the
     * scratch first, so t may be the same array as f or g.
     */
    public static void multiplyReduce(long t[], long f[], long g[]) {
        long[] temp = new long[19];

        multiplyLimbs(temp, f, g);
        // reduceLimbs has to run before carryReduce: carryReduce clears t[10] and carries only
        // limbs 0 to 9, so any upper limb not yet folded would be lost.
        reduceLimbs(temp);
        carryReduce(temp);

        System.arraycopy(temp, 0, t, 0, 10);
    }

    /**
     * Limb 10+k weighs 2^255 times limb k, and 2^255 equals 19 modulo the prime, which is why each
     * upper limb can move down. The upper entries are left as they are; carryReduce later zeroes
     * t[10], and t[11] to t[18] are never copied out. The array needs at least 19 entries.
     */
    public static void reduceLimbs(long t[]) {
        // Adds 19 times each upper limb (16 + 2 + 1) to its lower counterpart
        t[8] += (t[18] << 4);
        t[8] += (t[18] << 1);
        t[8] += t[18];
        t[7] += (t[17] << 4);
        t[7] += (t[17] << 1);
        t[7] += t[17];
        t[6] += (t[16] << 4);
        t[6] += (t[16] << 1);
        t[6] += t[16];
        t[5] += (t[15] << 4);
        t[5] += (t[15] << 1);
        t[5] += t[15];
        t[4] += (t[14] << 4);
        t[4] += (t[14] << 1);
        t[4] += t[14];
        t[3] += (t[13] << 4);
        t[3] += (t[13] << 1);
        t[3] += t[13];
        t[2] += (t[12] << 4);
        t[2] += (t[12] << 1);
        t[2] += t[12];
        t[1] += (t[11] << 4);
        t[1] += (t[11] << 1);
        t[1] += t[11];
        t[0] += (t[10] << 4);
        t[0] += (t[10] << 1);
        t[0] += t[10];
    }

    /**
     * Squares a ten-limb value by the same reduction path as multiplyReduce, but computes each
     * cross product fi*fj with i ≠ j once and doubles it. When i and j are both odd the term is
     * doubled again, as in f1*4*f3 for entry 4, because two odd limbs each sit half a bit above
     * the even spacing and together land one bit above the slot's base. All inputs are read into
     * locals first, so t may be f itself.
     */
    public static void squareReduce(long t[], long f[]) {
        long f0 = f[0];
        long f0Squared = f0 * f0;
        long twoF0 = f0 * 2L;
        long f1 = f[1];
        long out1 = twoF0 * f1;
        long f2 = f[2];
        long out2 = is4.l(f0, f2, f1 * f1, 2L);
        long f3 = f[3];
        long out3 = is4.l(f0, f3, f1 * f2, 2L);
        long f4 = f[4];
        long f5 = f[5];
        long out5 = is4.l(f0, f5, f1 * f4 + f2 * f3, 2L);
        long f6 = f[6];
        long f7 = f[7];
        long out7 = is4.l(f0, f7, f2 * f5 + f3 * f4 + f1 * f6, 2L);
        long f8 = f[8];
        long f9 = f[9];

        // Entry k holds the coefficient of limb k of the square, for k from 0 to 18; entry 18, for
        // example, is 2*f9*f9, since f9 carries the odd-limb factor of 2.
        long[] temp = {f0Squared, out1, out2, out3, twoF0 * f4 + (f1 * 4L * f3 + f2 * f2), out5,
                (f1 * 2L * f5 + (f0 * f6 + (f2 * f4 + f3 * f3))) * 2L, out7,
                ((f3 * f5 + f1 * f7) * 2L + (f0 * f8 + f2 * f6)) * 2L + f4 * f4,
                is4.l(f0, f9, f1 * f8 + (f2 * f7 + (f3 * f6 + f4 * f5)), 2L),
                ((f1 * f9 + f3 * f7) * 2L + (f2 * f8 + (f4 * f6 + f5 * f5))) * 2L,
                is4.l(f2, f9, f4 * f7 + f5 * f6 + f3 * f8, 2L),
                ((f3 * f9 + f5 * f7) * 2L + f4 * f8) * 2L + f6 * f6, is4.l(f4, f9, f5 * f8 + f6 * f7, 2L),
                (f5 * 2L * f9 + (f6 * f8 + f7 * f7)) * 2L, is4.l(f6, f9, f7 * f8, 2L),
                4L * f7 * f9 + f8 * f8, f8 * 2L * f9, f9 * 2L * f9};

        reduceLimbs(temp);
        carryReduce(temp);

        System.arraycopy(temp, 0, t, 0, 10);
    }

    /**
     * Schoolbook product of two ten-limb values into t[0] to t[18], where t[k] gathers every
     * f[i]*g[j] with i + j = k. Terms with both i and j odd are doubled for the radix reason given
     * at squareReduce; f1*2*g1 in t[2] is one. t needs 19 entries and must not be the same array
     * as f or g, because t[0] is written before f[0] and the other inputs are read.
     */
    public static void multiplyLimbs(long t[], long f[], long g[]) {
        t[0] = f[0] * g[0];
        long f0 = f[0];
        long g1TimesF0 = g[1] * f0;
        long g0 = g[0];
        t[1] = f[1] * g0 + g1TimesF0;
        long f1 = f[1];
        long g1 = g[1];
        long sum2 = g[2] * f0 + f1 * 2L * g1;
        t[2] = f[2] * g0 + sum2;
        long g2 = g[2];
        long f2 = f[2];
        long sum3 = g[3] * f0 + (f2 * g1 + f1 * g2);
        t[3] = f[3] * g0 + sum3;
        long g3 = g[3];
        long f3 = f[3];
        long sum4 = g[4] * f0 + ((f3 * g1 + f1 * g3) * 2L + f2 * g2);
        t[4] = f[4] * g0 + sum4;
        long g4 = g[4];
        long f4 = f[4];
        long sum5 = g[5] * f0 + (f4 * g1 + (f1 * g4 + (f3 * g2 + f2 * g3)));
        t[5] = f[5] * g0 + sum5;
        long g5 = g[5];
        long f5 = f[5];
        long doubled6 = is4.l(f5, g1, f1 * g5 + f3 * g3, 2L);
        long sum6 = g[6] * f0 + (f4 * g2 + (f2 * g4 + doubled6));
        t[6] = f[6] * g0 + sum6;
        long g6 = g[6];
        long f6 = f[6];
        long sum7 = g[7] * f0 + (f6 * g1 + (f1 * g6 + (f5 * g2 + (f2 * g5 + (f4 * g3 + f3 * g4)))));
        t[7] = f[7] * g0 + sum7;
        long g7 = g[7];
        long f7 = f[7];
        long sum8 = g[8] * f0
                + (f6 * g2 + (f2 * g6 + ((f7 * g1 + (f1 * g7 + (f5 * g3 + f3 * g5))) * 2L + f4 * g4)));
        t[8] = f[8] * g0 + sum8;
        long g8 = g[8];
        long f8 = f[8];
        long sum9 = f0 * g[9] + (f8 * g1
                + (f1 * g8 + (f7 * g2 + (f2 * g7 + (f6 * g3 + (f3 * g6 + (f5 * g4 + f4 * g5)))))));
        t[9] = f[9] * g0 + sum9;
        long g9 = g[9];
        long f9 = f[9];
        t[10] = f8 * g2 + (f2 * g8
                + (f6 * g4 + (f4 * g6 + is4.l(f9, g1, f1 * g9 + (f7 * g3 + (f3 * g7 + f5 * g5)), 2L))));
        t[11] = f9 * g2 + (f2 * g9 + (f8 * g3 + (f3 * g8 + (f7 * g4 + (f4 * g7 + (f6 * g5 + f5 * g6))))));
        t[12] = f8 * g4 + (f4 * g8 + ((f9 * g3 + (f3 * g9 + (f7 * g5 + f5 * g7))) * 2L + f6 * g6));
        t[13] = f9 * g4 + (f4 * g9 + (f8 * g5 + (f5 * g8 + (f7 * g6 + f6 * g7))));
        t[14] = f8 * g6 + (f6 * g8 + is4.l(f9, g5, f5 * g9 + f7 * g7, 2L));
        t[15] = f9 * g6 + (f6 * g9 + (f8 * g7 + f7 * g8));
        t[16] = (f9 * g7 + f7 * g9) * 2L + f8 * g8;
        t[17] = f9 * g8 + f8 * g9;
        t[18] = f9 * 2L * g9;
    }

    /**
     * Takes x from the high and y from the low 32 bits of offset, and width and height from size,
     * then adds them to get the right and bottom edges: offset (10, 20) with size (30, 40) gives
     * IntRect(10, 20, 40, 60).
     */
    public static final IntRect rectFromLongs(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        return new IntRect(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    /**
     * Rounds each float edge with Math.round, so 1.5 becomes 2 and -1.5 becomes -1; infinite edges
     * clamp to the int limits and NaN becomes 0.
     */
    public static final IntRect toDpRect(px3 bounds) {
        return new IntRect(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    /**
     * Takes the node's bounds from lh1.E, maps two opposite corners, bounds.e() and (right,
     * bottom), from local to window space, and builds a new px3 from the mapped x and y. Positions
     * travel as a long holding two raw float bit patterns, x in the high 32 bits and y in the low
     * 32.
     */
    public static final px3 toRectOfFloats(LayoutCoordinates coordinates) {
        px3 bounds = lh1.E(coordinates, true);
        long firstCorner = CoordinateMaps.localToWindow(coordinates, bounds.e());
        float right = bounds.c;
        float bottom = bounds.d;
        // Packs right and bottom the same way: the raw bits of x are shifted into the high half,
        // and those of y are masked into the low half so that a negative y's sign extension cannot
        // overwrite x.
        long secondCorner = CoordinateMaps.localToWindow(coordinates, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);

        return new px3(Float.intBitsToFloat((int) (firstCorner >> 32)), Float.intBitsToFloat((int) (firstCorner & 4294967295L)),
                Float.intBitsToFloat((int) (secondCorner >> 32)), Float.intBitsToFloat((int) (secondCorner & 4294967295L)));
    }

    /**
     * Searches below node for the first modifier node whose kind bits intersect mask. It returns
     * null at once when the first child is absent or its aggregated childKinds show no match
     * anywhere below, and also when it reaches a node with kind bit 2 set before any match, so the
     * search never goes past such a node.
     */
    public static final iq2 findNodeOfType(aj0 node, int mask) {
        Modifier.Node first = NodeChain.child(((iq2) node).getNode());
        if (first == null || (NodeChain.childKinds(first) & mask) == 0) {
            return null;
        }
        Modifier.Node current = first;
        while (current != null) {
            int kind = NodeChain.kinds(current);
            if ((kind & 2) != 0) {
                return null;
            }
            if ((kind & mask) != 0) {
                return (iq2) current;
            }
            current = NodeChain.child(current);
        }
        return null;
    }

    /**
     * Emits a full-width column holding a 64-unit box clipped by d44.a and the forgot-password
     * intro text. The only input is changed: shouldExecute gets changed != 0 as its run hint and
     * bit 0 as the force flag, and the restart lambda replays the same changed value.
     */
    public static final void ForgotPasswordScreen(int changed, Composer composer) {
        composer.startRestartGroup(-577469560);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion base = gq2.a;
            Modifier fillModifier = bm4.f(base, 1.0F);
            Alignment.Horizontal horizontal = jm1.q;
            MeasurePolicy columnPolicy = q30.a(bf4.c, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = tz1.z(composer, fillModifier);
            j70.u.getClass();
            // Node emission: createNode only while inserting, useNode when reusing an existing
            // node; after that the measure policy, locals, key hash and modifier are pushed
            // through qf3.D in that order. Node starts and ends must stay balanced before the
            // restart group ends.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = j62.Y;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = lj6.g;
            qf3.D(setPolicy, composer, columnPolicy);
            Function2 setLocals = lj6.f;
            qf3.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = lj6.h;
            qf3.D(setKeyHash, composer, keyHashValue);
            qf3.A(composer);
            Function2 setModifier = lj6.e;
            qf3.D(setModifier, composer, columnModifier);
            Modifier iconClip = lh1.J(bm4.m(base, 64.0F), d44.a);
            long onSurface = b30.c;
            // The box background is onSurface at 8% alpha, drawn over the clipped 64-unit area.
            Modifier iconBackground = uy5.k(iconClip, b30.c(onSurface, 0.08F), bf4.p);
            MeasurePolicy boxPolicy = tu.c(jm1.f, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = tz1.z(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, boxPolicy);
            qf3.D(setLocals, composer, boxLocals);
            f30.r(boxKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, boxModifier);
            // The icon is 30 units, tinted with the colour from vu5.o at 92% alpha.
            us1.a(ka3.B0(), null, bm4.m(base, 30.0F), b30.c(vu5.o(4294948685L), 0.92F), composer, 3504, 0);
            is4.t(composer, true, base, 14.0F, composer);
            String intro = bb3.q(R.string.settings_sync_forgot_intro, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(mv5.a)).getBodyMedium();
            // Intro text uses the bodyMedium style from the consumed Typography at 58% onSurface
            // alpha.
            pl5.b(intro, null, b30.c(onSurface, 0.58F), 0L, null, 0L, new bj5(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tells the composer how to rerun just this scope when it is invalidated, replaying
            // the captured changed value.
            scope.updateScope(new ComposeProperty(changed, (byte) 19));
        }
    }

    /**
     * Hosts the forgot-password flow in a scrolling list. It remembers a coroutine scope, the list
     * state, three text states, two boolean flags and four nullable states, then builds one
     * content lambda that captures all of them along with the callbacks, and passes it to uz1.g.
     * The lambda is rebuilt only when a captured input changes, while text entered by the user
     * lives in the remembered states and so survives recomposition.
     */
    public static final void ForgotPasswordForm(SecureAuthStore authStore, AccountState accountState, SonoteKeyManager keyManager, Function0 onCompleted, Function1 onUpdate, Composer composer, int changed) {
        // getClass() on each required argument throws NullPointerException at once if that
        // argument is null.
        authStore.getClass();
        accountState.getClass();
        keyManager.getClass();
        onCompleted.getClass();
        composer.startRestartGroup(1016931464);
        int dirty;
        // Each parameter owns a 3-bit slot in changed above the force bit: accountState at 0x70,
        // keyManager at 0x380, onCompleted at 0x1c00, onUpdate at 0xe000. A slot the caller
        // already filled is kept; otherwise the composer is asked and the changed or unchanged
        // value is written, 32 or 16 for accountState. Bit 0x40 or 0x200 of the incoming slot
        // selects an instance comparison in place of changed().
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(accountState) : composer.changedInstance(accountState)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(keyManager) : composer.changedInstance(keyManager)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCompleted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }
        // 0x2491 covers the unchanged bit of each of the four checked slots plus the force bit;
        // 9360 (0x2490) means all four reported unchanged with no force, the only case in which
        // the body may be skipped.
        if (composer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            // Remembered slots are matched by call order, so these rememberedValue and
            // updateRememberedValue pairs must keep the same sequence on every composition; p70.a
            // is the empty marker returned while nothing has been stored yet.
            Object value = composer.rememberedValue();
            Object empty = p70.a;
            if (value == empty) {
                value = vu5.J(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            LazyListState scrollState = ka3.Z0(composer);
            Context context = (Context) composer.consume(ub.b);
            String emailRequired = bb3.q(R.string.settings_sync_forgot_email_required, composer);
            Object firstTextValue = composer.rememberedValue();
            if (firstTextValue == empty) {
                // Each text state starts as an empty string in its own MutableState.
                firstTextValue = dg3.l("");
                composer.updateRememberedValue(firstTextValue);
            }
            MutableState textStateFirst = (MutableState) firstTextValue;
            Object secondTextValue = composer.rememberedValue();
            if (secondTextValue == empty) {
                secondTextValue = dg3.l("");
                composer.updateRememberedValue(secondTextValue);
            }
            MutableState textStateSecond = (MutableState) secondTextValue;
            Object thirdTextValue = composer.rememberedValue();
            if (thirdTextValue == empty) {
                thirdTextValue = dg3.l("");
                composer.updateRememberedValue(thirdTextValue);
            }
            MutableState textStateThird = (MutableState) thirdTextValue;
            Object firstFlagValue = composer.rememberedValue();
            if (firstFlagValue == empty) {
                firstFlagValue = dg3.l(Boolean.FALSE);
                composer.updateRememberedValue(firstFlagValue);
            }
            MutableState flagStateFirst = (MutableState) firstFlagValue;
            Object firstNullableValue = composer.rememberedValue();
            if (firstNullableValue == empty) {
                firstNullableValue = dg3.l(null);
                composer.updateRememberedValue(firstNullableValue);
            }
            MutableState nullableStateFirst = (MutableState) firstNullableValue;
            Object secondFlagValue = composer.rememberedValue();
            if (secondFlagValue == empty) {
                secondFlagValue = dg3.l(Boolean.FALSE);
                composer.updateRememberedValue(secondFlagValue);
            }
            MutableState flagStateSecond = (MutableState) secondFlagValue;
            Object secondNullableValue = composer.rememberedValue();
            if (secondNullableValue == empty) {
                secondNullableValue = dg3.l(null);
                composer.updateRememberedValue(secondNullableValue);
            }
            MutableState nullableStateSecond = (MutableState) secondNullableValue;
            Object thirdNullableValue = composer.rememberedValue();
            if (thirdNullableValue == empty) {
                thirdNullableValue = dg3.l(null);
                composer.updateRememberedValue(thirdNullableValue);
            }
            MutableState nullableStateThird = (MutableState) thirdNullableValue;
            Object fourthNullableValue = composer.rememberedValue();
            if (fourthNullableValue == empty) {
                fourthNullableValue = dg3.l(null);
                composer.updateRememberedValue(fourthNullableValue);
            }
            MutableState nullableStateFourth = (MutableState) fourthNullableValue;
            bb3.q(R.string.firebase_reset_sent, composer);
            Modifier modifier = c96.I(bm4.d(gq2.a, 1.0F));
            PaddingValues padding = re0.c(0.0F, 40.0F, 7);
            // True when anything the content lambda captures has changed: the two callbacks
            // through their dirty slots (2048 for onCompleted, 16384 for onUpdate), the
            // required-email message and the coroutine scope through the composer, and
            // accountState and keyManager through their slot or, when bit 0x40 or 0x200 marks
            // them, an instance comparison. The bitwise | makes the changed(emailRequired) and
            // changedInstance(coroutineScope) calls run every time.
            boolean z1 = (dirty & 0x1c00) == 2048 | composer.changed(emailRequired) | (0xe000 & dirty) == 16384 | composer.changedInstance(coroutineScope)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(accountState))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(keyManager));
            Object content = composer.rememberedValue();
            if (z1 || content == empty) {
                ForgotPasswordFormContent lambda = new ForgotPasswordFormContent(onCompleted, onUpdate, emailRequired, coroutineScope, accountState, keyManager,
                        nullableStateFourth, nullableStateSecond, textStateFirst, flagStateFirst, nullableStateFirst, flagStateSecond,
                        nullableStateThird, textStateSecond, textStateThird);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            // The same content instance is reused across recompositions unless z1 forced a rebuild
            // above.
            uz1.g(modifier, null, padding, null, null, scrollState, false, null, (Function1) content, composer, 384, 442);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays all five arguments with the caller's original changed rather than dirty, so
            // the slot checks run again on restart.
            restartScope.updateScope(new ForgotPasswordFormRestart(authStore, accountState, keyManager, onCompleted, onUpdate, changed, (byte) 0));
        }
    }

    /**
     * Thin wrapper that forwards to cg3.c with ka3.a0() added as the first argument.
     */
    public static final void SettingsField(String label, String value, boolean enabled, Function0 onLink, Composer composer, int changed) {
        composer.startRestartGroup(1566333421);
        // Every slot here is computed from the composer and ORed over changed: label 4/2, value
        // 32/16, enabled 256/128, onLink 2048/1024.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onLink) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty << 3 moves every slot up one position because cg3.c takes an extra leading
            // argument, so label's changed value 4 becomes 32, matching its second position. The &
            // 0xfff0 then clears the shifted force bit along with the first slot, leaving the
            // added argument's slot empty.
            cg3.c(ka3.a0(), label, value, enabled, onLink, composer, dirty << 3 & 0xfff0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsFieldRestart(label, value, enabled, onLink, changed, (byte) 0));
        }
    }

    /**
     * Renders cg3.e and takes no parameters of its own; changed is checked and replayed as in
     * ForgotPasswordScreen.
     */
    public static final void LoadingScreen(int changed, Composer composer) {
        composer.startRestartGroup(-709644744);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            cg3.e(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeProperty(changed, (byte) 23));
        }
    }

    /**
     * Finds the hosting Activity by unwrapping the local Context, reads the app language from that
     * Context, and renders a scrolling list whose content lambda captures onNext, the language and
     * the Activity.
     */
    public static final void ActivityResolver(int changed, Function0 onNext, Composer composer) {
        onNext.getClass();
        composer.startRestartGroup(-1190569816);
        int dirty = (composer.changedInstance(onNext) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means onNext reported unchanged (bit 1) with no force (bit 0); any
        // other value runs the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context baseContext;
            Context context = baseContext = (Context) composer.consume(ub.b);
            Activity activity;
            // Unwraps context wrappers until an Activity is found
            while (true) {
                if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                }
                // A Context that is neither an Activity nor a wrapper ends the search with a null
                // activity, which the content lambda then receives.
                if (!(baseContext instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                // Throws NullPointerException if a wrapper has no base Context, instead of looping
                // on null.
                baseContext.getClass();
            }
            AppLanguage language = lh1.R(context);
            LazyListState scrollState = ka3.Z0(composer);
            Modifier modifier = bm4.d(gq2.a, 1.0F);
            PaddingValues padding = re0.c(0.0F, 40.0F, 7);
            boolean nextChanged = (dirty & 0xe) == 4;
            // The lambda is keyed on the language's ordinal, onNext's slot and the Activity
            // instance, so a different Activity instance rebuilds it.
            boolean invalid = composer.changed(language.ordinal()) | nextChanged | composer.changedInstance(activity);
            Object value = composer.rememberedValue();
            if (invalid || value == p70.a) {
                value = new ActivityLambda(onNext, language, activity, (byte) 15);
                composer.updateRememberedValue(value);
            }
            uz1.g(modifier, null, padding, null, null, scrollState, false, null, (Function1) value, composer, 390, 442);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedContentLambda(onNext, changed, (byte) 8));
        }
    }

    /**
     * Renders the sync toggle area in a scrolling list. Its content lambda captures both booleans,
     * the three callbacks and the HapticFeedback read from the composition, so a change to any of
     * them rebuilds it.
     */
    public static final void SyncToggleSection(boolean enabled, boolean busy, Function1 onToggleChanged, Function0 onManualSync, Function0 onHistory, Composer composer, int changed) {
        onToggleChanged.getClass();
        onManualSync.getClass();
        onHistory.getClass();
        composer.startRestartGroup(-288504305);
        int dirty;
        // Slots are laid out as usual: enabled 4/2, busy 32/16, onToggleChanged 256/128,
        // onManualSync 2048/1024, onHistory 16384/8192, each computed only when the caller left it
        // empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onManualSync) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHistory) ? 16384 : 8192;
        }
        // 0x2493 adds bit 1, the unchanged bit of enabled, to the four-slot mask, since five slots
        // are checked here; 9362 means all five unchanged and not forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LazyListState scrollState = ka3.Z0(composer);
            HapticFeedback local = (HapticFeedback) composer.consume(ey4.a);
            Modifier modifier = bm4.d(gq2.a, 1.0F);
            PaddingValues padding = re0.c(0.0F, 40.0F, 7);
            // Each (dirty & slotMask) == value term is true only when that slot holds its changed
            // value; an unchanged slot contributes false.
            boolean invalid = (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.changed(local) | (dirty & 0x1c00) == 2048;
            Object value = composer.rememberedValue();
            if (invalid || value == p70.a) {
                ToggleLambda content = new ToggleLambda(onHistory, enabled, busy, local, onManualSync, onToggleChanged);
                composer.updateRememberedValue(content);
                value = content;
            }
            uz1.g(modifier, null, padding, null, null, scrollState, false, null, (Function1) value, composer, 390, 442);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceHolder(enabled, busy, onToggleChanged, onManualSync, onHistory, changed));
        }
    }

    /**
     * Shows three numbered step rows, a warning, the new-password field and the restore button.
     * Rows 1 and 2 use badges in the vu5.o colour at 15% alpha with labels at half onSurface
     * alpha; row 3 uses an onSurface badge at 12% alpha with a full-alpha label.
     */
    public static final void RecoveryPasswordScreen(String newPassword, Function1 onPasswordChanged, boolean isLoading, Function0 onRestore, Composer composer, int changed) {
        composer.startRestartGroup(2044496236);
        // Only newPassword, isLoading and onRestore are checked against the composer; the slot for
        // onPasswordChanged (0x70) holds whatever the caller passed in changed.
        int dirty = changed | (composer.changed(newPassword) ? 4 : 2) | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onRestore) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = gq2.a;
            Modifier columnModifier = tz1.z(composer, base);
            j70.u.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = j62.Y;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = lj6.g;
            qf3.D(setPolicy, composer, columnPolicy);
            Function2 setLocals = lj6.f;
            qf3.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = lj6.h;
            qf3.D(setKeyHash, composer, keyHashValue);
            qf3.A(composer);
            Function2 setModifier = lj6.e;
            qf3.D(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = jm1.m;
            Arrangement.Horizontal startArrangement = bf4.a;
            // Each step row holds a 20-unit badge box centred on its number, an 8-unit gap, then
            // the step label.
            MeasurePolicy rowPolicy = g44.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = tz1.z(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, rowPolicy);
            qf3.D(setLocals, composer, rowLocals);
            f30.r(rowKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, rowModifier);
            Modifier badgeSize = bm4.m(base, 20.0F);
            Shape circleShape = d44.a;
            Modifier badgeClip = lh1.J(badgeSize, circleShape);
            // The badge fill is the vu5.o colour at 15% alpha, and the number on it uses the same
            // colour at full strength.
            long badgeColor = b30.c(vu5.o(4283215696L), 0.15F);
            Shape rectShape = bf4.p;
            Modifier badgeModifier = uy5.k(badgeClip, badgeColor, rectShape);
            Alignment center = jm1.f;
            MeasurePolicy badgePolicy = tu.c(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = tz1.z(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, badgePolicy);
            qf3.D(setLocals, composer, badgeLocals);
            f30.r(badgeKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, badgeNodeModifier);
            ProvidableCompositionLocal localTypography = mv5.a;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            FontWeight weight = ma1.h;
            pl5.b("1", null, vu5.o(4283215696L), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
            composer.endNode();
            qf3.n(composer, bm4.q(base, 8.0F));
            String startLabel = bb3.q(R.string.settings_sync_recovery_start, composer);
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            long onSurface = b30.c;
            pl5.b(startLabel, null, b30.c(onSurface, 0.5F), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1573248, 0, 131002);
            is4.t(composer, true, base, 8.0F, composer);
            MeasurePolicy secondRowPolicy = g44.a(startArrangement, centerVertically, composer, 48);
            int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = tz1.z(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, secondRowPolicy);
            qf3.D(setLocals, composer, secondRowLocals);
            f30.r(secondRowKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, secondRowModifier);
            Modifier secondBadge = uy5.k(lh1.J(bm4.m(base, 20.0F), circleShape), b30.c(vu5.o(4283215696L), 0.15F), rectShape);
            MeasurePolicy secondBadgePolicy = tu.c(center, false);
            int secondBadgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondBadgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondBadgeNodeModifier = tz1.z(composer, secondBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, secondBadgePolicy);
            qf3.D(setLocals, composer, secondBadgeLocals);
            f30.r(secondBadgeKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, secondBadgeNodeModifier);
            TextStyle secondTitleStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            pl5.b("2", null, vu5.o(4283215696L), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, secondTitleStyle, composer, 1573254, 0, 131002);
            composer.endNode();
            qf3.n(composer, bm4.q(base, 8.0F));
            String verifyLabel = bb3.q(R.string.settings_sync_recovery_verify, composer);
            TextStyle secondLabelStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            pl5.b(verifyLabel, null, b30.c(onSurface, 0.5F), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 1573248, 0, 131002);
            is4.t(composer, true, base, 8.0F, composer);
            MeasurePolicy thirdRowPolicy = g44.a(startArrangement, centerVertically, composer, 48);
            int thirdRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowModifier = tz1.z(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, thirdRowPolicy);
            qf3.D(setLocals, composer, thirdRowLocals);
            f30.r(thirdRowKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, thirdRowModifier);
            Modifier thirdBadge = uy5.k(lh1.J(bm4.m(base, 20.0F), circleShape), b30.c(onSurface, 0.12F), rectShape);
            MeasurePolicy thirdBadgePolicy = tu.c(center, false);
            int thirdBadgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap thirdBadgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdBadgeNodeModifier = tz1.z(composer, thirdBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, thirdBadgePolicy);
            qf3.D(setLocals, composer, thirdBadgeLocals);
            f30.r(thirdBadgeKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, thirdBadgeNodeModifier);
            pl5.b("3", null, onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 1573254, 0, 131002);
            composer.endNode();
            qf3.n(composer, bm4.q(base, 8.0F));
            pl5.b(bb3.q(R.string.settings_sync_new_password, composer), null, onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 1573248, 0, 131002);
            is4.t(composer, true, base, 14.0F, composer);
            String resetWarning = bb3.q(R.string.settings_sync_masterkey_reset_warning, composer);
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            pl5.b(resetWarning, null, b30.c(vu5.o(4294948685L), 0.92F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384,
                    0, 131066);
            Modifier fieldModifier = n33.f(base, 12.0F, composer, base, 1.0F);
            String fieldLabel = bb3.q(R.string.settings_sync_new_password, composer);

            ic3 keyboardActions = new ic3();

            d42 keyboardOptions = new d42(7, 0, 123);

            // The field is editable only while isLoading is false; dirty & 0xe passes
            // newPassword's slot straight through as the field's first parameter.
            pa3.e(newPassword, onPasswordChanged, fieldModifier, fieldLabel, bb3.q(R.string.settings_sync_password_hint, composer), false, !isLoading, false, 0, 0,
                    keyboardActions, keyboardOptions, 0, composer, dirty & 0xe | 0x1b0, 48, 13216);
            qf3.n(composer, bm4.h(base, 14.0F));

            // Submission needs at least 8 chars while isLoading is false, so a 7-character
            // password keeps the button disabled.
            boolean canSubmit = !isLoading && newPassword.length() >= 8;

            // dirty >> 9 & 0xe moves onRestore's slot from bits 10 to 12 down to bits 1 to 3, the
            // first-parameter slot of dg3.d: changed 2048 becomes 4 and unchanged 1024 becomes 2.
            dg3.d(onRestore, bm4.f(base, 1.0F), canSubmit, 0.0F, null, null, oo6.d, composer, dirty >> 9 & 0xe | 0x180030, 56);
            // Closes the outer column node; begin and end calls must stay paired so the composer's
            // node tree matches what was emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CredentialStepRestart(newPassword, onPasswordChanged, isLoading, onRestore, changed, (byte) 0));
        }
    }

    /**
     * Asks for the account email: a label, the forgot-intro text as a faded caption, the email
     * field and a continue button. The button has no length rule and is enabled whenever isLoading
     * is false.
     */
    public static final void UsernameScreen(String username, Function1 onUsernameChanged, boolean isLoading, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-362936788);
        int dirty = changed | (composer.changed(username) ? 4 : 2) | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = gq2.a;
            Modifier columnModifier = tz1.z(composer, base);
            j70.u.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(j62.Y);
            } else {
                composer.useNode();
            }
            qf3.D(lj6.g, composer, columnPolicy);
            qf3.D(lj6.f, composer, locals);
            Integer keyHashValue = keyHash;
            qf3.D(lj6.h, composer, keyHashValue);
            qf3.A(composer);
            qf3.D(lj6.e, composer, columnModifier);
            String usernameLabel = bb3.q(R.string.settings_sync_username, composer);
            ProvidableCompositionLocal localTypography = mv5.a;
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            FontWeight weight = ma1.h;
            long onSurface = b30.c;

            pl5.b(usernameLabel, null, onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1573248, 0, 131002);
            String intro = f30.c(6.0F, R.string.settings_sync_forgot_intro, composer, composer, base);
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();

            pl5.b(intro, null, b30.c(onSurface, 0.52F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 131066);
            Modifier fieldModifier = n33.f(base, 14.0F, composer, base, 1.0F);
            String emailLabel = bb3.q(R.string.firebase_email, composer);
            // One flag drives both whether the field can be edited and whether the button is
            // enabled.
            boolean editable = !isLoading;

            pa3.e(username, onUsernameChanged, fieldModifier, emailLabel, null, false, editable, false, 0, 0, null, null, 0, composer, dirty & 0xe | 0x1b0, 0, 16304);
            dg3.d(onContinue, n33.f(base, 14.0F, composer, base, 1.0F), editable, 0.0F, null, null, oo6.b, composer, dirty >> 9 & 0xe | 0x180030, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CredentialStepRestart(username, onUsernameChanged, isLoading, onContinue, changed, (byte) 2));
        }
    }

    /**
     * Shows two step rows, then the PIN field and the continue button. Row 1 uses the
     * vu5.o-coloured badge with a half-alpha label; row 2 uses an onSurface badge at 12% alpha
     * with a full-alpha label.
     */
    public static final void RecoveryPinScreen(String recoveryPin, Function1 onRecoveryPinChanged, boolean isLoading, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(2098216638);

        int dirty = changed | (composer.changed(recoveryPin) ? 4 : 2) | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024);

        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = gq2.a;
            Modifier columnModifier = tz1.z(composer, base);
            j70.u.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = j62.Y;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = lj6.g;
            qf3.D(setPolicy, composer, columnPolicy);
            Function2 setLocals = lj6.f;
            qf3.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = lj6.h;
            qf3.D(setKeyHash, composer, keyHashValue);
            qf3.A(composer);
            Function2 setModifier = lj6.e;
            qf3.D(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = jm1.m;
            Arrangement.Horizontal startArrangement = bf4.a;
            MeasurePolicy rowPolicy = g44.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = tz1.z(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, rowPolicy);
            qf3.D(setLocals, composer, rowLocals);
            f30.r(rowKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, rowModifier);
            Modifier badgeSize = bm4.m(base, 20.0F);
            Shape circleShape = d44.a;
            Modifier badgeClip = lh1.J(badgeSize, circleShape);
            long badgeColor = b30.c(vu5.o(4283215696L), 0.15F);
            Shape rectShape = bf4.p;
            Modifier badgeModifier = uy5.k(badgeClip, badgeColor, rectShape);
            Alignment center = jm1.f;
            MeasurePolicy badgePolicy = tu.c(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = tz1.z(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, badgePolicy);
            qf3.D(setLocals, composer, badgeLocals);
            f30.r(badgeKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, badgeNodeModifier);
            ProvidableCompositionLocal localTypography = mv5.a;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            FontWeight weight = ma1.h;
            pl5.b("1", null, vu5.o(4283215696L), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
            composer.endNode();
            qf3.n(composer, bm4.q(base, 8.0F));
            String startLabel = bb3.q(R.string.settings_sync_recovery_start, composer);
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            long onSurface = b30.c;

            pl5.b(startLabel, null, b30.c(onSurface, 0.5F), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1573248, 0, 131002);
            is4.t(composer, true, base, 14.0F, composer);
            MeasurePolicy secondRowPolicy = g44.a(startArrangement, centerVertically, composer, 48);
            int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = tz1.z(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, secondRowPolicy);
            qf3.D(setLocals, composer, secondRowLocals);
            f30.r(secondRowKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, secondRowModifier);
            Modifier secondBadge = uy5.k(lh1.J(bm4.m(base, 20.0F), circleShape), b30.c(onSurface, 0.12F), rectShape);
            MeasurePolicy secondBadgePolicy = tu.c(center, false);
            int secondBadgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondBadgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondBadgeNodeModifier = tz1.z(composer, secondBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, secondBadgePolicy);
            qf3.D(setLocals, composer, secondBadgeLocals);
            f30.r(secondBadgeKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, secondBadgeNodeModifier);
            pl5.b("2", null, onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 1573254, 0, 131002);
            composer.endNode();
            qf3.n(composer, bm4.q(base, 8.0F));
            pl5.b(bb3.q(R.string.settings_sync_recovery_verify, composer), null, onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 1573248, 0, 131002);
            is4.t(composer, true, base, 14.0F, composer);

            pa3.e(recoveryPin, onRecoveryPinChanged, bm4.f(base, 1.0F), bb3.q(R.string.settings_sync_recovery_pin, composer), null, false, !isLoading, false, 0, 0,
                    null, new d42(8, 0, 123), 0, composer, dirty & 0xe | 0x1b0, 48, 14256);
            qf3.n(composer, bm4.h(base, 14.0F));

            // Needs at least 4 characters while isLoading is false: "123" keeps the button
            // disabled and "1234" enables it.
            boolean canSubmit = !isLoading && recoveryPin.length() >= 4;

            // onContinue's slot shifts into the first slot of dg3.d, as in RecoveryPasswordScreen.
            dg3.d(onContinue, bm4.f(base, 1.0F), canSubmit, 0.0F, null, null, oo6.c, composer, dirty >> 9 & 0xe | 0x180030, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CredentialStepRestart(recoveryPin, onRecoveryPinChanged, isLoading, onContinue, changed, (byte) 1));
        }
    }

    /**
     * Returns a yp2 that matches the layout direction, the style resolved for it, merged.b() and
     * the exact mergedState instance. It tries the caller's prev first, then the shared static
     * yp2.h, and only then builds a new one, which also replaces yp2.h. A caller holding prev gets
     * the same instance back while its inputs match.
     */
    public static yp2 cachedTextLayout(yp2 prev, LayoutDirection globalState, TextStyle base, vj0 merged, j91 mergedState) {
        // sd3.V is run again for each comparison; the resolved style is compared with equals,
        // while layout direction and mergedState are compared by identity.
        if (prev != null && globalState == prev.a && sd3.V(base, globalState).equals(prev.b) && merged.b() == prev.c.a && mergedState == prev.d) {
            return prev;
        }
        yp2 shared = yp2.h;
        if (shared != null && globalState == shared.a && sd3.V(base, globalState).equals(shared.b) && merged.b() == shared.c.a && mergedState == shared.d) {
            return shared;
        }
        TextStyle resolved = sd3.V(base, globalState);
        float density = merged.b();
        float fontScale = merged.n0();
        xj0 constraints = new xj0(density, fontScale);
        // The new instance becomes the shared cache that the next caller without a prev match
        // checks.
        return yp2.h = new yp2(globalState, resolved, constraints, mergedState);
    }

    /**
     * Caps text at 5000 chars; text at or under the limit comes back as the same object.
     */
    public static final CharSequence truncateToLimit(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        // Avoids splitting a surrogate pair at the cut
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            // When chars 4999 and 5000 form one surrogate pair the cut moves back one, so a
            // character straddling the limit is dropped whole and 4999 chars remain.
            return StringsKt.take(text, 4999);
        } else {
            return StringsKt.take(text, 5000);
        }
    }

    /**
     * Works out where a handle for anchor should sit in the container's coordinates. It takes the
     * handle position from selection.s, maps it into the text's local space, clamps its x to the
     * horizontal extent of the anchor's line, and pairs that x with the line's vertical middle. A
     * missing layout, coordinates or line, or a clamp that moves x too far, falls through to the
     * unspecified value at the end; -1 serves as the not-found mark for each coordinate.
     */
    public static final long findCursorOffset(zc4 selection, long position, vb4 anchor) {
        ps2 info = selection.f(anchor);
        if (info != null) {
            gc4 layoutProvider = info.c;
            LayoutCoordinates containerCoordinates = selection.m;
            if (containerCoordinates != null) {
                LayoutCoordinates coords = info.c();
                if (coords != null) {
                    int startOffset = anchor.b;
                    sl5 layout = (sl5) layoutProvider.invoke();
                    // The anchor's offset must not exceed info.b(layout), which counts as 0 when
                    // there is no layout.
                    if (startOffset <= (layout == null ? 0 : info.b(layout))) {
                        d33 handlePosition = (d33) selection.s.getValue();
                        handlePosition.getClass();
                        // Only the x half of the mapped handle position is kept; y comes from the
                        // line geometry below.
                        float handleX = Float.intBitsToFloat((int) (CoordinateMaps.localPositionOf(coords, containerCoordinates, handlePosition.a) >> 32));
                        sl5 lineLayout = (sl5) layoutProvider.invoke();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = bm5.b;
                        } else {
                            fs2 lines = lineLayout.b;
                            int lastOffset = info.b(lineLayout);
                            if (lastOffset < 1) {
                                lineRange = bm5.b;
                            } else {
                                // The offset is clamped to 0 .. lastOffset-1 before its line is
                                // looked up, so an anchor at the very end uses the last char's
                                // line; a lastOffset below 1 gives the bm5.b range instead.
                                int line = lines.d(ka3.y(startOffset, 0, lastOffset - 1));
                                lineRange = gd3.w(lineLayout.g(line), lines.c(line, true));
                            }
                        }
                        float clampedX;
                        // When bm5.c holds for the range, the line's own e(line) value is used as
                        // x without clamping.
                        if (bm5.c(lineRange)) {
                            sl5 fallbackLayout = (sl5) layoutProvider.invoke();
                            if (fallbackLayout != null) {
                                fs2 lines = fallbackLayout.b;
                                int line = lines.d(startOffset);
                                // line < lines.f keeps the line index in range; past it x stays
                                // -1.
                                if (line < lines.f) {
                                    clampedX = fallbackLayout.e(line);
                                } else {
                                    clampedX = -1.0F;
                                }
                            } else {
                                clampedX = -1.0F;
                            }
                        } else {
                            // The range start is its high 32 bits; the left edge comes from e() of
                            // the start's line and the right edge from f() of the end's line.
                            int lineStart = (int) (lineRange >> 32);
                            sl5 startLayout = (sl5) layoutProvider.invoke();
                            float left;
                            if (startLayout != null) {
                                fs2 lines = startLayout.b;
                                int line = lines.d(lineStart);
                                if (line < lines.f) {
                                    left = startLayout.e(line);
                                } else {
                                    left = -1.0F;
                                }
                            } else {
                                left = -1.0F;
                            }
                            // Subtracting 1 turns the range's end into the last offset on the
                            // line.
                            int lineEnd = (int) (lineRange & 4294967295L) - 1;
                            sl5 endLayout = (sl5) layoutProvider.invoke();
                            float right;
                            if (endLayout != null) {
                                fs2 lines = endLayout.b;
                                int line = lines.d(lineEnd);
                                if (line < lines.f) {
                                    right = endLayout.f(line);
                                } else {
                                    right = -1.0F;
                                }
                            } else {
                                right = -1.0F;
                            }
                            // min and max order the two edges, so the clamp works whichever edge
                            // is smaller: left 200 and right 50 clamp 300 to 200.
                            clampedX = ka3.x(handleX, Math.min(left, right), Math.max(left, right));
                        }
                        // Accepted when gy1.b(position, 0L) holds, or when the clamp moved x by at
                        // most half the int in position's high 32 bits: with 40 the limit is 20,
                        // so handleX 100 clamped to 115 passes and clamped to 125 does not. A -1
                        // clamp result is always rejected.
                        if (clampedX != -1.0F && (gy1.b(position, 0L) || !(Math.abs(handleX - clampedX) > (int) (position >> 32) / 2))) {
                            sl5 centerLayout = (sl5) layoutProvider.invoke();
                            float y;
                            if (centerLayout != null) {
                                fs2 lines = centerLayout.b;
                                int line = lines.d(startOffset);
                                if (line < lines.f) {
                                    float top = lines.f(line);
                                    // Vertical centre of the line, between top and lines.b(line):
                                    // top 10 and bottom 30 give y = 20.
                                    y = (lines.b(line) - top) / 2.0F + top;
                                } else {
                                    y = -1.0F;
                                }
                            } else {
                                y = -1.0F;
                            }
                            if (y != -1.0F) {
                                // Maps the chosen point back the opposite way from the handle
                                // mapping above, packed as raw float bits with x high and y low.
                                return CoordinateMaps.localPositionOf(containerCoordinates, coords,
                                        (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
                            }
                        }
                    }
                }
            }
        }
        // Packed pair of NaN floats marking an unspecified position
        return 9205357640488583168L;
    }

    /**
     * True when the node's semantics config holds a role other than bh5.d, or no role, and
     * contains at least one of the keys od4.g and od4.h.
     */
    public static final boolean isFocusableRole(pd4 node) {
        be4 roleKey = zd4.s;
        au2 config = node.a;

        Object role = config.g(roleKey);
        return !Intrinsics.areEqual(role == null ? null : role, bh5.d) && (config.b(od4.g) || config.b(od4.h));
    }

    /**
     * Wraps chooser in an s52 element and appends it with then, so it comes after everything
     * already in modifier.
     */
    public static final Modifier clipToBounds(Modifier modifier, Function3 chooser) {
        return modifier.then(new s52(chooser));
    }

    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return modifier.then(new t81(shape));
    }

    /**
     * Inclusive on all four edges, reading x from the high and y from the low 32 bits as raw float
     * bits: bounds (0, 0, 10, 10) contain (10, 5) but not (10.5, 5). Any comparison with NaN is
     * false, so a NaN offset is never inside.
     */
    public static final boolean containsOffset(px3 bounds, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        return bounds.a <= x && x <= bounds.c &&
                bounds.b <= Float.intBitsToFloat((int) (offset & 4294967295L)) && bounds.d >= Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public static final boolean containsPoint(px3 bounds, float x, float y) {
        return bounds.a <= x && x <= bounds.c && bounds.b <= y && bounds.d >= y;
    }

    /**
     * Calls c() on state, then for each index below the copy's b() count writes state.a(index)
     * into the copy with e(value, index); the count is taken from the copy, not from state.
     */
    public static final gi copyAndFill(gi state) {
        gi copy = state.c();
        int count = copy.b();
        for (int index = 0; index < count; index++) {
            copy.e(state.a(index), index);
        }
        return copy;
    }

    /**
     * Walks a lock-free singly linked list of eb4 segments starting at segment and returns the
     * first whose d field is at least id and whose d() is false, creating segments on demand with
     * func(previous d + 1, previous). It returns closedToken as soon as a next link holds it.
     * Links are read with a volatile Unsafe read at offset t80.a and set by compare-and-swap, so
     * several threads may run this walk at once.
     */
    public static final Object findSegment(eb4 segment, long id, Function2 func) {
        while (true) {
            eb4 current = segment;
            while (true) {
                if (current.d >= id && !current.d()) {
                    return current;
                }
                Object next = ml.a.getObjectVolatile(current, t80.a);
                Symbol closed = closedToken;
                if (next == closed) {
                    return closed;
                }
                // A non-null next restarts the outer loop from that segment.
                segment = (eb4) (t80) next;
                if (segment != null) {
                    break;
                }
                // Reached only when next is null: a candidate is created, and it is dropped if
                // another thread links its own segment first.
                eb4 created = (eb4) func.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                // Links the new segment unless another thread already did
                do {
                    // After a lost CAS the loop retries only while next is still null; once
                    // another thread's segment is visible, the inner loop reads next again and
                    // follows it.
                    unsafe = ml.a;
                    nextOffset = t80.a;
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // Winning the CAS links the candidate; if current then reports d() true,
                        // e() runs on it, and the walk moves on to the new segment.
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    /**
     * On API 34 and above this delegates to n4.d. Below that it uses the untyped getParcelable and
     * returns the result only if it is an instance of clazz, else null; a missing key also gives
     * null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return n4.d(bundle, key, clazz);
        }

        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        } else {
            return null;
        }
    }

    public static ArrayList getParcelableListCompat(Bundle bundle, String key, Class clazz) {
        // Below API 34 the list comes back with no element type check, so clazz is only passed on
        // to n4.f on newer systems.
        if (Build.VERSION.SDK_INT < 34) return bundle.getParcelableArrayList(key);
        return n4.f(bundle, key, clazz);
    }

    /**
     * Offers e to each handler in tb0.a, then attaches rk0(context) to e through tk1.f0 and passes
     * e to the current thread's uncaught-exception handler. A handler that throws does not stop
     * the loop: its error, wrapped in a RuntimeException and tied to e through tk1.f0 unless it is
     * e itself, goes to the uncaught handler at once.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable e) {
        for (CoroutineExceptionHandler handler : (Collection<CoroutineExceptionHandler>) tb0.a) {
            try {
                handler.handleException(context, e);
            } catch (Throwable t) {
                Throwable th;
                if (e == t) {
                    th = e;
                } else {
                    th = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    tk1.f0(th, e);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Failures inside the uncaught handler are swallowed, including the
                    // NullPointerException thrown when the thread has none, so the remaining
                    // handlers still run.
                    uncaughtHandler.uncaughtException(thread, th);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            // Also swallowed, so a failure while attaching the context never stops e from reaching
            // the uncaught handler below.
            tk1.f0(e, new rk0(context));
        } catch (Throwable ignored) {
        }
        Thread thread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtHandler2 = thread2.getUncaughtExceptionHandler();
        try {
            uncaughtHandler2.uncaughtException(thread2, e);
        } catch (Throwable ignored) {
        }
    }

    public abstract void onEvent(PlayerStore event);

    public abstract void logMessage(int logLevel, String message);

    public abstract void reportError(Throwable error);

    public abstract void logFormatted(int logLevel, String template, Object... args);

    // Statics other files call under this class's name.

    /** The modifier kept clear of the navigation bar. */
    public static Modifier insetsPadding(Modifier modifier) {
        return ContentRoles.insetsPadding(modifier);
    }

    /** The profile button and the heart of a title row (ContentRoles.userTitle). */
    public static void showUserTitle(Function0 onProfile, boolean favorite, Function1 onFavoriteClick, Composer composer, int changed) {
        // The changed received here is not forwarded; 0 is passed in its place.
        ContentRoles.userTitle(onProfile, favorite, onFavoriteClick, composer, 0);
    }

    /** A tappable item (CommonUtils.showTappableItem). */
    public static void showTappableItem(Object icon, String text, Function0 onClick, Modifier modifier, boolean enabled, Boolean filled, long accent, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the changed and defaults bit masks, so the
        // callee sees the caller's slots as they were.
        CommonUtils.showTappableItem(icon, text, onClick, modifier, enabled, filled, accent, composer, changed, defaults);
    }
}
