/*
 * Shared listener that ignores every TapState it gets, only throwing NullPointerException when
 * given null.
 */
package unnamed;

public final class NoOpObserver implements ResultListener2 {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onResult(TapState tapState) {
        tapState.getClass();
    }
}
