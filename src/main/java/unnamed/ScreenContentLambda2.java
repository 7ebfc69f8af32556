/*
 * Composable lambda that re-runs one of three screen functions with the arguments captured when it
 * was built. It holds four objects, two handlers, an extra one-argument handler and an int. invoke
 * casts these to the types the chosen screen takes: the auth store, UI state, key manager and
 * profile manager for kinds 0 and 1, or the page controller, list state, modifier and actions for
 * the page layout. The Composer comes in as the receiver, the Integer argument is only checked,
 * and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class ScreenContentLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a Function0 in the auth kinds and a Function1 in the page kind, and invoke casts it to
     * match.
     */
    public final Function firstHandler;
    /**
     * Holds a Function0 in the auth kinds and a Function2 in the page kind.
     */
    public final Function secondHandler;
    public final Function1 extraHandler;
    /**
     * Turned into the flags argument as spreadBits(index | 1) on every call.
     */
    public final int index;

    public ScreenContentLambda2(PageController controller, PageListState listState, Modifier modifier, PageActions actions, Function1 extraHandler, Function1 firstHandler, Function2 secondHandler, int index) {
        // This constructor always builds kind 2, and every kind other than 0 and 1 reaches the
        // default branch of invoke.
        this.kind = 2;
        this.first = controller;
        this.second = listState;
        this.third = modifier;
        this.fourth = actions;
        this.extraHandler = extraHandler;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.index = index;
    }

    // "kind" selects which screen composable is re-invoked with the captured arguments
    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function secondHandler = this.secondHandler;
        Function firstHandler = this.firstHandler;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SecureAuthStore store = (SecureAuthStore) first;
                    AuthUiState state = (AuthUiState) second;
                    SonoteKeyManager keyManager = (SonoteKeyManager) third;
                    ProfileManager profileManager = (ProfileManager) fourth;
                    Function0 onFirst = (Function0) firstHandler;
                    Function0 onSecond = (Function0) secondHandler;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).intValue();
                    // OR with 1 sets the lowest bit before spreading: an index of 6 becomes 7, and
                    // 7 stays 7.
                    int flags = ComposeUtilsKt.spreadBits(index | 1);
                    QueryBase.authScreen(store, state, keyManager, profileManager, onFirst, onSecond, extraHandler, composer, flags);
                    return unit;
                }
            case 1:
                {
                    SecureAuthStore store = (SecureAuthStore) first;
                    AuthUiState state = (AuthUiState) second;
                    SonoteKeyManager keyManager = (SonoteKeyManager) third;
                    ProfileManager profileManager = (ProfileManager) fourth;
                    Function0 onFirst = (Function0) firstHandler;
                    Function0 onSecond = (Function0) secondHandler;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).intValue();
                    int flags = ComposeUtilsKt.spreadBits(index | 1);
                    SonoteUiHelpers.authContent(store, state, keyManager, profileManager, onFirst, onSecond, extraHandler, composer, flags);
                    return unit;
                }
            default:
                {
                    PageController controller = (PageController) first;
                    PageListState listState = (PageListState) second;
                    Modifier modifier = (Modifier) third;
                    PageActions actions = (PageActions) fourth;
                    Function1 onFirst = (Function1) firstHandler;
                    Function2 onSecond = (Function2) secondHandler;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    int flags = ComposeUtilsKt.spreadBits(index | 1);
                    // The extra handler goes fifth here, ahead of the two handlers, whereas both
                    // auth screens take it seventh.
                    ArgChecks.pageLayout(controller, listState, modifier, actions, extraHandler, onFirst, onSecond, composer, flags);
                    return unit;
                }
        }
    }

    public ScreenContentLambda2(SecureAuthStore store, AuthUiState state, SonoteKeyManager keyManager, ProfileManager profileManager, Function0 firstHandler, Function0 secondHandler, Function1 extraHandler, int index, byte kind) {
        // The casts in invoke fit this constructor's argument types only for kind 0 and kind 1.
        this.kind = kind;
        this.first = store;
        this.second = state;
        this.third = keyManager;
        this.fourth = profileManager;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.extraHandler = extraHandler;
        this.index = index;
    }
}
