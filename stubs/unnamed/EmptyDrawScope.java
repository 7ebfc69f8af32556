// Holder (the renamer's EmptyDrawScope): a bottom sheet over the page while its state is open (ContentRoles.sheetLayout),
// and Compose's Density(1f), the density a graphics layer scope starts with, under the name their callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function2;

public class EmptyDrawScope {
    /** The base of the first commit's classes that extend this name (ScheduledSignalHub, SchedulerHost); it holds nothing. */
    protected EmptyDrawScope() {
    }

    public static void sheetLayout(PanelSheet sheet, Modifier modifier, Function2 content, Composer composer, int changed) {
        ContentRoles.sheetLayout(sheet, modifier, content, composer, 0);
    }

    /** Density(1f): what GraphicsLayerImpl draws its layer properties against until it is given a draw scope. */
    public static Density create() {
        return DensityKt.Density(1.0f, 1.0f);
    }
}
