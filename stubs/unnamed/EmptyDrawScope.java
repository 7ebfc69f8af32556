// Holder (the renamer's EmptyDrawScope): a bottom sheet over the page while its state is open (ContentRoles.sheetLayout),
// under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class EmptyDrawScope {
    /** The base of the first commit's classes that extend this name (ScheduledSignalHub, SchedulerHost); it holds nothing. */
    protected EmptyDrawScope() {
    }

    public static void sheetLayout(PanelSheet sheet, Modifier modifier, Function2 content, Composer composer, int changed) {
        ContentRoles.sheetLayout(sheet, modifier, content, composer, 0);
    }
}
