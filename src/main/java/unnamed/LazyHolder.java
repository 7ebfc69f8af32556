package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's lazy value providers, chosen by kind: kind 1 makes the path measure that the vector path
 * painter (PathPainter) trims with.
 */
public final class LazyHolder implements Function0 {
    public final byte kind;

    public LazyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return new PathMeasureWrapper();
            default:
                throw new IllegalStateException("No value for kind " + kind);
        }
    }
}
