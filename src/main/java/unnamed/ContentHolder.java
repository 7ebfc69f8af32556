/*
 * Parent-data provider that hands back itself, so layout sees its Alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ContentHolder extends iq2 implements ParentDataProvider {
    public Alignment content;

    @Override // unnamed.ParentDataProvider
    public final Object provideParentData(Object obj) {
        return this;
    }
}
