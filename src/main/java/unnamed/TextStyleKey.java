/*
 * Wraps a glass render's texture layer list so that two keys are equal, and hash alike, exactly
 * when their lists are equal; two null lists also match.
 */
package unnamed;

import java.util.Objects;

/**
 * The texture layers of a glass render (RenderParams.textureLayers), compared by value.
 */
public final class TextStyleKey {
    public final java.util.List layers;

    public TextStyleKey(java.util.List layers) {
        this.layers = layers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey that = (TextStyleKey) other;
        // List equality counts both element order and each element's own equals.
        return Objects.equals(layers, that.layers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(layers);
    }
}
