/*
 * Exposes ThemeSpec.DEFAULT as a constant shared by every implementing type.
 */
package unnamed;

public interface ThemeDefaults
{
    ThemeSpec DEFAULT_VALUES = ThemeSpec.DEFAULT;
}
