/*
 * Declares one navigation step: resolving a named child, which may throw NavigationException.
 */
package unnamed;

public interface ChildNavigator {
    ChildNavigator child(String str) throws NavigationException;
}
