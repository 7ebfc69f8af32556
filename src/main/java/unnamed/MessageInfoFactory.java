/*
 * Supplies MessageInfo for a class and reports whether a class is supported.
 */
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class clazz);

    boolean isSupported(Class clazz);
}
