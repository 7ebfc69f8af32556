package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's Random for the renamed generators: a subclass gives the next raw 32 bits and the next
 * bits of a given count.
 */
public abstract class RandomSource extends Random {
    public RandomSource(int kind) {
    }

    public abstract int next(int bitCount);

    public abstract int nextRaw();

    @Override
    public int nextBits(int bitCount) {
        return next(bitCount);
    }

    @Override
    public int nextInt() {
        return nextRaw();
    }
}
