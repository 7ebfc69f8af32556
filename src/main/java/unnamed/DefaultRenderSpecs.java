/*
 * Exposes one shared composition local, taken at class load from a BufferPool built over a
 * DefaultPoolSource.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultRenderSpecs {
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        DefaultPoolSource source = new DefaultPoolSource((byte) 17);
        defaultSpec = new BufferPool(source, (byte) 0).local;
    }
}
