/*
 * KeyData implementation with no fields or methods of its own.
 */
package unnamed;

public final class EmptyValue2 implements KeyData {
}
