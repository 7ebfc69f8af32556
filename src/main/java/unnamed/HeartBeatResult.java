/*
 * Immutable value pairing a user agent string with a list of used dates, compared and hashed by
 * both fields so equal contents make equal keys.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is rejected; the throw null after the helper raises a
        // NullPointerException even if the helper returns normally.
        if (userAgent == null) {
            Preconditions2.checkNotNull("Null userAgent");
            throw null;
        } else {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof HeartBeatResult)) {
            return false;
        } else {
            HeartBeatResult other = (HeartBeatResult)o;
            return this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates);
        }
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes, so equal objects hash equally.
        return (((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode());
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
