package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's offset mappings under the name ErrorAdapter reads: IDENTITY maps every offset to
 * itself.
 */
public final class OffsetMappings {
    public static final OffsetMapping IDENTITY = OffsetMapping.Companion.getIdentity();

    private OffsetMappings() {
    }
}
