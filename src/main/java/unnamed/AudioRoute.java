package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the player's audio goes, as the output button shows it: the label ("Playing on ..."), the
 * kind of device and whether it is an external output rather than the phone itself.
 */
public final class AudioRoute {
    public final String label;
    public final AudioRouteKind kind;
    public final boolean external;

    public AudioRoute(String label, AudioRouteKind kind, boolean external) {
        this.label = label;
        this.kind = kind;
        this.external = external;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioRoute)) {
            return false;
        }
        AudioRoute route = (AudioRoute) other;
        return Intrinsics.areEqual(this.label, route.label) && this.kind == route.kind && this.external == route.external;
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31 + this.kind.hashCode()) * 31 + Boolean.hashCode(this.external);
    }

    @Override
    public String toString() {
        return "AudioRoute(label=" + this.label + ", kind=" + this.kind + ", external=" + this.external + ")";
    }
}
