/*
 * Shared SpacingDp constant built once from the values 12, 0, 12, 0.
 */
package unnamed;

public abstract class PaddingConstants {
   public static final SpacingDp DefaultPadding = new SpacingDp(12.0F, 0.0F, 12.0F, 0.0F);
}
