package unnamed;

import java.util.WeakHashMap;

/**
 * The keep-screen-on claims per view: each view that holds at least one claim maps to its
 * {@link ClaimState} (the count and the view's own keepScreenOn value from before the first
 * claim). The map is read and changed only while holding {@link #INSTANCE}'s lock; the views are
 * weakly held.
 */
public final class KeepScreenOnRegistry {
    public static final KeepScreenOnRegistry INSTANCE = new KeepScreenOnRegistry();
    public static final WeakHashMap claims = new WeakHashMap();

    private KeepScreenOnRegistry() {
    }
}
