/*
 * Three access states, one of which explicitly marks that no mode was chosen.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    READ_WRITE,
    MODE_NOT_SET;

    private AccessMode(){}
}
