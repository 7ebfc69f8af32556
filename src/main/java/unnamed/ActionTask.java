/*
 * Packs one of five small callbacks into a single Function1, chosen by the variant byte. They are:
 * re-running a search for a picked content type; recording a played track and possibly launching a
 * follow-up job; installing a pair of accessibility actions; writing a boolean semantics value
 * with its text; and turning a toggle choice into enable, disable or a permission request. The
 * receiver and argument fields are untyped and invoke casts them per variant, so every constructor
 * call must pass the types its variant expects or the casts throw ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function1 {

    /**
     * Selects the invoke branch; values 0 to 3 pick their own case and any other value falls to
     * the toggle branch.
     */
    public final byte variant;
    public final boolean flag;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes the variant at 1, the branch that records a played track, so the parameter types here
     * match that branch's casts.
     */
    public ActionTask(MusicBrowserViewModel receiver, boolean flag, UserModel argument) {
        this.variant = 1;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    public ActionTask(byte variant, Object receiver, Object argument, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        byte variant = this.variant;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                MusicBrowserViewModel mainViewModel = (MusicBrowserViewModel) receiver;
                State uiState = (State) argument;
                ContentType contentType = (ContentType) input;
                // getClass() serves as a null check: a null content type throws
                // NullPointerException before any search runs.
                contentType.getClass();
                if (flag) {
                    // Only when flag is set does the search repeat, using the query currently held
                    // in the state and false as its third argument.
                    mainViewModel.search(((UiState2) uiState.getValue()).query, contentType, false);
                }
                return unit;
            case 1:
                MusicBrowserViewModel mainViewModel2 = (MusicBrowserViewModel) receiver;
                UserModel userModel = (UserModel) argument;
                TrackInfo callback = (TrackInfo) input;
                callback.getClass();
                mainViewModel2.recordPlayed(callback);
                // The played track is always recorded first; the job is launched only when flag is
                // false and the track id has some non-whitespace character, so an id of "  " is
                // recorded but launches nothing.
                if (!flag && !StringsKt.isBlank(callback.id)) {
                    BuildersKt.launch(AlignmentCompanion.scopeOf(userModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserModelJob(userModel, callback, null, (byte) 0));
                }
                return unit;
            case 2:
                ScrollTarget scrollTarget = (ScrollTarget) receiver;
                CoroutineScope coroutineScope2 = (CoroutineScope) argument;
                SemanticsPropertyReceiver configBuilder = (SemanticsPropertyReceiver) input;
                // flag picks which pair of keys gets handlers: with flag true, handler kinds 0 and
                // 1 go under od4.y and od4.A; otherwise kinds 2 and 3 go under od4.z and od4.B.
                // Each action is built with a null label.
                if (flag) {
                    SemanticsActionHandler handler = new SemanticsActionHandler(scrollTarget, coroutineScope2, (byte) 0);
                    KProperty[] properties = ae4.a;
                    configBuilder.set(od4.y, new AccessibilityAction(null, handler));
                    SemanticsActionHandler handler2 = new SemanticsActionHandler(scrollTarget, coroutineScope2, (byte) 1);
                    configBuilder.set(od4.A, new AccessibilityAction(null, handler2));
                } else {
                    SemanticsActionHandler handler3 = new SemanticsActionHandler(scrollTarget, coroutineScope2, (byte) 2);
                    KProperty[] properties = ae4.a;
                    configBuilder.set(od4.z, new AccessibilityAction(null, handler3));
                    SemanticsActionHandler handler4 = new SemanticsActionHandler(scrollTarget, coroutineScope2, (byte) 3);
                    configBuilder.set(od4.B, new AccessibilityAction(null, handler4));
                }
                return unit;
            case 3:
                String onText = (String) receiver;
                String offText = (String) argument;
                SemanticsPropertyReceiver configBuilder2 = (SemanticsPropertyReceiver) input;
                configBuilder2.getClass();
                KProperty[] properties = ae4.a;
                be4 key = zd4.K;
                KProperty property = ae4.a[23];
                // The same flag sets the boolean key and picks the text, so true stores true with
                // onText and false stores false with offText.
                Boolean value = flag;
                key.getClass();
                configBuilder2.set(key, value);
                ae4.g(configBuilder2, flag ? onText : offText);
                return unit;
            default:
                ToggleSetting toggleSetting = (ToggleSetting) receiver;
                Function0 requestPermission = (Function0) argument;
                boolean booleanValue = ((Boolean) input).booleanValue();
                // A false input always disables; a true input enables when flag is set and
                // otherwise asks for permission, e.g. input true with flag false gives
                // REQUEST_PERMISSION.
                ToggleAction toggleAction = !booleanValue ? ToggleAction.DISABLE : flag ? ToggleAction.ENABLE : ToggleAction.REQUEST_PERMISSION;
                // The branch is chosen by ordinal rather than by constant, so reordering the
                // ToggleAction constants changes which branch each choice runs.
                int ordinal = toggleAction.ordinal();
                if (ordinal == 0) {
                    toggleSetting.setEnabled(false);
                } else if (ordinal == 1) {
                    toggleSetting.setEnabled(true);
                } else if (ordinal == 2) {
                    requestPermission.invoke();
                } else {
                    ErrorReporter2.unreachable();
                    return null;
                }
                return unit;
        }
    }
}
