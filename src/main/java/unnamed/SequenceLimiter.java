/*
 * A sequence that either skips the first count elements of the wrapped sequence (identifier 0) or
 * keeps at most the first count (identifier 1). drop and take fold into a single new object where
 * they can, either by adding counts or by switching to a SubSequence window, and they nest only
 * when adding counts overflows an int. Both modes reject a negative count at construction through
 * TinkDispatcher.throwIllegalArgument.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SubSequence;

public final class SequenceLimiter implements DropTakeSequence, Sequence {
    public final byte identifier;
    public final int count;
    public final DropTakeSequence sequence;

    public SequenceLimiter(DropTakeSequence limitedSequence, int i, byte b) {
        this.identifier = b;
        switch (b) {
            case 1:
                this.sequence = limitedSequence;
                this.count = i;
                if (i >= 0) {
                    return;
                }
                TinkDispatcher.throwIllegalArgument(i, "count must be non-negative, but was ");
                throw null;
            default:
                this.sequence = limitedSequence;
                this.count = i;
                if (i >= 0) {
                    return;
                }
                TinkDispatcher.throwIllegalArgument(i, "count must be non-negative, but was ");
                throw null;
        }
    }

    @Override
    public final DropTakeSequence drop(int i) {
        switch (this.identifier) {
            case 0:
                // A drop after a drop adds the counts; for example, count 3 followed by drop(2)
                // gives one limiter that skips 5. If the sum overflows to a negative value, this
                // limiter is wrapped instead.
                int i2 = this.count + i;
                if (i2 < 0) {
                    return new SequenceLimiter(this, i, (byte) 0);
                }
                return new SequenceLimiter(this.sequence, i2, (byte) 0);
            default:
                // After a take of count, dropping i leaves positions i up to count; for example,
                // take 5 then drop 2 is SubSequence(seq, 2, 5). Dropping count or more leaves an
                // empty sequence.
                return i >= this.count ? (DropTakeSequence) SequencesKt.emptySequence() : new SubSequence(this.sequence, i, this.count);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.identifier) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new SequenceIterator(this, (byte) 0);
        }
    }

    @Override
    public final DropTakeSequence take(int i) {
        SequenceLimiter sequenceLimiter = this;
        byte b = sequenceLimiter.identifier;
        DropTakeSequence limitedSequence = sequenceLimiter.sequence;
        int i2 = sequenceLimiter.count;
        switch (b) {
            case 0:
                // A take after a drop becomes the window from count to count + i; for example,
                // drop 3 then take 4 is SubSequence(seq, 3, 7). On overflow, this limiter is
                // wrapped in a take instead.
                int i3 = i2 + i;
                if (i3 < 0) {
                    return new SequenceLimiter(sequenceLimiter, i, (byte) 1);
                }
                return new SubSequence(limitedSequence, i2, i3);
            default:
                // A take of count or more changes nothing; a smaller take replaces the limit, so
                // take 5 then take 3 takes 3 elements of the wrapped sequence.
                if (i >= i2) {
                    return sequenceLimiter;
                }
                return new SequenceLimiter(limitedSequence, i, (byte) 1);
        }
    }
}
