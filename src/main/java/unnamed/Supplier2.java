/*
 * Adds a single no-argument produce method to the ItemHolder contract.
 */
package unnamed;

public interface Supplier2 extends ItemHolder {
    Object produce();
}
