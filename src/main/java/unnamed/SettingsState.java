/*
 * A mutable holder for two flags and a pending tri-state change, which start false, false and
 * null.
 */
package unnamed;

public final class SettingsState {
    public boolean isEnabled;
    public boolean isLoading;
    public TriState pendingChange;
}
