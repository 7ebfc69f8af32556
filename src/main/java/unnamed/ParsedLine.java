/*
 * Immutable value pairing a millisecond timestamp with a line of raw text, with equals, hashCode
 * and toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedLine {
    public final long timestampMs;
    public final String rawText;

    public ParsedLine(long j, String str) {
        // getClass() throws NullPointerException for a null str, so rawText is never null and
        // hashCode can dereference it directly.
        str.getClass();
        this.timestampMs = j;
        this.rawText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedLine)) {
            return false;
        }
        ParsedLine parsedLine = (ParsedLine) obj;
        if (this.timestampMs != parsedLine.timestampMs) {
            return false;
        }
        return Intrinsics.areEqual(this.rawText, parsedLine.rawText);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, weighting the timestamp by 31, so equal lines hash
        // alike.
        return this.rawText.hashCode() + (Long.hashCode(this.timestampMs) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedLine(timestampMs=" + this.timestampMs + ", rawText=" + this.rawText + ")";
    }
}
