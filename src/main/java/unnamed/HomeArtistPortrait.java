/*
 * Value pair of a required name and an optional uri, equal when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeArtistPortrait {
    public final String name;
    public final String uri;

    public HomeArtistPortrait(String name, String uri) {
        // Fails fast with NullPointerException on a null name; uri may be null.
        name.getClass();
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeArtistPortrait)) {
            return false;
        }
        HomeArtistPortrait homeArtistPortrait = (HomeArtistPortrait) obj;
        if (!Intrinsics.areEqual(this.name, homeArtistPortrait.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, homeArtistPortrait.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as name hash times 31 plus uri hash, using 0 for a null uri, consistent with
        // the null-safe comparison in equals.
        int hashCode = this.name.hashCode() * 31;
        String uri = this.uri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.describe("HomeArtistPortrait(name=", this.name, ", uri=", this.uri, ")");
    }
}
