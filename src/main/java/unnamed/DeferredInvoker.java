/*
 * A two-argument function that takes a Composer and an Integer and calls one of two composables
 * with values captured at construction. classId picks the composable, and it depends on the
 * constructor used. The constructor with a trailing Function0 sets 0, which calls
 * AboutScreenKt.permissionToggleRow. The one taking a String sets 1, which calls
 * AccountStatusKt.SyncAccountStatus. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DeferredInvoker implements Function2 {
    /**
     * classId is final, so a given instance always takes the same branch in invoke.
     */
    public final byte classId;
    public final String $title;
    public final boolean $switchState;
    /**
     * $extra holds a Function0 when classId is 0 and a String otherwise. invoke casts it to match.
     */
    public final Object $extra;
    public final boolean $summaryEnabled;
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    /**
     * Builds the SyncAccountStatus variant with classId 1. The trailing int is not stored.
     */
    public DeferredInvoker(String title, boolean switchState, String extra, boolean summaryEnabled, Function0 firstAction, Function0 secondAction, int i) {
        this.classId = 1;
        this.$title = title;
        this.$switchState = switchState;
        this.$extra = extra;
        this.$summaryEnabled = summaryEnabled;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.$extra;
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The composable gets spreadBits(1) as its last argument rather than the incoming
                // Integer.
                int spreadBits = ComposeUtilsKt.spreadBits(1);
                AboutScreenKt.permissionToggleRow(this.$switchState, this.$summaryEnabled, this.$title, this.$firstAction, this.$secondAction, function0, composer, spreadBits);
                return unit;
            default:
                String text = (String) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = ComposeUtilsKt.spreadBits(1);
                AccountStatusKt.SyncAccountStatus(this.$title, this.$switchState, text, this.$summaryEnabled, this.$firstAction, this.$secondAction, composer2, spreadBits2);
                return unit;
        }
    }

    /**
     * Builds the permissionToggleRow variant with classId 0. The parameter order differs from the
     * other constructor: the two booleans come first and the String third.
     */
    public DeferredInvoker(boolean switchState, boolean summaryEnabled, String title, Function0 firstAction, Function0 secondAction, Function0 extra, int i) {
        this.classId = 0;
        this.$switchState = switchState;
        this.$summaryEnabled = summaryEnabled;
        this.$title = title;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$extra = extra;
    }
}
