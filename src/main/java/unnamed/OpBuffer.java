/*
 * Queue of operations that records each op together with the int and object slots it claims, then
 * replays them in order. append grows the op array and reserves int and object capacity for the
 * op's deltas. execute moves through the ops with an OpContext cursor, advancing its int and
 * object offsets by each op's deltas. After a normal pass it resets the buffer for reuse. A
 * throwable from an op can have extra context attached before it is rethrown.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class OpBuffer extends wh6 {
    public BufferOp[] ops;

    /**
     * Int storage; the first totalLength entries are reserved by queued ops.
     */
    public int[] lengths;

    /**
     * Object storage; the first objectCount entries are in use and are nulled on reset.
     */
    public Object[] objects;

    public int size;

    public int totalLength;

    public int objectCount;

    public OpBuffer() {
        this.ops = new BufferOp[16];
        this.lengths = new int[16];
        this.objects = new Object[16];
    }

    /**
     * Only the object slots in use are nulled, which releases their references. The int array is
     * emptied only logically, because stale ints hold nothing.
     */
    public final void reset() {
        this.size = 0;
        this.totalLength = 0;
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(ExecContext store, Sink snapshotVals, Frame frameStack, ItemSource context) {
        if (this.size != 0) {
            OpContext basicGraphicsState = new OpContext(this);
            OpBuffer drawDualBuffer = (OpBuffer) basicGraphicsState.owner;
            while (true) {
                BufferOp drawOperation2 = drawDualBuffer.ops[basicGraphicsState.index];
                // The checkpoint is taken before the op runs; it is what the failure handler
                // receives if run throws.
                Checkpoint textState = drawOperation2.checkpointAt(basicGraphicsState);
                try {
                    drawOperation2.run(basicGraphicsState, store, snapshotVals, frameStack, context);
                } catch (final Throwable th) {
                    // With an item source, a DispatchingAction built from the checkpoint and sink
                    // is attached through addSuppressedIfAny before the rethrow. Without one, the
                    // throwable is rethrown as is.
                    if (context != null) {
                        AboutScreenKt.addSuppressedIfAny(th, new DispatchingAction(textState, snapshotVals, context, (byte) 18));
                    }
                    throw th;
                }
                // Index and size are re-read after run, since the op works on the same cursor. The
                // deltas added are those of the op at the current index.
                int index = basicGraphicsState.index;
                int count = drawDualBuffer.size;
                if (index >= count) {
                    break;
                }
                BufferOp current = drawDualBuffer.ops[index];
                basicGraphicsState.intOffset += current.lengthDelta;
                basicGraphicsState.objectOffset += current.objectDelta;
                index++;
                basicGraphicsState.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        // Reset happens only after a normal pass, including the empty case. A rethrown failure
        // leaves the ops and objects in place.
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Each array grows by its own length, capped at 1024 extra slots. For example, a full 16-op
     * array becomes 32, and a full 2048-op array becomes 3072.
     */
    public final void append(BufferOp drawOperation) {
        int i = this.size;
        BufferOp[] currentOps = this.ops;
        if (i == currentOps.length) {
            BufferOp[] drawOperationArr = new BufferOp[(i > 1024 ? 1024 : i) + i];
            System.arraycopy(currentOps, 0, drawOperationArr, 0, i);
            this.ops = drawOperationArr;
        }
        int i2 = this.totalLength;
        int drawOperation2 = drawOperation.lengthDelta;
        int getDefaultScopeState = drawOperation.objectDelta;
        int requiredInts = i2 + drawOperation2;
        int[] intArray = this.lengths;
        int length = intArray.length;
        if (requiredInts > length) {
            int i3 = length + (length > 1024 ? 1024 : length);
            // If the growth step is still too small, the array is sized to exactly what is
            // required. For example, 16 ints with totalLength 10 and an op needing 40 give
            // requiredInts 50; 16 + 16 = 32 is below that, so the new array holds 50.
            int[] iArr = new int[i3 >= requiredInts ? i3 : requiredInts];
            ArraysKt.copyInto(intArray, iArr, 0, 0, length);
            this.lengths = iArr;
        }
        int requiredObjects = this.objectCount + getDefaultScopeState;
        Object[] objectArray = this.objects;
        int length2 = objectArray.length;
        if (requiredObjects > length2) {
            int i4 = length2 + (length2 > 1024 ? 1024 : length2);
            Object[] objArr = new Object[i4 >= requiredObjects ? i4 : requiredObjects];
            System.arraycopy(objectArray, 0, objArr, 0, length2);
            this.objects = objArr;
        }
        this.ops[this.size] = drawOperation;
        this.size++;
        this.totalLength += drawOperation.lengthDelta;
        this.objectCount += getDefaultScopeState;
    }
}
