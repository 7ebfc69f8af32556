/*
 * Walks a CharSequence from index 0 up to, but not including, a caller-given end index through the
 * java.text.CharacterIterator interface. The methods first, last, current, next and previous share
 * the one mutable position field. Each returns the character there, or CharacterIterator.DONE,
 * (char) 65535, when the position sits at the end or cannot move.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Exclusive bound that is never checked against text.length(), so callers must keep it at or
     * below that length for charAt to find every index.
     */
    public final int endIndex;
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so Object.clone cannot refuse here; the copy is
            // shallow and shares text with the original.
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i3 = this.position;
        if (i3 == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i3);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // An empty range has no last character, so the position resets to 0 and DONE is returned.
        if (this.endIndex == 0) {
            this.position = 0;
            return (char) 65535;
        }
        int i3 = this.endIndex - 1;
        this.position = i3;
        return this.text.charAt(i3);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i3 = this.position + 1;
        this.position = i3;
        int i4 = this.endIndex;
        // Stepping past the end clamps the position to endIndex, so repeated calls stay there:
        // with endIndex 3 and position 2, next() leaves position 3 and returns DONE.
        if (i3 >= i4) {
            this.position = i4;
            return (char) 65535;
        }
        return this.text.charAt(i3);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i3 = this.position;
        // At index 0 this returns DONE without moving, unlike next(), which moves onto the end.
        if (i3 <= 0) {
            return (char) 65535;
        }
        this.position = i3 - 1;
        return this.text.charAt(this.position);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i3) {
        // endIndex itself is a valid position, where current() gives DONE; anything outside
        // 0..endIndex goes to throwIllegalArgument and leaves the position unchanged.
        if (i3 <= this.endIndex && i3 >= 0) {
            this.position = i3;
            return current();
        }
        MultiFunctionDispatcher.throwIllegalArgument("invalid position");
        return (char) 0;
    }
}
