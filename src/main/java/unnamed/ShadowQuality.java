/*
 * Enumerates the two shadow quality levels, Simple and Full, used by the shadow setups.
 */
package unnamed;

public enum ShadowQuality {
    Simple,
    Full;

    ShadowQuality() {
    }
}
