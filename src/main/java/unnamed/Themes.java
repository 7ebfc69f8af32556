package unnamed;

/**
 * Static aliases whose values are read from EventArgs once, when this class is initialised.
 */
public abstract class Themes {
   public static final AsciiMetadataKey primaryTheme;
   public static final AsciiMetadataKey secondaryTheme;

   static {
      primaryTheme = EventArgs.primary;
      secondaryTheme = EventArgs.secondary;
   }
}
