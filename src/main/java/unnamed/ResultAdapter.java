/*
 * Converts an AuthHandle into a result object.
 */
package unnamed;

public interface ResultAdapter {
   Object adapt(AuthHandle handle);
}
