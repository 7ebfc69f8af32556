/*
 * Holds one shared IndexedFactory built from Presets.defaultPreset at class load.
 */
package unnamed;

public abstract class DefaultParams {
    public static final IndexedFactory defaults = new IndexedFactory(15, 0, Presets.defaultPreset);
}
