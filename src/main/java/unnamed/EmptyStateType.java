/*
 * Four kinds of empty-screen state: plain empty, no results, offline, or error.
 */
package unnamed;

public enum EmptyStateType {
    EMPTY,
    NO_RESULTS,
    OFFLINE,
    ERROR
}
