package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Two screen bodies, selected by kind: 0 calls ListScreens.content and 1 calls
 * HistoryScreens.HistoryContent. The three extra slots change type with kind.
 */
public final class ListScreenLambda implements Lambda2 {
    public final byte kind;
    public final String title;
    public final List items;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final boolean enabled;
    public final Lambda1 onItemSelected;
    public final Lambda0 onPrimaryAction;
    public final Lambda1 onItemRenamed;
    public final Lambda1 onItemDeleted;
    public final Lambda1 onItemShared;
    public final Lambda1 onItemMoved;
    public final Lambda1 onItemFavorited;
    public final Lambda1 onItemOpened;
    public final Lambda0 onRefresh;
    public final Lambda0 onClose;

    /**
     * Kind 1: the extras are a list, a map and a string, which invoke passes to HistoryContent in
     * that order.
     */
    public ListScreenLambda(String title, List items, List firstExtra, Map secondExtra, String thirdExtra,
            boolean enabled, Lambda1 onItemSelected, Lambda0 onPrimaryAction, Lambda1 onItemRenamed,
            Lambda1 onItemDeleted, Lambda1 onItemShared, Lambda1 onItemMoved, Lambda1 onItemFavorited,
            Lambda1 onItemOpened, Lambda0 onRefresh, Lambda0 onClose, int flags) {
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
        UnitResult unit = UnitResult.INSTANCE;
        // The extras are read as Object and cast per kind. A slot of the wrong type for its kind
        // throws ClassCastException.
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        switch (kind) {
            case 0:
                {
                    Lambda1 firstHandler = (Lambda1) firstExtra;
                    Lambda1 secondHandler = (Lambda1) secondExtra;
                    Lambda1 thirdHandler = (Lambda1) thirdExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // flagsArg is only null-checked. The flags passed on come from the fixed
                    // constant 196609 (0x30001), not from the caller.
                    int updatedFlags = StringResources.changedFlags(196609);
                    // Items come before title here, the reverse of kind 1's call. The three extras
                    // go after onItemOpened as handlers.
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
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // As in kind 0, the caller's flags are ignored and a fixed constant of 1 is
                    // used.
                    int updatedFlags = StringResources.changedFlags(1);
                    HistoryScreens.HistoryContent(title, this.items, list, map, text, enabled, onItemSelected,
                            onPrimaryAction, onItemRenamed, onItemDeleted, onItemShared, onItemMoved, onItemFavorited,
                            onItemOpened, onRefresh, onClose, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Kind 0: the three extras are Lambda1 handlers, passed to ListScreens.content after
     * onItemOpened.
     */
    public ListScreenLambda(List items, String title, boolean enabled, Lambda0 onPrimaryAction,
            Lambda1 onItemSelected, Lambda1 onItemRenamed, Lambda1 onItemDeleted, Lambda1 onItemShared,
            Lambda1 onItemMoved, Lambda1 onItemFavorited, Lambda1 onItemOpened, Lambda1 firstExtra,
            Lambda1 secondExtra, Lambda1 thirdExtra, Lambda0 onRefresh, Lambda0 onClose, int flags) {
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
