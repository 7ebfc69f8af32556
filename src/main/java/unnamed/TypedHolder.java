/*
 * Modifier element pairing a ResourceHolder with a byte kind; it adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TypedHolder implements Modifier.Element {
    public final ResourceHolder source;
    public final byte kind;

    public TypedHolder(ResourceHolder resourceHolder, byte b) {
        this.kind = b;
        this.source = resourceHolder;
    }
}
