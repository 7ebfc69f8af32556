package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier node that {@link StringKey} creates and updates: it holds the element's string key.
 */
public final class StringState extends Modifier.Node {
    public String key;
}
