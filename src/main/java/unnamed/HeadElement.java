/*
 * Modifier node that adds no behaviour of its own; its toString always returns "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class HeadElement extends Node {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
