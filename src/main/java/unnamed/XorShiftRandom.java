/*
 * Xorwow pseudo-random generator whose state is five words plus an additive counter.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource implements Serializable {

    public int word0;
    public int word1;
    public int word2;
    public int word3;
    public int lastWord;
    public int counter;

    @Override
    public final int next(int bitCount) {
        // Keeps the top bitCount bits. The mask -bitCount >> 31 is all ones for 1..32 but 0 for
        // bitCount 0, where >>> 32 would shift by 0 and return the whole word.
        return nextRaw() >>> (32 - bitCount) & -bitCount >> 31;
    }

    // xorwow step: shift the five state words and add the Weyl counter
    @Override
    public final int nextRaw() {
        int t = word0;
        int advancedT = t ^ t >>> 2;
        word0 = word1;
        word1 = word2;
        word2 = word3;
        int r = lastWord;
        word3 = r;
        return (lastWord = advancedT ^ advancedT << 1 ^ r ^ r << 4) + (counter += 362437);
    }

    public XorShiftRandom() {
        super(0);
    }
}
