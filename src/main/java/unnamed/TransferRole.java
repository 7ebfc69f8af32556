/*
 * Two constants, SOURCE and TARGET, with no fields or behaviour.
 */
package unnamed;

public enum TransferRole {
    SOURCE,
    TARGET;

}
