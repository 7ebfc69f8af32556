/*
 * Immutable value record of a music-structure analysis result, tagged with a canonical id,
 * algorithm version and analysis time. It provides field-by-field equality, a hash that mixes
 * every field, and a readable string form.
 */
package unnamed;

public final class CachedStructure {
    public final String canonicalId;
    public final int algorithmVersion;
    public final long analyzedAt;
    public final MusicStructureResult result;

    public CachedStructure(String canonicalId, int algorithmVersion, long analyzedAt, MusicStructureResult result) {
        this.canonicalId = canonicalId;
        this.algorithmVersion = algorithmVersion;
        this.analyzedAt = analyzedAt;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CachedStructure) {
                CachedStructure other = (CachedStructure) obj;
                // Equal only when all four fields match; result is compared with its own equals,
                // and analyzedAt must match exactly.
                if (canonicalId.equals(other.canonicalId) && algorithmVersion == other.algorithmVersion && analyzedAt == other.analyzedAt && result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of canonicalId, multiplied by 31, seeds the chain. The two helpers then fold in
        // algorithmVersion and analyzedAt, and the hash of result is added last, so every field
        // that equals compares also affects the hash.
        int hashCode = canonicalId.hashCode() * 31;
        int combined = HashCombine.combine(HashUtil.combine(algorithmVersion, hashCode, 31), 31, this.analyzedAt);
        return this.result.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedStructure(canonicalId=");
        sb.append(canonicalId);
        sb.append(", algorithmVersion=");
        sb.append(algorithmVersion);
        sb.append(", analyzedAt=");
        sb.append(this.analyzedAt);
        sb.append(", result=");
        sb.append(result);
        sb.append(")");
        return sb.toString();
    }
}
