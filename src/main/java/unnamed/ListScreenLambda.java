/*
 * Acts as a two-argument composable callback that renders one of two list screens from a stored
 * set of texts, lists and item callbacks. The constructor used fixes kind: the one taking a List,
 * Map and String for the three extras selects the history screen, and the one taking three
 * Function1 handlers selects the list content screen. When invoked with a composer and a flags
 * integer, it casts the extras to the types its kind expects, forwards every stored value to the
 * chosen screen function and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the list content screen, 1 for the history screen;
     * invoke switches on it.
     */
    public final byte kind;
    public final String title;
    public final List items;
    /**
     * The three extras hold different types per kind, so invoke must cast them to match the
     * constructor that filled them.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final boolean enabled;
    public final Function1 onItemSelected;
    public final Function0 onPrimaryAction;
    public final Function1 onItemRenamed;
    public final Function1 onItemDeleted;
    public final Function1 onItemShared;
    public final Function1 onItemMoved;
    public final Function1 onItemFavorited;
    public final Function1 onItemOpened;
    public final Function0 onRefresh;
    public final Function0 onClose;

    /**
     * The int flags parameter is not stored; the argument order differs from the other
     * constructor, so the overloads are told apart by parameter types.
     */
    public ListScreenLambda(String title, List items, List firstExtra, Map secondExtra, String thirdExtra,
            boolean enabled, Function1 onItemSelected, Function0 onPrimaryAction, Function1 onItemRenamed,
            Function1 onItemDeleted, Function1 onItemShared, Function1 onItemMoved, Function1 onItemFavorited,
            Function1 onItemOpened, Function0 onRefresh, Function0 onClose, int flags) {
        kind = 1;
        this.title = title;
        this.items = items;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.onPrimaryAction = onPrimaryAction;
        this.onItemRenamed = onItemRenamed;
        this.onItemDeleted = onItemDeleted;
        this.onItemShared = onItemShared;
        this.onItemMoved = onItemMoved;
        this.onItemFavorited = onItemFavorited;
        this.onItemOpened = onItemOpened;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        // Any kind other than 0 takes the default branch, which is the history screen.
        switch (kind) {
            case 0:
                {
                    Function1 firstHandler = (Function1) firstExtra;
                    Function1 secondHandler = (Function1) secondExtra;
                    Function1 thirdHandler = (Function1) thirdExtra;
                    // The flags argument is only cast to Integer and touched with getClass, which
                    // throws if it is null or not an Integer; its value is not passed on.
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The screen gets a changed-flags value computed from a fixed constant rather
                    // than from the caller's flags.
                    int updatedFlags = StringResources.changedFlags(196609);
                    ListScreens.content(this.items, title, enabled, onPrimaryAction, onItemSelected, onItemRenamed,
                            onItemDeleted, onItemShared, onItemMoved, onItemFavorited, onItemOpened, firstHandler,
                            secondHandler, thirdHandler, onRefresh, onClose, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    List list = (List) firstExtra;
                    Map map = (Map) secondExtra;
                    String text = (String) thirdExtra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Same pattern as the other branch, but with its own constant passed to
                    // changedFlags.
                    int updatedFlags = StringResources.changedFlags(1);
                    HistoryScreens.HistoryContent(title, this.items, list, map, text, enabled, onItemSelected,
                            onPrimaryAction, onItemRenamed, onItemDeleted, onItemShared, onItemMoved, onItemFavorited,
                            onItemOpened, onRefresh, onClose, composer, updatedFlags);
                    return unit;
                }
        }
    }

    public ListScreenLambda(List items, String title, boolean enabled, Function0 onPrimaryAction,
            Function1 onItemSelected, Function1 onItemRenamed, Function1 onItemDeleted, Function1 onItemShared,
            Function1 onItemMoved, Function1 onItemFavorited, Function1 onItemOpened, Function1 firstExtra,
            Function1 secondExtra, Function1 thirdExtra, Function0 onRefresh, Function0 onClose, int flags) {
        kind = 0;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onItemSelected = onItemSelected;
        this.onItemRenamed = onItemRenamed;
        this.onItemDeleted = onItemDeleted;
        this.onItemShared = onItemShared;
        this.onItemMoved = onItemMoved;
        this.onItemFavorited = onItemFavorited;
        this.onItemOpened = onItemOpened;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }
}
