package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A glass node as its layout delegate reads it (DrawContext.input): a modifier node that reads
 * composition locals, with its packed sizes: the largest size it may take, the size it measures at
 * and its height.
 */
public abstract class TextInput extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public long maxWidth;
    public long measureWidth;
    public long maxHeight;
}
